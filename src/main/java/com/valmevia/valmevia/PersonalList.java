/*
 * Loads every saved note from the database each time the screen resumes and splits the notes by
 * date into three lists: days before today, today, and days after today. Each list is shown in its
 * own tab of a ViewPager with a tab indicator. The three lists are fields of the activity that the
 * tab fragments read when they build their views, so they are filled in onResume before the pager
 * gets its adapter. Long-pressing a row offers deletion; on the today and upcoming tabs it also
 * offers editing, which opens AddNote with the note's values.
 */
package com.valmevia.valmevia;

import android.app.AlertDialog;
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
import java.util.Date;

public class PersonalList extends FragmentActivity {

	/**
	 * All notes as read from the database on the latest resume. A note with a null or unparsable
	 * date is put in none of the three lists below.
	 */
	ArrayList<NoteData> noteArr;
	ArrayList<NoteData> currentreminderArr;
	ArrayList<NoteData> pastreminderArr;
	ArrayList<NoteData> upcomingreminderArr;
	DatabasehelperAddNote databasehelperAddNote;
	/**
	 * Shared by all three tabs: each fragment's onCreateView reassigns t and holidayListView1, so
	 * after several pages are built they refer to whichever page was built last.
	 */
	TextView t;
	/**
	 * Reassigned on every getView call of every tab's adapter, so its value only means something
	 * within that call.
	 */
	TextView txtEventName;
	TextView txtEventDate;

	/**
	 * Tab captions. The pager takes both its page count and its titles from this list, so its
	 * three entries fix the number of tabs.
	 */
	ArrayList<String> titles;

	Globalclass gb;
	ListView holidayListView1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The tab pages are inner classes that the system can't re-create, so the saved state is
		// not handed on: the pager builds them anew.
		super.onCreate(null);
		setContentView(R.layout.personal_list);

