/*
 * Lists the twelve month names and, when one is tapped, switches the tab host back to its first
 * tab, records the tapped position in the shared application object and closes itself. The
 * position serves as the month index because the list is filled in calendar order, so January is 0
 * and December is 11.
 */
package com.valmevia.valmevia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ValmeviaMap extends Activity implements AdapterView.OnItemClickListener{

	TextView eventsText;
	ListView li;
	public MyAdapter myAdapter;
	ArrayList<String> titles;
	Globalclass gb;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.valmevia_map);

		li =(ListView) findViewById(R.id.MapListView);
		
		titles = new ArrayList<String>();
		
		titles.add("January");
		titles.add("February");
		titles.add("March");
		titles.add("April");
		titles.add("May");
		titles.add("June");
		titles.add("July");
		titles.add("August");
		titles.add("September");
		titles.add("October");
		titles.add("November");
		titles.add("December");
		
		 myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView,titles);

		 li.setAdapter(myAdapter);
		 li.setOnItemClickListener(this);
		 // The application object is fetched once here; onItemClick relies on it, which holds
		 // because clicks only arrive after onCreate returns.
		 gb = (Globalclass)getApplication();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// Switch back to the calendar tab showing the chosen month
		ValmeviaTabs.host.setCurrentTab(0);
		
		// Tapping the third row, March, stores 2.
		gb.setMonth(position);
		Log.i("position set", ""+gb.getMonth());
		this.finish();
	}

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
			View v = convertView;
			if (v == null) {
				LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = inflater.inflate(R.layout.list_custom, null);
				// The minimum height of 70 is in pixels, not dp, so rows look shorter on denser
				// screens.
				v.setMinimumHeight(70);
			}
			
			// eventsText is an activity field reused for every row, so it ends up pointing at the
			// last row drawn.
			eventsText = (TextView)v.findViewById(R.id.txtCustomList);
			eventsText.setText(selectedItems.get(position));

			return v;
		}

	}
}
