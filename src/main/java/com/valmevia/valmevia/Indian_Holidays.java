/*
 * Shows the Indian holidays from the shared event list as twelve swipeable month pages and lets a
 * long press schedule a reminder for one. onCreate walks gb.globalArr once and sorts each record
 * flagged "yes" whose event is not "no" into three parallel lists for its English month: name,
 * display date and a date-time stamp. GoogleMusicAdapter gives the pager one inner fragment per
 * month. Each fragment lists its month and, on a long press, offers a dialog that rejects past
 * days, sets an RTC_WAKEUP alarm aimed at NotificationReminder and saves the row through
 * databasehelper. UniqueId and the activity's view and date fields are shared by all pages.
 */
package com.valmevia.valmevia;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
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
import android.widget.AdapterView.OnItemLongClickListener;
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
 * Extends FragmentActivity for getSupportFragmentManager, which the pager adapter needs. The month
 * pages are non-static inner classes, so each reads this activity's lists, UniqueId, gb and
 * databasehelper directly. Calls such as getApplicationContext, getBaseContext and
 * getSystemService made inside them resolve to this activity, because the support Fragment class
 * has none of them.
 */
public class Indian_Holidays extends FragmentActivity {

	/**
	 * The application object, cast in onCreate. Its globalArr supplies every record shown here,
	 * and getGlobalHour and getGlobalMin give the time of day applied to each reminder alarm.
	 */
	Globalclass gb;
	/**
	 * Receives one insertQuery call per reminder the user confirms; it is created in onCreate only
	 * after globalArr has been found non-null.
	 */
	Databasehelper databasehelper;

	/**
	 * Scratch fields written from the parsed holiday date just before an alarm is built, then
	 * copied into a Calendar. utcMonth is zero-based, so August is 7, and utcYear is the full
	 * year. All twelve pages share them; each button handler writes all three before it reads them
	 * back.
	 */
	int utcYear, utcMonth, utcDay;
	/**
	 * Keeps only the low 28 bits of the clock, so the id is never negative and stays between 0 and
	 * 268435455. It is taken when the activity is created, and each reminder set from this screen
	 * takes the next value, both as its PendingIntent request code and as the stored id.
	 */
	int UniqueId = (int) (System.currentTimeMillis() & 0xfffffff);

	String getHoliCurrMonth;

	/**
	 * Belongs to the activity, not to a page: each page's onCreateView points it at its own list,
	 * so after the pager has built several pages it refers to whichever was built last.
	 */
	ListView holidayListView1;
	/**
	 * t is the empty-month message of the page built last, set the same way as holidayListView1.
	 * txtEventName and txtEventDate are reassigned for each row an adapter binds.
	 */
	TextView t, txtEventName, txtEventDate;

	/**
	 * Page titles in calendar order. Its size is the page count, and index i is both the tab label
	 * and the getItem position of that month, which also equals the month's Calendar.MONTH value.
	 */
	ArrayList<String> titles = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The month pages are inner classes that the system can't re-create, so the saved state is
		// not handed on: the pager builds them anew.
		super.onCreate(null);
		// The layout must hold the views with the ids pager and indicator that are looked up at
		// the end of this method.
		setContentView(R.layout.activity_indian__holidays);

		/**
		 * GLOBAL CLASS INITIALIZATION***
		 */
		gb = (Globalclass) getApplication();
		// After the system killed the process, Events has read no events in the new one yet:
		// go back to it.
		if (gb.globalArr == null) {
			finish();
			return;
		}
		// Built on the application context, which lives as long as the process rather than as long
		// as this activity.
		databasehelper = new Databasehelper(getApplicationContext());

		/**
		 * INDIAN HOLIDAY LIST INITIALIZATION MONTH WISE
		 */
		filteredIndiHolidayArr = new ArrayList<String>();
		// January's lists are filled in step by the loop below: name, display date and stamp are
		// appended together, so index i in one list and index i in the other two describe the same
		// holiday. The pages and long-press handlers rely on that, reading all three with one
		// position.
		filteredIndiHolidayDateArr = new ArrayList<String>();
		filteredIndiHolidayUtcDateArr = new ArrayList<String>();

		// Each remaining month gets the same triple of empty lists. They must exist before the
		// loop runs, since it appends to them directly. October's are created before September's,
		// which changes nothing because every list is reached through its own field.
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

		// getStringExtra gives null when the starting intent has no com.passedMonth extra; the
		// starting page below is chosen from the device clock.
		getHoliCurrMonth = getIntent().getStringExtra("com.passedMonth");

		// Single pass over every record in globalArr order, so each month's lists keep that order.
		// A record passes through all twelve month tests, but because the month names differ it
		// can match at most one.
		for (int j = 0; j < gb.globalArr.size(); j++) {

			// Records whose Indian-holiday flag is null are skipped here, before any
			// equalsIgnoreCase call reads the flag.
			if (gb.globalArr.get(j).getIndianHolidayStr() != null) {
				/**
				 * JANUARY
				 */
				if (gb.globalArr.get(j).getEngMonth()
						.equalsIgnoreCase("January")
						&& gb.globalArr.get(j).getIndianHolidayStr()
								.equalsIgnoreCase("yes")) {

					/**
					 * IF EVENT NOT EQUALS NO CONDITION*
					 */
					if (!gb.globalArr.get(j).getEnglishEvent()
							.equalsIgnoreCase("no")) {
						// Both the month and the flag comparisons ignore case, so a record with
						// month JANUARY and flag Yes is kept, while an event text of No in any
						// case drops it. The three appends happen together to keep the lists
						// parallel.
						filteredIndiHolidayArr.add(gb.globalArr.get(j)
								.getEnglishEvent().toString());
						filteredIndiHolidayDateArr.add(gb.globalArr.get(j)
								.getEnglishDate().toString());
						filteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j)
								.getUtcDate().toString());
					}
				}

