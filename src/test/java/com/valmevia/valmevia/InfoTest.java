/*
 * Checks that the Horoscope, Help and Info buttons each fill R.id.infotxt with their text, and
 * that an InfoActivity whose asset cannot be read shows an error toast and leaves the text empty.
 */
package com.valmevia.valmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

	@Test
	public void horoscopeHelpAndInfoShowTheirText() {
		// buttons, starts and holds are read at the same index, so imgBtn7 must start with the
		// help heading and contain the pinch hint.
		int[] buttons = { R.id.imgBtn2, R.id.imgBtn7, R.id.imgBtn8 };
		String[] starts = { "Horoscope: the twelve rashis\n", "How to use Valmevia\n", "Valmevia 2014\n" };
		String[] holds = { "Mesha - Aries - the ram - 14 April to 14 May\n", "Pinch with two fingers", "Panchang - " };
		for (int i = 0; i < buttons.length; i++) {
			String text = ((TextView) FeaturesTest.open(buttons[i]).findViewById(R.id.infotxt)).getText().toString();
			assertTrue(text, text.startsWith(starts[i]) && text.contains(holds[i]));
		}
	}

	/** An InfoActivity whose asset is missing. */
	static class Unreadable extends InfoActivity {
		@Override
		String assetName() {
			return "missing.txt";
		}
	}

	@Test
	public void aReadErrorShowsAToast() {
		InfoActivity info = Robolectric.buildActivity(Unreadable.class).setup().get();
		assertEquals("Error Opening the File !!!", ShadowToast.getTextOfLatestToast());
		// After the failed read the text view stays empty.
		assertEquals("", ((TextView) info.findViewById(R.id.infotxt)).getText().toString());
	}
}
