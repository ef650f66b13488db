/*
 * Follows the start path with a launch intent whose notification extra must reach Globalclass, the
 * ValmeviaTabs intent and the first tab's intent. It also checks that each tab activity builds its
 * main view.
 */
package com.valmevia.valmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TabHost;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashLoadsDatesAndOpensBothTabs() {
		Intent launch = new Intent().putExtra("notification", "Hello");
		SpalshScreen splash = Robolectric.buildActivity(SpalshScreen.class, launch).setup().get();
		Globalclass gb = (Globalclass) splash.getApplication();
		assertEquals(365, gb.getGlobalDatesArr().size());
		assertEquals("Wednesday, 1 January 2014", gb.getGlobalDatesArr().get(0).getEnglishDate());
		assertEquals("Hello", gb.getNotimessage());

		// Advances main-looper time 3 seconds so the splash's delayed start of ValmeviaTabs has
		// run.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(ValmeviaTabs.class.getName(), next.getComponent().getClassName());
		assertEquals("Hello", next.getStringExtra("notification"));

		Robolectric.buildActivity(ValmeviaTabs.class, next).setup();
		// host is a static field set while ValmeviaTabs is set up, so it is read only after setup.
		TabHost host = ValmeviaTabs.host;
		Intent calendar = shadowOf(shadowOf(host).getSpecByTag("Tab 1")).getContentAsIntent();
		Intent features = shadowOf(shadowOf(host).getSpecByTag("Tab 2")).getContentAsIntent();
		assertEquals(CalenderActivity.class.getName(), calendar.getComponent().getClassName());
		assertEquals("Hello", calendar.getStringExtra("notification"));
		assertEquals(FeaturesActivity.class.getName(), features.getComponent().getClassName());
		// The tab host starts no activity itself here, so each tab's intent is built by hand to
		// check that it inflates its layout.
		assertNotNull(Robolectric.buildActivity(CalenderActivity.class, calendar).setup().get().findViewById(R.id.pager));
		assertNotNull(Robolectric.buildActivity(FeaturesActivity.class, features).setup().get().findViewById(R.id.imgBtn8));
	}
}
