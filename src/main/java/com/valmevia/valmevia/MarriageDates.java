/*
 * Shows a twelve-tab pager of month pages, each listing date and time entries read from an XML
 * asset. onCreate builds the month titles and twelve empty lists, attaches the pager adapter and
 * tab indicator, then calls getxmlFile. getxmlFile reads the asset into one string and passes it
 * to xmlParsing, which fills dataArr; onCreate then sorts each entry into the list for its month
 * name. Each page fragment is an inner class that gives its month's list to its own ArrayAdapter
 * subclass, so the activity and the pages share those list objects. The fields holidayListView1,
 * t, txtEventName and txtEventDate are shared by all pages and hold whichever page or row was
 * built last.
 */
package com.valmevia.valmevia;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.viewpagerindicator.TabPageIndicator;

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

public class MarriageDates extends FragmentActivity {

	/**
	 * Tab titles in pager order. getCount returns this list's size (12) and getPageTitle indexes
	 * it, so position 0 is "January" and 11 is "December", the same order getItem uses to pick
	 * month fragments.
	 */
	ArrayList<String> titles = new ArrayList<String>();
	String res = "";
	TextView info;
	/**
	 * Holds the parser that xmlParsing creates on each run, so the setup block and the loop's
	 * later next() calls both reach the same instance.
	 */
	XmlPullParser xmlPullParser;
	ViewPager pager;
	Object object = null;
	/**
	 * Every entry parsed from the asset, in document order. xmlParsing clears it at the start of
	 * each run and adds to it only when a Question element closes.
	 */
	ArrayList<MarriageData> dataArr;
	Globalclass gb;
	/**
	 * One list per month. Each is created in onCreate and handed by reference to the matching
	 * page's adapter, so a page shows whatever its list holds.
	 */
	ArrayList<MarriageData> jan;
	ArrayList<MarriageData> feb;
	ArrayList<MarriageData> mar;
	ArrayList<MarriageData> apr;
	ArrayList<MarriageData> may;
	ArrayList<MarriageData> jun;
	ArrayList<MarriageData> jul;
	ArrayList<MarriageData> aug;
	ArrayList<MarriageData> sep;
	ArrayList<MarriageData> oct;
	ArrayList<MarriageData> nov;
	ArrayList<MarriageData> dec;

