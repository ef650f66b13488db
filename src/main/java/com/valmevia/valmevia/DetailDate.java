/*
 * Shows one day of a month as a full-size picture and, when the add-note button is tapped, opens
 * AddNote with that day's date strings. onCreate reads a month name and a cell position (0 to 34)
 * from the launching intent. For each month it builds a 35-entry list of drawable ids and a
 * parallel 35-entry list of day numbers, then sets the chosen cell's picture as the background.
 * onClick uses the same month and position: it collects, in list order, the English and UTC date
 * strings of every shared record whose English month matches, and reads the entry at day minus
 * one. The records live on the Globalclass application object, and onCreate closes the screen at
 * once while they are null, so both methods rely on them being loaded first.
 */
package com.valmevia.valmevia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * The activity is its own click listener; onCreate registers it on the add-note button only, and
 * onClick ignores every other view.
 */
public class DetailDate extends Activity implements View.OnClickListener {
	/**
	 * Layout whose background is replaced by the picture of the chosen day; nothing else on it is
	 * changed here.
	 */
	RelativeLayout detailImage;
	/**
	 * January's 35 drawable ids; the other months' lists carry a month suffix. Indices come in
	 * groups of five: inside a group the day rises by 7, and the same slot in the next group is
	 * one day later. For example, index 15 is day 1, index 16 is day 8 and index 20 is day 2.
	 * Cells outside the month hold transparent_date.
	 */
	ArrayList<Integer> pics;
	/**
	 * Cell index from the intent. It indexes both the picture list and the day list of the month,
	 * so it must lie in 0 to 34 or ArrayList.get throws.
	 */
	int position;
	/**
	 * Add-note button; the only view whose clicks onClick acts on.
	 */
	Button addNote;

	/**
	 * Picture lists for February to December, in the same 35-cell, group-of-five order as pics.
	 * All are built in onCreate, but only the one matching month is read.
	 */
	ArrayList<Integer> picsFeb;
	ArrayList<Integer> picsMar;
	ArrayList<Integer> picsApr;
	ArrayList<Integer> picsMay;
	ArrayList<Integer> picsJun;
	ArrayList<Integer> picsJul;
	ArrayList<Integer> picsAug;
	ArrayList<Integer> picsSep;
	ArrayList<Integer> picsOct;
	ArrayList<Integer> picsNov;
	ArrayList<Integer> picsDec;
	/**
	 * Month name from the intent, compared ignoring case against full English names. October is
	 * the exception and is matched by the short form oct in both methods. A name matching none
	 * leaves the background unset and makes clicks do nothing.
	 */
	String month;
	
	/**
	 * English date strings of the shared records whose month matches, filled in onClick in the
	 * order the shared list holds them. Entry k is read as day k+1 of the month.
	 */
	ArrayList<String> janDateArr;
	ArrayList<String> febDateArr;
	ArrayList<String> marDateArr;
	ArrayList<String> aprDateArr;
	ArrayList<String> mayDateArr;
	ArrayList<String> junDateArr;
	ArrayList<String> julDateArr;
	ArrayList<String> augDateArr;
	ArrayList<String> sepDateArr;
	ArrayList<String> octDateArr;
	ArrayList<String> novDateArr;
	ArrayList<String> decDateArr;
	
	//for UTC DATE
	ArrayList<String> janDateArrUtc;
	/**
	 * UTC date strings, appended in the same loop body as the English ones, so entry k of both
	 * lists comes from the same record.
	 */
	ArrayList<String> febDateArrUtc;
	ArrayList<String> marDateArrUtc;
	ArrayList<String> aprDateArrUtc;
	ArrayList<String> mayDateArrUtc;
	ArrayList<String> junDateArrUtc;
	ArrayList<String> julDateArrUtc;
	ArrayList<String> augDateArrUtc;
	ArrayList<String> sepDateArrUtc;
	ArrayList<String> octDateArrUtc;
	ArrayList<String> novDateArrUtc;
	ArrayList<String> decDateArrUtc;
	
	
//	for Date Array;
	ArrayList<Integer> datesJan;
	/**
	 * Day of month per cell, parallel to the same month's picture list: index i here is the day
	 * shown by the picture at index i, and 0 marks an empty cell. datesJan (January) and dateFeb
	 * to dateDec all follow this rule, so editing a picture list means editing its day list at the
	 * same index.
	 */
	ArrayList<Integer> dateFeb;
	ArrayList<Integer> dateMar;
	ArrayList<Integer> dateApr;
	ArrayList<Integer> dateMay;
	ArrayList<Integer> dateJun;
	ArrayList<Integer> dateJul;
	ArrayList<Integer> dateAug;
	ArrayList<Integer> dateSep;
	ArrayList<Integer> dateOct;
	ArrayList<Integer> dateNov;
	ArrayList<Integer> dateDec;
	
	/**
	 * Application object that owns the shared date records. It is cast from getApplication, so the
	 * app's application class must be Globalclass or the cast throws.
	 */
	Globalclass gb;
	
	/**
	 * Order matters here: the null check on the shared records runs before any list is built or
	 * the listener is registered, so a screen that closes early never receives a click. The intent
	 * must carry a month extra, since the month string is dereferenced with no null test.
	 */
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.detail_date);
		// Kept in gb so onClick reads the same application object.
		gb=((Globalclass)getApplication());
		// After the system killed the process, the new one has read no dates yet (SpalshScreen
		// does): go back to the calendar.
		if (gb.getGlobalDatesArr() == null) {
			// finish only schedules the close, so the return is what stops the rest of onCreate,
			// including the listener setup below.
			finish();
			return;
		}
		Intent i = getIntent();
		// A missing extra yields 0, the first cell, which is an empty cell in most months.
		position = i.getIntExtra("position", 0);
		month = i.getStringExtra("month");
		// Logged only; the value is not checked against the 0 to 34 range.
		Log.i("position is", position+ "");
		// pick date from array of pictures
		pics = new ArrayList<Integer>();
		
		// The string lists start empty here and are filled only in onClick. They are never
		// cleared, so each tap of the button appends the month's records again.
		janDateArr=new ArrayList<String>();
		febDateArr=new ArrayList<String>();
		marDateArr=new ArrayList<String>();
		aprDateArr=new ArrayList<String>();
		mayDateArr=new ArrayList<String>();
		junDateArr=new ArrayList<String>();
		julDateArr=new ArrayList<String>();
		augDateArr=new ArrayList<String>();
		sepDateArr=new ArrayList<String>();
		octDateArr=new ArrayList<String>();
		novDateArr=new ArrayList<String>();
		decDateArr=new ArrayList<String>();

