/*
 * Uses the EventsTest helpers to open the screen for index 6 and its page 11, then checks that the
 * page lists four entries and that row 0 binds a full date and a 6:00 PM time.
 */
package com.valmevia.valmevia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarriageDatesTest {

	@Test
	public void monthPageListsItsDatesAndTimes() throws Exception {
		Activity a = EventsTest.open(6);
		ListView list = (ListView) EventsTest.page(a, 11).findViewById(R.id.holidayListView1);
		assertEquals(4, list.getAdapter().getCount());
		// A null convertView makes the adapter inflate and bind a fresh row.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Saturday, 6 December 2014", ((TextView) row.findViewById(R.id.txtEventName)).getText().toString());
		assertEquals("6:00 PM", ((TextView) row.findViewById(R.id.txtEventDate)).getText().toString());
	}
}
