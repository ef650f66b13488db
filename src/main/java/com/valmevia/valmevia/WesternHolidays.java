/*
 * Shows the holidays flagged as western in the application's shared event list as twelve swipeable
 * month tabs, and lets the user set an alarm reminder on one of them with a long press. onCreate
 * makes one pass over that list and splits each flagged entry into three parallel per-month lists
 * (event name, display date, timestamp string), then wires the pager, the tab indicator and a
 * pager adapter that creates one inner fragment per month. Each fragment shows its month's lists.
 * On a long press it copies that row's values and opens a dialog whose confirm button compares the
 * date with today, then either shows a passed-date notice or schedules a wake-up broadcast to
 * NotificationReminder and records the reminder through Databasehelper. Every reminder takes the
 * next value of the activity's UniqueId as its request code, and the pages also share the
 * activity's view fields, which each one overwrites while building its rows.
 */
package com.valmevia.valmevia;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.viewpagerindicator.TabPageIndicator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Activity whose inner month fragments read its per-month lists and shared fields directly; each
 * reminder set on any page updates this instance's UniqueId and its utcDay, utcMonth and utcYear.
 */
public class WesternHolidays extends FragmentActivity {

	/**
	 * List view of whichever month page built its view most recently; every fragment's
	 * onCreateView reassigns it and uses it only within that call.
	 */
	ListView holidayListView1;
	/**
	 * Empty-month message view, reassigned together with the list view by each page's
	 * onCreateView.
	 */
	TextView t;
	/**
	 * Row text views, overwritten by every getView call in every month adapter, so each value is
	 * only good inside the getView that set it.
	 */
	TextView txtEventName, txtEventDate;
	/**
	 * Set from the launching intent's com.passedMonth extra in onCreate.
	 */
	String getHoliCurrMonth;
	/**
	 * The application object cast to Globalclass: onCreate reads its globalArr, and each Set
	 * Reminder button reads its stored hour and minute.
	 */
	Globalclass gb;
	/**
	 * Created once in onCreate and used by every month's Set Reminder button to record the
	 * reminder.
	 */
	Databasehelper databasehelper;
	/**
	 * Day, zero-based month and full year of the most recent reminder, written by the confirming
	 * page just before it builds the alarm time.
	 */
	int utcDay, utcMonth, utcYear;
	/**
	 * Request code for every alarm set from this screen and the id saved with each reminder row.
	 * The mask keeps the low 28 bits of the clock, so the value is always between 0 and 268435455.
	 * Example: 1400000000000 ms & 0xfffffff = 109096960. It is taken once per activity instance,
	 * and each reminder set from any of the twelve month fragments takes the next value.
	 */
	int UniqueId = (int) (System.currentTimeMillis() & 0xfffffff);

	/**
	 * Three lists per month, filled together: position i in the name, display-date and timestamp
	 * lists comes from the same global entry, so one row position indexes all three. The
	 * unprefixed group is January; every other group carries its month's prefix.
	 */
	ArrayList<String> filteredIndiHolidayArr, filteredIndiHolidayDateArr,
			filteredIndiHolidayUtcDateArr;
	ArrayList<String> FebfilteredIndiHolidayArr,
			FebfilteredIndiHolidayDateArr, FebfilteredIndiHolidayUtcDateArr;
	ArrayList<String> MarfilteredIndiHolidayArr,
			MarfilteredIndiHolidayDateArr, MarfilteredIndiHolidayUtcDateArr;
	ArrayList<String> AprfilteredIndiHolidayArr,
			AprfilteredIndiHolidayDateArr, AprfilteredIndiHolidayUtcDateArr;
	ArrayList<String> MayfilteredIndiHolidayArr,
			MayfilteredIndiHolidayDateArr, MayfilteredIndiHolidayUtcDateArr;
	ArrayList<String> JunfilteredIndiHolidayArr,
			JunfilteredIndiHolidayDateArr, JunfilteredIndiHolidayUtcDateArr;
	ArrayList<String> JulfilteredIndiHolidayArr,
			JulfilteredIndiHolidayDateArr, JulfilteredIndiHolidayUtcDateArr;
	ArrayList<String> AugfilteredIndiHolidayArr,
			AugfilteredIndiHolidayDateArr, AugfilteredIndiHolidayUtcDateArr;
	ArrayList<String> SepfilteredIndiHolidayArr,
			SepfilteredIndiHolidayDateArr, SepfilteredIndiHolidayUtcDateArr;
	ArrayList<String> OctfilteredIndiHolidayArr,
			OctfilteredIndiHolidayDateArr, OctfilteredIndiHolidayUtcDateArr;
	ArrayList<String> NovfilteredIndiHolidayArr,
			NovfilteredIndiHolidayDateArr, NovfilteredIndiHolidayUtcDateArr;
	ArrayList<String> DecfilteredIndiHolidayArr,
			DecfilteredIndiHolidayDateArr, DecfilteredIndiHolidayUtcDateArr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The month pages are inner classes that the system can't re-create, so the saved state is
		// not handed on: the pager builds them anew.
		super.onCreate(null);
		// The layout must hold the pager and indicator views that are looked up at the end of this
		// method.
		setContentView(R.layout.activity_western_holidays);
		gb = (Globalclass) getApplication(); // gb against
																	// all
																	// activity
																	// or all
																	// fragments
																	// and
																	// globalarraylist
																	// shared
		// After the system killed the process, Events has read no events in the new one yet:
		// go back to it.
		if (gb.globalArr == null) {
			finish();
			// The return keeps the rest of onCreate from reading the null list after finish has
			// been requested.
			return;
		}

		// Built on the application context; every page's Set Reminder button inserts through this
		// one instance.
		databasehelper = new Databasehelper(getApplicationContext());

		// Each creation starts all 36 lists empty and refills them from globalArr, so nothing
		// carries over from an earlier instance.
		filteredIndiHolidayArr = new ArrayList<String>();
		filteredIndiHolidayDateArr = new ArrayList<String>();
		filteredIndiHolidayUtcDateArr = new ArrayList<String>();
		FebfilteredIndiHolidayArr = new ArrayList<String>();
		FebfilteredIndiHolidayDateArr = new ArrayList<String>();
		FebfilteredIndiHolidayUtcDateArr = new ArrayList<String>();
		MarfilteredIndiHolidayArr = new ArrayList<String>();
		MarfilteredIndiHolidayDateArr = new ArrayList<String>();
		MarfilteredIndiHolidayUtcDateArr = new ArrayList<String>();
		AprfilteredIndiHolidayArr = new ArrayList<String>();
		AprfilteredIndiHolidayDateArr = new ArrayList<String>();
		AprfilteredIndiHolidayUtcDateArr = new ArrayList<String>();
		MayfilteredIndiHolidayArr = new ArrayList<String>();
		MayfilteredIndiHolidayDateArr = new ArrayList<String>();
		MayfilteredIndiHolidayUtcDateArr = new ArrayList<String>();
		JunfilteredIndiHolidayArr = new ArrayList<String>();
		JunfilteredIndiHolidayDateArr = new ArrayList<String>();
		JunfilteredIndiHolidayUtcDateArr = new ArrayList<String>();
		JulfilteredIndiHolidayArr = new ArrayList<String>();
		JulfilteredIndiHolidayDateArr = new ArrayList<String>();
		JulfilteredIndiHolidayUtcDateArr = new ArrayList<String>();
		AugfilteredIndiHolidayArr = new ArrayList<String>();
		AugfilteredIndiHolidayDateArr = new ArrayList<String>();
		AugfilteredIndiHolidayUtcDateArr = new ArrayList<String>();
		OctfilteredIndiHolidayArr = new ArrayList<String>();
		OctfilteredIndiHolidayDateArr = new ArrayList<String>();
		OctfilteredIndiHolidayUtcDateArr = new ArrayList<String>();
		SepfilteredIndiHolidayArr = new ArrayList<String>();
		SepfilteredIndiHolidayDateArr = new ArrayList<String>();
		SepfilteredIndiHolidayUtcDateArr = new ArrayList<String>();
		NovfilteredIndiHolidayArr = new ArrayList<String>();
		NovfilteredIndiHolidayDateArr = new ArrayList<String>();
		NovfilteredIndiHolidayUtcDateArr = new ArrayList<String>();
		DecfilteredIndiHolidayArr = new ArrayList<String>();
		DecfilteredIndiHolidayDateArr = new ArrayList<String>();
		DecfilteredIndiHolidayUtcDateArr = new ArrayList<String>();

		getHoliCurrMonth = getIntent().getStringExtra("com.passedMonth");

		Log.i("getGlobalArr() is : ", "" + gb.globalArr.size());

