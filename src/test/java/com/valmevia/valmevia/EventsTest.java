/*
 * Robolectric checks of the event screens reached from Features, then Events. Each Events row
 * opens a month pager of events filtered by kind (0 all, 1 Indian holidays, 2 Indian festivals, 3
 * Western holidays) or, for row 4, the next-year list. The helpers page a pager, read a page's
 * event names and long-press a row to set a reminder. The reminder tests replace Globalclass's
 * event list with a made-up 2099 festival, so the alarm time is in the future.
 */
package com.valmevia.valmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {

	/** Features' third button opens Events; a tap on its row opens that row's screen. */
	static Activity open(int row) throws Exception {
		// The third feature button opens Events; its started intent is then built, and so is the
		// one its row starts.
		FeaturesActivity features = Robolectric.buildActivity(FeaturesActivity.class).setup().get();
		features.findViewById(R.id.imgBtn3).performClick();
		Events events = Robolectric.buildActivity(Events.class, shadowOf(features).getNextStartedActivity()).setup().get();
		ListView rows = (ListView) events.findViewById(R.id.eventListView);
		rows.performItemClick(null, row, row);
		return FeaturesTest.launch(shadowOf(events).getNextStartedActivity());
	}

	/** The view of a month page (0 = January), once the pager shows it. */
	static View page(Activity a, int month) {
		((ViewPager) a.findViewById(R.id.pager)).setCurrentItem(month);
		// The looper must run before the newly shown page's fragment exists.
		ShadowLooper.idleMainLooper();
		return ((FragmentActivity) a).getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + month).getView();
	}

	static List<String> names(View page) {
		ListAdapter adapter = ((ListView) page.findViewById(R.id.holidayListView1)).getAdapter();
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			// Items on these pages are plain name strings; the cast fails otherwise.
			names.add((String) adapter.getItem(i));
		}
		return names;
	}

	/** Long-presses the page's row and taps "Set Reminder". */
	static void setReminder(View page, int row) {
		ListView list = (ListView) page.findViewById(R.id.holidayListView1);
		// The listener is called directly with a null row view, as the long press would call it.
		list.getOnItemLongClickListener().onItemLongClick(list, null, row, row);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** A festival on a January 2099 day, as SpalshScreen would have read it from dates.xml. */
	static Data festival(String name, int day) {
		// The festival flag is "yes" and the holiday flags are "no", so the item appears only on
		// festival lists. A day of 20 gives 2099-01-20T00:00:00+0530.
		Data d = new Data();
		d.setEnglishDate("Monday, " + day + " January 2099");
		d.setEnglishEvent(name);
		d.setUtcDate("2099-01-" + day + "T00:00:00+0530");
		d.setEngMonth("January");
		d.setIndianHolidayStr("no");
		d.setFestivals("yes");
		d.setWesternHoliday("no");
		return d;
	}

	@Test
	public void allEventsListsEveryEventOfAMonth() throws Exception {
		Activity a = open(0);
		View jan = page(a, 0);
		// January 2014 lists four events in date order.
		assertEquals(Arrays.asList("New Year's Day", "Makar Sankranti", "Milad-un-Nabi", "Republic Day"), names(jan));
		ListView list = (ListView) jan.findViewById(R.id.holidayListView1);
		View row = list.getAdapter().getView(3, null, list);
		assertEquals("Sunday, 26 January 2014", ((TextView) row.findViewById(R.id.txtEventDate)).getText().toString());
	}

	@Test
	public void indianHolidaysListsTheHolidaysOfAMonth() throws Exception {
		// The Indian holidays filter keeps two of January's four events.
		assertEquals(Arrays.asList("Milad-un-Nabi", "Republic Day"), names(page(open(1), 0)));
	}

	@Test
	public void indianFestivalsListsTheFestivalsOfAMonth() throws Exception {
		// Page 2 is March.
		assertEquals(Arrays.asList("Holi", "Dhulivandan", "Gudhi Padwa"), names(page(open(2), 2)));
	}

	@Test
	public void westernHolidaysListsTheHolidaysOfAMonth() throws Exception {
		assertEquals(Arrays.asList("Christmas Eve", "Christmas", "New Year's Eve"), names(page(open(3), 11)));
	}

	@Test
	public void monthWithoutEventsSaysSo() throws Exception {
		// Page 7 is August, which has no Western holidays: the message shows and no adapter is set
		// on the list.
		View aug = page(open(3), 7);
		TextView text = (TextView) aug.findViewById(R.id.noreminderText);
		assertEquals(View.VISIBLE, text.getVisibility());
		assertEquals("Sorry no Western Holidays in this month !", text.getText().toString());
		assertNull(((ListView) aug.findViewById(R.id.holidayListView1)).getAdapter());
	}

	@Test
	public void pastEventIsNotReminded() throws Exception {
		Activity a = open(1);
		// Row 1 of January is Republic Day 2014, a past date, so no alarm and no reminder row
		// result.
		setReminder(page(a, 0), 1);
		AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(shown).getMessage().toString().contains("already elapsed"));
		AlarmManager am = (AlarmManager) a.getSystemService(Context.ALARM_SERVICE);
		assertTrue(shadowOf(am).getScheduledAlarms().isEmpty());
		assertTrue(new Databasehelper(a).retriveValues().isEmpty());
	}

	@Test
	public void comingEventIsRemindedAtTheStoredTime() throws Exception {
		Globalclass gb = (Globalclass) RuntimeEnvironment.getApplication();
		// 7:30 is stored as the reminder time and onCreate runs again afterwards; the alarm below
		// is expected at that hour and minute.
		new DatabasehelperTime(gb).insertQuery(7, 30);
		gb.onCreate();
		// Only the made-up festival remains, so it is row 0 of the January page.
		gb.setGlobalArr(new ArrayList<Data>(Arrays.asList(festival("Test Festival", 20))));

		Activity a = Robolectric.buildActivity(IndianFestivals.class).setup().get();
		setReminder(page(a, 0), 0);

		assertEquals("Reminder set!", ShadowToast.getTextOfLatestToast());
		AlarmManager am = (AlarmManager) a.getSystemService(Context.ALARM_SERVICE);
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).getNextScheduledAlarm();
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarm.triggerAtTime);
		// The alarm falls on the event's day at the stored time: 20 January 2099 at 07:30.
		assertEquals(Arrays.asList(2099, Calendar.JANUARY, 20, 7, 30), Arrays.asList(at.get(Calendar.YEAR),
				at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH), at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)));
		Intent fired = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(NotificationReminder.class.getName(), fired.getComponent().getClassName());
		assertEquals("Test Festival", fired.getStringExtra("com.eventName"));
		ReminderData row = new Databasehelper(a).retriveValues().get(0);
		assertEquals("Test Festival", row.getEventname());
		assertEquals("Monday, 20 January 2099", row.getDate());
	}

	@Test
	public void reminderFallsOnTheEventsOwnDayWestOfIndia() throws Exception {
		Globalclass gb = (Globalclass) RuntimeEnvironment.getApplication();
		AlarmManager am = (AlarmManager) gb.getSystemService(Context.ALARM_SERVICE);
		// In UTC the instant 2099-01-20T00:00+0530 is 18:30 on the 19th, but the alarm must still
		// fall on the 20th.
		am.setTimeZone("UTC");
		Data holiday = festival("Test Holiday", 20);
		holiday.setWesternHoliday("yes");
		gb.setGlobalArr(new ArrayList<Data>(Arrays.asList(holiday)));
		setReminder(page(Robolectric.buildActivity(WesternHolidays.class).setup().get(), 0), 0);
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(shadowOf(am).getNextScheduledAlarm().triggerAtTime);
		assertEquals(20, at.get(Calendar.DAY_OF_MONTH));
	}

	@Test
	public void nextYearListsTenFestivalsWithDates() throws Exception {
		// Row 4 opens the next-year list: ten festivals, the last being Balipratiprada, dated 12
		// Nov 2015.
		Activity a = open(4);
		ListView list = (ListView) a.findViewById(R.id.NextYearListView1);
		assertEquals(10, list.getAdapter().getCount());
		View row = list.getAdapter().getView(9, null, list);
		assertEquals("Balipratiprada", ((TextView) row.findViewById(R.id.txtEventName)).getText().toString());
		assertTrue(((TextView) row.findViewById(R.id.txtEventDate)).getText().toString().endsWith("12 Nov 2015"));
	}
}
