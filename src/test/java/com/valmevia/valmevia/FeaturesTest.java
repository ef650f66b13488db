/*
 * Robolectric tests for the Features tab and the screens its buttons start. features() sets up
 * ValmeviaTabs, takes the content intent of its "Tab 2" spec and builds FeaturesActivity from it.
 * open() clicks one button and hands the recorded intent to launch(), which builds the activity
 * class that intent names. The tests cover eight button-to-screen pairs, the quit dialog on back,
 * paged screens rebuilt from saved state after destruction, and screens that finish at once when
 * created from a saved state alone.
 */
package com.valmevia.valmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FeaturesTest {

	/** The Features tab as the app opens it: ValmeviaTabs' "Tab 2" intent. */
	static FeaturesActivity features() {
		// ValmeviaTabs must be set up first so that its static host holds the tab specs read on
		// the next line.
		Robolectric.buildActivity(ValmeviaTabs.class, new Intent()).setup();
		Intent tab = shadowOf(shadowOf(ValmeviaTabs.host).getSpecByTag("Tab 2")).getContentAsIntent();
		return Robolectric.buildActivity(FeaturesActivity.class, tab).setup().get();
	}

	/** Clicks a button of the Features tab and builds the screen it starts. */
	static Activity open(int button) {
		FeaturesActivity features = features();
		features.findViewById(button).performClick();
		// Robolectric only records a started intent and does not launch it, so the test pops that
		// intent and builds the screen itself.
		return launch(shadowOf(features).getNextStartedActivity());
	}

	/** Builds the activity that an intent the app started names, as the system would. */
	static Activity launch(Intent started) {
		try {
			// The class comes from the intent's explicit component, so an implicit intent would
			// fail here with a NullPointerException from getComponent().
			Class<? extends Activity> c = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
			Activity a = Robolectric.buildActivity(c, started).setup().get();
			// Running the main looper lets posted work, such as pager fragments being attached,
			// finish before callers inspect the screen.
			ShadowLooper.idleMainLooper();
			return a;
		} catch (ClassNotFoundException e) {
			// Wrapping the checked exception lets the static helpers be called without throws
			// clauses.
			throw new RuntimeException(e);
		}
	}

	@Test
	public void eachButtonOpensItsScreen() {
		// buttons and screens are parallel arrays, so index 2 pairs imgBtn3 with Events and index
		// 7 pairs imgBtn8 with InfoActivity.
		int[] buttons = { R.id.imgBtn1, R.id.imgBtn2, R.id.imgBtn3, R.id.imgBtn4, R.id.imgBtn5, R.id.imgBtn6, R.id.imgBtn7, R.id.imgBtn8 };
		Class<?>[] screens = { PanchangActivity.class, HoroscopeActivity.class, Events.class, ReminderActivity.class,
				PersonalList.class, Settings.class, HelpActivity.class, InfoActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			Activity screen = open(buttons[i]);
			assertEquals(screens[i], screen.getClass());
			// A screen that finished itself during setup would still have the right class, so this
			// check is needed as well.
			assertFalse(screen.isFinishing());
		}
	}

	@Test
	public void backAsksAndOnlyQuitCloses() {
		FeaturesActivity features = features();
		features.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to Quit?", shadowOf(dialog).getMessage());
		// The negative button must close the dialog and leave FeaturesActivity running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(features.isFinishing());

		// The second back press opens a new dialog, and this time it is fetched again and its
		// positive button is used.
		features.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(features.isFinishing());
	}

	@Test
	public void pagedScreensAreRebuiltFromTheirSavedState() throws Exception {
		FeaturesActivity features = features();
		Activity events = open(R.id.imgBtn3);
		ListView rows = (ListView) events.findViewById(R.id.eventListView);
		// These clicks only record intents on features for PanchangActivity, PersonalList and
		// Settings, which are built in the loop below.
		for (int b : new int[] { R.id.imgBtn1, R.id.imgBtn5, R.id.imgBtn6 }) {
			features.findViewById(b).performClick();
		}
		// Each of these five rows records an intent on events, so together with the three buttons
		// eight intents are queued.
		for (int row : new int[] { 0, 1, 2, 3, 6 }) {
			rows.performItemClick(null, row, row);
		}
		Intent started;
		int rebuilt = 0;
		// The || short-circuits, so the events queue is polled only once the features queue is
		// empty.
		while ((started = shadowOf(features).getNextStartedActivity()) != null
				|| (started = shadowOf(events).getNextStartedActivity()) != null) {
			// FragmentActivity is required because the check reads the support fragment manager.
			Class<? extends FragmentActivity> c = Class.forName(started.getComponent().getClassName()).asSubclass(FragmentActivity.class);
			ActivityController<? extends FragmentActivity> before = Robolectric.buildActivity(c, started).setup();
			Bundle state = new Bundle();
			// State is saved before teardown, as the system does before it destroys a screen.
			before.saveInstanceState(state).pause().stop().destroy();
			// As when the system rebuilds the screen: a new activity gets only the saved state.
			FragmentActivity after = Robolectric.buildActivity(c, started).setup(state).get();
			ShadowLooper.idleMainLooper();
			// PanchangActivity lays out its pager as pager1, while the other paged screens use
			// pager.
			int pager = c == PanchangActivity.class ? R.id.pager1 : R.id.pager;
			// The tag follows FragmentPagerAdapter's "android:switcher:<pager id>:<position>"
			// naming, and page 0 must have a view after the restore.
			assertNotNull(c.getSimpleName(), after.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":0").getView());
			rebuilt++;
		}
		// 8 is the 3 button intents plus the 5 row intents.
		assertEquals(8, rebuilt);
	}

	@Test
	public void inANewProcessScreensWhoseDataIsNotReadYetGoBack() {
		// After the system killed the process, the new one rebuilds the top screen from its saved
		// state alone; a screen that finishes in onCreate goes no further than onDestroy.
		Intent day = new Intent().putExtra("position", 15).putExtra("month", "january");
		// A non-null empty Bundle marks a restored creation, and DetailDate must still finish even
		// though its intent carries position 15 and month january.
		assertTrue(Robolectric.buildActivity(DetailDate.class, day).create(new Bundle()).get().isFinishing());
		// These four are built with no intent extras at all.
		for (Class<? extends Activity> c : Arrays.asList(EventDetails.class, Indian_Holidays.class, IndianFestivals.class, WesternHolidays.class)) {
			assertTrue(c.getSimpleName(), Robolectric.buildActivity(c).create(new Bundle()).get().isFinishing());
		}
	}
}
