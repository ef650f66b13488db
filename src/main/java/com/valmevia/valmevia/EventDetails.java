/*
 * Shows the app's loaded calendar events in a twelve-page month pager and lets the user turn any
 * listed event into a one-shot alarm reminder. onCreate reads the shared event rows from the
 * application object and splits them into three index-aligned lists per month: name, display date
 * and a date-time string. It then attaches GoogleMusicAdapter, which builds one inner fragment per
 * page. Each month fragment lists its names and dates. A long press opens a dialog whose confirm
 * button checks the date against today, schedules an AlarmManager broadcast to
 * NotificationReminder and records the reminder through Databasehelper. The fragments are inner
 * classes that share the activity's lists, view fields, UniqueId counter and database helper, so
 * onCreate must fill the lists before the pager builds any page.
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
 * Activity hosting the month pages; all per-month data lives in its fields so the non-static inner
 * fragments can read it directly, and each confirm handler writes back into UniqueId and the utc
 * fields.
 */
public class EventDetails extends FragmentActivity{

	
	/**
	 * Application object cast to Globalclass. It supplies the event rows (globalArr) in onCreate
	 * and, when a reminder is confirmed, the stored hour and minute that may replace the alarm's
	 * time of day.
	 */
	Globalclass gb;
	String getHoliCurrMonth;
	/**
	 * Masking with 0xfffffff keeps the low 28 bits of the clock, so the value is never negative
	 * and stays below 268,435,456. For example, a clock of 0x123456789 ms gives 0x3456789, which
	 * is 54,880,137. It is computed once per activity instance. Each reminder set from this
	 * screen takes the next value, both as the PendingIntent request code and as the id stored
	 * with the row.
	 */
	int UniqueId = (int) (System.currentTimeMillis() & 0xfffffff);



	/**
	 * Created once in onCreate; every page's confirm handler calls its insertQuery, passing the
	 * same id that served as the alarm's request code.
	 */
	Databasehelper databasehelper;
	/**
	 * Event names per month, January without a prefix. For any month, index i in this list, in the
	 * matching ...DateArr and in the matching ...UtcDateArr comes from the same globalArr row,
	 * because onCreate appends to all three in one block.
	 */
	ArrayList<String>filteredIndiHolidayArr,FebfilteredIndiHolidayArr,MarfilteredIndiHolidayArr,AprfilteredIndiHolidayArr,MayfilteredIndiHolidayArr,JunfilteredIndiHolidayArr,JulfilteredIndiHolidayArr,AugfilteredIndiHolidayArr,SepfilteredIndiHolidayArr,OctfilteredIndiHolidayArr,NovfilteredIndiHolidayArr,DecfilteredIndiHolidayArr;
    /**
     * Display dates per month, read by each page's getView at the row's position and saved with a
     * reminder as its date.
     */
    ArrayList<String>filteredIndiHolidayDateArr,FebfilteredIndiHolidayDateArr,MarfilteredIndiHolidayDateArr,AprfilteredIndiHolidayDateArr,MayfilteredIndiHolidayDateArr,JunfilteredIndiHolidayDateArr,JulfilteredIndiHolidayDateArr,AugfilteredIndiHolidayDateArr,SepfilteredIndiHolidayDateArr,OctfilteredIndiHolidayDateArr,NovfilteredIndiHolidayDateArr,DecfilteredIndiHolidayDateArr;
	/**
	 * Date-time strings per month, parsed with the pattern yyyy-MM-dd'T'HH:mm:ss when a reminder
	 * is confirmed; the raw string, not the parsed Date, is what the database row receives.
	 */
	ArrayList<String>filteredIndiHolidayUtcDateArr,FebfilteredIndiHolidayUtcDateArr,MarfilteredIndiHolidayUtcDateArr,AprfilteredIndiHolidayUtcDateArr,MayfilteredIndiHolidayUtcDateArr,JunfilteredIndiHolidayUtcDateArr,JulfilteredIndiHolidayUtcDateArr,AugfilteredIndiHolidayUtcDateArr,SepfilteredIndiHolidayUtcDateArr,OctfilteredIndiHolidayUtcDateArr,NovfilteredIndiHolidayUtcDateArr,DecfilteredIndiHolidayUtcDateArr;
    /**
     * Carry the parsed event's day, zero-based month and full year into the Calendar within the
     * same confirm handler; they are overwritten on each confirmation.
     */
    int utcDay,utcMonth,utcYear;

    // Shared by all month fragments
    ListView holidayListView1;
    /**
     * Activity-level view fields. Each page's onCreateView sets t, and every getView call sets
     * txtEventDate and txtEventName, so each holds whatever view was looked up last; every method
     * that uses them looks them up again first.
     */
    TextView t,txtEventDate,txtEventName;


	/**
	 * Page titles in pager order. Its size, 12 once onCreate has run, is the page count, and the
	 * title at index i names the fragment getItem builds for i.
	 */
	ArrayList<String> titles = new ArrayList<String>();

	/**
	 * Builds the month lists, then the pager. The order matters: the pager may build the current
	 * page and its neighbours as soon as it has an adapter, and each page reads its month's lists
	 * while building its view.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The month pages are inner classes that the system can't re-create, so the saved state is
		// not handed on: the pager builds them anew.
		super.onCreate(null);
        setContentView(R.layout.activity_event_details);


         // getApplication returns the one Application instance of the process, so the rows and
         // stored time read here are the same objects every other activity in the app sees.
         gb = (Globalclass) getApplication();
		// After the system killed the process, Events has read no events in the new one yet:
		// go back to it.
		if (gb.globalArr == null) {
			finish();
			// finish() only asks for the activity to end and the method keeps running, so this
			// return is what stops the loop below from reading the null list.
			return;
		}
         // Given the application context rather than the activity; the confirm handlers of all
         // twelve pages share this single helper.
         databasehelper = new Databasehelper(getApplicationContext());
         // Thirty-six lists, three per month, start empty on every onCreate; in this class only
         // the loop below adds to them.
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

         getHoliCurrMonth=getIntent().getStringExtra("com.passedMonth");

            // Each row of gb.globalArr is visited once, in order, so every month's lists keep the
            // order of the shared rows. A row whose month string matches none of the twelve names
            // reaches no list.
            for(int j = 0;j<gb.globalArr.size();j++)
            {
                // Rows whose event is null are skipped before any month test.
                if(gb.globalArr.get(j).getEnglishEvent()!=null){
                    // Month names compare without regard to case, so "january" and "JANUARY" both
                    // match. An event equal to "no", in any case, is left out. The tests are
                    // separate ifs rather than else-ifs, but a row carries one month string, so it
                    // lands in at most one month's lists.
                    if((gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("January"))&&(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no")))
                    {
                        // Name, display date and date-time string are appended together, keeping
                        // the three January lists the same length and aligned by index; getView
                        // and onItemLongClick depend on that when they read the date or string at
                        // a row's position.
                        filteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
                        filteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
                        filteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());

                    }
                    // Same three-list append for February; each block below follows this pattern
                    // with its own month name and list prefix.
                    if((gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("February"))&&(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no")))
                    {
                        FebfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
                        FebfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
                        FebfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
                    }
                    if((gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("March"))&&(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no")))
                    {
                        MarfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
                        MarfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
                        MarfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
                    }
                    if((gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("April"))&&(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no")))
                    {
                        AprfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
                        AprfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
                        AprfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
                    }
                    if((gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("May"))&&(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no")))
                    {
                        MayfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
                        MayfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
                        MayfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());

                    }
                    if((gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("June"))&&(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no")))
                    {
                        JunfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
                        JunfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
                        JunfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
                    }
                    if((gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("July"))&&(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no")))
                    {
                        JulfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
                        JulfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
                        JulfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());

                    }
                    if((gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("August"))&&(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no")))
                    {
                        AugfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
                        AugfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
                        AugfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
                    }
                    if((gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("September"))&&(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no")))
                    {
                        SepfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
                        SepfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
                        SepfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
                    }
                    if((gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("October"))&&(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no")))
                    {
                        OctfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
                        OctfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
                        OctfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
                    }
                    if((gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("November"))&&(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no")))
                    {
                        NovfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
                        NovfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
                        NovfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
                    }
                    if((gb.globalArr.get(j).getEngMonth().equalsIgnoreCase("December"))&&(!gb.globalArr.get(j).getEnglishEvent().equalsIgnoreCase("no")))
                    {
                        DecfilteredIndiHolidayArr.add(gb.globalArr.get(j).getEnglishEvent().toString());
                        DecfilteredIndiHolidayDateArr.add(gb.globalArr.get(j).getEnglishDate().toString());
                        DecfilteredIndiHolidayUtcDateArr.add(gb.globalArr.get(j).getUtcDate().toString());
                    }


                }

            }
            // Per-month counts go to logcat at info level; nothing in this class reads them back.
            Log.i("filteredIndiHolidayArr ali",filteredIndiHolidayArr.size()+"");
            Log.i(" feb ahe filteredIndiHolidayArr",FebfilteredIndiHolidayArr.size()+"");
            Log.i("mar ahe filteredIndiHolidayArr",MarfilteredIndiHolidayArr.size()+"");
            Log.i("apr ahe filteredIndiHolidayArr",AprfilteredIndiHolidayArr.size()+"");
            Log.i("may ahe filteredIndiHolidayArr",MayfilteredIndiHolidayArr.size()+"");
            Log.i("jun ahe filteredIndiHolidayArr",JunfilteredIndiHolidayArr.size()+"");
            Log.i("jul ahe filteredIndiHolidayArr",JulfilteredIndiHolidayArr.size()+"");
            Log.i("aug ahe filteredIndiHolidayArr",AugfilteredIndiHolidayArr.size()+"");
            Log.i("sep ahe filteredIndiHolidayArr",SepfilteredIndiHolidayArr.size()+"");
            Log.i("oct filteredIndiHolidayArr",OctfilteredIndiHolidayArr.size()+"");
            Log.i("nov filteredIndiHolidayArr",NovfilteredIndiHolidayArr.size()+"");
            Log.i("dec ahe filteredIndiHolidayArr",DecfilteredIndiHolidayArr.size()+"");




        // Twelve titles in calendar order; getPageTitle and getCount read this list, and the index
        // of each name is the page that getItem fills with that month's fragment.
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


        // The adapter uses the support fragment manager, which keeps each created page; getItem is
        // asked only for positions that have no fragment yet.
        FragmentPagerAdapter adapter = new GoogleMusicAdapter(getSupportFragmentManager());

        ViewPager pager = (ViewPager)findViewById(R.id.pager);
        // From here on the pager can request pages, which is why the month lists and titles are
        // filled above.
        pager.setAdapter(adapter);
        TabPageIndicator indicator = (TabPageIndicator)findViewById(R.id.indicator);
        // The indicator takes its tab labels from getPageTitle and follows page changes of the
        // pager it is bound to.
        indicator.setViewPager(pager);
        // Current moment in the default time zone and locale.
        Calendar c = new GregorianCalendar();
        Log.i("Current year is ",c.get(Calendar.YEAR)+"");
        // The pager jumps to the current month only when the device's year equals 2014. In any
        // other year no setCurrentItem call happens here, and the pager stays on position 0,
        // January.
        if(c.get(Calendar.YEAR)==2014) {
          Log.i("inside ala",c.get(Calendar.YEAR)+"");
            // Calendar.MONTH is zero-based like the pager, so each branch moves to the page whose
            // index equals the month number; in June MONTH is 5, and page 5 is titled June.
            if (c.get(Calendar.MONTH) == Calendar.JANUARY)
            {
                pager.setCurrentItem(0);

            }
            else if (c.get(Calendar.MONTH) == Calendar.FEBRUARY)
            {
                pager.setCurrentItem(1);

            }
            else if (c.get(Calendar.MONTH) == Calendar.MARCH)
            {
                pager.setCurrentItem(2);

            }
            else if (c.get(Calendar.MONTH) == Calendar.APRIL)
            {
                pager.setCurrentItem(3);

            }
            else if (c.get(Calendar.MONTH) == Calendar.MAY)
            {
                pager.setCurrentItem(4);

            }
            else if (c.get(Calendar.MONTH) == Calendar.JUNE)
            {
                pager.setCurrentItem(5);

            }
            else if (c.get(Calendar.MONTH) == Calendar.JULY)
            {
                pager.setCurrentItem(6);

            }
            else if (c.get(Calendar.MONTH) == Calendar.AUGUST)
            {
                pager.setCurrentItem(7);

            }
            else if (c.get(Calendar.MONTH) == Calendar.SEPTEMBER)
            {
                pager.setCurrentItem(8);

            }
            else if (c.get(Calendar.MONTH) == Calendar.OCTOBER)
            {
                pager.setCurrentItem(9);

            }
            else if (c.get(Calendar.MONTH) == Calendar.NOVEMBER)
            {
                pager.setCurrentItem(10);

            }
            else if (c.get(Calendar.MONTH) == Calendar.DECEMBER)
            {
                pager.setCurrentItem(11);

            }
        }



	}
    /**
     * Pager adapter over titles. FragmentPagerAdapter keeps each page's fragment once made and
     * only detaches it when the page moves out of range, so a month's onCreateView can run again
     * later on the same fragment object.
     */
    class GoogleMusicAdapter extends FragmentPagerAdapter {
        public GoogleMusicAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns a new instance of the month fragment for the index: 0 is January and 11 is
         * December, matching the order of titles.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment=null;
            Log.i("position is", position + "");
            if (position == 0) {

                fragment = new PanchangJan();

            }
            else if (position == 1) {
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
                fragment=new Fragment();


            return fragment;
        }

