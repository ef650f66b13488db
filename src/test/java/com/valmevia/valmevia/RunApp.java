/*
 * Drives the real launch path under Robolectric and prints each screen as text. run builds
 * SpalshScreen, lets its delayed start fire, builds ValmeviaTabs from the intent it started, then
 * builds each tab's content intent by hand through FeaturesTest.launch. show collects the lines
 * for one activity through print, which walks the view tree depth-first, and prints them with each
 * run of equal lines folded into one.
 */
package com.valmevia.valmevia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host the way a user does: the launcher opens SpalshScreen, its 3 s pass,
 * ValmeviaTabs opens and both tabs' intents are launched (Robolectric's TabHost starts none).
 * Prints what each screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void run() {
		SpalshScreen splash = Robolectric.buildActivity(SpalshScreen.class, new Intent(Intent.ACTION_MAIN)).setup().get();
		show(splash);
		System.out.println("  days loaded: " + ((Globalclass) splash.getApplication()).getGlobalDatesArr().size());
		// Runs the main-looper tasks due within 3 seconds, so the splash's delayed start has
		// happened and getNextStartedActivity at the next line is not null.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		ValmeviaTabs tabs = Robolectric.buildActivity(ValmeviaTabs.class, next).setup().get();
		show(tabs);
		for (String tag : new String[] { "Tab 1", "Tab 2" }) {
			Intent tab = shadowOf(shadowOf(ValmeviaTabs.host).getSpecByTag(tag)).getContentAsIntent();
			show(FeaturesTest.launch(tab));
		}
	}

	static void show(Activity a) {
		System.out.println("== " + a.getClass().getSimpleName());
		java.util.List<String> lines = new java.util.ArrayList<String>();
		print(a.getWindow().getDecorView(), lines);
		// n counts how many following lines equal line i, and i then skips them all; lines A, A, B
		// print as "A  (x2)" then "B".
		for (int i = 0, n; i < lines.size(); i += n) {
			for (n = 1; i + n < lines.size() && lines.get(i + n).equals(lines.get(i)); n++) {
			}
			System.out.println("  " + lines.get(i) + (n > 1 ? "  (x" + n + ")" : ""));
		}
	}

	static void print(View v, java.util.List<String> lines) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		// Only ids whose top byte is 0x7f, the app package's resources, get an entry name;
		// View.NO_ID (-1) and framework ids print with an empty name.
		String name = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "";
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			lines.add(v.getClass().getSimpleName() + " " + name + ": " + ((TextView) v).getText());
		} else if (!name.isEmpty()) {
			lines.add(v.getClass().getSimpleName() + " " + name);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i), lines);
			}
		}
	}
}
