/*
 * Robolectric checks of the calendar tab: the twelve-month pager and banner, the mapping from each
 * day cell to DetailDate, the month picked on the map, the notification dialog, first-launch
 * festival alarms and the quit dialog. Every test gets its activity from calendarTab. That helper
 * first builds ValmeviaTabs so its static host exists, then starts CalenderActivity from that
 * tab's own intent with the tabs activity as parent. The grid helper pages the pager and finds the
 * month's fragment by its pager tag.
 */
package com.valmevia.valmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.GridView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

	/**
	 * Three-letter month prefixes indexed like Calendar.MONTH, so 0 is January; used for banner
	 * asset names and assertion labels.
	 */
	static final String[] MON = { "jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec" };

	/** The calendar tab as ValmeviaTabs declares it, inside its tab host (Robolectric's TabHost starts none). */
	static ActivityController<CalenderActivity> calendarTab() {
		ValmeviaTabs tabs = Robolectric.buildActivity(ValmeviaTabs.class).setup().get();
		// The tab's content intent is the one ValmeviaTabs registered under the tag "Tab 1".
		Intent tab = shadowOf(shadowOf(ValmeviaTabs.host).getSpecByTag("Tab 1")).getContentAsIntent();
		ActivityController<CalenderActivity> c = Robolectric.buildActivity(CalenderActivity.class, tab).setup();
		// Setting the parent makes getParent inside the calendar reach the tab activity.
		shadowOf(c.get()).setParent(tabs);
		ShadowLooper.idleMainLooper();
		return c;
	}

	static GridView grid(CalenderActivity a, int month) {
		// The pager must show the month and the looper must run before that page's fragment
		// exists.
		a.mViewPager.setCurrentItem(month);
		ShadowLooper.idleMainLooper();
		// FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>".
		Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + month);
		return (GridView) f.getView().findViewById(R.id.gridview);
	}

	@Test
	public void calendarShowsTwelveMonthsAndTheBanner() throws Exception {
		CalenderActivity a = calendarTab().get();
		assertEquals(12, a.mViewPager.getAdapter().getCount());
		assertEquals("January", a.mViewPager.getAdapter().getPageTitle(0).toString());
		assertEquals("December", a.mViewPager.getAdapter().getPageTitle(11).toString());
		// 35 cells, seven weekday rows by five week columns.
		assertEquals(35, grid(a, 0).getAdapter().getCount());
		Calendar now = new GregorianCalendar();
		// Outside 2014 the expected banner is fixed: in 2013 it is January's, in any other year
		// December's; for example, a run in 2020 expects dec_ban1.gif.
		String mon = now.get(Calendar.YEAR) == 2014 ? MON[now.get(Calendar.MONTH)] : now.get(Calendar.YEAR) == 2013 ? "jan" : "dec";
		assertEquals("file:///android_asset/" + mon + "_ban1.gif", shadowOf(a.wview).getLastLoadedUrl());
		for (String m : MON) {
			// open throws if the asset is missing, so this loop proves all twelve banners are
			// bundled.
			a.getAssets().open(m + "_ban1.gif").close();
		}
	}

	@Test
	public void everyDayCellOpensItsDayAndBlankCellsNothing() {
		Robolectric.buildActivity(SpalshScreen.class).setup();
		CalenderActivity a = calendarTab().get();
		// Drawable-name prefixes by month: January has no underscore, and April, June and July use
		// longer names, so 5 March is mar_5.
		String[] prefix = { "jan", "feb_", "mar_", "april_", "may_", "june_", "july_", "aug_", "sep_", "oct_", "nov_", "dec_" };
		for (int m = 0; m < 12; m++) {
			GridView g = grid(a, m);
			Calendar first = new GregorianCalendar(2014, m, 1);
			// Weekday index of the 1st, with Sunday as 0; 1 January 2014 is a Wednesday, so off is
			// 3.
			int off = first.get(Calendar.DAY_OF_WEEK) - 1;
			DetailDate detail = null;
			for (int p = 0; p < 35; p++) {
				// Rows are weekdays from Sunday, columns are weeks; a sixth week wraps into column 0.
				int expected = 0;
				for (int d = 1; d <= first.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
					// Worked example for January 2014 with off 3: day 31 has index 33, which gives
					// row 5 and column 4, so p = 29. In March 2014 off is 6, so day 30 (index 35)
					// wraps to p = 0 and day 31 to p = 5. A cell no day maps to keeps 0.
					expected = (d + off - 1) % 7 * 5 + (d + off - 1) / 7 % 5 == p ? d : expected;
				}
				// A blank cell must start no activity, which the null check below asserts.
				g.performItemClick(null, p, p);
				Intent day = shadowOf(a).getNextStartedActivity();
				if (expected == 0) {
					assertNull(MON[m] + " " + p, day);
					continue;
				}
				assertEquals(p, day.getIntExtra("position", -1));
				if (detail == null) {
					// One DetailDate a month: its month extra picks the shown image; its tables map the rest.
					detail = Robolectric.buildActivity(DetailDate.class, day).setup().get();
					// The background's source resource id shows which day image DetailDate picked.
					int shown = shadowOf(detail.detailImage.getBackground()).getCreatedFromResId();
					assertEquals(prefix[m] + expected, detail.getResources().getResourceEntryName(shown));
				}
				// The month index selects DetailDate's image table and day table, both indexed by
				// grid position.
				List<?> pics = Arrays.asList(detail.pics, detail.picsFeb, detail.picsMar, detail.picsApr, detail.picsMay, detail.picsJun,
						detail.picsJul, detail.picsAug, detail.picsSep, detail.picsOct, detail.picsNov, detail.picsDec).get(m);
				List<?> days = Arrays.asList(detail.datesJan, detail.dateFeb, detail.dateMar, detail.dateApr, detail.dateMay, detail.dateJun,
						detail.dateJul, detail.dateAug, detail.dateSep, detail.dateOct, detail.dateNov, detail.dateDec).get(m);
				assertEquals(prefix[m] + expected, detail.getResources().getResourceEntryName((Integer) pics.get(p)));
				assertEquals(expected, days.get(p));
			}
		}
	}

	@Test
	public void monthPickedOnTheMapIsThePageShownOnReturn() {
		ActivityController<CalenderActivity> c = calendarTab();
		CalenderActivity a = c.get();
		// Tab 1 is selected first, so the later check proves that picking a month switches the
		// host back to tab 0.
		ValmeviaTabs.host.setCurrentTab(1);
		a.map.performClick();
		Intent mapIntent = shadowOf(a).getNextStartedActivity();
		assertEquals(ValmeviaMap.class.getName(), mapIntent.getComponent().getClassName());
		// The calendar is paused while the map runs, so resuming it is what applies the picked
		// month.
		c.pause();
		ValmeviaMap map = Robolectric.buildActivity(ValmeviaMap.class, mapIntent).setup().get();
		ListView list = (ListView) map.findViewById(R.id.MapListView);
		// Map rows are month names in order, so item 4 is May.
		assertEquals("May", list.getAdapter().getItem(4));
		list.performItemClick(null, 4, 4);
		assertTrue(map.isFinishing());
		assertEquals(0, ValmeviaTabs.host.getCurrentTab());
		c.resume();
		// After resume the pager shows index 4, the month picked on the map.
		assertEquals(4, a.mViewPager.getCurrentItem());
	}

	@Test
	public void notificationMessageShowsUntilOk() {
		Globalclass gb = (Globalclass) RuntimeEnvironment.getApplication();
		// The message is placed on the application before the calendar starts, which is when the
		// dialog reads it.
		gb.setNotimessage("Happy Diwali");
		calendarTab();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Valmevia", shadowOf(dialog).getTitle().toString());
		assertEquals("Happy Diwali", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// Tapping Ok clears the stored message.
		assertNull(gb.getNotimessage());
	}

	@Test
	public void festivalAlarmsAreSetOnTheFirstLaunchOnly() {
		AlarmManager am = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
		calendarTab();
		List<String> names = new ArrayList<String>();
		// Each scheduled alarm must fire NotificationReminder; its "com.eventName" extra holds the
		// festival greeting.
		for (ScheduledAlarm alarm : shadowOf(am).getScheduledAlarms()) {
			Intent i = shadowOf(alarm.operation).getSavedIntent();
			assertEquals(NotificationReminder.class.getName(), i.getComponent().getClassName());
			names.add(i.getStringExtra("com.eventName"));
		}
		assertEquals(6, names.size());
		assertTrue(names.contains("Happy Diwali from Valmevia!!"));
		// A second launch of the calendar adds no alarms: the count stays at six.
		calendarTab();
		assertEquals(6, shadowOf(am).getScheduledAlarms().size());
	}

	@Test
	public void backAsksOnTheTabHostAndQuitFinishes() {
		CalenderActivity a = calendarTab().get();
		a.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to Quit?", shadowOf(dialog).getMessage().toString());
		// The negative button dismisses the dialog and leaves the activity running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(a.isFinishing());
		a.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(a.isFinishing());
	}
}