        /**
         * Tab label for a page, read by the indicator; the index is always below the list size
         * because the pager stays below getCount.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        /**
         * Keeps the base class's width, one full page per month.
         */
        @Override
        public float getPageWidth(int position) {
            return super.getPageWidth(position);
        }

        /**
         * 12 after onCreate; one page per title.
         */
        @Override
        public int getCount() {
            return titles.size();
        }
    }

    /**
     * January page. It reads the January lists of the enclosing activity, so it only works as a
     * page of a live EventDetails. The reminder fields below hold the row picked by the latest
     * long press until the dialog's confirm button reads them.
     */
    public class PanchangJan extends Fragment implements AdapterView.OnItemLongClickListener
    {
        /**
         * Built only when January has events; otherwise it stays null.
         */
        MyAdapter myAdapter;
        String getHoliCurrMonth;
        /**
         * Set in onItemLongClick from the pressed row and read later by the confirm button, so a
         * second long press before confirming replaces the values the first dialog will use.
         */
        String eventNameToSendIndianHoli,utcDateIndiHoli;
        /**
         * Display date of the pressed row, stored with the reminder.
         */
        String datetosend;

        ArrayList<ReminderData> remArr;


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            remArr = new ArrayList<ReminderData>();



        }

        /**
         * Inflates jan_indianholidays, the layout every month page uses, and points the activity's
         * holidayListView1 and t at this page's views. It then either shows the no-events text or
         * attaches the adapter and the long-press listener; an empty month gets neither.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the returned view to its container
            // itself.
            View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

            // The pager also builds neighbouring pages, each of which rewrites these activity
            // fields, so after this method they may point at another month's views; only the code
            // in this method relies on them.
            holidayListView1=(ListView)rootView.findViewById(R.id.holidayListView1);
            t=(TextView)rootView.findViewById(R.id.noreminderText);
            // Hidden first so the message appears only for an empty month.
            t.setVisibility(View.INVISIBLE);
            // A transparent cache hint stops the list from drawing a solid colour behind its rows
            // while scrolling, so the layout's background stays visible.
            holidayListView1.setCacheColorHint(Color.TRANSPARENT);
            holidayListView1.requestFocus(0);
            // Empty January: the message shows, no adapter is set, and the list stays blank, so
            // onItemLongClick can never be reached from this page.
            if (filteredIndiHolidayArr.size() == 0) {
                t.setText("Sorry no Events in this month !");
                // rootView.VISIBLE reads the static View.VISIBLE through an instance; it is the
                // same constant.
                t.setVisibility(rootView.VISIBLE);

            } else {
                // The activity is the context here, so rows inflate with this activity's theme;
                // the other months pass the application context. The adapter receives the
                // activity's own January list, so it shows exactly the entries onCreate added.
                myAdapter = new MyAdapter(EventDetails.this, R.id.eventListView, filteredIndiHolidayArr);
                holidayListView1.setAdapter(myAdapter);

                // The fragment itself handles long presses; plain taps have no listener.
                holidayListView1.setOnItemLongClickListener(this);
            }


            return rootView;
        }

        /**
         * ArrayAdapter over one month's names whose getView also takes the date at the same index
         * from that month's date list. Every month page declares its own copy, differing only in
         * which date list getView reads.
         */
        @SuppressWarnings("unused")
        public class MyAdapter extends ArrayAdapter<String> {
            private final Context context;
            /**
             * Replaced in the constructor by the list passed in, so the adapter and its base class
             * work on one list object.
             */
            private ArrayList<String> selectedItems = new ArrayList<String>();


            /**
             * The second argument is a view id, but getView never calls the base version, so
             * ArrayAdapter never uses it to build a row.
             */
            @SuppressWarnings("unchecked")
            public MyAdapter(Context context, int textViewResourceId,
                             ArrayList<String> selectedItems) {
                super(context, textViewResourceId, selectedItems);
                this.context = context;
                this.selectedItems = selectedItems;

            }

            /**
             * Counts the same list the base class holds, so both agree on the row count.
             */
            @Override
            public int getCount() {
                return selectedItems.size();
            }

            @Override
            public String getItem(int position) {
                return selectedItems.get(position);
            }

            /**
             * The position serves as the row id; the rows have no stable ids of their own.
             */
            @Override
            public long getItemId(int position) {
                return position;
            }

            /**
             * Reuses a recycled row when the list offers one, otherwise inflates custom_list_list,
             * then writes the name from selectedItems and the date from filteredIndiHolidayDateArr
             * at the same position; position 2 shows the third January name and that row's own
             * date.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = convertView;
                // convertView is a row that scrolled out of sight; reusing it saves an inflation
                // per row.
                if (v == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // With a null parent, the row root's own layout size attributes are not
                    // applied and the list gives the row its default layout params.
                    v = inflater.inflate(R.layout.custom_list_list, null);

                }

                // Looked up on every call, recycled row or not, since the activity field may still
                // point at a row of another position or page.
                txtEventName = (TextView) v.findViewById(R.id.txtEventName);


                txtEventDate=(TextView)v.findViewById(R.id.txtEventDate);


                txtEventName.setText(selectedItems.get(position));
                // Index alignment with selectedItems is what makes this date belong to the name
                // above.
                txtEventDate.setText(filteredIndiHolidayDateArr.get(position));




                return v;

            }
        }

        /**
         * Opens a two-button dialog for the pressed row. It first copies the row's name, date-time
         * string and display date into the fragment's fields. The confirm button reads those
         * fields when pressed, checks the date against today, and then either shows an elapsed
         * notice or sets the alarm, saves the row and closes. The deprecation suppression covers
         * the Date getters used in the handler.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position,
                                       long arg3) {

            // The activity is the dialog's context, because a dialog needs an activity window to
            // attach to.
            final AlertDialog.Builder builder = new AlertDialog.Builder(EventDetails.this);


            builder.setMessage("Set Reminder!");

            // The dialog is created before its buttons are added so that the handlers can refer to
            // it by name.
            final AlertDialog alertDialog = builder.create();

            // The listener is attached only when the January name list is non-empty, and the three
            // lists grow together, so both size checks hold whenever this runs, and position
            // indexes all three.
            if(filteredIndiHolidayUtcDateArr.size()!=0)
            {
                eventNameToSendIndianHoli = filteredIndiHolidayArr.get(position);
                Log.i("long click eventname",eventNameToSendIndianHoli);
                utcDateIndiHoli = filteredIndiHolidayUtcDateArr.get(position);

            }

            // Without braces only this assignment depends on the check.
            if(filteredIndiHolidayDateArr.size()!=0)
                datetosend = filteredIndiHolidayDateArr.get(position);

            // The constant read through the instance is the static DialogInterface one. The
            // anonymous listener reads the three fields when clicked, not when it is built.
            alertDialog.setButton(alertDialog.BUTTON_POSITIVE,
                    "Set Reminder", new DialogInterface.OnClickListener() {
                        // Runs on the main thread when Set Reminder is pressed; the date check,
                        // scheduling and database insert all happen in this one call.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // The pattern expects a four-digit year, month and day, a literal T, a
                            // 24-hour time. The offset after it, such as +0530, is not read, so
                            // myDate is the written date and time on the device's own clock. On
                            // ParseException only the stack trace is printed and myDate stays
                            // null.
                            final SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date myDate = null;
                            try {
                                myDate = outputFmt.parse(utcDateIndiHoli);
                                Log.i("Date is idhar add note: ", myDate + "");

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                            // Formatting now as yyyy-MM-dd and parsing it back drops the time,
                            // leaving local midnight today: at 15:42 on 2014-03-10, curry is
                            // 2014-03-10 00:00:00.
                            String curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            final SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
                            Date curry = null;
                            try {
                                curry = outputFmtt.parse(curr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.i("current date", curry + "");
                            // before is strict, so an event dated today at any hour, even
                            // 00:00:00, is not past; only an earlier day is refused. Against curry
                            // 2014-03-10 00:00, an event at 2014-03-09T23:59:59 is past and one at
                            // 2014-03-10T05:00:00 is not.
                            boolean past = (myDate.before(curry));


                            Log.i("past ahe ka", past + "");

                            // A past event gets only a notice: no alarm, toast or database row.
                            // The Set Reminder dialog still closes, since an AlertDialog button
                            // dismisses its dialog after its listener returns.
                            if (past) {
                                // Second dialog on the activity; its OK button does nothing but
                                // close it.
                                final AlertDialog.Builder builder6 = new AlertDialog.Builder(EventDetails.this);

                                builder6.setMessage("The reminder you are trying to set is already elapsed..");

                                final AlertDialog alertDialog6 = builder6.create();

                                alertDialog6.setButton(alertDialog6.BUTTON_POSITIVE,
                                        "OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                alertDialog6.dismiss();

                                            }
                                        });

                                alertDialog6.show();
                            } else {
                                // The deprecated Date getters read myDate in the device's default
                                // time zone, the zone it was parsed in, so the day is the one
                                // written in the UTC string. getMonth is zero-based
                                // like Calendar.MONTH. getYear counts from 1900, so 114 becomes
                                // 2014.
                                utcDay = myDate.getDate();
                                utcMonth = myDate.getMonth();
                                utcYear = myDate.getYear() + 1900;


                                // Starts from the present moment, so fields not set below keep
                                // their current values: seconds and milliseconds always, and hour
                                // and minute too when no time is stored.
                                Calendar calendar = Calendar.getInstance();
                                // Calendar.set only records a field; the fields are combined when
                                // getTimeInMillis runs, so setting day 31 before the month does
                                // not first roll over a shorter current month.
                                calendar.set(Calendar.DAY_OF_MONTH, utcDay);
                                calendar.set(Calendar.MONTH, utcMonth);
                                calendar.set(Calendar.YEAR, utcYear);
                                // A stored hour of 0 counts as no stored time, and the minute is
                                // then ignored too. With now at 15:42:17, a stored 9 and 30 gives
                                // 09:30:17 on the event day; a stored 0 and 45 gives 15:42:17.
                                if (gb.getGlobalHour() != 0) {
                                    calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
                                    calendar.set(Calendar.MINUTE, gb.getGlobalMin());
                                }


                                // ALARM_SERVICE is the Context constant inherited by the activity.
                                final AlarmManager am = (AlarmManager) EventDetails.this.getSystemService(ALARM_SERVICE);


                                // Explicit intent naming NotificationReminder, so the system
                                // delivers the broadcast to that class alone.
                                Intent intent = new Intent(EventDetails.this.getBaseContext(), NotificationReminder.class);
                                // The event name is the only data the alarm carries; the dates and
                                // id stay out of the intent.
                                intent.putExtra("com.eventName", eventNameToSendIndianHoli);
                                // The id printed here is the value before the increment below, one
                                // less than the id the alarm and the row receive.
                                Log.i("event name and sagla ahe in events", eventNameToSendIndianHoli +"and"+datetosend+"and alarmID"+UniqueId);
                                // Pre-increment: if UniqueId is 54,880,137, this reminder uses
                                // 54,880,138 as request code and stored id. The request code,
                                // unlike extras, distinguishes PendingIntents, so each reminder
                                // keeps its own event name; FLAG_UPDATE_CURRENT would overwrite
                                // the extras of a matching earlier one.
                                PendingIntent sender = PendingIntent.getBroadcast(EventDetails.this.getBaseContext(), ++UniqueId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                                // RTC_WAKEUP takes wall-clock milliseconds and wakes the device to
                                // deliver; set schedules a single delivery. For an event today
                                // whose stored hour has already passed, the time handed over is
                                // earlier than now.
                                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
                                Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();

                                // Saved after scheduling, with UniqueId as a string; it now equals
                                // the request code above, so the row identifies the alarm's
                                // PendingIntent.
                                databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, UniqueId + "");
                                alertDialog.dismiss();
                            }
                        }

                    });

            // Cancel only closes the dialog; the fields filled by this long press keep their
            // values.
            alertDialog.setButton(alertDialog.BUTTON_NEGATIVE,
                    "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            alertDialog.dismiss();

                        }
                    });

            alertDialog.show();

            // false reports the long press as not consumed, so the list goes on to its own default
            // long-press handling.
            return false;


        }
    }


    /**
     * February page over the Feb lists, built like January's. Its adapter gets the application
     * context, and its PendingIntent flags are 0.
     */
    public class PanchangFeb extends Fragment implements AdapterView.OnItemLongClickListener
    {
        /**
         * Null until a view is built for a February that has events.
         */
        MyAdapter myAdapter;
        String getHoliCurrMonth;
        /**
         * Filled by the latest long press and read when its dialog is confirmed.
         */
        String eventNameToSendIndianHoli,utcDateIndiHoli;
        String datetosend;



        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);



        }

