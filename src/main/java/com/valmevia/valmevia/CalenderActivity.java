/*
 * Shows a twelve-page swipeable calendar, one fragment per month, each drawing a 35-cell image
 * grid from a hard-coded table of day numbers, with a GIF banner above it and a button to the map
 * screen. onCreate builds the pager, the bold page titles and the banner, and jumps to the current
 * month when the year is 2014. While the ekdach preference is still absent, onCreate also
 * schedules six greeting alarms through AlarmManager. onResume reads two values shared through the
 * Globalclass application object: a pending notification message, which it shows in a dialog, and
 * a requested month page, which onPause resets to -1 so the jump happens once. Each month fragment
 * highlights today's cell only when the device date falls in that month of 2014, and a tap on a
 * cell that holds a day opens DetailDate with the cell position and a month string.
 */
package com.valmevia.valmevia;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalenderActivity extends FragmentActivity {

	

	/**
	 * Banner view that loads one animated GIF from the app's assets, chosen by onCreate from the
	 * current year and month.
	 */
	WebView wview;
	/**
	 * Supplies the twelve month fragments; it is created in onCreate and bound to mViewPager
	 * before any page is shown.
	 */
	SectionsPagerAdapter mSectionsPagerAdapter;

	ViewPager mViewPager;
	/**
	 * Plain month names in page order; index 0 is January, which matches both the Calendar month
	 * constants and the adapter positions.
	 */
	ArrayList<String> titles = new ArrayList<String>();
	/**
	 * Bold copies of titles, one per page, returned by getPageTitle; it must hold twelve entries
	 * because getCount reports twelve.
	 */
	ArrayList<SpannableString> sparr;
	/**
	 * gotMonth holds the page requested through Globalclass in onResume, with -1 meaning no
	 * request.
	 */
	int gotMonth = -1, ekdach=0;
	int img1;
	int img2;
	int img3;
	int img4;
	int img5;
	int img6;
	int img7;
	int img8;
	int img9;
	int img10;
	int img11;
	int img12;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The application object must be a Globalclass, or this cast throws ClassCastException;
		// onResume and onPause both depend on gb.
		gb = (Globalclass) getApplication();
		// FragmentPagerAdapter keeps each created fragment in the support FragmentManager, so
		// getItem runs only for pages that have not been built yet.
		mSectionsPagerAdapter = new SectionsPagerAdapter(
				getSupportFragmentManager());

		// Set up the ViewPager with the sections adapter.
		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mSectionsPagerAdapter);

		// The twelve names are added in Calendar month order, so sparr.get(Calendar.MARCH) is the
		// March title.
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

		sparr = new ArrayList<SpannableString>();
		// Each title gets one bold StyleSpan running from 0 to its full length, so the whole month
		// name is drawn bold, not just part of it.
		for (int i = 0; i < titles.size(); i++) {
			SpannableString spanString = new SpannableString(titles.get(i));
			spanString.setSpan(new StyleSpan(Typeface.BOLD), 0,
					spanString.length(), 0);
			sparr.add(spanString);
		}

		// Show a banner for current month from asset
		wview = (WebView) findViewById(R.id.web);
		// With scrollbars hidden and the SINGLE_COLUMN layout, the banner renders without scroll
		// indicators; JavaScript is turned on through the same settings object.
		wview.setVerticalScrollBarEnabled(false);
		wview.setHorizontalScrollBarEnabled(false);
		wview.getSettings().setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		wview.getSettings().setJavaScriptEnabled(true);

		// A fresh GregorianCalendar holds the current date and time in the default time zone; only
		// YEAR and MONTH are read from it here.
		Calendar c = new GregorianCalendar();
		Log.i("Current year is ", "" + c.get(Calendar.YEAR));

		// The pager is moved to the current month only in 2014, because the pages hold 2014 grids.
		// In 2013 the January banner is shown, and any other year gets the December banner. In
		// both cases the pager stays on page 0.
		if (c.get(Calendar.YEAR) == 2014) {
			Log.i("inside ala", "" + c.get(Calendar.YEAR));
			// Within 2014 the page index equals the Calendar month constant. For example, MARCH is
			// 2, so page 2 is shown with mar_ban1.gif. The chain covers all twelve constants, so
			// exactly one branch runs.
			if (c.get(Calendar.MONTH) == Calendar.JANUARY) {
				mViewPager.setCurrentItem(0);
				wview.loadUrl("file:///android_asset/jan_ban1.gif");
			} else if (c.get(Calendar.MONTH) == Calendar.FEBRUARY) {
				mViewPager.setCurrentItem(1);
				wview.loadUrl("file:///android_asset/feb_ban1.gif");
			} else if (c.get(Calendar.MONTH) == Calendar.MARCH) {
				mViewPager.setCurrentItem(2);
				wview.loadUrl("file:///android_asset/mar_ban1.gif");
			} else if (c.get(Calendar.MONTH) == Calendar.APRIL) {
				mViewPager.setCurrentItem(3);
				wview.loadUrl("file:///android_asset/apr_ban1.gif");
			} else if (c.get(Calendar.MONTH) == Calendar.MAY) {
				mViewPager.setCurrentItem(4);
				wview.loadUrl("file:///android_asset/may_ban1.gif");
			} else if (c.get(Calendar.MONTH) == Calendar.JUNE) {
				mViewPager.setCurrentItem(5);
				wview.loadUrl("file:///android_asset/jun_ban1.gif");
			} else if (c.get(Calendar.MONTH) == Calendar.JULY) {
				mViewPager.setCurrentItem(6);
				wview.loadUrl("file:///android_asset/jul_ban1.gif");
			} else if (c.get(Calendar.MONTH) == Calendar.AUGUST) {
				mViewPager.setCurrentItem(7);
				wview.loadUrl("file:///android_asset/aug_ban1.gif");
			} else if (c.get(Calendar.MONTH) == Calendar.SEPTEMBER) {
				mViewPager.setCurrentItem(8);
				wview.loadUrl("file:///android_asset/sep_ban1.gif");
			} else if (c.get(Calendar.MONTH) == Calendar.OCTOBER) {
				mViewPager.setCurrentItem(9);
				wview.loadUrl("file:///android_asset/oct_ban1.gif");
			} else if (c.get(Calendar.MONTH) == Calendar.NOVEMBER) {
				mViewPager.setCurrentItem(10);
				wview.loadUrl("file:///android_asset/nov_ban1.gif");
			} else if (c.get(Calendar.MONTH) == Calendar.DECEMBER) {
				mViewPager.setCurrentItem(11);
				wview.loadUrl("file:///android_asset/dec_ban1.gif");
			}
		} else if (c.get(Calendar.YEAR) == 2013) {
			wview.loadUrl("file:///android_asset/jan_ban1.gif");
		} else {
			wview.loadUrl("file:///android_asset/dec_ban1.gif");
		}

		// The intent names ValmeviaMap as its target; the application context only supplies the
		// package for the component, and the map screen opens on top of this one.
		map = (Button) findViewById(R.id.Mapbutton);
		map.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), ValmeviaMap.class);
				startActivity(i);
			}

		});

		// ALARM MANAGER AND UNIQUE ID CODE..!!
		UniqueId = (int) System.currentTimeMillis() & 0xfffffff;
		// Six greeting events, each with a day, a Calendar month constant, the year 2014 and the
		// text that the alarm broadcast carries.
		inf = new ArrayList<ValmeviaAlerts>();
		ValmeviaAlerts kl = new ValmeviaAlerts();
		kl.setDay(14);
		kl.setMonth(Calendar.JANUARY);
		kl.setYear(2014);
		kl.setName("Happy Makarsankranti from Valmevia!!");
		ValmeviaAlerts kl1 = new ValmeviaAlerts();
		kl1.setDay(27);
		kl1.setMonth(Calendar.FEBRUARY);
		kl1.setYear(2014);
		kl1.setName("Happy Mahashivratri from Valmevia!!");
		ValmeviaAlerts kl2 = new ValmeviaAlerts();
		kl2.setDay(31);
		kl2.setMonth(Calendar.MARCH);
		kl2.setYear(2014);
		kl2.setName("Happy GudiPadva from Valmevia!!");
		ValmeviaAlerts kl3 = new ValmeviaAlerts();
		kl3.setDay(29);
		kl3.setMonth(Calendar.AUGUST);
		kl3.setYear(2014);
		kl3.setName("Happy Ganesh Chaturthi from Valmevia!!");
		
		ValmeviaAlerts kl5 = new ValmeviaAlerts();
		kl5.setDay(3);
		kl5.setMonth(Calendar.OCTOBER);
		kl5.setYear(2014);
		kl5.setName("Happy Dasara from Valmevia!!");
		ValmeviaAlerts kl4 = new ValmeviaAlerts();
		kl4.setDay(22);
		kl4.setMonth(Calendar.OCTOBER);
		kl4.setYear(2014);
		kl4.setName("Happy Diwali from Valmevia!!");
		

		// List order fixes the loop index i used for request codes, so kl5 (3 October) is index 4
		// and kl4 (22 October) is index 5.
		inf.add(kl);
		inf.add(kl1);
		inf.add(kl2);
		inf.add(kl3);
		inf.add(kl5);
		inf.add(kl4);

				// getPreferences returns this activity's own private preference file; its ekdach
				// key records whether the alarms were already scheduled.
				sp = getPreferences(MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();

				Log.i("shared cha value", "" + sp.getInt("ekdach", -1));

				// A missing key returns the default -1, which only happens before the first
				// commit. The alarms are therefore scheduled once, until the app's data is
				// cleared.
				if (sp.getInt("ekdach", -1) == -1) {
					// The flag is written and committed before any alarm is set, so an exception
					// during scheduling still leaves it at 1 and the scheduling is not retried on
					// a later launch.
					editor.putInt("ekdach", 1);
					editor.commit();
					// commit() applies the edit synchronously, so this re-read sees 1 and the loop
					// runs.
					if (sp.getInt("ekdach", -1) == 1) {
						
						for (int i = 0; i < inf.size(); i++) {
							// Each event starts from the current instant and overwrites day,
							// month, year, hour and minute. Seconds and milliseconds keep their
							// current values, so the trigger lands within the minute after 08:00
							// on that day. Example: kl2 becomes 31 March 2014, 08:00 plus the
							// current seconds.
							Calendar calendar = Calendar.getInstance();
							calendar.set(Calendar.DAY_OF_MONTH, inf.get(i).getDay());
							// The setMonth values above are Calendar's month constants.
							calendar.set(Calendar.MONTH, inf.get(i).getMonth());
							calendar.set(Calendar.YEAR, inf.get(i).getYear());
							calendar.set(Calendar.HOUR_OF_DAY, 8);
							calendar.set(Calendar.MINUTE, 0);
	
							// Each alarm targets NotificationReminder through a broadcast
							// PendingIntent and carries its greeting under the extra key
							// com.eventName.
							AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
							Intent intent = new Intent(getBaseContext(),
									NotificationReminder.class);
	
							intent.putExtra("com.eventName", inf.get(i).getName());
	
							Log.i("event name and sagla ahe in events", inf.get(i).getName());
							Log.i("event name and sagla ahe in events", "" + inf.get(i).getDay());
							Log.i("event name and sagla ahe in events", "" + inf.get(i).getMonth());
							Log.i("event name and sagla ahe in events", "" + inf.get(i).getYear());
	
							// The request code is UniqueId * i / 60 in int arithmetic. With i at
							// most 5 the product is at most 1342177275, which stays inside int
							// range. Example: a UniqueId of 6000 gives codes 0, 100, 200, 300, 400
							// and 500 for i from 0 to 5. Intent extras do not count when
							// PendingIntents are matched, so only a differing request code keeps
							// one alarm from replacing another.
							PendingIntent alarmIntent = PendingIntent.getBroadcast(getBaseContext(),
									UniqueId * i / 60, intent, 0);
							// RTC_WAKEUP uses wall-clock time and wakes the device when the alarm
							// is due; a trigger time that has already passed fires right away.
							alarmManager.set(AlarmManager.RTC_WAKEUP,
									calendar.getTimeInMillis(), alarmIntent);
	
						}
						Log.i("All festivals set", "set sagle");
					}
				}

	}
