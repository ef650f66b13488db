/*
 * Lets the user write or edit the note for one date and, if wanted, schedule a reminder for it.
 * onCreate reads a display date, a timestamp string and any existing note text from the launching
 * intent. Save replaces the old note row in the notes database with the trimmed text and closes
 * the screen. Reminder opens a time picker. Its listener checks the date against today, schedules
 * a wake-up broadcast to NotificationReminder carrying the note text, and records the reminder in
 * the reminders database under the alarm's request code. Blank text is refused for both actions.
 */
package com.valmevia.valmevia;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressLint({ "NewApi", "NewApi" })
public class AddNote extends Activity {
	
	// Both the Save handler and the time listener read and trim this text when they run, so a
	// reminder carries whatever text is on screen at that moment, saved or not.
	LinedEditText noteEditText;
	Button remind, save, cancel;
	DatabasehelperAddNote databasehelperAddNote;
	Globalclass gb;
	private TimePicker timePicker;
	ListView addnoteList;
	TextView dte,note;
	
	// date is shown and stored as given. utcdate is parsed by the time listener and stored with
	// each note or reminder. noteSaved is non-null only when an existing note was passed in, and
	// that is what makes Save replace a note rather than add one.
	String date,noteSaved,notepadStr,utcdate;
	Databasehelper databasehelper;
	// Masking to the low 28 bits keeps the value positive and below 268,435,456, so it fits the
	// int request code. It is taken once per screen instance, and each reminder set from the
	// screen takes the next value.
	int UniqueId = (int) (System.currentTimeMillis() & 0xfffffff);
	// The last time chosen in the picker; it is passed to the picker as its starting time when
	// onCreateDialog builds it.
	private int hour;
	private int minute;
	static final int TIME_DIALOG_ID = 999;
	int utcDay,utcMonth,utcYear;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.add_note);
		
		Intent intent=getIntent();
		
		databasehelperAddNote = new DatabasehelperAddNote(getApplicationContext());
		databasehelper = new Databasehelper(getApplicationContext());
		gb=(Globalclass) getApplication();
		
		noteEditText=(LinedEditText)findViewById(R.id.edtTxt);
		dte=(TextView)findViewById(R.id.dateTxt);
		
		date=intent.getStringExtra("date");
		utcdate= intent.getStringExtra("dateUtc");
		noteSaved=intent.getStringExtra("note");
		
		dte.setText(date);
				
		remind=(Button)findViewById(R.id.reminderBtn);
		save=(Button)findViewById(R.id.saveBtn);
		cancel=(Button)findViewById(R.id.cancelBtn);
		
		// With no "note" extra the editor starts empty, and Save only inserts.
		if (noteSaved != null)
			noteEditText.setText(noteSaved);
				
		save.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				notepadStr=noteEditText.getText().toString().trim();
				Log.i("Notepad String:",notepadStr);
				if((notepadStr != null)&&(!notepadStr.isEmpty())){
					Log.i("Notepad String: inside",notepadStr);
					// Editing first deletes every note row whose text equals the old text, on any
					// date, and then inserts the new text. So editing "buy milk" into "buy bread"
					// leaves one row, not two.
					if(noteSaved != null)
						databasehelperAddNote.deleteQuery(noteSaved);
					databasehelperAddNote.insertQuery(notepadStr, date, utcdate);
					// Turning the button off stops a second tap from inserting again before
					// finish() takes effect.
					save.setClickable(false);
					Toast.makeText(getApplicationContext(), "Saved", Toast.LENGTH_SHORT).show();
					finish();	
				}
				else{
					Toast.makeText(getApplicationContext(), "Blank note cannot be saved", Toast.LENGTH_SHORT).show();
				}
				
			}
		});
		
		cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		
		remind.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				// showDialog builds the picker through onCreateDialog on the first call and reuses
				// it after that, so the picker reopens at its last time.
				showDialog(TIME_DIALOG_ID);
		
			}});						
		}
	
	private TimePickerDialog.OnTimeSetListener timePickerListener =
            new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int selectedHour,
                        int selectedMinute) {
                	hour = selectedHour;
                    minute = selectedMinute;
		        	
		            notepadStr=noteEditText.getText().toString().trim();
		            
		            Log.i("in on click ", "remind ka" +notepadStr);
		            
		            if((notepadStr != null) && (!notepadStr.isEmpty())){
		            	
		            	// The date extra must match this pattern, e.g. "2015-03-06T00:00:00+0530". The
		            	// offset after it is not read, so the date written is the local date in any zone.
		            	SimpleDateFormat outputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		            	
		                Date myDate = null;
		                try {
		                    myDate = outputFmt.parse(utcdate);
		                    Log.i("Date is idhar add note: ", ""+myDate);
		                } catch (ParseException e) {
		                    e.printStackTrace();
		                }
		                
		                // Formatting today's date and parsing it back gives today's local
		                // midnight, e.g. 2015-03-06 00:00, so the test below compares whole days
		                // only.
		                String curr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		                SimpleDateFormat outputFmtt = new SimpleDateFormat("yyyy-MM-dd");
		                Date curry = null;
		                try {
		                	curry = outputFmtt.parse(curr);
		                } catch (ParseException e) {
		                    e.printStackTrace();
		                }

		                Log.i("current date", ""+curry);
		                
		                // Only a date before today counts as elapsed; for today the chosen hour is
		                // not compared. With utcdate 2015-03-05 and today 2015-03-06, past is
		                // true, the dialog shows and no alarm is set.
		                boolean past=myDate.before(curry);
		                
		                Log.i("past ahe ka", ""+past);
		            	
		                if (past == true){
		                	
		                	final AlertDialog.Builder builder6=new AlertDialog.Builder(AddNote.this);
							builder6.setMessage("The reminder you are trying to set is already elapsed..");		
							final AlertDialog alertDialog6 = builder6.create();
							alertDialog6.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
								
								@Override
								public void onClick(DialogInterface dialog, int which) {
									alertDialog6.dismiss();
									
								}
							});
							alertDialog6.show();
		                }
		                else{	
			                
		                // Date gives a month from 0 to 11, which is what Calendar.MONTH expects,
		                // and a year counted from 1900, hence the +1900. For 2015-03-06 this gives
		                // 6, 2 and 115, which becomes 2015.
		                utcDay=myDate.getDate();
						utcMonth=myDate.getMonth();
						utcYear=myDate.getYear()+1900;
						 
						Log.i("utcDay normal keli",""+utcDay);
						Log.i("utcMonth",""+utcMonth);
						Log.i("utcYear",""+utcYear);
					 
						// The calendar starts from now, so seconds and milliseconds keep their
						// current values; only the date, hour and minute are replaced.
						Calendar calendar = Calendar.getInstance();
						
						calendar.set(Calendar.DAY_OF_MONTH, utcDay);
						calendar.set(Calendar.MONTH, utcMonth);
						calendar.set(Calendar.YEAR, utcYear);
	                   
		                calendar.set(Calendar.HOUR_OF_DAY, view.getCurrentHour()); 
						calendar.set(Calendar.MINUTE, view.getCurrentMinute());
					 
	
						AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
						Intent intent = new Intent(getBaseContext(), NotificationReminder.class);
						
						//Send data to notification receiver
						intent.putExtra("com.eventName",notepadStr);
						
						Log.i("event name and sagla ahe in add note", notepadStr + "and" +date+ "and alarmID" +UniqueId+"and time is"+view.getCurrentHour()+view.getCurrentMinute());
						// Each reminder takes the next UniqueId as its request code, so a
						// second reminder from the same screen keeps its own alarm.
						PendingIntent pi = PendingIntent.getBroadcast(getBaseContext(),++UniqueId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
						// RTC_WAKEUP fires at wall-clock time and wakes the device; alarms set
						// this way do not survive a reboot.
						am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),pi);
						
						Toast.makeText(getApplicationContext(), "Reminder set!", Toast.LENGTH_SHORT).show();
						
						// The prefix increment above left UniqueId equal to pi's request code, so
						// this row's pending column names the alarm it belongs to.
						databasehelper.insertQuery(notepadStr, date, utcdate, UniqueId+"");		
		            }
                    }
		            else{
		            	Toast.makeText(getApplicationContext(), "Reminder cannot be set for blank note ! ", Toast.LENGTH_SHORT).show();
		            }
                    
                }
            };

    @Override
    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    protected Dialog onCreateDialog(int id) {
    switch (id) {
    case TIME_DIALOG_ID:
    	// false selects the 12-hour picker. Before any choice, hour and minute are 0, so the first
    	// opening shows midnight.
    	return new TimePickerDialog(this,timePickerListener, hour, minute,false);
  
        }
    return null;
    }
    
    // Pads a number to two digits with a leading zero: 7 becomes "07" and 12 stays "12".
    private static String pad(int c) {
        if (c >= 10){
           return String.valueOf(c);
        }
        else{
            return "0" + String.valueOf(c);
            }
    }

}