        /**
         * Same page setup as January, reading the Feb lists.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

            // These activity fields belong to whichever page the pager built last.
            holidayListView1=(ListView)rootView.findViewById(R.id.holidayListView1);
            t=(TextView)rootView.findViewById(R.id.noreminderText);
            t.setVisibility(View.INVISIBLE);
            holidayListView1.setCacheColorHint(Color.TRANSPARENT);
            holidayListView1.requestFocus(0);
            // No February rows: only the message, and no long-press path.
            if (FebfilteredIndiHolidayArr.size() == 0) {
                t.setText("Sorry no Events in this month !");
                t.setVisibility(rootView.VISIBLE);

            } else {
                // getApplicationContext resolves to the enclosing activity's method, since
                // Fragment has none; rows therefore inflate with the application's theme rather
                // than this activity's.
                myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, FebfilteredIndiHolidayArr);
                holidayListView1.setAdapter(myAdapter);

                // Long presses go to this fragment's onItemLongClick.
                holidayListView1.setOnItemLongClickListener(this);
            }


            return rootView;
        }

        /**
         * Same adapter as January's, except that getView reads dates from
         * FebfilteredIndiHolidayDateArr.
         */
        @SuppressWarnings("unused")
        public class MyAdapter extends ArrayAdapter<String> {
            private final Context context;
            private ArrayList<String> selectedItems = new ArrayList<String>();


