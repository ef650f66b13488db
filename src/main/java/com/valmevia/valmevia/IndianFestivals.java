/*
 * Lists festival entries by English calendar month in a twelve-page swipeable pager, and lets the
 * user set an alarm reminder for one of them. onCreate makes a single pass over the event list
 * held by the application object. It splits the qualifying entries into three parallel lists per
 * month: name, display date and stored date string. Each page is an inner fragment that reads its
 * month's lists straight from the activity fields. A long press copies the row's values into the
 * page and opens a dialog; on confirmation the event is either reported as past, or an
 * AlarmManager broadcast is scheduled and databasehelper.insertQuery is called with the same
 * request code. The UniqueId counter, the utcDay, utcMonth and utcYear fields, and the list and
 * text view fields are shared by all twelve pages, so whichever page acts last leaves its values
 * there.
 */
package com.valmevia.valmevia;

import android.annotation.SuppressLint;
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
 * Keeps the month lists as plain activity fields so the non-static inner fragments can read them
 * through the enclosing instance. A page therefore only has data while it belongs to the activity
 * instance that filled those lists.
 */
public class IndianFestivals extends FragmentActivity{
	/**
	 * Tab captions, one per page. Its size is the page count the adapter reports, and index n is
	 * the caption of page n, so it must keep the January to December order that getItem uses.
	 */
	ArrayList<String> titles = new ArrayList<String>();
	/**
	 * Set by every page's onCreateView to that page's noreminderText view, so once several pages
	 * are built it refers to the view of whichever page was built last.
	 */
	TextView t;
	/**
	 * Reassigned in every row's getView on every page, so it points at the name view of the last
	 * row bound anywhere, not at any one row.
	 */
	TextView txtEventName;
	TextView txtEventDate;
	/**
	 * Reassigned in each page's onCreateView, the same way as t. Each page uses it only while
	 * building its own view, and afterwards it refers to the list of the last page built.
	 */
	ListView holidayListView1;
	String getHoliCurrMonth;
	/**
	 * January's three lists are parallel: the same index in each holds the event name, the date
	 * text shown in the row, and the date string parsed when a reminder is set. They are filled
	 * together in one pass in onCreate and only appended to, so a row index is valid for all
	 * three.
	 */
	ArrayList<String> filteredIndiHolidayArr;
	/**
	 * Display date for each January entry. The row adapter shows it, and the long press copies it
	 * into datetosend.
	 */
	ArrayList<String> filteredIndiHolidayDateArr ;
	/**
	 * Stored date string for each January entry. The reminder dialog parses it with the pattern
	 * yyyy-MM-dd'T'HH:mm:ss, so each value has to start in that form.
	 */
	ArrayList<String> filteredIndiHolidayUtcDateArr;
	
	/**
	 * February through December repeat the same three-list layout, one group per month. Each group
	 * is filled by its own branch of the loop in onCreate and is read only by the matching page
	 * class.
	 */
	ArrayList<String> FebfilteredIndiHolidayArr;
	ArrayList<String> FebfilteredIndiHolidayDateArr;
	ArrayList<String> FebfilteredIndiHolidayUtcDateArr;
	
	ArrayList<String> MarfilteredIndiHolidayArr;
	ArrayList<String> MarfilteredIndiHolidayDateArr;
	ArrayList<String> MarfilteredIndiHolidayUtcDateArr;
	
	ArrayList<String> AprfilteredIndiHolidayArr;
	ArrayList<String> AprfilteredIndiHolidayDateArr;
	ArrayList<String> AprfilteredIndiHolidayUtcDateArr;
	
	ArrayList<String> MayfilteredIndiHolidayArr;
	ArrayList<String> MayfilteredIndiHolidayDateArr;
	ArrayList<String> MayfilteredIndiHolidayUtcDateArr;
	
	ArrayList<String> JunfilteredIndiHolidayArr;
	ArrayList<String> JunfilteredIndiHolidayDateArr;
	ArrayList<String> JunfilteredIndiHolidayUtcDateArr;
	
	ArrayList<String> JulfilteredIndiHolidayArr;
	ArrayList<String> JulfilteredIndiHolidayDateArr;
	ArrayList<String> JulfilteredIndiHolidayUtcDateArr;
	
	ArrayList<String> AugfilteredIndiHolidayArr;
	ArrayList<String> AugfilteredIndiHolidayDateArr;
	ArrayList<String> AugfilteredIndiHolidayUtcDateArr;
	
	ArrayList<String> SepfilteredIndiHolidayArr;
	ArrayList<String> SepfilteredIndiHolidayDateArr;
	ArrayList<String> SepfilteredIndiHolidayUtcDateArr;
	
	ArrayList<String> OctfilteredIndiHolidayArr;
	ArrayList<String> OctfilteredIndiHolidayDateArr;
	ArrayList<String> OctfilteredIndiHolidayUtcDateArr;
	
	ArrayList<String> NovfilteredIndiHolidayArr;
	ArrayList<String> NovfilteredIndiHolidayDateArr;
	ArrayList<String> NovfilteredIndiHolidayUtcDateArr;
	
	ArrayList<String> DecfilteredIndiHolidayArr;
	ArrayList<String> DecfilteredIndiHolidayDateArr;
	ArrayList<String> DecfilteredIndiHolidayUtcDateArr;
	
	/**
	 * Built once in onCreate from the application context. Every page's reminder dialog calls
	 * insertQuery on it with the same id it gives the alarm.
	 */
	Databasehelper databasehelper;
	/**
	 * The Application object cast to Globalclass. onCreate reads its globalArr, and the reminder
	 * dialogs read getGlobalHour and getGlobalMin from it to pick the alarm time.
	 */
	Globalclass gb;
	
	/**
	 * Day, month and year of the event last confirmed on any page. They are written just before
	 * the alarm Calendar is built and used only there, so they carry nothing from one dialog to
	 * the next. utcMonth is 0-based, as Date.getMonth returns it.
	 */
	int utcMonth;
	int utcDay;
	int utcYear;
	/**
	 * Keeps the low 28 bits of the current time in milliseconds, so the value always fits in a
	 * non-negative int. For example, 1,400,000,000,000 ms leaves 109,096,960. It is taken once per
	 * activity instance, and each reminder set from that instance takes the next value.
	 */
	int UniqueId = (int) (System.currentTimeMillis() & 0xfffffff);

