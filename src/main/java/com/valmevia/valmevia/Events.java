/*
 * Presents a fixed menu of seven event categories and opens a screen for the one tapped. For the
 * first four entries, onItemClick first calls getxmlFile. That method reads the eventsupdated.xml
 * asset into one string and hands it to xmlParsing, which turns each Question element into a Data
 * record and passes the list to the Globalclass application object. Only then is the next activity
 * started, with the current month's name as an intent extra. The last three entries start their
 * activities without parsing.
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
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class Events extends Activity  implements AdapterView.OnItemClickListener{

	/**
	 * Parsed records: created empty in onCreate and cleared at the start of each parse, so it
	 * holds only the latest run's records.
	 */
	ArrayList<Data> dataArr;
	ArrayList<String> allEventsArrName;
	ArrayList<String> allEventsArrDate;
	ArrayList<String> indianHolidaysArr;
	ArrayList<String> indianFestivalsArr;
	ArrayList<String> europeanHolidaysArr;
	ArrayList<String> americanFestivalsArr;
	public MyAdapter myAdapter;
	TextView eventsText;
	Globalclass gb ;
	ArrayList<String> eventsTitleArr;
	XmlPullParser xmlPullParser;
	Object object = null;
	
	ListView eventListView ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_events);
		// Throws ClassCastException unless the app's Application object is a Globalclass.
		gb = (Globalclass) getApplication();
		
		eventListView = (ListView) findViewById(R.id.eventListView);

		// The order of these titles fixes the position numbers handled in onItemClick, from 0 for
		// All Events to 6 for Marriage Dates, so reordering or inserting a title means changing
		// those branches too.
		eventsTitleArr = new ArrayList<String>();
		eventsTitleArr.add("All Events");
		eventsTitleArr.add("Indian Holidays");
		eventsTitleArr.add("Indian Festivals");
		eventsTitleArr.add("Western Holidays");
		eventsTitleArr.add("Next Year Events");
		eventsTitleArr.add("Sankashti");
		eventsTitleArr.add("Marriage Dates");
		myAdapter = new MyAdapter(getApplicationContext(),R.id.eventListView, eventsTitleArr);
		eventListView.setAdapter(myAdapter);
		eventListView.setOnItemClickListener(this);
		// Must exist before the first click, because xmlParsing calls clear on it.
		dataArr=new ArrayList<Data>();
	}

	public class MyAdapter extends ArrayAdapter<String> {
		private final Context context;
		private ArrayList<String> selectedItems = new ArrayList<String>();

		public MyAdapter(Context context, int textViewResourceId,
				ArrayList<String> list) {
			super(context, textViewResourceId, list);
			this.context = context;
			selectedItems = list;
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

			// Only new rows are inflated from list_custom; a recycled convertView keeps its layout
			// and just gets new text below.
			if (v == null) {
				LayoutInflater inflator = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = inflator.inflate(R.layout.list_custom, null);
				// if it's not recycled, initialize some attributes
				v.setMinimumHeight(70);

			}

			// eventsText is an activity field reused as scratch for whichever row is being drawn.
			eventsText = (TextView) v.findViewById(R.id.txtCustomList);
			eventsText.setText(selectedItems.get(position));

			return v;
		}

	}


	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Intent i;
		// The branches are separate ifs, but position holds one value, so at most one runs; a
		// position above 6 starts nothing.
		if (position == 0)
		{
			// Parsing runs before the intent is built, so the application object has freshly
			// parsed records before EventDetails is started.
			getxmlFile();
			i = new Intent(getApplicationContext(),EventDetails.class);
			// A new GregorianCalendar holds the current time in the default time zone.
			Calendar c = new GregorianCalendar();
			// Calendar.MONTH is zero-based, so this logs 0 in January and 11 in December.
			Log.i("Current month is ",""+c.get(Calendar.MONTH));
			// The chain maps the month index to an English name for the com.passedMonth extra; for
			// example, index 2 matches Calendar.MARCH and sends "March". November is sent in lower
			// case as "november", so a receiver comparing names must match that spelling.
			if(c.get(Calendar.MONTH)==Calendar.JANUARY)
				i.putExtra("com.passedMonth", "January");
			else if(c.get(Calendar.MONTH)==Calendar.FEBRUARY)
				i.putExtra("com.passedMonth", "February");
			else if(c.get(Calendar.MONTH)==Calendar.MARCH)
				i.putExtra("com.passedMonth", "March");
			else if(c.get(Calendar.MONTH)==Calendar.APRIL)
				i.putExtra("com.passedMonth", "April");
			else if(c.get(Calendar.MONTH)==Calendar.MAY)
				i.putExtra("com.passedMonth", "May");
			else if(c.get(Calendar.MONTH)==Calendar.JUNE)
				i.putExtra("com.passedMonth", "June");
			else if(c.get(Calendar.MONTH)==Calendar.JULY)
				i.putExtra("com.passedMonth", "July");
			else if(c.get(Calendar.MONTH)==Calendar.AUGUST)
				i.putExtra("com.passedMonth", "August");
			else if(c.get(Calendar.MONTH)==Calendar.SEPTEMBER)
				i.putExtra("com.passedMonth", "September");
			else if(c.get(Calendar.MONTH)==Calendar.OCTOBER)
				i.putExtra("com.passedMonth", "October");
			else if(c.get(Calendar.MONTH)==Calendar.NOVEMBER)
				i.putExtra("com.passedMonth", "november");
			else if(c.get(Calendar.MONTH)==Calendar.DECEMBER)
				i.putExtra("com.passedMonth", "December");
			// Only this branch also sends com.EventType, set to All Events, along with the month.
			i.putExtra("com.EventType","All Events");
			startActivity(i);
		}
		// Same steps as position 0, with Indian_Holidays as the target and no event type extra.
		if (position == 1)
		{
			Log.i("postion is : ",""+position);
			getxmlFile();
			i = new Intent(getApplicationContext(),Indian_Holidays.class);
			Calendar c = new GregorianCalendar();
			Log.i("Current month is ",""+c.get(Calendar.MONTH));
			if(c.get(Calendar.MONTH)==Calendar.JANUARY)
				i.putExtra("com.passedMonth", "January");
			else if(c.get(Calendar.MONTH)==Calendar.FEBRUARY)
				i.putExtra("com.passedMonth", "February");
			else if(c.get(Calendar.MONTH)==Calendar.MARCH)
				i.putExtra("com.passedMonth", "March");
			else if(c.get(Calendar.MONTH)==Calendar.APRIL)
				i.putExtra("com.passedMonth", "April");
			else if(c.get(Calendar.MONTH)==Calendar.MAY)
				i.putExtra("com.passedMonth", "May");
			else if(c.get(Calendar.MONTH)==Calendar.JUNE)
				i.putExtra("com.passedMonth", "June");
			else if(c.get(Calendar.MONTH)==Calendar.JULY)
				i.putExtra("com.passedMonth", "July");
			else if(c.get(Calendar.MONTH)==Calendar.AUGUST)
				i.putExtra("com.passedMonth", "August");
			else if(c.get(Calendar.MONTH)==Calendar.SEPTEMBER)
				i.putExtra("com.passedMonth", "September");
			else if(c.get(Calendar.MONTH)==Calendar.OCTOBER)
				i.putExtra("com.passedMonth", "October");
			else if(c.get(Calendar.MONTH)==Calendar.NOVEMBER)
				i.putExtra("com.passedMonth", "november");
			else if(c.get(Calendar.MONTH)==Calendar.DECEMBER)
				i.putExtra("com.passedMonth", "December");
			startActivity(i);
		}
		// Same steps again, opening IndianFestivals with the month extra.
		if (position == 2)
		{
			Log.i("postion is : ",""+position);
			getxmlFile();
			i = new Intent(getApplicationContext(),IndianFestivals.class);

			Calendar c = new GregorianCalendar();
			Log.i("Current month is ",""+c.get(Calendar.MONTH));
			if(c.get(Calendar.MONTH)==Calendar.JANUARY)
				i.putExtra("com.passedMonth", "January");
			else if(c.get(Calendar.MONTH)==Calendar.FEBRUARY)
				i.putExtra("com.passedMonth", "February");
			else if(c.get(Calendar.MONTH)==Calendar.MARCH)
				i.putExtra("com.passedMonth", "March");
			else if(c.get(Calendar.MONTH)==Calendar.APRIL)
				i.putExtra("com.passedMonth", "April");
			else if(c.get(Calendar.MONTH)==Calendar.MAY)
				i.putExtra("com.passedMonth", "May");
			else if(c.get(Calendar.MONTH)==Calendar.JUNE)
				i.putExtra("com.passedMonth", "June");
			else if(c.get(Calendar.MONTH)==Calendar.JULY)
				i.putExtra("com.passedMonth", "July");
			else if(c.get(Calendar.MONTH)==Calendar.AUGUST)
				i.putExtra("com.passedMonth", "August");
			else if(c.get(Calendar.MONTH)==Calendar.SEPTEMBER)
				i.putExtra("com.passedMonth", "September");
			else if(c.get(Calendar.MONTH)==Calendar.OCTOBER)
				i.putExtra("com.passedMonth", "October");
			else if(c.get(Calendar.MONTH)==Calendar.NOVEMBER)
				i.putExtra("com.passedMonth", "november");
			else if(c.get(Calendar.MONTH)==Calendar.DECEMBER)
				i.putExtra("com.passedMonth", "December");
			startActivity(i);
		}
		// Same steps, opening WesternHolidays with the month extra.
		if (position == 3)
		{
			Log.i("postion is : ",""+position);
			getxmlFile();
			i = new Intent(getApplicationContext(),WesternHolidays.class);
			Calendar c = new GregorianCalendar();
			Log.i("Current month is ",""+c.get(Calendar.MONTH));
			if(c.get(Calendar.MONTH)==Calendar.JANUARY)
				i.putExtra("com.passedMonth", "January");
			else if(c.get(Calendar.MONTH)==Calendar.FEBRUARY)
				i.putExtra("com.passedMonth", "February");
			else if(c.get(Calendar.MONTH)==Calendar.MARCH)
				i.putExtra("com.passedMonth", "March");
			else if(c.get(Calendar.MONTH)==Calendar.APRIL)
				i.putExtra("com.passedMonth", "April");
			else if(c.get(Calendar.MONTH)==Calendar.MAY)
				i.putExtra("com.passedMonth", "May");
			else if(c.get(Calendar.MONTH)==Calendar.JUNE)
				i.putExtra("com.passedMonth", "June");
			else if(c.get(Calendar.MONTH)==Calendar.JULY)
				i.putExtra("com.passedMonth", "July");
			else if(c.get(Calendar.MONTH)==Calendar.AUGUST)
				i.putExtra("com.passedMonth", "August");
			else if(c.get(Calendar.MONTH)==Calendar.SEPTEMBER)
				i.putExtra("com.passedMonth", "September");
			else if(c.get(Calendar.MONTH)==Calendar.OCTOBER)
				i.putExtra("com.passedMonth", "October");
			else if(c.get(Calendar.MONTH)==Calendar.NOVEMBER)
				i.putExtra("com.passedMonth", "november");
			else if(c.get(Calendar.MONTH)==Calendar.DECEMBER)
				i.putExtra("com.passedMonth", "December");
			startActivity(i);
		}
		// Positions 4 to 6 neither parse the asset nor pass a month; their activities start with a
		// bare intent.
		if (position == 4)
		{
			Log.i("postion is : ",""+position);
			i = new Intent(getApplicationContext(),NextYearEvent.class);
			startActivity(i);
		}
		if (position == 5)
		{
			Log.i("postion is : ",""+position);
			i = new Intent(getApplicationContext(),Sankashti.class);
			startActivity(i);
		}
		if (position == 6)
		{
			Log.i("postion is : ",""+position);
			i = new Intent(getApplicationContext(),MarriageDates.class);
			startActivity(i);
		}
	}
	
	/**
	 * Called from onItemClick on the main thread, so each tap on one of the first four entries
	 * waits until the asset is fully read and parsed.
	 */
	public void getxmlFile() {
		Log.i("Inside get xml fileeeeeeeeeeeeeeeeee","");

		InputStream inputStream;
		StringBuilder builder = new StringBuilder();
		try {
			inputStream = getAssets().open("eventsupdated.xml");
			BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
			String line = "";
			// readLine drops line endings, so lines are joined with no separator; text split
			// across lines runs together, and surrounding whitespace is removed later by trim.
			while ((line = in.readLine()) != null)
				builder.append(line);
			in.close();

			xmlParsing(builder.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void xmlParsing(String xml) {
		// Clearing first stops repeated taps from appending the same records a second time.
		dataArr.clear();
		Data d = null;
		// Each flag is true only between the start and end tag of its element, and the TEXT case
		// writes to every field whose flag is set.
		boolean engDayFlag=false,engEventFlag = false, eventDateFlag = false,engMonthFlag = false,indianHolidayFlag=false,
				indianFestivalFlag=false,westernHolidayFlag=false;

		int eventType = 0;

		try {
			xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
		
		xmlPullParser.setInput(new StringReader(xml));

			eventType = xmlPullParser.getEventType();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		
		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {
			case XmlPullParser.START_TAG:
				String tagName = xmlPullParser.getName();
				// A Question start tag begins a new record, and the fields found before its end
				// tag are written into it.
				if (tagName.equalsIgnoreCase("Question")) {
					d = new Data();
				}
				// The text inside EngDay goes to setEnglishDate.
				if (tagName.equalsIgnoreCase("EngDay")) {
					engDayFlag = true;
				}
				if (tagName.equalsIgnoreCase("EngEvent")) {
					engEventFlag = true;
				}
				// Tag names are compared ignoring case, so Date, date and DATE all set the same
				// flag.
				if (tagName.equalsIgnoreCase("Date")) {
					eventDateFlag = true;
				}
				if (tagName.equalsIgnoreCase("EngMonth")) {
					engMonthFlag = true;
				}
				if (tagName.equalsIgnoreCase("IndianHoliday")) {
					indianHolidayFlag = true;
				}
				if (tagName.equalsIgnoreCase("Festival")) {
					indianFestivalFlag = true;
				}
				if (tagName.equalsIgnoreCase("WesternHoliday")) {
					westernHolidayFlag = true;
				}
				break;

			case XmlPullParser.END_TAG:
				// A record is added only at the Question end tag, so a document cut off inside a
				// Question loses that record.
				if (xmlPullParser.getName().equalsIgnoreCase("Question")) {
					dataArr.add(d);
				}
				if (xmlPullParser.getName().equalsIgnoreCase("EngDay")) {
					engDayFlag = false;
				}
				if (xmlPullParser.getName().equalsIgnoreCase("EngEvent")) {
					engEventFlag = false;
				}
				if (xmlPullParser.getName().equalsIgnoreCase("Date")) {
					eventDateFlag = false;
				}
				if (xmlPullParser.getName().equalsIgnoreCase("EngMonth")) {
					engMonthFlag = false;
				}
				if (xmlPullParser.getName().equalsIgnoreCase("IndianHoliday")) {
					indianHolidayFlag = false;
				}
				if (xmlPullParser.getName().equalsIgnoreCase("Festival")) {
					indianFestivalFlag = false;
				}
				if (xmlPullParser.getName().equalsIgnoreCase("WesternHoliday")) {
					westernHolidayFlag = false;
				}
				
				break;
			case XmlPullParser.TEXT:
				if (engDayFlag) {
					d.setEnglishDate(xmlPullParser.getText().toString().trim());
				}

				if (engEventFlag) {
					d.setEnglishEvent(xmlPullParser.getText().toString().trim());
				}
				if (eventDateFlag) {
					d.setUtcDate(xmlPullParser.getText().toString().trim());
				}

				// Text is trimmed before it is stored; for example, the text "  January " inside
				// EngMonth is stored as "January".
				if (engMonthFlag) {
					d.setEngMonth(xmlPullParser.getText().toString().trim());
				}
				if (indianHolidayFlag) {
					d.setIndianHolidayStr(xmlPullParser.getText().toString().trim());
				}
				if (indianFestivalFlag) {
					d.setFestivals(xmlPullParser.getText().toString().trim());
				}
				if (westernHolidayFlag) {
					d.setWesternHoliday(xmlPullParser.getText().toString().trim());
				}
				

				break;

			default:
				break;
			}
			// Runs after every parser event, so setGlobalArr receives dataArr even when the
			// document has no Question element.
			gb.setGlobalArr(dataArr);
			try {
				// Advancing at the bottom of the loop means the first event handled is the one
				// read by getEventType, and the loop ends once next returns END_DOCUMENT.
				eventType = xmlPullParser.next();
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
