/*
 * Keeps reminder times as hour and minute pairs in a separate SQLite database. insertQuery adds
 * rows, retriveValues reads back the distinct pairs, and deleteQuery clears the table. Each call
 * opens its own connection and closes it before returning.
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

public class DatabasehelperTime extends SQLiteOpenHelper {
	private static final String database_name = "valmeviaDatabaseTime";

	private static final int Database_version = 1;
	public static final String reminder_Table = "reminderTable";
	private static final String hour = "reminderhour";
	private static final String min = "remindertime";
	private static final String Id = "alarmID";
	

	
	PendingIntent pi;


	public DatabasehelperTime(Context context) {

		super(context, database_name, null, Database_version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		
		String query = "create table " + reminder_Table
				+ "(" + Id
				+ " integer primary key autoincrement, "
				+ hour + " integer, " + min + " integer "+ " );";
		Log.i("query", query);
		db.execSQL(query);

	}

	
	/**
	 * Adds one row per call with no duplicate check; repeated times are merged only when read.
	 */
	public void insertQuery(int hours,int mins) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(hour, hours);
		values.put(min, mins);
		db.insert(reminder_Table, null, values);
		db.close();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public ArrayList<GlobalTime> retriveValues() {

		SQLiteDatabase db = this.getReadableDatabase();
		GlobalTime rd;
		ArrayList<GlobalTime> array = new ArrayList<GlobalTime>();
		// DISTINCT collapses equal pairs; for example, two rows holding 7 and 30 come back as a
		// single GlobalTime.
		Cursor c = db.rawQuery("select distinct " + hour + "," + min + " from " + reminder_Table + " ;", null);

		// An empty table makes isAfterLast true at once, so an empty list is returned.
		if (!c.isAfterLast()) {
			c.moveToFirst();
			do {
				rd = new GlobalTime();
				rd.setHour(c.getInt(0));
				rd.setMin(c.getInt(1));
				array.add(rd);
			c.moveToNext();
			} while (!c.isAfterLast());
		}

		c.close();
		db.close();
		return array;
	}

	/**
	 * Removes every row of the reminder table; this DELETE does not reset the AUTOINCREMENT
	 * counter, so later alarmID values keep rising.
	 */
	public void deleteQuery(String country) {
		SQLiteDatabase db = this.getWritableDatabase();
		String query = "delete from "+reminder_Table+";";
		Log.i("query", "deleted");
		db.execSQL(query);
		db.close();
		
	}
}