	/**
	 * Prepares all data before any page exists. The event list is split into month lists first and
	 * the pager is built after, because once the adapter is attached the pager can create pages,
	 * and each page's onCreateView reads those lists at once.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The month pages are inner classes that the system can't re-create, so the saved state is
		// not handed on: the pager builds them anew.
		super.onCreate(null);
		// The layout must supply the R.id.pager and R.id.indicator views that are looked up
		// further down.
		setContentView(R.layout.activity_indian_festivals);
		 gb = (Globalclass) getApplication();
		// After the system killed the process, Events has read no events in the new one yet:
		// go back to it.
		if (gb.globalArr == null) {
			finish();
			return;
		}
		// Created only after the globalArr check, so an instance that finishes early never builds
		// a helper.
		databasehelper = new Databasehelper(getApplicationContext());

		// Each month's three lists start empty here. A month with no matching entries keeps size
		// 0, and its page checks that size to show an empty message instead of setting an adapter.
		filteredIndiHolidayArr= new ArrayList<String>();
		filteredIndiHolidayDateArr = new ArrayList<String>();
		filteredIndiHolidayUtcDateArr= new ArrayList<String>();


		FebfilteredIndiHolidayArr= new ArrayList<String>();
		FebfilteredIndiHolidayDateArr = new ArrayList<String>();
		FebfilteredIndiHolidayUtcDateArr= new ArrayList<String>();

		MarfilteredIndiHolidayArr= new ArrayList<String>();
		MarfilteredIndiHolidayDateArr = new ArrayList<String>();
		MarfilteredIndiHolidayUtcDateArr= new ArrayList<String>();

		AprfilteredIndiHolidayArr= new ArrayList<String>();
		AprfilteredIndiHolidayDateArr = new ArrayList<String>();
		AprfilteredIndiHolidayUtcDateArr= new ArrayList<String>();

		MayfilteredIndiHolidayArr= new ArrayList<String>();
		MayfilteredIndiHolidayDateArr = new ArrayList<String>();
		MayfilteredIndiHolidayUtcDateArr= new ArrayList<String>();

		JunfilteredIndiHolidayArr= new ArrayList<String>();
		JunfilteredIndiHolidayDateArr = new ArrayList<String>();
		JunfilteredIndiHolidayUtcDateArr= new ArrayList<String>();

		JulfilteredIndiHolidayArr= new ArrayList<String>();
		JulfilteredIndiHolidayDateArr = new ArrayList<String>();
		JulfilteredIndiHolidayUtcDateArr= new ArrayList<String>();

		AugfilteredIndiHolidayArr= new ArrayList<String>();
		AugfilteredIndiHolidayDateArr = new ArrayList<String>();
		AugfilteredIndiHolidayUtcDateArr= new ArrayList<String>();

		SepfilteredIndiHolidayArr= new ArrayList<String>();
		SepfilteredIndiHolidayDateArr = new ArrayList<String>();
		SepfilteredIndiHolidayUtcDateArr= new ArrayList<String>();

		OctfilteredIndiHolidayArr= new ArrayList<String>();
		OctfilteredIndiHolidayDateArr = new ArrayList<String>();
		OctfilteredIndiHolidayUtcDateArr= new ArrayList<String>();

		NovfilteredIndiHolidayArr= new ArrayList<String>();
		NovfilteredIndiHolidayDateArr = new ArrayList<String>();
		NovfilteredIndiHolidayUtcDateArr= new ArrayList<String>();

		DecfilteredIndiHolidayArr= new ArrayList<String>();
		DecfilteredIndiHolidayDateArr = new ArrayList<String>();
		DecfilteredIndiHolidayUtcDateArr= new ArrayList<String>();

		getHoliCurrMonth=getIntent().getStringExtra("com.passedMonth");

		// One pass over the event list. Each entry lands in at most one month, because the twelve
		// checks compare the same getEngMonth value against different names. Entries keep their
		// globalArr order within a month.
		for (int j=0 ;j <gb.globalArr.size();j++)
		{

			// Entries whose getFestivals is null are skipped before any string comparison, so the
			// getFestivals().equalsIgnoreCase calls below never run on a null.
			if(gb.globalArr.get(j).getFestivals()!=null)
			{//festival ala ahe
				// Month names are compared ignoring case, so "january" and "JANUARY" both match
				// this branch. A short form such as "Jan" matches no branch, and the entry goes to
				// no month.
				if(gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("January"))
				{
					// Only a flag of yes, in any case, lets the entry through; any other flag
					// value leaves it out.
					if(gb.globalArr.get(j).getFestivals().equalsIgnoreCase("yes"))
					{
						// An English event text equal to "no", ignoring case, excludes the entry
						// even when it is flagged yes. For example, flag "Yes" with event "NO" is
						// skipped, while flag "YES" with event "Fair" is kept.
						if(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no"))
						{   //fest yes ahe yes ahe
							// The three adds always run together, which keeps the lists the same
							// length. Adding to one list without the others would shift the dates
							// against the names, both in the rows and in the reminder.
							filteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
							filteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
							filteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
						}

					}

				}
				if(gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("February"))
				{
					if(gb.globalArr.get(j).getFestivals().equalsIgnoreCase("yes"))
					{
						if(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no"))
						{   //fest yes ahe yes ahe
							FebfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
							FebfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
							FebfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
						}

					}

				}
				// Each month test is a separate if rather than an else-if, so every entry is
				// checked against all twelve names. The outcome is the same either way, because at
				// most one name can match.
				if(gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("March"))
				{
					if(gb.globalArr.get(j).getFestivals().equalsIgnoreCase("yes"))
					{ 
						if(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no"))
						{	//fest yes ahe yes ahe
							MarfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
							MarfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
							MarfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());

						}
					}
				}
				if(gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("April"))
				{
					if(gb.globalArr.get(j).getFestivals().equalsIgnoreCase("yes"))
					{
						if(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no"))
						{	//fest yes ahe yes ahe
							AprfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
							AprfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
							AprfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
						}
					}
				}
				if(gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("May"))
				{
					if(gb.globalArr.get(j).getFestivals().equalsIgnoreCase("yes"))
					{
						if(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no"))
						{	//fest yes ahe yes ahe
							MayfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
							MayfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
							MayfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
						}
					}
				}
				if(gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("June"))
				{
					if(gb.globalArr.get(j).getFestivals().equalsIgnoreCase("yes"))
					{
						if(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no"))
						{	//fest yes ahe yes ahe
							JunfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
							JunfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
							JunfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
						}
					}
				}
				if(gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("July"))
				{
					if(gb.globalArr.get(j).getFestivals().equalsIgnoreCase("yes"))
					{
						if(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no"))
						{	//fest yes ahe yes ahe
							JulfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
							JulfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
							JulfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
						}
					}
				}
				if(gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("August"))
				{
					if(gb.globalArr.get(j).getFestivals().equalsIgnoreCase("yes"))
					{
						if(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no"))
						{	//fest yes ahe yes ahe
							AugfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
							AugfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
							AugfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
						}
					}
				}
				if(gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("September"))
				{
					if(gb.globalArr.get(j).getFestivals().equalsIgnoreCase("yes"))
					{
						if(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no"))
						{	//fest yes ahe yes ahe
							SepfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
							SepfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
							SepfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
						}
					}
				}
				if(gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("October"))
				{
					if(gb.globalArr.get(j).getFestivals().equalsIgnoreCase("yes"))
					{
						if(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no"))
						{	//fest yes ahe yes ahe
							OctfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
							OctfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
							OctfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
						}
					}
				}
				if(gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("November"))
				{
					if(gb.globalArr.get(j).getFestivals().equalsIgnoreCase("yes"))
					{
						if(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no"))
						{	//fest yes ahe yes ahe
							NovfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
							NovfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
							NovfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
						}
					}
				}
				if(gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("December"))
				{
					if(gb.globalArr.get(j).getFestivals().equalsIgnoreCase("yes"))
					{
						if(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no"))
						{	//fest yes ahe yes ahe
							DecfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
							DecfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
							DecfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
						}
					}
				}



			}

		}//end of for

		// Logs the entry count of each month after the pass. A count of 0 is exactly what makes
		// that month's page show its empty message.
		Log.i("filteredIndiHolidayArr ali festivals", ""+filteredIndiHolidayArr.size());
		Log.i(" feb ahe filteredIndiHolidayArr festivals", ""+FebfilteredIndiHolidayArr.size());
		Log.i("mar ahe filteredIndiHolidayArr festivals", ""+MarfilteredIndiHolidayArr.size());
		Log.i("apr ahe filteredIndiHolidayArr festivals", ""+AprfilteredIndiHolidayArr.size());
		Log.i("may ahe filteredIndiHolidayArr festivals", ""+MayfilteredIndiHolidayArr.size());
		Log.i("jun ahe filteredIndiHolidayArr festivals", ""+JunfilteredIndiHolidayArr.size());
		Log.i("jul ahe filteredIndiHolidayArr festivals", ""+JulfilteredIndiHolidayArr.size());
		Log.i("aug ahe filteredIndiHolidayArr festivals", ""+AugfilteredIndiHolidayArr.size());
		Log.i("sep ahe filteredIndiHolidayArr festivals", ""+SepfilteredIndiHolidayArr.size());
		Log.i("oct filteredIndiHolidayArr festivals ",""+OctfilteredIndiHolidayArr.size());
		Log.i("nov filteredIndiHolidayArr festivals", ""+NovfilteredIndiHolidayArr.size());
		Log.i("dec ahe filteredIndiHolidayArr festivals", ""+DecfilteredIndiHolidayArr.size());


		// Filled before the adapter is built, because getCount and getPageTitle read this list.
		// The twelve captions line up with getItem positions 0 to 11.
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

		// The adapter is an inner class, so it reads titles and creates the month fragments
		// through this activity instance.
		FragmentPagerAdapter adapter = new GoogleMusicAdapter(getSupportFragmentManager());

		ViewPager pager =(ViewPager) findViewById(R.id.pager);
		pager.setAdapter(adapter);

		// The indicator builds its tabs from the pager's adapter through getPageTitle, so it is
		// linked only after setAdapter has run.
		TabPageIndicator indicator = (TabPageIndicator)findViewById(R.id.indicator);
		indicator.setViewPager(pager);

		// A GregorianCalendar made with the default time zone and locale gives the current local
		// year and month.
		Calendar c = new GregorianCalendar();
		Log.i("Current year is ", ""+c.get(Calendar.YEAR));

		if(c.get(Calendar.YEAR)==2014)
		{
			Log.i("inside ala",""+c.get(Calendar.YEAR));
			// Calendar.MONTH is 0-based, so each month constant equals the page index passed to
			// setCurrentItem: JANUARY is 0 and opens page 0, and DECEMBER is 11 and opens page 11.
			// When none of these calls runs, the pager stays on page 0.
			if(c.get(Calendar.MONTH)==Calendar.JANUARY)
			{
				pager.setCurrentItem(0);
			}
			else if(c.get(Calendar.MONTH)==Calendar.FEBRUARY)
			{
				pager.setCurrentItem(1);
			}
			else if(c.get(Calendar.MONTH)==Calendar.MARCH)
			{
				pager.setCurrentItem(2);
			}
			else if(c.get(Calendar.MONTH)==Calendar.APRIL)
			{
				pager.setCurrentItem(3);
			}
			else if(c.get(Calendar.MONTH)==Calendar.MAY)
			{
				pager.setCurrentItem(4);
			}
			else if(c.get(Calendar.MONTH)==Calendar.JUNE)
			{
				pager.setCurrentItem(5);
			}
			else if(c.get(Calendar.MONTH)==Calendar.JULY)
			{
				pager.setCurrentItem(6);
			}
			else if(c.get(Calendar.MONTH)==Calendar.AUGUST)
			{
				pager.setCurrentItem(7);
			}
			else if(c.get(Calendar.MONTH)==Calendar.SEPTEMBER)
			{
				pager.setCurrentItem(8);
			}
			else if(c.get(Calendar.MONTH)==Calendar.OCTOBER)
			{
				pager.setCurrentItem(9);
			}
			else if(c.get(Calendar.MONTH)==Calendar.NOVEMBER)
			{
				pager.setCurrentItem(10);
			}
			else if(c.get(Calendar.MONTH)==Calendar.DECEMBER)
			{
				pager.setCurrentItem(11);
			}
		}
	}

	/**
	 * Supplies the twelve month pages. FragmentPagerAdapter calls getItem only when the fragment
	 * manager holds no fragment for that position yet, so each page object is created once and
	 * then kept, even after it is swiped off screen.
	 */
	class  GoogleMusicAdapter extends FragmentPagerAdapter
	{
		public GoogleMusicAdapter(FragmentManager fm) {
			super(fm);
		}	

		/**
		 * Maps a position to a month page, 0 for January through 11 for December, in the same
		 * order as titles. Any other position gets an empty Fragment, and a getCount of 12 keeps
		 * the pager from asking for one.
		 */
		@Override
		public Fragment getItem(int position) {

			Log.i("position is", ""+position);
			Fragment fragment;
			if(position==0)
			{
				fragment = new PanchangJan();
			}
			else if(position==1)
			{
				fragment = new PanchangFeb();

			}
			else if(position==2)
			{
				fragment = new PanchangMarch();
			}
			else if(position==3)
			{
				fragment = new PanchangApril();
			}	
			else if(position==4)
			{
				fragment = new PanchangMay();

			}
			else if(position==5)
			{
				fragment = new PanchangJun();
			}
			else if(position==6)
			{
				fragment = new Panchangjul();
			}
			else if(position==7)
			{
				fragment = new PanchangAug();

			}
			else if(position==8)
			{
				fragment = new PanchangSep();
			}
			else if(position==9)
			{
				fragment = new PanchangOct();
			}
			else if(position==10)
			{
				fragment = new Panchangnov();

			}
			else if(position==11)
			{
				fragment = new PanchangDec();
			}
			else
			{
				fragment = new Fragment();
			}

			return fragment;
		}	


		/**
		 * Reads the caption at the same index, so titles must have an entry for every position
		 * that getCount reports.
		 */
		@Override
		public CharSequence getPageTitle(int position) {
			return titles.get(position);
		}

