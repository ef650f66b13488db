/*
 * Tests the Panchang screen that imgBtn1 opens: twelve month tabs with their names and images, a
 * new page's image fitted and centred, and two-finger pinch zoom on ZoomableImageView. page()
 * moves the pager and returns the image inside that page's fragment. pinch() builds a timed
 * sequence of one- and two-pointer MotionEvents through event() and dispatches them from the root
 * view, so they pass through the whole view tree. scale() reads the horizontal scale of the image
 * matrix, which the zoom assertions compare against the fitted scale.
 */
package com.valmevia.valmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PanchangTest {

	/**
	 * MONTHS and IMAGES are indexed by pager position, from 0 for January to 11 for December.
	 */
	static final String[] MONTHS = { "January", "February", "March", "April", "May", "June", "July", "August",
			"September", "October", "November", "December" };
	static final int[] IMAGES = { R.drawable.panchang_jan, R.drawable.panchang_feb, R.drawable.panchang_mar,
			R.drawable.panchang_apr, R.drawable.panchang_may, R.drawable.panchang_jun, R.drawable.panchang_jul,
			R.drawable.panchang_aug, R.drawable.panchang_sep, R.drawable.panchang_oct, R.drawable.panchang_nov,
			R.drawable.panchang_dec };

	static ZoomableImageView page(PanchangActivity panchang, int position) {
		// Idling after setCurrentItem lets the adapter create the fragment for that position
		// before it is looked up.
		panchang.getViewPager().setCurrentItem(position);
		ShadowLooper.idleMainLooper();
		ViewGroup wrapper = (ViewGroup) panchang.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager1 + ":" + position).getView();
		// The image must be the first child of the page fragment's root view, or this cast fails.
		return (ZoomableImageView) wrapper.getChildAt(0);
	}

	@Test
	public void twelveMonthPagesEachShowItsImage() {
		PanchangActivity panchang = (PanchangActivity) FeaturesTest.open(R.id.imgBtn1);
		// The indicator's first child holds one view per tab, which is why twelve children are
		// expected.
		ViewGroup tabs = (ViewGroup) ((ViewGroup) panchang.findViewById(R.id.indicator)).getChildAt(0);
		assertEquals(12, tabs.getChildCount());
		for (int i = 0; i < 12; i++) {
			assertEquals(MONTHS[i], ((TextView) tabs.getChildAt(i)).getText().toString());
			Bitmap shown = ((BitmapDrawable) page(panchang, i).getDrawable()).getBitmap();
			// sameAs compares pixels with the resource decoded afresh, so a page showing another
			// month's image fails.
			assertTrue(MONTHS[i], shown.sameAs(BitmapFactory.decodeResource(panchang.getResources(), IMAGES[i])));
		}
	}

	@Test
	public void sideBySidePinchZoomsThePageUpToFourTimesAndKeepsTheMonth() {
		PanchangActivity panchang = (PanchangActivity) FeaturesTest.open(R.id.imgBtn1);
		ZoomableImageView image = page(panchang, 0);
		// fit is the scale the view chose on its own when it first showed the image, before any
		// touch.
		float fit = scale(image);
		// The detector starts at a span of 200, so moving to 300 gives 300 / 200 = 1.5 times the
		// fitted scale.
		pinch(image, 60, 200, 300);
		// The pinch must not be taken as a swipe that changes the page.
		assertEquals(0, panchang.getViewPager().getCurrentItem());
		assertEquals(1.5f * fit, scale(image), 0.01f);
		// 1.5 × 3400 / 340 = 15 times fit, but the expected result is 4 times fit, so zoom is
		// capped there.
		pinch(image, 300, 340, 3400);
		assertEquals(4 * fit, scale(image), 0.01f);
	}

	@Test
	public void newPageImageFitsTheView() {
		ZoomableImageView image = page((PanchangActivity) FeaturesTest.open(R.id.imgBtn1), 3);
		// Mapping the drawable bounds through the image matrix gives the rectangle the image
		// covers in the view.
		RectF shown = new RectF(image.getDrawable().getBounds());
		image.getImageMatrix().mapRect(shown);
		// Equal left and right margins, within half a pixel, mean the image is centred
		// horizontally, and the next line checks the same vertically.
		assertEquals(image.getWidth() - shown.right, shown.left, 0.5f);
		assertEquals(image.getHeight() - shown.bottom, shown.top, 0.5f);
		// The larger ratio being 1 means the image fills one axis exactly and fits inside the view
		// on the other.
		assertEquals(1f, Math.max(shown.width() / image.getWidth(), shown.height() / image.getHeight()), 0.01f);
	}

	/**
	 * Two fingers side by side 'from' apart about the image's centre, moved to 'begin' (the detector
	 * starts) and then to 'to' apart, 10 ms a step, sent through the window as a device would.
	 */
	static void pinch(ZoomableImageView view, float from, float begin, float to) {
		// Every event shares t as its down time, and its event time is t plus its offset.
		long t = SystemClock.uptimeMillis();
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// The centre is taken in window coordinates because the events enter at the root view.
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		View root = view.getRootView();
		root.dispatchTouchEvent(event(t, 0, MotionEvent.ACTION_DOWN, x, y, from));
		// Pointer index 1, shifted into the action bits, marks the second finger going down.
		root.dispatchTouchEvent(event(t, 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, from));
		// The first span change lets the scale detector begin, so the zoom factor is measured from
		// begin and not from.
		root.dispatchTouchEvent(event(t, 20, MotionEvent.ACTION_MOVE, x, y, begin));
		root.dispatchTouchEvent(event(t, 30, MotionEvent.ACTION_MOVE, x, y, to));
		root.dispatchTouchEvent(event(t, 40, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, to));
		root.dispatchTouchEvent(event(t, 50, MotionEvent.ACTION_UP, x, y, to));
	}

	static MotionEvent event(long t, long after, int action, float x, float y, float span) {
		// DOWN and UP carry only the first finger; every other action carries both.
		int count = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP ? 1 : 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			// Finger 0 sits at x − span/2 and finger 1 at x + span/2, so a span of 60 puts them at
			// x − 30 and x + 30.
			coords[i].x = x + (i == 0 ? -span : span) / 2;
			coords[i].y = y;
		}
		// Meta state, button state, device id, edge flags and flags are 0, precision is 1, and the
		// source is the touchscreen.
		return MotionEvent.obtain(t, t + after, action, count, props, coords, 0, 0, 1, 1, 0, 0,
				android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
	}

	static float scale(ZoomableImageView view) {
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		// Only the x scale is read, which assumes the image is scaled the same on both axes.
		return values[Matrix.MSCALE_X];
	}
}