//		for UTC DATE ARRAYS---------------------------------------------------		
		janDateArrUtc=new ArrayList<String>();
		// Each UTC list stays the same length as its English list because both are appended in the
		// same loop body.
		febDateArrUtc=new ArrayList<String>();
		marDateArrUtc=new ArrayList<String>();
		aprDateArrUtc=new ArrayList<String>();
		mayDateArrUtc=new ArrayList<String>();
		junDateArrUtc=new ArrayList<String>();
		julDateArrUtc=new ArrayList<String>();
		augDateArrUtc=new ArrayList<String>();
		sepDateArrUtc=new ArrayList<String>();
		octDateArrUtc=new ArrayList<String>();
		novDateArrUtc=new ArrayList<String>();
		decDateArrUtc=new ArrayList<String>();
		
		// Only January's day list is created here; the other months' day lists are created just
		// before they are filled further down.
		datesJan=new ArrayList<Integer>();
		
		// January: day 1 falls at index 15, the first cell of the fourth group, so indices 0, 5
		// and 10 before it are empty. Index 34, after day 31, is also empty. Each add call passes
		// the list's current size as its index, so it appends and the explicit index only restates
		// the order.
		pics.add(0, R.drawable.transparent_date);
		pics.add(1, R.drawable.jan5);
		pics.add(2, R.drawable.jan12);
		pics.add(3, R.drawable.jan19);
		pics.add(4, R.drawable.jan26);

		// Second group: days 6, 13, 20 and 27, each one more than the same slot in the first
		// group.
		pics.add(5, R.drawable.transparent_date);
		pics.add(6, R.drawable.jan6);
		pics.add(7, R.drawable.jan13);
		pics.add(8, R.drawable.jan20);
		pics.add(9, R.drawable.jan27);

		pics.add(10, R.drawable.transparent_date);
		pics.add(11, R.drawable.jan7);
		pics.add(12, R.drawable.jan14);
		pics.add(13, R.drawable.jan21);
		pics.add(14, R.drawable.jan28);
		
		// From here every group starts with a real day: index 15 is day 1, index 20 day 2, up to
		// index 30 at day 4.
		pics.add(15, R.drawable.jan1);
		pics.add(16, R.drawable.jan8);
		pics.add(17, R.drawable.jan15);
		pics.add(18, R.drawable.jan22);
		pics.add(19, R.drawable.jan29);
		
		pics.add(20, R.drawable.jan2);
		pics.add(21, R.drawable.jan9);
		pics.add(22, R.drawable.jan16);
		pics.add(23, R.drawable.jan23);
		pics.add(24, R.drawable.jan30);
		
		pics.add(25, R.drawable.jan3);
		pics.add(26, R.drawable.jan10);
		pics.add(27, R.drawable.jan17);
		pics.add(28, R.drawable.jan24);
		pics.add(29, R.drawable.jan31);
		
		pics.add(30, R.drawable.jan4);
		pics.add(31, R.drawable.jan11);
		pics.add(32, R.drawable.jan18);
		pics.add(33, R.drawable.jan25);
		// Index 34 would be day 32, so it stays empty.
		pics.add(34, R.drawable.transparent_date);
		
		// February: 28 days with day 1 at index 30, the first cell of the last group. Every group
		// before it therefore starts with an empty cell. Index 34, which would hold day 29, is
		// also empty.
		picsFeb = new ArrayList<Integer>();
		picsFeb.add(0, R.drawable.transparent_date);
		picsFeb.add(1, R.drawable.feb_2);
		picsFeb.add(2, R.drawable.feb_9);
		picsFeb.add(3, R.drawable.feb_16);
		picsFeb.add(4, R.drawable.feb_23);

		picsFeb.add(5, R.drawable.transparent_date);
		picsFeb.add(6, R.drawable.feb_3);
		picsFeb.add(7, R.drawable.feb_10);
		picsFeb.add(8, R.drawable.feb_17);
		picsFeb.add(9, R.drawable.feb_24);

		picsFeb.add(10, R.drawable.transparent_date);
		picsFeb.add(11, R.drawable.feb_4);
		picsFeb.add(12, R.drawable.feb_11);
		picsFeb.add(13, R.drawable.feb_18);
		picsFeb.add(14, R.drawable.feb_25);
		
		picsFeb.add(15, R.drawable.transparent_date);
		picsFeb.add(16, R.drawable.feb_5);
		picsFeb.add(17, R.drawable.feb_12);
		picsFeb.add(18, R.drawable.feb_19);
		picsFeb.add(19, R.drawable.feb_26);
		
		picsFeb.add(20, R.drawable.transparent_date);
		picsFeb.add(21, R.drawable.feb_6);
		picsFeb.add(22, R.drawable.feb_13);
		picsFeb.add(23, R.drawable.feb_20);
		picsFeb.add(24, R.drawable.feb_27);
		
		picsFeb.add(25, R.drawable.transparent_date);
		picsFeb.add(26, R.drawable.feb_7);
		picsFeb.add(27, R.drawable.feb_14);
		picsFeb.add(28, R.drawable.feb_21);
		picsFeb.add(29, R.drawable.feb_28);
		
		picsFeb.add(30, R.drawable.feb_1);
		picsFeb.add(31, R.drawable.feb_8);
		picsFeb.add(32, R.drawable.feb_15);
		picsFeb.add(33, R.drawable.feb_22);
		picsFeb.add(34, R.drawable.transparent_date);
		
		
		// March: day 1 is at index 30 as in February, but 31 days do not fit in the cells after
		// it. Days 30 and 31 wrap to indices 0 and 5, the first cells of the first two groups.
		picsMar = new ArrayList<Integer>();
		picsMar.add(0, R.drawable.mar_30);
		picsMar.add(1, R.drawable.mar_2);
		picsMar.add(2, R.drawable.mar_9);
		picsMar.add(3, R.drawable.mar_16);
		picsMar.add(4, R.drawable.mar_23);

		picsMar.add(5, R.drawable.mar_31);
		picsMar.add(6, R.drawable.mar_3);
		picsMar.add(7, R.drawable.mar_10);
		picsMar.add(8, R.drawable.mar_17);
		picsMar.add(9, R.drawable.mar_24);

		// Index 34 holds day 29 rather than an empty cell.
		picsMar.add(10, R.drawable.transparent_date);
		picsMar.add(11, R.drawable.mar_4);
		picsMar.add(12, R.drawable.mar_11);
		picsMar.add(13, R.drawable.mar_18);
		picsMar.add(14, R.drawable.mar_25);
		
		picsMar.add(15, R.drawable.transparent_date);
		picsMar.add(16, R.drawable.mar_5);
		picsMar.add(17, R.drawable.mar_12);
		picsMar.add(18, R.drawable.mar_19);
		picsMar.add(19, R.drawable.mar_26);
		
		picsMar.add(20, R.drawable.transparent_date);
		picsMar.add(21, R.drawable.mar_6);
		picsMar.add(22, R.drawable.mar_13);
		picsMar.add(23, R.drawable.mar_20);
		picsMar.add(24, R.drawable.mar_27);
		
		picsMar.add(25, R.drawable.transparent_date);
		picsMar.add(26, R.drawable.mar_7);
		picsMar.add(27, R.drawable.mar_14);
		picsMar.add(28, R.drawable.mar_21);
		picsMar.add(29, R.drawable.mar_28);
		
		picsMar.add(30, R.drawable.mar_1);
		picsMar.add(31, R.drawable.mar_8);
		picsMar.add(32, R.drawable.mar_15);
		picsMar.add(33, R.drawable.mar_22);
		picsMar.add(34, R.drawable.mar_29);
		
		
		// April: day 1 is at index 10, so the first two groups start empty. Days 28 to 30 sit at
		// indices 9, 14 and 19, which leaves 24, 29 and 34 empty.
		picsApr = new ArrayList<Integer>();
		picsApr.add(0, R.drawable.transparent_date);
		picsApr.add(1, R.drawable.april_6);
		picsApr.add(2, R.drawable.april_13);
		picsApr.add(3, R.drawable.april_20);
		picsApr.add(4, R.drawable.april_27);

		picsApr.add(5, R.drawable.transparent_date);
		picsApr.add(6, R.drawable.april_7);
		picsApr.add(7, R.drawable.april_14);
		picsApr.add(8, R.drawable.april_21);
		picsApr.add(9, R.drawable.april_28);

		picsApr.add(10, R.drawable.april_1);
		picsApr.add(11, R.drawable.april_8);
		picsApr.add(12, R.drawable.april_15);
		picsApr.add(13, R.drawable.april_22);
		picsApr.add(14, R.drawable.april_29);
		
		picsApr.add(15, R.drawable.april_2);
		picsApr.add(16, R.drawable.april_9);
		picsApr.add(17, R.drawable.april_16);
		picsApr.add(18, R.drawable.april_23);
		picsApr.add(19, R.drawable.april_30);
		
		picsApr.add(20, R.drawable.april_3);
		picsApr.add(21, R.drawable.april_10);
		picsApr.add(22, R.drawable.april_17);
		picsApr.add(23, R.drawable.april_24);
		picsApr.add(24, R.drawable.transparent_date);
		
		picsApr.add(25, R.drawable.april_4);
		picsApr.add(26, R.drawable.april_11);
		picsApr.add(27, R.drawable.april_18);
		picsApr.add(28, R.drawable.april_25);
		picsApr.add(29, R.drawable.transparent_date);
		
		picsApr.add(30, R.drawable.april_5);
		picsApr.add(31, R.drawable.april_12);
		picsApr.add(32, R.drawable.april_19);
		picsApr.add(33, R.drawable.april_26);
		picsApr.add(34, R.drawable.transparent_date);

		
		// May: day 1 is at index 20, after empty cells at 0, 5, 10 and 15. Day 31 lands on index
		// 34, so no trailing cell is empty.
		picsMay = new ArrayList<Integer>();
		picsMay.add(0, R.drawable.transparent_date);
		picsMay.add(1, R.drawable.may_4);
		picsMay.add(2, R.drawable.may_11);
		picsMay.add(3, R.drawable.may_18);
		picsMay.add(4, R.drawable.may_25);

		picsMay.add(5, R.drawable.transparent_date);
		picsMay.add(6, R.drawable.may_5);
		picsMay.add(7, R.drawable.may_12);
		picsMay.add(8, R.drawable.may_19);
		picsMay.add(9, R.drawable.may_26);

		picsMay.add(10, R.drawable.transparent_date);
		picsMay.add(11, R.drawable.may_6);
		picsMay.add(12, R.drawable.may_13);
		picsMay.add(13, R.drawable.may_20);
		picsMay.add(14, R.drawable.may_27);
		
		picsMay.add(15, R.drawable.transparent_date);
		picsMay.add(16, R.drawable.may_7);
		picsMay.add(17, R.drawable.may_14);
		picsMay.add(18, R.drawable.may_21);
		picsMay.add(19, R.drawable.may_28);
		
		picsMay.add(20, R.drawable.may_1);
		picsMay.add(21, R.drawable.may_8);
		picsMay.add(22, R.drawable.may_15);
		picsMay.add(23, R.drawable.may_22);
		picsMay.add(24, R.drawable.may_29);
		
		picsMay.add(25, R.drawable.may_2);
		picsMay.add(26, R.drawable.may_9);
		picsMay.add(27, R.drawable.may_16);
		picsMay.add(28, R.drawable.may_23);
		picsMay.add(29, R.drawable.may_30);
		
		picsMay.add(30, R.drawable.may_3);
		picsMay.add(31, R.drawable.may_10);
		picsMay.add(32, R.drawable.may_17);
		picsMay.add(33, R.drawable.may_24);
		picsMay.add(34, R.drawable.may_31);
		
		// June: day 1 is at index 0, so no leading cell is empty. Day 30 is at index 9, and the
		// last cell of each group from index 14 on is empty.
		picsJun=new ArrayList<Integer>();
		picsJun.add(0, R.drawable.june_1);
		picsJun.add(1, R.drawable.june_8);
		picsJun.add(2, R.drawable.june_15);
		picsJun.add(3, R.drawable.june_22);
		picsJun.add(4, R.drawable.june_29);

		picsJun.add(5, R.drawable.june_2);
		picsJun.add(6, R.drawable.june_9);
		picsJun.add(7, R.drawable.june_16);
		picsJun.add(8, R.drawable.june_23);
		picsJun.add(9, R.drawable.june_30);

		picsJun.add(10, R.drawable.june_3);
		picsJun.add(11, R.drawable.june_10);
		picsJun.add(12, R.drawable.june_17);
		picsJun.add(13, R.drawable.june_24);
		picsJun.add(14, R.drawable.transparent_date);
		
		picsJun.add(15, R.drawable.june_4);
		picsJun.add(16, R.drawable.june_11);
		picsJun.add(17, R.drawable.june_18);
		picsJun.add(18, R.drawable.june_25);
		picsJun.add(19, R.drawable.transparent_date);
		
		picsJun.add(20, R.drawable.june_5);
		picsJun.add(21, R.drawable.june_12);
		picsJun.add(22, R.drawable.june_19);
		picsJun.add(23, R.drawable.june_26);
		picsJun.add(24, R.drawable.transparent_date);
		
		picsJun.add(25, R.drawable.june_6);
		picsJun.add(26, R.drawable.june_13);
		picsJun.add(27, R.drawable.june_20);
		picsJun.add(28, R.drawable.june_27);
		picsJun.add(29, R.drawable.transparent_date);
		
		picsJun.add(30, R.drawable.june_7);
		picsJun.add(31, R.drawable.june_14);
		picsJun.add(32, R.drawable.june_21);
		picsJun.add(33, R.drawable.june_28);
		picsJun.add(34, R.drawable.transparent_date);
		
		
		// July: day 1 is at index 10 as in April, but with 31 days the run reaches index 24. Only
		// 29 and 34 are left empty.
		picsJul=new ArrayList<Integer>();
		picsJul.add(0, R.drawable.transparent_date);
		picsJul.add(1, R.drawable.july_6);
		picsJul.add(2, R.drawable.july_13);
		picsJul.add(3, R.drawable.july_20);
		picsJul.add(4, R.drawable.july_27);

		picsJul.add(5, R.drawable.transparent_date);
		picsJul.add(6, R.drawable.july_7);
		picsJul.add(7, R.drawable.july_14);
		picsJul.add(8, R.drawable.july_21);
		picsJul.add(9, R.drawable.july_28);

		picsJul.add(10, R.drawable.july_1);
		picsJul.add(11, R.drawable.july_8);
		picsJul.add(12, R.drawable.july_15);
		picsJul.add(13, R.drawable.july_22);
		picsJul.add(14, R.drawable.july_29);
		
		picsJul.add(15, R.drawable.july_2);
		picsJul.add(16, R.drawable.july_9);
		picsJul.add(17, R.drawable.july_16);
		picsJul.add(18, R.drawable.july_23);
		picsJul.add(19, R.drawable.july_30);
		
		picsJul.add(20, R.drawable.july_3);
		picsJul.add(21, R.drawable.july_10);
		picsJul.add(22, R.drawable.july_17);
		picsJul.add(23, R.drawable.july_24);
		picsJul.add(24, R.drawable.july_31);
		
		picsJul.add(25, R.drawable.july_4);
		picsJul.add(26, R.drawable.july_11);
		picsJul.add(27, R.drawable.july_18);
		picsJul.add(28, R.drawable.july_25);
		picsJul.add(29, R.drawable.transparent_date);
		
		picsJul.add(30, R.drawable.july_5);
		picsJul.add(31, R.drawable.july_12);
		picsJul.add(32, R.drawable.july_19);
		picsJul.add(33, R.drawable.july_26);
		picsJul.add(34, R.drawable.transparent_date);
		
		
		
		// August: day 1 is at index 25 and the month has 31 days, so day 31 wraps to index 0 and
		// day 30 sits at index 34. Indices 5, 10, 15 and 20 are the only empty cells.
		picsAug=new ArrayList<Integer>();
		picsAug.add(0, R.drawable.aug_31);
		picsAug.add(1, R.drawable.aug_3);
		picsAug.add(2, R.drawable.aug_10);
		picsAug.add(3, R.drawable.aug_17);
		picsAug.add(4, R.drawable.aug_24);

		picsAug.add(5, R.drawable.transparent_date);
		picsAug.add(6, R.drawable.aug_4);
		picsAug.add(7, R.drawable.aug_11);
		picsAug.add(8, R.drawable.aug_18);
		picsAug.add(9, R.drawable.aug_25);

		picsAug.add(10, R.drawable.transparent_date);
		picsAug.add(11, R.drawable.aug_5);
		picsAug.add(12, R.drawable.aug_12);
		picsAug.add(13, R.drawable.aug_19);
		picsAug.add(14, R.drawable.aug_26);
		
		picsAug.add(15, R.drawable.transparent_date);
		picsAug.add(16, R.drawable.aug_6);
		picsAug.add(17, R.drawable.aug_13);
		picsAug.add(18, R.drawable.aug_20);
		picsAug.add(19, R.drawable.aug_27);
		
		picsAug.add(20, R.drawable.transparent_date);
		picsAug.add(21, R.drawable.aug_7);
		picsAug.add(22, R.drawable.aug_14);
		picsAug.add(23, R.drawable.aug_21);
		picsAug.add(24, R.drawable.aug_28);
		
		picsAug.add(25, R.drawable.aug_1);
		picsAug.add(26, R.drawable.aug_8);
		picsAug.add(27, R.drawable.aug_15);
		picsAug.add(28, R.drawable.aug_22);
		picsAug.add(29, R.drawable.aug_29);
		
		picsAug.add(30, R.drawable.aug_2);
		picsAug.add(31, R.drawable.aug_9);
		picsAug.add(32, R.drawable.aug_16);
		picsAug.add(33, R.drawable.aug_23);
		picsAug.add(34, R.drawable.aug_30);
		
		
		// September: day 1 is at index 5, so only index 0 is empty before it. Day 30 is at index
		// 14, and the last cell of every later group is empty.
		picsSep=new ArrayList<Integer>();
		picsSep.add(0, R.drawable.transparent_date);
		picsSep.add(1, R.drawable.sep_7);
		picsSep.add(2, R.drawable.sep_14);
		picsSep.add(3, R.drawable.sep_21);
		picsSep.add(4, R.drawable.sep_28);

		picsSep.add(5, R.drawable.sep_1);
		picsSep.add(6, R.drawable.sep_8);
		picsSep.add(7, R.drawable.sep_15);
		picsSep.add(8, R.drawable.sep_22);
		picsSep.add(9, R.drawable.sep_29);

		picsSep.add(10, R.drawable.sep_2);
		picsSep.add(11, R.drawable.sep_9);
		picsSep.add(12, R.drawable.sep_16);
		picsSep.add(13, R.drawable.sep_23);
		picsSep.add(14, R.drawable.sep_30);
		
		picsSep.add(15, R.drawable.sep_3);
		picsSep.add(16, R.drawable.sep_10);
		picsSep.add(17, R.drawable.sep_17);
		picsSep.add(18, R.drawable.sep_24);
		picsSep.add(19, R.drawable.transparent_date);
		
		picsSep.add(20, R.drawable.sep_4);
		picsSep.add(21, R.drawable.sep_11);
		picsSep.add(22, R.drawable.sep_18);
		picsSep.add(23, R.drawable.sep_25);
		picsSep.add(24, R.drawable.transparent_date);
		
		picsSep.add(25, R.drawable.sep_5);
		picsSep.add(26, R.drawable.sep_12);
		picsSep.add(27, R.drawable.sep_19);
		picsSep.add(28, R.drawable.sep_26);
		picsSep.add(29, R.drawable.transparent_date);
		
		picsSep.add(30, R.drawable.sep_6);
		picsSep.add(31, R.drawable.sep_13);
		picsSep.add(32, R.drawable.sep_20);
		picsSep.add(33, R.drawable.sep_27);
		picsSep.add(34, R.drawable.transparent_date);
		
		
		// October uses the same cell layout as January: day 1 at index 15, empty cells at 0, 5, 10
		// and 34, and day 31 at index 29.
		picsOct=new ArrayList<Integer>();
		picsOct.add(0, R.drawable.transparent_date);
		picsOct.add(1, R.drawable.oct_5);
		picsOct.add(2, R.drawable.oct_12);
		picsOct.add(3, R.drawable.oct_19);
		picsOct.add(4, R.drawable.oct_26);

		picsOct.add(5, R.drawable.transparent_date);
		picsOct.add(6, R.drawable.oct_6);
		picsOct.add(7, R.drawable.oct_13);
		picsOct.add(8, R.drawable.oct_20);
		picsOct.add(9, R.drawable.oct_27);

		picsOct.add(10, R.drawable.transparent_date);
		picsOct.add(11, R.drawable.oct_7);
		picsOct.add(12, R.drawable.oct_14);
		picsOct.add(13, R.drawable.oct_21);
		picsOct.add(14, R.drawable.oct_28);
		
		picsOct.add(15, R.drawable.oct_1);
		picsOct.add(16, R.drawable.oct_8);
		picsOct.add(17, R.drawable.oct_15);
		picsOct.add(18, R.drawable.oct_22);
		picsOct.add(19, R.drawable.oct_29);
		
		picsOct.add(20, R.drawable.oct_2);
		picsOct.add(21, R.drawable.oct_9);
		picsOct.add(22, R.drawable.oct_16);
		picsOct.add(23, R.drawable.oct_23);
		picsOct.add(24, R.drawable.oct_30);
		
		picsOct.add(25, R.drawable.oct_3);
		picsOct.add(26, R.drawable.oct_10);
		picsOct.add(27, R.drawable.oct_17);
		picsOct.add(28, R.drawable.oct_24);
		picsOct.add(29, R.drawable.oct_31);
		
		picsOct.add(30, R.drawable.oct_4);
		picsOct.add(31, R.drawable.oct_11);
		picsOct.add(32, R.drawable.oct_18);
		picsOct.add(33, R.drawable.oct_25);
		picsOct.add(34, R.drawable.transparent_date);
		
		// November: day 1 is at index 30 as in March, and day 29 takes index 34. Day 30 wraps to
		// index 0; it is the only wrapped day, since November has 30 days.
		picsNov=new ArrayList<Integer>();
		picsNov.add(0, R.drawable.nov_30);
		picsNov.add(1, R.drawable.nov_2);
		picsNov.add(2, R.drawable.nov_9);
		picsNov.add(3, R.drawable.nov_16);
		picsNov.add(4, R.drawable.nov_23);

		picsNov.add(5, R.drawable.transparent_date);
		picsNov.add(6, R.drawable.nov_3);
		picsNov.add(7, R.drawable.nov_10);
		picsNov.add(8, R.drawable.nov_17);
		picsNov.add(9, R.drawable.nov_24);

		picsNov.add(10, R.drawable.transparent_date);
		picsNov.add(11, R.drawable.nov_4);
		picsNov.add(12, R.drawable.nov_11);
		picsNov.add(13, R.drawable.nov_18);
		picsNov.add(14, R.drawable.nov_25);
		
		picsNov.add(15, R.drawable.transparent_date);
		picsNov.add(16, R.drawable.nov_5);
		picsNov.add(17, R.drawable.nov_12);
		picsNov.add(18, R.drawable.nov_19);
		picsNov.add(19, R.drawable.nov_26);
		
		picsNov.add(20, R.drawable.transparent_date);
		picsNov.add(21, R.drawable.nov_6);
		picsNov.add(22, R.drawable.nov_13);
		picsNov.add(23, R.drawable.nov_20);
		picsNov.add(24, R.drawable.nov_27);
		
		picsNov.add(25, R.drawable.transparent_date);
		picsNov.add(26, R.drawable.nov_7);
		picsNov.add(27, R.drawable.nov_14);
		picsNov.add(28, R.drawable.nov_21);
		picsNov.add(29, R.drawable.nov_28);
		
		picsNov.add(30, R.drawable.nov_1);
		picsNov.add(31, R.drawable.nov_8);
		picsNov.add(32, R.drawable.nov_15);
		picsNov.add(33, R.drawable.nov_22);
		picsNov.add(34, R.drawable.nov_29);
		
		
		// December: day 1 is at index 5 as in September, but with 31 days the run reaches index
		// 19. Indices 0, 24, 29 and 34 are left empty.
		picsDec=new ArrayList<Integer>();
		picsDec.add(0, R.drawable.transparent_date);
		picsDec.add(1, R.drawable.dec_7);
		picsDec.add(2, R.drawable.dec_14);
		picsDec.add(3, R.drawable.dec_21);
		picsDec.add(4, R.drawable.dec_28);

		picsDec.add(5, R.drawable.dec_1);
		picsDec.add(6, R.drawable.dec_8);
		picsDec.add(7, R.drawable.dec_15);
		picsDec.add(8, R.drawable.dec_22);
		picsDec.add(9, R.drawable.dec_29);

		picsDec.add(10, R.drawable.dec_2);
		picsDec.add(11, R.drawable.dec_9);
		picsDec.add(12, R.drawable.dec_16);
		picsDec.add(13, R.drawable.dec_23);
		picsDec.add(14, R.drawable.dec_30);
		
		picsDec.add(15, R.drawable.dec_3);
		picsDec.add(16, R.drawable.dec_10);
		picsDec.add(17, R.drawable.dec_17);
		picsDec.add(18, R.drawable.dec_24);
		picsDec.add(19, R.drawable.dec_31);
		
		picsDec.add(20, R.drawable.dec_4);
		picsDec.add(21, R.drawable.dec_11);
		picsDec.add(22, R.drawable.dec_18);
		picsDec.add(23, R.drawable.dec_25);
		picsDec.add(24, R.drawable.transparent_date);
		
		picsDec.add(25, R.drawable.dec_5);
		picsDec.add(26, R.drawable.dec_12);
		picsDec.add(27, R.drawable.dec_19);
		picsDec.add(28, R.drawable.dec_26);
		picsDec.add(29, R.drawable.transparent_date);
		
		picsDec.add(30, R.drawable.dec_6);
		picsDec.add(31, R.drawable.dec_13);
		picsDec.add(32, R.drawable.dec_20);
		picsDec.add(33, R.drawable.dec_27);
		picsDec.add(34, R.drawable.transparent_date);
		
		// January day numbers mirror pics index by index: 0 at 0, 5, 10 and 34 where pics holds
		// transparent_date, and 1 at index 15 where pics holds the first day. onClick turns a
		// value d into list index d-1, so cell 15 reads the first January record.
		datesJan.add(0, 0);
		datesJan.add(1, 5);
		datesJan.add(2, 12);
		datesJan.add(3, 19);
		datesJan.add(4, 26);
		
		datesJan.add(5, 0);
		datesJan.add(6, 6);
		datesJan.add(7, 13);
		datesJan.add(8, 20);
		datesJan.add(9, 27);

		datesJan.add(10, 0);
		datesJan.add(11, 7);
		datesJan.add(12, 14);
		datesJan.add(13, 21);
		datesJan.add(14, 28);
		
		datesJan.add(15, 1);
		datesJan.add(16, 8);
		datesJan.add(17, 15);
		datesJan.add(18, 22);
		datesJan.add(19, 29);
		
		datesJan.add(20, 2);
		datesJan.add(21, 9);
		datesJan.add(22, 16);
		datesJan.add(23, 23);
		datesJan.add(24, 30);
		
		datesJan.add(25, 3);
		datesJan.add(26, 10);
		datesJan.add(27, 17);
		datesJan.add(28, 24);
		datesJan.add(29, 31);
		
		datesJan.add(30, 4);
		datesJan.add(31, 11);
		datesJan.add(32, 18);
		datesJan.add(33, 25);
		datesJan.add(34, 0);
		
		
		// February day numbers mirror picsFeb. The zeros at 0, 5, 10, 15, 20, 25 and 34 match its
		// empty cells, and the 1 at index 30 matches feb_1.
		dateFeb = new ArrayList<Integer>();
		dateFeb.add(0, 0);
		dateFeb.add(1, 2);
		dateFeb.add(2, 9);
		dateFeb.add(3, 16);
		dateFeb.add(4, 23);
		
		dateFeb.add(5, 0);
		dateFeb.add(6, 3);
		dateFeb.add(7, 10);
		dateFeb.add(8, 17);
		dateFeb.add(9, 24);

		dateFeb.add(10, 0);
		dateFeb.add(11, 4);
		dateFeb.add(12, 11);
		dateFeb.add(13, 18);
		dateFeb.add(14, 25);
		
		dateFeb.add(15, 0);
		dateFeb.add(16, 5);
		dateFeb.add(17, 12);
		dateFeb.add(18, 19);
		dateFeb.add(19, 26);
		
		dateFeb.add(20, 0);
		dateFeb.add(21, 6);
		dateFeb.add(22, 13);
		dateFeb.add(23, 20);
		dateFeb.add(24, 27);
		
		dateFeb.add(25, 0);
		dateFeb.add(26, 7);
		dateFeb.add(27, 14);
		dateFeb.add(28, 21);
		dateFeb.add(29, 28);
		
		dateFeb.add(30, 1);
		dateFeb.add(31, 8);
		dateFeb.add(32, 15);
		dateFeb.add(33, 22);
		dateFeb.add(34, 0);
		
		
		// March day numbers include the wrapped 30 and 31 at indices 0 and 5. Tapping index 0
		// therefore reads marDateArr index 29, the thirtieth matching March record.
		dateMar = new ArrayList<Integer>();
		dateMar.add(0, 30);
		dateMar.add(1, 2);
		dateMar.add(2, 9);
		dateMar.add(3, 16);
		dateMar.add(4, 23);
		
		dateMar.add(5, 31);
		dateMar.add(6, 3);
		dateMar.add(7, 10);
		dateMar.add(8, 17);
		dateMar.add(9, 24);

		dateMar.add(10, 0);
		dateMar.add(11, 4);
		dateMar.add(12, 11);
		dateMar.add(13, 18);
		dateMar.add(14, 25);
		
		dateMar.add(15, 0);
		dateMar.add(16, 5);
		dateMar.add(17, 12);
		dateMar.add(18, 19);
		dateMar.add(19, 26);
		
		dateMar.add(20, 0);
		dateMar.add(21, 6);
		dateMar.add(22, 13);
		dateMar.add(23, 20);
		dateMar.add(24, 27);
		
		dateMar.add(25, 0);
		dateMar.add(26, 7);
		dateMar.add(27, 14);
		dateMar.add(28, 21);
		dateMar.add(29, 28);
		
		dateMar.add(30, 1);
		dateMar.add(31, 8);
		dateMar.add(32, 15);
		dateMar.add(33, 22);
		dateMar.add(34, 29);
		
		// April day numbers run from 1 at index 10 to 30 at index 19, with 0 at 0, 5, 24, 29 and
		// 34.
		dateApr=new ArrayList<Integer>();
		dateApr.add(0, 0);
		dateApr.add(1, 6);
		dateApr.add(2, 13);
		dateApr.add(3, 20);
		dateApr.add(4, 27);
		
		dateApr.add(5, 0);
		dateApr.add(6, 7);
		dateApr.add(7, 14);
		dateApr.add(8, 21);
		dateApr.add(9, 28);

		dateApr.add(10, 1);
		dateApr.add(11, 8);
		dateApr.add(12, 15);
		dateApr.add(13, 22);
		dateApr.add(14, 29);
		
		dateApr.add(15, 2);
		dateApr.add(16, 9);
		dateApr.add(17, 16);
		dateApr.add(18, 23);
		dateApr.add(19, 30);
		
		dateApr.add(20, 3);
		dateApr.add(21, 10);
		dateApr.add(22, 17);
		dateApr.add(23, 24);
		dateApr.add(24, 0);
		
		dateApr.add(25, 4);
		dateApr.add(26, 11);
		dateApr.add(27, 18);
		dateApr.add(28, 25);
		dateApr.add(29, 0);
		
		dateApr.add(30, 5);
		dateApr.add(31, 12);
		dateApr.add(32, 19);
		dateApr.add(33, 26);
		dateApr.add(34, 0);
		
		//MAY START
		
		dateMay = new ArrayList<Integer>();
		// May day numbers have 0 at the four leading cells 0, 5, 10 and 15. Index 34 holds 31, so
		// tapping it reads mayDateArr index 30.
		dateMay.add(0, 0);
		dateMay.add(1, 4);
		dateMay.add(2, 11);
		dateMay.add(3, 18);
		dateMay.add(4, 25);
		
		dateMay.add(5, 0);
		dateMay.add(6, 5);
		dateMay.add(7, 12);
		dateMay.add(8, 19);
		dateMay.add(9, 26);

		dateMay.add(10, 0);
		dateMay.add(11, 6);
		dateMay.add(12, 13);
		dateMay.add(13, 20);
		dateMay.add(14, 27);
		
		dateMay.add(15, 0);
		dateMay.add(16, 7);
		dateMay.add(17, 14);
		dateMay.add(18, 21);
		dateMay.add(19, 28);
		
		dateMay.add(20, 1);
		dateMay.add(21, 8);
		dateMay.add(22, 15);
		dateMay.add(23, 22);
		dateMay.add(24, 29);
		
		dateMay.add(25, 2);
		dateMay.add(26, 9);
		dateMay.add(27, 16);
		dateMay.add(28, 23);
		dateMay.add(29, 30);
		
		dateMay.add(30, 3);
		dateMay.add(31, 10);
		dateMay.add(32, 17);
		dateMay.add(33, 24);
		dateMay.add(34, 31);
		
		// June day numbers put their zeros at the group ends 14, 19, 24, 29 and 34 rather than at
		// group starts.
		dateJun = new ArrayList<Integer>();
		dateJun.add(0, 1);
		dateJun.add(1, 8);
		dateJun.add(2, 15);
		dateJun.add(3, 22);
		dateJun.add(4, 29);
		
		dateJun.add(5, 2);
		dateJun.add(6, 9);
		dateJun.add(7, 16);
		dateJun.add(8, 23);
		dateJun.add(9, 30);

		dateJun.add(10, 3);
		dateJun.add(11, 10);
		dateJun.add(12, 17);
		dateJun.add(13, 24);
		dateJun.add(14, 0);
		
		dateJun.add(15, 4);
		dateJun.add(16, 11);
		dateJun.add(17, 18);
		dateJun.add(18, 25);
		dateJun.add(19, 0);
		
		dateJun.add(20, 5);
		dateJun.add(21, 12);
		dateJun.add(22, 19);
		dateJun.add(23, 26);
		dateJun.add(24, 0);
		
		dateJun.add(25, 6);
		dateJun.add(26, 13);
		dateJun.add(27, 20);
		dateJun.add(28, 27);
		dateJun.add(29, 0);
		
		dateJun.add(30, 7);
		dateJun.add(31, 14);
		dateJun.add(32, 21);
		dateJun.add(33, 28);
		dateJun.add(34, 0);
	
		//JUNE END
		
		
		dateJul = new ArrayList<Integer>();
		// July day numbers match picsJul, including 31 at index 24 and 0 at 29 and 34.
		dateJul.add(0, 0);
		dateJul.add(1, 6);
		dateJul.add(2, 13);
		dateJul.add(3, 20);
		dateJul.add(4, 27);
		
		dateJul.add(5, 0);
		dateJul.add(6, 7);
		dateJul.add(7, 14);
		dateJul.add(8, 21);
		dateJul.add(9, 28);

		dateJul.add(10, 1);
		dateJul.add(11, 8);
		dateJul.add(12, 15);
		dateJul.add(13, 22);
		dateJul.add(14, 29);
		
		dateJul.add(15, 2);
		dateJul.add(16, 9);
		dateJul.add(17, 16);
		dateJul.add(18, 23);
		dateJul.add(19, 30);
		
		dateJul.add(20, 3);
		dateJul.add(21, 10);
		dateJul.add(22, 17);
		dateJul.add(23, 24);
		dateJul.add(24, 31);
		
		dateJul.add(25, 4);
		dateJul.add(26, 11);
		dateJul.add(27, 18);
		dateJul.add(28, 25);
		dateJul.add(29, 0);
		
		dateJul.add(30, 5);
		dateJul.add(31, 12);
		dateJul.add(32, 19);
		dateJul.add(33, 26);
		dateJul.add(34, 0);
		
		// August day numbers hold 31 at index 0 and 30 at index 34 for the wrapped days, so
		// position 0 reads augDateArr index 30.
		dateAug = new ArrayList<Integer>();
		dateAug.add(0, 31);
		dateAug.add(1, 3);
		dateAug.add(2, 10);
		dateAug.add(3, 17);
		dateAug.add(4, 24);
		
		dateAug.add(5, 0);
		dateAug.add(6, 4);
		dateAug.add(7, 11);
		dateAug.add(8, 18);
		dateAug.add(9, 25);

		dateAug.add(10, 0);
		dateAug.add(11, 5);
		dateAug.add(12, 12);
		dateAug.add(13, 19);
		dateAug.add(14, 26);
		
		dateAug.add(15, 0);
		dateAug.add(16, 6);
		dateAug.add(17, 13);
		dateAug.add(18, 20);
		dateAug.add(19, 27);
		
		dateAug.add(20, 0);
		dateAug.add(21, 7);
		dateAug.add(22, 14);
		dateAug.add(23, 21);
		dateAug.add(24, 28);
		
		dateAug.add(25, 1);
		dateAug.add(26, 8);
		dateAug.add(27, 15);
		dateAug.add(28, 22);
		dateAug.add(29, 29);
		
		dateAug.add(30, 2);
		dateAug.add(31, 9);
		dateAug.add(32, 16);
		dateAug.add(33, 23);
		dateAug.add(34, 30);	
		
		
		// September day numbers: 1 at index 5, 30 at index 14, and zeros at 0, 19, 24, 29 and 34.
		dateSep = new ArrayList<Integer>();
		dateSep.add(0, 0);
		dateSep.add(1, 7);
		dateSep.add(2, 14);
		dateSep.add(3, 21);
		dateSep.add(4, 28);
		
		dateSep.add(5, 1);
		dateSep.add(6, 8);
		dateSep.add(7, 15);
		dateSep.add(8, 22);
		dateSep.add(9, 29);

		dateSep.add(10, 2);
		dateSep.add(11, 9);
		dateSep.add(12, 16);
		dateSep.add(13, 23);
		dateSep.add(14, 30);
		
		dateSep.add(15, 3);
		dateSep.add(16, 10);
		dateSep.add(17, 17);
		dateSep.add(18, 24);
		dateSep.add(19, 0);
		
		dateSep.add(20, 4);
		dateSep.add(21, 11);
		dateSep.add(22, 18);
		dateSep.add(23, 25);
		dateSep.add(24, 0);
		
		dateSep.add(25, 5);
		dateSep.add(26, 12);
		dateSep.add(27, 19);
		dateSep.add(28, 26);
		dateSep.add(29, 0);
		
		dateSep.add(30, 6);
		dateSep.add(31, 13);
		dateSep.add(32, 20);
		dateSep.add(33, 27);
		dateSep.add(34, 0);	
		
		
		// October day numbers use the same cell layout as January's list, with 31 at index 29.
		dateOct = new ArrayList<Integer>();
		dateOct.add(0, 0);
		dateOct.add(1, 5);
		dateOct.add(2, 12);
		dateOct.add(3, 19);
		dateOct.add(4, 26);
		
		dateOct.add(5, 0);
		dateOct.add(6, 6);
		dateOct.add(7, 13);
		dateOct.add(8, 20);
		dateOct.add(9, 27);

		dateOct.add(10, 0);
		dateOct.add(11, 7);
		dateOct.add(12, 14);
		dateOct.add(13, 21);
		dateOct.add(14, 28);
		
		dateOct.add(15, 1);
		dateOct.add(16, 8);
		dateOct.add(17, 15);
		dateOct.add(18, 22);
		dateOct.add(19, 29);
		
		dateOct.add(20, 2);
		dateOct.add(21, 9);
		dateOct.add(22, 16);
		dateOct.add(23, 23);
		dateOct.add(24, 30);
		
		dateOct.add(25, 3);
		dateOct.add(26, 10);
		dateOct.add(27, 17);
		dateOct.add(28, 24);
		dateOct.add(29, 31);
		
		dateOct.add(30, 4);
		dateOct.add(31, 11);
		dateOct.add(32, 18);
		dateOct.add(33, 25);
		dateOct.add(34, 0);	

		// November day numbers: 30 at index 0, 29 at index 34, and zeros at 5, 10, 15, 20 and 25.
		dateNov = new ArrayList<Integer>();
		dateNov.add(0, 30);
		dateNov.add(1, 2);
		dateNov.add(2, 9);
		dateNov.add(3, 16);
		dateNov.add(4, 23);
		
		dateNov.add(5, 0);
		dateNov.add(6, 3);
		dateNov.add(7, 10);
		dateNov.add(8, 17);
		dateNov.add(9, 24);

		dateNov.add(10, 0);
		dateNov.add(11, 4);
		dateNov.add(12, 11);
		dateNov.add(13, 18);
		dateNov.add(14, 25);
		
		dateNov.add(15, 0);
		dateNov.add(16, 5);
		dateNov.add(17, 12);
		dateNov.add(18, 19);
		dateNov.add(19, 26);
		
		dateNov.add(20, 0);
		dateNov.add(21, 6);
		dateNov.add(22, 13);
		dateNov.add(23, 20);
		dateNov.add(24, 27);
		
		dateNov.add(25, 0);
		dateNov.add(26, 7);
		dateNov.add(27, 14);
		dateNov.add(28, 21);
		dateNov.add(29, 28);
		
		dateNov.add(30, 1);
		dateNov.add(31, 8);
		dateNov.add(32, 15);
		dateNov.add(33, 22);
		dateNov.add(34, 29);
		
		// December day numbers: 1 at index 5 and 31 at index 19, matching picsDec cell for cell.
		dateDec = new ArrayList<Integer>();
		dateDec.add(0, 0);
		dateDec.add(1, 7);
		dateDec.add(2, 14);
		dateDec.add(3, 21);
		dateDec.add(4, 28);
		
		dateDec.add(5, 1);
		dateDec.add(6, 8);
		dateDec.add(7, 15);
		dateDec.add(8, 22);
		dateDec.add(9, 29);

		dateDec.add(10, 2);
		dateDec.add(11, 9);
		dateDec.add(12, 16);
		dateDec.add(13, 23);
		dateDec.add(14, 30);
		
		dateDec.add(15, 3);
		dateDec.add(16, 10);
		dateDec.add(17, 17);
		dateDec.add(18, 24);
		dateDec.add(19, 31);
		
		dateDec.add(20, 4);
		dateDec.add(21, 11);
		dateDec.add(22, 18);
		dateDec.add(23, 25);
		dateDec.add(24, 0);
		
		dateDec.add(25, 5);
		dateDec.add(26, 12);
		dateDec.add(27, 19);
		dateDec.add(28, 26);
		dateDec.add(29, 0);
		
		dateDec.add(30, 6);
		dateDec.add(31, 13);
		dateDec.add(32, 20);
		dateDec.add(33, 27);
		dateDec.add(34, 0);	

		
		
		// Views are looked up only after all lists exist; the listener registered on the next
		// lines is what lets onClick run at all.
		detailImage = (RelativeLayout) findViewById(R.id.detailImageId);
		addNote = (Button) findViewById(R.id.addnoteBtnId);
		addNote.setOnClickListener(this);
		// Picks the picture list by month and shows the cell at position. October is matched by
		// oct, and an unmatched month leaves the background as the layout set it.
		if(month.equalsIgnoreCase("january"))
		detailImage.setBackgroundResource(pics.get(position));
		else if(month.equalsIgnoreCase("february"))
			detailImage.setBackgroundResource(picsFeb.get(position));
		else if(month.equalsIgnoreCase("march"))
		detailImage.setBackgroundResource(picsMar.get(position));
		else if(month.equalsIgnoreCase("april"))
			detailImage.setBackgroundResource(picsApr.get(position));
		else if(month.equalsIgnoreCase("may"))
			detailImage.setBackgroundResource(picsMay.get(position));
		else if(month.equalsIgnoreCase("june"))
			detailImage.setBackgroundResource(picsJun.get(position));
		else if(month.equalsIgnoreCase("july"))
			detailImage.setBackgroundResource(picsJul.get(position));
		else if(month.equalsIgnoreCase("august"))
			detailImage.setBackgroundResource(picsAug.get(position));
		else if(month.equalsIgnoreCase("september"))
			detailImage.setBackgroundResource(picsSep.get(position));
		else if(month.equalsIgnoreCase("oct"))
			detailImage.setBackgroundResource(picsOct.get(position));
		else if(month.equalsIgnoreCase("november"))
			detailImage.setBackgroundResource(picsNov.get(position));
		else if(month.equalsIgnoreCase("december"))
			detailImage.setBackgroundResource(picsDec.get(position));
		
	
	}

	/**
	 * Each month branch follows the same steps. It scans the shared records and appends the
	 * English and UTC strings of those whose English month matches. It then takes the day from the
	 * month's day list at position and reads entry day-1 from both lists. Finally it starts
	 * AddNote with the two strings as the extras date and dateUtc. The selected cell must hold a
	 * day of 1 or more, because a 0 makes the index -1, which ArrayList.get rejects by throwing.
	 * The k-th matching record is read as day k, so a month's records must number at least the
	 * chosen day.
	 */
	@Override
	public void onClick(View v) {

		// Only the add-note button starts the next screen; any other view falls through with no
		// effect.
		if (v == addNote) {
			// The extras are added in the branch below before the screen is started.
			Intent i = new Intent(getApplicationContext(), AddNote.class);
			// RETRIEVE DATE FROM GLOBAL ARRAY
			// PASS ACCORDING POSITION SELECTED
			if(month.equalsIgnoreCase("january")){
				// getGlobalDatesArr is called on every step and for every field, so the loop reads
				// whatever list the application holds at click time.
				for(int j=0;j<gb.getGlobalDatesArr().size();j++){
					//for Jan
					if(gb.getGlobalDatesArr().get(j).getEngMonth().equalsIgnoreCase("January")){
						// Appends rather than replaces. A second tap adds January's records again
						// after the first batch, but index day-1 still falls inside the first
						// batch, so the same strings are sent.
						janDateArr.add(gb.getGlobalDatesArr().get(j).getEnglishDate());
						janDateArrUtc.add(gb.getGlobalDatesArr().get(j).getMyUtcDate());
					}
				} 
//				pass english date of selected position.
				i.putExtra("date", ""+janDateArr.get(datesJan.get(position)-1));
				// The empty-string prefix makes each extra a String; a null entry would be sent as
				// the text null.
				i.putExtra("dateUtc", ""+janDateArrUtc.get(datesJan.get(position)-1));
				
				// Trace: position 15 gives datesJan value 1, so both lookups use index 0, the
				// first January record; the log shows the same pair put into the intent.
				Log.i("date selected",janDateArr.get(datesJan.get(position)-1) +"and utc"+janDateArrUtc.get(datesJan.get(position)-1));
				
				// Started from this activity, which stays open, so AddNote opens on top of it.
				startActivity(i);
			}
			else if(month.equalsIgnoreCase("february")){
				
				for(int j=0;j<gb.getGlobalDatesArr().size();j++){
					// February records are matched by the lower-case name; equalsIgnoreCase makes
					// the case of the stored month irrelevant.
					if(gb.getGlobalDatesArr().get(j).getEngMonth().equalsIgnoreCase("february")){
						febDateArr.add(gb.getGlobalDatesArr().get(j).getEnglishDate());
						febDateArrUtc.add(gb.getGlobalDatesArr().get(j).getMyUtcDate());
					}
				} 
				// pass english date of selected position
				i.putExtra("date", ""+febDateArr.get(dateFeb.get(position)-1));
				// Trace: position 30 gives day 1 and index 0, while position 29 gives day 28 and
				// index 27, the last of 28 February entries.
				i.putExtra("dateUtc", ""+febDateArrUtc.get(dateFeb.get(position)-1));
				
				Log.i("date selected", febDateArr.get(dateFeb.get(position)-1) +"");
				
				startActivity(i);
			}
			else if(month.equalsIgnoreCase("march")){
				
				// onCreate returns before registering the listener when this list is null, so the
				// test passes whenever a click reaches here.
				if(gb.getGlobalDatesArr() != null){
				for(int j=0;j<gb.getGlobalDatesArr().size();j++){
					if(gb.getGlobalDatesArr().get(j).getEngMonth().equalsIgnoreCase("march")){
						marDateArr.add(gb.getGlobalDatesArr().get(j).getEnglishDate());
						marDateArrUtc.add(gb.getGlobalDatesArr().get(j).getMyUtcDate());
					}
				} 
				// pass english date of selected position
				i.putExtra("date", ""+marDateArr.get(dateMar.get(position)-1));
				// Trace: position 5 gives day 31, so index 30 is read from both March lists.
				i.putExtra("dateUtc", ""+marDateArrUtc.get(dateMar.get(position)-1));
				
				Log.i("date selected", marDateArr.get(dateMar.get(position)-1) +"");
				
				startActivity(i);
					
				}
			}
			else if(month.equalsIgnoreCase("april")){
				// The April filter reads the shared list fresh on this click, like every branch.
				for(int j=0;j<gb.getGlobalDatesArr().size();j++){
					if(gb.getGlobalDatesArr().get(j).getEngMonth().equalsIgnoreCase("april")){
						aprDateArr.add(gb.getGlobalDatesArr().get(j).getEnglishDate());
						aprDateArrUtc.add(gb.getGlobalDatesArr().get(j).getMyUtcDate());
					}
				} 
				// pass english date of selected position
				i.putExtra("date", ""+aprDateArr.get(dateApr.get(position)-1));
				// Trace: position 10 gives day 1 and index 0, while position 19 gives day 30 and
				// index 29.
				i.putExtra("dateUtc", ""+aprDateArrUtc.get(dateApr.get(position)-1));
				
				Log.i("date selected", aprDateArr.get(dateApr.get(position)-1) +"");
				
				startActivity(i);
			}
			else if(month.equalsIgnoreCase("may")){
				for(int j=0;j<gb.getGlobalDatesArr().size();j++){
					if(gb.getGlobalDatesArr().get(j).getEngMonth().equalsIgnoreCase("may")){
						mayDateArr.add(gb.getGlobalDatesArr().get(j).getEnglishDate());
						mayDateArrUtc.add(gb.getGlobalDatesArr().get(j).getMyUtcDate());
					}
				} 
				// pass english date of selected position
				i.putExtra("date", ""+mayDateArr.get(dateMay.get(position)-1));
				// Trace: position 34 gives day 31 and index 30, the last May entry read.
				i.putExtra("dateUtc", ""+mayDateArrUtc.get(dateMay.get(position)-1));
				
				Log.i("date selected", mayDateArr.get(dateMay.get(position)-1) +"");
				
				startActivity(i);
			}
			else if(month.equalsIgnoreCase("june")){
				// June's position 0 is day 1: dateJun index 0 is 1.
				for(int j=0;j<gb.getGlobalDatesArr().size();j++){
					if(gb.getGlobalDatesArr().get(j).getEngMonth().equalsIgnoreCase("june")){
						junDateArr.add(gb.getGlobalDatesArr().get(j).getEnglishDate());
						junDateArrUtc.add(gb.getGlobalDatesArr().get(j).getMyUtcDate());
					}
				} 
				// pass english date of selected position
				i.putExtra("date", ""+junDateArr.get(dateJun.get(position)-1));
				// Trace: position 0 gives day 1 and index 0, while position 9 gives day 30 and
				// index 29.
				i.putExtra("dateUtc", ""+junDateArrUtc.get(dateJun.get(position)-1));
				
				Log.i("date selected", junDateArr.get(dateJun.get(position)-1) +"");
				
				startActivity(i);
			}
			else if(month.equalsIgnoreCase("july")){
				for(int j=0;j<gb.getGlobalDatesArr().size();j++){
					if(gb.getGlobalDatesArr().get(j).getEngMonth().equalsIgnoreCase("july")){
						julDateArr.add(gb.getGlobalDatesArr().get(j).getEnglishDate());
						julDateArrUtc.add(gb.getGlobalDatesArr().get(j).getMyUtcDate());
					}
				} 
				// pass english date of selected position
				i.putExtra("date", ""+julDateArr.get(dateJul.get(position)-1));
				// Trace: position 24 gives day 31 and index 30.
				i.putExtra("dateUtc", ""+julDateArrUtc.get(dateJul.get(position)-1));
				
				Log.i("date selected", julDateArr.get(dateJul.get(position)-1) +"");
				
				startActivity(i);
			}
			else if(month.equalsIgnoreCase("august")){
				for(int j=0;j<gb.getGlobalDatesArr().size();j++){
					if(gb.getGlobalDatesArr().get(j).getEngMonth().equalsIgnoreCase("august")){
						augDateArr.add(gb.getGlobalDatesArr().get(j).getEnglishDate());
						augDateArrUtc.add(gb.getGlobalDatesArr().get(j).getMyUtcDate());
					}
				} 
				// pass english date of selected position
				i.putExtra("date", ""+augDateArr.get(dateAug.get(position)-1));
				// Trace: position 0 gives day 31 and reads index 30, while position 34 gives day
				// 30 and reads index 29.
				i.putExtra("dateUtc", ""+augDateArrUtc.get(dateAug.get(position)-1));
				
				Log.i("date selected", augDateArr.get(dateAug.get(position)-1) +"");
				
				startActivity(i);
			}
			else if(month.equalsIgnoreCase("september")){
				for(int j=0;j<gb.getGlobalDatesArr().size();j++){
					if(gb.getGlobalDatesArr().get(j).getEngMonth().equalsIgnoreCase("september")){
						sepDateArr.add(gb.getGlobalDatesArr().get(j).getEnglishDate());
						sepDateArrUtc.add(gb.getGlobalDatesArr().get(j).getMyUtcDate());
					}
				} 
				// pass english date of selected position
				i.putExtra("date", ""+sepDateArr.get(dateSep.get(position)-1));
				// Trace: position 5 gives day 1 and index 0, while position 14 gives day 30 and
				// index 29.
				i.putExtra("dateUtc", ""+sepDateArrUtc.get(dateSep.get(position)-1));
				
				
				Log.i("date selected", sepDateArr.get(dateSep.get(position)-1) +"");
				
				startActivity(i);
			}
			else if(month.equalsIgnoreCase("oct")){
				for(int j=0;j<gb.getGlobalDatesArr().size();j++){
					// This branch is entered on the short name oct, but records are filtered by
					// the full name October, so octDateArr fills only from records whose English
					// month reads October in any case.
					if(gb.getGlobalDatesArr().get(j).getEngMonth().equalsIgnoreCase("October")){
						octDateArr.add(gb.getGlobalDatesArr().get(j).getEnglishDate());
						octDateArrUtc.add(gb.getGlobalDatesArr().get(j).getMyUtcDate());
					}
				} 
				// pass english date of selected position
				i.putExtra("date", ""+octDateArr.get(dateOct.get(position)-1));
				// Trace: position 29 gives day 31 and index 30.
				i.putExtra("dateUtc", ""+octDateArrUtc.get(dateOct.get(position)-1));
				
				Log.i("date selected", octDateArr.get(dateOct.get(position)-1) +"");
				
				startActivity(i);
			}
			else if(month.equalsIgnoreCase("november")){
				for(int j=0;j<gb.getGlobalDatesArr().size();j++){
					if(gb.getGlobalDatesArr().get(j).getEngMonth().equalsIgnoreCase("november")){
						novDateArr.add(gb.getGlobalDatesArr().get(j).getEnglishDate());
						novDateArrUtc.add(gb.getGlobalDatesArr().get(j).getMyUtcDate());
					}
				} 
				// pass english date of selected position
				i.putExtra("date", ""+novDateArr.get(dateNov.get(position)-1));
				// Trace: position 0 gives day 30 and index 29, while position 34 gives day 29 and
				// index 28.
				i.putExtra("dateUtc", ""+novDateArrUtc.get(dateNov.get(position)-1));
				
				Log.i("date selected", novDateArr.get(dateNov.get(position)-1) +"");
				
				startActivity(i);
			}
			else if(month.equalsIgnoreCase("december")){
				for(int j=0;j<gb.getGlobalDatesArr().size();j++){
					if(gb.getGlobalDatesArr().get(j).getEngMonth().equalsIgnoreCase("december")){
						decDateArr.add(gb.getGlobalDatesArr().get(j).getEnglishDate());
						decDateArrUtc.add(gb.getGlobalDatesArr().get(j).getMyUtcDate());
					}
				} 
				// pass english date of selected position
				i.putExtra("date", ""+decDateArr.get(dateDec.get(position)-1));
				// December positions 0, 24, 29 and 34 hold 0 and have no matching record.
				i.putExtra("dateUtc", ""+decDateArrUtc.get(dateDec.get(position)-1));
				
				// Trace: position 19 gives day 31 and index 30, the last December entry read.
				Log.i("date selected", decDateArr.get(dateDec.get(position)-1) +"");
				
				startActivity(i);
			}
			
		}

	}

}