		// Created once here and refilled in onResume, which runs after onCreate, so the adapter
		// always finds a list.
		titles = new ArrayList<String>();

	}

	@Override
	protected void onResume() {
		super.onResume();

		// Cleared first because onResume runs again after every return to the screen; without it
		// the captions would pile up and getCount would grow by three each time.
		titles.clear();
		titles.add("Past");
		titles.add("Today");
		titles.add("Upcoming");
		
		// Fresh lists on each resume, so notes sorted on an earlier resume are dropped before the
		// loop below refills them.
		noteArr = new ArrayList<NoteData>();
		currentreminderArr = new ArrayList<NoteData>();
		pastreminderArr = new ArrayList<NoteData>();
		upcomingreminderArr = new ArrayList<NoteData>();
		
		// Querying here rather than in onCreate means a note changed in AddNote shows up as soon
		// as the user comes back.
		databasehelperAddNote = new DatabasehelperAddNote(getApplicationContext());
		noteArr = databasehelperAddNote.retriveValues();
		Log.i("retrived reminders size",""+noteArr.size());
		
		// Sort notes into past, today and upcoming by comparing their dates with today
		for( int i=0;i<noteArr.size();i++){
			// Only the leading year-month-day part matters: DateFormat.parse(String) may stop
			// before the end of the text, so anything after the day is ignored.
			SimpleDateFormat outputFmt=new SimpleDateFormat("yyyy-MM-dd");
			Date myDate;
			try {
				// A note with no stored date is skipped and appears in no tab.
				if(noteArr.get(i).getUtcDate()!=null){
				myDate = outputFmt.parse(noteArr.get(i).getUtcDate());
				Log.i("Date is : ", ""+myDate);

				// Today is formatted and parsed back with the same pattern so its time of day
				// becomes midnight. Both dates are then midnight of their own day and compare as
				// whole days.
				String curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
				Log.i("currentDaate",""+curr);
				
				SimpleDateFormat outputFmtt=new SimpleDateFormat("yyyy-MM-dd");
				Date curry;
				curry  = outputFmtt.parse(curr);
				
				// Example: a note dated the day before today is before midnight today and goes to
				// the past list. A note for today is neither before nor after, so both flags are
				// false and it falls through to the today list.
				boolean past= myDate.before(curry);
				Log.i("past ahe ka", ""+past);
				
				boolean future= myDate.after(curry);
				Log.i("future ahe ka", ""+future);
				
				if(past){
					pastreminderArr.add(noteArr.get(i));
					
				}
				else{
					if(future){
						upcomingreminderArr.add(noteArr.get(i));
					}
					else{
						currentreminderArr.add(noteArr.get(i));
					}
				}
				}
			} catch (ParseException e) {
				// A malformed date drops only that one note; the loop goes on with the next one.
				e.printStackTrace();
			}
			
		}
		
		
		
		// Set after the lists are filled, because each tab's fragment reads its list when it
		// creates its view.
		FragmentPagerAdapter adapter = new GoogleMusicAdapter(
				getSupportFragmentManager());

		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(adapter);

		// The indicator takes its labels from the adapter's getPageTitle, so it is bound after the
		// pager has its adapter.
		TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.indicator);
		indicator.setViewPager(pager);
		
	}

	/**
	 * Maps pager positions to the tab fragments: 0 is past, 1 today, 2 upcoming, in the same order
	 * as titles.
	 */
	class GoogleMusicAdapter extends FragmentPagerAdapter {

		public GoogleMusicAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {

			Fragment fragment = null;

			if (position == 0) {

				fragment = new PanchangJan();

			} else if (position == 1) {
				
				fragment = new PanchangFeb();

			} else if (position == 2) {
				
				fragment = new PanchangMarch();

			} else {
				// Only reached for a position outside 0 to 2, which a count of three titles does
				// not produce. It returns a blank page instead of null.
				fragment = new Fragment();
			}

			return fragment;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// The position indexes titles directly, so titles needs an entry for every page.
			return titles.get(position);
		}

		@Override
		public float getPageWidth(int position) {
			// Defers to the default width, so each tab fills the whole pager.
			return super.getPageWidth(position);

		}

		@Override
		public int getCount() {
			return titles.size();
		}

	}

	// Past notes
	public class PanchangJan extends Fragment implements AdapterView.OnItemLongClickListener {

		/**
		 * Created only when the past list has notes. Otherwise no adapter or long-click listener
		 * is set, and an empty tab ignores long presses.
		 */
		MyAdapter myAdapter;
		String datetosend,utcDateIndiHoli;
		String eventNameToSendIndianHoli, getHoliCurrMonth;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			
			
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			
			t.setVisibility(View.INVISIBLE);
			// A transparent cache colour hint keeps the list background visible while scrolling.
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			
			// An empty past list shows only the message, and the list view is left without an
			// adapter.
			if (pastreminderArr.size() == 0) {
				t.setText("There are no notes !");
				t.setVisibility(View.VISIBLE);
			} else {

				// The adapter holds pastreminderArr itself, not a copy, so its rows and that list
				// stay in step.
				myAdapter = new MyAdapter(PersonalList.this,
						R.id.eventListView, pastreminderArr);

				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}

			return rootView;
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view,
				int position, long id) {
			
			// Past notes offer only deletion, with no edit choice as on the other tabs.
			AlertDialog.Builder builder = new AlertDialog.Builder(PersonalList.this);
			builder.setMessage("Delete Note !");
			
			final AlertDialog alertDialog = builder.create();
			
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Delete",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							
							// Here the row is deleted from the database keyed by getNoteName(), as in the other tabs.
							databasehelperAddNote.deleteQuery(pastreminderArr.get(position).getNoteName());
							Toast.makeText(getApplicationContext(), "Note Deleted",
									Toast.LENGTH_SHORT).show();

							// The note is read by position before anything is removed. If the
							// adapter removed it first, get(position) in the database call would
							// name the following note. Removing through the adapter also shrinks
							// pastreminderArr, because both use the same list.
							myAdapter.remove(pastreminderArr.get(position));
							myAdapter.notifyDataSetChanged();
							alertDialog.dismiss();
						}
					});

			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							alertDialog.dismiss();
						}
					});

			alertDialog.show();
			
			// Returning false reports the long press as not consumed.
			return false;
		}

		/**
		 * Row adapter for one tab: each row shows a note's name and display date in
		 * custom_list_list. The resource id passed to super plays no part in rows, because getView
		 * inflates its own layout.
		 */
		public class MyAdapter extends ArrayAdapter<NoteData> {

			private ArrayList<NoteData> selectedItems = new ArrayList<NoteData>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<NoteData> SelectedObjects) {
				super(context, textViewResourceId, SelectedObjects);
				this.context = context;
				selectedItems = SelectedObjects;
			}

			@Override
			public int getCount() {
				// Counts the same list the base class holds, so a remove() through the adapter
				// lowers the count.
				return selectedItems.size();
			}

			@Override
			public NoteData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				// The row position doubles as the id, so ids shift when a row above is removed.
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {

				// Rows are recycled: a view is inflated only when there is none to reuse, and the
				// text is set on every call so a reused row never shows an old note.
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					convertView = inflater.inflate(R.layout.custom_list_list,
							null);
				}

				 txtEventName = (TextView) convertView
						.findViewById(R.id.txtEventName);

				 txtEventDate = (TextView) convertView
						.findViewById(R.id.txtEventDate);


				txtEventName.setText(selectedItems.get(position)
						.getNoteName());
				txtEventDate
						.setText(selectedItems.get(position).getDate());

				return convertView;
			}

		}

	}

	// Today's notes
	public class PanchangFeb extends Fragment implements AdapterView.OnItemLongClickListener {

		MyAdapter myAdapter;
		String datetosend,utcDateIndiHoli;
		String eventNameToSendIndianHoli, getHoliCurrMonth;
		/**
		 * The menu dialog from the latest long press. The delete confirmation below uses its own
		 * local dialog of the same name.
		 */
		AlertDialog alertDialog;
		AlertDialog.Builder builder;
		ArrayList<String> listData;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			
			
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			
			// An empty today list shows only the message and takes no long presses.
			if (currentreminderArr.size() == 0) {
				t.setText("There are no notes !");
				t.setVisibility(View.VISIBLE);
			} else {

				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, currentreminderArr);

				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}

			return rootView;
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view,
				int position, long id) {

			// Copied to a final local because the menu's click listener has its own position
			// parameter, which hides this one.
			final int currentPosition = position;
			listData = new ArrayList<String>();
			listData.add("Edit Note");
			listData.add("Delete Note");

			// The dialog holds a plain two-row list instead of buttons. Row 0 edits and row 1
			// deletes.
			builder = new AlertDialog.Builder(PersonalList.this);
			alertDialog = builder.create();
			ArrayAdapter<String> list = new ArrayAdapter<String>(
					PersonalList.this, android.R.layout.simple_list_item_1, listData);
			ListView listView = new ListView(PersonalList.this);
			listView.setAdapter(list);
			listView.setCacheColorHint(Color.TRANSPARENT);
			listView.setScrollingCacheEnabled(false);

			alertDialog.setView(listView);
			alertDialog.show();

			// Attached after show(); clicks only arrive when the user taps, so the order is
			// harmless.
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {

					if (position == 0) {

						alertDialog.dismiss();

						// Edit passes the note's display date, stored date and name to AddNote.
						// When the user comes back, onResume rebuilds the lists from the database.
						Intent i = new Intent(getApplicationContext(),
								AddNote.class);
						i.putExtra("date", currentreminderArr.get(currentPosition)
								.getDate());
						i.putExtra("dateUtc", currentreminderArr.get(currentPosition)
								.getUtcDate());
						i.putExtra("note", currentreminderArr.get(currentPosition)
								.getNoteName());
						startActivity(i);

					} else if (position == 1) {
						alertDialog.dismiss();

						AlertDialog.Builder builder = new AlertDialog.Builder(
								PersonalList.this);
						builder.setMessage("Delete note !");
						// Shadows the menu dialog field. The buttons below dismiss only this
						// confirmation, since the menu was dismissed above.
						final AlertDialog alertDialog = builder.create();

						alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
								"Delete", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										databasehelperAddNote.deleteQuery(currentreminderArr
												.get(currentPosition).getNoteName());
										Toast.makeText(getApplicationContext(),
												"Note Deleted", Toast.LENGTH_SHORT)
												.show();

										// As with the database call above, the note is fetched by
										// currentPosition before removal; after it, that index
										// would name the next note.
										myAdapter.remove(currentreminderArr
												.get(currentPosition));
										myAdapter.notifyDataSetChanged();

										alertDialog.dismiss();

									}
								});

						alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
								"Cancel", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {

										alertDialog.dismiss();
									}
								});

						alertDialog.show();
					}

				}
			});

			// Returning false reports the long press as not consumed.
			return false;

		}

		/**
		 * Same row adapter as on the past tab, here built over currentreminderArr.
		 */
		public class MyAdapter extends ArrayAdapter<NoteData> {

			private ArrayList<NoteData> selectedItems = new ArrayList<NoteData>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<NoteData> SelectedObjects) {
				super(context, textViewResourceId, SelectedObjects);
				this.context = context;
				selectedItems = SelectedObjects;
			}

			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public NoteData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {

				// Inflates only when no recycled row is offered. The texts are set on every call.
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					convertView = inflater.inflate(R.layout.custom_list_list,
							null);
				}

				 txtEventName = (TextView) convertView
						.findViewById(R.id.txtEventName);

				 txtEventDate = (TextView) convertView
						.findViewById(R.id.txtEventDate);


				txtEventName.setText(selectedItems.get(position)
						.getNoteName());
				txtEventDate
						.setText(selectedItems.get(position).getDate());

				return convertView;
			}

		}

	}

	// Upcoming notes
