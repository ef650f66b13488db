/*
 * Shows ten festival names with hard-coded dates in a list. Names and dates are parallel lists
 * filled in onCreate; the adapter gets only the names and reads the date at the same position in
 * getView, so both lists must keep the same length and order.
 */
package com.valmevia.valmevia;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class NextYearEvent extends Activity {

	ListView NextYearListView1;
	ArrayList<String> filteredNextYearArr,filteredNextYearDateArr;
	TextView txtEventName,txtEventDate;
	MyAdapter myAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_next_year_event);
		
		NextYearListView1=(ListView)findViewById(R.id.NextYearListView1);
		
		// A transparent cache color hint stops the list from painting a solid color behind rows
		// while scrolling, so the layout's background shows through.
		NextYearListView1.setCacheColorHint(Color.TRANSPARENT);
		NextYearListView1.requestFocus(0);
		
		filteredNextYearArr = new ArrayList<String>();

		filteredNextYearArr.add("Mahashivaratri");
		filteredNextYearArr.add("Holi");
		filteredNextYearArr.add("Dhulivandan");
		filteredNextYearArr.add("Gudhi Padwa");
		filteredNextYearArr.add("Ashadhi Ekadashi");
		filteredNextYearArr.add("Shri Krishna Jayanti");
		filteredNextYearArr.add("Gopalkala");
		filteredNextYearArr.add("Shri Ganesh Chaturthi");
		filteredNextYearArr.add("Vijayadashami");
		filteredNextYearArr.add("Balipratiprada");
		
		// Entry i is the date for entry i of the names list; a name without a matching date makes
		// getView throw for that row.
		filteredNextYearDateArr = new ArrayList<String>();
		
		filteredNextYearDateArr.add("Tuesday, 17 Feb 2015");
		filteredNextYearDateArr.add("Thrusday, 5 March 2015");
		filteredNextYearDateArr.add("Friday, 6 March 2015");
		filteredNextYearDateArr.add("Saturday, 21 March 2015");
		filteredNextYearDateArr.add("Monday, 27 July 2015");
		filteredNextYearDateArr.add("Sumday, 6 Sept 2015");
		filteredNextYearDateArr.add("Monday, 7 Sept 2015");
		filteredNextYearDateArr.add("Thrusday, 17 Sept 2015");
		filteredNextYearDateArr.add("Thrusday, 22 Oct 2015");
		filteredNextYearDateArr.add("Thrusday, 12 Nov 2015");
		
		// The id given as textViewResourceId is never used for rows, because getView inflates its
		// own layout.
		myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView,filteredNextYearArr);

		myAdapter.notifyDataSetChanged();
		Log.i("filteredFestivalArr2/3", "" + filteredNextYearArr.size());
		NextYearListView1.setAdapter(myAdapter);
	}




	/**
	 * Reads the outer activity's date list, so it works only as an inner class of this activity.
	 */
	public class MyAdapter extends ArrayAdapter<String> {

		private final Context context;
		private ArrayList<String> selectedItems = new ArrayList<String>();

		public MyAdapter(Context context, int textViewResourceId,ArrayList<String>  selectedItems) {
			super(context, textViewResourceId, selectedItems);
			this.context =context;
			this.selectedItems = selectedItems;

		}

		@Override
		public int getCount() {

			return selectedItems.size();
		}

		@Override
		public String getItem(int position) {

			return selectedItems.get(position);
		}

		@Override
		public long getItemId(int position) {

			return position;
		}


		@Override
		public View getView(int position, View convertView, ViewGroup parent){
			Log.i("getView", "SgetView");
			View v = convertView;
			if (v == null) {
				LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// Inflation happens only without a recycled view; a recycled row is just refilled
				// below for the new position.
				v = inflater.inflate(R.layout.custom_list_list, null);
			}
			// These lookups overwrite the activity's fields on every row, so the fields hold only
			// the last row drawn.
			txtEventName  = (TextView)v.findViewById(R.id.txtEventName);
			txtEventDate  = (TextView)v.findViewById(R.id.txtEventDate);

			Log.i("Indian Holidays in this month !", "Indian Holidays in this month !");

			txtEventName.setText(selectedItems.get(position));
			txtEventDate.setText(filteredNextYearDateArr.get(position));

			return v;
		}

	}

}
