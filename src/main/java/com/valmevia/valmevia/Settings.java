/*
 * Hosts a two-page settings screen: one page stores a daily reminder time, the other lists 23
 * named events whose ticks schedule or cancel alarms. The time page keeps a single hour-and-minute
 * row through DatabasehelperTime and copies it into Globalclass; the events page keeps one tick
 * row per list position through DatabasehelperCheckBox. Ticking an event reads its XML asset,
 * parsexml turns each Question element into a Data_events in arrdata, and the event's get method
 * sets an RTC_WAKEUP alarm to NotificationReminder for each entry dated today or later, recording
 * it through Databasehelper. Unticking finds the recorded reminders whose names contain a text
 * pattern, cancels their alarms by the stored request code and deletes those rows. readxml must
 * run before the get method for the same asset, since that method walks arrdata and builds request
 * codes from the UniqueId that parsexml has just advanced.
 */
package com.valmevia.valmevia;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.viewpagerindicator.TabPageIndicator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Activity behind the pager. The fragments and the list adapter are non-static inner classes, so
 * their calls to getApplicationContext, getApplication, getAssets, getSystemService and
 * getBaseContext, and their use of the helpers and of UniqueId, all go to this instance; the pages
 * cannot work outside it.
 */
public class Settings extends FragmentActivity {
	
	/**
	 * Store of scheduled reminders: each alarm set from the events page adds a row with its name,
	 * day text, date text and request code, and an untick reads every row back to pick which
	 * alarms to cancel.
	 */
	Databasehelper databasehelper;
	/**
	 * Store of tick states, one row per list position from 1 to 23; the adapter seeds it with
	 * "false" rows when empty, each tick or untick rewrites one row, and getView reads all rows to
	 * draw the boxes.
	 */
	DatabasehelperCheckBox databasehelperCheckBox;
	/**
	 * Keeps only the low 28 bits of the clock, so UniqueId is never negative and never above
	 * 268,435,455. It is the base of the alarm request codes set from this screen, and each file
	 * read moves it on.
	 */
	int UniqueId =(int) (System.currentTimeMillis() & 0xfffffff);
	/**
	 * Page titles. getCount returns its size and getPageTitle indexes it, so the two entries added
	 * in onCreate fix both the number of pages and their labels.
	 */
	ArrayList<String> titles = new ArrayList<String>();
	/**
	 * The application object cast to Globalclass; the cast throws ClassCastException during
	 * onCreate if the app runs under any other Application class.
	 */
	Globalclass gb;
	/**
	 * Default shared preferences of the app, opened in onCreate.
	 */
	SharedPreferences sPrefs;
	/**
	 * Editor for sPrefs; edits made through it are written out only once apply or commit is called
	 * on it.
	 */
	SharedPreferences.Editor sEdit;
	private static final String[] CONTENT = new String[] { "Recent", "Artists",
			"Albums", "Songs", "Playlists", "Genres", };
	
	/**
	 * Wires up the two pages. The helpers and Globalclass are set before the pager gets its
	 * adapter, so they are ready by the time the pages build their views.
	 */
	@Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The tab pages are inner classes that the system can't re-create, so the saved state is
        // not handed on: the pager builds them anew.
        super.onCreate(null);
        // The layout must hold views with the ids pager and indicator, which are looked up just
        // below.
        setContentView(R.layout.settings);
        // Order matters: index 0 labels the time page and index 1 the events list, matching the
        // positions getItem maps.
        titles.add("Reminder Settings");
        titles.add("Events to remind");
        // Both helpers get the application context, so they are not tied to this activity's
        // lifetime.
        databasehelper = new Databasehelper(getApplicationContext());
        databasehelperCheckBox = new DatabasehelperCheckBox(getApplicationContext());
        
        gb = (Globalclass) getApplication();
    	 // FragmentPagerAdapter first looks a page up in the fragment manager by its tag and calls
    	 // getItem only when none is there, so each page fragment is made once while the manager
    	 // keeps it.
    	 FragmentPagerAdapter adapter = new GoogleMusicAdapter(
  				getSupportFragmentManager());

  		ViewPager pager = (ViewPager) findViewById(R.id.pager);
  		pager.setAdapter(adapter);

  		// The indicator takes its tab labels from the adapter's getPageTitle and follows the
  		// pager's current page.
  		TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.indicator);
  		indicator.setViewPager(pager);
        
  		// Opened after the pager is set up; nothing else in onCreate depends on it.
  		sPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()); 
  		  sEdit = sPrefs.edit();
  		  
    }
	
	/**
	 * Maps pager positions to the page fragments. Count and labels both come from titles, so with
	 * two titles only positions 0 and 1 are ever asked for.
	 */
	class GoogleMusicAdapter extends  FragmentPagerAdapter {
		 
	 	/**
	 	 * Receives the activity's support fragment manager, which holds the page fragments once
	 	 * made.
	 	 */
	 	public GoogleMusicAdapter(FragmentManager fm) {
	 		super(fm);
	 	}
	 
	 	@Override
	 	public Fragment getItem(int position) {
	 		// Each call builds a new fragment; a position other than 0 or 1 would get a blank
	 		// Fragment with no view.
	 		Fragment fragment = null;
	 		
	 		// Logs each position the pager asks for, which happens once per page while the
	 		// fragment manager keeps the fragments.
	 		Log.i("position is", ""+position);
	 		if(position==0){
	 		fragment = new ReminderSettings();
	 		}
	 		else if(position == 1){
	 			fragment = new EventsToremind();
	 		}
	 		else{
	 		fragment = new Fragment();
	 		}
	 		return fragment;
	 	}
	 	
	 	@Override
	 	public CharSequence getPageTitle(int position) {
	 		// Valid only for positions below titles.size(); getCount keeps the pager inside that
	 		// range.
	 		return titles.get(position);
	 	}
	 
	 	@Override
	 	public float getPageWidth(int position) {
	 		// Defers to the base class, which gives 1.0, so each page fills the whole pager width.
	 		return super.getPageWidth(position);
	 	}
	 
	   @Override
	    public int getCount() {
	        // Two while titles holds its two entries.
	        return titles.size();
	    }
	    	}

	/**
	 * Time page: shows the stored reminder time and saves a new one from the picker. The stored
	 * row is the one every get method in EventArrayAdapter reads when it sets an alarm, so only
	 * alarms set after a save use the new time.
	 */
	public  class ReminderSettings extends  Fragment
			{
		/**
		 * Set in onCreateView from the enclosing activity's application object.
		 */
		Globalclass gb;
		private TextView tvDisplayTime;
		private TimePicker timePicker1;
		private Button btnChangeTime;
		
		/**
		 * Helper for the single stored time row; created in onCreate, which runs before
		 * onCreateView needs it.
		 */
		DatabasehelperTime dt ;
		/**
		 * Working hour and minute: the current clock time at first, then the picker's values once
		 * the button is pressed.
		 */
		private int hour;
		private int minute;
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			 // getApplicationContext here is the enclosing activity's, as Fragment has no such
			 // method.
			 dt = new DatabasehelperTime(getApplicationContext());
		}
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			
			// attachToRoot is false because the pager adds the returned view itself.
			View rootView = inflater.inflate(R.layout.settime, container, false);
			gb = (Globalclass) getApplication();
			// Must run before addListenerOnButton: it sets tvDisplayTime and timePicker1, which
			// the click listener reads.
			setCurrentTimeOnView(rootView);
			 addListenerOnButton(rootView);
			return rootView;
		}
		
		// display current time		
		 		public void setCurrentTimeOnView(View rootView) {		 
		 		// Fills the label from the first stored time row, or 00:00 when there is none,
		 		// while the picker is set to the current clock time rather than to the stored one.
		 		tvDisplayTime = (TextView) rootView.findViewById(R.id.tvTime);
		 		timePicker1 = (TimePicker) rootView.findViewById(R.id.timePicker1);		 
		 		// Current time, used only to place the picker.
		 		final Calendar c = Calendar.getInstance();
		 		hour = c.get(Calendar.HOUR_OF_DAY);
		 		minute = c.get(Calendar.MINUTE);
		 
		 		// show the saved reminder time in the textview
		 		
		 		if(dt.retriveValues().size()!=0){
		 			// Only the first row is used; the save path clears the table with deleteQuery
		 			// before inserting, so one row is expected.
		 			ArrayList<GlobalTime> arr = new ArrayList<GlobalTime>();
		 			arr = dt.retriveValues();
		 			// Logs the stored time before it is shown.
		 			Log.i("global time retrived", arr.get(0).getHour()+":"+arr.get(0).getMin());
		 			// Example: a stored hour 7 and minute 5 show as "07:05" after padding.
		 			tvDisplayTime.setText(new StringBuilder().append(pad(arr.get(0).getHour()))
					 			.append(":").append(pad(arr.get(0).getMin())));
		 		}else{
		 		// No stored time: the label reads 00:00 even though the picker shows the current
		 		// time, and alarms set now fall back to the clock time of the moment they are set.
		 		tvDisplayTime.setText(new StringBuilder().append(pad(0))
		 			.append(":").append(pad(0)));
		 		}
				
		 		
		 		
		 		// set current time into timepicker
		 		timePicker1.setCurrentHour(hour);
		 		// The values placed in the picker are written to the store only when the button is
		 		// pressed.
		 		timePicker1.setCurrentMinute(minute);		 
		 		}
		 
		 		/**
		 		 * Saving replaces the stored row, redraws the label and copies hour and minute
		 		 * into Globalclass. Alarms already scheduled keep the time they were built with;
		 		 * only alarms set after this read the new row.
		 		 */
		 		public void addListenerOnButton(View rootView) {
		 		btnChangeTime = (Button) rootView.findViewById(R.id.btnChangeTime);
		 		// The listener reads and writes the fragment's hour, minute, tvDisplayTime and
		 		// timePicker1 fields.
		 		btnChangeTime.setOnClickListener(new View.OnClickListener() {
		 		@Override
		 		public void onClick(View v) {		 		
		  
		 		// getCurrentHour returns 0 to 23 whether the picker shows a 12- or 24-hour clock,
		 		// so the stored hour can go straight into Calendar.HOUR_OF_DAY.
		 		hour = timePicker1.getCurrentHour();
		 		minute = timePicker1.getCurrentMinute();		 
		 		// set current time into textview
		 		tvDisplayTime.setText(new StringBuilder().append(pad(hour))
					 			.append(":").append(pad(minute)));
		 		// The old row is cleared first, so the first row that setCurrentTimeOnView and the
		 		// get methods read is the one written next.
		 		dt.deleteQuery("1");
		 		// Stores the picked time as the single row.
		 		dt.insertQuery(hour, minute);
		 		// The event screens read the time from Globalclass.
		 		gb.setGlobalHour(hour);
		 		gb.setGlobalMin(minute);
		 		// Shown after both the store and Globalclass are updated.
		 		Toast.makeText(getApplicationContext(), "Time set!", Toast.LENGTH_SHORT).show();
		 		Log.i("global time set kela", hour+":"+minute);
					}		 
		 		});		 
		 		}
				/**
				 * Zero-pads to two digits for the HH:MM label: 7 gives "07", 12 gives "12".
				 * Callers pass hours 0 to 23 or minutes 0 to 59.
				 */
				private String pad(int c) {
				if (c >= 10)
					return String.valueOf(c);
				else
					return "0" + String.valueOf(c);		
				}
	}
	



