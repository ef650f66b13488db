/*
 * Shows the sankashti records held by the application object, one row per record with its place
 * and time. onCreate fetches the list from Globalclass and attaches MyAdapter only when the list
 * has entries, so an empty list leaves the ListView with no adapter. The adapter keeps the same
 * list object it is given, and getView fills each row from it by position.
 */
package com.valmevia.valmevia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class DeatilSankashti extends Activity {
	ArrayList<SankashtiData> dataArr;
	ArrayList<String> allEventsArrName;
	ArrayList<String> allEventsArrDate;
	ArrayList<String> indianHolidaysArr;
	ArrayList<String> indianFestivalsArr;
	ArrayList<String> europeanHolidaysArr;
	ArrayList<String> americanFestivalsArr;
	public MyAdapter myAdapter;
	TextView eventsText,eventsText1;
	ArrayList<SankashtiData> jan;
	Globalclass gb ;
	ArrayList<SankashtiData> feb;
	ArrayList<SankashtiData> mar;
	ArrayList<SankashtiData> apr;
	ArrayList<SankashtiData> may;
	ArrayList<SankashtiData> jun;
	ArrayList<SankashtiData> jul;
	ArrayList<SankashtiData> aug;
	ArrayList<SankashtiData> sep;
	ArrayList<SankashtiData> oct;
	ArrayList<SankashtiData> nov;
	ArrayList<SankashtiData> dec;
	ArrayList<String> eventsTitleArr;
	XmlPullParser xmlPullParser;
	Object object = null;

	ListView eventListView ;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_deatil_sankashti);
			
			eventListView = (ListView) findViewById(R.id.detailsankashtiListView);
			gb=(Globalclass)getApplication();
			// This activity only reads the shared list; it never loads, sorts or changes it.
			dataArr=gb.getGlobalSankashtiArr();
			if (dataArr.size()!=0)
			{
				myAdapter = new MyAdapter(getApplicationContext(),R.id.sankashtiListView, dataArr);
				eventListView.setAdapter(myAdapter);
			}
			
		}
		public class MyAdapter extends ArrayAdapter<SankashtiData> {
			private final Context context;
			private ArrayList<SankashtiData> selectedItems = new ArrayList<SankashtiData>();

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<SankashtiData> list) {
				super(context, textViewResourceId, list);
				this.context = context;
				// Holds the caller's list itself, not a copy, so getCount and getItem read
				// whatever that list contains at the time they are called.
				selectedItems = list;
			}

			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public SankashtiData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;
				// A recycled row already has its layout and height, so inflation and
				// setMinimumHeight happen only for rows created fresh; setMinimumHeight takes
				// pixels.
				if (v == null) {
					LayoutInflater inflator = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					// Inflating with a null parent means the root layout params of list_custom_new
					// are not applied; the ListView supplies default ones.
					v = inflator.inflate(R.layout.list_custom_new, null);
					// if it's not recycled, initialize some attributes
					v.setMinimumHeight(70);
				}

				// Both text views are looked up and set on every call, because a recycled row
				// still shows the previous record's place and time.
				eventsText = (TextView) v.findViewById(R.id.txtCustomList);
				eventsText1 = (TextView) v.findViewById(R.id.txtCustomList1);
				
					eventsText.setText(selectedItems.get(position).getPlace());
					eventsText1.setText(selectedItems.get(position).getTime());

				return v;
			}

		}

}
