/*
 * Stores notes in their own SQLite file, one row per saved note holding its display date, text and
 * timestamp string. Each method opens the database, runs one insert, select or delete, and closes
 * it. AddNote's Save deletes by the old text and then inserts, which is how an edit replaces a
 * note.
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

public class DatabasehelperAddNote extends SQLiteOpenHelper{

	private static final int Database_version = 1;
	private static final String database_name = "valmeviaDatabase";
	public static final String Notes_Table = "NoteTable";
	private static final String Id = "alarmID";
	private static final String date = "NoteDate";
	private static final String name = "NoteName";
	private static final String utcdate = "NoteDateUtc";
	PendingIntent pi;
	public DatabasehelperAddNote(Context context) {
		super(context, database_name, null, Database_version);
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// Here alarmID is only an autoincrement key; notes keep no alarm data.
		String query="create table "+ Notes_Table +"("+ Id +" integer primary key autoincrement, "+date+" text, "+name+" text, "+ utcdate+" text "+");";
		Log.i("query", query);
		db.execSQL(query);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
 
	public void insertQuery(String eventName,  String date, String utcDate)
	{
		SQLiteDatabase sqlite=this.getWritableDatabase();
		ContentValues cv=new ContentValues();
		
		cv.put(DatabasehelperAddNote.date, date);
		cv.put(DatabasehelperAddNote.name, eventName);
		cv.put(DatabasehelperAddNote.utcdate, utcDate);
		sqlite.insert(DatabasehelperAddNote.Notes_Table, null, cv);
		Log.i("inserted..........", "in it");
		sqlite.close();	
	}
	
	public ArrayList<NoteData> retriveValues()
	{	 
		SQLiteDatabase sqlite=this.getReadableDatabase();
		ArrayList<NoteData> array= new ArrayList<NoteData>();
		// distinct collapses rows equal in text, date and timestamp. An empty result skips the
		// loop because isAfterLast is true on an empty cursor.
		Cursor c=sqlite.rawQuery("select distinct "+ name + "," + date + "," + utcdate + " from "+DatabasehelperAddNote.Notes_Table + " ;",null);
		if (!c.isAfterLast()) {
			c.moveToFirst();
			do{	
				NoteData data=new NoteData();
				data.setNoteName(c.getString(0));
				data.setDate(c.getString(1));
				data.setUtcDate(c.getString(2));
				array.add(data);
				c.moveToNext();
				
			}while(!c.isAfterLast());
		}
		c.close();
		sqlite.close();		
		
		return array;
		
	}
	
	/**
	 * Matches on the note text alone, so it removes every note with that text across all dates.
	 */
	public void deleteQuery(String eventName)
	{
		SQLiteDatabase sqlite=this.getWritableDatabase();
		String query="delete from "+DatabasehelperAddNote.Notes_Table+" where "+DatabasehelperAddNote.name+"=?;";
		Log.i("query", "deleted");
		sqlite.execSQL(query, new Object[] { eventName });
		sqlite.close();
		
	}
	
	
}