/**
 * Events page: a list of 23 named events, one checkbox per row. All storing, alarm setting and
 * cancelling is done by EventArrayAdapter's click listener; this fragment only builds the list.
 */
public class EventsToremind extends Fragment {
	
	/**
	 * Found in each newly inflated layout; it gets a new adapter on every onCreateView.
	 */
	private ListView mainListView ;
	  private ArrayAdapter<Even> listAdapter ;
	  String xml;
	  CheckBox cb;
	  ListView list;

	  
	  EventViewHolder viewHolder;
	  /**
	   * Kept on the fragment, so the same Even objects are reused when the view is rebuilt while
	   * this fragment instance lives.
	   */
	  private Even[] events=null;
	  
	  String str;
	  /**
	   * No setup beyond the base class; the list is built in onCreateView.
	   */
	  @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
		}
	  
	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { 
		  // The pager attaches the returned view, so it is inflated without attaching.
		  View rootView = inflater.inflate(R.layout.eventstoremindlist, container, false);
		  
		 mainListView = (ListView) rootView.findViewById(R.id.mainListView ); 
		 
		 
	    // Built only once per fragment instance.
	    if(events==null){
	    // Position p here is tick row p+1: the seeding loop writes rows 1 to 23, getView reads row
	    // p+1 for position p, and each click branch writes its own fixed row number, so order and
	    // names must change together. The names must also be these literals, because the click
	    // branches compare them with ==, which holds only for the same interned string constants.
	    events = new Even[] {
	        new Even("Pournima"), new Even("Amavasya"), new Even("Sankashti"),
	        new Even("Vinayak"), new Even("Gurupushyamrut"), new Even("Ekadashi"),
	        new Even("Trutiya"), new Even("Panchami"),new Even("Shashthi"),new Even("Saptami"),
	        new Even("Ashtami"), new Even("Navmi"),new Even("Jayanti"),new Even("Dipawali"),
	        new Even("MangalaGauri"),new Even("Gauri"),new Even("Pradosh"),new Even("Karidin"),
	        new Even("Masarambh"),new Even("Mahashivratri"),new Even("Abhyangsnan"),new Even("Budhpujan"),
	        new Even("BruhaspatiPujan")
	    };
	    }
	    // A fresh ArrayList each time, holding the same Even objects as events.
	    ArrayList<Even> eventList = new ArrayList<Even>();
	    eventList.addAll( Arrays.asList(events) );
	    // Settings.this is the context for the row inflater and the base adapter.
	    listAdapter = new EventArrayAdapter(Settings.this, eventList);
	    mainListView.setAdapter( listAdapter );
	    
	    return rootView;
	  }
}
	  /**
	   * Adapter for the events list that also does the reminder work. A tick writes the tick row,
	   * reads the event's asset into arrdata through readxml and parsexml, and calls that event's
	   * get method to set one alarm per current entry; an untick cancels and deletes every stored
	   * reminder whose name holds the event's pattern. Its fields carry state between those steps,
	   * so their order within one click matters.
	   */
	  public  class EventArrayAdapter extends ArrayAdapter<Even> {
		  /**
		   * Taken once from the context and reused for every row.
		   */
		  private LayoutInflater inflater;
		  /**
		   * Asset name for the next readxml, set by each tick branch just before the read.
		   */
		  String xml;
		  /**
		   * Scratch values for the entry being handled: each get method overwrites them for every
		   * entry, so after a run they hold the last entry's values.
		   */
		  String datetosend;
		  String utcDateIndiHoli, eventNameToSendIndianHoli;
		  /**
		   * Day of month, 0-based month and full year of the entry date, copied into the alarm
		   * Calendar.
		   */
		  int utcDay, utcMonth, utcYear;
		  /**
		   * Read in every get method for the stored reminder time.
		   */
		  DatabasehelperTime dt;
		  /**
		   * True between a Question start tag and its end tag.
		   */
		  boolean questionflag=false;
		  /**
		   * Replaced with a new parser on every parsexml call.
		   */
		  XmlPullParser xmlPullParser;
		  String tmp;
		  /**
		   * Entry being built: made at each Question start tag and appended to arrdata at its end
		   * tag.
		   */
		  Data_events d;
		  /**
		   * Entries of the most recently parsed asset, in document order; each get method walks it
		   * by index.
		   */
		  ArrayList<Data_events> arrdata;
		  /**
		   * One list per event; each get method fills its own list with the entries of arrdata in
		   * the same order, so index i names the same entry in both.
		   */
		  ArrayList<Data_events> arrayPournima,arrayAmavasya,arraySankashti,arrayVinayak,arrayGurupushyamrut,arrayEkadashi,
		  arrayTrutiya,arrayPanchami,arrayShashthi,arraySaptami,arrayAshtami,arrayNavmi,arrayJayanti,arrayDipawali,
		  arrayMangalaGauri,arrayGauri,arrayPradosh,arrayKaridin,arrayMasarambh,arrayMahashivratri,arrayAbhyangsnan,
		  arrayBudhpuja,arrayBruhaspatiPujan;
		  String getHoliCurrMonth;
		  /**
		   * Tick rows read at construction, only to tell whether the table needs seeding.
		   */
		  ArrayList<CheckboxData> arr = new ArrayList<CheckboxData>();
		  /**
		   * Tick rows read again on every getView call.
		   */
		  ArrayList<CheckboxData> arrToset = new ArrayList<CheckboxData>();
		  /**
		   * Tick state by list position, rebuilt from arrToset on every getView call.
		   */
		  ArrayList<Boolean> itemchecked = new ArrayList<Boolean>();
		  /**
		   * The list the adapter shows; getItem and getCount read it instead of the base class's
		   * list.
		   */
		  ArrayList<Even> eventlist = new ArrayList<Even>();

		  /**
		   * Seeds the tick table the first time the list is built: with no rows present, positions
		   * 1 to 23 are written as "false", one per listed event. A table that already has rows is
		   * left as it is.
		   */
		  public EventArrayAdapter(Context context, ArrayList<Even> list) {
		    super(context, R.layout.eventsinfo, R.id.rowTextView, list);
		    // Cache the LayoutInflate to avoid asking for a new one each time.
		    inflater = LayoutInflater.from(context);
		    
		    // Kept as a field because getItem and getCount are overridden to read it.
		    eventlist = list;
		    dt = new DatabasehelperTime(getApplicationContext());
		    // Uses the activity's helper, shared with the click listener and getView.
		    arr = databasehelperCheckBox.retriveValues();
		    if(arr.size()==0){	
		    // The bound of 24 gives positions 1 to 23, matching the 23 Even entries.
		    for(int i =1;i<24;i++){
		    	databasehelperCheckBox.insertQuery(i, "false");
		    }
		    }
		  }

		  @Override
		  public Even getItem(int position) {
		    // Reads the adapter's own list.
		    return eventlist.get(position);
		  }

		  @Override
		  public long getItemId(int position) {
		    // The position doubles as the row id.
		    return position;
		  }

		  @Override
		  public int getCount() {
		    // Row count is the size of the list passed in, 23 for the events page.
		    return eventlist.size();
		  }
		  
		  /**
		   * Rows are recycled through EventViewHolder: a new row gets its views found and its
		   * click listener attached once, while a reused row takes them from its tag. The event
		   * tag and checked state are set on every call, so a reused row always acts on and shows
		   * the event at its current position.
		   */
		  @Override
		  public View getView(final int position, View convertView, ViewGroup parent) {
		    		 
		      // For each row, inflate the layout
		      final Even eventzz = getItem(position);
		      CheckBox checkBox;
		      TextView textView;
		      // Inflating with a null parent means the row root's own layout parameters are not
		      // applied; the list gives the row default ones.
		      if(convertView == null){
		    	  convertView = inflater.inflate(R.layout.eventsinfo, null); 
		    	  // Get the subviews and save them in a ViewHolder
		    	    
		    	    textView = (TextView)convertView.findViewById(R.id.rowTextView );
		    		  
		    	    // Looked up once here and kept in the holder.
		    	    checkBox = (CheckBox) convertView.findViewById(R.id.CheckBox01 );
		    	   // Made transparent so the row background shows through the box.
		    	   checkBox.setBackgroundColor(Color.TRANSPARENT);

		    	    // The holder lets a recycled row skip the findViewById calls.
		    	    convertView.setTag(new EventViewHolder(textView, checkBox));
		    		  		 
		      // Set the click listener for the checkbox
		      checkBox.setOnClickListener(new View.OnClickListener() {
		    	  		          
		        // Runs after the box has toggled, so isChecked is already the new state: true
		        // takes the tick path, false the untick path.
		        @Override
		        public void onClick(View v) {
		         		        	
		          CheckBox cb = (CheckBox) v;
		          // The tag is reset on every getView call, so this is the event the row shows
		          // now, not the one it was first built for.
		          Even eventz = (Even) cb.getTag();
		          // Keeps the Even in step; the box itself is redrawn from the tick table, not
		          // from this flag.
		          eventz.setChecked( cb.isChecked() );
		         		          
		          if(cb.isChecked()){
		          // position was captured when the row was inflated, so on a reused row the logged
		          // number can differ from the event's current position.
		          Log.v( "CheckBox", "value: " + eventz.getName() +  "and position: "+position);
		          //Pournima
		          if(eventz.getName()=="Pournima"){
		          	// Tick path for each event: write "true" to its row, name its asset, read and
		          	// parse it, then schedule from arrdata. The row is written before the read, so
		          	// it stays ticked even when the asset cannot be read. For this event the row
		          	// is 1 and the asset pornima.xml; getPournima takes the reminder name from
		          	// MarEvent.
		          	databasehelperCheckBox.updateQuery(1, "true");        	
		            xml = "pornima.xml";
		            readxml(xml);
		            getPournima();
		          }//Amavasya
		          else if(eventz.getName()=="Amavasya"){
		        	  // Row 2 and asset Amavsya.xml, spelled as in the assets folder, which the
		        	  // asset manager matches exactly; getAmavasya also sends MarEvent as the
		        	  // name.
		        	  databasehelperCheckBox.updateQuery(2, "true");      	
		            xml = "Amavsya.xml";
		            readxml(xml);
		            getAmavasya();
		          }//Sankashta
		          else if(eventz.getName()=="Sankashti"){
		        	  // Row 3 and asset Sankashta.xml; getSankashti sends EngEvent as the name and
		        	  // skips entries that have no EngDate.
		        	  databasehelperCheckBox.updateQuery(3, "true");        	
		            xml = "Sankashta.xml";
		            readxml(xml);
		            getSankashti();
		          }//Vinayak
		          else if(eventz.getName()=="Vinayak"){
		        	  // Row 4 and asset Vinayak.xml; the reminder name is EngEvent here, as for
		        	  // every event from here on.
		        	  databasehelperCheckBox.updateQuery(4, "true");        	
		           	xml = "Vinayak.xml";
		            readxml(xml);
		            getVinayak(); 
		          }//Gurupushyamrut
		          else if(eventz.getName()=="Gurupushyamrut"){
		        	  // Row 5 and asset Gurupushyamrut.xml.
		        	  databasehelperCheckBox.updateQuery(5, "true");		            	
		            xml = "Gurupushyamrut.xml";
		            readxml(xml);
		            getGurupushyamrut();
		          }//Ekadashi
		          else if(eventz.getName()=="Ekadashi"){
		        	  // Row 6 and asset Ekadashi.xml.
		        	  databasehelperCheckBox.updateQuery(6, "true");
		            	
		            xml = "Ekadashi.xml";
		            readxml(xml);
		            getEkadashi();
		          }//Trutiya
		          else if(eventz.getName()=="Trutiya"){
		        	  // Row 7 and asset Trutiya.xml.
		        	  databasehelperCheckBox.updateQuery(7, "true");
		            
		            xml = "Trutiya.xml";
		            readxml(xml);
		            getTrutiya();
		          }//Panchami
		          else if(eventz.getName()=="Panchami"){
		        	  // Row 8 and asset Panchami.xml.
		        	  databasehelperCheckBox.updateQuery(8, "true");
		            
		            xml = "Panchami.xml";
		            readxml(xml);
		            getPanchami();
		          }//Shashthi
		          else if(eventz.getName()=="Shashthi"){
		        	  // Row 9 and asset Shashthi.xml.
		        	  databasehelperCheckBox.updateQuery(9, "true");
		           
		            xml = "Shashthi.xml";
		            readxml(xml);
		            getShashthi();
		          }//Saptami
		          else if(eventz.getName()=="Saptami"){
		        	  // Row 10 and asset Saptami.xml.
		        	  databasehelperCheckBox.updateQuery(10, "true");
		            
		            xml = "Saptami.xml";
		            readxml(xml);
		            getSaptami();
		          }//Ashtami
		          else if(eventz.getName()=="Ashtami"){
		        	  // Row 11 and asset Ashtami.xml.
		        	  databasehelperCheckBox.updateQuery(11, "true");
		           
		            xml = "Ashtami.xml";
		            readxml(xml);
		            getAshtami();
		          }//Navmi
		          else if(eventz.getName()=="Navmi"){
		            // Row 12 and asset Navmi.xml.
		            databasehelperCheckBox.updateQuery(12, "true");
		             
		            xml = "Navmi.xml";
		            readxml(xml);
		            getNavmi();
		          }//Jayanti
		          else if(eventz.getName()=="Jayanti"){
		        	  // Row 13 and asset Jayanti.xml.
		        	  databasehelperCheckBox.updateQuery(13, "true");
		           
		            xml = "Jayanti.xml";
		            readxml(xml);
		            getJayanti();
		          }//Dipawali
		          else if(eventz.getName()=="Dipawali"){
		        	  // Row 14 and asset Dipawali.xml.
		        	  databasehelperCheckBox.updateQuery(14, "true");
		            
		            xml = "Dipawali.xml";
		            readxml(xml);
		            getDipawali(); 
		          }//MangalaGauri
		          else if(eventz.getName()=="MangalaGauri"){
		        	  // Row 15 and asset Mangalagaouri.xml, whose spelling differs from the event
		        	  // name and must match the asset exactly.
		        	  databasehelperCheckBox.updateQuery(15, "true");
		            
		            xml = "Mangalagaouri.xml";
		            readxml(xml);
		            getMangalaGauri();
		          }//Gauri
		          else if(eventz.getName()=="Gauri"){
		        	  // Row 16 and asset Gouri.xml, again spelled apart from the list label.
		        	  databasehelperCheckBox.updateQuery(16, "true");
		            
		            xml = "Gouri.xml";
		            readxml(xml);
		            getGauri();
		          }//Pradosh
		          else if(eventz.getName()=="Pradosh"){
		        	  // Row 17 and asset Pradosh.xml.
		        	  databasehelperCheckBox.updateQuery(17, "true");
		            
		            xml = "Pradosh.xml";
		            readxml(xml);
		            getPradosh();
		          }//Karidin
		          else if(eventz.getName()=="Karidin"){
		        	  // Row 18 and asset Karidin.xml.
		        	  databasehelperCheckBox.updateQuery(18, "true");
		           
		            xml = "Karidin.xml";
		            readxml(xml);
		            getKaridin();
		          }//Masarambh
		          else if(eventz.getName()=="Masarambh"){
		        	  // Row 19 and asset Masarambha.xml.
		        	  databasehelperCheckBox.updateQuery(19, "true");
		            
		            xml = "Masarambha.xml";
		            readxml(xml);
		            getMasarambh();
		          }//Mahashivratri
		          else if(eventz.getName()=="Mahashivratri"){
		        	  // Row 20 and asset Mahashivratri.xml.
		        	  databasehelperCheckBox.updateQuery(20, "true");
		            xml = "Mahashivratri.xml";
		            readxml(xml);
		            getMahashivratri();
		          }//Abhyangsnan
		          else if(eventz.getName()=="Abhyangsnan"){
		        	  // Row 21 and asset Abhyangsnan.xml.
		        	  databasehelperCheckBox.updateQuery(21, "true");
		           
		            xml = "Abhyangsnan.xml";
		            readxml(xml);
		            getAbhyangsnan();
		          }//Budhpuja
		          else if(eventz.getName()=="Budhpujan"){
		        	  // Row 22 and asset Budhpujan.xml; the method called is getBudhpuja, without
		        	  // the trailing n.
		        	  databasehelperCheckBox.updateQuery(22, "true");
		            
		            xml = "Budhpujan.xml";
		            readxml(xml);
		            getBudhpuja();
		          }//BruhaspatiPujan
		          else if(eventz.getName()=="BruhaspatiPujan"){
		        	  // Row 23, the last one seeded by the constructor, and asset
		        	  // BruhaspatiPujan.xml.
		        	  databasehelperCheckBox.updateQuery(23, "true");
		            xml = "BruhaspatiPujan.xml";
		            readxml(xml);
		            getBruhaspatiPujan();
		          }
		          }else{
		        	  // Untick path; the same chain of name comparisons picks the branch.
		        	  Log.v( "CheckBox", "value: " + eventz.getName() +  "and position: "+position);
		        	  if(eventz.getName()=="Pournima"){
		        		  // Untick for each event: write "false" to its row, read every stored
		        		  // reminder, and for each whose name holds the event's pattern, cancel
		        		  // its alarm by the stored request code and delete it. The pattern tests
		        		  // the stored reminder names, which come from the asset text, so it need
		        		  // not equal the list label. Here the row is 1 and the pattern "Purnima".
		        		  databasehelperCheckBox.updateQuery(1, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  // A snapshot read once, so deleting rows inside the loop does not shift
		        		  // the entries being walked.
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  // count is only logged.
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  // Pattern.compile reads its text as a regex and find matches it
		        			  // anywhere in the name, case included, so a longer name holding
		        			  // "Purnima", such as the "Buddha Purnima" the Budhpujan branch also
		        			  // looks for, is matched here too.
		        			  Pattern pat = Pattern.compile("Purnima");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 // The system alarm service, from the enclosing activity.
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        // Must name the same receiver class as the intent the alarm was
			        	        // set with; intent matching ignores extras, so the event name left
			        	        // off here does not stop the match.
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        // The code was stored as text by insertQuery when the alarm was
			        	        // set; parseInt turns it back into that request code, and throws
			        	        // NumberFormatException if the stored text is not a number.
			        	        // FLAG_UPDATE_CURRENT returns the existing PendingIntent when one
			        	        // is live, or makes a new one that is cancelled straight after.
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        // Removes every alarm set with a matching PendingIntent.
			        	        alarmManager.cancel(pending);
			        	        // Voids the PendingIntent itself, so a later flags-0 getBroadcast
			        	        // with this code builds a new one with new extras instead of
			        	        // handing back this one.
			        	        pending.cancel();
			        	        // Deletes by name, so all stored rows with this exact name go at
			        	        // once; later snapshot entries with the same name still get their
			        	        // alarms cancelled by their own codes.
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  // count sums every matching entry, including any whose row was already
		        		  // deleted with an earlier one of the same name.
		        		  Log.i("abc inside", "true"+count);
		  		   		   // Shown even when no reminder matched.
		  		   		   Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Amavasya"){
		        		  // Row 2 back to "false"; the pattern is "Amavasya", tested against names
		        		  // that getAmavasya took from MarEvent.
		        		  databasehelperCheckBox.updateQuery(2, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Amavasya");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Sankashti"){
		        		  // Row 3; the pattern "Sankashta" differs from the list label and follows
		        		  // the wording of the stored names.
		        		  databasehelperCheckBox.updateQuery(3, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Sankashta");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Vinayak"){
		        		  // Row 4; pattern "Vinayak".
		        		  databasehelperCheckBox.updateQuery(4, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Vinayak");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Gurupushyamrut"){
		        		  // Row 5; pattern "Gurupushyamrit", a spelling different from the list
		        		  // label.
		        		  databasehelperCheckBox.updateQuery(5, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Gurupushyamrit");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Ekadashi"){
		        		  // Row 6; pattern "Ekadashi".
		        		  databasehelperCheckBox.updateQuery(6, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Ekadashi");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Trutiya"){
		        		  // Row 7; pattern "Tritiya", spelled unlike the list label.
		        		  databasehelperCheckBox.updateQuery(7, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Tritiya");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Panchami"){
		        		  // Row 8; pattern "Panchami".
		        		  databasehelperCheckBox.updateQuery(8, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Panchami");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Shashthi"){
		        		  // Row 9; pattern "Shashthi".
		        		  databasehelperCheckBox.updateQuery(9, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Shashthi");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Saptami"){
		        		  // Row 10; pattern "Saptami".
		        		  databasehelperCheckBox.updateQuery(10, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Saptami");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Ashtami"){
		        		  // Row 11; the pattern is lowercase "ashtami", and as the match is
		        		  // case-sensitive, a name spelled with a capital A at that point does not
		        		  // match.
		        		  databasehelperCheckBox.updateQuery(11, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("ashtami");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Navmi"){
		        		  // Row 12; pattern "Navami", spelled unlike the list label.
		        		  databasehelperCheckBox.updateQuery(12, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Navami");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Jayanti"){
		        		  // Row 13; two passes over the same snapshot, first for "Jayanti", then
		        		  // for "Birth Anniversary", both adding to one count.
		        		  databasehelperCheckBox.updateQuery(13, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Jayanti");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	 
		        	}
		        		  // Second pass reuses i and the snapshot; a name holding both texts is
		        		  // cancelled again here, which finds no alarm left.
		        		  for(i=0;i<delArr.size();i++){
			        			  Pattern pat = Pattern.compile("Birth Anniversary");
			        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
			        			boolean   abc = m.find();
			        			  if(abc == true){
			        				  count++;
				        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
				        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
				        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
				        	        alarmManager.cancel(pending);
				        	        pending.cancel();
				        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
			        		  }		        	
			                        		 
			        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Dipawali"){
		        		  // Row 14; the pattern is "Chaturdashi" rather than the list label.
		        		  databasehelperCheckBox.updateQuery(14, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Chaturdashi");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="MangalaGauri"){
		        		  // Row 15; pattern "Mangalagauri" with a lowercase g, so a name spelled
		        		  // "MangalaGauri" does not match it.
		        		  databasehelperCheckBox.updateQuery(15, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Mangalagauri");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Gauri"){
		        		  // Row 16; pattern "Gauri" with a capital G, so it does not match the
		        		  // lowercase "gauri" inside "Mangalagauri".
		        		  databasehelperCheckBox.updateQuery(16, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Gauri");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Pradosh"){
		        		  // Row 17; pattern "Pradosh".
		        		  databasehelperCheckBox.updateQuery(17, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Pradosh");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Karidin"){
		        		  // Row 18; pattern "Karidin".
		        		  databasehelperCheckBox.updateQuery(18, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Karidin");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Masarambh"){
		        		  // Row 19; the pattern is the phrase "Month begins", space included, not
		        		  // the list label.
		        		  databasehelperCheckBox.updateQuery(19, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Month begins");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Mahashivratri"){
		        		  // Row 20; pattern "Mahashivratri".
		        		  databasehelperCheckBox.updateQuery(20, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Mahashivratri");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		  
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Abhyangsnan"){
		        		  // Row 21; two passes, for "Abhyang Snana" and then "Abyangsnan", so
		        		  // names in either spelling are removed.
		        		  databasehelperCheckBox.updateQuery(21, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Abhyang Snana");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  // Second pass over the same snapshot with the other spelling.
		        		  for(i=0;i<delArr.size();i++){
			        			  Pattern pat = Pattern.compile("Abyangsnan");
			        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
			        			boolean   abc = m.find();
			        			  if(abc == true){
			        				  count++;
				        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
				        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
				        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
				        	        alarmManager.cancel(pending);
				        	        pending.cancel();
				        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
			        		  }		        	
			                        		 
			        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="Budhpujan"){
		        		  // Row 22; two passes, for "Budhpujan" and then "Buddha Purnima".
		        		  databasehelperCheckBox.updateQuery(22, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Budhpujan");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  // Second pass; names holding "Buddha Purnima" are also matched by the
		        		  // Pournima untick, whichever box is cleared first.
		        		  for(i=0;i<delArr.size();i++){
			        			  Pattern pat = Pattern.compile("Buddha Purnima");
			        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
			        			boolean   abc = m.find();
			        			  if(abc == true){
			        				  count++;
				        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
				        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
				        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
				        	        alarmManager.cancel(pending);
				        	        pending.cancel();
				        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
			        		  }		        	
			                        		 
			        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		        	  else if(eventz.getName()=="BruhaspatiPujan"){
		        		  // Row 23; pattern "Brihaspati pujan", with a space and a lowercase p.
		        		  databasehelperCheckBox.updateQuery(23, "false");
		        		  ArrayList<ReminderData> delArr = new ArrayList<ReminderData>();
		        		  delArr = databasehelper.retriveValues();
		        		  Log.i("delete size", ""+delArr.size());
		        		  int i,count=0;
		        		  for(i=0;i<delArr.size();i++){
		        			  Pattern pat = Pattern.compile("Brihaspati pujan");
		        			  Matcher m = pat.matcher(delArr.get(i).getEventname());
		        			boolean   abc = m.find();
		        			  if(abc == true){
		        				  count++;
			        		 AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			        	        Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
			        	        PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(), Integer.parseInt(delArr.get(i).getPendingInt()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			        	        alarmManager.cancel(pending);
			        	        pending.cancel();
			        	        databasehelper.deleteQueryEventstoRemind(delArr.get(i).getEventname());	
		        		  }		        	
		                        		 
		        	}
		        		  Log.i("abc inside", "true"+count);
		        		  Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
		        	  }//end
		          
		          // Logged after any untick branch, matched or not.
		          Log.v( "CheckBox", "pos: " + position + "unchecked" );
		          }
		        }
		      });
		      
		    }
		      else{
		        	  // Reused row: views come from the holder set when it was inflated, and the
		        	  // click listener attached then stays on the checkbox.
		        	  EventViewHolder viewHolder = (EventViewHolder) convertView.getTag();
		        	  checkBox = viewHolder.getCheckBox();
			    	    textView = viewHolder.getTextView();
			      }

	      // The tick state is re-read from the table on every call, so a box shows what was
	      // stored, including the write just made by onClick.
	      itemchecked.clear();
	      arrToset.clear();
	      // The list cleared above is replaced by a new one from the helper.
	      arrToset = databasehelperCheckBox.retriveValues();
	      Log.i("retrived itemcheck size", ""+arrToset.size());
	      
	      // setChecked below does not fire the click listener, which reacts only to clicks, so
	      // drawing a row never writes the table or sets alarms.
	      for(int j=0;j<arrToset.size();j++){
	    	  // add(index, value) inserts and throws IndexOutOfBoundsException when index exceeds
	    	  // the current size, so rows must come back ordered by position from 1 with no gaps:
	    	  // row 1 to index 0, row 2 to index 1, and so on. parseBoolean gives true only for
	    	  // "true", in any case; anything else is false.
	    	  itemchecked.add( ( Integer.parseInt(arrToset.get(j).getPosition())-1), Boolean.parseBoolean((arrToset.get(j).getValue())));
	      }
	      
	      // Tag the CheckBox with the event it is displaying, so that we can
	      // access the event in onClick() when the CheckBox is toggled.
	      checkBox.setTag( eventzz );
	      // Display event data
	      checkBox.setChecked( itemchecked.get(position) );
	      // The label comes from the event name, the same string the click branches test.
	      textView.setText( eventzz.getName() );
	      return convertView;
	  }
		  
		  
			/**
			 * Opens the asset named by the field xml, which each tick branch sets just before this
			 * call to the same value it passes in.
			 */
			public void readxml(String xml2) {
				try {
					InputStream inputStream = getAssets().open(xml);

					// InputStreamReader uses the platform default charset, which is UTF-8 on
					// Android.
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(inputStream));
					StringBuilder sb = new StringBuilder();
					String line = null;
					// readLine drops line breaks, so lines are joined with nothing between them;
					// text split over lines inside one element comes out run together.
					while ((line = reader.readLine()) != null) {
						sb.append(line);
					}
					reader.close();
					// Runs only after a full read; on IOException the catch skips it, so arrdata
					// and UniqueId keep their previous values for the get method that follows.
					parsexml(sb.toString());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			/**
			 * Pull-parses the joined text into arrdata: a Question start tag makes a new
			 * Data_events, text goes to whichever field flag is on, and a Question end tag appends
			 * the entry. Tag names are compared ignoring case. Only text inside EngDate, EngMonth,
			 * EngDay, EngEvent and MarEvent is kept, trimmed; other tags and the whitespace
			 * between tags are passed over.
			 */
			public void parsexml(String xmlString) {
				// Starts at START_DOCUMENT, so the loop begins even before the first getEventType
				// call returns.
				int event= XmlPullParser.START_DOCUMENT;
				  // Each flag is on from its start tag to its end tag.
				  boolean engDateflag=false,engMonthflag=false,engDayflag=false,
						engEventflag=false,marEventflag =false;			
				  
				  // A new list per call, so entries from the previous asset are dropped. Example:
				  // UniqueId at 5000 becomes 6000 below, and a file of 12 entries then gets
				  // request codes 6000 to 6011 in its get method.
				  arrdata = new ArrayList<Data_events>();
				  // Moves the request codes past those of the file read before (none holds 1000
				  // dates).
				  UniqueId += 1000;
				
				try {
					 
					  // A parser from the default factory does not process namespaces, so tag
					  // names are compared as written.
					  xmlPullParser = XmlPullParserFactory.newInstance()
							.newPullParser();
					  xmlPullParser.setInput(new StringReader(xmlString));
					  // START_DOCUMENT right after setInput, so the loop starts.
					  event = xmlPullParser.getEventType();
				  } catch (XmlPullParserException e) {
					  e.printStackTrace();
				  }
				  // Walk the parser events until the end of the document
				  while(event != XmlPullParser.END_DOCUMENT)
				 {	 
				  
				   // Only START_TAG, END_TAG and TEXT do anything; any other event is stepped
				   // past.
				   switch (event) {
				  		case XmlPullParser.START_TAG:
				  			// Entries are built only from Question elements; the field tags are
				  			// expected inside one.
				  			if (xmlPullParser.getName().equalsIgnoreCase("Question")) {
				  					questionflag = true;
				  						d = new Data_events();
				  			}
				  			// A field tag only switches its flag on; its value arrives with the
				  			// next TEXT event.
				  			if (xmlPullParser.getName().equalsIgnoreCase("EngDate")) {
				  				engDateflag = true;
				  			}
				  			if (xmlPullParser.getName().equalsIgnoreCase("EngMonth")) {
				  				engMonthflag = true;
				  			}
				  			if (xmlPullParser.getName().equalsIgnoreCase("EngDay")) {
				  				engDayflag = true;
				  			}
				  			if (xmlPullParser.getName().equalsIgnoreCase("EngEvent")) {
				  				engEventflag = true;
				  			}
				  			if (xmlPullParser.getName().equalsIgnoreCase("MarEvent")) {
				  				marEventflag = true;
				  			}	
							 break;
				  		case XmlPullParser.END_TAG:
				  			if (xmlPullParser.getName().equalsIgnoreCase("Question")) {
				  				// The entry joins arrdata at its end tag whether or not its fields
				  				// were filled.
				  				arrdata.add(d);
				  				questionflag=false;
				  			}
				  			if (xmlPullParser.getName().equalsIgnoreCase("EngMonth")) {
				  				engMonthflag = false;
				  			}
				  			if (xmlPullParser.getName().equalsIgnoreCase("EngDate")) {
				  				engDateflag = false;
				  			}
				  			if (xmlPullParser.getName().equalsIgnoreCase("EngDay")) {
				  				engDayflag = false;
				  			}
				  			if (xmlPullParser.getName().equalsIgnoreCase("EngEvent")) {
				  				engEventflag= false;
				  			}
				  			if (xmlPullParser.getName().equalsIgnoreCase("MarEvent")) {
				  				marEventflag= false;
				  			}
							 break;
				  		case XmlPullParser.TEXT:
				  			// Text is written to every field whose flag is on; if two field tags
				  			// nest, both get the same text. Example: "  Monday  " inside EngDay is
				  			// stored as "Monday".
				  			if(engMonthflag){
				  			d.setEngMonth(xmlPullParser.getText().trim());
				  			}
				  			if(engDateflag){
				  			d.setEngDate(xmlPullParser.getText().trim());
				  			}
				  			if(engDayflag){
				  			d.setEngDay(xmlPullParser.getText().trim());
				  			}
				  			if(engEventflag){
				  			d.setEngEvent(xmlPullParser.getText().trim());
				  			}
				  			if(marEventflag){
				  			d.setMarEvent(xmlPullParser.getText().trim());
				  			}
				  		break;
				  }
				  try {
								// Moves to the next event; END_DOCUMENT ends the loop.
								event = xmlPullParser.next();
				} catch (XmlPullParserException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
				  // Number of entries parsed from this asset.
				  Log.i("size",""+arrdata.size());
			}

	
			/**
			 * Schedules the Pournima reminders: for each parsed entry it parses EngDate, skips it
			 * when the date is before today, and otherwise sets an alarm on that date at the
			 * stored time and records it. The name sent with the alarm and stored is MarEvent.
			 * Request codes are UniqueId plus the entry's index, so this must follow the parsexml
			 * call for the same asset.
			 */
			public void getPournima(){
				
				// A new list per call; entries are read back from it by the same index as arrdata.
				arrayPournima = new ArrayList<Data_events>();
				
				
				for(int i =0;i<arrdata.size();i++){
					Data_events data = arrdata.get(i);
					arrayPournima.add(data);
					// Same entry as arrdata.get(i), since both lists hold the entries in the same
					// order.
					eventNameToSendIndianHoli = arrayPournima.get(i).getMarEvent();
					utcDateIndiHoli = arrayPournima.get(i).getEngDate();
					// EngDay is stored as given and plays no part in the alarm time.
					datetosend = arrayPournima.get(i).getEngDay();
					
					// EngDate must look like yyyy-MM-dd'T'HH:mm:ss; an offset after it, such as
					// +0530, is not read. A value that does not parse leaves myDate null.
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			         Date myDate = null;
			         try {
			             myDate = outputFmt.parse(utcDateIndiHoli);
			         } catch (ParseException e) {
			         e.printStackTrace();
			         }
			         
				try{	
					  
		    		   String  curr ;
		    		   Date curry=null;
		    		        // Today as yyyy-MM-dd text; parsing it back gives today's local
		    		        // midnight, the cut-off the past check uses.
		    		        curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		    		    
		    		    
		    		    SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
		    			
		    			try {
		    				// Both formatters use the default time zone, so the cut-off and the
		    				// entry date are compared on the same local clock.
		    				curry = outputFmtt.parse(curr);
		    			} catch (ParseException e) {
		    				e.printStackTrace();
		    			}
		    			
		    			// An entry is past only when its date is strictly before today's local
		    			// midnight.
		    			boolean past = myDate.before(curry);
		    			
		    			Log.i("past ahe ka", ""+past);
		    			// Past entries get no alarm and no stored row, but still use their index,
		    			// so codes have gaps: with UniqueId 6000 and entries 0 and 1 past, the
		    			// first alarm gets code 6002.
		    			if(past==true){
		    				Log.i("past", "past...........");
		    			}
		    			else{
					   
						  // getDate, getMonth and getYear read the date in the default time zone:
						  // day of month 1 to 31, month from 0, and year minus 1900, which the
						  // added 1900 undoes.
						  utcDay = myDate.getDate();
				          // Already 0-based, the same counting Calendar.MONTH uses, so it is set
				          // unchanged.
				          utcMonth = myDate.getMonth();
				          utcYear = myDate.getYear()+1900;
				          
				          Log.i("utcDay", ""+utcDay);
				          Log.i("utcMonth", ""+utcMonth);
				          Log.i("utcYear", ""+utcYear);
					   
				         
				          
					   // Starts from the current moment, so fields not set keep current values:
					   // seconds and milliseconds always, hour and minute too when no time is
					   // stored. Example: ticked at 14:37:12 with no stored time, the alarm falls
					   // at 14:37:12 on the entry's day.
					   Calendar calendar = Calendar.getInstance();
					   // Calendar resolves its fields only when read, so setting the day before
					   // month and year gives the same result as any other order, and a day 31 is
					   // not cut short by the current month's length.
					   calendar.set(Calendar.DAY_OF_MONTH, utcDay);
					   calendar.set(Calendar.MONTH, utcMonth);
					   calendar.set(Calendar.YEAR, utcYear);
					   
					   // A stored time takes over the hour and minute; the time part of EngDate
					   // never reaches the alarm.
					   if(dt.retriveValues().size()!=0){
					   //click time
					   
					   calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
					   // retriveValues is called three times per entry: once for the size test and
					   // once for each field.
					   calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());		   
					   
				   }
					   // Each loop turn asks for the alarm service again; it is the same system
					   // service each time.
					   AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
					   
					   Intent intent=new Intent(getBaseContext(), NotificationReminder.class);		   
					   // The receiver gets the event name under this extra key.
					   intent.putExtra("com.eventName", eventNameToSendIndianHoli);
					  
					   // The request code is UniqueId+i. parsexml moves UniqueId on for each file, so
					   // every entry of every checked event has a code of its own. With flags 0,
					   // the system hands back any existing PendingIntent with that code and
					   // receiver, keeping the extras it was first given.
					   PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);		   
					   
					   // RTC_WAKEUP counts wall-clock time and wakes the device; an entry dated
					   // today whose stored time has already passed gets an alarm time in the
					   // past, which the system fires at once.
					   manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
					   // Records name, EngDay text, the raw EngDate string and the request code as
					   // text; the untick path parses that code back to cancel this very alarm.
					   databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			         
		    		}
		    		}
		    		 catch (android.net.ParseException e) {
		    		   e.printStackTrace();
		    		}  
				}
				// Shown once per tick, even if every entry was past.
				Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
				}
			
				/**
				 * Same steps as getPournima for Amavsya.xml, again with MarEvent as the reminder
				 * name; the untick branch for row 2 looks for "Amavasya" in that stored name. It
				 * also logs how many entries it walked.
				 */
				public void getAmavasya(){
					arrayAmavasya = new ArrayList<Data_events>();
					
					
					for(int i =0;i<arrdata.size();i++){
						Data_events data = arrdata.get(i);
						arrayAmavasya.add(data);
						// The field keeps the last entry's name once the loop ends.
						eventNameToSendIndianHoli = arrayAmavasya.get(i).getMarEvent();
						utcDateIndiHoli = arrayAmavasya.get(i).getEngDate();
						datetosend = arrayAmavasya.get(i).getEngDay();
						
						SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
						Date myDate = null;
						try {
						    // SimpleDateFormat is lenient by default, so a field out of range,
						    // such as a thirteenth month, rolls into the next year rather than
						    // failing.
						    myDate = outputFmt.parse(utcDateIndiHoli);
						} catch (ParseException e) {
						e.printStackTrace();
						}
						try{	
						 
						 String  curr ;
						  Date curry=null;
						       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
						   
						   
						   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
						   
						   try {
						       curry = outputFmtt.parse(curr);
						   } catch (ParseException e) {
						       e.printStackTrace();
						   }
						   
						   // Dated today counts as not past, whatever the entry's time of day.
						   boolean past = myDate.before(curry);
						   
						   Log.i("past ahe ka", ""+past);
						   if(past==true){
						       Log.i("past", "past...........");
						   }
						   else{
						 
						      utcDay = myDate.getDate();
						        utcMonth = myDate.getMonth();
						        utcYear = myDate.getYear()+1900;
						        
						        Log.i("utcDay", ""+utcDay);
						        Log.i("utcMonth", ""+utcMonth);
						        Log.i("utcYear", ""+utcYear);
						 
						       
						        
						      Calendar calendar = Calendar.getInstance();
						      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
						      calendar.set(Calendar.MONTH, utcMonth);
						      calendar.set(Calendar.YEAR, utcYear);
						      
						      if(dt.retriveValues().size()!=0){
						      //click time
						      
						      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
						      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
						      
						  }
						      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
						      
						      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
						      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
						     
						      // Each parse adds 1000 to UniqueId, so the codes of an Amavasya run
						      // and of a Pournima run in the same session start at least 1000
						      // apart.
						      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
						      
						      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
						      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
						 
						   }
						   }
						    catch (android.net.ParseException e) {
						       e.printStackTrace();
						   }  
					}
					Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
					// Logs arrdata's size, as every entry was added to the list.
					Log.i("data parsed", ""+(arrayAmavasya.size()));
					
				}
				/**
				 * Schedules Sankashti reminders like getPournima but sends EngEvent as the name,
				 * and passes over any entry with no EngDate before parsing. The row 3 untick looks
				 * for "Sankashta" in the stored names.
				 */
				public void getSankashti(){ 
					arraySankashti = new ArrayList<Data_events>();
					
					
					for(int i =0;i<arrdata.size();i++){
						Data_events data = arrdata.get(i);
						arraySankashti.add(data);
						eventNameToSendIndianHoli = arraySankashti.get(i).getEngEvent();
						utcDateIndiHoli = arraySankashti.get(i).getEngDate();
						datetosend = arraySankashti.get(i).getEngDay();
						// An entry with no EngDate text keeps its index, so codes after it skip
						// one.
						if(utcDateIndiHoli!=null){
						SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
						Date myDate = null;
						try {
						    myDate = outputFmt.parse(utcDateIndiHoli);
						} catch (ParseException e) {
						e.printStackTrace();
						}
			      try{	
						 
						 String  curr ;
						  Date curry=null;
						       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
						   
						   
						   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
						   
						   try {
						       curry = outputFmtt.parse(curr);
						   } catch (ParseException e) {
						       e.printStackTrace();
						   }
						   
						   boolean past = myDate.before(curry);
						   
						   Log.i("past ahe ka", ""+past);
						   if(past==true){
						       Log.i("past", "past...........");
						   }
						   else{
						 
						      utcDay = myDate.getDate();
						        utcMonth = myDate.getMonth();
						        utcYear = myDate.getYear()+1900;
						        
						        Log.i("utcDay", ""+utcDay);
						        Log.i("utcMonth", ""+utcMonth);
						        Log.i("utcYear", ""+utcYear);
						 
						       
						        
						      Calendar calendar = Calendar.getInstance();
						      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
						      calendar.set(Calendar.MONTH, utcMonth);
						      calendar.set(Calendar.YEAR, utcYear);
						      
						      if(dt.retriveValues().size()!=0){
						      //click time
						      
						      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
						      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
						      
						  }
						      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
						      
						      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
						      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
						     
						      // Same UniqueId+i codes; a skipped or past entry leaves its code
						      // unused.
						      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
						      
						      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
						      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
						 
						   }
						   }
						    catch (android.net.ParseException e) {
						       e.printStackTrace();
						   }
						}  
					}
					Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
					Log.i("data parsed", ""+(arraySankashti.size()));
					
				}
				
				/**
				 * Same schedule steps for Vinayak.xml with EngEvent as the name, read straight
				 * from arrdata; the row 4 untick looks for "Vinayak".
				 */
				public void getVinayak(){
					arrayVinayak = new ArrayList<Data_events>();
					
					
					for(int i =0;i<arrdata.size();i++){
						Data_events data = arrdata.get(i);
						arrayVinayak.add(data);
						// Read straight from arrdata; the copy in arrayVinayak is only used for
						// the size logged at the end.
						eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
						utcDateIndiHoli = arrdata.get(i).getEngDate();
						datetosend = arrdata.get(i).getEngDay();
						
						SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
						Date myDate = null;
						try {
						    myDate = outputFmt.parse(utcDateIndiHoli);
						} catch (ParseException e) {
						e.printStackTrace();
						}
						try{	
						 
						 String  curr ;
						  Date curry=null;
						       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
						   
						   
						   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
						   
						   try {
						       curry = outputFmtt.parse(curr);
						   } catch (ParseException e) {
						       e.printStackTrace();
						   }
						   
						   boolean past = myDate.before(curry);
						   
						   Log.i("past ahe ka", ""+past);
						   if(past==true){
						       Log.i("past", "past...........");
						   }
						   else{
						 
						      utcDay = myDate.getDate();
						        utcMonth = myDate.getMonth();
						        utcYear = myDate.getYear()+1900;
						        
						        Log.i("utcDay", ""+utcDay);
						        Log.i("utcMonth", ""+utcMonth);
						        Log.i("utcYear", ""+utcYear);
						 
						       
						        
						      Calendar calendar = Calendar.getInstance();
						      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
						      calendar.set(Calendar.MONTH, utcMonth);
						      calendar.set(Calendar.YEAR, utcYear);
						      
						      // An empty time table leaves the current clock time in place, the
						      // same case in which ReminderSettings shows 00:00.
						      if(dt.retriveValues().size()!=0){
						      //click time
						      
						      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
						      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
						      
						  }
						      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
						      
						      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
						      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
						     
						      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
						      
						      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
						      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
						 
						   }
						   }
						    catch (android.net.ParseException e) {
						       e.printStackTrace();
						   } 
					} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
					Log.i("data parsed", ""+(arrayVinayak.size()));
				}
				/**
				 * Same schedule steps for Gurupushyamrut.xml with EngEvent as the name; entries
				 * are read straight from arrdata, and the row 5 untick looks for "Gurupushyamrit".
				 */
				public void getGurupushyamrut(){
					arrayGurupushyamrut = new ArrayList<Data_events>();
					
					
					for(int i =0;i<arrdata.size();i++){
						// Reads from arrdata directly by index.
						eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
						utcDateIndiHoli = arrdata.get(i).getEngDate();
						datetosend = arrdata.get(i).getEngDay();
						
						SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
						Date myDate = null;
						try {
						    myDate = outputFmt.parse(utcDateIndiHoli);
						} catch (ParseException e) {
						e.printStackTrace();
						}
						try{	
						 
						 String  curr ;
						  Date curry=null;
						       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
						   
						   
						   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
						   
						   try {
						       curry = outputFmtt.parse(curr);
						   } catch (ParseException e) {
						       e.printStackTrace();
						   }
						   
						   boolean past = myDate.before(curry);
						   
						   Log.i("past ahe ka", ""+past);
						   if(past==true){
						       Log.i("past", "past...........");
						   }
						   else{
						 
						      utcDay = myDate.getDate();
						        utcMonth = myDate.getMonth();
						        utcYear = myDate.getYear()+1900;
						        
						        Log.i("utcDay", ""+utcDay);
						        Log.i("utcMonth", ""+utcMonth);
						        Log.i("utcYear", ""+utcYear);
						 
						       
						        
						      Calendar calendar = Calendar.getInstance();
						      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
						      calendar.set(Calendar.MONTH, utcMonth);
						      calendar.set(Calendar.YEAR, utcYear);
						      
						      if(dt.retriveValues().size()!=0){
						      //click time
						      
						      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
						      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
						      
						  }
						      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
						      
						      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
						      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
						     
						      // With UniqueId at 5000 before the parse, the third entry here gets
						      // code 6002 whether or not the first two were past.
						      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
						      
						      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
						      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
						 
						   }
						   }
						    catch (android.net.ParseException e) {
						       e.printStackTrace();
						   }      
					}
					Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
					Log.i("data parsed", ""+(arrayGurupushyamrut.size()));
				}
				/**
				 * Same schedule steps for Ekadashi.xml with EngEvent as the name; the row 6 untick
				 * looks for "Ekadashi".
				 */
				public void getEkadashi(){
				arrayEkadashi = new ArrayList<Data_events>();
				
				for(int i =0;i<arrdata.size();i++){
					Data_events data = arrdata.get(i);
					arrayEkadashi.add(data);
					eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
					utcDateIndiHoli = arrdata.get(i).getEngDate();
					datetosend = arrdata.get(i).getEngDay();
					
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					Date myDate = null;
					try {
					    myDate = outputFmt.parse(utcDateIndiHoli);
					} catch (ParseException e) {
					e.printStackTrace();
					}
					try{	
					 
					 String  curr ;
					  Date curry=null;
					       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
					   
					   
					   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
					   
					   try {
					       curry = outputFmtt.parse(curr);
					   } catch (ParseException e) {
					       e.printStackTrace();
					   }
					   
					   // before is strict: a date equal to today's midnight is not past, so an
					   // EngDate of today at 00:00:00 is kept.
					   boolean past = myDate.before(curry);
					   
					   Log.i("past ahe ka", ""+past);
					   if(past==true){
					       Log.i("past", "past...........");
					   }
					   else{
					 
					      utcDay = myDate.getDate();
					        utcMonth = myDate.getMonth();
					        utcYear = myDate.getYear()+1900;
					        
					        Log.i("utcDay", ""+utcDay);
					        Log.i("utcMonth", ""+utcMonth);
					        Log.i("utcYear", ""+utcYear);
					 
					       
					        
					      Calendar calendar = Calendar.getInstance();
					      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
					      calendar.set(Calendar.MONTH, utcMonth);
					      calendar.set(Calendar.YEAR, utcYear);
					      
					      if(dt.retriveValues().size()!=0){
					      //click time
					      
					      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
					      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
					      
					  }
					      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
					      
					      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
					      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
					     
					      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
					      
					      // set replaces any alarm already set with an equal PendingIntent, so a
					      // code seen twice keeps only the later time.
					      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
					      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
					 
					   }
					   }
					    catch (android.net.ParseException e) {
					       e.printStackTrace();
					   }   
				} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
				Log.i("data parsed", ""+(arrayEkadashi.size()));
				}
				/**
				 * Same schedule steps for Trutiya.xml with EngEvent as the name; the row 7 untick
				 * looks for "Tritiya".
				 */
				public void getTrutiya(){
				arrayTrutiya = new ArrayList<Data_events>();
				for(int i =0;i<arrdata.size();i++){
					Data_events data = arrdata.get(i);
					arrayTrutiya.add(data);
					eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
					utcDateIndiHoli = arrdata.get(i).getEngDate();
					datetosend = arrdata.get(i).getEngDay();
					
					SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
					Date myDate = null;
					try {
					    myDate = outputFmt.parse(utcDateIndiHoli);
					} catch (ParseException e) {
					e.printStackTrace();
					}
					try{	
					 
					 String  curr ;
					  Date curry=null;
					       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
					   
					   
					   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
					   
					   try {
					       curry = outputFmtt.parse(curr);
					   } catch (ParseException e) {
					       e.printStackTrace();
					   }
					   
					   boolean past = myDate.before(curry);
					   
					   Log.i("past ahe ka", ""+past);
					   if(past==true){
					       Log.i("past", "past...........");
					   }
					   else{
					 
					      utcDay = myDate.getDate();
					        utcMonth = myDate.getMonth();
					        utcYear = myDate.getYear()+1900;
					        
					        Log.i("utcDay", ""+utcDay);
					        Log.i("utcMonth", ""+utcMonth);
					        Log.i("utcYear", ""+utcYear);
					 
					       
					        
					      Calendar calendar = Calendar.getInstance();
					      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
					      calendar.set(Calendar.MONTH, utcMonth);
					      calendar.set(Calendar.YEAR, utcYear);
					      
					      if(dt.retriveValues().size()!=0){
					      //click time
					      
					      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
					      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
					      
					  }
					      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
					      
					      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
					      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
					     
					      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
					      
					      // Plain set may be delivered somewhat late on newer Android versions,
					      // where it is inexact.
					      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
					      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
					 
					   }
					   }
					    catch (android.net.ParseException e) {
					       e.printStackTrace();
					   }  
				} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
				Log.i("data parsed", ""+(arrayTrutiya.size()));
				}
				
				/**
				 * Same schedule steps for Panchami.xml with EngEvent as the name; the row 8 untick
				 * looks for "Panchami".
				 */
				public void getPanchami(){
					arrayPanchami = new ArrayList<Data_events>();
					for(int i =0;i<arrdata.size();i++){
						Data_events data = arrdata.get(i);
						arrayPanchami.add(data);
						eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
						utcDateIndiHoli = arrdata.get(i).getEngDate();
						datetosend = arrdata.get(i).getEngDay();
						
						// A new formatter per entry; each instance is used only within this turn
						// of the loop.
						SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
						Date myDate = null;
						try {
						    myDate = outputFmt.parse(utcDateIndiHoli);
						} catch (ParseException e) {
						e.printStackTrace();
						}
						try{	
						 
						 String  curr ;
						  Date curry=null;
						       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
						   
						   
						   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
						   
						   try {
						       curry = outputFmtt.parse(curr);
						   } catch (ParseException e) {
						       e.printStackTrace();
						   }
						   
						   boolean past = myDate.before(curry);
						   
						   Log.i("past ahe ka", ""+past);
						   if(past==true){
						       Log.i("past", "past...........");
						   }
						   else{
						 
						      utcDay = myDate.getDate();
						        utcMonth = myDate.getMonth();
						        utcYear = myDate.getYear()+1900;
						        
						        Log.i("utcDay", ""+utcDay);
						        Log.i("utcMonth", ""+utcMonth);
						        Log.i("utcYear", ""+utcYear);
						 
						       
						        
						      Calendar calendar = Calendar.getInstance();
						      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
						      calendar.set(Calendar.MONTH, utcMonth);
						      calendar.set(Calendar.YEAR, utcYear);
						      
						      if(dt.retriveValues().size()!=0){
						      //click time
						      
						      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
						      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
						      
						  }
						      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
						      
						      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
						      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
						     
						      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
						      
						      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
						      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
						 
						   }
						   }
						    catch (android.net.ParseException e) {
						       e.printStackTrace();
						   }  
					} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
					Log.i("data parsed", ""+(arrayPanchami.size()));
				}
		/**
		 * Same schedule steps for Shashthi.xml with EngEvent as the name; the row 9 untick looks
		 * for "Shashthi".
		 */
		public void getShashthi(){
			arrayShashthi = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arrayShashthi.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      // Reached only for dates from today's midnight on.
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			       
			        
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   }  
		} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
		Log.i("data parsed", ""+(arrayShashthi.size()));
		}
		/**
		 * Same schedule steps for Saptami.xml with EngEvent as the name; the row 10 untick looks
		 * for "Saptami".
		 */
		public void getSaptami(){
			arraySaptami = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arraySaptami.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			       
			        
			      // The calendar holds the current time until day, month, year and the stored time
			      // are set below.
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   }  
		} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
		Log.i("data parsed", ""+(arraySaptami.size()));
	}
		/**
		 * Same schedule steps for Ashtami.xml with EngEvent as the name; the row 11 untick looks
		 * for lowercase "ashtami".
		 */
		public void getAshtami(){
			arrayAshtami = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arrayAshtami.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			       
			        
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      // The stored name is EngEvent; only names holding lowercase "ashtami" are found
			      // again on untick.
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   }      
		} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
		Log.i("data parsed", ""+(arrayAshtami.size()));
		}
		/**
		 * Same schedule steps for Navmi.xml with EngEvent as the name; the row 12 untick looks for
		 * "Navami".
		 */
		public void getNavmi(){
			arrayNavmi = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arrayNavmi.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			       
			        
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      // The stored name must hold "Navami" for the untick to find this row.
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   }  
		} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
		Log.i("data parsed", ""+(arrayNavmi.size()));
		}
		/**
		 * Same schedule steps for Jayanti.xml with EngEvent as the name; the row 13 untick looks
		 * for either "Jayanti" or "Birth Anniversary".
		 */
		public void getJayanti(){
			arrayJayanti = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arrayJayanti.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			       
			        
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      // A name holding either untick text is found again when the box is cleared.
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   }  
			} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
			Log.i("data parsed", ""+(arrayJayanti.size()));
		
		}
		/**
		 * Same schedule steps for Dipawali.xml with EngEvent as the name; the row 14 untick looks
		 * for "Chaturdashi".
		 */
		public void getDipawali(){
			arrayDipawali = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arrayDipawali.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			       
			        
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      // Only names holding "Chaturdashi" are found again on untick.
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   }  
			} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
			Log.i("data parsed", ""+(arrayDipawali.size()));
		}
		
		/**
		 * Same schedule steps for Mangalagaouri.xml with EngEvent as the name; the row 15 untick
		 * looks for "Mangalagauri".
		 */
		public void getMangalaGauri(){
			arrayMangalaGauri = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arrayMangalaGauri.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			       
			        
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      // The stored name is matched later with case, so its spelling decides whether
			      // untick finds it.
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   }  
			} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
			Log.i("data parsed", ""+(arrayMangalaGauri.size()));
		}
		
		/**
		 * Same schedule steps for Gouri.xml with EngEvent as the name; the row 16 untick looks for
		 * "Gauri".
		 */
		public void getGauri(){
			arrayGauri = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arrayGauri.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			       
			        
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      // Found again on untick only if the name holds "Gauri" with a capital G.
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   }  
			} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
			Log.i("data parsed", ""+(arrayGauri.size()));
		}
		/**
		 * Same schedule steps for Pradosh.xml with EngEvent as the name; the row 17 untick looks
		 * for "Pradosh".
		 */
		public void getPradosh(){
			arrayPradosh = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arrayPradosh.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			       
			        
			      // Fields not set below keep the values of the moment this line runs.
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   }  
			} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
			Log.i("data parsed", ""+(arrayPradosh.size()));
		}
		/**
		 * Same schedule steps for Karidin.xml with EngEvent as the name; the row 18 untick looks
		 * for "Karidin".
		 */
		public void getKaridin(){
			arrayKaridin = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arrayKaridin.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			       
			        
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      // Records the code that the row 18 untick parses back.
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   }  
			} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
			Log.i("data parsed", ""+(arrayKaridin.size()));
		}
		/**
		 * Same schedule steps for Masarambha.xml with EngEvent as the name; the row 19 untick
		 * looks for the phrase "Month begins".
		 */
		public void getMasarambh(){
			arrayMasarambh = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arrayMasarambh.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			       
			        
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      // Found again on untick only if the stored name holds "Month begins".
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   }  
			} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
			Log.i("data parsed", ""+(arrayMasarambh.size()));
		}
		/**
		 * Same schedule steps for Mahashivratri.xml with EngEvent as the name; the row 20 untick
		 * looks for "Mahashivratri".
		 */
		public void getMahashivratri(){
			arrayMahashivratri = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arrayMahashivratri.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			       
			        
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      // One alarm per future entry, each with its own PendingIntent code.
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   }  
			} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
			Log.i("data parsed", ""+(arrayMahashivratri.size()));
		}
		
		/**
		 * Same schedule steps for Abhyangsnan.xml with EngEvent as the name; the row 21 untick
		 * looks for "Abhyang Snana" and "Abyangsnan".
		 */
		public void getAbhyangsnan(){
			arrayAbhyangsnan = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arrayAbhyangsnan.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			       
			        
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      // Found again on untick if the name holds either spelling.
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   }   
			} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
			Log.i("data parsed", ""+(arrayAbhyangsnan.size()));
		}
		
		
		/**
		 * Same schedule steps for Budhpujan.xml with EngEvent as the name; the row 22 untick looks
		 * for "Budhpujan" and "Buddha Purnima".
		 */
		public void getBudhpuja(){
			arrayBudhpuja = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arrayBudhpuja.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			       
			        
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      
			      // A name holding "Buddha Purnima" is also found by the Pournima untick, as it
			      // holds "Purnima".
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   } 
			}  Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
			Log.i("data parsed", ""+(arrayBudhpuja.size()));
		}

		/**
		 * Same schedule steps for BruhaspatiPujan.xml with EngEvent as the name; the row 23 untick
		 * looks for "Brihaspati pujan".
		 */
		public void getBruhaspatiPujan(){
			arrayBruhaspatiPujan = new ArrayList<Data_events>();
			for(int i =0;i<arrdata.size();i++){
			Data_events data = arrdata.get(i);
			arrayBruhaspatiPujan.add(data);
			eventNameToSendIndianHoli = arrdata.get(i).getEngEvent();
			utcDateIndiHoli = arrdata.get(i).getEngDate();
			datetosend = arrdata.get(i).getEngDay();
			
			SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			Date myDate = null;
			try {
			    myDate = outputFmt.parse(utcDateIndiHoli);
			} catch (ParseException e) {
			e.printStackTrace();
			}
			try{	
			 
			 String  curr ;
			  Date curry=null;
			       curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			   
			   
			   SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
			   
			   try {
			       curry = outputFmtt.parse(curr);
			   } catch (ParseException e) {
			       e.printStackTrace();
			   }
			   
			   boolean past = myDate.before(curry);
			   
			   Log.i("past ahe ka", ""+past);
			   if(past==true){
			       Log.i("past", "past...........");
			   }
			   else{
			 
			      utcDay = myDate.getDate();
			        utcMonth = myDate.getMonth();
			        utcYear = myDate.getYear()+1900;
			        
			        Log.i("utcDay", ""+utcDay);
			        Log.i("utcMonth", ""+utcMonth);
			        Log.i("utcYear", ""+utcYear);
			 
			      Calendar calendar = Calendar.getInstance();
			      calendar.set(Calendar.DAY_OF_MONTH, utcDay);
			      calendar.set(Calendar.MONTH, utcMonth);
			      calendar.set(Calendar.YEAR, utcYear);
			      
			      if(dt.retriveValues().size()!=0){
			      //click time
			      
			      calendar.set(Calendar.HOUR_OF_DAY, dt.retriveValues().get(0).getHour());
			      calendar.set(Calendar.MINUTE,dt.retriveValues().get(0).getMin());            
			      
			  }
			      AlarmManager manager=(AlarmManager) getSystemService(ALARM_SERVICE);
			      
			      Intent intent=new Intent(getBaseContext(), NotificationReminder.class);                  
			      intent.putExtra("com.eventName", eventNameToSendIndianHoli);
			     
			      PendingIntent pending=PendingIntent.getBroadcast(getBaseContext(), (UniqueId+i), intent, 0);                  
			      
			      manager.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), pending);
			      // Found again on untick only if the name holds "Brihaspati pujan" with that
			      // space and case.
			      databasehelper.insertQuery(eventNameToSendIndianHoli , datetosend, utcDateIndiHoli, ""+(UniqueId+i));
			 
			   }
			   }
			    catch (android.net.ParseException e) {
			       e.printStackTrace();
			   }  
			} Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
			Log.i("data parsed", ""+(arrayBruhaspatiPujan.size()));
		
		}
		
				}
	 
	  
	 
	  /**
	   * One list row: a name used for the label and for the click branches' comparisons, and a
	   * ticked flag the listener keeps in step.
	   */
	  class Even {
	    
	    /**
	     * Empty until a constructor or setName gives it a value.
	     */
	    private String name = "";
	    private boolean checked = false;    

	    public Even(){ 
	    }
	    
	    /**
	     * The constructor the events page uses; checked starts false.
	     */
	    public Even(String name){
	      this.name = name;
	    }
	    
	    public Even(String name, boolean checked){
	      this.name = name;
	      this.checked = checked;
	    }
	    
	    public String getName(){    
	      return name;
	    }
	    
	    public void setName(String name){ 
	      this.name = name;
	    }
	    
	    /**
	     * Not read by getView, which draws the box from the tick table.
	     */
	    public boolean isChecked(){
	      return checked;
	    }
	    
	    public void setChecked(boolean checked){
	      this.checked = checked;
	    }
	    
	    /**
	     * Gives the name, as ArrayAdapter's own row drawing would use.
	     */
	    public String toString(){
	      return name;
	    }

	    /**
	     * Flips the flag without touching the tick table.
	     */
	    public void toggleChecked() {
	      checked = !checked;
	    }
	    
	  }
	  
	  /**
	   * Views of one row, stored as the row's tag so a recycled row can skip findViewById.
	   */
	  class EventViewHolder { 
		  
		  private CheckBox checkBox;
		  private TextView textView;

		  public EventViewHolder() {
		  }

		  /**
		   * Used when a row is first inflated.
		   */
		  public EventViewHolder(TextView textView, CheckBox checkBox) {
		    this.checkBox = checkBox;
		    this.textView = textView;
		  }

		  public CheckBox getCheckBox() {
		    return checkBox;
		  }

		  public void setCheckBox(CheckBox checkBox) {
		    this.checkBox = checkBox;
		  }

		  public TextView getTextView() {
		    return textView;
		  }

		  public void setTextView(TextView textView) {
		    this.textView = textView;
		  }
		  
		}
}
