/*
 * Tests PersonalList, the three-tab notes screen opened by Features button imgBtn5. Notes are
 * written straight through DatabasehelperAddNote before the screen opens, either relative to today
 * or with a fixed 2014 date. Helpers select a pager tab, read its list and row 0, long-press row 0
 * and press dialog buttons, so each test reads as a user's path. The tests cover sorting into
 * past, today and upcoming, empty tabs, deleting from the past tab and from the upcoming menu, and
 * editing a today note through AddNote, including a blank note being refused.
 */
package com.valmevia.valmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalListTest {

	/**
	 * These are pager positions, and they also form the tab part of each fragment tag.
	 */
	static final int PAST = 0, TODAY = 1, UPCOMING = 2;

	/** Stores a note as AddNote does, dated daysFromToday, and returns its display date. */
	static String note(String text, int daysFromToday) {
		Calendar c = Calendar.getInstance();
		// 0 keeps today's date, and 3 gives a date three days ahead.
		c.add(Calendar.DAY_OF_MONTH, daysFromToday);
		// This is the display form, for example "Tuesday, 14 January 2014", which rows show and
		// tests compare.
		String date = new SimpleDateFormat("EEEE, d MMMM yyyy").format(c.getTime());
		// Time and zone are literal text, so the stored value is local midnight of that day
		// followed by Z, with no zone conversion.
		String utc = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00Z").format(c.getTime());
		new DatabasehelperAddNote(RuntimeEnvironment.getApplication())
				.insertQuery(text, date, utc);
		return date;
	}

	static void pastNote(String text) {
		// A fixed 2014 date lies before any day the tests run, so this note always sorts into the
		// past tab.
		new DatabasehelperAddNote(RuntimeEnvironment.getApplication())
				.insertQuery(text, "Tuesday, 14 January 2014", "2014-01-14T00:00:00+0530");
	}

	static ActivityController<PersonalList> open() {
		// FeaturesActivity is built here without the tab host's intent.
		FeaturesActivity features = Robolectric.buildActivity(FeaturesActivity.class).setup().get();
		features.findViewById(R.id.imgBtn5).performClick();
		Intent i = shadowOf(features).getNextStartedActivity();
		ActivityController<PersonalList> c = Robolectric.buildActivity(PersonalList.class, i).setup();
		ShadowLooper.idleMainLooper();
		return c;
	}

	static View page(PersonalList a, int tab) {
		ViewPager pager = (ViewPager) a.findViewById(R.id.pager);
		pager.setCurrentItem(tab);
		ShadowLooper.idleMainLooper();
		// The tag is FragmentPagerAdapter's "android:switcher:<pager id>:<position>".
		return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab).getView();
	}

	static ListView list(PersonalList a, int tab) {
		return (ListView) page(a, tab).findViewById(R.id.holidayListView1);
	}

	/** Text and date shown in row 0 of the tab, as the row view binds them. */
	static String row(PersonalList a, int tab) {
		ListView l = list(a, tab);
		// Use this only on tabs with at least one note, because an empty tab has no adapter at
		// all.
		View v = l.getAdapter().getView(0, null, l);
		return ((TextView) v.findViewById(R.id.txtEventName)).getText() + " | "
				+ ((TextView) v.findViewById(R.id.txtEventDate)).getText();
	}

	static void longPress(PersonalList a, int tab) {
		ListView l = list(a, tab);
		// The long-click listener is called directly for position 0, with no row view.
		l.getOnItemLongClickListener().onItemLongClick(l, null, 0, 0);
		ShadowLooper.idleMainLooper();
	}

	static void clickPositive() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	static void chooseFromMenu(int item) {
		// The dialog's view is its item list, and its order is checked so that index 0 is edit and
		// index 1 is delete.
		ListView menu = (ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		assertEquals("Edit Note", menu.getAdapter().getItem(0));
		assertEquals("Delete Note", menu.getAdapter().getItem(1));
		menu.performItemClick(null, item, item);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void featuresOpensPersonalListWithNotesSortedByDay() {
		pastNote("Pay the bill");
		String today = note("Call home", 0);
		String later = note("Buy flowers", 3);
		PersonalList a = open().get();

		// Each tab shows the note matching its day: the 2014 note is past, the day-0 note is today
		// and the day-3 note is upcoming.
		assertEquals("Pay the bill | Tuesday, 14 January 2014", row(a, PAST));
		assertEquals("Call home | " + today, row(a, TODAY));
		assertEquals("Buy flowers | " + later, row(a, UPCOMING));
		for (int tab = PAST; tab <= UPCOMING; tab++) {
			assertEquals(1, list(a, tab).getAdapter().getCount());
			// With one note per tab, the empty-tab text is hidden.
			assertEquals(View.INVISIBLE, page(a, tab).findViewById(R.id.noreminderText).getVisibility());
		}
	}

	@Test
	public void emptyTabsSayThereAreNoNotes() {
		PersonalList a = open().get();
		for (int tab = PAST; tab <= UPCOMING; tab++) {
			TextView t = (TextView) page(a, tab).findViewById(R.id.noreminderText);
			assertEquals(View.VISIBLE, t.getVisibility());
			assertEquals("There are no notes !", t.getText().toString());
			// An empty tab gets no adapter rather than an empty one.
			assertNull(list(a, tab).getAdapter());
		}
	}

	@Test
	public void pastDeleteStaysDeletedOnTheNextVisit() {
		pastNote("Pay the bill");
		PersonalList a = open().get();
		// In the past tab a long press goes straight to the confirm dialog, with no edit/delete
		// menu.
		longPress(a, PAST);
		clickPositive();
		assertEquals(0, list(a, PAST).getAdapter().getCount());

		// A second, fresh PersonalList reloads from the database, so the note must be gone there
		// too.
		TextView t = (TextView) page(open().get(), PAST).findViewById(R.id.noreminderText);
		assertEquals("There are no notes !", t.getText().toString());
	}

	@Test
	public void upcomingDeleteNoteRemovesIt() {
		note("Buy flowers", 3);
		PersonalList a = open().get();
		longPress(a, UPCOMING);
		chooseFromMenu(1);
		clickPositive();
		assertEquals(0, list(a, UPCOMING).getAdapter().getCount());
		// Deleting also removes the note from storage, not only from the list.
		assertEquals(0, new DatabasehelperAddNote(a).retriveValues().size());
	}

	@Test
	public void todayEditNoteReplacesTheOldText() {
		String today = note("Call home", 0);
		ActivityController<PersonalList> c = open();
		PersonalList a = c.get();
		longPress(a, TODAY);
		chooseFromMenu(0);

		// Choosing Edit starts AddNote carrying the note's display date and text.
		Intent edit = shadowOf(a).getNextStartedActivity();
		assertEquals(AddNote.class.getName(), edit.getComponent().getClassName());
		assertEquals(today, edit.getStringExtra("date"));
		assertEquals("Call home", edit.getStringExtra("note"));
		AddNote addNote = Robolectric.buildActivity(AddNote.class, edit).setup().get();
		TextView text = (TextView) addNote.findViewById(R.id.edtTxt);
		assertEquals("Call home", text.getText().toString());
		text.setText("");
		addNote.findViewById(R.id.saveBtn).performClick();
		// Saving a blank note is refused with a toast, and the stored text stays unchanged.
		assertEquals("Blank note cannot be saved", ShadowToast.getTextOfLatestToast());
		assertEquals("Call home", new DatabasehelperAddNote(a).retriveValues().get(0).getNoteName());
		text.setText("Call home at six");
		addNote.findViewById(R.id.saveBtn).performClick();

		// Pausing and resuming makes the list reload, and one row with the new text shows that the
		// note was replaced rather than added.
		c.pause().resume();
		ShadowLooper.idleMainLooper();
		assertEquals("Call home at six | " + today, row(a, TODAY));
		assertEquals(1, list(a, TODAY).getAdapter().getCount());
	}
}
