/*
 * Tests reminders from scheduling to removal. With no reminders, the list opened from Features
 * shows its empty text and no dialog. An alarm scheduled through the SettingsTest helpers is fired
 * by calling NotificationReminder directly; it must hold a wake lock for a few seconds and post a
 * notification whose tap opens ReminderActivity with the message in a dialog and in a row, where a
 * long press and confirm remove the row, the stored reminder and the alarm. The last test sets two
 * reminders from one IndianFestivals page, fires both, deletes one, and checks that the other
 * keeps its row and an alarm whose request code matches its stored pendingInt.
 */
package com.valmevia.valmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.PowerManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

	@Test
	public void emptyReminderListFromFeatures() {
		FeaturesActivity features = Robolectric.buildActivity(FeaturesActivity.class).setup().get();
		features.findViewById(R.id.imgBtn4).performClick();
		Intent open = shadowOf(features).getNextStartedActivity();
		assertEquals(ReminderActivity.class.getName(), open.getComponent().getClassName());
		// The screen is built from the intent the click recorded, as the system would launch it.
		ReminderActivity reminders = Robolectric.buildActivity(ReminderActivity.class, open).setup().get();
		TextView none = (TextView) reminders.findViewById(R.id.noreminderText);
		assertEquals(View.VISIBLE, none.getVisibility());
		assertEquals("There are no reminders !", none.getText().toString());
		// Unlike PersonalList, an empty reminder list still has an adapter, with zero rows.
		assertEquals(0, ((ListView) reminders.findViewById(R.id.holidayListView1)).getAdapter().getCount());
		// Opening the list without a message shows no dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void alarmPostsNotificationThatOpensTheListWhereLongPressDeletes() {
		Settings settings = SettingsTest.openSettings();
		// A one-item data set is parsed and getPournima is called, after which the first scheduled
		// alarm is read.
		SettingsTest.events(settings).parsexml("<NewDataSet>" + SettingsTest.question(true, "Magh Purnima") + "</NewDataSet>");
		SettingsTest.events(settings).getPournima();
		AlarmManager alarmManager = (AlarmManager) settings.getSystemService(Context.ALARM_SERVICE);
		// The PendingIntent's saved intent is what AlarmManager would deliver when the alarm goes
		// off.
		Intent fired = shadowOf(shadowOf(alarmManager).getScheduledAlarms().get(0).operation).getSavedIntent();

		shadowOf((PowerManager) settings.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
		// The receiver is called directly, with the screen turned off beforehand.
		new NotificationReminder().onReceive(settings.getApplicationContext(), fired);
		// The screen is woken, and let sleep again a few seconds later.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		NotificationManager nm = (NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = shadowOf(nm).getAllNotifications().get(0);
		assertEquals("Valmevia", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		// The notification uses the app name as its title and the event name as its text.
		assertEquals("Magh Purnima", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

		Intent tapped = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(ReminderActivity.class.getName(), tapped.getComponent().getClassName());
		ReminderActivity reminders = Robolectric.buildActivity(ReminderActivity.class, tapped).setup().get();
		// Opening from the notification shows its message in a dialog.
		assertEquals("Magh Purnima", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		ListView list = (ListView) reminders.findViewById(R.id.holidayListView1);
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Magh Purnima", ((TextView) row.findViewById(R.id.txtEventName)).getText().toString());
		assertEquals(View.INVISIBLE, reminders.findViewById(R.id.noreminderText).getVisibility());

		// A long press on row 0 asks for confirmation, and the positive button removes the
		// reminder.
		list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Reminder removed", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(View.VISIBLE, reminders.findViewById(R.id.noreminderText).getVisibility());
		// Removing the reminder clears both the database row and its scheduled alarm.
		assertTrue(new Databasehelper(reminders).retriveValues().isEmpty());
		assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
	}

	@Test
	public void twoRemindersFromOneScreenKeepTheirOwnAlarmsNotificationsAndRows() {
		Globalclass gb = (Globalclass) RuntimeEnvironment.getApplication();
		// Globalclass holds the data list that the festivals screen shows, so it is filled before
		// that screen is built.
		gb.setGlobalArr(new ArrayList<Data>(Arrays.asList(EventsTest.festival("Holi", 10), EventsTest.festival("Ram Navami", 20))));
		IndianFestivals festivals = Robolectric.buildActivity(IndianFestivals.class).setup().get();
		View january = EventsTest.page(festivals, 0);
		// Rows 0 and 1 of the first page each get a reminder.
		EventsTest.setReminder(january, 0);
		EventsTest.setReminder(january, 1);
		AlarmManager am = (AlarmManager) festivals.getSystemService(Context.ALARM_SERVICE);
		List<ScheduledAlarm> alarms = shadowOf(am).getScheduledAlarms();
		// Two alarms mean the reminders did not replace each other's PendingIntent.
		assertEquals(2, alarms.size());
		NotificationManager nm = (NotificationManager) festivals.getSystemService(Context.NOTIFICATION_SERVICE);
		for (ScheduledAlarm alarm : alarms) {
			// Both alarms are fired, giving two notifications.
			new NotificationReminder().onReceive(festivals, shadowOf(alarm.operation).getSavedIntent());
		}
		Intent tapped = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
		// The test expects the notification at index 0 to carry Ram Navami, the second alarm's
		// message.
		assertEquals("Ram Navami", tapped.getStringExtra("message"));

		ReminderActivity reminders = Robolectric.buildActivity(ReminderActivity.class, tapped).setup().get();
		ListView list = (ListView) reminders.findViewById(R.id.holidayListView1);
		// Deleting row 0 must remove Holi, the reminder set first.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		List<ReminderData> rows = new Databasehelper(reminders).retriveValues();
		assertEquals(1, rows.size());
		assertEquals("Ram Navami", rows.get(0).getEventname());
		// The alarm that remains belongs to Ram Navami.
		ScheduledAlarm left = shadowOf(am).getNextScheduledAlarm();
		assertEquals("Ram Navami", shadowOf(left.operation).getSavedIntent().getStringExtra("com.eventName"));
		// The remaining row's stored pendingInt equals that alarm's request code, which ties each
		// row to its own alarm.
		assertEquals(rows.get(0).getPendingInt(), String.valueOf(shadowOf(left.operation).getRequestCode()));
	}
}