	/**
	 * Order matters here: the titles and month lists must exist before the adapter is attached,
	 * and dataArr must exist before getxmlFile runs. Parsing, routing into months and choosing the
	 * starting tab happen in that order, each using the result of the step before.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The month pages are inner classes that the system can't re-create, so the saved state is
		// not handed on: the pager builds them anew.
		super.onCreate(null);
		setContentView(R.layout.activity_marriage_dates);
		// getCount and getPageTitle read this list, so it is filled before the adapter is created
		// and attached.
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
		// These lists are created before any page builds its view because each page's adapter
		// keeps the list object itself, not a copy. Entries added to them later in this method
		// land in the same objects the pages read.
		jan = new ArrayList<MarriageData>();
		feb = new ArrayList<MarriageData>();
		mar = new ArrayList<MarriageData>();
		apr = new ArrayList<MarriageData>();
		may = new ArrayList<MarriageData>();
		jun = new ArrayList<MarriageData>();
		jul = new ArrayList<MarriageData>();
		aug = new ArrayList<MarriageData>();
		sep = new ArrayList<MarriageData>();
		oct = new ArrayList<MarriageData>();
		nov = new ArrayList<MarriageData>();
		dec = new ArrayList<MarriageData>();
		// Pages are not built here; the adapter creates each month fragment on demand through
		// getItem, using the support fragment manager.
		FragmentPagerAdapter adapter = new GoogleMusicAdapter(getSupportFragmentManager());
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setCurrentItem(4);
		pager.setAdapter(adapter);
		// Bound after setAdapter, so the tabs take their labels from the adapter's getPageTitle.
		TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.indicator);
		indicator.setViewPager(pager);
		// Must be created before getxmlFile, since xmlParsing clears and then fills this list.
		dataArr = new ArrayList<MarriageData>();
		getxmlFile();
		// With no parsed entries the empty branch skips routing, and every month list stays empty,
		// so each page shows no rows.
		if (dataArr.size() == 0) {
		} else {
			// Routes each entry by a whole-name, case-insensitive match on its month. For example,
			// "may" or "MAY" goes to may, but a month text such as "Sept" matches no branch and
			// the entry appears on no page. The parser trims the text first, so surrounding spaces
			// do not block a match.
			for (int i = 0; i < dataArr.size(); i++) {

				if (dataArr.get(i).getMonth().equalsIgnoreCase("January")) {
					jan.add(dataArr.get(i));
				} else if (dataArr.get(i).getMonth().equalsIgnoreCase("February")) {
					feb.add(dataArr.get(i));
				} else if (dataArr.get(i).getMonth().equalsIgnoreCase("March")) {
					mar.add(dataArr.get(i));
				} else if (dataArr.get(i).getMonth().equalsIgnoreCase("April")) {
					apr.add(dataArr.get(i));
				} else if (dataArr.get(i).getMonth().equalsIgnoreCase("May")) {
					may.add(dataArr.get(i));
				} else if (dataArr.get(i).getMonth().equalsIgnoreCase("June")) {
					jun.add(dataArr.get(i));
				} else if (dataArr.get(i).getMonth().equalsIgnoreCase("July")) {
					jul.add(dataArr.get(i));
				} else if (dataArr.get(i).getMonth().equalsIgnoreCase("August")) {
					aug.add(dataArr.get(i));
				} else if (dataArr.get(i).getMonth().equalsIgnoreCase("September")) {
					sep.add(dataArr.get(i));
				} else if (dataArr.get(i).getMonth().equalsIgnoreCase("October")) {
					oct.add(dataArr.get(i));
				} else if (dataArr.get(i).getMonth().equalsIgnoreCase("November")) {
					nov.add(dataArr.get(i));
				} else if (dataArr.get(i).getMonth().equalsIgnoreCase("December")) {
					dec.add(dataArr.get(i));
				}
			}
		}
		// A new GregorianCalendar holds the current time in the default time zone, so YEAR and
		// MONTH below are read from the device clock.
		Calendar c = new GregorianCalendar();
		Log.i("Current year is ", "" + c.get(Calendar.YEAR));

		// The tab moves to the current month only when the current year equals the constant
		// compared here. In any other year this block does nothing.
		if (c.get(Calendar.YEAR) == 2014) {
			Log.i("inside ala", "" + c.get(Calendar.YEAR));
			// Calendar.MONTH is zero-based, so each branch picks the page whose index equals the
			// month value. For example, in October MONTH is 9 and page 9, titled "October", is
			// shown.
			if (c.get(Calendar.MONTH) == Calendar.JANUARY) {
				pager.setCurrentItem(0);
			} else if (c.get(Calendar.MONTH) == Calendar.FEBRUARY) {
				pager.setCurrentItem(1);
			} else if (c.get(Calendar.MONTH) == Calendar.MARCH) {
				pager.setCurrentItem(2);
			} else if (c.get(Calendar.MONTH) == Calendar.APRIL) {
				pager.setCurrentItem(3);
			} else if (c.get(Calendar.MONTH) == Calendar.MAY) {
				pager.setCurrentItem(4);
			} else if (c.get(Calendar.MONTH) == Calendar.JUNE) {
				pager.setCurrentItem(5);
			} else if (c.get(Calendar.MONTH) == Calendar.JULY) {
				pager.setCurrentItem(6);
			} else if (c.get(Calendar.MONTH) == Calendar.AUGUST) {
				pager.setCurrentItem(7);
			} else if (c.get(Calendar.MONTH) == Calendar.SEPTEMBER) {
				pager.setCurrentItem(8);
			} else if (c.get(Calendar.MONTH) == Calendar.OCTOBER) {
				pager.setCurrentItem(9);
			} else if (c.get(Calendar.MONTH) == Calendar.NOVEMBER) {
				pager.setCurrentItem(10);
			} else if (c.get(Calendar.MONTH) == Calendar.DECEMBER) {
				pager.setCurrentItem(11);
			}
		}
	}

	/**
	 * Looks up the pager lazily, so callers get it even if onCreate has not assigned the field
	 * yet. Later calls return the cached reference.
	 */
	public ViewPager getViewPager() {
		if (pager == null) {
			pager = (ViewPager) findViewById(R.id.pager);
		}
		return pager;
	}

