/*
 * Starts EnglishDate and checks its screen and options menu: the root of its content view is a
 * text reading "Valmevia", and onCreateOptionsMenu returns true with a Settings item.
 */
package com.valmevia.valmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class EnglishDateTest {

	@Test
	public void opensWithItsLayoutAndMenu() {
		EnglishDate date = Robolectric.buildActivity(EnglishDate.class).setup().get();
		ViewGroup content = (ViewGroup) date.findViewById(android.R.id.content);
		// Child 0 of android.R.id.content is the root of the layout passed to setContentView.
		assertEquals("Valmevia", ((TextView) content.getChildAt(0)).getText().toString());
		RoboMenu menu = new RoboMenu(date);
		assertTrue(date.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
	}
}