		@Override
		public float getPageWidth(int position) {
			return (super.getPageWidth(position));
		}

		/**
		 * The page count equals the caption count, which is 12 after onCreate.
		 */
		@Override
		public int getCount() {
			return titles.size();
		}	
	}

	//Jan Frag

	@SuppressLint("ValidFragment")
	public class PanchangJan extends Fragment implements OnItemLongClickListener{

		/**
		 * January page. As a non-static inner class it reads the activity's January lists directly
		 * and needs the enclosing activity instance. Its String fields hold the row picked by the
		 * last long press until the dialog button runs.
		 */
		String getHoliCurrMonth;
		/**
		 * Set only when January has entries, and left null otherwise.
		 */
		MyAdapter myAdapter;
		/**
		 * Copied from the January lists at the pressed index. The Set Reminder handler reads these
		 * fields, not the lists.
		 */
		String datetosend;
		String eventNameToSendIndianHoli;
		String utcDateIndiHoli;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			// Every month page inflates this same jan_indianholidays layout, which has to contain
			// holidayListView1 and noreminderText.
			View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

			holidayListView1= (ListView) rootView.findViewById(R.id.holidayListView1);
			// The empty-month text starts hidden and stays hidden on this page, because January
			// reports an empty month with a Toast instead.
			t=(TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			// A transparent cache color hint keeps the list from painting a solid background
			// behind rows while it scrolls.
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);


			// For an empty January the Toast appears each time this view is built. The pager
			// builds it when January is shown and also ahead of time when a neighboring page is
			// shown, since adjacent pages are created in advance.
			if(filteredIndiHolidayArr.size()==0)
			{
				Toast.makeText(getApplicationContext(), "Sorry no Indian Festivals in this month !", Toast.LENGTH_SHORT).show();
			}
			else
			{
				// The adapter wraps filteredIndiHolidayArr itself, so row i shows entry i with its
				// date from the parallel list. The long-press listener is attached only in this
				// branch, so an empty month never reaches onItemLongClick.
				myAdapter = new MyAdapter(IndianFestivals.this, R.id.eventListView, filteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}
			return rootView;
		}

		/**
		 * Row adapter for the January list. Names come from the list it was given, and dates come
		 * from the activity's January date list at the same position.
		 */
		public class MyAdapter extends ArrayAdapter<String> {

			/**
			 * The context that supplies the inflater for new rows; on this page it is the activity
			 * itself.
			 */
			private final Context context;
			/**
			 * Starts as an empty list, but the constructor replaces it with the caller's list
			 * object, so rows read the same list that onCreate filled.
			 */
			private ArrayList<String> selectedItems = new ArrayList<String>();

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<String> objects) {
				super(context, textViewResourceId, objects);
				this.context = context;
				this.selectedItems = objects;
			}

			/**
			 * Counts from the name list. The date list has the same length because onCreate fills
			 * both together.
			 */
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
			 * Reuses the recycled row when the list offers one and inflates custom_list_list
			 * otherwise, then fills both text views for this position.
			 */
			@Override
			public View getView(int position, View view, ViewGroup parent) {

				if (view == null) {
					LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inflater.inflate(R.layout.custom_list_list, null);
				}
				// Looked up on every call, because a recycled row may have been bound to another
				// position before. The result goes into the shared activity fields.
				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				// The date comes from the activity's January date list, not from the adapter, so
				// it depends on that list matching the name list index for index.
				txtEventDate.setText((filteredIndiHolidayDateArr.get(position)));
				
				return view;
			}
		}