				/**
				 * FEBRUARY
				 */
				if (gb.globalArr.get(j).getEngMonth()
						.equalsIgnoreCase("February")
						&& gb.globalArr.get(j).getIndianHolidayStr()
								.equalsIgnoreCase("yes")) {

					/**
					 * IF EVENT NOT EQUALS NO CONDITION*
					 */
					if (!gb.globalArr.get(j).getEnglishEvent()
							.equalsIgnoreCase("no")) {
						// Same filter as January, writing into the February triple. A record whose
						// month is spelled differently, such as Feb, matches no branch and appears
						// on no page.
						FebfilteredIndiHolidayArr.add(gb.globalArr.get(j)
								.getEnglishEvent().toString());
						FebfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
								.getEnglishDate().toString());
						FebfilteredIndiHolidayUtcDateArr.add(gb.globalArr
								.get(j).getUtcDate().toString());
					}
				}

				/**
				 * MARCH
				 */
				if (gb.globalArr.get(j).getEngMonth()
						.equalsIgnoreCase("March")
						&& gb.globalArr.get(j).getIndianHolidayStr()
								.equalsIgnoreCase("yes")) {

					/**
					 * IF EVENT NOT EQUALS NO CONDITION*
					 */
					if (!gb.globalArr.get(j).getEnglishEvent()
							.equalsIgnoreCase("no")) {
						MarfilteredIndiHolidayArr.add(gb.globalArr.get(j)
								.getEnglishEvent().toString());
						MarfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
								.getEnglishDate().toString());
						MarfilteredIndiHolidayUtcDateArr.add(gb.globalArr
								.get(j).getUtcDate().toString());
					}
				}

				/**
				 * APRIL
				 */
				if (gb.globalArr.get(j).getEngMonth()
						.equalsIgnoreCase("April")
						&& gb.globalArr.get(j).getIndianHolidayStr()
								.equalsIgnoreCase("yes")) {

					/**
					 * IF EVENT NOT EQUALS NO CONDITION*
					 */
					if (!gb.globalArr.get(j).getEnglishEvent()
							.equalsIgnoreCase("no")) {
						// April records land here only when the flag reads yes; a flag such as Y
						// or true fails equalsIgnoreCase and the holiday is not listed.
						AprfilteredIndiHolidayArr.add(gb.globalArr.get(j)
								.getEnglishEvent().toString());
						AprfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
								.getEnglishDate().toString());
						AprfilteredIndiHolidayUtcDateArr.add(gb.globalArr
								.get(j).getUtcDate().toString());
					}
				}

				/**
				 * MAY
				 */
				if (gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("May")
						&& gb.globalArr.get(j).getIndianHolidayStr()
								.equalsIgnoreCase("yes")) {

					/**
					 * IF EVENT NOT EQUALS NO CONDITION*
					 */
					if (!gb.globalArr.get(j).getEnglishEvent()
							.equalsIgnoreCase("no")) {
						MayfilteredIndiHolidayArr.add(gb.globalArr.get(j)
								.getEnglishEvent().toString());
						MayfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
								.getEnglishDate().toString());
						MayfilteredIndiHolidayUtcDateArr.add(gb.globalArr
								.get(j).getUtcDate().toString());
					}
				}

				/**
				 * JUNE
				 */
				if (gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("June")
						&& gb.globalArr.get(j).getIndianHolidayStr()
								.equalsIgnoreCase("yes")) {

					/**
					 * IF EVENT NOT EQUALS NO CONDITION*
					 */
					if (!gb.globalArr.get(j).getEnglishEvent()
							.equalsIgnoreCase("no")) {
						JunfilteredIndiHolidayArr.add(gb.globalArr.get(j)
								.getEnglishEvent().toString());
						JunfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
								.getEnglishDate().toString());
						JunfilteredIndiHolidayUtcDateArr.add(gb.globalArr
								.get(j).getUtcDate().toString());
					}
				}

				/**
				 * JULY
				 */
				if (gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("July")
						&& gb.globalArr.get(j).getIndianHolidayStr()
								.equalsIgnoreCase("yes")) {

					/**
					 * IF EVENT NOT EQUALS NO CONDITION*
					 */
					if (!gb.globalArr.get(j).getEnglishEvent()
							.equalsIgnoreCase("no")) {
						JulfilteredIndiHolidayArr.add(gb.globalArr.get(j)
								.getEnglishEvent().toString());
						JulfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
								.getEnglishDate().toString());
						JulfilteredIndiHolidayUtcDateArr.add(gb.globalArr
								.get(j).getUtcDate().toString());
					}
				}

				/**
				 * AUGUST
				 */
				if (gb.globalArr.get(j).getEngMonth()
						.equalsIgnoreCase("August")
						&& gb.globalArr.get(j).getIndianHolidayStr()
								.equalsIgnoreCase("yes")) {

					/**
					 * IF EVENT NOT EQUALS NO CONDITION*
					 */
					if (!gb.globalArr.get(j).getEnglishEvent()
							.equalsIgnoreCase("no")) {
						AugfilteredIndiHolidayArr.add(gb.globalArr.get(j)
								.getEnglishEvent().toString());
						AugfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
								.getEnglishDate().toString());
						AugfilteredIndiHolidayUtcDateArr.add(gb.globalArr
								.get(j).getUtcDate().toString());
					}
				}

				/**
				 * SEPTEMBER
				 */
				if (gb.globalArr.get(j).getEngMonth()
						.equalsIgnoreCase("September")
						&& gb.globalArr.get(j).getIndianHolidayStr()
								.equalsIgnoreCase("yes")) {

					/**
					 * IF EVENT NOT EQUALS NO CONDITION*
					 */
					if (!gb.globalArr.get(j).getEnglishEvent()
							.equalsIgnoreCase("no")) {
						SepfilteredIndiHolidayArr.add(gb.globalArr.get(j)
								.getEnglishEvent().toString());
						SepfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
								.getEnglishDate().toString());
						SepfilteredIndiHolidayUtcDateArr.add(gb.globalArr
								.get(j).getUtcDate().toString());
					}
				}

				/**
				 * OCTOBER
				 */
				if (gb.globalArr.get(j).getEngMonth()
						.equalsIgnoreCase("October")
						&& gb.globalArr.get(j).getIndianHolidayStr()
								.equalsIgnoreCase("yes")) {

					/**
					 * IF EVENT NOT EQUALS NO CONDITION*
					 */
					if (!gb.globalArr.get(j).getEnglishEvent()
							.equalsIgnoreCase("no")) {
						// October's triple. What the page shows and what a long press reads depend
						// only on these three lists, and no code here adds to them after this
						// loop.
						OctfilteredIndiHolidayArr.add(gb.globalArr.get(j)
								.getEnglishEvent().toString());
						OctfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
								.getEnglishDate().toString());
						OctfilteredIndiHolidayUtcDateArr.add(gb.globalArr
								.get(j).getUtcDate().toString());
					}
				}

				/**
				 * NOVEMBER
				 */
				if (gb.globalArr.get(j).getEngMonth()
						.equalsIgnoreCase("November")
						&& gb.globalArr.get(j).getIndianHolidayStr()
								.equalsIgnoreCase("yes")) {

					/**
					 * IF EVENT NOT EQUALS NO CONDITION*
					 */
					if (!gb.globalArr.get(j).getEnglishEvent()
							.equalsIgnoreCase("no")) {
						NovfilteredIndiHolidayArr.add(gb.globalArr.get(j)
								.getEnglishEvent().toString());
						NovfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
								.getEnglishDate().toString());
						NovfilteredIndiHolidayUtcDateArr.add(gb.globalArr
								.get(j).getUtcDate().toString());
					}
				}

				/**
				 * DECEMBER
				 */
				if (gb.globalArr.get(j).getEngMonth()
						.equalsIgnoreCase("December")
						&& gb.globalArr.get(j).getIndianHolidayStr()
								.equalsIgnoreCase("yes")) {

					/**
					 * IF EVENT NOT EQUALS NO CONDITION*
					 */
					if (!gb.globalArr.get(j).getEnglishEvent()
							.equalsIgnoreCase("no")) {
						// December closes the chain. After the loop every month's three lists have
						// equal sizes, which the pages' size checks and position lookups depend
						// on.
						DecfilteredIndiHolidayArr.add(gb.globalArr.get(j)
								.getEnglishEvent().toString());
						DecfilteredIndiHolidayDateArr.add(gb.globalArr.get(j)
								.getEnglishDate().toString());
						DecfilteredIndiHolidayUtcDateArr.add(gb.globalArr
								.get(j).getUtcDate().toString());
					}
				}
			}

		}

		// One log line per month with its list size; a month that logs 0 shows the empty message
		// on its page.
		Log.i("filteredIndiHolidayArr ali",
				filteredIndiHolidayArr.size() + "");
		Log.i(" feb ahe filteredIndiHolidayArr",
				FebfilteredIndiHolidayArr.size() + "");
		Log.i("mar ahe filteredIndiHolidayArr",
				MarfilteredIndiHolidayArr.size() + "");
		Log.i("apr ahe filteredIndiHolidayArr",
				AprfilteredIndiHolidayArr.size() + "");
		Log.i("may ahe filteredIndiHolidayArr",
				MayfilteredIndiHolidayArr.size() + "");
		Log.i("jun ahe filteredIndiHolidayArr",
				JunfilteredIndiHolidayArr.size() + "");
		Log.i("jul ahe filteredIndiHolidayArr",
				JulfilteredIndiHolidayArr.size() + "");
		Log.i("aug ahe filteredIndiHolidayArr",
				AugfilteredIndiHolidayArr.size() + "");
		Log.i("sep ahe filteredIndiHolidayArr",
				SepfilteredIndiHolidayArr.size() + "");
		Log.i("oct filteredIndiHolidayArr",
				OctfilteredIndiHolidayArr.size() + "");
		Log.i("nov filteredIndiHolidayArr",
				NovfilteredIndiHolidayArr.size() + "");
		Log.i("dec ahe filteredIndiHolidayArr",
				DecfilteredIndiHolidayArr.size() + "");

		// The order here fixes both the tab labels and the page positions. Swapping two names
		// would mislabel pages, because getItem picks fragments by position, not by title.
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

		// Built over the support FragmentManager; getCount reads titles, so titles must be
		// complete before this point.
		FragmentPagerAdapter adapter = new GoogleMusicAdapter(
				getSupportFragmentManager());

		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		// The adapter must be set before the indicator is attached: the library's setViewPager
		// rejects a pager that has no adapter, and builds one tab for each page title it reads
		// from it.
		pager.setAdapter(adapter);

		TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.indicator);
		indicator.setViewPager(pager);

		// Reads the current date in the device's default time zone.
		Calendar c = new GregorianCalendar();
		Log.i("Current year is ", c.get(Calendar.YEAR) + "");
		// The current month is selected only when the clock's year is 2014; in any other year the
		// pager stays on position 0, January.
		if (c.get(Calendar.YEAR) == 2014) {
			Log.i("inside ala", c.get(Calendar.YEAR) + "");
			if (c.get(Calendar.MONTH) == Calendar.JANUARY) {
				// Calendar.MONTH values run from 0 for JANUARY to 11 for DECEMBER, the same
				// numbers as the page positions, so August (7) opens page 7.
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
	 * INDIAN HOLIDAY LIST DECLARATION
	 */
	ArrayList<String> filteredIndiHolidayArr, filteredIndiHolidayDateArr,
			filteredIndiHolidayUtcDateArr;
	/**
	 * Each declaration holds one month's triple in the layout described for January: event names,
	 * display dates and stamps, kept the same length by the loop in onCreate.
	 */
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

	/**
	 * Serves the twelve month pages. FragmentPagerAdapter keeps each fragment it creates in the
	 * FragmentManager and calls getItem only for a position that has none yet, so a page's
	 * onCreateView can run again on a kept instance when the pager rebuilds its view.
	 */
	class GoogleMusicAdapter extends FragmentPagerAdapter {
		public GoogleMusicAdapter(FragmentManager fm) {
			super(fm);

		}

		@Override
		public Fragment getItem(int position) {
			// Logged each time a new page fragment is requested.
			Log.i("position is", position + "");

			// Fallback for a position outside 0 to 11; getCount returns 12, so the pager does not
			// ask for such a position.
			Fragment fragment = new Fragment();

			if (position == 0) {

				// Positions map to months in titles order: 0 is January and 11 is December.
				fragment = new PanchangJan();
			}

			else if (position == 1) {
				fragment = new PanchangFeb();
			}

			else if (position == 2) {
				fragment = new PanchangMarch();
			}

			else if (position == 3) {
				fragment = new PanchangApril();
			}

			else if (position == 4) {
				fragment = new PanchangMay();
			}

			else if (position == 5) {
				fragment = new PanchangJun();
			}

			else if (position == 6) {
				fragment = new Panchangjul();
			}

			else if (position == 7) {
				fragment = new PanchangAug();
			}

			else if (position == 8) {
				fragment = new PanchangSep();
			}

			else if (position == 9) {
				fragment = new PanchangOct();
			}

			else if (position == 10) {
				fragment = new Panchangnov();
			}

			else if (position == 11) {
				fragment = new PanchangDec();
			}

			return fragment;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Tab label for a page; position 8, for example, gives September.
			return titles.get(position);
		}

		@Override
		public float getPageWidth(int position) {
			// Returns the default width from PagerAdapter, one full pager width per page.
			return (super.getPageWidth(position));
		}

		@Override
		public int getCount() {
			// Twelve pages, one per entry in titles.
			return titles.size();
		}
	}

	/**
	 * JANUARY LISTVIEW
	 */
	@SuppressLint("ValidFragment")
	public class PanchangJan extends Fragment implements
			OnItemLongClickListener {

		/**
		 * Created only when the month has holidays; it wraps filteredIndiHolidayArr itself.
		 */
		MyAdapter myAdapter;
		/**
		 * Filled by onItemLongClick for the pressed row and read later by the dialog's Set
		 * Reminder handler, so they hold the last pressed row of this page.
		 */
		String utcDateIndiHoli, eventNameToSendIndianHoli,
				getHoliCurrMonth, datetosend;

		/**
		 * The no-argument constructor the Fragment class needs; all data comes from the enclosing
		 * activity.
		 */
		public PanchangJan() {

		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			// Adds nothing to Fragment's own onCreate.
			super.onCreate(savedInstanceState);

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// All twelve pages inflate this same layout and differ only in the lists they bind.
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			// Repoints the activity-wide fields at this page's views; the rest of this method uses
			// them at once, before another page's onCreateView can reassign them.
			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			// Hidden first and shown below only for an empty month, so a filled list shows no
			// message.
			t.setVisibility(ListView.INVISIBLE);

			// A transparent cache colour hint keeps the list from drawing a solid fill behind its
			// rows while it scrolls.
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// An empty month gets the message and no adapter, so it also gets no long-click
			// listener and no reminder can be started from it.
			if (filteredIndiHolidayArr.size() == 0) {

				t.setText("Sorry no Indian Holidays in this month !");
				t.setVisibility(ListView.VISIBLE);
			} else {

				// January's adapter gets the activity as its context, so its rows inflate with the
				// activity's theme; the other months pass the application context. The second
				// argument only reaches ArrayAdapter.
				myAdapter = new MyAdapter(Indian_Holidays.this,
						R.id.eventListView, filteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				// The fragment itself handles long presses on its rows.
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;
		}

		/**
		 * Runs for a long press on the row at position. It copies that row's name, stamp and
		 * display date into the fragment's fields, then shows a two-button dialog; setting the
		 * reminder waits for the positive button.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
				int position, long arg3) {

			// Built on the activity, since a dialog needs the window token that an activity
			// provides and the application context lacks.
			AlertDialog.Builder builder = new AlertDialog.Builder(
					Indian_Holidays.this);
			builder.setMessage("Set Reminder!");
			// Created before the buttons are added, so both button listeners can capture it as a
			// final local and dismiss it.
			final AlertDialog alertDialog = builder.create();
			// Checks the stamp list but reads the name list too; the two have the same size, so
			// whenever a row exists to be pressed both lookups are in range.
			if (filteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = filteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = filteredIndiHolidayUtcDateArr.get(position);
			}

			if (filteredIndiHolidayDateArr.size() != 0) {
				// The readable date, stored with the reminder and written to the log; the alarm
				// time itself comes from the stamp.
				datetosend = filteredIndiHolidayDateArr.get(position);
			}

			// The handler runs after the long press has returned, so it reads the fragment fields
			// as they are at click time. AlertDialog buttons also close their dialog after the
			// listener returns, so the Set Reminder dialog goes away on either branch below.
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
					"Set Reminder", new OnClickListener() {

						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							SimpleDateFormat outputFmt;

							// The stamp must start with the date and time up to the seconds, for
							// example 2014-08-15T00:00:00+0530.
							outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");

							Date myDate = null;
							try {
								// The offset in the stamp is not read, so myDate is the written
								// date and time as a local wall-clock reading.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", "" + myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							// Formats now as yyyy-MM-dd and parses it back, which drops the time
							// of day: at 18:20 on 15 August 2014, curry becomes 15 August 2014 at
							// 00:00 in the device zone.
							String curr = new SimpleDateFormat("yyyy-MM-dd")
									.format(new Date());
							SimpleDateFormat outputFmtt = new SimpleDateFormat(
									"yyyy-MM-dd");
							Date curry = null;

							try {
								// curr was produced by this same pattern, so the parse reads it
								// back in full.
								curry = outputFmtt.parse(curr);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							Log.i("current date", "" + curry);

							// True only when the event's date is earlier than today's local
							// midnight. The parse above must have succeeded; a stamp that does not
							// match the pattern leaves myDate null at this call.
							boolean check = myDate.before(curry);
							Log.i("past ahe ka", "" + check);

							// A holiday on an earlier day only produces a message; no alarm is
							// set, UniqueId is not advanced and nothing is stored.
							if (check == true) {
								AlertDialog.Builder b = new AlertDialog.Builder(
										Indian_Holidays.this);
								b.setMessage("The reminder you are trying to set is already elapsed..");

								// Final so that the OK listener, an inner class, can dismiss it.
								final AlertDialog MessageAlert = b.create();
								MessageAlert.setButton(
										DialogInterface.BUTTON_POSITIVE, "OK",
										new OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												MessageAlert.dismiss();
											}
										});
								MessageAlert.show();

							}

							else {

								// The Date getters read fields in the device's default time zone,
								// the zone myDate was parsed in. For 2014-08-15T00:00:00+0530 on a
								// device set to UTC, the day comes out as 15. getMonth is zero-based like
								// Calendar.MONTH, and getYear counts from 1900, so 114 becomes
								// 2014.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = myDate.getYear() + 1900;

								// Starts from the current moment in the device zone; only the
								// fields set below are replaced, so seconds and milliseconds keep
								// their present values.
								Calendar calendar = Calendar.getInstance();

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// An hour of 0 counts as no chosen time: hour and minute then stay
								// at the current clock reading, so a reminder confirmed at 16:45
								// fires at 16:45 on the holiday. With 9 and 30 it fires at 09:30.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY,
											gb.getGlobalHour());
									calendar.set(Calendar.MINUTE,
											gb.getGlobalMin());
								}

								// Fragment has no getSystemService, so this resolves to the
								// activity's.
								AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

								// Explicit intent for the NotificationReminder class; the event
								// name travels as the com.eventName extra.
								Intent intent = new Intent(getBaseContext(),
										NotificationReminder.class);
								intent.putExtra("com.eventName",
										eventNameToSendIndianHoli);
								Log.i("event name and ",
										eventNameToSendIndianHoli + "and"
												+ datetosend + "and"
												+ gb.getGlobalHour() + ":"
												+ gb.getGlobalMin());

								// Each reminder takes a request code of its own, so it gets its
								// own PendingIntent and alarm.
								PendingIntent pendingIntent = PendingIntent
										.getBroadcast(

										Indian_Holidays.this.getBaseContext(),
												++UniqueId, intent, 0);

								// RTC_WAKEUP takes wall-clock milliseconds and wakes the device. A
								// trigger time already behind the clock, such as a passed hour on
								// a holiday falling today, is delivered at once.
								alarmManager.set(AlarmManager.RTC_WAKEUP,
										calendar.getTimeInMillis(),

										pendingIntent);
								// Shown before the row is written to the database.
								Toast.makeText(getApplicationContext(),

								"Reminder set!", Toast.LENGTH_SHORT)
										.show();

								// UniqueId was pre-incremented for the PendingIntent, so the
								// stored id equals the request code: with UniqueId at 1000 before
								// the click, both are 1001.
								databasehelper.insertQuery(
										eventNameToSendIndianHoli,
										datetosend,
										utcDateIndiHoli,
										UniqueId + "");
								alertDialog.dismiss();
							}
						}
					});
			// Cancel only closes the dialog; the fields copied by the long press stay set until
			// the next one.
			alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();
						}
					});
			alertDialog.show();

			// Reports the long press to the list as not consumed.
			return false;
		}

		/**
		 * Row adapter over one month's names; the date shown beside each name is read by position
		 * from the matching date list.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private final Context context;
			/**
			 * The initial empty list is replaced in the constructor by the month list passed in.
			 */
			private ArrayList<String> selectedItems = new ArrayList<String>();

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				// ArrayAdapter keeps the list and the id; the id would only be used by
				// ArrayAdapter's own getView, which this class replaces.
				super(context, textViewResourceId, objects);

				this.context = context;
				// Keeps a reference to the month list, not a copy, so the adapter shows whatever
				// that list holds.
				selectedItems = objects;
			}

			@Override
			public int getCount() {
				// Row count is the month's name count.
				return selectedItems.size();
			}

			@Override
			public String getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				// Row ids are simply positions.
				return position;
			}

			/**
			 * Builds or refreshes one row: the name from selectedItems and the date from the
			 * parallel date list at the same position.
			 */
			public View getView(int pos, View v, ViewGroup parent) {
				// A recycled row is reused as it is; only a fresh row is inflated.
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					// Inflated with a null parent, so layout_ attributes on the root of the row
					// layout are not applied.
					v = vi.inflate(R.layout.custom_list_list, null);

				}

				// Looked up on every bind because no holder is kept; the activity fields end up
				// pointing at the last row bound.
				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(pos));
				// Relies on the date list being as long as the name list, which the paired appends
				// in onCreate ensure.
				txtEventDate.setText(filteredIndiHolidayDateArr.get(pos));

				return v;
			}
		}

	}

	/**
	 * February's page, with the same layout, filter and reminder flow as January, bound to the Feb
	 * lists. The annotation silences the lint warning for fragments that are non-static inner
	 * classes, the form that lets it read the activity's fields.
	 */
	@SuppressLint("ValidFragment")
	public class PanchangFeb extends Fragment implements
			OnItemLongClickListener {

		/**
		 * Made in onCreateView only when February has holidays.
		 */
		MyAdapter myAdapter;
		String utcDateIndiHoli, eventNameToSendIndianHoli,
				getHoliCurrMonth, datetosend;

		/**
		 * Required no-argument constructor; it takes no data.
		 */
		public PanchangFeb() {

		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// A fresh view tree each time the pager needs this page's view.
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(ListView.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// An empty February shows the message and installs neither adapter nor listener.
			if (FebfilteredIndiHolidayArr.size() == 0) {

				t.setText("Sorry no Indian Holidays in this month !");
				t.setVisibility(ListView.VISIBLE);
			} else {

				// Here the adapter's context is the application context, so rows inflate without
				// the activity's theme.
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, FebfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;
		}

		/**
		 * Same flow as January: copy the row's data, then offer the dialog.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
				int position, long arg3) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					Indian_Holidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();
			// Name and stamp come from the February lists at the pressed position; both lists have
			// the length of the list shown.
			if (FebfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = FebfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = FebfilteredIndiHolidayUtcDateArr
						.get(position);
			}

			// The display date is copied separately; it is stored and logged but plays no part in
			// the alarm time.
			if (FebfilteredIndiHolidayDateArr.size() != 0) {
				datetosend = FebfilteredIndiHolidayDateArr.get(position);
			}

			// The handler closes over this fragment and reads its fields when the button is
			// pressed.
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
					"Set Reminder", new OnClickListener() {

						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							SimpleDateFormat outputFmt;

							// SimpleDateFormat is lenient by default, so a stamp such as
							// 2014-02-30T00:00:00 does not fail but rolls over to 2 March 2014.
							outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");

							Date myDate = null;
							try {
								// Uses the device's default zone and locale, the same ones used
								// for today's date below, so the two dates are measured alike.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", "" + myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							// Today's date without its time: the pattern keeps only year, month
							// and day.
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

							// A holiday stamped today at midnight equals curry rather than coming
							// before it, so it passes; one stamped yesterday is past.
							boolean check = myDate.before(curry);
							Log.i("past ahe ka", "" + check);

							// Past holidays get a warning only; the Feb lists and UniqueId are
							// left unchanged.
							if (check == true) {
								AlertDialog.Builder b = new AlertDialog.Builder(
										Indian_Holidays.this);
								b.setMessage("The reminder you are trying to set is already elapsed..");

								final AlertDialog MessageAlert = b.create();
								MessageAlert.setButton(
										DialogInterface.BUTTON_POSITIVE, "OK",
										new OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												MessageAlert.dismiss();
											}
										});
								MessageAlert.show();

							}

							else {

								// Fields come from the device time zone, the one the stamp was
								// read in, so the day is the one written.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = myDate.getYear() + 1900;

								// Starts from now, then takes the holiday's day, month and year;
								// the time-of-day fields stay as now unless the global hour
								// replaces them.
								Calendar calendar = Calendar.getInstance();

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// With a global hour of 0 the current hour and minute remain, so
								// both fields are either replaced together or kept together.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY,
											gb.getGlobalHour());
									calendar.set(Calendar.MINUTE,
											gb.getGlobalMin());
								}

								AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

								Intent intent = new Intent(getBaseContext(),
										NotificationReminder.class);
								intent.putExtra("com.eventName",
										eventNameToSendIndianHoli);
								Log.i("event name and ",
										eventNameToSendIndianHoli + "and"
												+ datetosend);

								// The request code is UniqueId after its increment; the same
								// number is stored below.
								PendingIntent pendingIntent = PendingIntent
										.getBroadcast(

										Indian_Holidays.this.getBaseContext(),
												++UniqueId, intent, 0);

								// Scheduled in the device's wall-clock time at the computed
								// calendar moment.
								alarmManager.set(AlarmManager.RTC_WAKEUP,
										calendar.getTimeInMillis(),

										pendingIntent);
								Toast.makeText(getApplicationContext(),

								"Reminder set!", Toast.LENGTH_SHORT)
										.show();

								// Stores name, display date, raw stamp and the request code as
								// text, one row per confirmed reminder.
								databasehelper.insertQuery(
										eventNameToSendIndianHoli,
										datetosend,
										utcDateIndiHoli,
										UniqueId + "");
								alertDialog.dismiss();
							}
						}
					});
			alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();
						}
					});
			alertDialog.show();

			// Not consumed: the list sees the long press as unhandled.
			return false;
		}

		/**
		 * Same adapter as January's, bound to FebfilteredIndiHolidayArr and
		 * FebfilteredIndiHolidayDateArr.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				selectedItems = objects;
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

			/**
			 * With the application context from onCreateView, rows inflate without the activity's
			 * theme.
			 */
			public View getView(int pos, View v, ViewGroup parent) {
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);

				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(pos));
				// The row's date text comes from February's display-date list at the same
				// position.
				txtEventDate.setText(FebfilteredIndiHolidayDateArr.get(pos));

				return v;
			}
		}

	}

	/**
	 * March's page, the same as January in flow apart from the lists it reads and the application
	 * context given to its adapter.
	 */
	@SuppressLint("ValidFragment")
	public class PanchangMarch extends Fragment implements
			OnItemLongClickListener {

		MyAdapter myAdapter;
		String utcDateIndiHoli, eventNameToSendIndianHoli,
				getHoliCurrMonth, datetosend;

		public PanchangMarch() {

		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Shares January's layout resource, so every view id looked up below is the same on
			// all pages.
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(ListView.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// An empty March shows the message only.
			if (MarfilteredIndiHolidayArr.size() == 0) {

				t.setText("Sorry no Indian Holidays in this month !");
				t.setVisibility(ListView.VISIBLE);
			} else {

				// Wraps MarfilteredIndiHolidayArr directly, so its size is the row count.
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, MarfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;
		}

		/**
		 * The position comes from the list and indexes the March triple.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
				int position, long arg3) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					Indian_Holidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();
			// Guarded by the stamp list's size, which is non-zero for any row that can be pressed.
			if (MarfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = MarfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = MarfilteredIndiHolidayUtcDateArr
						.get(position);
			}

			// The date string copied here is what databasehelper stores and the log prints.
			if (MarfilteredIndiHolidayDateArr.size() != 0) {
				datetosend = MarfilteredIndiHolidayDateArr.get(position);
			}

			// Parsing and checks happen only on Set Reminder, not at the long press.
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
					"Set Reminder", new OnClickListener() {

						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							SimpleDateFormat outputFmt;

							// The pattern reads up to the seconds and parse(String) stops there,
							// so trailing text such as an offset is ignored rather than rejected.
							outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");

							Date myDate = null;
							try {
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", "" + myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							// curr is today as text in the device zone, for example 2014-03-10.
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

							// Only whole days before today count as past; an earlier hour today
							// does not.
							boolean check = myDate.before(curry);
							Log.i("past ahe ka", "" + check);

							// A past March holiday produces the elapsed message and nothing else.
							if (check == true) {
								AlertDialog.Builder b = new AlertDialog.Builder(
										Indian_Holidays.this);
								b.setMessage("The reminder you are trying to set is already elapsed..");

								final AlertDialog MessageAlert = b.create();
								MessageAlert.setButton(
										DialogInterface.BUTTON_POSITIVE, "OK",
										new OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												MessageAlert.dismiss();
											}
										});
								MessageAlert.show();

							}

							else {

								// getMonth gives 2 for March, the zero-based value Calendar.MONTH
								// expects, and getDate gives the day of the month.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = myDate.getYear() + 1900;

								// The base Calendar carries today's time of day.
								Calendar calendar = Calendar.getInstance();

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// Hour and minute come from the shared setting when its hour is
								// non-zero.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY,
											gb.getGlobalHour());
									calendar.set(Calendar.MINUTE,
											gb.getGlobalMin());
								}

								// The activity's alarm service.
								AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

								// Explicit broadcast target carrying only the event name.
								Intent intent = new Intent(getBaseContext(),
										NotificationReminder.class);
								intent.putExtra("com.eventName",
										eventNameToSendIndianHoli);
								Log.i("event name and ",
										eventNameToSendIndianHoli + "and"
												+ datetosend);

								// Each confirmed reminder takes the next request code, so a March
								// and a December reminder set in one visit get consecutive
								// numbers.
								PendingIntent pendingIntent = PendingIntent
										.getBroadcast(

										Indian_Holidays.this.getBaseContext(),
												++UniqueId, intent, 0);

								alarmManager.set(AlarmManager.RTC_WAKEUP,
										calendar.getTimeInMillis(),

										pendingIntent);
								Toast.makeText(getApplicationContext(),

								"Reminder set!", Toast.LENGTH_SHORT)
										.show();

								// Stored after the alarm is set, under the same number as its
								// request code.
								databasehelper.insertQuery(
										eventNameToSendIndianHoli,
										datetosend,
										utcDateIndiHoli,
										UniqueId + "");
								alertDialog.dismiss();
							}
						}
					});
			// Cancel just closes the dialog.
			alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();
						}
					});
			alertDialog.show();

			// The long press is reported as unhandled.
			return false;
		}

		/**
		 * March's row adapter, bound to the March name and date lists.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				selectedItems = objects;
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

			/**
			 * Row view for pos: inflated when none is recycled, then filled.
			 */
			public View getView(int pos, View v, ViewGroup parent) {
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);

				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(pos));
				// Date from MarfilteredIndiHolidayDateArr at the name's position.
				txtEventDate.setText(MarfilteredIndiHolidayDateArr.get(pos));

				return v;
			}
		}

	}

	/**
	 * April's page; it differs from March only in the April triple it reads.
	 */
	@SuppressLint("ValidFragment")
	public class PanchangApril extends Fragment implements
			OnItemLongClickListener {

		MyAdapter myAdapter;
		String utcDateIndiHoli, eventNameToSendIndianHoli,
				getHoliCurrMonth, datetosend;

		public PanchangApril() {

		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Inflated without attaching to the container; the fragment machinery adds the
			// returned view to the pager.
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(ListView.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// Zero April holidays means the message is shown and the list stays empty.
			if (AprfilteredIndiHolidayArr.size() == 0) {

				t.setText("Sorry no Indian Holidays in this month !");
				t.setVisibility(ListView.VISIBLE);
			} else {

				// Adapter over the April names, with the application context.
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, AprfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;
		}

		/**
		 * Long press on an April row.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
				int position, long arg3) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					Indian_Holidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();
			// Name and stamp are taken from the April lists at the same position.
			if (AprfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = AprfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = AprfilteredIndiHolidayUtcDateArr
						.get(position);
			}

			// Display date for the same row.
			if (AprfilteredIndiHolidayDateArr.size() != 0) {
				datetosend = AprfilteredIndiHolidayDateArr.get(position);
			}

			// Set Reminder parses the stamp, checks it against today, then schedules and stores.
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
					"Set Reminder", new OnClickListener() {

						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							SimpleDateFormat outputFmt;

							outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");

							Date myDate = null;
							try {
								// A stamp such as 2014-04-14T00:00:00 gives a Date of 14 April
								// 2014, midnight in the device zone.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", "" + myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							// Today at midnight, built by formatting and reparsing.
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

							// true for a holiday on any earlier day, false for today and later.
							boolean check = myDate.before(curry);
							Log.i("past ahe ka", "" + check);

							// Elapsed path: a message dialog only.
							if (check == true) {
								AlertDialog.Builder b = new AlertDialog.Builder(
										Indian_Holidays.this);
								b.setMessage("The reminder you are trying to set is already elapsed..");

								final AlertDialog MessageAlert = b.create();
								MessageAlert.setButton(
										DialogInterface.BUTTON_POSITIVE, "OK",
										new OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												MessageAlert.dismiss();
											}
										});
								MessageAlert.show();

							}

							else {

								// For the stamp above, utcDay is 14, utcMonth 3 and utcYear 2014.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = myDate.getYear() + 1900;

								// Base calendar: now, in the device zone.
								Calendar calendar = Calendar.getInstance();

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// A set hour replaces both hour and minute; 0 keeps the current
								// ones.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY,
											gb.getGlobalHour());
									calendar.set(Calendar.MINUTE,
											gb.getGlobalMin());
								}

								AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

								// Broadcast intent for NotificationReminder with the April event's
								// name.
								Intent intent = new Intent(getBaseContext(),
										NotificationReminder.class);
								intent.putExtra("com.eventName",
										eventNameToSendIndianHoli);
								Log.i("event name and ",
										eventNameToSendIndianHoli + "and"
												+ datetosend);

								// The incremented request code differs from those of reminders set
								// earlier on this screen since the activity was created.
								PendingIntent pendingIntent = PendingIntent
										.getBroadcast(

										Indian_Holidays.this.getBaseContext(),
												++UniqueId, intent, 0);

								// Wakes the device at the holiday's date and the chosen or current
								// time.
								alarmManager.set(AlarmManager.RTC_WAKEUP,
										calendar.getTimeInMillis(),

										pendingIntent);
								Toast.makeText(getApplicationContext(),

								"Reminder set!", Toast.LENGTH_SHORT)
										.show();

								// Database row keyed by the same number used for the
								// PendingIntent.
								databasehelper.insertQuery(
										eventNameToSendIndianHoli,
										datetosend,
										utcDateIndiHoli,
										UniqueId + "");
								alertDialog.dismiss();
							}
						}
					});
			// Cancel closes without scheduling.
			alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();
						}
					});
			alertDialog.show();

			// The long press is left unconsumed.
			return false;
		}

		/**
		 * April's row adapter.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				selectedItems = objects;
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

			/**
			 * Binds one April row, reusing a recycled view when given one.
			 */
			public View getView(int pos, View v, ViewGroup parent) {
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);

				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(pos));
				// Date text from the April date list.
				txtEventDate.setText(AprfilteredIndiHolidayDateArr.get(pos));

				return v;
			}
		}

	}

	/**
	 * May's page, with the same reminder flow as the other months.
	 */
	@SuppressLint("ValidFragment")
	public class PanchangMay extends Fragment implements OnItemLongClickListener {

		MyAdapter myAdapter;
		String utcDateIndiHoli, eventNameToSendIndianHoli,
				getHoliCurrMonth, datetosend;

		public PanchangMay() {

		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// The common layout for all month pages.
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(ListView.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// Empty-month branch for May.
			if (MayfilteredIndiHolidayArr.size() == 0) {

				t.setText("Sorry no Indian Holidays in this month !");
				t.setVisibility(ListView.VISIBLE);
			} else {

				// Adapter over the May names, with the application context.
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, MayfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;
		}

		/**
		 * Long press on a May row.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
				int position, long arg3) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					Indian_Holidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();
			// Reads name and stamp by position from the May lists.
			if (MayfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = MayfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = MayfilteredIndiHolidayUtcDateArr.get(position);
			}

			// Reads the display date for that row.
			if (MayfilteredIndiHolidayDateArr.size() != 0) {
				datetosend = MayfilteredIndiHolidayDateArr.get(position);
			}

			// The dialog's Set Reminder action for May.
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
					"Set Reminder", new OnClickListener() {

						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							SimpleDateFormat outputFmt;

							outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");

							Date myDate = null;
							try {
								// Parses the stamp's date and time, not its offset, so the day
								// is the written one in any device zone.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", "" + myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							// Today without its time, for the before check.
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

							// A May holiday dated today or later is not before curry, so it can be
							// scheduled.
							boolean check = myDate.before(curry);
							Log.i("past ahe ka", "" + check);

							// Earlier May days are refused with a message.
							if (check == true) {
								AlertDialog.Builder b = new AlertDialog.Builder(
										Indian_Holidays.this);
								b.setMessage("The reminder you are trying to set is already elapsed..");

								final AlertDialog MessageAlert = b.create();
								MessageAlert.setButton(
										DialogInterface.BUTTON_POSITIVE, "OK",
										new OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												MessageAlert.dismiss();
											}
										});
								MessageAlert.show();

							}

							else {

								// getDate is the day of the month, 1 to 31, read in the zone used
								// for parsing.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = myDate.getYear() + 1900;

								// The current time as the base Calendar.
								Calendar calendar = Calendar.getInstance();

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// Applies the shared reminder time when its hour is non-zero.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY,
											gb.getGlobalHour());
									calendar.set(Calendar.MINUTE,
											gb.getGlobalMin());
								}

								// Alarm service from the activity.
								AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

								Intent intent = new Intent(getBaseContext(),
										NotificationReminder.class);
								intent.putExtra("com.eventName",
										eventNameToSendIndianHoli);
								Log.i("event name and ",
										eventNameToSendIndianHoli + "and"
												+ datetosend);

								// The request code is the incremented UniqueId.
								PendingIntent pendingIntent = PendingIntent
										.getBroadcast(

										Indian_Holidays.this.getBaseContext(),
												++UniqueId, intent, 0);

								// RTC_WAKEUP alarm at the computed moment.
								alarmManager.set(AlarmManager.RTC_WAKEUP,
										calendar.getTimeInMillis(),

										pendingIntent);
								Toast.makeText(getApplicationContext(),

								"Reminder set!", Toast.LENGTH_SHORT)
										.show();

								// Row stored with the same id as the alarm.
								databasehelper.insertQuery(
										eventNameToSendIndianHoli,
										datetosend,
										utcDateIndiHoli,
										UniqueId + "");
								alertDialog.dismiss();
							}
						}
					});
			alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();
						}
					});
			alertDialog.show();

			// Returns false for the long press.
			return false;
		}

		/**
		 * May's row adapter.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				selectedItems = objects;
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

			/**
			 * Binds a May row.
			 */
			public View getView(int pos, View v, ViewGroup parent) {
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);

				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(pos));
				// May display date for the row.
				txtEventDate.setText(MayfilteredIndiHolidayDateArr.get(pos));

				return v;
			}
		}

	}

	/**
	 * June's page, at pager position 5.
	 */
	@SuppressLint("ValidFragment")
	public class PanchangJun extends Fragment implements OnItemLongClickListener {

		MyAdapter myAdapter;
		String utcDateIndiHoli, eventNameToSendIndianHoli,
				getHoliCurrMonth, datetosend;

		public PanchangJun() {

		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Same layout as the other months.
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(ListView.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// With no June holidays the page shows only the message.
			if (JunfilteredIndiHolidayArr.size() == 0) {

				t.setText("Sorry no Indian Holidays in this month !");
				t.setVisibility(ListView.VISIBLE);
			} else {

				// Adapter over the June names, with the application context.
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, JunfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;
		}

		/**
		 * Long press on a June row.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
				int position, long arg3) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					Indian_Holidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();
			// Name and stamp from the June lists at the pressed position.
			if (JunfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = JunfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = JunfilteredIndiHolidayUtcDateArr
						.get(position);
			}

			// Display date for the same June row.
			if (JunfilteredIndiHolidayDateArr.size() != 0) {
				datetosend = JunfilteredIndiHolidayDateArr.get(position);
			}

			// Set Reminder for June.
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
					"Set Reminder", new OnClickListener() {

						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							SimpleDateFormat outputFmt;

							outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");

							Date myDate = null;
							try {
								// Reads the stamp's date and time in the device zone.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", "" + myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							// Today's date as yyyy-MM-dd text.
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

							// Compares the holiday against today's midnight.
							boolean check = myDate.before(curry);
							Log.i("past ahe ka", "" + check);

							// A June day already gone gets the elapsed message.
							if (check == true) {
								AlertDialog.Builder b = new AlertDialog.Builder(
										Indian_Holidays.this);
								b.setMessage("The reminder you are trying to set is already elapsed..");

								final AlertDialog MessageAlert = b.create();
								MessageAlert.setButton(
										DialogInterface.BUTTON_POSITIVE, "OK",
										new OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												MessageAlert.dismiss();
											}
										});
								MessageAlert.show();

							}

							else {

								// Day, zero-based month (5 for June) and year from the parsed
								// date.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = myDate.getYear() + 1900;

								// Base calendar at the present moment.
								Calendar calendar = Calendar.getInstance();

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// The global hour, when non-zero, sets hour and minute.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY,
											gb.getGlobalHour());
									calendar.set(Calendar.MINUTE,
											gb.getGlobalMin());
								}

								AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

								// Intent for NotificationReminder with the event name.
								Intent intent = new Intent(getBaseContext(),
										NotificationReminder.class);
								intent.putExtra("com.eventName",
										eventNameToSendIndianHoli);
								Log.i("event name and ",
										eventNameToSendIndianHoli + "and"
												+ datetosend);

								// Next request code from UniqueId.
								PendingIntent pendingIntent = PendingIntent
										.getBroadcast(

										Indian_Holidays.this.getBaseContext(),
												++UniqueId, intent, 0);

								// Schedules the wake-up alarm.
								alarmManager.set(AlarmManager.RTC_WAKEUP,
										calendar.getTimeInMillis(),

										pendingIntent);
								Toast.makeText(getApplicationContext(),

								"Reminder set!", Toast.LENGTH_SHORT)
										.show();

								// Stores the reminder under the alarm's number.
								databasehelper.insertQuery(
										eventNameToSendIndianHoli,
										datetosend,
										utcDateIndiHoli,
										UniqueId + "");
								alertDialog.dismiss();
							}
						}
					});
			// Cancel button just closes the dialog.
			alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();
						}
					});
			alertDialog.show();

			// The long press is not marked as handled.
			return false;
		}

		/**
		 * June's row adapter.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				selectedItems = objects;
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

			/**
			 * Binds a June row.
			 */
			public View getView(int pos, View v, ViewGroup parent) {
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);

				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(pos));
				// June display date at the same position.
				txtEventDate.setText(JunfilteredIndiHolidayDateArr.get(pos));

				return v;
			}
		}

	}

	/**
	 * Panchangjul shows July, pager position 6, with the shared flow.
	 */
	@SuppressLint("ValidFragment")
	public class Panchangjul extends Fragment implements OnItemLongClickListener {

		MyAdapter myAdapter;
		String utcDateIndiHoli, eventNameToSendIndianHoli,
				getHoliCurrMonth, datetosend;

		public Panchangjul() {

		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Same layout resource as every page.
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(ListView.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// Empty July: message shown, no adapter.
			if (JulfilteredIndiHolidayArr.size() == 0) {

				t.setText("Sorry no Indian Holidays in this month !");
				t.setVisibility(ListView.VISIBLE);
			} else {

				// Adapter over the July names.
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, JulfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;
		}

		/**
		 * Long press on a July row.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
				int position, long arg3) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					Indian_Holidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();
			// Name and stamp from the July lists.
			if (JulfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = JulfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = JulfilteredIndiHolidayUtcDateArr
						.get(position);
			}

			// Display date of the pressed July row.
			if (JulfilteredIndiHolidayDateArr.size() != 0) {
				datetosend = JulfilteredIndiHolidayDateArr.get(position);
			}

			// Set Reminder for July.
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
					"Set Reminder", new OnClickListener() {

						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							SimpleDateFormat outputFmt;

							outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");

							Date myDate = null;
							try {
								// Parses the July stamp's date and time.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", "" + myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							// Today as a date string.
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

							// true only for July days before today.
							boolean check = myDate.before(curry);
							Log.i("past ahe ka", "" + check);

							// Elapsed July holidays get the message.
							if (check == true) {
								AlertDialog.Builder b = new AlertDialog.Builder(
										Indian_Holidays.this);
								b.setMessage("The reminder you are trying to set is already elapsed..");

								final AlertDialog MessageAlert = b.create();
								MessageAlert.setButton(
										DialogInterface.BUTTON_POSITIVE, "OK",
										new OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												MessageAlert.dismiss();
											}
										});
								MessageAlert.show();

							}

							else {

								// utcMonth is 6 for July, matching Calendar.JULY.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = myDate.getYear() + 1900;

								// Calendar based on now.
								Calendar calendar = Calendar.getInstance();

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// Applies the shared reminder time when its hour is not 0.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY,
											gb.getGlobalHour());
									calendar.set(Calendar.MINUTE,
											gb.getGlobalMin());
								}

								AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

								// Broadcast intent with the July event's name.
								Intent intent = new Intent(getBaseContext(),
										NotificationReminder.class);
								intent.putExtra("com.eventName",
										eventNameToSendIndianHoli);
								Log.i("event name and ",
										eventNameToSendIndianHoli + "and"
												+ datetosend);

								// Request code taken after incrementing UniqueId.
								PendingIntent pendingIntent = PendingIntent
										.getBroadcast(

										Indian_Holidays.this.getBaseContext(),
												++UniqueId, intent, 0);

								// Sets the alarm in wall-clock time.
								alarmManager.set(AlarmManager.RTC_WAKEUP,
										calendar.getTimeInMillis(),

										pendingIntent);
								Toast.makeText(getApplicationContext(),

								"Reminder set!", Toast.LENGTH_SHORT)
										.show();

								// Row saved with the matching id.
								databasehelper.insertQuery(
										eventNameToSendIndianHoli,
										datetosend,
										utcDateIndiHoli,
										UniqueId + "");
								alertDialog.dismiss();
							}
						}
					});
			// Cancel closes the dialog.
			alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();
						}
					});
			alertDialog.show();

			// The long press is reported unhandled.
			return false;
		}

		/**
		 * July's row adapter.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				selectedItems = objects;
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

			/**
			 * Binds a July row.
			 */
			public View getView(int pos, View v, ViewGroup parent) {
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);

				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(pos));
				// July display date at the same position.
				txtEventDate.setText(JulfilteredIndiHolidayDateArr.get(pos));

				return v;
			}
		}

	}

	/**
	 * August's page, pager position 7.
	 */
	@SuppressLint("ValidFragment")
	public class PanchangAug extends Fragment implements OnItemLongClickListener {

		MyAdapter myAdapter;
		String utcDateIndiHoli, eventNameToSendIndianHoli,
				getHoliCurrMonth, datetosend;

		public PanchangAug() {

		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Same layout as the other pages.
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(ListView.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// Empty August: only the message shows.
			if (AugfilteredIndiHolidayArr.size() == 0) {

				t.setText("Sorry no Indian Holidays in this month !");
				t.setVisibility(ListView.VISIBLE);
			} else {

				// Adapter over the August names.
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, AugfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;
		}

		/**
		 * Long press on an August row.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
				int position, long arg3) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					Indian_Holidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();
			// Name and stamp from the August lists.
			if (AugfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = AugfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = AugfilteredIndiHolidayUtcDateArr
						.get(position);
			}

			// Display date for the August row.
			if (AugfilteredIndiHolidayDateArr.size() != 0) {
				datetosend = AugfilteredIndiHolidayDateArr.get(position);
			}

			// Set Reminder for August.
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
					"Set Reminder", new OnClickListener() {

						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							SimpleDateFormat outputFmt;

							outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");

							Date myDate = null;
							try {
								// Parses the August stamp.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", "" + myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							// Today's date as text, for the comparison below.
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

							// true only for August days before today.
							boolean check = myDate.before(curry);
							Log.i("past ahe ka", "" + check);

							// Elapsed August holidays get the message.
							if (check == true) {
								AlertDialog.Builder b = new AlertDialog.Builder(
										Indian_Holidays.this);
								b.setMessage("The reminder you are trying to set is already elapsed..");

								final AlertDialog MessageAlert = b.create();
								MessageAlert.setButton(
										DialogInterface.BUTTON_POSITIVE, "OK",
										new OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												MessageAlert.dismiss();
											}
										});
								MessageAlert.show();

							}

							else {

								// The written day, month and year are read back in the device
								// zone they were parsed in.
								utcDay = myDate.getDate();
								// For an August stamp getMonth gives 7, the value of
								// Calendar.AUGUST.
								utcMonth = myDate.getMonth();
								utcYear = myDate.getYear() + 1900;

								// Calendar based on now.
								Calendar calendar = Calendar.getInstance();

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// Applies the shared time when its hour is non-zero.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY,
											gb.getGlobalHour());
									calendar.set(Calendar.MINUTE,
											gb.getGlobalMin());
								}

								AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

								// Broadcast intent with the August event's name.
								Intent intent = new Intent(getBaseContext(),
										NotificationReminder.class);
								intent.putExtra("com.eventName",
										eventNameToSendIndianHoli);
								Log.i("event name and ",
										eventNameToSendIndianHoli + "and"
												+ datetosend);

								// Next request code from UniqueId.
								PendingIntent pendingIntent = PendingIntent
										.getBroadcast(

										Indian_Holidays.this.getBaseContext(),
												++UniqueId, intent, 0);

								// Schedules the wake-up alarm.
								alarmManager.set(AlarmManager.RTC_WAKEUP,
										calendar.getTimeInMillis(),

										pendingIntent);
								Toast.makeText(getApplicationContext(),

								"Reminder set!", Toast.LENGTH_SHORT)
										.show();

								// Stores the reminder with the alarm's number.
								databasehelper.insertQuery(
										eventNameToSendIndianHoli,
										datetosend,
										utcDateIndiHoli,
										UniqueId + "");
								alertDialog.dismiss();
							}
						}
					});
			// Cancel closes the dialog.
			alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();
						}
					});
			alertDialog.show();

			// Returns false for the long press.
			return false;
		}

		/**
		 * August's row adapter.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				selectedItems = objects;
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

			/**
			 * Binds an August row.
			 */
			public View getView(int pos, View v, ViewGroup parent) {
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);

				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(pos));
				// August display date at the same position.
				txtEventDate.setText(AugfilteredIndiHolidayDateArr.get(pos));

				return v;
			}
		}

	}

	/**
	 * September's page, pager position 8.
	 */
	@SuppressLint("ValidFragment")
	public class PanchangSep extends Fragment implements OnItemLongClickListener {

		MyAdapter myAdapter;
		String utcDateIndiHoli, eventNameToSendIndianHoli,
				getHoliCurrMonth, datetosend;

		public PanchangSep() {

		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Same shared layout.
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(ListView.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// Empty September shows the message only.
			if (SepfilteredIndiHolidayArr.size() == 0) {

				t.setText("Sorry no Indian Holidays in this month !");
				t.setVisibility(ListView.VISIBLE);
			} else {

				// Adapter over the September names.
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, SepfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;
		}

		/**
		 * Long press on a September row.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
				int position, long arg3) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					Indian_Holidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();
			// Name and stamp from the September lists.
			if (SepfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = SepfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = SepfilteredIndiHolidayUtcDateArr
						.get(position);
			}

			// Display date of the September row.
			if (SepfilteredIndiHolidayDateArr.size() != 0) {
				datetosend = SepfilteredIndiHolidayDateArr.get(position);
			}

			// Set Reminder for September.
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
					"Set Reminder", new OnClickListener() {

						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							SimpleDateFormat outputFmt;

							outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");

							Date myDate = null;
							try {
								// Parses the September stamp.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", "" + myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							// Today's date string.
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

							// true only for September days before today.
							boolean check = myDate.before(curry);
							Log.i("past ahe ka", "" + check);

							// Elapsed September holidays get the message.
							if (check == true) {
								AlertDialog.Builder b = new AlertDialog.Builder(
										Indian_Holidays.this);
								b.setMessage("The reminder you are trying to set is already elapsed..");

								final AlertDialog MessageAlert = b.create();
								MessageAlert.setButton(
										DialogInterface.BUTTON_POSITIVE, "OK",
										new OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												MessageAlert.dismiss();
											}
										});
								MessageAlert.show();

							}

							else {

								// utcMonth is 8 for September.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = myDate.getYear() + 1900;

								// Base calendar at now.
								Calendar calendar = Calendar.getInstance();

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// Shared reminder time, used when its hour is not 0.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY,
											gb.getGlobalHour());
									calendar.set(Calendar.MINUTE,
											gb.getGlobalMin());
								}

								AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

								// Broadcast intent carrying the event name.
								Intent intent = new Intent(getBaseContext(),
										NotificationReminder.class);
								intent.putExtra("com.eventName",
										eventNameToSendIndianHoli);
								Log.i("event name and ",
										eventNameToSendIndianHoli + "and"
												+ datetosend);

								// Request code from the incremented UniqueId.
								PendingIntent pendingIntent = PendingIntent
										.getBroadcast(

										Indian_Holidays.this.getBaseContext(),
												++UniqueId, intent, 0);

								// Sets the RTC_WAKEUP alarm.
								alarmManager.set(AlarmManager.RTC_WAKEUP,
										calendar.getTimeInMillis(),

										pendingIntent);
								Toast.makeText(getApplicationContext(),

								"Reminder set!", Toast.LENGTH_SHORT)
										.show();

								// Saves the row under the alarm's number.
								databasehelper.insertQuery(
										eventNameToSendIndianHoli,
										datetosend,
										utcDateIndiHoli,
										UniqueId + "");
								alertDialog.dismiss();
							}
						}
					});
			// Cancel only closes.
			alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();
						}
					});
			alertDialog.show();

			// The long press is left unhandled.
			return false;
		}

		/**
		 * September's row adapter.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				selectedItems = objects;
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

			/**
			 * Binds a September row.
			 */
			public View getView(int pos, View v, ViewGroup parent) {
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);

				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(pos));
				// September display date at the same position.
				txtEventDate.setText(SepfilteredIndiHolidayDateArr.get(pos));

				return v;
			}
		}

	}

	/**
	 * October's page, pager position 9.
	 */
	@SuppressLint("ValidFragment")
	public class PanchangOct extends Fragment implements OnItemLongClickListener {

		MyAdapter myAdapter;
		String utcDateIndiHoli, eventNameToSendIndianHoli,
				getHoliCurrMonth, datetosend;

		public PanchangOct() {

		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Same shared layout.
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(ListView.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// Empty October shows the message only.
			if (OctfilteredIndiHolidayArr.size() == 0) {

				t.setText("Sorry no Indian Holidays in this month !");
				t.setVisibility(ListView.VISIBLE);
			} else {

				// Adapter over the October names.
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, OctfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;
		}

		/**
		 * Long press on an October row.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
				int position, long arg3) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					Indian_Holidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();
			// Name and stamp from the October lists.
			if (OctfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = OctfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = OctfilteredIndiHolidayUtcDateArr
						.get(position);
			}

			// Display date of the October row.
			if (OctfilteredIndiHolidayDateArr.size() != 0) {
				datetosend = OctfilteredIndiHolidayDateArr.get(position);
			}

			// Set Reminder for October.
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
					"Set Reminder", new OnClickListener() {

						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							SimpleDateFormat outputFmt;

							outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");

							Date myDate = null;
							try {
								// Parses the October stamp.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", "" + myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							// Today's date string.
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

							// true only for October days before today.
							boolean check = myDate.before(curry);
							Log.i("past ahe ka", "" + check);

							// Elapsed October holidays get the message.
							if (check == true) {
								AlertDialog.Builder b = new AlertDialog.Builder(
										Indian_Holidays.this);
								b.setMessage("The reminder you are trying to set is already elapsed..");

								final AlertDialog MessageAlert = b.create();
								MessageAlert.setButton(
										DialogInterface.BUTTON_POSITIVE, "OK",
										new OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												MessageAlert.dismiss();
											}
										});
								MessageAlert.show();

							}

							else {

								// utcMonth is 9 for October.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = myDate.getYear() + 1900;

								// Base calendar at now.
								Calendar calendar = Calendar.getInstance();

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// Shared reminder time when its hour is non-zero.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY,
											gb.getGlobalHour());
									calendar.set(Calendar.MINUTE,
											gb.getGlobalMin());
								}

								AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

								// Broadcast intent with the October event's name.
								Intent intent = new Intent(getBaseContext(),
										NotificationReminder.class);
								intent.putExtra("com.eventName",
										eventNameToSendIndianHoli);
								Log.i("event name and ",
										eventNameToSendIndianHoli + "and"
												+ datetosend);

								// Request code from the incremented UniqueId.
								PendingIntent pendingIntent = PendingIntent
										.getBroadcast(

										Indian_Holidays.this.getBaseContext(),
												++UniqueId, intent, 0);

								// Sets the wake-up alarm.
								alarmManager.set(AlarmManager.RTC_WAKEUP,
										calendar.getTimeInMillis(),

										pendingIntent);
								Toast.makeText(getApplicationContext(),

								"Reminder set!", Toast.LENGTH_SHORT)
										.show();

								// Saves the row under the alarm's number.
								databasehelper.insertQuery(
										eventNameToSendIndianHoli,
										datetosend,
										utcDateIndiHoli,
										UniqueId + "");
								alertDialog.dismiss();
							}
						}
					});
			// Cancel only closes.
			alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();
						}
					});
			alertDialog.show();

			// The long press is left unhandled.
			return false;
		}

		/**
		 * October's row adapter.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				selectedItems = objects;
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

			/**
			 * Binds an October row.
			 */
			public View getView(int pos, View v, ViewGroup parent) {
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);

				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(pos));
				// October display date at the same position.
				txtEventDate.setText(OctfilteredIndiHolidayDateArr.get(pos));

				return v;
			}
		}

	}

	/**
	 * Panchangnov shows November, pager position 10.
	 */
	@SuppressLint("ValidFragment")
	public class Panchangnov extends Fragment implements
			OnItemLongClickListener {

		MyAdapter myAdapter;
		String utcDateIndiHoli, eventNameToSendIndianHoli,
				getHoliCurrMonth, datetosend;

		public Panchangnov() {

		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Same shared layout.
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(ListView.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// Empty November shows the message only.
			if (NovfilteredIndiHolidayArr.size() == 0) {

				t.setText("Sorry no Indian Holidays in this month !");
				t.setVisibility(ListView.VISIBLE);
			} else {

				// Adapter over the November names.
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, NovfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;
		}

		/**
		 * Long press on a November row.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
				int position, long arg3) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					Indian_Holidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();
			// Name and stamp from the November lists.
			if (NovfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = NovfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = NovfilteredIndiHolidayUtcDateArr
						.get(position);
			}

			// Display date of the November row.
			if (NovfilteredIndiHolidayDateArr.size() != 0) {
				datetosend = NovfilteredIndiHolidayDateArr.get(position);
			}

			// Set Reminder for November.
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
					"Set Reminder", new OnClickListener() {

						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							SimpleDateFormat outputFmt;

							outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");

							Date myDate = null;
							try {
								// Parses the November stamp.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", "" + myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							// Today's date string.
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

							// true only for November days before today.
							boolean check = myDate.before(curry);
							Log.i("past ahe ka", "" + check);

							// Elapsed November holidays get the message.
							if (check == true) {
								AlertDialog.Builder b = new AlertDialog.Builder(
										Indian_Holidays.this);
								b.setMessage("The reminder you are trying to set is already elapsed..");

								final AlertDialog MessageAlert = b.create();
								MessageAlert.setButton(
										DialogInterface.BUTTON_POSITIVE, "OK",
										new OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												MessageAlert.dismiss();
											}
										});
								MessageAlert.show();

							}

							else {

								// utcMonth is 10 for November.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = myDate.getYear() + 1900;

								// Base calendar at now.
								Calendar calendar = Calendar.getInstance();

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// Shared reminder time when its hour is not 0.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY,
											gb.getGlobalHour());
									calendar.set(Calendar.MINUTE,
											gb.getGlobalMin());
								}

								AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

								// Broadcast intent with the November event's name.
								Intent intent = new Intent(getBaseContext(),
										NotificationReminder.class);
								intent.putExtra("com.eventName",
										eventNameToSendIndianHoli);
								Log.i("event name and ",
										eventNameToSendIndianHoli + "and"
												+ datetosend);

								// Request code from the incremented UniqueId.
								PendingIntent pendingIntent = PendingIntent
										.getBroadcast(

										Indian_Holidays.this.getBaseContext(),
												++UniqueId, intent, 0);

								// Sets the wake-up alarm.
								alarmManager.set(AlarmManager.RTC_WAKEUP,
										calendar.getTimeInMillis(),

										pendingIntent);
								Toast.makeText(getApplicationContext(),

								"Reminder set!", Toast.LENGTH_SHORT)
										.show();

								// Saves the row under the alarm's number.
								databasehelper.insertQuery(
										eventNameToSendIndianHoli,
										datetosend,
										utcDateIndiHoli,
										UniqueId + "");
								alertDialog.dismiss();
							}
						}
					});
			// Cancel only closes.
			alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();
						}
					});
			alertDialog.show();

			// The long press is left unhandled.
			return false;
		}

		/**
		 * November's row adapter.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				selectedItems = objects;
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

			/**
			 * Binds a November row.
			 */
			public View getView(int pos, View v, ViewGroup parent) {
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);

				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(pos));
				// November display date at the same position.
				txtEventDate.setText(NovfilteredIndiHolidayDateArr.get(pos));

				return v;
			}
		}

	}

	/**
	 * December's page, pager position 11, the last one.
	 */
	@SuppressLint("ValidFragment")
	public class PanchangDec extends Fragment implements OnItemLongClickListener {

		MyAdapter myAdapter;
		String utcDateIndiHoli, eventNameToSendIndianHoli,
				getHoliCurrMonth, datetosend;

		public PanchangDec() {

		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Same shared layout.
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			holidayListView1 = (ListView) rootView
					.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(ListView.INVISIBLE);

			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// Empty December shows the message only.
			if (DecfilteredIndiHolidayArr.size() == 0) {

				t.setText("Sorry no Indian Holidays in this month !");
				t.setVisibility(ListView.VISIBLE);
			} else {

				// Adapter over the December names.
				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, DecfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);

			}

			return rootView;
		}

		/**
		 * Long press on a December row.
		 */
		public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
				int position, long arg3) {

			AlertDialog.Builder builder = new AlertDialog.Builder(
					Indian_Holidays.this);
			builder.setMessage("Set Reminder!");
			final AlertDialog alertDialog = builder.create();
			// Name and stamp from the December lists.
			if (DecfilteredIndiHolidayUtcDateArr.size() != 0) {
				eventNameToSendIndianHoli = DecfilteredIndiHolidayArr
						.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli = DecfilteredIndiHolidayUtcDateArr
						.get(position);
			}

			// Display date of the December row.
			if (DecfilteredIndiHolidayDateArr.size() != 0) {
				datetosend = DecfilteredIndiHolidayDateArr.get(position);
			}

			// Set Reminder for December.
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
					"Set Reminder", new OnClickListener() {

						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							SimpleDateFormat outputFmt;

							outputFmt = new SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ss");

							Date myDate = null;
							try {
								// Parses the December stamp.
								myDate = outputFmt.parse(utcDateIndiHoli);
								Log.i("Date is idhar add note: ", "" + myDate);
							} catch (ParseException e) {
								e.printStackTrace();
							}

							// Today's date string.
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

							// true only for December days before today.
							boolean check = myDate.before(curry);
							Log.i("past ahe ka", "" + check);

							// Elapsed December holidays get the message.
							if (check == true) {
								AlertDialog.Builder b = new AlertDialog.Builder(
										Indian_Holidays.this);
								b.setMessage("The reminder you are trying to set is already elapsed..");

								final AlertDialog MessageAlert = b.create();
								MessageAlert.setButton(
										DialogInterface.BUTTON_POSITIVE, "OK",
										new OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												MessageAlert.dismiss();
											}
										});
								MessageAlert.show();

							}

							else {

								// utcMonth is 11 for December, matching Calendar.DECEMBER.
								utcDay = myDate.getDate();
								utcMonth = myDate.getMonth();
								utcYear = myDate.getYear() + 1900;

								// Base calendar at now.
								Calendar calendar = Calendar.getInstance();

								calendar.set(Calendar.DAY_OF_MONTH, utcDay);
								calendar.set(Calendar.MONTH, utcMonth);
								calendar.set(Calendar.YEAR, utcYear);

								// Shared reminder time when its hour is non-zero.
								if (gb.getGlobalHour() != 0) {
									calendar.set(Calendar.HOUR_OF_DAY,
											gb.getGlobalHour());
									calendar.set(Calendar.MINUTE,
											gb.getGlobalMin());
								}

								AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

								Intent intent = new Intent(getBaseContext(),
										NotificationReminder.class);
								intent.putExtra("com.eventName",
										eventNameToSendIndianHoli);
								// Unlike most months, this log line also prints the shared hour
								// and minute in use.
								Log.i("event name and ",
										eventNameToSendIndianHoli + "and"
												+ datetosend + "and"
												+ gb.getGlobalHour() + "and"
												+ gb.getGlobalMin());

								// Request code from the incremented UniqueId.
								PendingIntent pendingIntent = PendingIntent
										.getBroadcast(

										Indian_Holidays.this.getBaseContext(),
												++UniqueId, intent, 0);

								// Sets the wake-up alarm.
								alarmManager.set(AlarmManager.RTC_WAKEUP,
										calendar.getTimeInMillis(),

										pendingIntent);
								Toast.makeText(getApplicationContext(),

								"Reminder set!", Toast.LENGTH_SHORT)
										.show();

								// Saves the row under the alarm's number.
								databasehelper.insertQuery(
										eventNameToSendIndianHoli,
										datetosend,
										utcDateIndiHoli,
										UniqueId + "");
								alertDialog.dismiss();
							}
						}
					});
			// Cancel only closes.
			alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
					new OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							alertDialog.dismiss();
						}
					});
			alertDialog.show();

			// The long press is left unhandled.
			return false;
		}

		/**
		 * December's row adapter.
		 */
		public class MyAdapter extends ArrayAdapter<String> {
			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);

				this.context = context;
				selectedItems = objects;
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

			/**
			 * Binds a December row.
			 */
			public View getView(int pos, View v, ViewGroup parent) {
				if (v == null) {
					LayoutInflater vi = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = vi.inflate(R.layout.custom_list_list, null);

				}

				txtEventName = (TextView) v.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) v.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(pos));
				// December display date at the same position.
				txtEventDate.setText(DecfilteredIndiHolidayDateArr.get(pos));

				return v;
			}
		}

	}

}