public class PanchangMarch extends Fragment implements AdapterView.OnItemLongClickListener {

	/**
	 * Created only when the upcoming list has notes.
	 */
	MyAdapter myAdapter;
	String datetosend,utcDateIndiHoli;
	String eventNameToSendIndianHoli, getHoliCurrMonth;
	AlertDialog alertDialog;
	AlertDialog.Builder builder;
	ArrayList<String> listData;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			
			
			View rootView = inflater.inflate(R.layout.jan_indianholidays,
					container, false);

			holidayListView1 = (ListView) rootView.findViewById(R.id.holidayListView1);
			t = (TextView) rootView.findViewById(R.id.noreminderText);
			
			t.setVisibility(View.INVISIBLE);
			holidayListView1.setCacheColorHint(Color.TRANSPARENT);
			holidayListView1.requestFocus(0);
			
			// Same layout and empty-list handling as the other tabs, filled from
			// upcomingreminderArr.
			if (upcomingreminderArr.size() == 0) {
				t.setText("There are no notes !");
				t.setVisibility(View.VISIBLE);
			} else {

				myAdapter = new MyAdapter(getApplicationContext(),
						R.id.eventListView, upcomingreminderArr);

				holidayListView1.setAdapter(myAdapter);
				holidayListView1.setOnItemLongClickListener(this);
			}

