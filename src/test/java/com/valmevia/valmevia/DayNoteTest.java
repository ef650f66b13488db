/*
 * Robolectric checks of the note screen AddNote: reaching it from a January day cell through
 * DetailDate, saving notes through DatabasehelperAddNote, and setting a reminder alarm that
 * Databasehelper records. addNote starts AddNote directly with the two extras DetailDate passes:
 * "date" for display and "dateUtc", an ISO time at midnight with a +0530 offset. remind drives the
 * Remind button and the time picker it opens. The alarm assertions read Robolectric's AlarmManager
 * shadow.
 */
package com.valmevia.valmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DayNoteTest {

	static AddNote addNote(String date, String dateUtc) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), AddNote.class).putExtra("date", date).putExtra("dateUtc", dateUtc);
		return Robolectric.buildActivity(AddNote.class, i).setup().get();
	}

	/** Writes the note, taps Remind and sets 10:30 in the time picker. */
	static void remind(AddNote note, String text) {
		note.noteEditText.setText(text);
		note.remind.performClick();
		// The latest dialog must be the time picker Remind just opened; the cast fails otherwise.
		TimePickerDialog picker = (TimePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
		picker.updateTime(10, 30);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs any work posted by the picker's callback before the test checks the outcome.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void dayCellOpensItsPageAndAddNoteForThatDay() {
		Robolectric.buildActivity(SpalshScreen.class).setup();
		// Advances the main looper three seconds so tasks the splash screen posted with a delay
		// run before the tabs start.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		Robolectric.buildActivity(ValmeviaTabs.class).setup();
		Intent tab = shadowOf(shadowOf(ValmeviaTabs.host).getSpecByTag("Tab 1")).getContentAsIntent();
		CalenderActivity calendar = Robolectric.buildActivity(CalenderActivity.class, tab).setup().get();
		ShadowLooper.idleMainLooper();
		// Page 0 is January. The cell 12 clicked next is 14 January 2014: with off 3, day 14 has
		// index 16, giving row 2 and column 2, so p = 2*5 + 2 = 12.
		Fragment january = calendar.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0");
		((GridView) january.getView().findViewById(R.id.gridview)).performItemClick(null, 12, 12);

		DetailDate detail = Robolectric.buildActivity(DetailDate.class, shadowOf(calendar).getNextStartedActivity()).setup().get();
		int shown = shadowOf(detail.detailImage.getBackground()).getCreatedFromResId();
		// The DetailDate background must be the 14 January image.
		assertEquals(R.drawable.jan14, shown);
		detail.findViewById(R.id.addnoteBtnId).performClick();

		Intent next = shadowOf(detail).getNextStartedActivity();
		assertEquals(AddNote.class.getName(), next.getComponent().getClassName());
		// The day is passed on as midnight at the +0530 offset.
		assertEquals("2014-01-14T00:00:00+0530", next.getStringExtra("dateUtc"));
		AddNote note = Robolectric.buildActivity(AddNote.class, next).setup().get();
		// The display form is weekday, day, month and year.
		assertEquals("Tuesday, 14 January 2014", ((TextView) note.findViewById(R.id.dateTxt)).getText().toString());
	}

	@Test
	public void saveStoresTheNoteAndRefusesABlankOne() {
		AddNote note = addNote("Tuesday, 14 January 2014", "2014-01-14T00:00:00+0530");
		Button save = (Button) note.findViewById(R.id.saveBtn);
		// Whitespace only counts as blank: a toast appears, the screen stays open and no row is
		// written.
		note.noteEditText.setText("   ");
		save.performClick();
		assertEquals("Blank note cannot be saved", ShadowToast.getTextOfLatestToast());
		assertFalse(note.isFinishing());
		// A new helper on the same context reads the same note database.
		assertTrue(new DatabasehelperAddNote(note).retriveValues().isEmpty());

		note.noteEditText.setText("Buy sesame sweets");
		save.performClick();
		// A valid save finishes the screen, and the row keeps both date strings exactly as they
		// were passed in.
		assertTrue(note.isFinishing());
		List<NoteData> notes = new DatabasehelperAddNote(note).retriveValues();
		assertEquals(1, notes.size());
		assertEquals("Buy sesame sweets", notes.get(0).getNoteName());
		assertEquals("Tuesday, 14 January 2014", notes.get(0).getDate());
		assertEquals("2014-01-14T00:00:00+0530", notes.get(0).getUtcDate());
	}

	@Test
	public void remindRefusesAPastDateAndSetsAnAlarmOtherwise() {
		AlarmManager am = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
		// A 2014 date is already past, so the dialog says it elapsed and no alarm is scheduled.
		remind(addNote("Tuesday, 14 January 2014", "2014-01-14T00:00:00+0530"), "Kite festival");
		AlertDialog elapsed = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(elapsed).getMessage().toString().contains("already elapsed"));
		assertTrue(shadowOf(am).getScheduledAlarms().isEmpty());

		AddNote note = addNote("Wednesday, 14 January 2099", "2099-01-14T00:00:00+0530");
		remind(note, "Kite festival");
		assertEquals("Reminder set!", ShadowToast.getTextOfLatestToast());
		// The past date scheduled nothing, so index 0 is the 2099 alarm.
		ScheduledAlarm alarm = shadowOf(am).getScheduledAlarms().get(0);
		Intent fired = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(NotificationReminder.class.getName(), fired.getComponent().getClassName());
		assertEquals("Kite festival", fired.getStringExtra("com.eventName"));
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarm.getTriggerAtMs());
		assertEquals(2099, at.get(Calendar.YEAR));
		// Day of year 14 is 14 January.
		assertEquals(14, at.get(Calendar.DAY_OF_YEAR));
		assertEquals(10, at.get(Calendar.HOUR_OF_DAY));
		assertEquals(30, at.get(Calendar.MINUTE));
		List<ReminderData> rows = new Databasehelper(note).retriveValues();
		assertEquals(1, rows.size());
		assertEquals("Kite festival", rows.get(0).getEventname());
		// The stored code equals the alarm's request code, which ReminderActivity later uses to
		// find and cancel it.
		assertEquals(String.valueOf(shadowOf(alarm.operation).getRequestCode()), rows.get(0).getPendingInt());
	}
}
