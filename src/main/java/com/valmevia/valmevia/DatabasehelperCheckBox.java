/*
 * Stores checkbox states in a local SQLite table and reads them back. Each write method opens a
 * writable connection and closes it before returning. retriveValues does the same with a readable
 * connection, so callers need no open or close step of their own.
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

public class DatabasehelperCheckBox extends SQLiteOpenHelper {
	private static final String database_name = "kalnirnayDatabase3";

	private static final int Database_version = 1;
	public static final String chechbox_Table = "checkboxtable";
	private static final String Id = "ID";
	private static final String pos = "Position";
	private static final String value = "Value";

	
	PendingIntent pi;


	public DatabasehelperCheckBox(Context context) {

		super(context, database_name, null, Database_version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		
		// Creates a table with an autoincrement ID column plus Position and Value columns;
		// onCreate runs only when the database file does not yet exist.
		String query = "create table " + chechbox_Table
				+ "(" + Id
				+ " integer primary key autoincrement, "
				+ pos + " integer, " + value + " text "+ " );";
		Log.i("query", query);
		db.execSQL(query);

	}

	/**
	 * Rows are matched on the ID column, not on Position, so position must be a row's
	 * autoincrement ID; an ID with no row changes nothing.
	 */
	public void updateQuery(int position,String value1) {
		SQLiteDatabase db = getWritableDatabase();
		String query = "Update " + chechbox_Table +
				" set Value =? where ID=? ;";
		Log.i("updated..........", "in it");

		db.execSQL(query, new Object[] { value1, String.valueOf(position) });
		db.close();

	}
	
	public void insertQuery(int position,String value1) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(pos, position);
		values.put(value, value1);
		db.insert(chechbox_Table, null, values);
		Log.i("inserted..........", "in it");
		db.close();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public ArrayList<CheckboxData> retriveValues() {

		SQLiteDatabase db = this.getReadableDatabase();
		CheckboxData rd;
		ArrayList<CheckboxData> array = new ArrayList<CheckboxData>();
		Cursor c = db.rawQuery("select distinct " + Id + "," + value + " from " + chechbox_Table + " ;", null);

		// An empty result already reports isAfterLast before moveToFirst, so the loop is skipped
		// and an empty list is returned.
		if (!c.isAfterLast()) {
			c.moveToFirst();
			do {
				rd = new CheckboxData();
				// The record's position comes from ID, the first selected column, read as a
				// string.
				rd.setPosition(c.getString(0));
				rd.setValue(c.getString(1));
				array.add(rd);
			c.moveToNext();
			} while (!c.isAfterLast());
		}

		c.close();
		db.close();
		return array;
	}
}