            @SuppressWarnings("unchecked")
            public MyAdapter(Context context, int textViewResourceId,
                             ArrayList<String> selectedItems) {
                // Backed by the activity's February name list itself.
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

            /**
             * Recycles or inflates a row, then fills the name and the February date at one index.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = convertView;
                if (v == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = inflater.inflate(R.layout.custom_list_list, null);

                }

                txtEventName = (TextView) v.findViewById(R.id.txtEventName);


                txtEventDate=(TextView)v.findViewById(R.id.txtEventDate);


                txtEventName.setText(selectedItems.get(position));
                // Row k shows February's k-th name beside its k-th date, both appended by the same
                // onCreate block.
                txtEventDate.setText(FebfilteredIndiHolidayDateArr.get(position));




                return v;

            }
        }

        /**
         * Reminder dialog for a pressed February row, with the same steps as January's.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position,
                                       long arg3) {

            // Built on the activity so the dialog has a window to attach to.
            final AlertDialog.Builder builder = new AlertDialog.Builder(EventDetails.this);


            builder.setMessage("Set Reminder!");

            final AlertDialog alertDialog = builder.create();

            // These checks cannot fail while the listener is attached, since it is set only when
            // the February lists are non-empty.
            if(FebfilteredIndiHolidayUtcDateArr.size()!=0)
            {
                eventNameToSendIndianHoli = FebfilteredIndiHolidayArr.get(position);
                Log.i("long click eventname",eventNameToSendIndianHoli);
                utcDateIndiHoli = FebfilteredIndiHolidayUtcDateArr.get(position);

            }

            // Only the assignment is guarded.
            if(FebfilteredIndiHolidayDateArr.size()!=0)
                datetosend = FebfilteredIndiHolidayDateArr.get(position);

            // The confirm handler reads the fields at click time.
            alertDialog.setButton(alertDialog.BUTTON_POSITIVE,
                    "Set Reminder", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // The parser is lenient by default, so a string such as
                            // 2015-02-29T00:00:00 yields 1 March 2015 instead of a ParseException;
                            // trailing text after the seconds is ignored.
                            final SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date myDate = null;
                            try {
                                myDate = outputFmt.parse(utcDateIndiHoli);
                                Log.i("Date is idhar add note: ", myDate + "");

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                            // Today's date alone, parsed back just below into local midnight.
                            String curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            final SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
                            Date curry = null;
                            try {
                                curry = outputFmtt.parse(curr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.i("current date", curry + "");
                            // Checked on 1 March, an event on 28 February at any hour is before 1
                            // March 00:00 and is refused.
                            boolean past = (myDate.before(curry));


                            Log.i("past ahe ka", past + "");

                            // The refusal path schedules nothing and writes no row.
                            if (past) {
                                final AlertDialog.Builder builder6 = new AlertDialog.Builder(EventDetails.this);

                                builder6.setMessage("The reminder you are trying to set is already elapsed..");

                                final AlertDialog alertDialog6 = builder6.create();

                                alertDialog6.setButton(alertDialog6.BUTTON_POSITIVE,
                                        "OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                alertDialog6.dismiss();

                                            }
                                        });

                                alertDialog6.show();
                            } else {
                                // The Date getters read the device's zone: 2016-02-29 gives day
                                // 29, month 1 and year 2016.
                                utcDay = myDate.getDate();
                                utcMonth = myDate.getMonth();
                                utcYear = myDate.getYear() + 1900;


                                // With now at 10 January 2016 08:05:00 and no stored hour, this
                                // Calendar becomes 29 February 2016 08:05:00.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.DAY_OF_MONTH, utcDay);
                                calendar.set(Calendar.MONTH, utcMonth);
                                calendar.set(Calendar.YEAR, utcYear);
                                // Stored hour and minute apply only when the hour is non-zero.
                                if (gb.getGlobalHour() != 0) {
                                    calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
                                    calendar.set(Calendar.MINUTE, gb.getGlobalMin());
                                }


                                // Alarm service from the enclosing activity.
                                final AlarmManager am = (AlarmManager) EventDetails.this.getSystemService(ALARM_SERVICE);


                                // Broadcast addressed to NotificationReminder by class.
                                Intent intent = new Intent(EventDetails.this.getBaseContext(), NotificationReminder.class);
                                intent.putExtra("com.eventName", eventNameToSendIndianHoli);
                                // Logs name and display date only.
                                Log.i("event name and ", eventNameToSendIndianHoli +"and"+datetosend);

                                // Flags 0: if a PendingIntent with this request code and an equal
                                // intent already existed, it would come back unchanged with its
                                // old extras; the fresh code from ++UniqueId avoids that within
                                // one activity instance.
                                PendingIntent sender = PendingIntent.getBroadcast(EventDetails.this.getBaseContext(), ++UniqueId, intent, 0);

                                // One wake-up delivery at the computed wall-clock time.
                                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
                                Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();

                                // The stored id matches the request code just used.
                                databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, UniqueId + "");
                                alertDialog.dismiss();
                            }
                        }

                    });

            // Closes without scheduling anything.
            alertDialog.setButton(alertDialog.BUTTON_NEGATIVE,
                    "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            alertDialog.dismiss();

                        }
                    });

            alertDialog.show();

            // Leaves the press unconsumed, as January does.
            return false;


        }
    }

    /**
     * March page, over the Mar... lists.
     */
    public class PanchangMarch extends Fragment implements AdapterView.OnItemLongClickListener
    {
        /**
         * Null until a view is built for a March that has events.
         */
        MyAdapter myAdapter;
        String getHoliCurrMonth;
        /**
         * Latest long press's row, read when its dialog is confirmed.
         */
        String eventNameToSendIndianHoli,utcDateIndiHoli;
        String datetosend;



        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


        }

        /**
         * Same page setup as the other months, over the Mar lists.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

            // Activity view fields, rewritten by each page the pager builds.
            holidayListView1=(ListView)rootView.findViewById(R.id.holidayListView1);
            t=(TextView)rootView.findViewById(R.id.noreminderText);
            t.setVisibility(View.INVISIBLE);

            holidayListView1.setCacheColorHint(Color.TRANSPARENT);
            holidayListView1.requestFocus(0);
            // An empty March shows the message and gets no adapter or listener.
            if (MarfilteredIndiHolidayArr.size() == 0) {
                t.setText("Sorry no Events in this month !");
                t.setVisibility(rootView.VISIBLE);

            } else {
                // The application context is the adapter's context, as in every month after
                // January.
                myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, MarfilteredIndiHolidayArr);
                holidayListView1.setAdapter(myAdapter);

                holidayListView1.setOnItemLongClickListener(this);
            }


            return rootView;
        }

        /**
         * getView of this copy reads dates from MarfilteredIndiHolidayDateArr.
         */
        @SuppressWarnings("unused")
        public class MyAdapter extends ArrayAdapter<String> {
            private final Context context;
            private ArrayList<String> selectedItems = new ArrayList<String>();


            @SuppressWarnings("unchecked")
            public MyAdapter(Context context, int textViewResourceId,
                             ArrayList<String> selectedItems) {
                // The base class keeps the same March list that selectedItems points to.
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

            /**
             * Fills one row from the March name and date lists at the given position.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = convertView;
                if (v == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = inflater.inflate(R.layout.custom_list_list, null);

                }

                txtEventName = (TextView) v.findViewById(R.id.txtEventName);


                txtEventDate=(TextView)v.findViewById(R.id.txtEventDate);


                txtEventName.setText(selectedItems.get(position));
                // Same index as the name above, so the date belongs to that row.
                txtEventDate.setText(MarfilteredIndiHolidayDateArr.get(position));




                return v;

            }
        }

        /**
         * Reminder dialog for a pressed March row.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position,
                                       long arg3) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(EventDetails.this);


            builder.setMessage("Set Reminder!");

            final AlertDialog alertDialog = builder.create();

            // Both guards hold whenever this listener runs.
            if(MarfilteredIndiHolidayUtcDateArr.size()!=0)
            {
                eventNameToSendIndianHoli = MarfilteredIndiHolidayArr.get(position);
                Log.i("long click eventname",eventNameToSendIndianHoli);
                utcDateIndiHoli = MarfilteredIndiHolidayUtcDateArr.get(position);

            }

            // Guards only the display-date assignment.
            if(MarfilteredIndiHolidayDateArr.size()!=0)
                datetosend = MarfilteredIndiHolidayDateArr.get(position);

            // Confirm handler; it reads the fields when tapped.
            alertDialog.setButton(alertDialog.BUTTON_POSITIVE,
                    "Set Reminder", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // Parses the UTC string's date and time, not its offset; a failure
                            // leaves myDate null.
                            final SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date myDate = null;
                            try {
                                myDate = outputFmt.parse(utcDateIndiHoli);
                                Log.i("Date is idhar add note: ", myDate + "");

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                            // Today's date at local midnight, produced by the format-then-parse
                            // round trip below.
                            String curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            final SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
                            Date curry = null;
                            try {
                                curry = outputFmtt.parse(curr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.i("current date", curry + "");
                            // On 31 March, a row dated 31 March at 00:00:00 equals curry and is
                            // not before it, so the reminder is allowed.
                            boolean past = (myDate.before(curry));


                            Log.i("past ahe ka", past + "");

                            // Past rows get only the notice dialog.
                            if (past) {
                                final AlertDialog.Builder builder6 = new AlertDialog.Builder(EventDetails.this);

                                builder6.setMessage("The reminder you are trying to set is already elapsed..");

                                final AlertDialog alertDialog6 = builder6.create();

                                alertDialog6.setButton(alertDialog6.BUTTON_POSITIVE,
                                        "OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                alertDialog6.dismiss();

                                            }
                                        });

                                alertDialog6.show();
                            } else {
                                // Device time zone view of the date; zero-based month, year
                                // from 1900.
                                utcDay = myDate.getDate();
                                utcMonth = myDate.getMonth();
                                utcYear = myDate.getYear() + 1900;


                                // Now, then replaced by the event's day, month and year.
                                Calendar calendar = Calendar.getInstance();
                                // Event on 31 March confirmed during February: the fields combine
                                // only at getTimeInMillis, so the result is 31 March rather than a
                                // day rolled past February's end.
                                calendar.set(Calendar.DAY_OF_MONTH, utcDay);
                                calendar.set(Calendar.MONTH, utcMonth);
                                calendar.set(Calendar.YEAR, utcYear);
                                // Hour 0 in the application object leaves the current hour and
                                // minute in place.
                                if (gb.getGlobalHour() != 0) {
                                    calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
                                    calendar.set(Calendar.MINUTE, gb.getGlobalMin());
                                }


                                final AlarmManager am = (AlarmManager) EventDetails.this.getSystemService(ALARM_SERVICE);


                                // The event name is the intent's only extra.
                                Intent intent = new Intent(EventDetails.this.getBaseContext(), NotificationReminder.class);
                                intent.putExtra("com.eventName", eventNameToSendIndianHoli);
                                Log.i("event name and ", eventNameToSendIndianHoli +"and"+datetosend);

                                // Next UniqueId; request codes from this activity instance never
                                // repeat.
                                PendingIntent sender = PendingIntent.getBroadcast(EventDetails.this.getBaseContext(), ++UniqueId, intent, 0);

                                // Delivered once, waking the device if needed.
                                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
                                Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();

                                // Row id equals the request code above.
                                databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, UniqueId + "");
                                alertDialog.dismiss();
                            }
                        }

                    });

            alertDialog.setButton(alertDialog.BUTTON_NEGATIVE,
                    "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            alertDialog.dismiss();

                        }
                    });

            alertDialog.show();

            // The long press is left unconsumed.
            return false;


        }
    }

    /**
     * April page over the Apr lists, with February's structure, application-context rows and flag
     * 0 included.
     */
    public class PanchangApril extends Fragment implements AdapterView.OnItemLongClickListener
    {
        MyAdapter myAdapter;
        String getHoliCurrMonth;
        /**
         * Hold the latest pressed April row until its dialog is confirmed.
         */
        String eventNameToSendIndianHoli,utcDateIndiHoli;
        String datetosend;



        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


        }

        /**
         * Builds or rebuilds the April view; FragmentPagerAdapter can run this again after the
         * page was detached.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

            // Points the activity's shared list and text fields at this page's views.
            holidayListView1=(ListView)rootView.findViewById(R.id.holidayListView1);
            t=(TextView)rootView.findViewById(R.id.noreminderText);
            t.setVisibility(View.INVISIBLE);

            holidayListView1.setCacheColorHint(Color.TRANSPARENT);
            holidayListView1.requestFocus(0);
            // With no April rows the page is just the message, and the long-press path below
            // cannot run.
            if (AprfilteredIndiHolidayArr.size() == 0) {
                t.setText("Sorry no Events in this month !");
                t.setVisibility(rootView.VISIBLE);

            } else {
                // Backed directly by AprfilteredIndiHolidayArr.
                myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, AprfilteredIndiHolidayArr);
                holidayListView1.setAdapter(myAdapter);

                holidayListView1.setOnItemLongClickListener(this);
            }


            return rootView;
        }

        /**
         * This copy's getView pairs each April name with the April date at the same index.
         */
        @SuppressWarnings("unused")
        public class MyAdapter extends ArrayAdapter<String> {
            private final Context context;
            private ArrayList<String> selectedItems = new ArrayList<String>();


            @SuppressWarnings("unchecked")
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

            /**
             * A recycled row comes from this list, so it already holds custom_list_list's views.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = convertView;
                if (v == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = inflater.inflate(R.layout.custom_list_list, null);

                }

                txtEventName = (TextView) v.findViewById(R.id.txtEventName);


                txtEventDate=(TextView)v.findViewById(R.id.txtEventDate);


                txtEventName.setText(selectedItems.get(position));
                // April date for the same index as the name.
                txtEventDate.setText(AprfilteredIndiHolidayDateArr.get(position));




                return v;

            }
        }

        /**
         * Reminder dialog for a pressed April row, following January's flow.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position,
                                       long arg3) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(EventDetails.this);


            builder.setMessage("Set Reminder!");

            final AlertDialog alertDialog = builder.create();

            // Safe to index: the listener exists only when the April lists have entries.
            if(AprfilteredIndiHolidayUtcDateArr.size()!=0)
            {
                eventNameToSendIndianHoli = AprfilteredIndiHolidayArr.get(position);
                Log.i("long click eventname",eventNameToSendIndianHoli);
                utcDateIndiHoli = AprfilteredIndiHolidayUtcDateArr.get(position);

            }

            if(AprfilteredIndiHolidayDateArr.size()!=0)
                datetosend = AprfilteredIndiHolidayDateArr.get(position);

            alertDialog.setButton(alertDialog.BUTTON_POSITIVE,
                    "Set Reminder", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // A string such as 2014-04-30T10:00:00 parses to 30 April 2014, 10:00
                            // on the device clock.
                            final SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date myDate = null;
                            try {
                                myDate = outputFmt.parse(utcDateIndiHoli);
                                Log.i("Date is idhar add note: ", myDate + "");

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                            // Today as yyyy-MM-dd, which the next parse turns into midnight.
                            String curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            final SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
                            Date curry = null;
                            try {
                                curry = outputFmtt.parse(curr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.i("current date", curry + "");
                            // If today is 1 May, 30 April at 10:00 is before 1 May 00:00 and
                            // counts as past.
                            boolean past = (myDate.before(curry));


                            Log.i("past ahe ka", past + "");

                            // Elapsed rows stop here with a notice.
                            if (past) {
                                final AlertDialog.Builder builder6 = new AlertDialog.Builder(EventDetails.this);

                                builder6.setMessage("The reminder you are trying to set is already elapsed..");

                                final AlertDialog alertDialog6 = builder6.create();

                                alertDialog6.setButton(alertDialog6.BUTTON_POSITIVE,
                                        "OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                alertDialog6.dismiss();

                                            }
                                        });

                                alertDialog6.show();
                            } else {
                                // Deprecated getters, covered by the suppression on this method.
                                utcDay = myDate.getDate();
                                utcMonth = myDate.getMonth();
                                utcYear = myDate.getYear() + 1900;


                                // Current instant, with date fields replaced next.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.DAY_OF_MONTH, utcDay);
                                calendar.set(Calendar.MONTH, utcMonth);
                                calendar.set(Calendar.YEAR, utcYear);
                                // A non-zero stored hour replaces the current hour and minute.
                                if (gb.getGlobalHour() != 0) {
                                    calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
                                    calendar.set(Calendar.MINUTE, gb.getGlobalMin());
                                }


                                final AlarmManager am = (AlarmManager) EventDetails.this.getSystemService(ALARM_SERVICE);


                                Intent intent = new Intent(EventDetails.this.getBaseContext(), NotificationReminder.class);
                                intent.putExtra("com.eventName", eventNameToSendIndianHoli);
                                Log.i("event name and ", eventNameToSendIndianHoli +"and"+datetosend);

                                // Request code one above the previous reminder's.
                                PendingIntent sender = PendingIntent.getBroadcast(EventDetails.this.getBaseContext(), ++UniqueId, intent, 0);

                                // Scheduled against wall-clock time.
                                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
                                Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();

                                // Saves name, display date, raw date-time string and id.
                                databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, UniqueId + "");
                                alertDialog.dismiss();
                            }
                        }

                    });

            // Cancel schedules nothing.
            alertDialog.setButton(alertDialog.BUTTON_NEGATIVE,
                    "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            alertDialog.dismiss();

                        }
                    });

            alertDialog.show();

            // Unconsumed long press.
            return false;


        }
    }

    /**
     * May page, the same pattern over the May lists.
     */
    public class PanchangMay extends Fragment implements AdapterView.OnItemLongClickListener
    {
        MyAdapter myAdapter;
        String getHoliCurrMonth;
        /**
         * The latest pressed May row, read by the confirm button.
         */
        String eventNameToSendIndianHoli,utcDateIndiHoli;
        String datetosend;



        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


        }

        /**
         * Rebuilds the page view from the May lists each time it runs.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

            // Rewrites the activity's shared view fields.
            holidayListView1=(ListView)rootView.findViewById(R.id.holidayListView1);
            t=(TextView)rootView.findViewById(R.id.noreminderText);
            t.setVisibility(View.INVISIBLE);

            holidayListView1.setCacheColorHint(Color.TRANSPARENT);
            holidayListView1.requestFocus(0);
            // An empty May shows only the message.
            if (MayfilteredIndiHolidayArr.size() == 0) {
                t.setText("Sorry no Events in this month !");
                t.setVisibility(rootView.VISIBLE);

            } else {
                // The adapter works on the activity's May name list itself.
                myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, MayfilteredIndiHolidayArr);
                holidayListView1.setAdapter(myAdapter);

                holidayListView1.setOnItemLongClickListener(this);
            }


            return rootView;
        }

        /**
         * This copy reads dates from MayfilteredIndiHolidayDateArr.
         */
        @SuppressWarnings("unused")
        public class MyAdapter extends ArrayAdapter<String> {
            private final Context context;
            private ArrayList<String> selectedItems = new ArrayList<String>();


            @SuppressWarnings("unchecked")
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

            /**
             * Fills a row from the May lists at one index.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = convertView;
                if (v == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = inflater.inflate(R.layout.custom_list_list, null);

                }

                txtEventName = (TextView) v.findViewById(R.id.txtEventName);


                txtEventDate=(TextView)v.findViewById(R.id.txtEventDate);


                txtEventName.setText(selectedItems.get(position));
                // Date for the same May row as the name.
                txtEventDate.setText(MayfilteredIndiHolidayDateArr.get(position));




                return v;

            }
        }

        /**
         * Reminder dialog for a pressed May row.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position,
                                       long arg3) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(EventDetails.this);


            builder.setMessage("Set Reminder!");

            final AlertDialog alertDialog = builder.create();

            // The listener only exists when this list is non-empty.
            if(MayfilteredIndiHolidayUtcDateArr.size()!=0)
            {
                eventNameToSendIndianHoli = MayfilteredIndiHolidayArr.get(position);
                Log.i("long click eventname",eventNameToSendIndianHoli);
                utcDateIndiHoli = MayfilteredIndiHolidayUtcDateArr.get(position);

            }

            // Only the assignment is conditional.
            if(MayfilteredIndiHolidayDateArr.size()!=0)
                datetosend = MayfilteredIndiHolidayDateArr.get(position);

            alertDialog.setButton(alertDialog.BUTTON_POSITIVE,
                    "Set Reminder", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // Date and time are read and anything after the seconds is ignored;
                            // the value is on the device clock.
                            final SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date myDate = null;
                            try {
                                myDate = outputFmt.parse(utcDateIndiHoli);
                                Log.i("Date is idhar add note: ", myDate + "");

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                            // Today's date without time.
                            String curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            final SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
                            Date curry = null;
                            try {
                                curry = outputFmtt.parse(curr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.i("current date", curry + "");
                            // Confirmed on 5 May, an event on 4 May is before 5 May 00:00 and
                            // refused, while one on 5 May is accepted.
                            boolean past = (myDate.before(curry));


                            Log.i("past ahe ka", past + "");

                            // The refusal branch writes nothing to the database.
                            if (past) {
                                final AlertDialog.Builder builder6 = new AlertDialog.Builder(EventDetails.this);

                                builder6.setMessage("The reminder you are trying to set is already elapsed..");

                                final AlertDialog alertDialog6 = builder6.create();

                                alertDialog6.setButton(alertDialog6.BUTTON_POSITIVE,
                                        "OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                alertDialog6.dismiss();

                                            }
                                        });

                                alertDialog6.show();
                            } else {
                                // Day, zero-based month and full year: 2014-05-20 gives 20, 4 and
                                // 2014.
                                utcDay = myDate.getDate();
                                utcMonth = myDate.getMonth();
                                utcYear = myDate.getYear() + 1900;


                                // Hour, minute, seconds and milliseconds start from now.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.DAY_OF_MONTH, utcDay);
                                calendar.set(Calendar.MONTH, utcMonth);
                                calendar.set(Calendar.YEAR, utcYear);
                                // Stored 7 and 0 gives 07:00 plus the current seconds; a stored
                                // hour of 0 keeps the current time of day.
                                if (gb.getGlobalHour() != 0) {
                                    calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
                                    calendar.set(Calendar.MINUTE, gb.getGlobalMin());
                                }


                                final AlarmManager am = (AlarmManager) EventDetails.this.getSystemService(ALARM_SERVICE);


                                Intent intent = new Intent(EventDetails.this.getBaseContext(), NotificationReminder.class);
                                intent.putExtra("com.eventName", eventNameToSendIndianHoli);
                                Log.i("event name and ", eventNameToSendIndianHoli +"and"+datetosend);

                                // Request code from ++UniqueId, flags 0.
                                PendingIntent sender = PendingIntent.getBroadcast(EventDetails.this.getBaseContext(), ++UniqueId, intent, 0);

                                // One wake-up delivery at that instant.
                                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
                                Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();

                                // Row id is the request code as text.
                                databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, UniqueId + "");
                                alertDialog.dismiss();
                            }
                        }

                    });

            alertDialog.setButton(alertDialog.BUTTON_NEGATIVE,
                    "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            alertDialog.dismiss();

                        }
                    });

            alertDialog.show();

            // Returns false, leaving the press to the list's default handling.
            return false;


        }
    }

    /**
     * June page, the same pattern over the Jun lists.
     */
    public class PanchangJun extends Fragment implements AdapterView.OnItemLongClickListener
    {
        /**
         * Made only when June has entries.
         */
        MyAdapter myAdapter;
        String getHoliCurrMonth;
        String eventNameToSendIndianHoli,utcDateIndiHoli;
        String datetosend;



        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


        }

        /**
         * Rebuilds the June view from the activity's lists.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

            // Shared activity fields now point at June's views.
            holidayListView1=(ListView)rootView.findViewById(R.id.holidayListView1);
            t=(TextView)rootView.findViewById(R.id.noreminderText);
            t.setVisibility(View.INVISIBLE);

            holidayListView1.setCacheColorHint(Color.TRANSPARENT);
            holidayListView1.requestFocus(0);
            // An empty June shows the message instead of rows.
            if (JunfilteredIndiHolidayArr.size() == 0) {
                t.setText("Sorry no Events in this month !");
                t.setVisibility(rootView.VISIBLE);

            } else {
                // Application-context adapter over JunfilteredIndiHolidayArr.
                myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, JunfilteredIndiHolidayArr);
                holidayListView1.setAdapter(myAdapter);

                holidayListView1.setOnItemLongClickListener(this);
            }


            return rootView;
        }

        /**
         * Copy whose getView reads JunfilteredIndiHolidayDateArr.
         */
        @SuppressWarnings("unused")
        public class MyAdapter extends ArrayAdapter<String> {
            private final Context context;
            private ArrayList<String> selectedItems = new ArrayList<String>();


            @SuppressWarnings("unchecked")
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

            /**
             * Each call fills one row from the June lists.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = convertView;
                if (v == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = inflater.inflate(R.layout.custom_list_list, null);

                }

                txtEventName = (TextView) v.findViewById(R.id.txtEventName);


                txtEventDate=(TextView)v.findViewById(R.id.txtEventDate);


                txtEventName.setText(selectedItems.get(position));
                // Date at the same June index as the name.
                txtEventDate.setText(JunfilteredIndiHolidayDateArr.get(position));




                return v;

            }
        }

        /**
         * Reminder dialog for a pressed June row.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position,
                                       long arg3) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(EventDetails.this);


            builder.setMessage("Set Reminder!");

            final AlertDialog alertDialog = builder.create();

            // Holds whenever this listener is attached.
            if(JunfilteredIndiHolidayUtcDateArr.size()!=0)
            {
                eventNameToSendIndianHoli = JunfilteredIndiHolidayArr.get(position);
                Log.i("long click eventname",eventNameToSendIndianHoli);
                utcDateIndiHoli = JunfilteredIndiHolidayUtcDateArr.get(position);

            }

            if(JunfilteredIndiHolidayDateArr.size()!=0)
                datetosend = JunfilteredIndiHolidayDateArr.get(position);

            alertDialog.setButton(alertDialog.BUTTON_POSITIVE,
                    "Set Reminder", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // Parsed on the device clock; a malformed string leaves myDate null.
                            final SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date myDate = null;
                            try {
                                myDate = outputFmt.parse(utcDateIndiHoli);
                                Log.i("Date is idhar add note: ", myDate + "");

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                            // Current date at midnight after the round trip.
                            String curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            final SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
                            Date curry = null;
                            try {
                                curry = outputFmtt.parse(curr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.i("current date", curry + "");
                            // Checked on 1 July, an event on 30 June at 23:00 is before 1 July
                            // 00:00 and is refused.
                            boolean past = (myDate.before(curry));


                            Log.i("past ahe ka", past + "");

                            // Refused rows get the notice only.
                            if (past) {
                                final AlertDialog.Builder builder6 = new AlertDialog.Builder(EventDetails.this);

                                builder6.setMessage("The reminder you are trying to set is already elapsed..");

                                final AlertDialog alertDialog6 = builder6.create();

                                alertDialog6.setButton(alertDialog6.BUTTON_POSITIVE,
                                        "OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                alertDialog6.dismiss();

                                            }
                                        });

                                alertDialog6.show();
                            } else {
                                // The suppression on this method covers these deprecated calls.
                                utcDay = myDate.getDate();
                                utcMonth = myDate.getMonth();
                                utcYear = myDate.getYear() + 1900;


                                // The date comes from the event; the time of day is kept or
                                // replaced next.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.DAY_OF_MONTH, utcDay);
                                calendar.set(Calendar.MONTH, utcMonth);
                                calendar.set(Calendar.YEAR, utcYear);
                                // Only a non-zero stored hour changes the time of day.
                                if (gb.getGlobalHour() != 0) {
                                    calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
                                    calendar.set(Calendar.MINUTE, gb.getGlobalMin());
                                }


                                final AlarmManager am = (AlarmManager) EventDetails.this.getSystemService(ALARM_SERVICE);


                                // The intent names its receiver class directly.
                                Intent intent = new Intent(EventDetails.this.getBaseContext(), NotificationReminder.class);
                                intent.putExtra("com.eventName", eventNameToSendIndianHoli);
                                Log.i("event name and ", eventNameToSendIndianHoli +"and"+datetosend);

                                // Next request code, flags 0.
                                PendingIntent sender = PendingIntent.getBroadcast(EventDetails.this.getBaseContext(), ++UniqueId, intent, 0);

                                // Scheduled at the computed instant.
                                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
                                Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();

                                // Id as text, equal to the request code.
                                databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, UniqueId + "");
                                alertDialog.dismiss();
                            }
                        }

                    });

            // Closes only.
            alertDialog.setButton(alertDialog.BUTTON_NEGATIVE,
                    "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            alertDialog.dismiss();

                        }
                    });

            alertDialog.show();

            // Unconsumed long press.
            return false;


        }
    }

    /**
     * July page over the Jul lists. It differs from the others in its log text and in its
     * PendingIntent flags.
     */
    public class Panchangjul extends Fragment implements AdapterView.OnItemLongClickListener
    {
        MyAdapter myAdapter;
        String getHoliCurrMonth;
        /**
         * Latest pressed July row.
         */
        String eventNameToSendIndianHoli,utcDateIndiHoli;
        String datetosend;



        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


        }

        /**
         * Rebuilds the July view.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

            // Activity view fields now refer to July's views.
            holidayListView1=(ListView)rootView.findViewById(R.id.holidayListView1);
            t=(TextView)rootView.findViewById(R.id.noreminderText);
            t.setVisibility(View.INVISIBLE);

            holidayListView1.setCacheColorHint(Color.TRANSPARENT);
            holidayListView1.requestFocus(0);
            // No July rows: the message, and no listener.
            if (JulfilteredIndiHolidayArr.size() == 0) {
                t.setText("Sorry no Events in this month !");
                t.setVisibility(rootView.VISIBLE);

            } else {
                // Adapter over JulfilteredIndiHolidayArr with the application context.
                myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, JulfilteredIndiHolidayArr);
                holidayListView1.setAdapter(myAdapter);

                holidayListView1.setOnItemLongClickListener(this);
            }


            return rootView;
        }

        /**
         * This copy's getView reads JulfilteredIndiHolidayDateArr.
         */
        @SuppressWarnings("unused")
        public class MyAdapter extends ArrayAdapter<String> {
            private final Context context;
            private ArrayList<String> selectedItems = new ArrayList<String>();


            @SuppressWarnings("unchecked")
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

            /**
             * Fills one row from the July lists.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = convertView;
                if (v == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = inflater.inflate(R.layout.custom_list_list, null);

                }

                txtEventName = (TextView) v.findViewById(R.id.txtEventName);


                txtEventDate=(TextView)v.findViewById(R.id.txtEventDate);


                txtEventName.setText(selectedItems.get(position));
                // Date aligned with the July name at this index.
                txtEventDate.setText(JulfilteredIndiHolidayDateArr.get(position));




                return v;

            }
        }

        /**
         * Reminder dialog for a pressed July row.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position,
                                       long arg3) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(EventDetails.this);


            builder.setMessage("Set Reminder!");

            final AlertDialog alertDialog = builder.create();

            // Cannot fail while the listener is attached.
            if(JulfilteredIndiHolidayUtcDateArr.size()!=0)
            {
                eventNameToSendIndianHoli = JulfilteredIndiHolidayArr.get(position);
                Log.i("long click eventname",eventNameToSendIndianHoli);
                utcDateIndiHoli = JulfilteredIndiHolidayUtcDateArr.get(position);

            }

            if(JulfilteredIndiHolidayDateArr.size()!=0)
                datetosend = JulfilteredIndiHolidayDateArr.get(position);

            alertDialog.setButton(alertDialog.BUTTON_POSITIVE,
                    "Set Reminder", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // Lenient parse of the date and time fields.
                            final SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date myDate = null;
                            try {
                                myDate = outputFmt.parse(utcDateIndiHoli);
                                Log.i("Date is idhar add note: ", myDate + "");

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                            // Date-only string for today.
                            String curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            final SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
                            Date curry = null;
                            try {
                                curry = outputFmtt.parse(curr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.i("current date", curry + "");
                            // Strictly before midnight today means past.
                            boolean past = (myDate.before(curry));


                            Log.i("past ahe ka", past + "");

                            // Past rows end with the notice.
                            if (past) {
                                final AlertDialog.Builder builder6 = new AlertDialog.Builder(EventDetails.this);

                                builder6.setMessage("The reminder you are trying to set is already elapsed..");

                                final AlertDialog alertDialog6 = builder6.create();

                                alertDialog6.setButton(alertDialog6.BUTTON_POSITIVE,
                                        "OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                alertDialog6.dismiss();

                                            }
                                        });

                                alertDialog6.show();
                            } else {
                                // Getters in the device's zone.
                                utcDay = myDate.getDate();
                                utcMonth = myDate.getMonth();
                                utcYear = myDate.getYear() + 1900;


                                // Now, with the event's date set next.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.DAY_OF_MONTH, utcDay);
                                calendar.set(Calendar.MONTH, utcMonth);
                                calendar.set(Calendar.YEAR, utcYear);
                                // A non-zero stored hour sets both hour and minute.
                                if (gb.getGlobalHour() != 0) {
                                    calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
                                    calendar.set(Calendar.MINUTE, gb.getGlobalMin());
                                }


                                final AlarmManager am = (AlarmManager) EventDetails.this.getSystemService(ALARM_SERVICE);


                                // Broadcast intent to NotificationReminder.
                                Intent intent = new Intent(EventDetails.this.getBaseContext(), NotificationReminder.class);
                                intent.putExtra("com.eventName", eventNameToSendIndianHoli);
                                // Hour and minute are joined with no separator, so 9 and 30 print
                                // as 930; UniqueId here is still the value before the increment.
                                Log.i("event name and sagla ahe in event details",
                                        eventNameToSendIndianHoli +"and"+utcDateIndiHoli+"and alarmID"+UniqueId+"and time is"+gb.getGlobalHour()+gb.getGlobalMin());
                                // FLAG_UPDATE_CURRENT means a matching existing PendingIntent
                                // takes this intent's extras; the request code still comes from
                                // ++UniqueId.
                                PendingIntent sender = PendingIntent.getBroadcast(EventDetails.this.getBaseContext(),
                                        ++UniqueId, intent,PendingIntent.FLAG_UPDATE_CURRENT|Intent.FILL_IN_DATA);

                                // Single wake-up delivery.
                                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
                                Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();

                                // Row id equals the request code used above.
                                databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, UniqueId + "");
                                alertDialog.dismiss();
                            }
                        }

                    });

            alertDialog.setButton(alertDialog.BUTTON_NEGATIVE,
                    "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            alertDialog.dismiss();

                        }
                    });

            alertDialog.show();

            // Unconsumed long press.
            return false;


        }
    }

    /**
     * August page, the same pattern over the Aug lists.
     */
    public class PanchangAug extends Fragment implements AdapterView.OnItemLongClickListener
    {
        MyAdapter myAdapter;
        String getHoliCurrMonth;
        /**
         * Latest pressed August row.
         */
        String eventNameToSendIndianHoli,utcDateIndiHoli;
        String datetosend;



        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


        }

        /**
         * Rebuilds the August view.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

            // Shared view fields updated for this page.
            holidayListView1=(ListView)rootView.findViewById(R.id.holidayListView1);
            t=(TextView)rootView.findViewById(R.id.noreminderText);
            t.setVisibility(View.INVISIBLE);

            holidayListView1.setCacheColorHint(Color.TRANSPARENT);
            holidayListView1.requestFocus(0);
            // An empty August shows the message.
            if (AugfilteredIndiHolidayArr.size() == 0) {
                t.setText("Sorry no Events in this month !");
                t.setVisibility(rootView.VISIBLE);

            } else {
                // Application-context adapter over AugfilteredIndiHolidayArr.
                myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, AugfilteredIndiHolidayArr);
                holidayListView1.setAdapter(myAdapter);

                holidayListView1.setOnItemLongClickListener(this);
            }


            return rootView;
        }

        /**
         * Copy reading AugfilteredIndiHolidayDateArr in getView.
         */
        @SuppressWarnings("unused")
        public class MyAdapter extends ArrayAdapter<String> {
            private final Context context;
            private ArrayList<String> selectedItems = new ArrayList<String>();


            @SuppressWarnings("unchecked")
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

            /**
             * One row from the August lists.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = convertView;
                if (v == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = inflater.inflate(R.layout.custom_list_list, null);

                }

                txtEventName = (TextView) v.findViewById(R.id.txtEventName);


                txtEventDate=(TextView)v.findViewById(R.id.txtEventDate);


                txtEventName.setText(selectedItems.get(position));
                // August date at the row's index.
                txtEventDate.setText(AugfilteredIndiHolidayDateArr.get(position));




                return v;

            }
        }

        /**
         * Reminder dialog for a pressed August row.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position,
                                       long arg3) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(EventDetails.this);


            builder.setMessage("Set Reminder!");

            final AlertDialog alertDialog = builder.create();

            // Holds whenever the listener is attached.
            if(AugfilteredIndiHolidayUtcDateArr.size()!=0)
            {
                eventNameToSendIndianHoli = AugfilteredIndiHolidayArr.get(position);
                Log.i("long click eventname",eventNameToSendIndianHoli);
                utcDateIndiHoli = AugfilteredIndiHolidayUtcDateArr.get(position);

            }

            if(AugfilteredIndiHolidayDateArr.size()!=0)
                datetosend = AugfilteredIndiHolidayDateArr.get(position);

            alertDialog.setButton(alertDialog.BUTTON_POSITIVE,
                    "Set Reminder", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // Device-clock parse of the date-time string.
                            final SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date myDate = null;
                            try {
                                myDate = outputFmt.parse(utcDateIndiHoli);
                                Log.i("Date is idhar add note: ", myDate + "");

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                            // Today without time.
                            String curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            final SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
                            Date curry = null;
                            try {
                                curry = outputFmtt.parse(curr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.i("current date", curry + "");
                            // Not strictly before today's midnight means the reminder goes ahead.
                            boolean past = (myDate.before(curry));


                            Log.i("past ahe ka", past + "");

                            // Nothing is scheduled on this branch.
                            if (past) {
                                final AlertDialog.Builder builder6 = new AlertDialog.Builder(EventDetails.this);

                                builder6.setMessage("The reminder you are trying to set is already elapsed..");

                                final AlertDialog alertDialog6 = builder6.create();

                                alertDialog6.setButton(alertDialog6.BUTTON_POSITIVE,
                                        "OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                alertDialog6.dismiss();

                                            }
                                        });

                                alertDialog6.show();
                            } else {
                                // Fields from the parsed date in the device's zone.
                                utcDay = myDate.getDate();
                                utcMonth = myDate.getMonth();
                                utcYear = myDate.getYear() + 1900;


                                // Current time, then the event's date.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.DAY_OF_MONTH, utcDay);
                                calendar.set(Calendar.MONTH, utcMonth);
                                calendar.set(Calendar.YEAR, utcYear);
                                // The stored time of day applies only when its hour is non-zero.
                                if (gb.getGlobalHour() != 0) {
                                    calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
                                    calendar.set(Calendar.MINUTE, gb.getGlobalMin());
                                }


                                final AlarmManager am = (AlarmManager) EventDetails.this.getSystemService(ALARM_SERVICE);


                                // Intent for NotificationReminder.
                                Intent intent = new Intent(EventDetails.this.getBaseContext(), NotificationReminder.class);
                                intent.putExtra("com.eventName", eventNameToSendIndianHoli);
                                Log.i("event name and ", eventNameToSendIndianHoli +"and"+datetosend);

                                // Consecutive reminders from one activity instance get consecutive
                                // codes, such as 54,880,138, then 54,880,139.
                                PendingIntent sender = PendingIntent.getBroadcast(EventDetails.this.getBaseContext(), ++UniqueId, intent, 0);

                                // Single wake-up delivery.
                                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
                                Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();

                                // Saves the same code as this reminder's id.
                                databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, UniqueId + "");
                                alertDialog.dismiss();
                            }
                        }

                    });

            alertDialog.setButton(alertDialog.BUTTON_NEGATIVE,
                    "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            alertDialog.dismiss();

                        }
                    });

            alertDialog.show();

            // Unconsumed long press.
            return false;


        }
    }

    /**
     * September page, the same pattern over the Sep lists.
     */
    public class PanchangSep extends Fragment implements AdapterView.OnItemLongClickListener
    {
        MyAdapter myAdapter;
        String getHoliCurrMonth;
        /**
         * Latest pressed September row.
         */
        String eventNameToSendIndianHoli,utcDateIndiHoli;
        String datetosend;



        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


        }

        /**
         * Rebuilds the September view.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

            // The activity's shared view fields now belong to this page.
            holidayListView1=(ListView)rootView.findViewById(R.id.holidayListView1);
            t=(TextView)rootView.findViewById(R.id.noreminderText);
            t.setVisibility(View.INVISIBLE);

            holidayListView1.setCacheColorHint(Color.TRANSPARENT);
            holidayListView1.requestFocus(0);
            // No September rows: the message only.
            if (SepfilteredIndiHolidayArr.size() == 0) {
                t.setText("Sorry no Events in this month !");
                t.setVisibility(rootView.VISIBLE);

            } else {
                // Adapter over SepfilteredIndiHolidayArr with the application context.
                myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, SepfilteredIndiHolidayArr);
                holidayListView1.setAdapter(myAdapter);

                holidayListView1.setOnItemLongClickListener(this);
            }


            return rootView;
        }

        /**
         * Copy whose getView reads SepfilteredIndiHolidayDateArr.
         */
        @SuppressWarnings("unused")
        public class MyAdapter extends ArrayAdapter<String> {
            private final Context context;
            private ArrayList<String> selectedItems = new ArrayList<String>();


            @SuppressWarnings("unchecked")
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

            /**
             * Fills one row from the September lists.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = convertView;
                if (v == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = inflater.inflate(R.layout.custom_list_list, null);

                }

                txtEventName = (TextView) v.findViewById(R.id.txtEventName);


                txtEventDate=(TextView)v.findViewById(R.id.txtEventDate);


                txtEventName.setText(selectedItems.get(position));
                // Date aligned with the name at this index.
                txtEventDate.setText(SepfilteredIndiHolidayDateArr.get(position));




                return v;

            }
        }

        /**
         * Reminder dialog for a pressed September row.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position,
                                       long arg3) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(EventDetails.this);


            builder.setMessage("Set Reminder!");

            final AlertDialog alertDialog = builder.create();

            // The September lists are non-empty whenever this runs.
            if(SepfilteredIndiHolidayUtcDateArr.size()!=0)
            {
                eventNameToSendIndianHoli = SepfilteredIndiHolidayArr.get(position);
                Log.i("long click eventname",eventNameToSendIndianHoli);
                utcDateIndiHoli = SepfilteredIndiHolidayUtcDateArr.get(position);

            }

            if(SepfilteredIndiHolidayDateArr.size()!=0)
                datetosend = SepfilteredIndiHolidayDateArr.get(position);

            alertDialog.setButton(alertDialog.BUTTON_POSITIVE,
                    "Set Reminder", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // Date and time read on the device clock.
                            final SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date myDate = null;
                            try {
                                myDate = outputFmt.parse(utcDateIndiHoli);
                                Log.i("Date is idhar add note: ", myDate + "");

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                            // Today's date only.
                            String curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            final SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
                            Date curry = null;
                            try {
                                curry = outputFmtt.parse(curr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.i("current date", curry + "");
                            // Earlier days are past; today counts as not past.
                            boolean past = (myDate.before(curry));


                            Log.i("past ahe ka", past + "");

                            // Notice only, no alarm.
                            if (past) {
                                final AlertDialog.Builder builder6 = new AlertDialog.Builder(EventDetails.this);

                                builder6.setMessage("The reminder you are trying to set is already elapsed..");

                                final AlertDialog alertDialog6 = builder6.create();

                                alertDialog6.setButton(alertDialog6.BUTTON_POSITIVE,
                                        "OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                alertDialog6.dismiss();

                                            }
                                        });

                                alertDialog6.show();
                            } else {
                                // Zero-based month, year counted back up from 1900.
                                utcDay = myDate.getDate();
                                utcMonth = myDate.getMonth();
                                utcYear = myDate.getYear() + 1900;


                                // Now, then the event's date.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.DAY_OF_MONTH, utcDay);
                                calendar.set(Calendar.MONTH, utcMonth);
                                calendar.set(Calendar.YEAR, utcYear);
                                // The current time of day stays unless the stored hour is
                                // non-zero.
                                if (gb.getGlobalHour() != 0) {
                                    calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
                                    calendar.set(Calendar.MINUTE, gb.getGlobalMin());
                                }


                                final AlarmManager am = (AlarmManager) EventDetails.this.getSystemService(ALARM_SERVICE);


                                // Broadcast intent naming NotificationReminder.
                                Intent intent = new Intent(EventDetails.this.getBaseContext(), NotificationReminder.class);
                                intent.putExtra("com.eventName", eventNameToSendIndianHoli);
                                Log.i("event name and ", eventNameToSendIndianHoli +"and"+datetosend);

                                // Next request code, flags 0.
                                PendingIntent sender = PendingIntent.getBroadcast(EventDetails.this.getBaseContext(), ++UniqueId, intent, 0);

                                // Scheduled once.
                                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
                                Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();

                                // The row id is the same code.
                                databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, UniqueId + "");
                                alertDialog.dismiss();
                            }
                        }

                    });

            alertDialog.setButton(alertDialog.BUTTON_NEGATIVE,
                    "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            alertDialog.dismiss();

                        }
                    });

            alertDialog.show();

            // Unconsumed long press.
            return false;


        }
    }

    /**
     * October page, the same pattern over the Oct lists.
     */
    public class PanchangOct extends Fragment implements AdapterView.OnItemLongClickListener
    {
        MyAdapter myAdapter;
        String getHoliCurrMonth;
        /**
         * Latest pressed October row.
         */
        String eventNameToSendIndianHoli,utcDateIndiHoli;
        String datetosend;



        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


        }

        /**
         * Rebuilds the October view.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

            // Rewrites the shared view fields.
            holidayListView1=(ListView)rootView.findViewById(R.id.holidayListView1);
            t=(TextView)rootView.findViewById(R.id.noreminderText);
            t.setVisibility(View.INVISIBLE);

            holidayListView1.setCacheColorHint(Color.TRANSPARENT);
            holidayListView1.requestFocus(0);
            // No October rows: the message only.
            if (OctfilteredIndiHolidayArr.size() == 0) {
                t.setText("Sorry no Events in this month !");
                t.setVisibility(rootView.VISIBLE);

            } else {
                // Adapter over OctfilteredIndiHolidayArr.
                myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, OctfilteredIndiHolidayArr);
                holidayListView1.setAdapter(myAdapter);

                holidayListView1.setOnItemLongClickListener(this);
            }


            return rootView;
        }

        /**
         * Copy reading OctfilteredIndiHolidayDateArr.
         */
        @SuppressWarnings("unused")
        public class MyAdapter extends ArrayAdapter<String> {
            private final Context context;
            private ArrayList<String> selectedItems = new ArrayList<String>();


            @SuppressWarnings("unchecked")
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

            /**
             * One row from the October lists.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = convertView;
                if (v == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = inflater.inflate(R.layout.custom_list_list, null);

                }

                txtEventName = (TextView) v.findViewById(R.id.txtEventName);


                txtEventDate=(TextView)v.findViewById(R.id.txtEventDate);


                txtEventName.setText(selectedItems.get(position));
                // October date at the same index as the name.
                txtEventDate.setText(OctfilteredIndiHolidayDateArr.get(position));




                return v;

            }
        }

        /**
         * Reminder dialog for a pressed October row.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position,
                                       long arg3) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(EventDetails.this);


            builder.setMessage("Set Reminder!");

            final AlertDialog alertDialog = builder.create();

            // Guard holds while the listener exists.
            if(OctfilteredIndiHolidayUtcDateArr.size()!=0)
            {
                eventNameToSendIndianHoli = OctfilteredIndiHolidayArr.get(position);
                Log.i("long click eventname",eventNameToSendIndianHoli);
                utcDateIndiHoli = OctfilteredIndiHolidayUtcDateArr.get(position);

            }

            if(OctfilteredIndiHolidayDateArr.size()!=0)
                datetosend = OctfilteredIndiHolidayDateArr.get(position);

            alertDialog.setButton(alertDialog.BUTTON_POSITIVE,
                    "Set Reminder", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // Parse of the date and time fields.
                            final SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date myDate = null;
                            try {
                                myDate = outputFmt.parse(utcDateIndiHoli);
                                Log.i("Date is idhar add note: ", myDate + "");

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                            // Today at midnight, after the parse below.
                            String curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            final SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
                            Date curry = null;
                            try {
                                curry = outputFmtt.parse(curr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.i("current date", curry + "");
                            // Same-day events pass, earlier days do not.
                            boolean past = (myDate.before(curry));


                            Log.i("past ahe ka", past + "");

                            // Refusal branch.
                            if (past) {
                                final AlertDialog.Builder builder6 = new AlertDialog.Builder(EventDetails.this);

                                builder6.setMessage("The reminder you are trying to set is already elapsed..");

                                final AlertDialog alertDialog6 = builder6.create();

                                alertDialog6.setButton(alertDialog6.BUTTON_POSITIVE,
                                        "OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                alertDialog6.dismiss();

                                            }
                                        });

                                alertDialog6.show();
                            } else {
                                // Values from the parsed date, read in the device's zone.
                                utcDay = myDate.getDate();
                                utcMonth = myDate.getMonth();
                                utcYear = myDate.getYear() + 1900;


                                // Current instant with the event's date put in.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.DAY_OF_MONTH, utcDay);
                                calendar.set(Calendar.MONTH, utcMonth);
                                calendar.set(Calendar.YEAR, utcYear);
                                // A stored hour of 0 keeps the current time of day.
                                if (gb.getGlobalHour() != 0) {
                                    calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
                                    calendar.set(Calendar.MINUTE, gb.getGlobalMin());
                                }


                                final AlarmManager am = (AlarmManager) EventDetails.this.getSystemService(ALARM_SERVICE);


                                // Intent for NotificationReminder.
                                Intent intent = new Intent(EventDetails.this.getBaseContext(), NotificationReminder.class);
                                intent.putExtra("com.eventName", eventNameToSendIndianHoli);
                                Log.i("event name and ", eventNameToSendIndianHoli +"and"+datetosend);

                                // Fresh request code, flags 0.
                                PendingIntent sender = PendingIntent.getBroadcast(EventDetails.this.getBaseContext(), ++UniqueId, intent, 0);

                                // Single wake-up delivery.
                                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
                                Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();

                                // Id saved as text.
                                databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, UniqueId + "");
                                alertDialog.dismiss();
                            }
                        }

                    });

            alertDialog.setButton(alertDialog.BUTTON_NEGATIVE,
                    "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            alertDialog.dismiss();

                        }
                    });

            alertDialog.show();

            // Unconsumed long press.
            return false;


        }
    }

    /**
     * November page, the same pattern over the Nov lists.
     */
    public class Panchangnov extends Fragment implements AdapterView.OnItemLongClickListener
    {
        MyAdapter myAdapter;
        String getHoliCurrMonth;
        /**
         * Latest pressed November row.
         */
        String eventNameToSendIndianHoli,utcDateIndiHoli;
        String datetosend;



        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


        }

        /**
         * Rebuilds the November view.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

            // Shared view fields now point here.
            holidayListView1=(ListView)rootView.findViewById(R.id.holidayListView1);
            t=(TextView)rootView.findViewById(R.id.noreminderText);
            t.setVisibility(View.INVISIBLE);

            holidayListView1.setCacheColorHint(Color.TRANSPARENT);
            holidayListView1.requestFocus(0);
            // No November rows: the message only.
            if (NovfilteredIndiHolidayArr.size() == 0) {
                t.setText("Sorry no Events in this month !");
                t.setVisibility(rootView.VISIBLE);

            } else {
                // Adapter over NovfilteredIndiHolidayArr.
                myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, NovfilteredIndiHolidayArr);
                holidayListView1.setAdapter(myAdapter);

                holidayListView1.setOnItemLongClickListener(this);
            }


            return rootView;
        }

        /**
         * Copy reading NovfilteredIndiHolidayDateArr.
         */
        @SuppressWarnings("unused")
        public class MyAdapter extends ArrayAdapter<String> {
            private final Context context;
            private ArrayList<String> selectedItems = new ArrayList<String>();


            @SuppressWarnings("unchecked")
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

            /**
             * One row from the November lists.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = convertView;
                if (v == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = inflater.inflate(R.layout.custom_list_list, null);

                }

                txtEventName = (TextView) v.findViewById(R.id.txtEventName);


                txtEventDate=(TextView)v.findViewById(R.id.txtEventDate);


                txtEventName.setText(selectedItems.get(position));
                // Date at the same index as the name.
                txtEventDate.setText(NovfilteredIndiHolidayDateArr.get(position));




                return v;

            }
        }

        /**
         * Reminder dialog for a pressed November row.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position,
                                       long arg3) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(EventDetails.this);


            builder.setMessage("Set Reminder!");

            final AlertDialog alertDialog = builder.create();

            // Guard holds while the listener exists.
            if(NovfilteredIndiHolidayUtcDateArr.size()!=0)
            {
                eventNameToSendIndianHoli = NovfilteredIndiHolidayArr.get(position);
                Log.i("long click eventname",eventNameToSendIndianHoli);
                utcDateIndiHoli = NovfilteredIndiHolidayUtcDateArr.get(position);

            }

            if(NovfilteredIndiHolidayDateArr.size()!=0)
                datetosend = NovfilteredIndiHolidayDateArr.get(position);

            alertDialog.setButton(alertDialog.BUTTON_POSITIVE,
                    "Set Reminder", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // Date-time parse on the device clock.
                            final SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date myDate = null;
                            try {
                                myDate = outputFmt.parse(utcDateIndiHoli);
                                Log.i("Date is idhar add note: ", myDate + "");

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                            // Today's date string.
                            String curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            final SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
                            Date curry = null;
                            try {
                                curry = outputFmtt.parse(curr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.i("current date", curry + "");
                            // Confirmed on 30 November, an event on 29 November is refused and one
                            // on 30 November is allowed.
                            boolean past = (myDate.before(curry));


                            Log.i("past ahe ka", past + "");

                            // Notice only.
                            if (past) {
                                final AlertDialog.Builder builder6 = new AlertDialog.Builder(EventDetails.this);

                                builder6.setMessage("The reminder you are trying to set is already elapsed..");

                                final AlertDialog alertDialog6 = builder6.create();

                                alertDialog6.setButton(alertDialog6.BUTTON_POSITIVE,
                                        "OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                alertDialog6.dismiss();

                                            }
                                        });

                                alertDialog6.show();
                            } else {
                                // Day, zero-based month and full year.
                                utcDay = myDate.getDate();
                                utcMonth = myDate.getMonth();
                                utcYear = myDate.getYear() + 1900;


                                // Now, then the event's date.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.DAY_OF_MONTH, utcDay);
                                calendar.set(Calendar.MONTH, utcMonth);
                                calendar.set(Calendar.YEAR, utcYear);
                                // Stored hour and minute only when the hour is non-zero.
                                if (gb.getGlobalHour() != 0) {
                                    calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
                                    calendar.set(Calendar.MINUTE, gb.getGlobalMin());
                                }


                                final AlarmManager am = (AlarmManager) EventDetails.this.getSystemService(ALARM_SERVICE);


                                // Intent for NotificationReminder.
                                Intent intent = new Intent(EventDetails.this.getBaseContext(), NotificationReminder.class);
                                intent.putExtra("com.eventName", eventNameToSendIndianHoli);
                                Log.i("event name and ", eventNameToSendIndianHoli +"and"+datetosend);

                                // Next request code, flags 0.
                                PendingIntent sender = PendingIntent.getBroadcast(EventDetails.this.getBaseContext(), ++UniqueId, intent, 0);

                                // Single wake-up delivery.
                                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
                                Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();

                                // Id equals the request code.
                                databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, UniqueId + "");
                                alertDialog.dismiss();
                            }
                        }

                    });

            alertDialog.setButton(alertDialog.BUTTON_NEGATIVE,
                    "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            alertDialog.dismiss();

                        }
                    });

            alertDialog.show();

            // Unconsumed long press.
            return false;


        }
    }

    /**
     * December page, the same pattern over the Dec lists.
     */
    public class PanchangDec extends Fragment implements AdapterView.OnItemLongClickListener
    {
        MyAdapter myAdapter;
        String getHoliCurrMonth;
        /**
         * Latest pressed December row.
         */
        String eventNameToSendIndianHoli,utcDateIndiHoli;
        String datetosend;



        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


        }

        /**
         * Rebuilds the December view.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.jan_indianholidays, container, false);

            // Shared view fields now point at December's views.
            holidayListView1=(ListView)rootView.findViewById(R.id.holidayListView1);
            t=(TextView)rootView.findViewById(R.id.noreminderText);
            t.setVisibility(View.INVISIBLE);

            holidayListView1.setCacheColorHint(Color.TRANSPARENT);
            holidayListView1.requestFocus(0);
            // No December rows: the message only.
            if (DecfilteredIndiHolidayArr.size() == 0) {
                t.setText("Sorry no Events in this month !");
                t.setVisibility(rootView.VISIBLE);

            } else {
                // Adapter over DecfilteredIndiHolidayArr.
                myAdapter = new MyAdapter(getApplicationContext(), R.id.eventListView, DecfilteredIndiHolidayArr);
                holidayListView1.setAdapter(myAdapter);

                holidayListView1.setOnItemLongClickListener(this);
            }


            return rootView;
        }

        /**
         * Copy reading DecfilteredIndiHolidayDateArr.
         */
        @SuppressWarnings("unused")
        public class MyAdapter extends ArrayAdapter<String> {
            private final Context context;
            private ArrayList<String> selectedItems = new ArrayList<String>();


            @SuppressWarnings("unchecked")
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

            /**
             * One row from the December lists.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = convertView;
                if (v == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = inflater.inflate(R.layout.custom_list_list, null);

                }

                txtEventName = (TextView) v.findViewById(R.id.txtEventName);


                txtEventDate=(TextView)v.findViewById(R.id.txtEventDate);


                txtEventName.setText(selectedItems.get(position));
                // December date at the same index as the name.
                txtEventDate.setText(DecfilteredIndiHolidayDateArr.get(position));




                return v;

            }
        }

        /**
         * Reminder dialog for a pressed December row.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position,
                                       long arg3) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(EventDetails.this);


            builder.setMessage("Set Reminder!");

            final AlertDialog alertDialog = builder.create();

            // Guard holds while the listener exists.
            if(DecfilteredIndiHolidayUtcDateArr.size()!=0)
            {
                eventNameToSendIndianHoli = DecfilteredIndiHolidayArr.get(position);
                Log.i("long click eventname",eventNameToSendIndianHoli);
                utcDateIndiHoli = DecfilteredIndiHolidayUtcDateArr.get(position);

            }

            if(DecfilteredIndiHolidayDateArr.size()!=0)
                datetosend = DecfilteredIndiHolidayDateArr.get(position);

            alertDialog.setButton(alertDialog.BUTTON_POSITIVE,
                    "Set Reminder", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // Date-time parse on the device clock.
                            final SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date myDate = null;
                            try {
                                myDate = outputFmt.parse(utcDateIndiHoli);
                                Log.i("Date is idhar add note: ", myDate + "");

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                            // Today's date string, including its year.
                            String curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            final SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
                            Date curry = null;
                            try {
                                curry = outputFmtt.parse(curr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Log.i("current date", curry + "");
                            // Whole dates are compared, year included: an event on 2014-12-31
                            // confirmed on 2015-01-02 is before 2 January 2015 00:00 and is
                            // refused.
                            boolean past = (myDate.before(curry));


                            Log.i("past ahe ka", past + "");

                            // Notice only.
                            if (past) {
                                final AlertDialog.Builder builder6 = new AlertDialog.Builder(EventDetails.this);

                                builder6.setMessage("The reminder you are trying to set is already elapsed..");

                                final AlertDialog alertDialog6 = builder6.create();

                                alertDialog6.setButton(alertDialog6.BUTTON_POSITIVE,
                                        "OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                alertDialog6.dismiss();

                                            }
                                        });

                                alertDialog6.show();
                            } else {
                                // For 2014-12-31 these give day 31, month 11 and year 2014.
                                utcDay = myDate.getDate();
                                utcMonth = myDate.getMonth();
                                utcYear = myDate.getYear() + 1900;


                                // Now, with the event's full date replacing today's, so the year
                                // changes too when they differ.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.DAY_OF_MONTH, utcDay);
                                calendar.set(Calendar.MONTH, utcMonth);
                                calendar.set(Calendar.YEAR, utcYear);
                                // A non-zero stored hour replaces the time of day.
                                if (gb.getGlobalHour() != 0) {
                                    calendar.set(Calendar.HOUR_OF_DAY, gb.getGlobalHour());
                                    calendar.set(Calendar.MINUTE, gb.getGlobalMin());
                                }


                                final AlarmManager am = (AlarmManager) EventDetails.this.getSystemService(ALARM_SERVICE);


                                // Intent for NotificationReminder.
                                Intent intent = new Intent(EventDetails.this.getBaseContext(), NotificationReminder.class);
                                intent.putExtra("com.eventName", eventNameToSendIndianHoli);
                                // Also prints the stored hour and minute that shaped the alarm
                                // time.
                                Log.i("event name and ", eventNameToSendIndianHoli +"and"+datetosend+"and"+gb.getGlobalHour()+"and"+gb.getGlobalMin());

                                // Next request code, flags 0.
                                PendingIntent sender = PendingIntent.getBroadcast(EventDetails.this.getBaseContext(), ++UniqueId, intent, 0);

                                // Single wake-up delivery.
                                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
                                Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();

                                // The row id equals the request code.
                                databasehelper.insertQuery(eventNameToSendIndianHoli, datetosend, utcDateIndiHoli, UniqueId + "");
                                alertDialog.dismiss();
                            }
                        }

                    });

            // Closes only.
            alertDialog.setButton(alertDialog.BUTTON_NEGATIVE,
                    "Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            alertDialog.dismiss();

                        }
                    });

            alertDialog.show();

            // Unconsumed long press.
            return false;


        }
    }

}
