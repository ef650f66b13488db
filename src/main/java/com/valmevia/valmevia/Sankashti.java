/*
 * Shows a fixed list of twelve hard-coded date strings and, on a tap, opens a detail screen with
 * the records for that date. At creation the activity reads the sankashtichandroday.xml asset and
 * parses each Question element into a SankashtiData held in dataArr. It then binds the date
 * strings to the ListView through MyAdapter. A tap at index 0 to 11 collects the records whose
 * maintag equals the string at that index, hands that list to the Globalclass application object
 * and starts DeatilSankashti. getxmlFile must run after dataArr is created, since parsing clears
 * and fills it.
 */
package com.valmevia.valmevia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class Sankashti extends Activity implements AdapterView.OnItemClickListener {
	ListView eventListView;
	XmlPullParser xmlPullParser;
	Object object = null;
	Globalclass gb;
	/**
	 * dataArr holds the records parsed from the asset; selectedDateArr holds the subset for the
	 * last tapped row.
	 */
	ArrayList<SankashtiData> dataArr, sep, oct, nov, dec, selectedDateArr, feb, mar, apr,
			may, jun, jul, aug;
	/**
	 * Row titles; their order must match the position branches in onItemClick.
	 */
	ArrayList<String> eventsTitleArr;
	ArrayList<String> allEventsArrName;
	ArrayList<String> allEventsArrDate;
	ArrayList<String> indianHolidaysArr;
	ArrayList<String> europeanHolidaysArr;
	ArrayList<String> americanFestivalsArr;
	ArrayList<String> indianFestivalsArr;

	public MyAdapter myAdapter;
	/**
	 * Reassigned by getView to the text view of whichever row was bound last, so it does not refer
	 * to any particular row.
	 */
	TextView eventsText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sankashti);
		// Created before getxmlFile so xmlParsing has a list to clear and fill; if the asset
		// cannot be read it stays empty and every tap sends an empty selection.
		dataArr = new ArrayList<SankashtiData>();

		// The cast assumes the application object is a Globalclass; any other type throws
		// ClassCastException here.
		gb = (Globalclass) getApplication();
		getxmlFile();
		eventListView = (ListView) findViewById(R.id.sankashtiListView);

		eventsTitleArr = new ArrayList<String>();
		selectedDateArr = new ArrayList<SankashtiData>();

		// Each title is also the exact maintag text onItemClick searches for at the same index: a
		// tap on row 0 selects records whose maintag equals this first string, ignoring case.
		eventsTitleArr.add("Sunday, 19 January 2014");
		eventsTitleArr.add("Tuesday, 18 February 2014");
		eventsTitleArr.add("Thursday, 20 March 2014");
		eventsTitleArr.add("Friday, 18 April 2014");
		eventsTitleArr.add("Saturday, 17 May 2014");
		eventsTitleArr.add("Monday, 16 June 2014");
		eventsTitleArr.add("Tuesday, 15 July 2014");
		eventsTitleArr.add("Wednesday, 13 August 2014");
		eventsTitleArr.add("Friday, 12 September 2014");
		eventsTitleArr.add("Saturday, 11 October 2014");
		eventsTitleArr.add("Monday, 10 November 2014");
		eventsTitleArr.add("Tuesday, 09 December 2014");
		
		// This resource id goes only to the ArrayAdapter constructor; rows are built by the
		// overridden getView, which inflates list_custom itself.
		myAdapter = new MyAdapter(getApplicationContext(),R.id.sankashtiListView, eventsTitleArr);
		eventListView.setAdapter(myAdapter);

		eventListView.setOnItemClickListener(this);

	}

	/**
	 * Keeps its own reference to the list it is given, so count, items and row text all come from
	 * that list; getItemId returns the position itself.
	 */
	public class MyAdapter extends ArrayAdapter<String> {

		private final Context context;
		private ArrayList<String> selectedItems = new ArrayList<String>();

		public MyAdapter(Context context, int textViewResourceId,
				ArrayList<String> selectedItems) {
			super(context, textViewResourceId, selectedItems);
			this.context = context;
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
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// Recycled rows skip inflation and only get new text; a fresh row is inflated from
			// list_custom without a parent and given a minimum height of 70 pixels.
			if (v == null) {
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = inflater.inflate(R.layout.list_custom, null);
				v.setMinimumHeight(70);
			}
			eventsText = ((TextView) v.findViewById(R.id.txtCustomList));
			eventsText.setText(selectedItems.get(position));
			return v;
		}
	}

	/**
	 * Reads the asset line by line and joins the lines with no separator, so line breaks disappear
	 * before parsing; the whole text is logged, then parsed. On IOException the trace is printed
	 * and dataArr keeps its earlier contents.
	 */
	public void getxmlFile() {
		InputStream inputStream = null;
		try {
			inputStream = getAssets().open("sankashtichandroday.xml");
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(inputStream));
			StringBuilder stringBuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				stringBuilder.append(line);
			}
			bufferedReader.close();

			Log.e("File", "" + stringBuilder.toString());
			xmlParsing(stringBuilder.toString());

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	private void xmlParsing(String xmlData) {
		// Cleared first so a repeated call replaces the records rather than appending to them.
		dataArr.clear();
		// A Question start tag creates a new record, a place, maintag or time start tag raises its
		// flag, and each TEXT event writes the trimmed text into every field whose flag is up.
		// Example: a Question containing a maintag with one title string yields one record with
		// that maintag, added to dataArr at the Question end tag.
		boolean placeFlag = false;
		boolean maintagFlag = false;
		boolean timeFlag = false;
		int eventType = 0;
		SankashtiData question = null;
		try {
			xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
			xmlPullParser.setInput(new StringReader(xmlData));
			eventType = xmlPullParser.getEventType();

		} catch (XmlPullParserException e2) {
			e2.printStackTrace();
		}
		while (eventType != XmlPullParser.END_DOCUMENT) {

			switch (eventType) {
			case XmlPullParser.START_TAG:
				String tag = xmlPullParser.getName();
				// The Question branch reaches the final break; the other branches leave the switch
				// directly, with the same effect.
				if (tag.equalsIgnoreCase("Question")) {
					question = new SankashtiData();
				}

				else if (tag.equalsIgnoreCase("place")) {
					placeFlag = true;
					break;
				} else if (tag.equalsIgnoreCase("maintag")) {
					maintagFlag = true;
					break;
				} else if (tag.equalsIgnoreCase("time")) {
					timeFlag = true;
					break;
				}

				break;
			case XmlPullParser.END_TAG:
				if (xmlPullParser.getName().equalsIgnoreCase("Question")) {
					dataArr.add(question);

				}
				// Any end tag lowers all three flags, so text between elements, such as
				// indentation after a closing maintag, is never written into a field.
				maintagFlag = false;
				timeFlag = false;
				placeFlag = false;
				break;

			case XmlPullParser.TEXT:
				if (maintagFlag) {
					question.setMaintag(xmlPullParser.getText().toString()
							.trim());
				}
				if (timeFlag) {
					question.setTime(xmlPullParser.getText().toString().trim());
				}
				if (placeFlag) {
					question.setPlace(xmlPullParser.getText().toString().trim());
				}

				break;

			}
			try {
				// Advances to the next event; the loop stops once END_DOCUMENT is returned.
				eventType = xmlPullParser.next();
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {

		// The same list object is cleared and refilled on each tap, and that object is what goes
		// to gb below.
		selectedDateArr.clear();

		// Each branch compares maintag case-insensitively with one title string and copies the
		// matches in dataArr order; a title with no matching records leaves the list empty.
		if (position == 0) {

			for (int i = 0; i < dataArr.size(); i++) {
				if (dataArr.get(i).getMaintag()
						.equalsIgnoreCase("Sunday, 19 January 2014")) {
					selectedDateArr.add(dataArr.get(i));
				}

			}

		} else if (position == 1) {
			for (int i = 0; i < dataArr.size(); i++) {
				if (dataArr.get(i).getMaintag()
						.equalsIgnoreCase("Tuesday, 18 February 2014")) {
					selectedDateArr.add(dataArr.get(i));
				}

			}
		}

		else if (position == 2) {
			for (int i = 0; i < dataArr.size(); i++) {
				if (dataArr.get(i).getMaintag()
						.equalsIgnoreCase("Thursday, 20 March 2014")) {
					selectedDateArr.add(dataArr.get(i));
				}

			}
		} else if (position == 3) {
			for (int i = 0; i < dataArr.size(); i++) {
				if (dataArr.get(i).getMaintag()
						.equalsIgnoreCase("Friday, 18 April 2014")) {
					selectedDateArr.add(dataArr.get(i));
				}

			}
		}

		else if (position == 4) {
			for (int i = 0; i < dataArr.size(); i++) {
				if (dataArr.get(i).getMaintag()
						.equalsIgnoreCase("Saturday, 17 May 2014")) {
					selectedDateArr.add(dataArr.get(i));
				}

			}
		} else if (position == 5) {
			for (int i = 0; i < dataArr.size(); i++) {
				if (dataArr.get(i).getMaintag()
						.equalsIgnoreCase("Monday, 16 June 2014")) {
					selectedDateArr.add(dataArr.get(i));
				}

			}
		} else if (position == 6) {
			for (int i = 0; i < dataArr.size(); i++) {
				if (dataArr.get(i).getMaintag()
						.equalsIgnoreCase("Tuesday, 15 July 2014")) {
					selectedDateArr.add(dataArr.get(i));
				}

			}
		} else if (position == 7) {

			for (int i = 0; i < dataArr.size(); i++) {
				if (dataArr.get(i).getMaintag()
						.equalsIgnoreCase("Wednesday, 13 August 2014")) {
					selectedDateArr.add(dataArr.get(i));
				}

			}
		} else if (position == 8) {
			for (int i = 0; i < dataArr.size(); i++) {
				if (dataArr.get(i).getMaintag()
						.equalsIgnoreCase("Friday, 12 September 2014")) {
					selectedDateArr.add(dataArr.get(i));
				}

			}
		} else if (position == 9) {
			for (int i = 0; i < dataArr.size(); i++) {
				if (dataArr.get(i).getMaintag()
						.equalsIgnoreCase("Saturday, 11 October 2014")) {
					selectedDateArr.add(dataArr.get(i));
				}

			}
		}

		else if (position == 10) {
			for (int i = 0; i < dataArr.size(); i++) {
				if (dataArr.get(i).getMaintag()
						.equalsIgnoreCase("Monday, 10 November 2014")) {
					selectedDateArr.add(dataArr.get(i));
				}

			}
		} else if (position == 11) {
			for (int i = 0; i < dataArr.size(); i++) {
				if (dataArr.get(i).getMaintag()
						.equalsIgnoreCase("Tuesday, 09 December 2014")) {
					selectedDateArr.add(dataArr.get(i));
				}

			}
		}

		// The selection reaches DeatilSankashti through the Globalclass application object; the
		// Intent itself carries no extras.
		gb.setGlobalSankashtiArr(selectedDateArr);
		Intent inent = new Intent(getApplicationContext(),
				DeatilSankashti.class);
		startActivity(inent);

	}

}
