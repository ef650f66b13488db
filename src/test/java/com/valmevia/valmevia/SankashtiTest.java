/*
 * Checks the Sankashti screen opened from the events list: its 12 dates, the DeatilSankashti
 * screen that a date click starts, and that each date click loads only matching entries into
 * Globalclass.
 */
package com.valmevia.valmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class SankashtiTest {

	@Test
	public void aDateOpensItsMoonriseTimes() throws Exception {
		Sankashti s = (Sankashti) EventsTest.open(5);
		ListView dates = (ListView) s.findViewById(R.id.sankashtiListView);
		assertEquals(12, dates.getAdapter().getCount());
		// A null view and position 0 stand for a tap on the first date.
		dates.performItemClick(null, 0, 0);
		Intent next = shadowOf(s).getNextStartedActivity();
		assertEquals(DeatilSankashti.class.getName(), next.getComponent().getClassName());
		DeatilSankashti d = Robolectric.buildActivity(DeatilSankashti.class, next).setup().get();
		ListView places = (ListView) d.findViewById(R.id.detailsankashtiListView);
		assertEquals(6, places.getAdapter().getCount());
		// getView with no recycled row binds row 0 the way the list would, giving the first place
		// and its time.
		View row = places.getAdapter().getView(0, null, places);
		assertEquals("Mumbai", ((TextView) row.findViewById(R.id.txtCustomList)).getText().toString());
		assertEquals("9:04 PM", ((TextView) row.findViewById(R.id.txtCustomList1)).getText().toString());
	}

	@Test
	public void everyListedDateFindsItsEntries() throws Exception {
		Sankashti s = Robolectric.buildActivity(Sankashti.class).setup().get();
		ListView dates = (ListView) s.findViewById(R.id.sankashtiListView);
		for (int i = 0; i < 12; i++) {
			dates.performItemClick(null, i, i);
			// The application holds one shared list, so it is read after each click and must hold
			// only the clicked date's entries.
			ArrayList<SankashtiData> found = ((Globalclass) s.getApplication()).getGlobalSankashtiArr();
			assertTrue(dates.getAdapter().getItem(i) + "", found.size() > 1);
			for (SankashtiData e : found) {
				assertEquals(dates.getAdapter().getItem(i), e.getMaintag());
			}
		}
	}
}