		// One pass over the shared list sorts each flagged holiday into its month. Entries whose
		// western flag is null are skipped before any other getter is read. The remaining entries
		// need a month name, since equals is called on it.
		for (int j = 0; j < gb.globalArr.size(); j++) { // looping
														// throughout
														// globalarray

			if (gb.globalArr.get(j).getWesternHoliday() != null) {

				// Both tests are exact and case-sensitive: the month must equal the full English
				// name and the flag must equal yes. Example: month January with flag yes goes to
				// the January lists, while flag Yes or month Jan goes nowhere.
				if (gb.globalArr.get(j).getEngMonth().equals("January")
						&& gb.globalArr.get(j).getWesternHoliday()
								.equals("yes")) {
					// Name, display date and timestamp are appended for the same entry in one
					// step. This keeps the three lists the same length and in globalArr order.
					filteredIndiHolidayArr.add(gb.globalArr.get(j)
							.getEnglishEvent().toString());
					filteredIndiHolidayDateArr.add(gb.globalArr.get(j)
							.getEnglishDate().toString());
					filteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j)
							.getUtcDate().toString());

				}

				// Month names differ, so an entry that matched January can't also match here; each
				// entry reaches at most one month.
				if (gb.globalArr.get(j).getEngMonth().equals("February")
						&& gb.globalArr.get(j).getWesternHoliday()
								.equals("yes")) {
					FebfilteredIndiHolidayArr.add(gb.globalArr.get(j)
							.getEnglishEvent().toString());
					FebfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
							.getEnglishDate().toString());
					FebfilteredIndiHolidayUtcDateArr.add(gb.globalArr
							.get(j).getUtcDate().toString());

				}

				if (gb.globalArr.get(j).getEngMonth().equals("March")
						&& gb.globalArr.get(j).getWesternHoliday()
								.equals("yes")) {
					MarfilteredIndiHolidayArr.add(gb.globalArr.get(j)
							.getEnglishEvent().toString());
					MarfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
							.getEnglishDate().toString());
					MarfilteredIndiHolidayUtcDateArr.add(gb.globalArr
							.get(j).getUtcDate().toString());

				}

				if (gb.globalArr.get(j).getEngMonth().equals("April")
						&& gb.globalArr.get(j).getWesternHoliday()
								.equals("yes")) {
					AprfilteredIndiHolidayArr.add(gb.globalArr.get(j)
							.getEnglishEvent().toString());
					AprfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
							.getEnglishDate().toString());
					AprfilteredIndiHolidayUtcDateArr.add(gb.globalArr
							.get(j).getUtcDate().toString());

				}

				if (gb.globalArr.get(j).getEngMonth().equals("May")
						&& gb.globalArr.get(j).getWesternHoliday()
								.equals("yes")) {
					MayfilteredIndiHolidayArr.add(gb.globalArr.get(j)
							.getEnglishEvent().toString());
					MayfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
							.getEnglishDate().toString());
					MayfilteredIndiHolidayUtcDateArr.add(gb.globalArr
							.get(j).getUtcDate().toString());

				}

				if (gb.globalArr.get(j).getEngMonth().equals("June")
						&& gb.globalArr.get(j).getWesternHoliday()
								.equals("yes")) {
					JunfilteredIndiHolidayArr.add(gb.globalArr.get(j)
							.getEnglishEvent().toString());
					JunfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
							.getEnglishDate().toString());
					JunfilteredIndiHolidayUtcDateArr.add(gb.globalArr
							.get(j).getUtcDate().toString());

				}

				if (gb.globalArr.get(j).getEngMonth().equals("July")
						&& gb.globalArr.get(j).getWesternHoliday()
								.equals("yes")) {
					JulfilteredIndiHolidayArr.add(gb.globalArr.get(j)
							.getEnglishEvent().toString());
					JulfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
							.getEnglishDate().toString());
					JulfilteredIndiHolidayUtcDateArr.add(gb.globalArr
							.get(j).getUtcDate().toString());

				}

				if (gb.globalArr.get(j).getEngMonth().equals("August")
						&& gb.globalArr.get(j).getWesternHoliday()
								.equals("yes")) {
					AugfilteredIndiHolidayArr.add(gb.globalArr.get(j)
							.getEnglishEvent().toString());
					AugfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
							.getEnglishDate().toString());
					AugfilteredIndiHolidayUtcDateArr.add(gb.globalArr
							.get(j).getUtcDate().toString());

				}

				if (gb.globalArr.get(j).getEngMonth().equals("September")
						&& gb.globalArr.get(j).getWesternHoliday()
								.equals("yes")) {
					SepfilteredIndiHolidayArr.add(gb.globalArr.get(j)
							.getEnglishEvent().toString());
					SepfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
							.getEnglishDate().toString());
					SepfilteredIndiHolidayUtcDateArr.add(gb.globalArr
							.get(j).getUtcDate().toString());

				}

				if (gb.globalArr.get(j).getEngMonth().equals("October")
						&& gb.globalArr.get(j).getWesternHoliday()
								.equals("yes")) {
					OctfilteredIndiHolidayArr.add(gb.globalArr.get(j)
							.getEnglishEvent().toString());
					OctfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
							.getEnglishDate().toString());
					OctfilteredIndiHolidayUtcDateArr.add(gb.globalArr
							.get(j).getUtcDate().toString());

				}

				if (gb.globalArr.get(j).getEngMonth().equals("November")
						&& gb.globalArr.get(j).getWesternHoliday()
								.equals("yes")) {
					NovfilteredIndiHolidayArr.add(gb.globalArr.get(j)
							.getEnglishEvent().toString());
					NovfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
							.getEnglishDate().toString());
					NovfilteredIndiHolidayUtcDateArr.add(gb.globalArr
							.get(j).getUtcDate().toString());

				}

				if (gb.globalArr.get(j).getEngMonth().equals("December")
						&& gb.globalArr.get(j).getWesternHoliday()
								.equals("yes")) {
					DecfilteredIndiHolidayArr.add(gb.globalArr.get(j)
							.getEnglishEvent().toString());
					DecfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
							.getEnglishDate().toString());
					DecfilteredIndiHolidayUtcDateArr.add(gb.globalArr
							.get(j).getUtcDate().toString());

				}

			}// if westernholidays not equal to null

		}// for loop of globalarr

		// Logs how many western holidays each month received; a zero here means that page will
		// show the empty-month message.
		Log.i("filteredIndiHolidayArr ali western ",
				"" + filteredIndiHolidayArr.size());
		Log.i(" feb ahe filteredIndiHolidayArr western",
				"" + FebfilteredIndiHolidayArr.size());
		Log.i("mar ahe filteredIndiHolidayArr western",
				"" + MarfilteredIndiHolidayArr.size());
		Log.i("apr ahe filteredIndiHolidayArr western",
				"" + AprfilteredIndiHolidayArr.size());
		Log.i("may ahe filteredIndiHolidayArr western",
				"" + MayfilteredIndiHolidayArr.size());
		Log.i("jun ahe filteredIndiHolidayArr western",
				"" + JunfilteredIndiHolidayArr.size());
		Log.i("jul ahe filteredIndiHolidayArr western",
				"" + JulfilteredIndiHolidayArr.size());
		Log.i("aug ahe filteredIndiHolidayArr western",
				"" + AugfilteredIndiHolidayArr.size());
		Log.i("sep ahe filteredIndiHolidayArr western",
				"" + SepfilteredIndiHolidayArr.size());
		Log.i("oct filteredIndiHolidayArr western",
				"" + OctfilteredIndiHolidayArr.size());
		Log.i("nov filteredIndiHolidayArr western",
				"" + NovfilteredIndiHolidayArr.size());
		Log.i("dec ahe filteredIndiHolidayArr western",
				"" + DecfilteredIndiHolidayArr.size());

		// Filled before setAdapter because the adapter's getCount reads titles.size() and the
		// indicator reads the page titles. The list object already exists, because field
		// initialisers run when the activity is constructed. Index i here must name the month that
		// getItem(i) returns.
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

		// Uses the support fragment manager, since the pages extend the support-library Fragment.
		FragmentPagerAdapter adapter = new GoogleMusicAdapter(
				getSupportFragmentManager());

		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		// Once the adapter is attached, the pager takes its page count from getCount and, when it
		// lays out, asks getItem for the shown page and its neighbours.
		pager.setAdapter(adapter);

		TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.indicator);
		// Needs the adapter already attached, because TabPageIndicator rejects a pager without
		// one. It then builds one tab per page from getPageTitle and follows page changes.
		indicator.setViewPager(pager);

		// Current date and time in the device's default time zone, read only for its year and
		// month.
		Calendar c = new GregorianCalendar();
		Log.i("Current year is ", "" + c.get(Calendar.YEAR));

		// The current month is selected only when the clock's year equals the year coded here. In
		// any other year no branch runs, and the pager stays on page 0, January.
		if (c.get(Calendar.YEAR) == 2014) {

			Log.i("inside ala", "" + c.get(Calendar.YEAR));

			// Calendar.MONTH is zero-based and the pages run in the same order, so each branch
			// selects the page equal to the month value. Example: a clock in March gives MARCH,
			// which is 2, so page 2 is shown; December gives 11, the last page.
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
	 * Twelve month names in page order, added in onCreate; its size is the pager's page count and
	 * its entries are the tab labels.
	 */
	ArrayList<String> titles = new ArrayList<String>();

	/**
	 * Builds the month fragment for each pager position. FragmentPagerAdapter keeps the fragments
	 * it creates in the fragment manager and calls getItem only for a position that has none yet.
	 * A page moved out of range loses its view but keeps its fragment, so that page's onCreateView
	 * runs again when the page comes back.
	 */
	class GoogleMusicAdapter extends FragmentPagerAdapter {
		public GoogleMusicAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {

			Log.i("position is", "" + position);
			Fragment fragment = null;

			// Positions follow titles, from 0 for January to 11 for December. Any other position
			// yields a blank Fragment, and the count of twelve keeps the pager from asking for
			// one.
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

		@Override
		public CharSequence getPageTitle(int position) {
			// Tab label for the indicator; positions stay below getCount, so they always fall
			// within titles.
			return titles.get(position);
		}

		@Override
		public float getPageWidth(int position) {
			// The inherited width of 1.0, so each month fills one full page.
			return super.getPageWidth(position);
		}

		@Override
		public int getCount() {
			// Twelve, once onCreate has filled titles.
			return titles.size();
		}
	}

	/**
	 * January page: lists January's western holidays and sets a reminder on a long-pressed row. As
	 * a non-static inner class it reads the activity's lists and fields directly, and it is
	 * constructed through an activity instance, as getItem does.
	 */
	public class PanchangJan extends Fragment implements
			AdapterView.OnItemLongClickListener {

		MyAdapter myAdapter;
		/**
		 * Name, display date and timestamp string of the row last long-pressed. onItemLongClick
		 * sets them and the dialog's button reads them when tapped, so they hold the values of the
		 * press that opened the dialog.
		 */
		String eventNameToSendIndianHoli, datetosend;
		String utcDateIndiHoli;
		String getHoliCurrMonth;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		public View onCreateView(LayoutInflater inflater,
				ViewGroup container, Bundle savedInstanceState) {

			// Inflated without attaching to the container; the fragment machinery adds the
			// returned view.
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);
			// Stored in the activity's shared field and used at once, before another page's
			// onCreateView can replace it.
			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			// Hidden first, so a page whose month has entries shows only the list.
			t.setVisibility(View.INVISIBLE);
			// A transparent cache colour hint lets the layout background show through while the
			// list scrolls.
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// For an empty month no adapter or long-press listener is attached, so onItemLongClick
			// only runs for a month with at least one row.
			if (filteredIndiHolidayArr.size() == 0) {
				t.setText("Sorry no Western Holidays in this month !");
				t.setVisibility(View.VISIBLE);
			} else {
				
				
				// The adapter gets the January name list itself, along with this activity as its
				// context for inflating rows.
				myAdapter = new MyAdapter(WesternHolidays.this,
						R.id.eventListView, filteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;

		}

		/**
		 * Adapter over one month's name list; each row also shows the display date found at the
		 * same position in the parallel date list. Rows come from getView below, so the id handed
		 * to the superclass isn't used to build them.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private ArrayList<String> selectedItems = new ArrayList<String>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				// selectedItems becomes the very list passed in, replacing the empty list it was
				// initialised with; the count and the items come straight from it.
				this.selectedItems = objects;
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
				// The row id is just its position; the adapter has no stable ids.
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;
				// Reuses a recycled row when the list supplies one, and otherwise inflates
				// custom_list_list with no parent.
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);
				}

				// Placed in the activity's shared fields and filled right away within this call.
				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				// Reads the January date list at the same index. This works because onCreate
				// appends to the name and date lists together, so both have the same length.
				txtEventDate
						.setText(filteredIndiHolidayDateArr.get(position));

				return v;
			}

		}

		/**
		 * Opens the Set Reminder dialog for the pressed row. It first copies the row's name,
		 * timestamp and display date into this page's fields, and the button handler reads them
		 * when tapped. Example: a press on row 1 takes element 1 of all three January lists.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View view,
				int position, long id) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					WesternHolidays.this);
			builder.setMessage("Set Reminder!");
			// The builder supplies only the message; both buttons are attached to the created
			// dialog below, before show.
			final AlertDialog alertDialog = builder.create();

			// These size checks guard get(position). Because the listener is only set on a
			// non-empty month and the lists share one length, both checks hold whenever this runs.
			if (filteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = filteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = filteredIndiHolidayUtcDateArr.get(position);

			}

			if (filteredIndiHolidayDateArr.size() != 0) {

				datetosend = (filteredIndiHolidayDateArr.get(position)); // from
																			// english
																			// date

			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder",
					new DialogInterface.OnClickListener() {
						// Chooses between a passed-date notice and scheduling by comparing the
						// row's date with the start of today, both read in the device's default
						// time zone.
						public void onClick(DialogInterface dialog, int which) {

							// utcDateIndiHoli must start with this pattern, e.g.
							// 2014-12-25T00:00:00+0530. The offset after it is not read.
							SimpleDateFormat outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");
							Date myDate = null;
							try {
								// With no zone field in the pattern, the parsed instant is the
								// written date and time taken as local wall time.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", ""
										+ myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							// Formatting now as a bare date and parsing it back drops the time of
							// day, leaving midnight at the start of today.
							String curr = new SimpleDateFormat("yyyy-MM-dd")
									.format(new Date());

							SimpleDateFormat outputFmtt = new SimpleDateFormat(
									"yyyy-MM-dd");
							Date curry = null;
							try {
								curry = outputFmtt.parse(curr);
							} catch (ParseException e) {
								e.printStackTrace();
							}
							Log.i("current date", "" + curry);

							// before is strict, so a holiday dated today is not past. Example: a
							// timestamp of today at 00:00:00 equals today's midnight and gives
							// false, while any time on yesterday's date gives true.
							boolean past = myDate.before(curry);
							Log.i("past ahe ka", "" + past);

							// A passed date gets an OK-only notice: no alarm is set, no row is
							// written and UniqueId is left unchanged.
							if (past == true) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										WesternHolidays.this);
								builder.setMessage("The reminder you are trying to set is already elapsed..");
								final AlertDialog alertDialog6 = builder
										.create();
								alertDialog6.setButton(
										AlertDialog.BUTTON_POSITIVE, "OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog6.dismiss();
											}
										}
										
										

										);
								alertDialog6.show();

							} else {

								// Starts at the current moment, so hour, minute, second and
								// millisecond keep today's values unless they are replaced below.
								Calendar calendar = Calendar.getInstance();
								
								// These Date getters read the parsed date in the device's default
								// time zone, the zone it was parsed in, so the day set below is the
								// date written in the string.
								utcDay = myDate.getDate();
								// getMonth is zero-based like Calendar.MONTH, and getYear counts
								// years from 1900, so adding 1900 gives the full year Calendar
								// expects.
								utcMonth = myDate.getMonth();
								utcYear = ((myDate.getYear()) + 1900);

								// Calendar recomputes its time only when it is read, so the order
								// of these three set calls doesn't change the result.
								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// A stored hour of 0 is taken as no chosen time, and the alarm
								// keeps the clock time of this tap. Example: a stored 18:45 fires
								// at 18:45 on the holiday; a stored hour of 0 with a tap at 10:12
								// fires near 10:12 on that day.
								if (gb.getGlobalHour() != 0) {
									
									calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
									// For a holiday dated today with a chosen time earlier than
									// now, the result is already in the past, and AlarmManager
									// delivers such an alarm at once.
									calendar.set(Calendar.MINUTE, gb.getGlobalMin());

								}

								// getSystemService here resolves to the activity's method.
								AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

								// Explicit broadcast to NotificationReminder, carrying only the
								// event name as an extra.
								Intent myIntent = new Intent(getBaseContext(),
										NotificationReminder.class);
								myIntent.putExtra("com.eventName",eventNameToSendIndianHoli);
								
								Log.i("event name and ", eventNameToSendIndianHoli + "and" + datetosend);
								// Every alarm needs its own request code. These intents differ
								// only in their extras, which PendingIntent matching ignores, so a
								// repeated code would return the earlier PendingIntent and set
								// would replace that alarm. Pre-incrementing makes the code the
								// new UniqueId value. Example: UniqueId 500 gives code 501.
								PendingIntent sender = PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, myIntent, 0);
								// RTC_WAKEUP takes wall-clock milliseconds and wakes the device
								// when the alarm fires.
								am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),sender);

								Toast.makeText(getApplicationContext(),"Reminder set!", Toast.LENGTH_SHORT).show();
								
								// The id saved with the row is the same value just used as the
								// request code, which ties the row to its alarm.
								databasehelper.insertQuery(eventNameToSendIndianHoli,datetosend,utcDateIndiHoli, UniqueId + "");

								alertDialog.dismiss();

							}

						}
					});

			// Cancel only closes the dialog; the long press changed nothing beyond this page's
			// copied fields.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();

						}
					});

			alertDialog.show();

			// Returning false reports the long press to the list as not handled.
			return false;
		}

	}

	public class PanchangFeb extends Fragment implements
			AdapterView.OnItemLongClickListener {

		MyAdapter myAdapter;
		/**
		 * Row values copied on a long press and read by the Set Reminder button of that same
		 * dialog.
		 */
		String eventNameToSendIndianHoli, datetosend;
		String utcDateIndiHoli;
		String getHoliCurrMonth;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		public View onCreateView(LayoutInflater inflater,
				ViewGroup container, Bundle savedInstanceState) {

			// Each page inflates the same jan_indianholidays layout; only the lists it reads
			// differ.
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);
			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// An empty February list leaves the message visible and the list without an adapter or
			// listener, so no long press can reach onItemLongClick.
			if (FebfilteredIndiHolidayArr.size() == 0) {
				t.setText("Sorry no Western Holidays in this month !");
				t.setVisibility(View.VISIBLE);
			} else {
				
				
				// Rows for this page are inflated through the application context's
				// LayoutInflater.
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, FebfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;

		}

		/**
		 * February row adapter; it holds the February name list directly and looks up each date by
		 * the same position.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private ArrayList<String> selectedItems = new ArrayList<String>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				this.selectedItems = objects;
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
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);
				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				// The February date list has the name list's length, so this index is in range for
				// every row the adapter reports.
				txtEventDate
						.setText(FebfilteredIndiHolidayDateArr.get(position));

				return v;
			}

		}

		/**
		 * Copies the pressed February row into this page's fields, then shows the dialog. Example:
		 * with three February holidays, a press on row 2 takes the last entry of each list.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View view,
				int position, long id) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					WesternHolidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();

			if (FebfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = FebfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = FebfilteredIndiHolidayUtcDateArr
						.get(position);

			}

			if (FebfilteredIndiHolidayDateArr.size() != 0) {

				datetosend = (FebfilteredIndiHolidayDateArr.get(position)); // from
																			// english
																			// date

			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							SimpleDateFormat outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");
							Date myDate = null;
							try {
								// Parsing reads only the date and time named in the pattern, as
								// local wall time.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", ""
										+ myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							String curr = new SimpleDateFormat("yyyy-MM-dd")
									.format(new Date());

							SimpleDateFormat outputFmtt = new SimpleDateFormat(
									"yyyy-MM-dd");
							Date curry = null;
							try {
								// A round trip through a bare date turns now into today's midnight
								// for a day-level comparison.
								curry = outputFmtt.parse(curr);
							} catch (ParseException e) {
								e.printStackTrace();
							}
							Log.i("current date", "" + curry);

							// Only a date strictly before today's midnight is treated as passed.
							boolean past = myDate.before(curry);
							Log.i("past ahe ka", "" + past);

							// A passed February date only gets the OK notice; the alarm, the
							// database row and UniqueId are all left alone.
							if (past == true) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										WesternHolidays.this);
								builder.setMessage("The reminder you are trying to set is already elapsed..");
								final AlertDialog alertDialog6 = builder
										.create();
								alertDialog6.setButton(
										AlertDialog.BUTTON_POSITIVE, "OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog6.dismiss();
											}
										}
										

										);
								alertDialog6.show();

							} else {

						 		Calendar calendar = Calendar.getInstance();
								 
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								// Date's getters supply the day, the zero-based month and, after
								// adding 1900, the year for the alarm calendar.
								utcYear = ((myDate.getYear()) + 1900);

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// The stored hour and minute replace the current time of day only
								// when the hour isn't 0.
								if (gb.getGlobalHour() != 0) {
									
									calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
									calendar.set(Calendar.MINUTE, gb.getGlobalMin());

								}

								AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

								Intent myIntent = new Intent(getBaseContext(),
										NotificationReminder.class);
								myIntent.putExtra("com.eventName",eventNameToSendIndianHoli);
								
								Log.i("event name and ", eventNameToSendIndianHoli + "and"+ datetosend);
								// A fresh request code per alarm keeps earlier reminders from
								// being replaced; the code is the incremented UniqueId.
								PendingIntent sender = PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, myIntent, 0);
								am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);

								Toast.makeText(getApplicationContext(),"Reminder set!", Toast.LENGTH_SHORT).show();
								
								// The saved id equals the request code used above.
								databasehelper.insertQuery(eventNameToSendIndianHoli,datetosend,utcDateIndiHoli, UniqueId + "");

								alertDialog.dismiss();

							}

						}
					});

			// Cancel closes the dialog and leaves UniqueId and the database untouched.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();

						}
					});

			alertDialog.show();

			// The long press is reported as unhandled.
			return false;
		}

	}

	/**
	 * March page, reading the March lists; its fields, adapter and dialog work as on the other
	 * month pages.
	 */
	public class PanchangMarch extends Fragment implements
			AdapterView.OnItemLongClickListener {

		MyAdapter myAdapter;
		String eventNameToSendIndianHoli, datetosend;
		String utcDateIndiHoli;
		String getHoliCurrMonth;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		public View onCreateView(LayoutInflater inflater,
				ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);
			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// With no March holidays the message is shown and nothing is attached to the list.
			if (MarfilteredIndiHolidayArr.size() == 0) {
				t.setText("Sorry no Western Holidays in this month !");
				t.setVisibility(View.VISIBLE);
			} else {
				
				
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, MarfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;

		}

		/**
		 * March row adapter over the March name list, pairing each name with the March date at the
		 * same position.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private ArrayList<String> selectedItems = new ArrayList<String>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				this.selectedItems = objects;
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
				// Recycled rows are reused, and new ones are inflated without a parent.
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);
				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate
						.setText(MarfilteredIndiHolidayDateArr.get(position));

				return v;
			}

		}

		/**
		 * Stores the pressed March row's name, timestamp and display date on this page before the
		 * dialog is shown.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View view,
				int position, long id) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					WesternHolidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();

			// The sizes are non-zero whenever a row exists to press, so get(position) stays in
			// range.
			if (MarfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = MarfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = MarfilteredIndiHolidayUtcDateArr
						.get(position);

			}

			if (MarfilteredIndiHolidayDateArr.size() != 0) {

				datetosend = (MarfilteredIndiHolidayDateArr.get(position)); // from
																			// english
																			// date

			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							SimpleDateFormat outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");
							Date myDate = null;
							try {
								// The timestamp must begin in the yyyy-MM-dd'T'HH:mm:ss form for
								// myDate to be set.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", ""
										+ myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							String curr = new SimpleDateFormat("yyyy-MM-dd")
									.format(new Date());

							SimpleDateFormat outputFmtt = new SimpleDateFormat(
									"yyyy-MM-dd");
							Date curry = null;
							try {
								curry = outputFmtt.parse(curr);
							} catch (ParseException e) {
								e.printStackTrace();
							}
							Log.i("current date", "" + curry);

							// Example: a timestamp dated the 10th against a today of the 11th is
							// before today's midnight, so past is true and only the notice
							// appears.
							boolean past = myDate.before(curry);
							Log.i("past ahe ka", "" + past);

							if (past == true) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										WesternHolidays.this);
								builder.setMessage("The reminder you are trying to set is already elapsed..");
								final AlertDialog alertDialog6 = builder
										.create();
								alertDialog6.setButton(
										AlertDialog.BUTTON_POSITIVE, "OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog6.dismiss();
											}
										}
										

										);
								alertDialog6.show();

							} else {

						 		// The calendar starts at now; its day, month and year are then
						 		// replaced with the holiday's.
						 		Calendar calendar = Calendar.getInstance();
								 
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = ((myDate.getYear()) + 1900);

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// Example: a stored 7:30 gives an alarm at 07:30 on the holiday
								// date, while a stored hour of 0 keeps the hour and minute of the
								// tap.
								if (gb.getGlobalHour() != 0) {
									
									calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
									calendar.set(Calendar.MINUTE, gb.getGlobalMin());

								}

								AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

								Intent myIntent = new Intent(getBaseContext(),
										NotificationReminder.class);
								myIntent.putExtra("com.eventName",eventNameToSendIndianHoli);
								
								Log.i("event name and ", eventNameToSendIndianHoli + "and"+ datetosend);
								// The request code is UniqueId after incrementing, which differs
								// for each reminder this activity instance sets.
								PendingIntent sender = PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, myIntent, 0);
								am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);

								Toast.makeText(getApplicationContext(),"Reminder set!", Toast.LENGTH_SHORT).show();

								// The row stores the event name, display date, timestamp string
								// and the request code as text.
								databasehelper.insertQuery(eventNameToSendIndianHoli,datetosend,utcDateIndiHoli, UniqueId + "");
								
								
								alertDialog.dismiss();

							}

						}
					});

			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();

						}
					});

			alertDialog.show();

			return false;
		}

	}

	/**
	 * April page, backed by the three April lists and otherwise built like the other months.
	 */
	public class PanchangApril extends Fragment implements
			AdapterView.OnItemLongClickListener {

		MyAdapter myAdapter;
		String eventNameToSendIndianHoli, datetosend;
		String utcDateIndiHoli;
		String getHoliCurrMonth;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		public View onCreateView(LayoutInflater inflater,
				ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);
			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// Without April holidays, only the message is shown.
			if (AprfilteredIndiHolidayArr.size() == 0) {
				t.setText("Sorry no Western Holidays in this month !");
				t.setVisibility(View.VISIBLE);
			} else {
				
				
				// The April name list is handed to the adapter as it is, so the rows mirror that
				// list.
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, AprfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;

		}

		/**
		 * April row adapter, reading names from its own list and dates from the April date list at
		 * matching positions.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private ArrayList<String> selectedItems = new ArrayList<String>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				this.selectedItems = objects;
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
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);
				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				// Same-index lookup into the April date list; onCreate keeps its length equal to
				// the name list's.
				txtEventDate
						.setText(AprfilteredIndiHolidayDateArr.get(position));

				return v;
			}

		}

		/**
		 * Copies the pressed April row into this page's fields and opens the reminder dialog.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View view,
				int position, long id) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					WesternHolidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();

			if (AprfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = AprfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = AprfilteredIndiHolidayUtcDateArr
						.get(position);

			}

			if (AprfilteredIndiHolidayDateArr.size() != 0) {

				datetosend = (AprfilteredIndiHolidayDateArr.get(position)); // from
																			// english
																			// date

			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							SimpleDateFormat outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");
							Date myDate = null;
							try {
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", ""
										+ myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							String curr = new SimpleDateFormat("yyyy-MM-dd")
									.format(new Date());

							SimpleDateFormat outputFmtt = new SimpleDateFormat(
									"yyyy-MM-dd");
							Date curry = null;
							try {
								// Today's date, parsed back, is the midnight at its start in the
								// default zone.
								curry = outputFmtt.parse(curr);
							} catch (ParseException e) {
								e.printStackTrace();
							}
							Log.i("current date", "" + curry);

							// The comparison is strict, so a holiday on today's date still counts
							// as upcoming.
							boolean past = myDate.before(curry);
							Log.i("past ahe ka", "" + past);

							// For an April date before today only the OK notice is shown.
							if (past == true) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										WesternHolidays.this);
								builder.setMessage("The reminder you are trying to set is already elapsed..");
								final AlertDialog alertDialog6 = builder
										.create();
								alertDialog6.setButton(
										AlertDialog.BUTTON_POSITIVE, "OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog6.dismiss();
											}
										}
										

										);
								alertDialog6.show();

							} else {

						 		Calendar calendar = Calendar.getInstance();
								 
								// Example: a timestamp for the 14th of April gives getDate 14 and
								// getMonth 3, the zero-based April.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = ((myDate.getYear()) + 1900);

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// A non-zero stored hour sets the alarm's hour and minute;
								// otherwise the tap's time of day stays.
								if (gb.getGlobalHour() != 0) {

									calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
									calendar.set(Calendar.MINUTE, gb.getGlobalMin());

								}

								AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

								Intent myIntent = new Intent(getBaseContext(),
										NotificationReminder.class);
								myIntent.putExtra("com.eventName",eventNameToSendIndianHoli);
								
								Log.i("event name and ", eventNameToSendIndianHoli + "and"+ datetosend);
								// ++UniqueId both advances the shared counter and supplies this
								// alarm's request code.
								PendingIntent sender = PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, myIntent, 0);
								am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);

								Toast.makeText(getApplicationContext(),"Reminder set!", Toast.LENGTH_SHORT).show();

								// The stored id matches the request code, linking this row to its
								// PendingIntent.
								databasehelper.insertQuery(eventNameToSendIndianHoli,datetosend,utcDateIndiHoli, UniqueId + "");
								
								
								alertDialog.dismiss();

							}

						}
					});

			// Cancel only dismisses; no alarm or row is created.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();

						}
					});

			alertDialog.show();

			return false;
		}

	}

	/**
	 * May page, using the May lists with the same view setup, adapter and reminder dialog as the
	 * other months.
	 */
	public class PanchangMay extends Fragment implements
			AdapterView.OnItemLongClickListener {

		MyAdapter myAdapter;
		String eventNameToSendIndianHoli, datetosend;
		String utcDateIndiHoli;
		String getHoliCurrMonth;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		public View onCreateView(LayoutInflater inflater,
				ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);
			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// An empty May list shows the message and leaves long presses unhandled, since no
			// listener is attached.
			if (MayfilteredIndiHolidayArr.size() == 0) {
				t.setText("Sorry no Western Holidays in this month !");
				t.setVisibility(View.VISIBLE);
			} else {
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, MayfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;

		}

		/**
		 * May row adapter over the May name list; dates come from the May date list by position.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private ArrayList<String> selectedItems = new ArrayList<String>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				this.selectedItems = objects;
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
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);
				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate
						.setText(MayfilteredIndiHolidayDateArr.get(position));

				return v;
			}

		}

		/**
		 * Takes the pressed May row's values into this page's fields; the dialog's button reads
		 * them later.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View view,
				int position, long id) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					WesternHolidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();

			if (MayfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = MayfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = MayfilteredIndiHolidayUtcDateArr
						.get(position);

			}

			if (MayfilteredIndiHolidayDateArr.size() != 0) {

				datetosend = (MayfilteredIndiHolidayDateArr.get(position)); // from
																			// english
																			// date

			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							SimpleDateFormat outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");
							Date myDate = null;
							try {
								// Parsed in the device's default time zone, as the pattern carries
								// no zone.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", ""
										+ myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							String curr = new SimpleDateFormat("yyyy-MM-dd")
									.format(new Date());

							SimpleDateFormat outputFmtt = new SimpleDateFormat(
									"yyyy-MM-dd");
							Date curry = null;
							try {
								curry = outputFmtt.parse(curr);
							} catch (ParseException e) {
								e.printStackTrace();
							}
							Log.i("current date", "" + curry);

							// A day-level check: only timestamps before the start of today are
							// refused.
							boolean past = myDate.before(curry);
							Log.i("past ahe ka", "" + past);

							// A refused May date shows the notice and schedules nothing.
							if (past == true) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										WesternHolidays.this);
								builder.setMessage("The reminder you are trying to set is already elapsed..");
								final AlertDialog alertDialog6 = builder
										.create();
								alertDialog6.setButton(
										AlertDialog.BUTTON_POSITIVE, "OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog6.dismiss();
											}
										}
										

										);
								alertDialog6.show();

							} else {

						 		Calendar calendar = Calendar.getInstance();
								 
								// getDate, getMonth and getYear give the day, the zero-based month
								// and the years since 1900, read in the default time zone.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = ((myDate.getYear()) + 1900);

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// Example: a stored hour of 21 with minute 0 makes the alarm fire
								// at 21:00 on the May holiday.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
									calendar.set(Calendar.MINUTE, gb.getGlobalMin());

								}

								AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

								Intent myIntent = new Intent(getBaseContext(),
										NotificationReminder.class);
								myIntent.putExtra("com.eventName",eventNameToSendIndianHoli);
								
								Log.i("event name and ", eventNameToSendIndianHoli + "and"+ datetosend);
								// Each confirmed reminder takes one new UniqueId as its request
								// code, so earlier alarms stay scheduled.
								PendingIntent sender = PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, myIntent, 0);
								am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);

								Toast.makeText(getApplicationContext(),"Reminder set!", Toast.LENGTH_SHORT).show();

								// Records the reminder with the same id as the alarm's request
								// code.
								databasehelper.insertQuery(eventNameToSendIndianHoli,datetosend,utcDateIndiHoli, UniqueId + "");
								
								
								alertDialog.dismiss();

							}

						}
					});

			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();

						}
					});

			alertDialog.show();

			return false;
		}

	}

	/**
	 * June page, reading the June lists; its structure matches the other month pages.
	 */
	public class PanchangJun extends Fragment implements
			AdapterView.OnItemLongClickListener {

		MyAdapter myAdapter;
		String eventNameToSendIndianHoli, datetosend;
		String utcDateIndiHoli;
		String getHoliCurrMonth;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		public View onCreateView(LayoutInflater inflater,
				ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);
			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// With no June holidays the list gets neither an adapter nor a long-press listener.
			if (JunfilteredIndiHolidayArr.size() == 0) {
				t.setText("Sorry no Western Holidays in this month !");
				t.setVisibility(View.VISIBLE);
			} else {
				
				
				// The June name list itself backs the adapter.
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, JunfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;

		}

		/**
		 * June row adapter; the name and date for a row come from the same index of the June
		 * lists.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private ArrayList<String> selectedItems = new ArrayList<String>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				this.selectedItems = objects;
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
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);
				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate
						.setText(JunfilteredIndiHolidayDateArr.get(position));

				return v;
			}

		}

		/**
		 * Copies the June row at the pressed position into this page's fields and shows the
		 * dialog.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View view,
				int position, long id) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					WesternHolidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();

			if (JunfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = JunfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = JunfilteredIndiHolidayUtcDateArr
						.get(position);

			}

			if (JunfilteredIndiHolidayDateArr.size() != 0) {

				datetosend = (JunfilteredIndiHolidayDateArr.get(position)); // from
																			// english
																			// date

			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							SimpleDateFormat outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");
							Date myDate = null;
							try {
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", ""
										+ myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							String curr = new SimpleDateFormat("yyyy-MM-dd")
									.format(new Date());

							SimpleDateFormat outputFmtt = new SimpleDateFormat(
									"yyyy-MM-dd");
							Date curry = null;
							try {
								// Parsing today's bare date yields its midnight, the cut-off for a
								// passed holiday.
								curry = outputFmtt.parse(curr);
							} catch (ParseException e) {
								e.printStackTrace();
							}
							Log.i("current date", "" + curry);

							// past is true only for a timestamp strictly before today's midnight.
							boolean past = myDate.before(curry);
							Log.i("past ahe ka", "" + past);

							if (past == true) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										WesternHolidays.this);
								builder.setMessage("The reminder you are trying to set is already elapsed..");
								final AlertDialog alertDialog6 = builder
										.create();
								alertDialog6.setButton(
										AlertDialog.BUTTON_POSITIVE, "OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog6.dismiss();
											}
										}
										

										);
								alertDialog6.show();

							} else {

						 		Calendar calendar = Calendar.getInstance();
								 
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								// Adding 1900 turns getYear's offset into the full year.
								utcYear = ((myDate.getYear()) + 1900);

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// An hour of 0 from the application object means the tap's own
								// time of day is kept.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
									calendar.set(Calendar.MINUTE, gb.getGlobalMin());

								}

								AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

								Intent myIntent = new Intent(getBaseContext(),
										NotificationReminder.class);
								myIntent.putExtra("com.eventName",eventNameToSendIndianHoli);
								
								Log.i("event name and ", eventNameToSendIndianHoli + "and"+ datetosend);
								// The incremented UniqueId becomes both this alarm's request code
								// and the id saved below.
								PendingIntent sender = PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, myIntent, 0);
								am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);

								Toast.makeText(getApplicationContext(),"Reminder set!", Toast.LENGTH_SHORT).show();

								// Database row for the June reminder, keyed by the request code as
								// text.
								databasehelper.insertQuery(eventNameToSendIndianHoli,datetosend,utcDateIndiHoli, UniqueId + "");
								
								
								alertDialog.dismiss();

							}

						}
					});

			// Cancel closes the dialog without touching UniqueId.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();

						}
					});

			alertDialog.show();

			return false;
		}

	}

	/**
	 * July page, over the July lists; its layout, adapter and dialog follow the other months.
	 */
	public class Panchangjul extends Fragment implements
			AdapterView.OnItemLongClickListener {

		MyAdapter myAdapter;
		String eventNameToSendIndianHoli, datetosend;
		String utcDateIndiHoli;
		String getHoliCurrMonth;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		public View onCreateView(LayoutInflater inflater,
				ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);
			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// For an empty July list the message is shown and the list is left without an adapter.
			if (JulfilteredIndiHolidayArr.size() == 0) {
				t.setText("Sorry no Western Holidays in this month !");
				t.setVisibility(View.VISIBLE);
			} else {
				
				
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, JulfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;

		}

		/**
		 * July row adapter, pairing names from the July list with dates from the July date list by
		 * position.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private ArrayList<String> selectedItems = new ArrayList<String>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				this.selectedItems = objects;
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
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);
				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate
						.setText(JulfilteredIndiHolidayDateArr.get(position));

				return v;
			}

		}

		/**
		 * Stores the July row's values for the dialog's button to use.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View view,
				int position, long id) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					WesternHolidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();

			if (JulfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = JulfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = JulfilteredIndiHolidayUtcDateArr
						.get(position);

			}

			if (JulfilteredIndiHolidayDateArr.size() != 0) {

				datetosend = (JulfilteredIndiHolidayDateArr.get(position)); // from
																			// english
																			// date

			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							SimpleDateFormat outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");
							Date myDate = null;
							try {
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", ""
										+ myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							String curr = new SimpleDateFormat("yyyy-MM-dd")
									.format(new Date());

							SimpleDateFormat outputFmtt = new SimpleDateFormat(
									"yyyy-MM-dd");
							Date curry = null;
							try {
								curry = outputFmtt.parse(curr);
							} catch (ParseException e) {
								e.printStackTrace();
							}
							Log.i("current date", "" + curry);

							// Example: a timestamp dated tomorrow is after today's midnight, so
							// past is false and the alarm is scheduled.
							boolean past = myDate.before(curry);
							Log.i("past ahe ka", "" + past);

							if (past == true) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										WesternHolidays.this);
								builder.setMessage("The reminder you are trying to set is already elapsed..");
								final AlertDialog alertDialog6 = builder
										.create();
								alertDialog6.setButton(
										AlertDialog.BUTTON_POSITIVE, "OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog6.dismiss();
											}
										}
										

										);
								alertDialog6.show();

							} else {

						 		Calendar calendar = Calendar.getInstance();
								 
								// Day, month and year here come from the parsed July timestamp in
								// the default zone.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = ((myDate.getYear()) + 1900);

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// The chosen hour and minute apply only when the stored hour is
								// non-zero.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
									calendar.set(Calendar.MINUTE, gb.getGlobalMin());

								}

								AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

								Intent myIntent = new Intent(getBaseContext(),
										NotificationReminder.class);
								myIntent.putExtra("com.eventName",eventNameToSendIndianHoli);
								
								Log.i("event name and ", eventNameToSendIndianHoli + "and"+ datetosend);
								// A new request code per reminder keeps this alarm separate from
								// any set earlier.
								PendingIntent sender = PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, myIntent, 0);
								am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);

								Toast.makeText(getApplicationContext(),"Reminder set!", Toast.LENGTH_SHORT).show();

								// The saved id equals the request code, matching the row to its
								// alarm.
								databasehelper.insertQuery(eventNameToSendIndianHoli,datetosend,utcDateIndiHoli, UniqueId + "");
								
								
								alertDialog.dismiss();

							}

						}
					});

			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();

						}
					});

			alertDialog.show();

			return false;
		}

	}

	/**
	 * August page, backed by the August lists and built like the other months.
	 */
	public class PanchangAug extends Fragment implements
			AdapterView.OnItemLongClickListener {

		MyAdapter myAdapter;
		String eventNameToSendIndianHoli, datetosend;
		String utcDateIndiHoli;
		String getHoliCurrMonth;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		public View onCreateView(LayoutInflater inflater,
				ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);
			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// Only the message is shown when August has no holidays.
			if (AugfilteredIndiHolidayArr.size() == 0) {
				t.setText("Sorry no Western Holidays in this month !");
				t.setVisibility(View.VISIBLE);
			} else {
				
				
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, AugfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;

		}

		/**
		 * August row adapter; each row shows the August name and the August date at the same
		 * index.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private ArrayList<String> selectedItems = new ArrayList<String>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				this.selectedItems = objects;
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
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);
				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate
						.setText(AugfilteredIndiHolidayDateArr.get(position));

				return v;
			}

		}

		/**
		 * Copies the pressed August row into this page's fields, then opens the dialog.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View view,
				int position, long id) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					WesternHolidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();

			if (AugfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = AugfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = AugfilteredIndiHolidayUtcDateArr
						.get(position);

			}

			if (AugfilteredIndiHolidayDateArr.size() != 0) {

				datetosend = (AugfilteredIndiHolidayDateArr.get(position)); // from
																			// english
																			// date

			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							SimpleDateFormat outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");
							Date myDate = null;
							try {
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", ""
										+ myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							String curr = new SimpleDateFormat("yyyy-MM-dd")
									.format(new Date());

							SimpleDateFormat outputFmtt = new SimpleDateFormat(
									"yyyy-MM-dd");
							Date curry = null;
							try {
								curry = outputFmtt.parse(curr);
							} catch (ParseException e) {
								e.printStackTrace();
							}
							Log.i("current date", "" + curry);

							// A timestamp at or after today's midnight is allowed through.
							boolean past = myDate.before(curry);
							Log.i("past ahe ka", "" + past);

							if (past == true) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										WesternHolidays.this);
								builder.setMessage("The reminder you are trying to set is already elapsed..");
								final AlertDialog alertDialog6 = builder
										.create();
								alertDialog6.setButton(
										AlertDialog.BUTTON_POSITIVE, "OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog6.dismiss();
											}
										}
										

										);
								alertDialog6.show();

							} else {

						 		Calendar calendar = Calendar.getInstance();
								 
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = ((myDate.getYear()) + 1900);

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// A stored hour other than 0 replaces the hour and minute; the
								// seconds stay from now.
								if (gb.getGlobalHour() != 0) {
									
									calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
									calendar.set(Calendar.MINUTE, gb.getGlobalMin());

								}

								AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

								Intent myIntent = new Intent(getBaseContext(),
										NotificationReminder.class);
								myIntent.putExtra("com.eventName",eventNameToSendIndianHoli);
								
								Log.i("event name and ", eventNameToSendIndianHoli + "and"+ datetosend);
								// The request code is the freshly incremented UniqueId.
								PendingIntent sender = PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, myIntent, 0);
								am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);

								Toast.makeText(getApplicationContext(),"Reminder set!", Toast.LENGTH_SHORT).show();

								// The row is saved with the same id as the request code.
								databasehelper.insertQuery(eventNameToSendIndianHoli,datetosend,utcDateIndiHoli, UniqueId + "");
								
								
								alertDialog.dismiss();

							}

						}
					});

			// Cancel leaves the alarm list and the database unchanged.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();

						}
					});

			alertDialog.show();

			return false;
		}

	}

	/**
	 * September page, over the September lists, with the shared layout, adapter and dialog flow.
	 */
	public class PanchangSep extends Fragment implements
			AdapterView.OnItemLongClickListener {

		MyAdapter myAdapter;
		String eventNameToSendIndianHoli, datetosend;
		String utcDateIndiHoli;
		String getHoliCurrMonth;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		public View onCreateView(LayoutInflater inflater,
				ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);
			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// A September with no holidays shows the message and accepts no long press.
			if (SepfilteredIndiHolidayArr.size() == 0) {
				t.setText("Sorry no Western Holidays in this month !");
				t.setVisibility(View.VISIBLE);
			} else {
				
				
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, SepfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;

		}

		/**
		 * September row adapter, pairing names and dates from the September lists by index.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private ArrayList<String> selectedItems = new ArrayList<String>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				this.selectedItems = objects;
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
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);
				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate
						.setText(SepfilteredIndiHolidayDateArr.get(position));

				return v;
			}

		}

		/**
		 * Takes the pressed September row's name, timestamp and display date for the dialog's
		 * button.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View view,
				int position, long id) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					WesternHolidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();

			if (SepfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = SepfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = SepfilteredIndiHolidayUtcDateArr
						.get(position);

			}

			if (SepfilteredIndiHolidayDateArr.size() != 0) {

				datetosend = (SepfilteredIndiHolidayDateArr.get(position)); // from
																			// english
																			// date

			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							SimpleDateFormat outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");
							Date myDate = null;
							try {
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", ""
										+ myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							String curr = new SimpleDateFormat("yyyy-MM-dd")
									.format(new Date());

							SimpleDateFormat outputFmtt = new SimpleDateFormat(
									"yyyy-MM-dd");
							Date curry = null;
							try {
								curry = outputFmtt.parse(curr);
							} catch (ParseException e) {
								e.printStackTrace();
							}
							Log.i("current date", "" + curry);

							// Only dates before today are refused; today and later go on to
							// scheduling.
							boolean past = myDate.before(curry);
							Log.i("past ahe ka", "" + past);

							if (past == true) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										WesternHolidays.this);
								builder.setMessage("The reminder you are trying to set is already elapsed..");
								final AlertDialog alertDialog6 = builder
										.create();
								alertDialog6.setButton(
										AlertDialog.BUTTON_POSITIVE, "OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog6.dismiss();
											}
										}
										

										);
								alertDialog6.show();

							} else {

						 		Calendar calendar = Calendar.getInstance();
								 
								// Extracts the holiday's day, zero-based month and year for the
								// alarm calendar.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = ((myDate.getYear()) + 1900);

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// With hour 0 stored, the alarm keeps the time of day of this tap.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
									calendar.set(Calendar.MINUTE, gb.getGlobalMin());

								}

								AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

								Intent myIntent = new Intent(getBaseContext(),
										NotificationReminder.class);
								myIntent.putExtra("com.eventName",eventNameToSendIndianHoli);
								
								Log.i("event name and ", eventNameToSendIndianHoli + "and"+ datetosend);
								// UniqueId advances by one for this reminder and serves as its
								// request code.
								PendingIntent sender = PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, myIntent, 0);
								am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);

								Toast.makeText(getApplicationContext(),"Reminder set!", Toast.LENGTH_SHORT).show();

								// Stores the reminder with that same id.
								databasehelper.insertQuery(eventNameToSendIndianHoli,datetosend,utcDateIndiHoli, UniqueId + "");
								
								
								alertDialog.dismiss();

							}

						}
					});

			// Cancel only dismisses the dialog.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();

						}
					});

			alertDialog.show();

			return false;
		}

	}

	/**
	 * October page, reading the October lists; its views and reminder steps match the other
	 * months.
	 */
	public class PanchangOct extends Fragment implements
			AdapterView.OnItemLongClickListener {

		MyAdapter myAdapter;
		String eventNameToSendIndianHoli, datetosend;
		String utcDateIndiHoli;
		String getHoliCurrMonth;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		public View onCreateView(LayoutInflater inflater,
				ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);
			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// With no October holidays the message is shown, and no adapter or listener is set.
			if (OctfilteredIndiHolidayArr.size() == 0) {
				t.setText("Sorry no Western Holidays in this month !");
				t.setVisibility(View.VISIBLE);
			} else {
				
				
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, OctfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;

		}

		/**
		 * October row adapter over the October name list, with dates from the October date list at
		 * the same index.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private ArrayList<String> selectedItems = new ArrayList<String>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				this.selectedItems = objects;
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
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);
				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate
						.setText(OctfilteredIndiHolidayDateArr.get(position));

				return v;
			}

		}

		/**
		 * Stores the pressed October row for the dialog's button.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View view,
				int position, long id) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					WesternHolidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();

			if (OctfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = OctfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = OctfilteredIndiHolidayUtcDateArr
						.get(position);

			}

			if (OctfilteredIndiHolidayDateArr.size() != 0) {

				datetosend = (OctfilteredIndiHolidayDateArr.get(position)); // from
																			// english
																			// date

			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							SimpleDateFormat outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");
							Date myDate = null;
							try {
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", ""
										+ myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							String curr = new SimpleDateFormat("yyyy-MM-dd")
									.format(new Date());

							SimpleDateFormat outputFmtt = new SimpleDateFormat(
									"yyyy-MM-dd");
							Date curry = null;
							try {
								curry = outputFmtt.parse(curr);
							} catch (ParseException e) {
								e.printStackTrace();
							}
							Log.i("current date", "" + curry);

							// Strictly-before test against today's midnight.
							boolean past = myDate.before(curry);
							Log.i("past ahe ka", "" + past);

							if (past == true) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										WesternHolidays.this);
								builder.setMessage("The reminder you are trying to set is already elapsed..");
								final AlertDialog alertDialog6 = builder
										.create();
								alertDialog6.setButton(
										AlertDialog.BUTTON_POSITIVE, "OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog6.dismiss();
											}
										}
										

										);
								alertDialog6.show();

							} else {

						 		Calendar calendar = Calendar.getInstance();
								 
								// Day, month and year of the parsed October timestamp, read in the
								// default zone.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = ((myDate.getYear()) + 1900);

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// A non-zero stored hour sets the alarm's hour and minute.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
									calendar.set(Calendar.MINUTE, gb.getGlobalMin());

								}

								AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

								Intent myIntent = new Intent(getBaseContext(),
										NotificationReminder.class);
								myIntent.putExtra("com.eventName",eventNameToSendIndianHoli);
								
								Log.i("event name and ", eventNameToSendIndianHoli + "and"+ datetosend);
								// The incremented UniqueId is this alarm's request code.
								PendingIntent sender = PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, myIntent, 0);
								am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);

								Toast.makeText(getApplicationContext(),"Reminder set!", Toast.LENGTH_SHORT).show();

								// Database row keyed by that same request code.
								databasehelper.insertQuery(eventNameToSendIndianHoli,datetosend,utcDateIndiHoli, UniqueId + "");
								
								
								alertDialog.dismiss();

							}

						}
					});

			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();

						}
					});

			alertDialog.show();

			return false;
		}

	}

	/**
	 * November page, using the November lists and the same flow as the other month pages.
	 */
	public class Panchangnov extends Fragment implements
			AdapterView.OnItemLongClickListener {

		MyAdapter myAdapter;
		String eventNameToSendIndianHoli, datetosend;
		String utcDateIndiHoli;
		String getHoliCurrMonth;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		public View onCreateView(LayoutInflater inflater,
				ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);
			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// An empty November list shows the message instead of rows.
			if (NovfilteredIndiHolidayArr.size() == 0) {
				t.setText("Sorry no Western Holidays in this month !");
				t.setVisibility(View.VISIBLE);
			} else {
				
				
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, NovfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;

		}

		/**
		 * November row adapter; names and dates share positions across the November lists.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private ArrayList<String> selectedItems = new ArrayList<String>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				this.selectedItems = objects;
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
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);
				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate
						.setText(NovfilteredIndiHolidayDateArr.get(position));

				return v;
			}

		}

		/**
		 * Copies the pressed November row into this page's fields and opens the reminder dialog.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View view,
				int position, long id) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					WesternHolidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();

			if (NovfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = NovfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = NovfilteredIndiHolidayUtcDateArr
						.get(position);

			}

			if (NovfilteredIndiHolidayDateArr.size() != 0) {

				datetosend = (NovfilteredIndiHolidayDateArr.get(position)); // from
																			// english
																			// date

			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							SimpleDateFormat outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");
							Date myDate = null;
							try {
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", ""
										+ myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							String curr = new SimpleDateFormat("yyyy-MM-dd")
									.format(new Date());

							SimpleDateFormat outputFmtt = new SimpleDateFormat(
									"yyyy-MM-dd");
							Date curry = null;
							try {
								curry = outputFmtt.parse(curr);
							} catch (ParseException e) {
								e.printStackTrace();
							}
							Log.i("current date", "" + curry);

							// A November holiday dated today is not past, because before is
							// strict.
							boolean past = myDate.before(curry);
							Log.i("past ahe ka", "" + past);

							if (past == true) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										WesternHolidays.this);
								builder.setMessage("The reminder you are trying to set is already elapsed..");
								final AlertDialog alertDialog6 = builder
										.create();
								alertDialog6.setButton(
										AlertDialog.BUTTON_POSITIVE, "OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog6.dismiss();
											}
										}
										

										);
								alertDialog6.show();

							} else {

						 		Calendar calendar = Calendar.getInstance();
								 
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = ((myDate.getYear()) + 1900);

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// A stored hour of 0 keeps the tap's time of day; any other hour
								// sets both hour and minute.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
									calendar.set(Calendar.MINUTE, gb.getGlobalMin());

								}

								AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

								Intent myIntent = new Intent(getBaseContext(),
										NotificationReminder.class);
								myIntent.putExtra("com.eventName",eventNameToSendIndianHoli);
								
								Log.i("event name and ", eventNameToSendIndianHoli + "and"+ datetosend);
								// A fresh request code from the incremented UniqueId lets this
								// alarm stand beside any earlier one.
								PendingIntent sender = PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, myIntent, 0);
								am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);

								Toast.makeText(getApplicationContext(),"Reminder set!", Toast.LENGTH_SHORT).show();

								// The row's id is that request code as text.
								databasehelper.insertQuery(eventNameToSendIndianHoli,datetosend,utcDateIndiHoli, UniqueId + "");
								
								
								alertDialog.dismiss();

							}

						}
					});

			// Cancel closes the dialog with nothing scheduled.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();

						}
					});

			alertDialog.show();

			return false;
		}

	}

	/**
	 * December page, the last of the twelve, reading the December lists with the same view,
	 * adapter and reminder flow.
	 */
	public class PanchangDec extends Fragment implements
			AdapterView.OnItemLongClickListener {

		MyAdapter myAdapter;
		String eventNameToSendIndianHoli, datetosend;
		String utcDateIndiHoli;
		String getHoliCurrMonth;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		public View onCreateView(LayoutInflater inflater,
				ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);
			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// With no December holidays only the message is shown.
			if (DecfilteredIndiHolidayArr.size() == 0) {
				t.setText("Sorry no Western Holidays in this month !");
				t.setVisibility(View.VISIBLE);
			} else {
				
				
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, DecfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;

		}

		/**
		 * December row adapter; each row pairs a December name with the December date at the same
		 * position.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private ArrayList<String> selectedItems = new ArrayList<String>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				this.selectedItems = objects;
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
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);
				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate
						.setText(DecfilteredIndiHolidayDateArr.get(position));

				return v;
			}

		}

		/**
		 * Stores the pressed December row for the dialog's button and shows the dialog.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View view,
				int position, long id) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					WesternHolidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();

			if (DecfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = DecfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = DecfilteredIndiHolidayUtcDateArr
						.get(position);

			}

			if (DecfilteredIndiHolidayDateArr.size() != 0) {

				datetosend = (DecfilteredIndiHolidayDateArr.get(position)); // from
																			// english
																			// date

			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							SimpleDateFormat outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");
							Date myDate = null;
							try {
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", ""
										+ myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							String curr = new SimpleDateFormat("yyyy-MM-dd")
									.format(new Date());

							SimpleDateFormat outputFmtt = new SimpleDateFormat(
									"yyyy-MM-dd");
							Date curry = null;
							try {
								curry = outputFmtt.parse(curr);
							} catch (ParseException e) {
								e.printStackTrace();
							}
							Log.i("current date", "" + curry);

							// Only timestamps before today's midnight count as passed.
							boolean past = myDate.before(curry);
							Log.i("past ahe ka", "" + past);

							// A passed December date gets the OK notice and no alarm.
							if (past == true) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										WesternHolidays.this);
								builder.setMessage("The reminder you are trying to set is already elapsed..");
								final AlertDialog alertDialog6 = builder
										.create();
								alertDialog6.setButton(
										AlertDialog.BUTTON_POSITIVE, "OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog6.dismiss();
											}
										}
										

										);
								alertDialog6.show();

							} else {

						 		Calendar calendar = Calendar.getInstance();
								 
								// The holiday's day, zero-based month and year, taken from the
								// parsed December timestamp.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = ((myDate.getYear()) + 1900);

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// The stored hour and minute are used only when the hour is
								// non-zero.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
									calendar.set(Calendar.MINUTE, gb.getGlobalMin());

								}

								AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

								Intent myIntent = new Intent(getBaseContext(),
										NotificationReminder.class);
								myIntent.putExtra("com.eventName",eventNameToSendIndianHoli);
								
								// Also logs the stored hour and minute that shaped the alarm time.
								Log.i("event name and ", eventNameToSendIndianHoli + "and"+ datetosend + "and" + gb.getGlobalHour() + "and"+ gb.getGlobalMin());
								// The request code is the next UniqueId, which is also stored with
								// the row.
								PendingIntent sender = PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, myIntent, 0);
								// Wall-clock wake-up alarm at the computed holiday time.
								am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);

								
								Toast.makeText(getApplicationContext(),"Reminder set!", Toast.LENGTH_SHORT).show();

								// Saves the reminder under the id just used for the alarm.
								databasehelper.insertQuery(eventNameToSendIndianHoli,datetosend,utcDateIndiHoli, UniqueId + "");
								
								
								alertDialog.dismiss();

							}

						}
					});

			// Cancel closes the dialog and leaves everything as it was.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();

						}
					});

			alertDialog.show();

			// The long press is reported as unhandled, as on every month page.
			return false;
		}

	}

}