	// xml parsing
	public void getxmlFile() {

		// Opens marriagedates.xml from the app's assets, reads it fully into memory, then parses
		// it. dataArr is only filled if the whole read succeeds.
		try {
			AssetManager asset = getAssets();
			InputStream isr = asset.open("marriagedates.xml");

			// Lines are appended with no separator, so line breaks in the asset disappear.
			// Whitespace left between tags on a line still arrives as TEXT events, which
			// xmlParsing ignores unless a field flag is set.
			BufferedReader br = new BufferedReader(new InputStreamReader(isr));
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}
			br.close();
			// Logs the entire file content at error level on every load.
			Log.e("File", "" + sb.toString());
			xmlParsing(sb.toString());

		} catch (IOException e) {
			// On a read failure the trace is printed and xmlParsing is never called, so dataArr
			// stays empty and every month page is empty.
			e.printStackTrace();
		}

	}

	/**
	 * Walks the XML with a pull parser. Each Question element becomes one MarriageData, whose
	 * month, date and time come from the text of the Month, Date_x0020_ and Time_x0020_ child
	 * elements. Three flags record which child element is open, so a TEXT event knows which field
	 * to set.
	 */
	private void xmlParsing(String xmlData) {

		// Clearing first means a repeat call replaces the entries rather than adding duplicates.
		dataArr.clear();
		int eventType = 0;
		// At most one flag is set at a time in well-nested input, because a start tag sets one and
		// every end tag clears all three.
		boolean dateFlag = false;
		boolean monthFlag = false;
		boolean timeFlag = false;
		// The record being built. A new object is made on each Question start tag, so each record
		// added to dataArr is a distinct object.
		MarriageData d = null;
		try {
			xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
			xmlPullParser.setInput(new StringReader(xmlData));
			eventType = xmlPullParser.getEventType();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		// Loops event by event until the end of the document. eventType starts at the parser's
		// first event, and each pass ends by advancing with next().
		while (eventType != XmlPullParser.END_DOCUMENT) {

			switch (eventType) {
			case XmlPullParser.START_TAG:
				String tag = xmlPullParser.getName();
				// Tag names are matched case-insensitively and exactly as written, so "question"
				// and "QUESTION" also start a record.
				if (tag.equalsIgnoreCase("Question")) {

					d = new MarriageData();
				}
				if (tag.equalsIgnoreCase("Date_x0020_")) {
					dateFlag = true;
				}
				if (tag.equalsIgnoreCase("Month")) {
					monthFlag = true;
				}
				if (tag.equalsIgnoreCase("Time_x0020_")) {
					timeFlag = true;
				}

				break;
			// Text is trimmed and stored in whichever field's flag is set. For example, in
			// <Question><Month> May </Month></Question> the TEXT " May " arrives while monthFlag
			// is true, so setMonth receives "May".
			case XmlPullParser.TEXT:
				if (monthFlag) {

					d.setMonth(xmlPullParser.getText().toString().trim());
				}
				if (timeFlag) {
					d.setTime((xmlPullParser.getText().toString().trim()));
				}
				if (dateFlag) {
					d.setDate((xmlPullParser.getText().toString().trim()));
				}
				break;
			// Closing a Question appends the record built so far. Whatever the tag, all three
			// flags are then cleared, so text after a closing tag is never written into a field.
			case XmlPullParser.END_TAG:

				if (xmlPullParser.getName().equalsIgnoreCase("Question")) {
					dataArr.add(d);
				}

				monthFlag = false;
				timeFlag = false;
				dateFlag = false;
				break;

			default:
				break;
			}

			// Advances to the next event. Parser and I/O exceptions are only printed.
			try {
				eventType = xmlPullParser.next();
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Supplies the twelve month pages and their tab titles to the pager. Fragments are created on
	 * demand by the fragment manager.
	 */
	class GoogleMusicAdapter extends FragmentPagerAdapter {

		public GoogleMusicAdapter(FragmentManager fm) {
			super(fm);
		}

		/**
		 * Maps a page position to a new month fragment: 0 is January through 11 is December, in
		 * the same order as titles. For example, position 6 yields Panchangjul.
		 */
		@Override
		public Fragment getItem(int position) {

			Fragment fragment;
			Log.i("position is", "" + position);

			if (position == 0) {
				fragment = new PanchangJan();
			} else if (position == 1) {
				fragment = new PanchangFeb();
			} else if (position == 2) {
				fragment = new PanchangMarch();
			} else if (position == 3) {
				fragment = new PanchangApril();
			} else if (position == 4) {
				fragment = new PanchangMay();
			} else if (position == 5) {
				fragment = new PanchangJun();
			} else if (position == 6) {
				fragment = new Panchangjul();
			} else if (position == 7) {
				fragment = new PanchangAug();
			} else if (position == 8) {
				fragment = new PanchangSep();
			} else if (position == 9) {
				fragment = new PanchangOct();
			} else if (position == 10) {
				fragment = new Panchangnov();
			} else if (position == 11) {
				fragment = new PanchangDec();
			} else {
				fragment = new Fragment();
			}

			return fragment;
		}

		/**
		 * Returns the title at the same index as the fragment from getItem, so tab text and page
		 * content line up.
		 */
		@Override
		public CharSequence getPageTitle(int position) {
			CharSequence title = titles.get(position);
			return title;
		}

		/**
		 * Defers to the default width, so each page fills the pager's full width.
		 */
		@Override
		public float getPageWidth(int position) {

			return super.getPageWidth(position);
		}

		/**
		 * The page count follows the titles list, so adding a title without a matching branch in
		 * getItem would produce an empty page.
		 */
		@Override
		public int getCount() {
			return titles.size();
		}
	}

	/**
	 * January's page. Unlike the other months, it passes the activity as the adapter's context and
	 * creates remArr in onCreate.
	 */
	public class PanchangJan extends Fragment {
		String utcDateIndiHoli, datetosend, eventNameToSendIndianHoli;
		String getHoliCurrMonth;
		MyAdapter myAdapter;
		/**
		 * Created empty in onCreate and not read anywhere in this page's shown code.
		 */
		ArrayList<ReminderData> remArr;

		/**
		 * A new empty remArr is created each time this fragment is created.
		 */
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			remArr = new ArrayList<ReminderData>();
		}

		/**
		 * Inflates the shared marriagejan layout and fills its list with the jan entries.
		 */
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.marriagejan, container, false);
			// Writes the activity-wide holidayListView1 and t fields, so after this call they
			// refer to this page's views until another page builds its own.
			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			// INVISIBLE hides the no-entries message but still reserves its space in the layout.
			t.setVisibility(View.INVISIBLE);
			// A transparent cache colour hint keeps the list background visible while scrolling.
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			// The adapter gets the jan list object itself, so entries routed into jan in onCreate
			// are the rows shown. The activity is used as the context for inflating rows.
			myAdapter = new MyAdapter(MarriageDates.this, R.id.eventListView, jan);
			holidayListView1.setAdapter(myAdapter);
			return rootView;
		}

		/**
		 * Row adapter for one month. It keeps a direct reference to that month's list and builds
		 * each row from the custom_listing layout.
		 */
		public class MyAdapter extends ArrayAdapter<MarriageData> {

			private ArrayList<MarriageData> selectedItems = new ArrayList<MarriageData>();
			private final Context context;

			/**
			 * The resource id given to the superclass is never used to inflate rows, because
			 * getView is overridden. The stored list is the same object the caller passed in.
			 */
			public MyAdapter(Context context, int textViewResourceId, ArrayList<MarriageData> selectedItems) {
				super(context, textViewResourceId, selectedItems);
				this.context = context;
				this.selectedItems = selectedItems;
			}

			/**
			 * Row count is the current size of the shared month list, so an empty month gives zero
			 * rows.
			 */
			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public MarriageData getItem(int position) {
				return selectedItems.get(position);
			}

			/**
			 * The id is simply the row position, so it changes if entries are reordered.
			 */
			@Override
			public long getItemId(int position) {
				return position;
			}

			/**
			 * Reuses convertView when the list recycles a row and inflates custom_listing only
			 * when none is given. Either way, both text views are refilled for the requested
			 * position.
			 */
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {

				View view = convertView;

				if (view == null) {
					LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inf.inflate(R.layout.custom_listing, null);
				}

				// The lookups write the activity-wide txtEventName and txtEventDate fields and use
				// them right away, so only the row being built depends on their values.
				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);
				// The view named txtEventName shows the entry's date, and txtEventDate shows its
				// time.
				txtEventName.setText(selectedItems.get(position).getDate());
				txtEventDate.setText(selectedItems.get(position).getTime());

				return view;
			}
		}
	}

	/**
	 * February's page. It has the same layout and row adapter as January but no remArr, and it
	 * passes the application context instead of the activity.
	 */
	public class PanchangFeb extends Fragment {
		String utcDateIndiHoli, datetosend, eventNameToSendIndianHoli;
		String getHoliCurrMonth;
		MyAdapter myAdapter;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// All twelve pages inflate the same marriagejan layout, so they share its view ids.
			View rootView = inflater.inflate(R.layout.marriagejan, container, false);
			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			// Hands the feb list by reference; the application context is used later by getView to
			// get the layout inflater.
			myAdapter = new MyAdapter(MarriageDates.this.getApplicationContext(), R.id.eventListView, feb);
			holidayListView1.setAdapter(myAdapter);
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<MarriageData> {

			private ArrayList<MarriageData> selectedItems = new ArrayList<MarriageData>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId, ArrayList<MarriageData> selectedItems) {
				super(context, textViewResourceId, selectedItems);
				this.context = context;
				this.selectedItems = selectedItems;
			}

			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public MarriageData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			/**
			 * Row building matches January's adapter: the row is reused or inflated, then the date
			 * goes into txtEventName and the time into txtEventDate.
			 */
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {

				View view = convertView;

				if (view == null) {
					LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inf.inflate(R.layout.custom_listing, null);
				}

				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);
				txtEventName.setText(selectedItems.get(position).getDate());
				txtEventDate.setText(selectedItems.get(position).getTime());

				return view;
			}
		}
	}

	/**
	 * March's page, which shows the mar list with the same layout and adapter pattern as February.
	 */
	public class PanchangMarch extends Fragment {
		String utcDateIndiHoli, datetosend, eventNameToSendIndianHoli;
		String getHoliCurrMonth;
		MyAdapter myAdapter;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.marriagejan, container, false);
			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			// Shows the mar entries; rows are built from the list object filled during onCreate's
			// routing.
			myAdapter = new MyAdapter(MarriageDates.this.getApplicationContext(), R.id.eventListView, mar);
			holidayListView1.setAdapter(myAdapter);
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<MarriageData> {

			private ArrayList<MarriageData> selectedItems = new ArrayList<MarriageData>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId, ArrayList<MarriageData> selectedItems) {
				super(context, textViewResourceId, selectedItems);
				this.context = context;
				this.selectedItems = selectedItems;
			}

			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public MarriageData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			/**
			 * Same row building as the other months, reading mar entries by position.
			 */
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {

				View view = convertView;

				if (view == null) {
					LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inf.inflate(R.layout.custom_listing, null);
				}

				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);
				txtEventName.setText(selectedItems.get(position).getDate());
				txtEventDate.setText(selectedItems.get(position).getTime());

				return view;
			}
		}
	}

	/**
	 * April's page, which shows the apr list using the shared page layout.
	 */
	public class PanchangApril extends Fragment {
		String utcDateIndiHoli, datetosend, eventNameToSendIndianHoli;
		String getHoliCurrMonth;
		MyAdapter myAdapter;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.marriagejan, container, false);
			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			// The apr list reaches this adapter by reference, so any entry routed to April appears
			// as a row.
			myAdapter = new MyAdapter(MarriageDates.this.getApplicationContext(), R.id.eventListView, apr);
			holidayListView1.setAdapter(myAdapter);
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<MarriageData> {

			private ArrayList<MarriageData> selectedItems = new ArrayList<MarriageData>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId, ArrayList<MarriageData> selectedItems) {
				super(context, textViewResourceId, selectedItems);
				this.context = context;
				this.selectedItems = selectedItems;
			}

			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public MarriageData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			/**
			 * Builds rows from apr entries, showing date then time in the two text views.
			 */
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {

				View view = convertView;

				if (view == null) {
					LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inf.inflate(R.layout.custom_listing, null);
				}

				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);
				txtEventName.setText(selectedItems.get(position).getDate());
				txtEventDate.setText(selectedItems.get(position).getTime());

				return view;
			}
		}
	}

	/**
	 * May's page, at pager position 4.
	 */
	public class PanchangMay extends Fragment {
		String utcDateIndiHoli, datetosend, eventNameToSendIndianHoli;
		String getHoliCurrMonth;
		MyAdapter myAdapter;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.marriagejan, container, false);
			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			// Shows the may list; a month text of "May" in any letter case is routed here.
			myAdapter = new MyAdapter(MarriageDates.this.getApplicationContext(), R.id.eventListView, may);
			holidayListView1.setAdapter(myAdapter);
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<MarriageData> {

			private ArrayList<MarriageData> selectedItems = new ArrayList<MarriageData>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId, ArrayList<MarriageData> selectedItems) {
				super(context, textViewResourceId, selectedItems);
				this.context = context;
				this.selectedItems = selectedItems;
			}

			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public MarriageData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			/**
			 * Same recycling and binding as the other months, over may entries.
			 */
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {

				View view = convertView;

				if (view == null) {
					LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inf.inflate(R.layout.custom_listing, null);
				}

				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);
				txtEventName.setText(selectedItems.get(position).getDate());
				txtEventDate.setText(selectedItems.get(position).getTime());

				return view;
			}
		}
	}

	/**
	 * June's page, at pager position 5.
	 */
	public class PanchangJun extends Fragment {
		String utcDateIndiHoli, datetosend, eventNameToSendIndianHoli;
		String getHoliCurrMonth;
		MyAdapter myAdapter;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.marriagejan, container, false);
			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			// Hands the jun list to the adapter by reference, so the page shows the June entries.
			myAdapter = new MyAdapter(MarriageDates.this.getApplicationContext(), R.id.eventListView, jun);
			holidayListView1.setAdapter(myAdapter);
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<MarriageData> {

			private ArrayList<MarriageData> selectedItems = new ArrayList<MarriageData>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId, ArrayList<MarriageData> selectedItems) {
				super(context, textViewResourceId, selectedItems);
				this.context = context;
				this.selectedItems = selectedItems;
			}

			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public MarriageData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			/**
			 * Builds rows from jun entries in list order, which is the order the entries appeared
			 * in the asset.
			 */
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {

				View view = convertView;

				if (view == null) {
					LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inf.inflate(R.layout.custom_listing, null);
				}

				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);
				txtEventName.setText(selectedItems.get(position).getDate());
				txtEventDate.setText(selectedItems.get(position).getTime());

				return view;
			}
		}
	}

	/**
	 * July's page, at pager position 6.
	 */
	public class Panchangjul extends Fragment {
		String utcDateIndiHoli, datetosend, eventNameToSendIndianHoli;
		String getHoliCurrMonth;
		MyAdapter myAdapter;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.marriagejan, container, false);
			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			// Shows the jul list with the application context, like every month except January.
			myAdapter = new MyAdapter(MarriageDates.this.getApplicationContext(), R.id.eventListView, jul);
			holidayListView1.setAdapter(myAdapter);
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<MarriageData> {

			private ArrayList<MarriageData> selectedItems = new ArrayList<MarriageData>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId, ArrayList<MarriageData> selectedItems) {
				super(context, textViewResourceId, selectedItems);
				this.context = context;
				this.selectedItems = selectedItems;
			}

			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public MarriageData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			/**
			 * Same row building as the other months, over jul entries.
			 */
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {

				View view = convertView;

				if (view == null) {
					LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inf.inflate(R.layout.custom_listing, null);
				}

				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);
				txtEventName.setText(selectedItems.get(position).getDate());
				txtEventDate.setText(selectedItems.get(position).getTime());

				return view;
			}
		}
	}

	/**
	 * August's page, at pager position 7.
	 */
	public class PanchangAug extends Fragment {
		String utcDateIndiHoli, datetosend, eventNameToSendIndianHoli;
		String getHoliCurrMonth;
		MyAdapter myAdapter;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.marriagejan, container, false);
			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			// The aug list reaches this adapter by reference, so the page shows the August
			// entries.
			myAdapter = new MyAdapter(MarriageDates.this.getApplicationContext(), R.id.eventListView, aug);
			holidayListView1.setAdapter(myAdapter);
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<MarriageData> {

			private ArrayList<MarriageData> selectedItems = new ArrayList<MarriageData>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId, ArrayList<MarriageData> selectedItems) {
				super(context, textViewResourceId, selectedItems);
				this.context = context;
				this.selectedItems = selectedItems;
			}

			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public MarriageData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			/**
			 * Builds rows from aug entries, reusing a recycled row when one is given.
			 */
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {

				View view = convertView;

				if (view == null) {
					LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inf.inflate(R.layout.custom_listing, null);
				}

				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);
				txtEventName.setText(selectedItems.get(position).getDate());
				txtEventDate.setText(selectedItems.get(position).getTime());

				return view;
			}
		}
	}

	/**
	 * September's page, at pager position 8.
	 */
	public class PanchangSep extends Fragment {
		String utcDateIndiHoli, datetosend, eventNameToSendIndianHoli;
		String getHoliCurrMonth;
		MyAdapter myAdapter;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.marriagejan, container, false);
			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			// Shows the sep list. Only a month text equal to "September", ignoring case, is routed
			// here.
			myAdapter = new MyAdapter(MarriageDates.this.getApplicationContext(), R.id.eventListView, sep);
			holidayListView1.setAdapter(myAdapter);
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<MarriageData> {

			private ArrayList<MarriageData> selectedItems = new ArrayList<MarriageData>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId, ArrayList<MarriageData> selectedItems) {
				super(context, textViewResourceId, selectedItems);
				this.context = context;
				this.selectedItems = selectedItems;
			}

			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public MarriageData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			/**
			 * Same row building as the other months, over sep entries.
			 */
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {

				View view = convertView;

				if (view == null) {
					LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inf.inflate(R.layout.custom_listing, null);
				}

				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);
				txtEventName.setText(selectedItems.get(position).getDate());
				txtEventDate.setText(selectedItems.get(position).getTime());

				return view;
			}
		}
	}

	/**
	 * October's page, at pager position 9.
	 */
	public class PanchangOct extends Fragment {
		String utcDateIndiHoli, datetosend, eventNameToSendIndianHoli;
		String getHoliCurrMonth;
		MyAdapter myAdapter;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.marriagejan, container, false);
			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			// Hands the oct list to the adapter by reference, so the page shows the October
			// entries.
			myAdapter = new MyAdapter(MarriageDates.this.getApplicationContext(), R.id.eventListView, oct);
			holidayListView1.setAdapter(myAdapter);
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<MarriageData> {

			private ArrayList<MarriageData> selectedItems = new ArrayList<MarriageData>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId, ArrayList<MarriageData> selectedItems) {
				super(context, textViewResourceId, selectedItems);
				this.context = context;
				this.selectedItems = selectedItems;
			}

			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public MarriageData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			/**
			 * Builds rows from oct entries, writing into the activity-wide text view fields.
			 */
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {

				View view = convertView;

				if (view == null) {
					LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inf.inflate(R.layout.custom_listing, null);
				}

				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);
				txtEventName.setText(selectedItems.get(position).getDate());
				txtEventDate.setText(selectedItems.get(position).getTime());

				return view;
			}
		}
	}

	/**
	 * November's page, at pager position 10.
	 */
	public class Panchangnov extends Fragment {
		String utcDateIndiHoli, datetosend, eventNameToSendIndianHoli;
		String getHoliCurrMonth;
		MyAdapter myAdapter;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.marriagejan, container, false);
			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			// Shows the nov list, using the application context for row inflation.
			myAdapter = new MyAdapter(MarriageDates.this.getApplicationContext(), R.id.eventListView, nov);
			holidayListView1.setAdapter(myAdapter);
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<MarriageData> {

			private ArrayList<MarriageData> selectedItems = new ArrayList<MarriageData>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId, ArrayList<MarriageData> selectedItems) {
				super(context, textViewResourceId, selectedItems);
				this.context = context;
				this.selectedItems = selectedItems;
			}

			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public MarriageData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			/**
			 * Same row building as the other months, over nov entries.
			 */
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {

				View view = convertView;

				if (view == null) {
					LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inf.inflate(R.layout.custom_listing, null);
				}

				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);
				txtEventName.setText(selectedItems.get(position).getDate());
				txtEventDate.setText(selectedItems.get(position).getTime());

				return view;
			}
		}
	}

	/**
	 * December's page, at pager position 11, the last index getItem maps to a month.
	 */
	public class PanchangDec extends Fragment {
		String utcDateIndiHoli, datetosend, eventNameToSendIndianHoli;
		String getHoliCurrMonth;
		MyAdapter myAdapter;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.marriagejan, container, false);
			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			// The dec list reaches this adapter by reference, so the page shows the December
			// entries.
			myAdapter = new MyAdapter(MarriageDates.this.getApplicationContext(), R.id.eventListView, dec);
			holidayListView1.setAdapter(myAdapter);
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<MarriageData> {

			private ArrayList<MarriageData> selectedItems = new ArrayList<MarriageData>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId, ArrayList<MarriageData> selectedItems) {
				super(context, textViewResourceId, selectedItems);
				this.context = context;
				this.selectedItems = selectedItems;
			}

			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public MarriageData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			/**
			 * Builds rows from dec entries, showing each entry's date and time.
			 */
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {

				View view = convertView;

				if (view == null) {
					LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inf.inflate(R.layout.custom_listing, null);
				}

				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);
				txtEventName.setText(selectedItems.get(position).getDate());
				txtEventDate.setText(selectedItems.get(position).getTime());

				return view;
			}
		}
	}

	/**
	 * Shared by all month pages. Each page's onCreateView overwrites it, so it refers to the list
	 * of whichever page was built most recently.
	 */
	ListView holidayListView1;
	/**
	 * Shared no-entries text view, overwritten by each page as it is built and set invisible
	 * there.
	 */
	TextView t;
	/**
	 * Shared row text views, reassigned by every adapter's getView call just before they are used,
	 * so they hold the last row built on any page.
	 */
	TextView txtEventName, txtEventDate;
}