		/**
		 * Handles a long press on a January row. position indexes all three
		 * January lists at once. The values are copied into fields because the dialog callback
		 * runs later, after this method has returned.
		 */
		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View v,
				final int position, long id) {



			// The dialog is created here, and its buttons are set on the created AlertDialog
			// below; that works as long as they are set before show.
			final AlertDialog.Builder builder = new AlertDialog.Builder(IndianFestivals.this);
			builder.setMessage("Set Reminder!");
			final	AlertDialog alertDialog = builder.create();

			// The listener is attached only when the January list has items, so these lists are
			// not empty here. The size checks only keep get(position) off an empty list.
			if(filteredIndiHolidayUtcDateArr.size()!=0)
			{
				eventNameToSendIndianHoli=filteredIndiHolidayArr.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli =filteredIndiHolidayUtcDateArr.get(position);
			}
			if(filteredIndiHolidayDateArr.size()!=0){

				datetosend=filteredIndiHolidayDateArr.get(position);
			}

			// This handler runs when the button is pressed, after onItemLongClick has returned,
			// and it reads the row values from the fragment fields set above.
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder", new DialogInterface.OnClickListener() {
				@SuppressWarnings("deprecation")
				public void onClick(DialogInterface dialog, int which) {

					// The pattern reads strings such as 2014-10-23T00:00:00+0530 up to the
					// seconds. The offset is not read, so the parsed Date is the written date and
					// time in the device time zone.
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					Date myDate = null;
					try {
						myDate = outputFmt.parse(utcDateIndiHoli);
						Log.i("Date is idhar add note: ", ""+myDate);
					} catch (ParseException e) {
						e.printStackTrace();
					} 

					// Today is formatted as yyyy-MM-dd and parsed back, which drops the time of
					// day: pressing at 15:40 gives today at 00:00:00.000 local time. Comparing
					// against this midnight rather than against now means an event later today can
					// still be set.
					String date=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
					SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
					Date date_now = null;
					try {
						date_now = outputFmtt.parse(date);
					} catch (ParseException e) {
						e.printStackTrace();
					}


					Log.i("current date",""+date_now);

					// before() is strict, so an event exactly at today's midnight is not past.
					// Only dates earlier than today are refused.
					Boolean past = myDate.before(date_now);
					Log.i("past ahe ka", ""+past);

					// A past event gets its own OK dialog. No alarm is set, insertQuery is not
					// called, and UniqueId is not advanced.
					if(past){
						AlertDialog.Builder builder6 = new AlertDialog.Builder(IndianFestivals.this);
						builder6.setMessage("The reminder you are trying to set is already elapsed..");
						final	AlertDialog alertDialog6 = builder6.create();
						alertDialog6.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								alertDialog6.dismiss();
							}
						});
						alertDialog6.show();
					}
					else{
						// The deprecated Date getters read day, month and year in the device's
						// default time zone, so the alarm uses the calendar day written in the
						// stored date. getMonth is 0-based like Calendar.MONTH, and getYear
						// counts from 1900, so 114 becomes 2014.
						utcDay=myDate.getDate();
						utcMonth=myDate.getMonth();
						utcYear=(myDate.getYear()+1900);
						// Starts from the current moment, so any field not set below keeps its
						// current value: the hour and minute unless they are replaced, and the
						// seconds and milliseconds in every case.
						Calendar calendar=Calendar.getInstance();
						// Calendar recomputes only when getTimeInMillis is called, so setting the
						// day before the month does not roll over. Day 31, set while the calendar
						// is in a 30-day month, is kept when the month set next has 31 days.
						calendar.set(Calendar.DATE, utcDay);
						calendar.set(Calendar.MONTH, utcMonth);
						calendar.set(Calendar.YEAR, utcYear);
						// An hour of 0 from gb leaves the current hour and minute in place. A
						// reminder set at 15:40 with hour 0 fires at 15:40 on the event day; with
						// hour 7 and minute 30 it fires at 07:30 plus the current seconds.
						if(gb.getGlobalHour()!=0)
						{

							calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
							calendar.set(Calendar.MINUTE,gb.getGlobalMin());
						}
						AlarmManager alarmMgr=(AlarmManager) getSystemService(ALARM_SERVICE);
						// The broadcast goes to NotificationReminder and carries only the event
						// name, under com.eventName. The date and time are not in the intent.
						Intent intent=new Intent(getBaseContext(),NotificationReminder.class);
						intent.putExtra("com.eventName",eventNameToSendIndianHoli);
						Log.i("event name and ",""+eventNameToSendIndianHoli+"and"+datetosend+"and"+gb.getGlobalHour()+":"+gb.getGlobalMin());
						// The request code is the next UniqueId, the same value stored with the
						// database row below, so the row and the alarm carry one shared id.
						PendingIntent pending_intent=PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, intent, 0);
						// RTC_WAKEUP takes a wall-clock time in milliseconds and wakes the device.
						// A time already past, such as an hour earlier today, is delivered at once
						// by AlarmManager.
						alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending_intent);
						Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
						// The id is passed as text, and the stored date string goes in exactly as
						// it was read from the list, unparsed.
						databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, ""+UniqueId);
						// Closes the Set Reminder dialog only after the alarm is scheduled and the
						// record call has been made.
						alertDialog.dismiss();
					}



				}
			});
			// Cancel only closes the dialog. The copied row values stay in the fields until the
			// next long press overwrites them.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialog.dismiss();
				}
			});
			alertDialog.show();
			// Returning false tells the list that this listener did not consume the long press.
			return false;


		}

	}


	//Feb Frag
	@SuppressLint("ValidFragment")
	public class PanchangFeb extends Fragment implements OnItemLongClickListener {

		/**
		 * February page. It is built like January but reads the Feb lists, and it reports an empty
		 * month through the noreminderText view rather than a Toast.
		 */
		String getHoliCurrMonth;
		MyAdapter myAdapter;
		/**
		 * Row values copied on a long press, for the dialog button to use once this method has
		 * returned.
		 */
		String utcDateIndiHoli;
		String eventNameToSendIndianHoli;
		String datetosend;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			// Shares the January layout; only the lists read below differ.
			View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

			holidayListView1= (ListView) rootView.findViewById(R.id.holidayListView1);
			t=(TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// With no February entries the text view is shown, and neither an adapter nor a
			// listener is set, so the list stays empty and cannot be long-pressed.
			if(FebfilteredIndiHolidayArr.size()==0)
			{
				t.setText("Sorry no Indian Festivals in this month !");
				t.setVisibility(View.VISIBLE);
			}
			else
			{
				// The adapter gets the application context rather than the activity, and that
				// context also supplies the inflater for new rows.
				myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, FebfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}
			return rootView;
		}

		/**
		 * Row adapter of the same shape as January's, with dates read from the February date list.
		 */
		public class MyAdapter extends ArrayAdapter<String> {

			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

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


			/**
			 * Each row takes its name from selectedItems and its date from
			 * FebfilteredIndiHolidayDateArr at the same position.
			 */
			@Override
			public View getView(int position, View view, ViewGroup parent) {

				if (view == null) {
					LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inflater.inflate(R.layout.custom_list_list, null);
				}
				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate.setText((FebfilteredIndiHolidayDateArr.get(position)));
				return view;
			}
		}

		/**
		 * position comes from the list row and indexes all three February lists, which onCreate
		 * filled in step.
		 */
		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View v,
				final int position, long id) {



			final AlertDialog.Builder builder = new AlertDialog.Builder(IndianFestivals.this);
			builder.setMessage("Set Reminder!");
			final	AlertDialog alertDialog = builder.create();
			// The listener is attached only when February has entries, so this branch runs on
			// every call. The display date is copied under its own check below.
			if(FebfilteredIndiHolidayUtcDateArr.size()!=0)
			{
				eventNameToSendIndianHoli=FebfilteredIndiHolidayArr.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli =FebfilteredIndiHolidayUtcDateArr.get(position);

			}
			if(FebfilteredIndiHolidayDateArr.size()!=0){

				datetosend=FebfilteredIndiHolidayDateArr.get(position);
			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					// Follows the same steps as January: parse the stored date, compare it with
					// the start of today, then either report it as elapsed or schedule the alarm
					// and write the database row under UniqueId.
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					Date myDate = null;
					try {
						myDate = outputFmt.parse(utcDateIndiHoli);
						Log.i("Date is idhar add note: ", ""+myDate);
					} catch (ParseException e) {
						e.printStackTrace();
					} 
					// Midnight today in the local time zone, made by formatting now without the
					// time and parsing the result back.
					@SuppressWarnings("deprecation")
					String date=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
					SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
					Date date_now = null;
					try {
						date_now = outputFmtt.parse(date);
					} catch (ParseException e) {
						e.printStackTrace();
					} 

					Log.i("current date",""+date_now);

					// An event on any earlier day counts as past, and one on today or later goes
					// on to scheduling.
					Boolean past = myDate.before(date_now);
					Log.i("past ahe ka", ""+past);

					if(past){
						AlertDialog.Builder builder6 = new AlertDialog.Builder(IndianFestivals.this);
						builder6.setMessage("The reminder you are trying to set is already elapsed..");
						final	AlertDialog alertDialog6 = builder6.create();
						alertDialog6.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								alertDialog6.dismiss();
							}
						});
						alertDialog6.show();
					}
					else{
						// Day, month and year are read from the parsed stored date in the device
						// time zone and written to the shared activity fields.
						utcDay=myDate.getDate();
						utcMonth=myDate.getMonth();
						utcYear=(myDate.getYear()+1900);
						Calendar calendar=Calendar.getInstance();
						calendar.set(Calendar.DATE, utcDay);
						calendar.set(Calendar.MONTH, utcMonth);
						calendar.set(Calendar.YEAR, utcYear);
						
						// A global hour of 0 keeps the current time of day for the alarm.
						if(gb.getGlobalHour()!=0)
						{

							calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
							calendar.set(Calendar.MINUTE,gb.getGlobalMin());
						}
						
						AlarmManager alarmMgr=(AlarmManager) getSystemService(ALARM_SERVICE);
						Intent intent=new Intent(getBaseContext(),NotificationReminder.class);
						intent.putExtra("com.eventName",eventNameToSendIndianHoli);
						Log.i("event name and ",""+eventNameToSendIndianHoli+"and"+datetosend);
						// Pre-incrementing gives each confirmed reminder a request code one higher
						// than the last one from this activity, across all twelve pages. A new
						// PendingIntent therefore does not match, and so does not replace, an
						// earlier one.
						PendingIntent pending_intent=PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, intent, 0);
						alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending_intent);
						Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
						// The record call comes after the alarm is set and uses the id just taken.
						databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, ""+UniqueId);
						alertDialog.dismiss();
					}


				}
			});
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialog.dismiss();
				}
			});
			alertDialog.show();
			return false;
		}
	}


	//March Frag
	@SuppressLint("ValidFragment")
	public class PanchangMarch extends Fragment implements OnItemLongClickListener{

		/**
		 * March page. It runs the same list, dialog and alarm steps as January, bound to the March
		 * lists.
		 */
		String getHoliCurrMonth;
		MyAdapter myAdapter;
		String utcDateIndiHoli;
		String eventNameToSendIndianHoli;
		String datetosend;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

			holidayListView1= (ListView) rootView.findViewById(R.id.holidayListView1);
			t=(TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// A size of 0 means no entry passed the March tests in onCreate, so the text view is
			// shown in place of the list.
			if(MarfilteredIndiHolidayArr.size()==0)
			{
				t.setText("Sorry no Indian Festivals in this month !");
				t.setVisibility(View.VISIBLE);
			}
			else
			{
				// The adapter reads MarfilteredIndiHolidayArr for names, and getView takes the
				// matching dates from MarfilteredIndiHolidayDateArr.
				myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, MarfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<String> {

			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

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


			/**
			 * With three March entries, getCount is 3, and positions 0, 1 and 2 each read the same
			 * index in the name list and the date list.
			 */
			@Override
			public View getView(int position, View view, ViewGroup parent) {

				if (view == null) {
					LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inflater.inflate(R.layout.custom_list_list, null);
				}
				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate.setText((MarfilteredIndiHolidayDateArr.get(position)));
				return view;
			}
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View v,
				final int position, long id) {



			final AlertDialog.Builder builder = new AlertDialog.Builder(IndianFestivals.this);
			builder.setMessage("Set Reminder!");
			final	AlertDialog alertDialog = builder.create();

			// The name and stored date are copied under one size check and the display date under
			// another. Both lists have the same length, so the two checks agree.
			if(MarfilteredIndiHolidayUtcDateArr.size()!=0)
			{
				eventNameToSendIndianHoli=MarfilteredIndiHolidayArr.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli =MarfilteredIndiHolidayUtcDateArr.get(position);
			}
			if(MarfilteredIndiHolidayDateArr.size()!=0){

				datetosend=MarfilteredIndiHolidayDateArr.get(position);
			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					// The stored date is parsed, then compared with local midnight today;
					// anything earlier is reported as elapsed.
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					Date myDate = null;
					try {
						myDate = outputFmt.parse(utcDateIndiHoli);
						Log.i("Date is idhar add note: ", ""+myDate);
					} catch (ParseException e) {
						e.printStackTrace();
					} 
					@SuppressWarnings("deprecation")
					String date=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
					SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
					Date date_now = null;
					try {
						date_now = outputFmtt.parse(date);
					} catch (ParseException e) {
						e.printStackTrace();
					} 


					Log.i("current date",""+date_now);

					// For example, when the press is on day 10 of a month, an event stored for day
					// 9 falls before midnight of day 10 and is refused. One stored for day 10 at
					// 00:00:00 equals that midnight and is accepted.
					Boolean past = myDate.before(date_now);
					Log.i("past ahe ka", ""+past);

					if(past){
						AlertDialog.Builder builder6 = new AlertDialog.Builder(IndianFestivals.this);
						builder6.setMessage("The reminder you are trying to set is already elapsed..");
						final	AlertDialog alertDialog6 = builder6.create();
						alertDialog6.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								alertDialog6.dismiss();
							}
						});
						alertDialog6.show();
					}
					else{
						// For a March event getMonth returns 2, which equals Calendar.MARCH when
						// it is set below.
						utcDay=myDate.getDate();
						utcMonth=myDate.getMonth();
						utcYear=(myDate.getYear()+1900);
						Calendar calendar=Calendar.getInstance();
						calendar.set(Calendar.DATE, utcDay);
						calendar.set(Calendar.MONTH, utcMonth);
						calendar.set(Calendar.YEAR, utcYear);
						
						// Hour and minute are replaced only when the global hour is not 0; the
						// seconds always keep the value from the moment of the press.
						if(gb.getGlobalHour()!=0)
						{

							calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
							calendar.set(Calendar.MINUTE,gb.getGlobalMin());
						}
						AlarmManager alarmMgr=(AlarmManager) getSystemService(ALARM_SERVICE);
						Intent intent=new Intent(getBaseContext(),NotificationReminder.class);
						intent.putExtra("com.eventName",eventNameToSendIndianHoli);
						Log.i("event name and ",""+eventNameToSendIndianHoli+"and"+datetosend);
						// Reads and advances the activity-wide counter, so two reminders set from
						// different pages still get ids one apart.
						PendingIntent pending_intent=PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, intent, 0);
						alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending_intent);
						Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
						// Records the reminder under the request code the alarm was just given.
						databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, ""+UniqueId);
						alertDialog.dismiss();

					}



				}
			});
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialog.dismiss();
				}
			});
			alertDialog.show();
			return false;
		}
	}

	//April Frag
	@SuppressLint("ValidFragment")
	public class PanchangApril extends Fragment implements OnItemLongClickListener{

		/**
		 * April page. It differs from the other pages only in reading the April lists.
		 */
		String getHoliCurrMonth;
		MyAdapter myAdapter;
		String utcDateIndiHoli;
		String eventNameToSendIndianHoli;
		String datetosend;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

			holidayListView1= (ListView) rootView.findViewById(R.id.holidayListView1);
			t=(TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// An empty April shows the message text and sets no adapter, so no row can be
			// long-pressed.
			if(AprfilteredIndiHolidayArr.size()==0)
			{
				t.setText("Sorry no Indian Festivals in this month !");
				t.setVisibility(View.VISIBLE);
			}
			else
			{
				// Passes the April name list itself, so rows reflect exactly what onCreate put
				// there.
				myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, AprfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<String> {

			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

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


			/**
			 * Inflates a row only when no recycled view is passed in, then fills the name and
			 * April date for this position.
			 */
			@Override
			public View getView(int position, View view, ViewGroup parent) {

				if (view == null) {
					LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inflater.inflate(R.layout.custom_list_list, null);
				}
				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate.setText((AprfilteredIndiHolidayDateArr.get(position)));
				return view;
			}
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View v,
				final int position, long id) {



			final AlertDialog.Builder builder = new AlertDialog.Builder(IndianFestivals.this);
			builder.setMessage("Set Reminder!");
			final	AlertDialog alertDialog = builder.create();
			// Copies the April values at the pressed index. The dialog reads the copies later,
			// after this method has returned.
			if(AprfilteredIndiHolidayUtcDateArr.size()!=0)
			{
				eventNameToSendIndianHoli=AprfilteredIndiHolidayArr.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli =AprfilteredIndiHolidayUtcDateArr.get(position);
			}
			if(AprfilteredIndiHolidayDateArr.size()!=0){

				datetosend=AprfilteredIndiHolidayDateArr.get(position);
			}

			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder", new DialogInterface.OnClickListener() {
				// The annotation covers the deprecated Date getters used further down in this
				// handler.
				@SuppressWarnings("deprecation")
				public void onClick(DialogInterface dialog, int which) {

					// The stored date is parsed, then compared with local midnight today;
					// anything earlier is reported as elapsed.
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					Date myDate = null;
					try {
						myDate = outputFmt.parse(utcDateIndiHoli);
						Log.i("Date is idhar add note: ", ""+myDate);
					} catch (ParseException e) {
						e.printStackTrace();
					} 


					// Formatting and then parsing strips the time of day, so the comparison below
					// works on whole days.
					String date=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
					SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
					Date date_now = null;
					try {
						date_now = outputFmtt.parse(date);
					} catch (ParseException e) {
						e.printStackTrace();
					} 


					Log.i("current date",""+date_now);

					// before is strict: a stored time of exactly midnight today is not past, while
					// anything from an earlier day is.
					Boolean past = myDate.before(date_now);
					Log.i("past ahe ka", ""+past);

					if(past){
						AlertDialog.Builder builder6 = new AlertDialog.Builder(IndianFestivals.this);
						builder6.setMessage("The reminder you are trying to set is already elapsed..");
						final	AlertDialog alertDialog6 = builder6.create();
						alertDialog6.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								alertDialog6.dismiss();
							}
						});
						alertDialog6.show();
					}
					else{
						// For an April event getMonth returns 3, and getYear returns the year
						// minus 1900, for example 114 for 2014, which the addition turns back into
						// the full year.
						utcDay=myDate.getDate();
						utcMonth=myDate.getMonth();
						utcYear=(myDate.getYear()+1900);
						Calendar calendar=Calendar.getInstance();
						calendar.set(Calendar.DATE, utcDay);
						calendar.set(Calendar.MONTH, utcMonth);
						calendar.set(Calendar.YEAR, utcYear);
						
						// When the global hour is 0, the current hour and minute stay, so the
						// alarm time depends on when the button was pressed.
						if(gb.getGlobalHour()!=0)
						{

							calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
							calendar.set(Calendar.MINUTE,gb.getGlobalMin());
						}
						
						AlarmManager alarmMgr=(AlarmManager) getSystemService(ALARM_SERVICE);
						Intent intent=new Intent(getBaseContext(),NotificationReminder.class);
						intent.putExtra("com.eventName",eventNameToSendIndianHoli);
						Log.i("event name and ",""+eventNameToSendIndianHoli+"and"+datetosend);
						// The request code is unique only within this activity instance, because
						// the counter starts from the clock value taken when the activity was
						// created.
						PendingIntent pending_intent=PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, intent, 0);
						alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending_intent);
						Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
						// The stored date string is passed unchanged alongside the display date
						// and the id text.
						databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, ""+UniqueId);
						alertDialog.dismiss();
					}

				}
			});
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialog.dismiss();
				}
			});
			alertDialog.show();
			return false;
		}
	}

	//May Frag
	@SuppressLint("ValidFragment")
	public class PanchangMay extends Fragment implements OnItemLongClickListener{

		/**
		 * May page, following the same steps as the other months with the May lists.
		 */
		String getHoliCurrMonth;
		MyAdapter myAdapter;
		String utcDateIndiHoli;
		String eventNameToSendIndianHoli;
		String datetosend;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

			holidayListView1= (ListView) rootView.findViewById(R.id.holidayListView1);
			t=(TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// The message text is shown only when onCreate put no entry into the May list.
			if(MayfilteredIndiHolidayArr.size()==0)
			{
				t.setText("Sorry no Indian Festivals in this month !");
				t.setVisibility(View.VISIBLE);
			}
			else
			{
				// The May name list goes into the adapter, and its date list is read in getView at
				// the same index.
				myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, MayfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<String> {

			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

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


			/**
			 * Both text views are looked up again on each call, because a recycled row may have
			 * shown another position.
			 */
			@Override
			public View getView(int position, View view, ViewGroup parent) {

				if (view == null) {
					LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inflater.inflate(R.layout.custom_list_list, null);
				}
				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate.setText((MayfilteredIndiHolidayDateArr.get(position)));
				return view;
			}
		}

		/**
		 * position indexes the May name, display date and stored date lists together.
		 */
		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View v,
				final int position, long id) {



			final AlertDialog.Builder builder = new AlertDialog.Builder(IndianFestivals.this);
			builder.setMessage("Set Reminder!");
			final	AlertDialog alertDialog = builder.create();


			// This check holds on every call, since the listener exists only when the May lists
			// have entries.
			if(MayfilteredIndiHolidayUtcDateArr.size()!=0)
			{
				eventNameToSendIndianHoli=MayfilteredIndiHolidayArr.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli =MayfilteredIndiHolidayUtcDateArr.get(position);

			}
			if(MayfilteredIndiHolidayDateArr.size()!=0){

				datetosend=MayfilteredIndiHolidayDateArr.get(position);
			}

			// The handler runs later, on the button press, and reads the fields set just above.
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {


					// The stored date is parsed, then compared with local midnight today;
					// anything earlier is reported as elapsed.
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					Date myDate = null;
					try {
						myDate = outputFmt.parse(utcDateIndiHoli);
						Log.i("Date is idhar add note: ", ""+myDate);
					} catch (ParseException e) {
						e.printStackTrace();
					} 
					// Today's midnight in local time serves as the cutoff for what counts as
					// elapsed.
					@SuppressWarnings("deprecation")
					String date=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
					SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
					Date date_now = null;
					try {
						date_now = outputFmtt.parse(date);
					} catch (ParseException e) {
						e.printStackTrace();
					} 


					Log.i("current date",""+date_now);

					// Example: with today at midnight, an event stored for yesterday at 23:00 is
					// before it and refused, while one stored for today at 00:00 is accepted.
					Boolean past = myDate.before(date_now);
					Log.i("past ahe ka", ""+past);

					if(past){
						AlertDialog.Builder builder6 = new AlertDialog.Builder(IndianFestivals.this);
						builder6.setMessage("The reminder you are trying to set is already elapsed..");
						final	AlertDialog alertDialog6 = builder6.create();
						alertDialog6.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								alertDialog6.dismiss();
							}
						});
						alertDialog6.show();
					}
					else{
						// The three values come from the parsed stored date; the display date
						// plays no part in the alarm time.
						utcDay=myDate.getDate();
						utcMonth=myDate.getMonth();
						utcYear=(myDate.getYear()+1900);
						Calendar calendar=Calendar.getInstance();
						calendar.set(Calendar.DATE, utcDay);
						calendar.set(Calendar.MONTH, utcMonth);
						calendar.set(Calendar.YEAR, utcYear);
						
						// With a global hour of 6 and minute 15, the alarm is set for 06:15 on the
						// event day, plus the seconds of the moment of the press.
						if(gb.getGlobalHour()!=0)
						{

							calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
							calendar.set(Calendar.MINUTE,gb.getGlobalMin());
						}
						
						AlarmManager alarmMgr=(AlarmManager) getSystemService(ALARM_SERVICE);
						Intent intent=new Intent(getBaseContext(),NotificationReminder.class);
						intent.putExtra("com.eventName",eventNameToSendIndianHoli);
						Log.i("event name and ",""+eventNameToSendIndianHoli+"and"+datetosend);
						// A fresh request code means that getBroadcast returns a new PendingIntent
						// rather than reusing an earlier one.
						PendingIntent pending_intent=PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, intent, 0);
						alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending_intent);
						Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
						// Called after the Toast, with the id that was just used for the alarm.
						databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, ""+UniqueId);
						alertDialog.dismiss();
					}



				}
			});
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialog.dismiss();
				}
			});
			alertDialog.show();
			return false;
		}
	}

	//June Frag	
	@SuppressLint("ValidFragment")
	public class PanchangJun extends Fragment implements OnItemLongClickListener{

		/**
		 * June page, reading the June lists through the enclosing activity.
		 */
		String getHoliCurrMonth;
		MyAdapter myAdapter;
		String utcDateIndiHoli;
		String eventNameToSendIndianHoli;
		String datetosend;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

			holidayListView1= (ListView) rootView.findViewById(R.id.holidayListView1);
			t=(TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// An empty June makes the message text visible, and the list gets neither an adapter
			// nor a listener.
			if(JunfilteredIndiHolidayArr.size()==0)
			{
				t.setText("Sorry no Indian Festivals in this month !");
				t.setVisibility(View.VISIBLE);
			}
			else
			{
				// The adapter shows June names. Because the listener is set only here, long
				// presses happen only on a populated June list.
				myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, JunfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<String> {

			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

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


			/**
			 * The name comes from selectedItems and the date from JunfilteredIndiHolidayDateArr at
			 * the same position.
			 */
			@Override
			public View getView(int position, View view, ViewGroup parent) {

				if (view == null) {
					LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inflater.inflate(R.layout.custom_list_list, null);
				}
				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate.setText((JunfilteredIndiHolidayDateArr.get(position)));
				return view;
			}
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View v,
				final int position, long id) {



			final AlertDialog.Builder builder = new AlertDialog.Builder(IndianFestivals.this);
			builder.setMessage("Set Reminder!");
			final	AlertDialog alertDialog = builder.create();

			// Copies the June name and stored date at the pressed row into the page fields.
			if(JunfilteredIndiHolidayUtcDateArr.size()!=0)
			{
				eventNameToSendIndianHoli=JunfilteredIndiHolidayArr.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli =JunfilteredIndiHolidayUtcDateArr.get(position);
			}
			if(JunfilteredIndiHolidayDateArr.size()!=0){

				datetosend=JunfilteredIndiHolidayDateArr.get(position);
			}

			// Runs when Set Reminder is pressed and works only from the copied fields.
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					// The stored date is parsed, then compared with local midnight today;
					// anything earlier is reported as elapsed.
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					Date myDate = null;
					try {
						myDate = outputFmt.parse(utcDateIndiHoli);
						Log.i("Date is idhar add note: ", ""+myDate);
					} catch (ParseException e) {
						e.printStackTrace();
					} 
					// Midnight today, built from the date part of the current time.
					@SuppressWarnings("deprecation")
					String date=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
					SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
					Date date_now = null;
					try {
						date_now = outputFmtt.parse(date);
					} catch (ParseException e) {
						e.printStackTrace();
					} 


					Log.i("current date",""+date_now);

					// True only for stored times before today's midnight; any time later today
					// passes.
					Boolean past = myDate.before(date_now);
					Log.i("past ahe ka", ""+past);

					if(past){
						AlertDialog.Builder builder6 = new AlertDialog.Builder(IndianFestivals.this);
						builder6.setMessage("The reminder you are trying to set is already elapsed..");
						final	AlertDialog alertDialog6 = builder6.create();
						alertDialog6.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								alertDialog6.dismiss();
							}
						});
						alertDialog6.show();
					}
					else{
						// getDate gives the day of the month from 1 to 31, and getMonth gives 5
						// for June, matching Calendar.JUNE.
						utcDay=myDate.getDate();
						utcMonth=myDate.getMonth();
						utcYear=(myDate.getYear()+1900);
						Calendar calendar=Calendar.getInstance();
						calendar.set(Calendar.DATE, utcDay);
						calendar.set(Calendar.MONTH, utcMonth);
						calendar.set(Calendar.YEAR, utcYear);
						
						// A global hour of 0 keeps the current hour and minute.
						if(gb.getGlobalHour()!=0)
						{

							calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
							calendar.set(Calendar.MINUTE,gb.getGlobalMin());
						}
						
						AlarmManager alarmMgr=(AlarmManager) getSystemService(ALARM_SERVICE);
						Intent intent=new Intent(getBaseContext(),NotificationReminder.class);
						intent.putExtra("com.eventName",eventNameToSendIndianHoli);
						Log.i("event name and ",""+eventNameToSendIndianHoli+"and"+datetosend);
						// Each confirmed reminder uses the next counter value, so reminders set
						// one after another get ids n and n+1.
						PendingIntent pending_intent=PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, intent, 0);
						alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending_intent);
						Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
						// Records the June event with the same id as its alarm.
						databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, ""+UniqueId);
						alertDialog.dismiss();
					}



				}
			});
			// Cancel leaves the counter and the shared fields untouched.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialog.dismiss();
				}
			});
			alertDialog.show();
			return false;
		}
	}

	//July Frag
	@SuppressLint("ValidFragment")
	public class Panchangjul extends Fragment implements OnItemLongClickListener{

		/**
		 * July page, working on the July lists.
		 */
		String getHoliCurrMonth;
		MyAdapter myAdapter;
		String utcDateIndiHoli;
		String eventNameToSendIndianHoli;
		String datetosend;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

			holidayListView1= (ListView) rootView.findViewById(R.id.holidayListView1);
			t=(TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// When July has no entries, the shared text view gets the message and is made visible.
			if(JulfilteredIndiHolidayArr.size()==0)
			{
				t.setText("Sorry no Indian Festivals in this month !");
				t.setVisibility(View.VISIBLE);
			}
			else
			{
				// The July name list backs the adapter, and the listener is attached alongside it.
				myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, JulfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<String> {

			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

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


			/**
			 * Builds or reuses a row and binds the July name and date at this position.
			 */
			@Override
			public View getView(int position, View view, ViewGroup parent) {

				if (view == null) {
					LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inflater.inflate(R.layout.custom_list_list, null);
				}
				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate.setText((JulfilteredIndiHolidayDateArr.get(position)));

				return view;
			}
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View v,
				final int position, long id) {



			final AlertDialog.Builder builder = new AlertDialog.Builder(IndianFestivals.this);
			builder.setMessage("Set Reminder!");
			final	AlertDialog alertDialog = builder.create();

			// Values for the pressed July row are copied before the dialog opens.
			if(JulfilteredIndiHolidayUtcDateArr.size()!=0)
			{
				eventNameToSendIndianHoli=JulfilteredIndiHolidayArr.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli =JulfilteredIndiHolidayUtcDateArr.get(position);
			}
			if(JulfilteredIndiHolidayDateArr.size()!=0){

				datetosend=JulfilteredIndiHolidayDateArr.get(position);
			}

			// Set Reminder parses the copied stored date when the button is pressed.
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					// The stored date is parsed, then compared with local midnight today;
					// anything earlier is reported as elapsed.
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					Date myDate = null;
					try {
						myDate = outputFmt.parse(utcDateIndiHoli);
						Log.i("Date is idhar add note: ", ""+myDate);
					} catch (ParseException e) {
						e.printStackTrace();
					} 
					// Formats the current date and parses it back to get today's local midnight.
					@SuppressWarnings("deprecation")
					String date=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
					SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
					Date date_now = null;
					try {
						date_now = outputFmtt.parse(date);
					} catch (ParseException e) {
						e.printStackTrace();
					} 


					Log.i("current date",""+date_now);

					// For example, an event stored for today at 09:00, pressed at 15:00, is not
					// before midnight and is accepted; AlarmManager then delivers it at once if
					// the chosen hour has already passed.
					Boolean past = myDate.before(date_now);
					Log.i("past ahe ka", ""+past);

					if(past){
						AlertDialog.Builder builder6 = new AlertDialog.Builder(IndianFestivals.this);
						builder6.setMessage("The reminder you are trying to set is already elapsed..");
						final	AlertDialog alertDialog6 = builder6.create();
						alertDialog6.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								alertDialog6.dismiss();
							}
						});

						alertDialog6.show();
					}
					else{
						// For a July event getMonth returns 6, the value of Calendar.JULY.
						utcDay=myDate.getDate();
						utcMonth=myDate.getMonth();
						utcYear=(myDate.getYear()+1900);
						Calendar calendar=Calendar.getInstance();
						calendar.set(Calendar.DATE, utcDay);
						calendar.set(Calendar.MONTH, utcMonth);
						calendar.set(Calendar.YEAR, utcYear);
						
						// With a global hour of 21 and minute 45, the alarm goes off at 21:45 on
						// the event day.
						if(gb.getGlobalHour()!=0)
						{

							calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
							calendar.set(Calendar.MINUTE,gb.getGlobalMin());
						}
						
						AlarmManager alarmMgr=(AlarmManager) getSystemService(ALARM_SERVICE);
						Intent intent=new Intent(getBaseContext(),NotificationReminder.class);
						intent.putExtra("com.eventName",eventNameToSendIndianHoli);
						Log.i("event name and ",""+eventNameToSendIndianHoli+"and"+datetosend);
						// The counter is shared with every other page, so a July reminder set
						// after a June one takes the next id.
						PendingIntent pending_intent=PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, intent, 0);
						alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending_intent);
						Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
						// The July event is recorded with the id just given to its alarm.
						databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, ""+UniqueId);
						alertDialog.dismiss();
					}



				}
			});
			// Cancel only closes the dialog; nothing is scheduled or recorded.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialog.dismiss();
				}
			});
			alertDialog.show();
			return false;
		}
	}


	//Aug Frag
	@SuppressLint("ValidFragment")
	public class PanchangAug extends Fragment implements OnItemLongClickListener{

		/**
		 * August page, built the same way as the other months, over the August lists.
		 */
		String getHoliCurrMonth;
		MyAdapter myAdapter;
		String utcDateIndiHoli;
		String eventNameToSendIndianHoli;
		String datetosend;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

			holidayListView1= (ListView) rootView.findViewById(R.id.holidayListView1);
			t=(TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// An August list of size 0 leads to the message text instead of rows.
			if(AugfilteredIndiHolidayArr.size()==0)
			{
				t.setText("Sorry no Indian Festivals in this month !");
				t.setVisibility(View.VISIBLE);
			}
			else
			{
				// The adapter wraps AugfilteredIndiHolidayArr, and getView reads dates from
				// AugfilteredIndiHolidayDateArr.
				myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, AugfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<String> {

			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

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


			/**
			 * Fills the row for this position with the August name and the August date.
			 */
			@Override
			public View getView(int position, View view, ViewGroup parent) {

				if (view == null) {
					LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inflater.inflate(R.layout.custom_list_list, null);
				}
				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate.setText((AugfilteredIndiHolidayDateArr.get(position)));
				return view;
			}
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View v,
				final int position, long id) {



			final AlertDialog.Builder builder = new AlertDialog.Builder(IndianFestivals.this);
			builder.setMessage("Set Reminder!");
			final	AlertDialog alertDialog = builder.create();

			// Copies the August values at the pressed index for the button handler to use.
			if(AugfilteredIndiHolidayUtcDateArr.size()!=0)
			{
				eventNameToSendIndianHoli=AugfilteredIndiHolidayArr.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli =AugfilteredIndiHolidayUtcDateArr.get(position);
			}
			if(AugfilteredIndiHolidayDateArr.size()!=0){

				datetosend=AugfilteredIndiHolidayDateArr.get(position);
			}

			// The handler's result depends only on the copied fields and the current time.
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					// The stored date is parsed, then compared with local midnight today;
					// anything earlier is reported as elapsed.
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					Date myDate = null;
					try {
						myDate = outputFmt.parse(utcDateIndiHoli);
						Log.i("Date is idhar add note: ", ""+myDate);
					} catch (ParseException e) {
						e.printStackTrace();
					} 
					// Today's midnight is the cutoff; only events on earlier days are refused.
					@SuppressWarnings("deprecation")
					String date=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
					SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
					Date date_now = null;
					try {
						date_now = outputFmtt.parse(date);
					} catch (ParseException e) {
						e.printStackTrace();
					} 


					Log.i("current date",""+date_now);

					// An event stored for a day before today makes this true, and the elapsed
					// dialog is shown.
					Boolean past = myDate.before(date_now);
					Log.i("past ahe ka", ""+past);

					if(past){
						AlertDialog.Builder builder6 = new AlertDialog.Builder(IndianFestivals.this);
						builder6.setMessage("The reminder you are trying to set is already elapsed..");
						final	AlertDialog alertDialog6 = builder6.create();
						alertDialog6.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								alertDialog6.dismiss();
							}
						});

						alertDialog6.show();
					}
					else{
						// For an August event getMonth returns 7, so the alarm Calendar is set to
						// Calendar.AUGUST.
						utcDay=myDate.getDate();
						utcMonth=myDate.getMonth();
						utcYear=(myDate.getYear()+1900);
						Calendar calendar=Calendar.getInstance();
						calendar.set(Calendar.DATE, utcDay);
						calendar.set(Calendar.MONTH, utcMonth);
						calendar.set(Calendar.YEAR, utcYear);

						// Replaces the hour and minute only when the global hour is not 0.
						if(gb.getGlobalHour()!=0)
						{

							calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
							calendar.set(Calendar.MINUTE,gb.getGlobalMin());
						}

						AlarmManager alarmMgr=(AlarmManager) getSystemService(ALARM_SERVICE);
						Intent intent=new Intent(getBaseContext(),NotificationReminder.class);
						intent.putExtra("com.eventName",eventNameToSendIndianHoli);
						Log.i("event name and ",""+eventNameToSendIndianHoli+"and"+datetosend);
						// The pre-increment runs once per confirmed reminder, so refused or
						// cancelled presses use no id.
						PendingIntent pending_intent=PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, intent, 0);
						alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending_intent);
						Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
						// Records the August reminder after the alarm has been scheduled.
						databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, ""+UniqueId);
						alertDialog.dismiss();
					}



				}
			});
			// Cancel closes the dialog without touching UniqueId.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialog.dismiss();
				}
			});
			alertDialog.show();
			return false;
		}
	}

	//Sept Frag
	@SuppressLint("ValidFragment")
	public class PanchangSep extends Fragment implements OnItemLongClickListener{

		/**
		 * September page, using the September lists.
		 */
		String getHoliCurrMonth;
		MyAdapter myAdapter;
		String utcDateIndiHoli;
		String eventNameToSendIndianHoli;
		String datetosend;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

			holidayListView1= (ListView) rootView.findViewById(R.id.holidayListView1);
			t=(TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// No September entries means the text view shows the message and the list stays
			// without an adapter.
			if(SepfilteredIndiHolidayArr.size()==0)
			{
				t.setText("Sorry no Indian Festivals in this month !");
				t.setVisibility(View.VISIBLE);
			}
			else
			{
				
				// The September name list feeds the adapter, and long presses are enabled together
				// with it.
				myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, SepfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<String> {

			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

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


			/**
			 * Shows the September name and date for this row, reusing a recycled view when one is
			 * passed in.
			 */
			@Override
			public View getView(int position, View view, ViewGroup parent) {

				if (view == null) {
					LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inflater.inflate(R.layout.custom_list_list, null);
				}
				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate.setText((SepfilteredIndiHolidayDateArr.get(position)));
				return view;
			}
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View v,
				final int position, long id) {



			final AlertDialog.Builder builder = new AlertDialog.Builder(IndianFestivals.this);
			builder.setMessage("Set Reminder!");
			final	AlertDialog alertDialog = builder.create();

			// Copies the September values for the pressed row into the page fields.
			if(SepfilteredIndiHolidayUtcDateArr.size()!=0)
			{
				eventNameToSendIndianHoli=SepfilteredIndiHolidayArr.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli =SepfilteredIndiHolidayUtcDateArr.get(position);
			}
			if(SepfilteredIndiHolidayDateArr.size()!=0){

				datetosend=SepfilteredIndiHolidayDateArr.get(position);
			}

			// Runs on Set Reminder and reads the copied stored date string.
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					// The stored date is parsed, then compared with local midnight today;
					// anything earlier is reported as elapsed.
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					Date myDate = null;
					try {
						myDate = outputFmt.parse(utcDateIndiHoli);
						Log.i("Date is idhar add note: ", ""+myDate);
					} catch (ParseException e) {
						e.printStackTrace();
					} 
					// Midnight today in local time, obtained by round-tripping the date through
					// yyyy-MM-dd.
					@SuppressWarnings("deprecation")
					String date=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
					SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
					Date date_now = null;
					try {
						date_now = outputFmtt.parse(date);
					} catch (ParseException e) {
						e.printStackTrace();
					} 


					Log.i("current date",""+date_now);

					// Whole-day comparison: any time on an earlier day is before today's midnight.
					Boolean past = myDate.before(date_now);
					Log.i("past ahe ka", ""+past);

					if(past){
						AlertDialog.Builder builder6 = new AlertDialog.Builder(IndianFestivals.this);
						builder6.setMessage("The reminder you are trying to set is already elapsed..");
						final	AlertDialog alertDialog6 = builder6.create();
						alertDialog6.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								alertDialog6.dismiss();
							}
						});

						alertDialog6.show();
					}
					else{
						// For a September event getMonth returns 8, matching Calendar.SEPTEMBER.
						utcDay=myDate.getDate();
						utcMonth=myDate.getMonth();
						utcYear=(myDate.getYear()+1900);
						Calendar calendar=Calendar.getInstance();
						calendar.set(Calendar.DATE, utcDay);
						calendar.set(Calendar.MONTH, utcMonth);
						calendar.set(Calendar.YEAR, utcYear);
						
						// When the global hour is 0, the alarm fires at the time of day of the
						// press.
						if(gb.getGlobalHour()!=0)
						{

							calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
							calendar.set(Calendar.MINUTE,gb.getGlobalMin());
						}
						
						AlarmManager alarmMgr=(AlarmManager) getSystemService(ALARM_SERVICE);
						Intent intent=new Intent(getBaseContext(),NotificationReminder.class);
						intent.putExtra("com.eventName",eventNameToSendIndianHoli);
						Log.i("event name and ",""+eventNameToSendIndianHoli+"and"+datetosend);
						// Takes the next request code from the shared counter before building the
						// PendingIntent.
						PendingIntent pending_intent=PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, intent, 0);
						alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending_intent);
						Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
						// Records the September reminder under the id its alarm uses.
						databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, ""+UniqueId);
						alertDialog.dismiss();
					}



				}
			});
			// Cancel only dismisses the dialog.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialog.dismiss();
				}
			});
			alertDialog.show();
			return false;
		}
	}

	//Oct Frag

	@SuppressLint("ValidFragment")
	public class PanchangOct extends Fragment implements OnItemLongClickListener{

		/**
		 * October page, over the October lists.
		 */
		String getHoliCurrMonth;
		MyAdapter myAdapter;
		String utcDateIndiHoli;
		String eventNameToSendIndianHoli;
		String datetosend;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

			holidayListView1= (ListView) rootView.findViewById(R.id.holidayListView1);
			t=(TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// An empty October shows the message text in place of rows.
			if(OctfilteredIndiHolidayArr.size()==0)
			{
				t.setText("Sorry no Indian Festivals in this month !");
				t.setVisibility(View.VISIBLE);
			}
			else
			{
				// The October name list backs the adapter, and long presses are enabled with it.
				myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, OctfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<String> {

			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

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


			/**
			 * Binds the October name and date at this position to the row.
			 */
			@Override
			public View getView(int position, View view, ViewGroup parent) {

				if (view == null) {
					LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inflater.inflate(R.layout.custom_list_list, null);
				}
				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate.setText((OctfilteredIndiHolidayDateArr.get(position)));
				return view;
			}
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View v,
				final int position, long id) {



			final AlertDialog.Builder builder = new AlertDialog.Builder(IndianFestivals.this);
			builder.setMessage("Set Reminder!");
			final	AlertDialog alertDialog = builder.create();

			// Copies the October values at the pressed row index.
			if(OctfilteredIndiHolidayUtcDateArr.size()!=0)
			{
				eventNameToSendIndianHoli=OctfilteredIndiHolidayArr.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli =OctfilteredIndiHolidayUtcDateArr.get(position);
			}
			if(OctfilteredIndiHolidayDateArr.size()!=0){

				datetosend=OctfilteredIndiHolidayDateArr.get(position);
			}

			// Set Reminder reads the copied stored date string when it is pressed.
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					// The stored date is parsed, then compared with local midnight today;
					// anything earlier is reported as elapsed.
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					Date myDate = null;
					try {
						myDate = outputFmt.parse(utcDateIndiHoli);
						Log.i("Date is idhar add note: ", ""+myDate);
					} catch (ParseException e) {
						e.printStackTrace();
					} 
					// Today at 00:00 local time, used as the cutoff for past events.
					@SuppressWarnings("deprecation")
					String date=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
					SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
					Date date_now = null;
					try {
						date_now = outputFmtt.parse(date);
					} catch (ParseException e) {
						e.printStackTrace();
					} 


					Log.i("current date",""+date_now);

					// Only events stored for earlier days are refused; today and later are
					// scheduled.
					Boolean past = myDate.before(date_now);
					Log.i("past ahe ka", ""+past);

					if(past){
						AlertDialog.Builder builder6 = new AlertDialog.Builder(IndianFestivals.this);
						builder6.setMessage("The reminder you are trying to set is already elapsed..");
						final	AlertDialog alertDialog6 = builder6.create();
						alertDialog6.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								alertDialog6.dismiss();
							}
						});

						alertDialog6.show();
					}
					else{
						// For an October event getMonth returns 9, the value of Calendar.OCTOBER.
						utcDay=myDate.getDate();
						utcMonth=myDate.getMonth();
						utcYear=(myDate.getYear()+1900);
						Calendar calendar=Calendar.getInstance();
						calendar.set(Calendar.DATE, utcDay);
						calendar.set(Calendar.MONTH, utcMonth);
						calendar.set(Calendar.YEAR, utcYear);
						
						// A global hour of 0 leaves the current time of day in the alarm.
						if(gb.getGlobalHour()!=0)
						{

							calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
							calendar.set(Calendar.MINUTE,gb.getGlobalMin());
						}
						
						AlarmManager alarmMgr=(AlarmManager) getSystemService(ALARM_SERVICE);
						Intent intent=new Intent(getBaseContext(),NotificationReminder.class);
						intent.putExtra("com.eventName",eventNameToSendIndianHoli);
						Log.i("event name and ",""+eventNameToSendIndianHoli+"and"+datetosend);
						// The next id from the shared counter becomes the request code.
						PendingIntent pending_intent=PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, intent, 0);
						alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending_intent);
						Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
						// Records the October reminder with the matching id.
						databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, ""+UniqueId);
						alertDialog.dismiss();
					}

				}
			});
			// Cancel closes the dialog and changes nothing else.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialog.dismiss();
				}
			});
			alertDialog.show();
			return false;
		}
	}
	//Nov Frag


	@SuppressLint("ValidFragment")
	public class Panchangnov extends Fragment implements OnItemLongClickListener{

		/**
		 * November page, using the November lists.
		 */
		String getHoliCurrMonth;
		MyAdapter myAdapter;
		String utcDateIndiHoli;
		String eventNameToSendIndianHoli;
		String datetosend;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

			holidayListView1= (ListView) rootView.findViewById(R.id.holidayListView1);
			t=(TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// With no November entries the message text becomes visible and no adapter is set.
			if(NovfilteredIndiHolidayArr.size()==0)
			{
				t.setText("Sorry no Indian Festivals in this month !");
				t.setVisibility(View.VISIBLE);
			}
			else
			{
				// The adapter wraps the November name list, and the listener is set with it.
				myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, NovfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<String> {

			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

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


			/**
			 * Fills the row with the November name and date at this position.
			 */
			@Override
			public View getView(int position, View view, ViewGroup parent) {

				if (view == null) {
					LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inflater.inflate(R.layout.custom_list_list, null);
				}
				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate.setText((NovfilteredIndiHolidayDateArr.get(position)));
				return view;
			}
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View v,
				final int position, long id) {



			final AlertDialog.Builder builder = new AlertDialog.Builder(IndianFestivals.this);
			builder.setMessage("Set Reminder!");
			final	AlertDialog alertDialog = builder.create();

			// Copies the November values at the pressed index.
			if(NovfilteredIndiHolidayUtcDateArr.size()!=0)
			{
				eventNameToSendIndianHoli=NovfilteredIndiHolidayArr.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli =NovfilteredIndiHolidayUtcDateArr.get(position);
			}
			if(NovfilteredIndiHolidayDateArr.size()!=0){

				datetosend=NovfilteredIndiHolidayDateArr.get(position);
			}

			// The button handler parses the copied stored date.
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					// The stored date is parsed, then compared with local midnight today;
					// anything earlier is reported as elapsed.
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					Date myDate = null;
					try {
						myDate = outputFmt.parse(utcDateIndiHoli);
						Log.i("Date is idhar add note: ", ""+myDate);
					} catch (ParseException e) {
						e.printStackTrace();
					} 
					// Today's local midnight, from formatting now as yyyy-MM-dd and parsing it
					// back.
					@SuppressWarnings("deprecation")
					String date=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
					SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
					Date date_now = null;
					try {
						date_now = outputFmtt.parse(date);
					} catch (ParseException e) {
						e.printStackTrace();
					} 


					Log.i("current date",""+date_now);

					// true only for events on a day before today.
					Boolean past = myDate.before(date_now);
					Log.i("past ahe ka", ""+past);

					if(past){
						AlertDialog.Builder builder6 = new AlertDialog.Builder(IndianFestivals.this);
						builder6.setMessage("The reminder you are trying to set is already elapsed..");
						final	AlertDialog alertDialog6 = builder6.create();
						alertDialog6.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								alertDialog6.dismiss();
							}
						});
						alertDialog6.show();
					}
					else{
						// For a November event getMonth returns 10, matching Calendar.NOVEMBER.
						utcDay=myDate.getDate();
						utcMonth=myDate.getMonth();
						utcYear=(myDate.getYear()+1900);
						Calendar calendar=Calendar.getInstance();
						calendar.set(Calendar.DATE, utcDay);
						calendar.set(Calendar.MONTH, utcMonth);
						calendar.set(Calendar.YEAR, utcYear);
						
						// With a global hour of 20 and minute 0, the alarm goes off at 20:00 plus
						// the current seconds on the event day.
						if(gb.getGlobalHour()!=0)
						{

							calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
							calendar.set(Calendar.MINUTE,gb.getGlobalMin());
						}
						
						AlarmManager alarmMgr=(AlarmManager) getSystemService(ALARM_SERVICE);
						Intent intent=new Intent(getBaseContext(),NotificationReminder.class);
						intent.putExtra("com.eventName",eventNameToSendIndianHoli);
						Log.i("event name and ",""+eventNameToSendIndianHoli+"and"+datetosend);
						// Advances the shared counter and uses the new value as the request code.
						PendingIntent pending_intent=PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, intent, 0);
						alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending_intent);
						Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
						// Records the November reminder under the same id.
						databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, ""+UniqueId);
						alertDialog.dismiss();
					}

				}
			});
			// Cancel only closes the dialog.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialog.dismiss();
				}
			});
			alertDialog.show();
			return false;
		}
	}

	//DEC FRAG

	@SuppressLint("ValidFragment")
	public class PanchangDec extends Fragment implements OnItemLongClickListener{

		/**
		 * December page, over the December lists.
		 */
		String getHoliCurrMonth;
		MyAdapter myAdapter;
		String utcDateIndiHoli;
		String eventNameToSendIndianHoli;
		String datetosend;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

			holidayListView1= (ListView) rootView.findViewById(R.id.holidayListView1);
			t=(TextView) rootView.findViewById(R.id.noreminderText);
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);

			// An empty December shows the message text instead of rows.
			if(DecfilteredIndiHolidayArr.size()==0)
			{
				t.setText("Sorry no Indian Festivals in this month !");
				t.setVisibility(View.VISIBLE);
			}
			else
			{
				// The December name list feeds the adapter, and the long-press listener is set
				// with it.
				myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, DecfilteredIndiHolidayArr);
				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}
			return rootView;
		}

		public class MyAdapter extends ArrayAdapter<String> {

			private final Context context;
			private ArrayList<String> selectedItems = new ArrayList<String>();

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


			/**
			 * Binds the December name and date at this position.
			 */
			@Override
			public View getView(int position, View view, ViewGroup parent) {

				if (view == null) {
					LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = inflater.inflate(R.layout.custom_list_list, null);
				}
				txtEventName = (TextView) view.findViewById(R.id.txtEventName);
				txtEventDate = (TextView) view.findViewById(R.id.txtEventDate);

				txtEventName.setText(selectedItems.get(position));
				txtEventDate.setText((DecfilteredIndiHolidayDateArr.get(position)));
				return view;
			}
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View v,
				final int position, long id) {



			final AlertDialog.Builder builder = new AlertDialog.Builder(IndianFestivals.this);
			builder.setMessage("Set Reminder!");
			final	AlertDialog alertDialog = builder.create();

			// Copies the December values at the pressed row.
			if(DecfilteredIndiHolidayUtcDateArr.size()!=0)
			{
				eventNameToSendIndianHoli=DecfilteredIndiHolidayArr.get(position);
				Log.i("long click eventname", eventNameToSendIndianHoli);
				utcDateIndiHoli =DecfilteredIndiHolidayUtcDateArr.get(position);
			}
			if(DecfilteredIndiHolidayDateArr.size()!=0){

				datetosend=DecfilteredIndiHolidayDateArr.get(position);
			}

			// Set Reminder parses the copied stored date when pressed.
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Set Reminder", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					// The stored date is parsed, then compared with local midnight today;
					// anything earlier is reported as elapsed.
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					Date myDate = null;
					try {
						myDate = outputFmt.parse(utcDateIndiHoli);
						Log.i("Date is idhar add note: ", ""+myDate);
					} catch (ParseException e) {
						e.printStackTrace();
					} 
					// Midnight today in local time, the cutoff for refusing past events.
					@SuppressWarnings("deprecation")
					String date=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
					SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
					Date date_now = null;
					try {
						date_now = outputFmtt.parse(date);
					} catch (ParseException e) {
						e.printStackTrace();
					} 


					Log.i("current date",""+date_now);

					// Example: once the year has turned, a December event from the year before is
					// before today's midnight and is refused.
					Boolean past = myDate.before(date_now);
					Log.i("past ahe ka", ""+past);

					if(past){
						AlertDialog.Builder builder6 = new AlertDialog.Builder(IndianFestivals.this);
						builder6.setMessage("The reminder you are trying to set is already elapsed..");
						final	AlertDialog alertDialog6 = builder6.create();
						alertDialog6.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								alertDialog6.dismiss();
							}
						});
						alertDialog6.show();
					}
					else{
						// For a December event getMonth returns 11, the value of
						// Calendar.DECEMBER, and the year comes from getYear plus 1900.
						utcDay=myDate.getDate();
						utcMonth=myDate.getMonth();
						utcYear=(myDate.getYear()+1900);
						Calendar calendar=Calendar.getInstance();
						calendar.set(Calendar.DATE, utcDay);
						calendar.set(Calendar.MONTH, utcMonth);
						calendar.set(Calendar.YEAR, utcYear);
						
						// When the global hour is not 0, the alarm's hour and minute are taken
						// from gb.
						if(gb.getGlobalHour()!=0)
						{

							calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
							calendar.set(Calendar.MINUTE,gb.getGlobalMin());
						}
						
						AlarmManager alarmMgr=(AlarmManager) getSystemService(ALARM_SERVICE);
						Intent intent=new Intent(getBaseContext(),NotificationReminder.class);
						intent.putExtra("com.eventName",eventNameToSendIndianHoli);
						Log.i("event name and ",""+eventNameToSendIndianHoli+"and"+datetosend+"and"+gb.getGlobalHour()+"and"+gb.getGlobalMin());
						// Takes the next id from the shared counter for this December reminder.
						PendingIntent pending_intent=PendingIntent.getBroadcast(getBaseContext(), ++UniqueId, intent, 0);
						alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending_intent);
						Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
						// Records the December reminder with the id its alarm uses.
						databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, ""+UniqueId);
						alertDialog.dismiss();
					}

				}
			});
			// Cancel closes the dialog without scheduling anything.
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alertDialog.dismiss();
				}
			});
			alertDialog.show();
			// Returns false, so this listener does not mark the long press as consumed.
			return false;
		}
	}
}