			return rootView;
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view,
				int position, long id) {
			
			// As on the today tab, this is captured so the menu's listener can reach it past its
			// own position parameter.
			final int currentPosition = position;
			listData = new ArrayList<String>();
			listData.add("Edit Note");
			listData.add("Delete Note");

			builder = new AlertDialog.Builder(PersonalList.this);
			alertDialog = builder.create();
			ArrayAdapter<String> list = new ArrayAdapter<String>(
					PersonalList.this, android.R.layout.simple_list_item_1, listData);
			ListView listView = new ListView(PersonalList.this);
			listView.setAdapter(list);
			listView.setCacheColorHint(Color.TRANSPARENT);
			listView.setScrollingCacheEnabled(false);

			alertDialog.setView(listView);
			alertDialog.show();

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {

					if (position == 0) {

						alertDialog.dismiss();

						Intent i = new Intent(getApplicationContext(),
								AddNote.class);
						// The same three extras as on the today tab, taken from the chosen
						// upcoming note.
						i.putExtra("date", upcomingreminderArr.get(currentPosition)
								.getDate());
						i.putExtra("dateUtc", upcomingreminderArr.get(currentPosition)
								.getUtcDate());
						i.putExtra("note", upcomingreminderArr.get(currentPosition)
								.getNoteName());
						startActivity(i);

					} else if (position == 1) {
						alertDialog.dismiss();

						AlertDialog.Builder builder = new AlertDialog.Builder(
								PersonalList.this);
						builder.setMessage("Delete note !");
						// Shadows the menu dialog field. The menu itself was already dismissed
						// above.
						final AlertDialog alertDialog = builder.create();

						alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
								"Delete", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										databasehelperAddNote.deleteQuery(upcomingreminderArr
												.get(currentPosition).getNoteName());
										Toast.makeText(getApplicationContext(),
												"Note Deleted", Toast.LENGTH_SHORT)
												.show();

										// Fetched before removal, matching the database call
										// above. The adapter shares upcomingreminderArr, so the
										// note leaves both.
										myAdapter.remove(upcomingreminderArr
												.get(currentPosition));
										myAdapter.notifyDataSetChanged();

										alertDialog.dismiss();

									}
								});

						alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
								"Cancel", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {

										alertDialog.dismiss();
									}
								});

						alertDialog.show();
					}

				}
			});

			return false;

		}

		/**
		 * Same row adapter again, here built over upcomingreminderArr.
		 */
		public class MyAdapter extends ArrayAdapter<NoteData> {

			private ArrayList<NoteData> selectedItems = new ArrayList<NoteData>();
			private final Context context;

			public MyAdapter(Context context, int textViewResourceId,
					ArrayList<NoteData> SelectedObjects) {
				super(context, textViewResourceId, SelectedObjects);
				this.context = context;
				selectedItems = SelectedObjects;
			}

			@Override
			public int getCount() {
				return selectedItems.size();
			}

			@Override
			public NoteData getItem(int position) {
				return selectedItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {

				// Reuses a recycled row when offered and always resets both texts.
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					convertView = inflater.inflate(R.layout.custom_list_list,
							null);
				}

				 txtEventName = (TextView) convertView
						.findViewById(R.id.txtEventName);

				 txtEventDate = (TextView) convertView
						.findViewById(R.id.txtEventDate);


				txtEventName.setText(selectedItems.get(position)
						.getNoteName());
				txtEventDate
						.setText(selectedItems.get(position).getDate());

				return convertView;
			}

		}

	}

}
