/*
 * Loads every stored reminder once into reminderArr, and that one list drives both the list view
 * and the empty message. A long press asks for confirmation, then cancels the alarm by rebuilding
 * its PendingIntent from the row's request code, deletes the row by that same code and drops the
 * item from the adapter. A "message" extra is shown in a dialog only after the list is wired up,
 * so the list is already behind it.
 */
package com.valmevia.valmevia;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Lists the reminders stored in Databasehelper. Opened from a reminder notification, it first
 * shows that notification's "message". A long-press deletes a reminder and cancels its alarm.
 */
public class ReminderActivity extends Activity implements AdapterView.OnItemLongClickListener {
	/**
	 * Kept as a field so the delete listener reuses the helper that loaded the rows.
	 */
	Databasehelper databasehelper;
	/**
	 * The same list object is handed to the ArrayAdapter, so myAdapter.remove shrinks it too; both
	 * getView and the empty check read it directly.
	 */
	ArrayList<ReminderData> reminderArr;
	ArrayAdapter<ReminderData> myAdapter;
	ListView reminderListView;
	/**
	 * Message view shown only while there are no reminders.
	 */
	TextView t;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Borrows the holiday-list layout, which supplies both holidayListView1 and
		// noreminderText.
		setContentView(R.layout.jan_indianholidays);
		reminderListView = (ListView) findViewById(R.id.holidayListView1);
		t = (TextView) findViewById(R.id.noreminderText);
		databasehelper = new Databasehelper(this);
		reminderArr = databasehelper.retriveValues();
		t.setText("There are no reminders !");
		// INVISIBLE rather than GONE, so the text keeps its place in the layout when hidden.
		t.setVisibility(reminderArr.size() == 0 ? View.VISIBLE : View.INVISIBLE);

		myAdapter = new ArrayAdapter<ReminderData>(this, R.layout.custom_list_list, reminderArr) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled row view is reused; only a new one is inflated.
				if (convertView == null) {
					convertView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
							.inflate(R.layout.custom_list_list, null);
				}
				((TextView) convertView.findViewById(R.id.txtEventName)).setText(reminderArr.get(position).getEventname());
				((TextView) convertView.findViewById(R.id.txtEventDate)).setText(reminderArr.get(position).getDate());
				return convertView;
			}
		};
		reminderListView.setAdapter(myAdapter);
		reminderListView.setOnItemLongClickListener(this);

		// Null when the activity is started without the extra, and then no dialog appears.
		String message = getIntent().getStringExtra("message");
		if (message != null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Valmevia");
			builder.setMessage(message);
			builder.setPositiveButton("Ok", null);
			builder.show();
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Delete Reminder !");
		builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// The row is looked up only when Delete is tapped, using the position captured at
				// the long press.
				ReminderData reminder = reminderArr.get(position);
				// The alarm was set with the stored request code, so the same code finds it.
				PendingIntent pending = PendingIntent.getBroadcast(getBaseContext(),
						Integer.parseInt(reminder.getPendingInt()),
						new Intent(getBaseContext(), NotificationReminder.class), PendingIntent.FLAG_UPDATE_CURRENT);
				((AlarmManager) getSystemService(ALARM_SERVICE)).cancel(pending);
				// Cancelling the PendingIntent as well as the alarm also discards the matching
				// intent record itself.
				pending.cancel();
				// Rows are keyed by the request-code string, so the database delete uses the same
				// value that found the alarm.
				databasehelper.deleteQuery(reminder.getPendingInt());
				myAdapter.remove(reminder);
				// Rechecked after removal, so deleting the last reminder brings back the "no
				// reminders" text.
				t.setVisibility(reminderArr.size() == 0 ? View.VISIBLE : View.INVISIBLE);
				Toast.makeText(getApplicationContext(), "Reminder removed", Toast.LENGTH_SHORT).show();
			}
		});
		builder.setNegativeButton("Cancel", null);
		builder.show();
		// Returning true consumes the long press, so no ordinary item click follows it.
		return true;
	}
}
