/*
 * Stores reminders in their own SQLite file, one row per reminder holding its display date, text,
 * timestamp string and alarm request code. Each method opens the database, runs one insert, select
 * or delete, and closes it again. AddNote inserts a row right after scheduling an alarm, and the
 * stored request code ties the row to that alarm.
 */
package com.valmevia.valmevia;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class Databasehelper extends SQLiteOpenHelper{

	private static final int Database_version = 1;
	/**
	 * This is a different file from the notes helper's, so each helper's onCreate runs on its own
	 * new file. If both shared one file at version 1, the second table would never be created.
	 */
	private static final String database_name = "valmeviaDatabaseNew";
	public static final String reminder_Table = "reminderTable";
	private static final String Id = "alarmID";
	private static final String date = "reminderDate";
	private static final String name = "reminderName";
	private static final String utcdate = "reminderDateUtc";
	private static final String pending = "pending_intent";
	PendingIntent pi;
	
	public Databasehelper(Context context) {
		super(context, database_name, null, Database_version);
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// alarmID is an autoincrement key that retriveValues does not select; the request code is
		// kept in the text column pending_intent.
		String query="create table "+ reminder_Table +"("+ Id +" integer primary key autoincrement, "+date+" text, "+name+" text, "+ utcdate+" text, "+pending+" text "+");";
		Log.i("query", query);
		db.execSQL(query);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
 
	/**
	 * Each call opens and closes the database; pIntent, stored as pending, is the alarm request code.
	 */
	public void insertQuery(String eventName,  String date, String utcDate, String pIntent)
	{
		SQLiteDatabase sqlite=this.getWritableDatabase();
		ContentValues cv=new ContentValues();
		
		cv.put(Databasehelper.date, date);
		cv.put(Databasehelper.name, eventName);
		cv.put(Databasehelper.utcdate, utcDate);
		cv.put(Databasehelper.pending, pIntent);
		sqlite.insert(Databasehelper.reminder_Table, null, cv);
		sqlite.close();	
	}
	
	public ArrayList<ReminderData> retriveValues()
	{	 
		SQLiteDatabase sqlite=this.getReadableDatabase();
		ArrayList<ReminderData> array= new ArrayList<ReminderData>();
		// distinct collapses only rows that match in all four columns. Two reminders with the same
		// text and date but different request codes both come back.
		Cursor c=sqlite.rawQuery("select distinct "+ name + "," + date + "," + utcdate + "," + pending + " from "+Databasehelper.reminder_Table + " ;",null);
		// A new cursor over an empty result reports isAfterLast as true, so an empty table gives
		// an empty list; otherwise moveToFirst starts the loop.
		if (!c.isAfterLast()) {
			c.moveToFirst();
			do{	
				ReminderData data=new ReminderData();
				data.setEventname(c.getString(0));
				data.setDate(c.getString(1));
				data.setUtcDate(c.getString(2));
				data.setPendingInt(c.getString(3));
				array.add(data);
				c.moveToNext();
				
			}while(!c.isAfterLast());
		}
		c.close();
		sqlite.close();		
		
		return array;
		
	}
	
	/**
	 * Deletes the rows whose stored request code equals this string, the value AddNote wrote from
	 * UniqueId.
	 */
	public void deleteQuery(String pendingIntentId)
	{
		SQLiteDatabase sqlite=this.getWritableDatabase();
		String query="delete from "+Databasehelper.reminder_Table+" where "+Databasehelper.pending+"=?" + ";";
		Log.i("query", "deleted");
		sqlite.execSQL(query, new Object[] { pendingIntentId });
		sqlite.close();
		
	}
	
	/**
	 * Deletes every reminder with exactly this text, whatever its date.
	 */
	public void deleteQueryEventstoRemind(String eventName)
	{
		SQLiteDatabase sqlite=this.getWritableDatabase();
		String query="delete from "+Databasehelper.reminder_Table+" where "+Databasehelper.name+"=?" + ";";
		Log.i("query", "deleted");
		sqlite.execSQL(query, new Object[] { eventName });
		sqlite.close();
		
	}
	
}
