/*
 * Tests the Settings screen that schedules reminders. Its time picker stores hour and minute in
 * Globalclass. Its 23-row event list uses check boxes that read an XML asset, set an AlarmManager
 * alarm and a Databasehelper row per date not yet past, and save the checked state in
 * DatabasehelperCheckBox. The tests feed EventArrayAdapter.parsexml their own XML dated relative
 * to today, then call a get* method to schedule.
 */
package com.valmevia.valmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/** Features, then Settings, as the app opens it. */
	static Settings openSettings() {
		return (Settings) FeaturesTest.open(R.id.imgBtn6);
	}

	static Settings.EventArrayAdapter events(Settings s) {
		return (Settings.EventArrayAdapter) ((ListView) s.findViewById(R.id.mainListView)).getAdapter();
	}

	/** The check box of one "Events to remind" row, bound as the list binds it. */
	static CheckBox box(Settings s, int position) {
		ListView list = (ListView) s.findViewById(R.id.mainListView);
		// Each call binds a new row with no recycled view, so the box reflects the checked state
		// at that moment and clicking it runs that row's own listener.
		return (CheckBox) events(s).getView(position, null, list).findViewById(R.id.CheckBox01);
	}

	/** One Question of a Settings asset; the date is a year ahead of today when ahead is true. */
	static String question(boolean ahead, String name) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.YEAR, ahead ? 1 : -1);
		// EngDate gets a time and a +0530 offset appended, while EngDay keeps the bare yyyy-MM-dd;
		// both fields carry the same day.
		String date = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
		return "<Question><EngDate>" + date + "T00:00:00+0530</EngDate><EngMonth>May</EngMonth><EngDay>" + date
				+ "</EngDay><EngEvent>" + name + "</EngEvent><MarEvent>" + name + "</MarEvent></Question>";
	}

	static List<ScheduledAlarm> alarms(Context c) {
		return shadowOf((AlarmManager) c.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
	}

	@Test
	public void reminderTimeIsShownStoredAndUsedForLaterReminders() {
		Settings s = openSettings();
		TextView time = (TextView) s.findViewById(R.id.tvTime);
		assertEquals("00:00", time.getText().toString());

		TimePicker picker = (TimePicker) s.findViewById(R.id.timePicker1);
		picker.setCurrentHour(7);
		picker.setCurrentMinute(5);
		s.findViewById(R.id.btnChangeTime).performClick();
		assertEquals("07:05", time.getText().toString());
		assertEquals("Time set!", ShadowToast.getTextOfLatestToast());
		Globalclass gb = (Globalclass) s.getApplication();
		assertEquals(7, gb.getGlobalHour());
		assertEquals(5, gb.getGlobalMin());

		// A new Settings instance reads the time back from Globalclass, and the reminder then
		// scheduled from one future question fires at 07:05 of its day.
		Settings again = openSettings();
		assertEquals("07:05", ((TextView) again.findViewById(R.id.tvTime)).getText().toString());
		events(again).parsexml("<NewDataSet>" + question(true, "Vinayak Chaturthi") + "</NewDataSet>");
		events(again).getVinayak();
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarms(again).get(0).triggerAtTime);
		assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
		assertEquals(5, at.get(Calendar.MINUTE));
	}

	@Test
	public void checkedEventIsKeptAndOnlyDatesNotPastGetAlarms() {
		Settings s = openSettings();
		assertEquals(23, events(s).getCount());
		CheckBox pournima = box(s, 0);
		// Checking row 0 reads its asset and schedules only dates not yet past, so with only past
		// dates neither an alarm nor a reminder row appears, though the toast still reports
		// success.
		pournima.performClick();
		// pornima.xml holds 2014 dates only: all past now.
		assertTrue(alarms(s).isEmpty());
		assertTrue(new Databasehelper(s).retriveValues().isEmpty());
		assertEquals("Reminder set!", ShadowToast.getTextOfLatestToast());

		Settings again = openSettings();
		assertTrue(box(again, 0).isChecked());
		assertFalse(box(again, 1).isChecked());

		// One date a year back and one a year ahead: only the later gets an alarm, and both its
		// intent's com.eventName extra and the stored reminder carry its name.
		events(again).parsexml("<NewDataSet>" + question(false, "Old Purnima") + question(true, "Next Purnima") + "</NewDataSet>");
		events(again).getPournima();
		assertEquals(1, alarms(again).size());
		assertEquals("Next Purnima", shadowOf(alarms(again).get(0).operation).getSavedIntent().getStringExtra("com.eventName"));
		ArrayList<ReminderData> stored = new Databasehelper(again).retriveValues();
		assertEquals(1, stored.size());
		assertEquals("Next Purnima", stored.get(0).getEventname());
	}

	@Test
	public void twoEventsCheckedInOneVisitKeepAlarmsOfTheirOwn() {
		Settings s = openSettings();
		events(s).parsexml("<NewDataSet>" + question(true, "Magh Purnima") + "</NewDataSet>");
		events(s).getPournima();
		events(s).parsexml("<NewDataSet>" + question(true, "Magh Amavasya") + "</NewDataSet>");
		events(s).getAmavasya();
		// The second event's alarm is added beside the first rather than replacing it; the first
		// one scheduled stays at index 0.
		assertEquals(2, alarms(s).size());
		assertEquals("Magh Purnima", shadowOf(alarms(s).get(0).operation).getSavedIntent().getStringExtra("com.eventName"));
	}

	@Test
	public void uncheckRemovesOnlyThatEventsReminders() {
		Settings s = openSettings();
		events(s).parsexml("<NewDataSet>" + question(true, "Magh Purnima") + "</NewDataSet>");
		events(s).getPournima();
		// A reminder of another event, stored as the event screens store theirs.
		Databasehelper db = new Databasehelper(s);
		// Request code "77" matches the PendingIntent's request code 77 below, and the fixed
		// trigger time identifies that alarm once it is the only one left.
		db.insertQuery("Magh Amavasya", "some day", "2099-01-01T00:00:00+0530", "77");
		((AlarmManager) s.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, 4070908800000L,
				PendingIntent.getBroadcast(s, 77, new Intent(s, NotificationReminder.class), 0));
		assertEquals(2, alarms(s).size());

		CheckBox pournima = box(s, 0);
		// Set checked first so the click toggles it off, which runs the uncheck path for row 0
		// only.
		pournima.setChecked(true);
		pournima.performClick();
		ArrayList<ReminderData> left = db.retriveValues();
		assertEquals(1, left.size());
		assertEquals("Magh Amavasya", left.get(0).getEventname());
		assertEquals(1, alarms(s).size());
		assertEquals(4070908800000L, alarms(s).get(0).triggerAtTime);
		// The first stored check-box row is row 0's, now saved as "false".
		assertEquals("false", new DatabasehelperCheckBox(s).retriveValues().get(0).getValue());
	}

	@Test
	public void everyAssetParsesAndEachUncheckRemovesExactlyItsOwnNames() {
		Settings s = openSettings();
		Settings.EventArrayAdapter a = events(s);
		List<List<String>> names = new ArrayList<List<String>>();
		for (int p = 0; p < 23; p++) {
			box(s, p).performClick(); // checks: reads the asset and walks every date
			List<String> own = new ArrayList<String>();
			// a.arrdata now holds the entries parsed from row p's asset; rows 0 and 1 are named by
			// getMarEvent, the rest by getEngEvent.
			for (Data_events d : a.arrdata) {
				own.add(p < 2 ? d.getMarEvent() : d.getEngEvent());
			}
			assertFalse(a.getItem(p).getName(), own.isEmpty());
			names.add(own);
		}
		Databasehelper db = new Databasehelper(s);
		for (int p = 0; p < 23; p++) {
			db.getWritableDatabase().delete(Databasehelper.reminder_Table, null, null);
			List<String> expected = new ArrayList<String>();
			// Each round refills the table with all 23 rows' names under distinct request codes
			// and expects every name but row p's to survive, in insertion order.
			int code = 0;
			for (int q = 0; q < 23; q++) {
				for (String n : names.get(q)) {
					db.insertQuery(n, "", "", "" + code++);
					// A name of row p that also belongs to another row stays in expected, so the
					// assertion also requires the rows' names not to overlap.
					if (q != p) {
						expected.add(n);
					}
				}
			}
			box(s, p).performClick(); // was checked: unchecks
			List<String> left = new ArrayList<String>();
			for (ReminderData r : db.retriveValues()) {
				left.add(r.getEventname());
			}
			assertEquals(a.getItem(p).getName(), expected, left);
		}
	}
}