/** The Navigationbutton that leads to MapsPage */	
	Button map;
	Databasehelper databasehelper;
	/**
	 * Base for the alarm request codes, set once in onCreate.
	 */
	int UniqueId;
	/**
	 * This activity's preference file, which holds the ekdach flag.
	 */
	SharedPreferences sp;
	/**
	 * The festival events scheduled in onCreate, kept in the order that fixes each event's request
	 * code.
	 */
	ArrayList<ValmeviaAlerts> inf;
	/**
	 * Application-wide object shared with other screens; it carries the pending notification
	 * message and the requested month.
	 */
	Globalclass gb;
	/**
	 * Last notification text read from gb in onResume; null means there is nothing to show.
	 */
	String notiMsg;
	ArrayList<ReminderData> reminderArr;
	
	
	@Override
	protected void onResume() {
		super.onResume();
		Log.i("resume", "resume madhe");

		
		notiMsg = gb.getNotimessage();
		Log.i("notification message in calender", "" + notiMsg);
		// The message is cleared in gb only from the Ok button. If the dialog closes any other
		// way, the same text is shown again at the next onResume.
		if (notiMsg != null) {

			AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
			builder6.setTitle("Valmevia");
			builder6.setMessage(notiMsg);
			final AlertDialog alertDialog6 = builder6.create();
			alertDialog6.setButton(DialogInterface.BUTTON_POSITIVE, "Ok",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							alertDialog6.dismiss();
							gb.setNotimessage(null);
						}
					});
			alertDialog6.show();
			
			
		}
		
		// Another screen can store a month in gb before this one resumes. A value from 0 to 11
		// selects that page; -1 or any other value leaves the pager where it is.
		gotMonth = gb.getMonth();
		Log.i("got month is ", "" + gotMonth);
		// Used only for the log line below; the page choice does not depend on the year.
		Calendar c = new GregorianCalendar();

		{
			
			if (gotMonth != -1) {
				Log.i("inside ala got chya", "" + c.get(Calendar.YEAR));
				// Each branch passes gotMonth straight through, so a gotMonth of 7 shows page 7,
				// the August grid.
				if (gotMonth == 0) {
					mViewPager.setCurrentItem(0);
					
				} else if (gotMonth == 1) {
					mViewPager.setCurrentItem(1);
					
				} else if (gotMonth == 2) {
					mViewPager.setCurrentItem(2);
					
				} else if (gotMonth == 3) {
					mViewPager.setCurrentItem(3);
				
				} else if (gotMonth == 4) {
					mViewPager.setCurrentItem(4);
					
				} else if (gotMonth == 5) {
					mViewPager.setCurrentItem(5);
					
				} else if (gotMonth == 6) {
					mViewPager.setCurrentItem(6);
					
				} else if (gotMonth == 7) {
					mViewPager.setCurrentItem(7);
					
				} else if (gotMonth == 8) {
					mViewPager.setCurrentItem(8);
				
				} else if (gotMonth == 9) {
					mViewPager.setCurrentItem(9);
					
				} else if (gotMonth == 10) {
					mViewPager.setCurrentItem(10);
					
				} else if (gotMonth == 11) {
					mViewPager.setCurrentItem(11);
					
				}
			}
		}

	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Resetting to -1 on pause makes each month request apply once: the next resume without a
		// fresh request leaves the page alone.
		gb.setMonth(-1);
	}	

	@Override
	public void onBackPressed() {

		// The dialog is built on getParent(), the activity this screen is embedded in.
		// super.onBackPressed is not called, so Back only ever opens this prompt.
		AlertDialog.Builder builder6 = new AlertDialog.Builder(this.getParent());
		builder6.setTitle("Alert");
		builder6.setMessage("Are you sure you want to Quit?");
		final AlertDialog alertDialog6 = builder6.create();
		// Quit dismisses the dialog and finishes this activity; Return only dismisses it and
		// leaves the screen as it was.
		alertDialog6.setButton(DialogInterface.BUTTON_POSITIVE, "Quit",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						alertDialog6.dismiss();
						finish();
					}
				});

		alertDialog6.setButton(DialogInterface.BUTTON_NEGATIVE, "Return",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						alertDialog6.dismiss();
					}
				});

		alertDialog6.show();

	}

	/**
	 * Maps pager positions 0 to 11 to one fragment class per month and supplies the bold titles.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {
		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Log.i("position is", "" + position);
			// A plain Fragment is the fallback for any position outside 0 to 11. getCount keeps
			// positions inside that range, so each position gets its month's grid class, with
			// position 0 being the January class.
			Fragment fragment = new Fragment();
			if (position == 0) {
				fragment = new DummySectionFragment();
			} else if (position == 1) {
				fragment = new Feb();
			} else if (position == 2) {
				fragment = new March();
			} else if (position == 3) {
				fragment = new April();
			} else if (position == 4) {
				fragment = new May();
			} else if (position == 5) {
				fragment = new Jun();
			} else if (position == 6) {
				fragment = new jul();
			} else if (position == 7) {
				fragment = new Aug();
			} else if (position == 8) {
				fragment = new Sep();
			} else if (position == 9) {
				fragment = new Oct();
			} else if (position == 10) {
				fragment = new Nov();
			} else if (position == 11) {
				fragment = new Dec();
			}
			return fragment;
		}

		@Override
		public int getCount() {
			// Twelve pages, matching the twelve titles and the twelve branches in getItem.
			return 12;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Indexes sparr directly, so it relies on positions staying below getCount.
			return sparr.get(position);
		}
	}

	/** Calendar grid for January. */
	public static class DummySectionFragment extends Fragment implements
			AdapterView.OnItemClickListener {
		/**
		 * The 35 transparent images are added in the constructor here, one per grid cell. getCount
		 * returns this size, so the January grid has 35 cells.
		 */
		public DummySectionFragment() {

			for (int i = 0; i < 35; i++) {
				pics.add(R.drawable.transparent_date);
			}
		}

		public static final String ARG_SECTION_NUMBER = "section_number";
		GridView gridView;
		/**
		 * Drawable ids, one per cell. Every entry is the same transparent image; only the cell at
		 * currentDate is drawn differently.
		 */
		ArrayList<Integer> pics = new ArrayList<Integer>();
		/**
		 * Day number of each cell, read in runs of five: cells 0 to 4 are one weekday across five
		 * weeks, cells 5 to 9 the next weekday, and so on for seven runs. A 0 marks a cell with no
		 * day.
		 */
		ArrayList<Integer> datesJan;
		/**
		 * Set when the fragment is constructed, so "today" is fixed at that moment and does not
		 * roll over while the fragment lives.
		 */
		Calendar c = new GregorianCalendar();
		/**
		 * Index of today's cell, or -1 when today is not in this month of 2014; -1 never equals a
		 * grid position.
		 */
		int currentDate = -1;
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			datesJan = new ArrayList<Integer>();
			// January runs are 0,5,12,19,26, then 0,6,13,20,27, ending with 4,11,18,25,0. Day 1
			// sits at cell 15, the first cell of the fourth run.
			datesJan.add(0, 0);
			datesJan.add(1, 5);
			datesJan.add(2, 12);
			datesJan.add(3, 19);
			datesJan.add(4, 26);
			datesJan.add(5, 0);
			datesJan.add(6, 6);
			datesJan.add(7, 13);
			datesJan.add(8, 20);
			datesJan.add(9, 27);
			datesJan.add(10, 0);
			datesJan.add(11, 7);
			datesJan.add(12, 14);
			datesJan.add(13, 21);
			datesJan.add(14, 28);
			datesJan.add(15, 1);
			datesJan.add(16, 8);
			datesJan.add(17, 15);
			datesJan.add(18, 22);
			datesJan.add(19, 29);
			datesJan.add(20, 2);
			datesJan.add(21, 9);
			datesJan.add(22, 16);
			datesJan.add(23, 23);
			datesJan.add(24, 30);
			datesJan.add(25, 3);
			datesJan.add(26, 10);
			datesJan.add(27, 17);
			datesJan.add(28, 24);
			datesJan.add(29, 31);
			datesJan.add(30, 4);
			datesJan.add(31, 11);
			datesJan.add(32, 18);
			datesJan.add(33, 25);
			datesJan.add(34, 0);

			Log.i("month is today", ""+ c.get(Calendar.MONTH));
			// Highlights only in January 2014. Example: on 14 January the loop finds 14 at index
			// 12, so cell 12 gets selected_date2. Day values are unique and never 0, so at most
			// one cell matches; the loop has no break, which changes nothing here.
			if (c.get(Calendar.MONTH) == Calendar.JANUARY && c.get(Calendar.YEAR)==2014) {
				for (int i = 0; i < datesJan.size(); i++) {
					if (c.get(Calendar.DATE) == datesJan.get(i)) {
						currentDate = i;
						Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position aali" + currentDate);
					}
				}
			}
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Inflates the January layout, attaches a new adapter built on the hosting activity,
			// and routes taps to onItemClick below.
			View rootView = inflater.inflate(R.layout.activity_calender,
					container, false);
			gridView = (GridView) rootView.findViewById(R.id.gridview);
			gridView.setAdapter(new ImageAdapter(getActivity()));
			gridView.setOnItemClickListener(this);
			return rootView;
		}

		/**
		 * Adapter over pics. It reads pics and currentDate from the enclosing fragment, so it only
		 * works after onCreate has filled them, which happens before onCreateView creates it.
		 */
		public class ImageAdapter extends BaseAdapter {

			Context cxt;

			public ImageAdapter(Context applicationContext) {
				cxt = applicationContext;
			}

			@Override
			public int getCount() {
				// Always 35 here, one view per cell.
				return pics.size();
			}

			@Override
			public Object getItem(int position) {
				return pics.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Reuses the recycled cell when the grid offers one and inflates calendar_item
				// only when convertView is null. The image is set on every call because a recycled
				// view may still show the highlight from another cell.
				View v = convertView;
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) cxt.
							getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = inflater.inflate(R.layout.calendar_item, null);
				}
				ImageView iv = (ImageView) v.findViewById(R.id.imageID);
				if (position == currentDate) {
					iv.setImageResource(R.drawable.selected_date2);
					Log.i("inside current", "date");
				} else {
					iv.setImageResource(pics.get(position));
				}
				// FIT_XY stretches each image to fill its cell without keeping its aspect ratio.
				iv.setScaleType(ScaleType.FIT_XY);
				return v;
			}

		}

		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("position", "" + position);
			// Positions 0, 5, 10 and 34 are exactly the cells whose January entry is 0, so taps on
			// empty cells do nothing.
			if (position == 0 || position == 5 || position == 10
					|| position == 34) {

			} else {
				// DetailDate receives the grid position, not the day number, plus the month
				// string; for day 14 it gets position 12 and "january".
				Intent i1 = new Intent(getActivity(), DetailDate.class);
				i1.putExtra("position", position);
				i1.putExtra("month", "january");
				startActivity(i1);
			}
		}
	}

	/**
	 * February grid. Unlike January, it fills pics in onCreate rather than in a constructor, with
	 * the same 35 transparent entries.
	 */
	public static class Feb extends Fragment implements OnItemClickListener {
		GridView gridView;
		ArrayList<Integer> pics = new ArrayList<Integer>();
		ArrayList<Integer> dateFeb;
		Calendar c = new GregorianCalendar();
		int currentDate = -1;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			for (int i = 0; i < 35; i++) {
				pics.add(R.drawable.transparent_date);
			}

			dateFeb = new ArrayList<Integer>();
			// The first six February runs each start with 0 because each of them holds only four
			// dates, for example 2,9,16,23. Day 1 sits at cell 30, the first cell of the last run.
			dateFeb.add(0, 0);
			dateFeb.add(1, 2);
			dateFeb.add(2, 9);
			dateFeb.add(3, 16);
			dateFeb.add(4, 23);
			dateFeb.add(5, 0);
			dateFeb.add(6, 3);
			dateFeb.add(7, 10);
			dateFeb.add(8, 17);
			dateFeb.add(9, 24);
			dateFeb.add(10, 0);
			dateFeb.add(11, 4);
			dateFeb.add(12, 11);
			dateFeb.add(13, 18);
			dateFeb.add(14, 25);
			dateFeb.add(15, 0);
			dateFeb.add(16, 5);
			dateFeb.add(17, 12);
			dateFeb.add(18, 19);
			dateFeb.add(19, 26);
			dateFeb.add(20, 0);
			dateFeb.add(21, 6);
			dateFeb.add(22, 13);
			dateFeb.add(23, 20);
			dateFeb.add(24, 27);
			dateFeb.add(25, 0);
			dateFeb.add(26, 7);
			dateFeb.add(27, 14);
			dateFeb.add(28, 21);
			dateFeb.add(29, 28);
			dateFeb.add(30, 1);
			dateFeb.add(31, 8);
			dateFeb.add(32, 15);
			dateFeb.add(33, 22);
			dateFeb.add(34, 0);

			// Looks up the entry whose index equals today's day number; this is a lookup by index,
			// not a search for today's cell. On day 9 it prints dateFeb.get(9), which is 24. Day
			// numbers run from 1 to 31 and the list has 35 entries, so the index stays in range.
			Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position"+ String.valueOf(dateFeb.get(c.get(Calendar.DATE))));

			// Example: on 27 February 2014 the loop finds 27 at index 24, so cell 24 is
			// highlighted.
			if (c.get(Calendar.MONTH) == Calendar.FEBRUARY && c.get(Calendar.YEAR) == 2014) {
				for (int i = 0; i < dateFeb.size(); i++) {
					if (c.get(Calendar.DATE) ==dateFeb.get(i)) {
						currentDate = i;
						Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position aali" + currentDate);
					}

				}
			}

			
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// Same wiring as January, but with the feb_calender layout.
			View rootView = inflater.inflate(R.layout.feb_calender, container,false);
			gridView = (GridView) rootView.findViewById(R.id.gridview);
			gridView.setAdapter(new ImageAdapter(getActivity()));
			gridView.setOnItemClickListener(this);
			return rootView;
		}

		public class ImageAdapter extends BaseAdapter {

			Context cxt;

			public ImageAdapter(Context applicationContext) {
				cxt = applicationContext;
			}

			@Override
			public int getCount() {
				return pics.size();
			}

			@Override
			public Object getItem(int position) {
				return pics.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// As in January, every call sets the image, so a reused view never keeps an
				// earlier highlight.
				View v = convertView;
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) cxt
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = inflater.inflate(R.layout.calendar_item, null);
				}
				ImageView iv = (ImageView) v.findViewById(R.id.imageID);

				if (position == currentDate) {
					iv.setImageResource(R.drawable.selected_date2);
					Log.i("inside current", "date");
				} else {
					iv.setImageResource(pics.get(position));
				}
				iv.setScaleType(ScaleType.FIT_XY);
				return v;
			}

		}

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("position", "" + position);
			// The seven skipped positions 0, 5, 10, 15, 20, 25 and 34 are the cells holding 0 in
			// dateFeb.
			if (position == 0 || position == 5 || position == 10
					|| position == 15 || position == 20 || position == 25
					|| position == 34) {

			} else {
				Intent i1 = new Intent(getActivity(), DetailDate.class);
				i1.putExtra("position", position);
				// Sends "february" as the month string with the cell position, for example
				// position 24 for day 27.
				i1.putExtra("month", "february");
				startActivity(i1);

			}
		}

	}

	public static class March extends Fragment implements OnItemClickListener {
		GridView gridView;
		ArrayList<Integer> pics = new ArrayList<Integer>();
		ArrayList<Integer> dateMar;
		Calendar c = new GregorianCalendar();
		int currentDate = -1;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			for (int i = 0; i < 35; i++) {
				pics.add(R.drawable.transparent_date);
			}

			dateMar = new ArrayList<Integer>();

			// March has five dates on some weekdays, so the extra dates wrap into the first cell
			// of a run. The first run is 30,2,9,16,23 and the second is 31,3,10,17,24, which puts
			// days 30 and 31 at cells 0 and 5.
			dateMar.add(0, 30);
			dateMar.add(1, 2);
			dateMar.add(2, 9);
			dateMar.add(3, 16);
			dateMar.add(4, 23);
			dateMar.add(5, 31);
			dateMar.add(6, 3);
			dateMar.add(7, 10);
			dateMar.add(8, 17);
			dateMar.add(9, 24);
			dateMar.add(10, 0);
			dateMar.add(11, 4);
			dateMar.add(12, 11);
			dateMar.add(13, 18);
			dateMar.add(14, 25);
			dateMar.add(15, 0);
			dateMar.add(16, 5);
			dateMar.add(17, 12);
			dateMar.add(18, 19);
			dateMar.add(19, 26);
			dateMar.add(20, 0);
			dateMar.add(21, 6);
			dateMar.add(22, 13);
			dateMar.add(23, 20);
			dateMar.add(24, 27);
			dateMar.add(25, 0);
			dateMar.add(26, 7);
			dateMar.add(27, 14);
			dateMar.add(28, 21);
			dateMar.add(29, 28);
			dateMar.add(30, 1);
			dateMar.add(31, 8);
			dateMar.add(32, 15);
			dateMar.add(33, 22);
			dateMar.add(34, 29);

			// Index lookup for the log only; on day 30 it reads dateMar.get(30), which is 1.
			Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position"+ String.valueOf(dateMar.get(c.get(Calendar.DATE))));


			// Example: on 31 March 2014 the match is at index 5, the wrapped cell, so cell 5 is
			// highlighted.
			if (c.get(Calendar.MONTH) == Calendar.MARCH && c.get(Calendar.YEAR) == 2014) {
				for (int i = 0; i < dateMar.size(); i++) {
					if (c.get(Calendar.DATE) == dateMar.get(i)) {
						currentDate = i;
						Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position aali" + currentDate);
					}
				}
			}
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.mar_calender, container,
					false);
			gridView = (GridView) rootView.findViewById(R.id.gridview);
			gridView.setAdapter(new ImageAdapter(getActivity()));
			gridView.setOnItemClickListener(this);
			return rootView;
		}

		public class ImageAdapter extends BaseAdapter {

			Context cxt;

			public ImageAdapter(Context applicationContext) {
				cxt = applicationContext;
			}

			@Override
			public int getCount() {
				return pics.size();
			}

			@Override
			public Object getItem(int position) {
				return pics.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) cxt
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = inflater.inflate(R.layout.calendar_item, null);
				}
				ImageView iv = (ImageView) v.findViewById(R.id.imageID);
				if (position == currentDate) {
					iv.setImageResource(R.drawable.selected_date2);
					Log.i("inside current", "date");
				} else {
					iv.setImageResource(pics.get(position));
				}
				iv.setScaleType(ScaleType.FIT_XY);
				return v;
			}

		}

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("position", "" + position);
			// Only cells 10, 15, 20 and 25 hold 0 in March. Cells 0 and 5 carry days 30 and 31, so
			// they open DetailDate.
			if (position == 10 || position == 15 || position == 20
					|| position == 25) {

			} else {
				Intent i1 = new Intent(getActivity(), DetailDate.class);
				i1.putExtra("position", position);
				i1.putExtra("month", "march");
				startActivity(i1);

			}
		}

	}

	public static class April extends Fragment implements OnItemClickListener {

		GridView gridView;
		ArrayList<Integer> pics = new ArrayList<Integer>();
		ArrayList<Integer> dateApr;
		Calendar c = new GregorianCalendar();
		int currentDate = -1;
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			for (int i = 0; i < 35; i++) {
				pics.add(R.drawable.transparent_date);
			}
			dateApr = new ArrayList<Integer>();
			// April runs start with 0,6,13,20,27 and then 0,7,14,21,28. Day 1 opens the third run
			// at cell 10, and the fifth, sixth and seventh runs each end in 0.
			dateApr.add(0, 0);
			dateApr.add(1, 6);
			dateApr.add(2, 13);
			dateApr.add(3, 20);
			dateApr.add(4, 27);
			dateApr.add(5, 0);
			dateApr.add(6, 7);
			dateApr.add(7, 14);
			dateApr.add(8, 21);
			dateApr.add(9, 28);
			dateApr.add(10, 1);
			dateApr.add(11, 8);
			dateApr.add(12, 15);
			dateApr.add(13, 22);
			dateApr.add(14, 29);
			dateApr.add(15, 2);
			dateApr.add(16, 9);
			dateApr.add(17, 16);
			dateApr.add(18, 23);
			dateApr.add(19, 30);
			dateApr.add(20, 3);
			dateApr.add(21, 10);
			dateApr.add(22, 17);
			dateApr.add(23, 24);
			dateApr.add(24, 0);
			dateApr.add(25, 4);
			dateApr.add(26, 11);
			dateApr.add(27, 18);
			dateApr.add(28, 25);
			dateApr.add(29, 0);
			dateApr.add(30, 5);
			dateApr.add(31, 12);
			dateApr.add(32, 19);
			dateApr.add(33, 26);
			dateApr.add(34, 0);

			// Logs the dateApr entry at the index equal to today's day; for day 1 that is
			// dateApr.get(1), which is 6. It does not set the highlight.
			Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position"+ String.valueOf(dateApr.get(c.get(Calendar.DATE))));

			
			// Example: on 1 April 2014 the match is at index 10, so cell 10 gets selected_date2.
			if(c.get(Calendar.MONTH) == Calendar.APRIL && c.get(Calendar.YEAR) == 2014)
			{
			for(int i=0; i<dateApr.size(); i++ )
			{
				if(c.get(Calendar.DATE)==dateApr.get(i))
				{
					currentDate = i;
					Log.i("date is today", 
							c.get(Calendar.DATE) + "and grid chi position aali" 
					+ currentDate);
				}
			}
			}
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.activity_apr_calender,
					container, false);
			gridView = (GridView) rootView.findViewById(R.id.gridview);
			gridView.setAdapter(new ImageAdapter(getActivity()));
			gridView.setOnItemClickListener(this);
			return rootView;
		}

		public class ImageAdapter extends BaseAdapter {

			Context cxt;

			public ImageAdapter(Context applicationContext) {
				cxt = applicationContext;
			}

			@Override
			public int getCount() {
				return pics.size();
			}

			@Override
			public Object getItem(int position) {
				return pics.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) cxt
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = inflater.inflate(R.layout.calendar_item, null);
				}
				ImageView iv = (ImageView) v.findViewById(R.id.imageID);
				if (position == currentDate) {
					iv.setImageResource(R.drawable.selected_date2);
					Log.i("inside current", "date");
				} else {
					iv.setImageResource(pics.get(position));
				}
				iv.setScaleType(ScaleType.FIT_XY);
				return v;
			}
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("position", "" + position);
			// Skipped cells 0, 5, 24, 29 and 34 are the April entries equal to 0.
			if (position == 0 || position == 5 || position == 24
					|| position == 29 || position == 34) {

			} else {
				Intent i1 = new Intent(getActivity(), DetailDate.class);
				i1.putExtra("position", position);
				i1.putExtra("month", "april");
				startActivity(i1);
			}

		}

	}

	public static class May extends Fragment implements OnItemClickListener {

		GridView gridView;
		ArrayList<Integer> pics = new ArrayList<Integer>();
		ArrayList<Integer> dateMay;
		Calendar c = new GregorianCalendar();
		int currentDate = -1;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			for (int i = 0; i < 35; i++) {
				pics.add(R.drawable.transparent_date);
			}
			dateMay = new ArrayList<Integer>();
			// In May the first four runs start with 0, and day 1 opens the fifth run at cell 20.
			// Day 31 fills the last cell, 34.
			dateMay.add(0, 0);
			dateMay.add(1, 4);
			dateMay.add(2, 11);
			dateMay.add(3, 18);
			dateMay.add(4, 25);
			dateMay.add(5, 0);
			dateMay.add(6, 5);
			dateMay.add(7, 12);
			dateMay.add(8, 19);
			dateMay.add(9, 26);
			dateMay.add(10, 0);
			dateMay.add(11, 6);
			dateMay.add(12, 13);
			dateMay.add(13, 20);
			dateMay.add(14, 27);
			dateMay.add(15, 0);
			dateMay.add(16, 7);
			dateMay.add(17, 14);
			dateMay.add(18, 21);
			dateMay.add(19, 28);
			dateMay.add(20, 1);
			dateMay.add(21, 8);
			dateMay.add(22, 15);
			dateMay.add(23, 22);
			dateMay.add(24, 29);
			dateMay.add(25, 2);
			dateMay.add(26, 9);
			dateMay.add(27, 16);
			dateMay.add(28, 23);
			dateMay.add(29, 30);
			dateMay.add(30, 3);
			dateMay.add(31, 10);
			dateMay.add(32, 17);
			dateMay.add(33, 24);
			dateMay.add(34, 31);

			// Index lookup for logging only; on day 4 it prints dateMay.get(4), which is 25.
			Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position"+ String.valueOf(dateMay.get(c.get(Calendar.DATE))));

			// Example: on 31 May 2014 the match is at index 34, the last cell the adapter draws.
			if (c.get(Calendar.MONTH) == Calendar.MAY && c.get(Calendar.YEAR) == 2014) {
				for (int i = 0; i < dateMay.size(); i++) {
					if (c.get(Calendar.DATE) == dateMay.get(i)) {
						currentDate = i;
						Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position aali" + currentDate);
					}
				}
			}

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.activity_may_calender,container, false);
			gridView = (GridView) rootView.findViewById(R.id.gridview);
			gridView.setAdapter(new ImageAdapter(getActivity()));
			gridView.setOnItemClickListener(this);
			return rootView;
		}

		public class ImageAdapter extends BaseAdapter {

			Context cxt;

			public ImageAdapter(Context applicationContext) {
				cxt = applicationContext;
			}

			@Override
			public int getCount() {
				return pics.size();
			}

			@Override
			public Object getItem(int position) {
				return pics.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) cxt
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = inflater.inflate(R.layout.calendar_item, null);
				}
				ImageView iv = (ImageView) v.findViewById(R.id.imageID);
				if (position == currentDate) {
					iv.setImageResource(R.drawable.selected_date2);
					Log.i("inside current", "date");
				} else {
					iv.setImageResource(pics.get(position));
				}
				iv.setScaleType(ScaleType.FIT_XY);
				return v;
			}
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,long id) {
			Log.i("position", "" + position);
			// Only cells 0, 5, 10 and 15 are empty in May, so every other tap, cell 34 included,
			// opens DetailDate.
			if (position == 0 || position == 5 || position == 10
					|| position == 15) {

			} else {
				Intent i1 = new Intent(getActivity(), DetailDate.class);
				i1.putExtra("position", position);
				i1.putExtra("month", "may");
				startActivity(i1);
			}

		}
	}

	public static class Jun extends Fragment implements OnItemClickListener {
		GridView gridView;
		ArrayList<Integer> pics = new ArrayList<Integer>();
		ArrayList<Integer> dateJun;
		Calendar c = new GregorianCalendar();
		int currentDate = -1;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			for (int i = 0; i < 35; i++) {
				pics.add(R.drawable.transparent_date);
			}

			dateJun = new ArrayList<Integer>();

			// June starts at cell 0 with day 1 and has day 30 at cell 9. Runs three to seven end
			// in 0, at cells 14, 19, 24, 29 and 34.
			dateJun.add(0, 1);
			dateJun.add(1, 8);
			dateJun.add(2, 15);
			dateJun.add(3, 22);
			dateJun.add(4, 29);
			dateJun.add(5, 2);
			dateJun.add(6, 9);
			dateJun.add(7, 16);
			dateJun.add(8, 23);
			dateJun.add(9, 30);
			dateJun.add(10, 3);
			dateJun.add(11, 10);
			dateJun.add(12, 17);
			dateJun.add(13, 24);
			dateJun.add(14, 0);
			dateJun.add(15, 4);
			dateJun.add(16, 11);
			dateJun.add(17, 18);
			dateJun.add(18, 25);
			dateJun.add(19, 0);
			dateJun.add(20, 5);
			dateJun.add(21, 12);
			dateJun.add(22, 19);
			dateJun.add(23, 26);
			dateJun.add(24, 0);
			dateJun.add(25, 6);
			dateJun.add(26, 13);
			dateJun.add(27, 20);
			dateJun.add(28, 27);
			dateJun.add(29, 0);
			dateJun.add(30, 7);
			dateJun.add(31, 14);
			dateJun.add(32, 21);
			dateJun.add(33, 28);
			dateJun.add(34, 0);

			// Index lookup for the log only; on day 15 it prints dateJun.get(15), which is 4.
			Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position"+ String.valueOf(dateJun.get(c.get(Calendar.DATE))));

			// Example: on 30 June 2014 the loop finds 30 at index 9, so cell 9 is highlighted.
			if (c.get(Calendar.MONTH) == Calendar.JUNE && c.get(Calendar.YEAR) == 2014) {
				for (int i = 0; i < dateJun.size(); i++) {
					if (c.get(Calendar.DATE) == dateJun.get(i)) {
						currentDate = i;
						Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position aali" + currentDate);
					}
				}
			}

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.activity_jun_calender,
					container, false);
			gridView = (GridView) rootView.findViewById(R.id.gridview);
			gridView.setAdapter(new ImageAdapter(getActivity()));
			gridView.setOnItemClickListener(this);
			return rootView;
		}

		public class ImageAdapter extends BaseAdapter {

			Context cxt;

			public ImageAdapter(Context applicationContext) {
				cxt = applicationContext;
			}

			@Override
			public int getCount() {
				return pics.size();
			}

			@Override
			public Object getItem(int position) {
				return pics.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) cxt
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = inflater.inflate(R.layout.calendar_item, null);
				}
				ImageView iv = (ImageView) v.findViewById(R.id.imageID);
				if (position == currentDate) {
					iv.setImageResource(R.drawable.selected_date2);
					Log.i("inside current", "date");
				} else {
					iv.setImageResource(pics.get(position));
				}
				iv.setScaleType(ScaleType.FIT_XY);
				return v;
			}

		}

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("position", "" + position);
			// The five skipped cells are the 0 entries that end runs three to seven.
			if (position == 14 || position == 19 || position == 24
					|| position == 29 || position == 34) {

			} else {
				Intent i1 = new Intent(getActivity(), DetailDate.class);
				i1.putExtra("position", position);
				i1.putExtra("month", "june");
				startActivity(i1);
			}

		}

	}

	public static class jul extends Fragment implements
			OnItemClickListener {
		GridView gridView;
		ArrayList<Integer> pics = new ArrayList<Integer>();
		ArrayList<Integer> dateJul;
		Calendar c = new GregorianCalendar();
		int currentDate = -1;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			for (int i = 0; i < 35; i++) {
				pics.add(R.drawable.transparent_date);
			}

			dateJul = new ArrayList<Integer>();

			// July's first four runs match April's, with day 1 at cell 10. Day 31 sits at cell 24,
			// and cells 0, 5, 29 and 34 are empty.
			dateJul.add(0, 0);
			dateJul.add(1, 6);
			dateJul.add(2, 13);
			dateJul.add(3, 20);
			dateJul.add(4, 27);
			dateJul.add(5, 0);
			dateJul.add(6, 7);
			dateJul.add(7, 14);
			dateJul.add(8, 21);
			dateJul.add(9, 28);
			dateJul.add(10, 1);
			dateJul.add(11, 8);
			dateJul.add(12, 15);
			dateJul.add(13, 22);
			dateJul.add(14, 29);
			dateJul.add(15, 2);
			dateJul.add(16, 9);
			dateJul.add(17, 16);
			dateJul.add(18, 23);
			dateJul.add(19, 30);
			dateJul.add(20, 3);
			dateJul.add(21, 10);
			dateJul.add(22, 17);
			dateJul.add(23, 24);
			dateJul.add(24, 31);
			dateJul.add(25, 4);
			dateJul.add(26, 11);
			dateJul.add(27, 18);
			dateJul.add(28, 25);
			dateJul.add(29, 0);
			dateJul.add(30, 5);
			dateJul.add(31, 12);
			dateJul.add(32, 19);
			dateJul.add(33, 26);
			dateJul.add(34, 0);

			Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position"+ String.valueOf(dateJul.get(c.get(Calendar.DATE))));

			// Example: on 24 July 2014 the match is at index 23. The extra log line records that
			// the month check passed.
			if (c.get(Calendar.MONTH) == Calendar.JULY && c.get(Calendar.YEAR) == 2014) {
				Log.i("inside ala month madhe true", "" + c.get(Calendar.YEAR));
				for (int i = 0; i < dateJul.size(); i++) {
					if (c.get(Calendar.DATE) == dateJul.get(i)) {
						currentDate = i;
						Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position aali" + currentDate);
					}
				}
			}
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.activity_jul_calender,container, false);
			gridView = (GridView) rootView.findViewById(R.id.gridview);
			gridView.setAdapter(new ImageAdapter(getActivity()));
			gridView.setOnItemClickListener(this);
			return rootView;
		}

		public class ImageAdapter extends BaseAdapter {

			Context cxt;

			public ImageAdapter(Context applicationContext) {
				cxt = applicationContext;
			}

			@Override
			public int getCount() {
				return pics.size();
			}

			@Override
			public Object getItem(int position) {
				return pics.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = inflater.inflate(R.layout.calendar_item, null);
				}
				ImageView iv = (ImageView) v.findViewById(R.id.imageID);
				if (position == currentDate) {
					iv.setImageResource(R.drawable.selected_date2);
					Log.i("inside current", "date");
				} else {
					iv.setImageResource(pics.get(position));
				}
				iv.setScaleType(ScaleType.FIT_XY);
				return v;
			}

		}

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("position", "" + position);
			// Positions 0, 5, 29 and 34 hold 0 in dateJul; every other cell, including cell 24 for
			// day 31, opens DetailDate.
			if (position ==0 || position == 5 || position == 29
					|| position == 34) {

			} else {
				Intent i1 = new Intent(getActivity(), DetailDate.class);
				i1.putExtra("position", position);
				i1.putExtra("month", "july");
				startActivity(i1);
			}

		}

	}

	public static class Aug extends Fragment implements OnItemClickListener {
		GridView gridView;
		ArrayList<Integer> pics = new ArrayList<Integer>();
		ArrayList<Integer> dateAug;
		Calendar c = new GregorianCalendar();
		int currentDate = -1;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			for (int i = 0; i < 35; i++) {
				pics.add(R.drawable.transparent_date);
			}

			dateAug = new ArrayList<Integer>();

			// August wraps day 31 into cell 0, the first cell of the first run 31,3,10,17,24. Day
			// 1 is at cell 25, and day 30 is in the last cell, 34.
			dateAug.add(0, 31);
			dateAug.add(1, 3);
			dateAug.add(2, 10);
			dateAug.add(3, 17);
			dateAug.add(4, 24);
			dateAug.add(5, 0);
			dateAug.add(6, 4);
			dateAug.add(7, 11);
			dateAug.add(8, 18);
			dateAug.add(9, 25);
			dateAug.add(10, 0);
			dateAug.add(11, 5);
			dateAug.add(12, 12);
			dateAug.add(13, 19);
			dateAug.add(14, 26);
			dateAug.add(15, 0);
			dateAug.add(16, 6);
			dateAug.add(17, 13);
			dateAug.add(18, 20);
			dateAug.add(19, 27);
			dateAug.add(20, 0);
			dateAug.add(21, 7);
			dateAug.add(22, 14);
			dateAug.add(23, 21);
			dateAug.add(24, 28);
			dateAug.add(25, 1);
			dateAug.add(26, 8);
			dateAug.add(27, 15);
			dateAug.add(28, 22);
			dateAug.add(29, 29);
			dateAug.add(30, 2);
			dateAug.add(31, 9);
			dateAug.add(32, 16);
			dateAug.add(33, 23);
			dateAug.add(34, 30);

			// Index lookup for logging; on day 3 it prints dateAug.get(3), which is 17.
			Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position"+ String.valueOf(dateAug.get(c.get(Calendar.DATE))));
			
			// Example: on 29 August 2014 the match is at index 29; on 31 August it is cell 0.
			if (c.get(Calendar.MONTH) == Calendar.AUGUST && c.get(Calendar.YEAR) == 2014) {
				for (int i = 0; i < dateAug.size(); i++) {
					if (c.get(Calendar.DATE) == dateAug.get(i)) {
						currentDate = i;
						Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position aali" + currentDate);
					}
				}
			}

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.activity_aug_calender,container, false);
			gridView = (GridView) rootView.findViewById(R.id.gridview);
			gridView.setAdapter(new ImageAdapter(getActivity()));
			gridView.setOnItemClickListener(this);
			return rootView;
		}

		public class ImageAdapter extends BaseAdapter {

			Context cxt;

			public ImageAdapter(Context applicationContext) {
				cxt = applicationContext;
			}

			@Override
			public int getCount() {
				return pics.size();
			}

			@Override
			public Object getItem(int position) {
				return pics.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = inflater.inflate(R.layout.calendar_item, null);
				}
				ImageView iv = (ImageView) v.findViewById(R.id.imageID);
				if (position == currentDate) {
					iv.setImageResource(R.drawable.selected_date2);
					Log.i("inside current", "date");
				} else {
					iv.setImageResource(pics.get(position));
				}
				iv.setScaleType(ScaleType.FIT_XY);
				return v;
			}

		}

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("position", "" + position);
			// The empty August cells are 5, 10, 15 and 20. Cell 0 holds day 31 and can be tapped.
			if (position == 5 || position == 10 || position == 15
					|| position == 20) {

			} else {
				Intent i1 = new Intent(getActivity(), DetailDate.class);
				i1.putExtra("position", position);
				i1.putExtra("month", "august");
				startActivity(i1);
			}

		}

	}

	public static class Sep extends Fragment implements OnItemClickListener {
		GridView gridView;
		ArrayList<Integer> pics = new ArrayList<Integer>();
		ArrayList<Integer> dateSep;
		Calendar c = new GregorianCalendar();
		int currentDate = -1;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			for (int i = 0; i < 35; i++) {
				pics.add(R.drawable.transparent_date);
			}

			dateSep = new ArrayList<Integer>();
			// In September, day 1 opens the second run at cell 5, day 30 closes the third run at
			// cell 14, and runs four to seven end in 0.
			dateSep.add(0, 0);
			dateSep.add(1, 7);
			dateSep.add(2, 14);
			dateSep.add(3, 21);
			dateSep.add(4, 28);
			dateSep.add(5, 1);
			dateSep.add(6, 8);
			dateSep.add(7, 15);
			dateSep.add(8, 22);
			dateSep.add(9, 29);
			dateSep.add(10, 2);
			dateSep.add(11, 9);
			dateSep.add(12, 16);
			dateSep.add(13, 23);
			dateSep.add(14, 30);
			dateSep.add(15, 3);
			dateSep.add(16, 10);
			dateSep.add(17, 17);
			dateSep.add(18, 24);
			dateSep.add(19, 0);
			dateSep.add(20, 4);
			dateSep.add(21, 11);
			dateSep.add(22, 18);
			dateSep.add(23, 25);
			dateSep.add(24, 0);
			dateSep.add(25, 5);
			dateSep.add(26, 12);
			dateSep.add(27, 19);
			dateSep.add(28, 26);
			dateSep.add(29, 0);
			dateSep.add(30, 6);
			dateSep.add(31, 13);
			dateSep.add(32, 20);
			dateSep.add(33, 27);
			dateSep.add(34, 0);

			// Index lookup for the log only; on day 7 it prints dateSep.get(7), which is 15.
			Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position"+ String.valueOf(dateSep.get(c.get(Calendar.DATE))));

			// Example: on 30 September 2014 the match is at index 14.
			if (c.get(Calendar.MONTH) == Calendar.SEPTEMBER && c.get(Calendar.YEAR) == 2014) {
				for (int i = 0; i < dateSep.size(); i++) {
					if (c.get(Calendar.DATE) == dateSep.get(i)) {
						currentDate = i;
						Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position aali" + currentDate);
					}
				}
			}
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.activity_sep_calender,container, false);
			gridView = (GridView) rootView.findViewById(R.id.gridview);
			gridView.setAdapter(new ImageAdapter(getActivity()));
			gridView.setOnItemClickListener(this);
			return rootView;
		}

		public class ImageAdapter extends BaseAdapter {

			Context cxt;

			public ImageAdapter(Context applicationContext) {
				cxt = applicationContext;
			}

			@Override
			public int getCount() {
				return pics.size();
			}

			@Override
			public Object getItem(int position) {
				return pics.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = inflater.inflate(R.layout.calendar_item, null);
				}
				ImageView iv = (ImageView) v.findViewById(R.id.imageID);
				if (position == currentDate) {
					iv.setImageResource(R.drawable.selected_date2);
					Log.i("inside current", "date");
				} else {
					iv.setImageResource(pics.get(position));
				}
				iv.setScaleType(ScaleType.FIT_XY);
				return v;
			}
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("position", "" + position);
			// Cells 0, 19, 24, 29 and 34 are the September entries equal to 0.
			if (position == 0 || position == 19 || position == 24
					|| position == 29 || position == 34) {

			} else {
				Intent i1 = new Intent(getActivity(), DetailDate.class);
				i1.putExtra("position", position);
				i1.putExtra("month", "september");
				startActivity(i1);
			}

		}

	}

	public static class Oct extends Fragment implements OnItemClickListener {
		GridView gridView;
		ArrayList<Integer> pics = new ArrayList<Integer>();
		ArrayList<Integer> dateOct;
		Calendar c = new GregorianCalendar();
		int currentDate = -1;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			for (int i = 0; i < 35; i++) {
				pics.add(R.drawable.transparent_date);
			}

			dateOct = new ArrayList<Integer>();
			// October uses the same 35 values in the same order as January, so its days land in
			// the same cells: day 3 at cell 25 and day 22 at cell 18.
			dateOct.add(0, 0);
			dateOct.add(1, 5);
			dateOct.add(2, 12);
			dateOct.add(3, 19);
			dateOct.add(4, 26);
			dateOct.add(5, 0);
			dateOct.add(6, 6);
			dateOct.add(7, 13);
			dateOct.add(8, 20);
			dateOct.add(9, 27);
			dateOct.add(10, 0);
			dateOct.add(11, 7);
			dateOct.add(12, 14);
			dateOct.add(13, 21);
			dateOct.add(14, 28);
			dateOct.add(15, 1);
			dateOct.add(16, 8);
			dateOct.add(17, 15);
			dateOct.add(18, 22);
			dateOct.add(19, 29);
			dateOct.add(20, 2);
			dateOct.add(21, 9);
			dateOct.add(22, 16);
			dateOct.add(23, 23);
			dateOct.add(24, 30);
			dateOct.add(25, 3);
			dateOct.add(26, 10);
			dateOct.add(27, 17);
			dateOct.add(28, 24);
			dateOct.add(29, 31);
			dateOct.add(30, 4);
			dateOct.add(31, 11);
			dateOct.add(32, 18);
			dateOct.add(33, 25);
			dateOct.add(34, 0);

			Log.i("month is today", "" + c.get(Calendar.MONTH));
			// Example: on 22 October 2014 the loop finds 22 at index 18, so cell 18 is
			// highlighted.
			if (c.get(Calendar.MONTH) == Calendar.OCTOBER && c.get(Calendar.YEAR) == 2014) {
				for (int i = 0; i < dateOct.size(); i++) {
					if (c.get(Calendar.DATE) == dateOct.get(i)) {
						currentDate = i;
						Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position aali" + currentDate);
					}
				}
			}

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.activity_oct_calender,
					container, false);
			gridView = (GridView) rootView.findViewById(R.id.gridview);
			gridView.setAdapter(new ImageAdapter(getActivity()));
			gridView.setOnItemClickListener(this);
			return rootView;
		}

		public class ImageAdapter extends BaseAdapter {

			Context cxt;

			public ImageAdapter(Context applicationContext) {
				cxt = applicationContext;
			}

			@Override
			public int getCount() {
				return pics.size();
			}

			@Override
			public Object getItem(int position) {
				return pics.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) cxt
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = inflater.inflate(R.layout.calendar_item, null);
				}
				ImageView iv = (ImageView) v.findViewById(R.id.imageID);
				if (position == currentDate) {
					iv.setImageResource(R.drawable.selected_date2);
					Log.i("inside current", "date");

				} else {
					iv.setImageResource(pics.get(position));
				}
				iv.setScaleType(ScaleType.FIT_XY);
				return v;
			}

		}

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("position", "" + position);
			// The skipped cells 0, 5, 10 and 34 match January's, since the two tables are
			// identical.
			if (position == 0 || position == 5 || position == 10
					|| position == 34) {

			} else {
				Intent i1 = new Intent(getActivity(), DetailDate.class);
				i1.putExtra("position", position);
				// October sends the short string "oct" as its month extra, while the other months
				// send full lower-case names; DetailDate receives exactly this value.
				i1.putExtra("month", "oct");
				startActivity(i1);
			}

		}

	}

	public static class Nov extends Fragment implements OnItemClickListener {
		GridView gridView;
		ArrayList<Integer> pics = new ArrayList<Integer>();
		ArrayList<Integer> dateNov;
		int currentDate = -1;
		Calendar c = new GregorianCalendar();

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			for (int i = 0; i < 35; i++) {
				pics.add(R.drawable.transparent_date);
			}
			dateNov = new ArrayList<Integer>();

			// November wraps day 30 into cell 0, in the first run 30,2,9,16,23. Day 1 is at cell
			// 30, and day 29 is in the last cell, 34.
			dateNov.add(0, 30);
			dateNov.add(1, 2);
			dateNov.add(2, 9);
			dateNov.add(3, 16);
			dateNov.add(4, 23);
			dateNov.add(5, 0);
			dateNov.add(6, 3);
			dateNov.add(7, 10);
			dateNov.add(8, 17);
			dateNov.add(9, 24);
			dateNov.add(10, 0);
			dateNov.add(11, 4);
			dateNov.add(12, 11);
			dateNov.add(13, 18);
			dateNov.add(14, 25);
			dateNov.add(15, 0);
			dateNov.add(16, 5);
			dateNov.add(17, 12);
			dateNov.add(18, 19);
			dateNov.add(19, 26);
			dateNov.add(20, 0);
			dateNov.add(21, 6);
			dateNov.add(22, 13);
			dateNov.add(23, 20);
			dateNov.add(24, 27);
			dateNov.add(25, 0);
			dateNov.add(26, 7);
			dateNov.add(27, 14);
			dateNov.add(28, 21);
			dateNov.add(29, 28);
			dateNov.add(30, 1);
			dateNov.add(31, 8);
			dateNov.add(32, 15);
			dateNov.add(33, 22);
			dateNov.add(34, 29);

			// Only the month number is logged here; the match loop below sets currentDate without
			// logging.
			Log.i("month is today", "" + c.get(Calendar.MONTH));

			// Example: on 30 November 2014 the match is at index 0, the wrapped first cell.
			if (c.get(Calendar.MONTH) == Calendar.NOVEMBER && c.get(Calendar.YEAR) == 2014) {
				for (int i = 0; i < dateNov.size(); i++) {
					if (c.get(Calendar.DATE) == dateNov.get(i)) {
						currentDate = i;
					}
				}
			}

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.activity_nov_calender,container, false);
			gridView = (GridView) rootView.findViewById(R.id.gridview);
			gridView.setAdapter(new ImageAdapter(getActivity()));
			gridView.setOnItemClickListener(this);
			return rootView;
		}

		public class ImageAdapter extends BaseAdapter {

			Context cxt;

			public ImageAdapter(Context applicationContext) {
				cxt = applicationContext;
			}

			@Override
			public int getCount() {
				return pics.size();
			}

			@Override
			public Object getItem(int position) {
				return pics.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) cxt
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = inflater.inflate(R.layout.calendar_item, null);
				}
				ImageView iv = (ImageView) v.findViewById(R.id.imageID);
				if (position == currentDate) {
					iv.setImageResource(R.drawable.selected_date2);
					Log.i("inside current", "date");
				} else {
					iv.setImageResource(pics.get(position));
				}
				iv.setScaleType(ScaleType.FIT_XY);
				return v;
			}

		}

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("position", "" + position);
			// Cells 5, 10, 15, 20 and 25 are empty in November; cell 0 carries day 30 and opens
			// DetailDate.
			if (position == 5 || position == 10 || position == 15
					|| position == 20 || position == 25) {

			} else {
				Intent i1 = new Intent(getActivity(), DetailDate.class);
				i1.putExtra("position", position);
				i1.putExtra("month", "november");
				startActivity(i1);
			}

		}

	}

	public static class Dec extends Fragment implements OnItemClickListener {
		GridView gridView;
		ArrayList<Integer> pics = new ArrayList<Integer>();
		ArrayList<Integer> dateDec;
		Calendar c = new GregorianCalendar();
		int currentDate = -1;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			for (int i = 0; i < 35; i++) {
				pics.add(R.drawable.transparent_date);
			}
			dateDec = new ArrayList<Integer>();

			// In December, day 1 opens the second run at cell 5, day 31 ends the fourth run at
			// cell 19, and the last three runs end in 0.
			dateDec.add(0, 0);
			dateDec.add(1, 7);
			dateDec.add(2, 14);
			dateDec.add(3, 21);
			dateDec.add(4, 28);
			dateDec.add(5, 1);
			dateDec.add(6, 8);
			dateDec.add(7, 15);
			dateDec.add(8, 22);
			dateDec.add(9, 29);
			dateDec.add(10, 2);
			dateDec.add(11, 9);
			dateDec.add(12, 16);
			dateDec.add(13, 23);
			dateDec.add(14, 30);
			dateDec.add(15, 3);
			dateDec.add(16, 10);
			dateDec.add(17, 17);
			dateDec.add(18, 24);
			dateDec.add(19, 31);
			dateDec.add(20, 4);
			dateDec.add(21, 11);
			dateDec.add(22, 18);
			dateDec.add(23, 25);
			dateDec.add(24, 0);
			dateDec.add(25, 5);
			dateDec.add(26, 12);
			dateDec.add(27, 19);
			dateDec.add(28, 26);
			dateDec.add(29, 0);
			dateDec.add(30, 6);
			dateDec.add(31, 13);
			dateDec.add(32, 20);
			dateDec.add(33, 27);
			dateDec.add(34, 0);

			// Index lookup for logging; on day 25 it prints dateDec.get(25), which is 5.
			Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position"+ String.valueOf(dateDec.get(c.get(Calendar.DATE))));

			// Example: on 25 December 2014 the loop finds 25 at index 23, so cell 23 is
			// highlighted.
			if (c.get(Calendar.MONTH) == Calendar.DECEMBER && c.get(Calendar.YEAR) == 2014) {
				for (int i = 0; i < dateDec.size(); i++) {
					if (c.get(Calendar.DATE) == dateDec.get(i)) {
						currentDate = i;
						Log.i("date is today", c.get(Calendar.DATE) + "and grid chi position aali" + currentDate);
					}
				}
			}

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.activity_dec_calender,container, false);
			gridView = (GridView) rootView.findViewById(R.id.gridview);
			gridView.setAdapter(new ImageAdapter(getActivity()));
			gridView.setOnItemClickListener(this);
			return rootView;
		}

		public class ImageAdapter extends BaseAdapter {

			Context cxt;

			public ImageAdapter(Context applicationContext) {
				cxt = applicationContext;
			}

			@Override
			public int getCount() {
				return pics.size();
			}

			@Override
			public Object getItem(int position) {
				return pics.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = convertView;
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					v = inflater.inflate(R.layout.calendar_item, null);
				}
				ImageView iv = (ImageView) v.findViewById(R.id.imageID);
				if (position == currentDate) {
					iv.setImageResource(R.drawable.selected_date2);
					Log.i("inside current", "date");
				} else {
					iv.setImageResource(pics.get(position));
				}
				iv.setScaleType(ScaleType.FIT_XY);
				return v;
			}
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("position", "" + position);
			// Skipped cells 0, 24, 29 and 34 are the zero entries of dateDec.
			if (position == 0 || position == 24 || position == 29
					|| position == 34) {

			} else {
				Intent i1 = new Intent(getActivity(), DetailDate.class);
				i1.putExtra("position", position);
				// Sends "december" with the grid position, for example position 23 for day 25.
				i1.putExtra("month", "december");
				startActivity(i1);
			}

		}
	}
}
