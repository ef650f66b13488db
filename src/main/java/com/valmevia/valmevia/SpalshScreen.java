/*
 * Besides what the class comment says, onCreate starts a C2DM registration service and stores the
 * incoming notification extra and a month value of -1 in Globalclass. It then parses dates.xml on
 * the main thread before posting the delayed start. Each Question element becomes a Data record
 * filled from its EngDay, EngEvent, Date, EngMonth, IndianHoliday and Festival children. The
 * delayed start is kept in a Handler so the back and Home keys can remove it, and ValmeviaTabs
 * then does not open.
 */
package com.valmevia.valmevia;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Loads dates.xml into the application-wide store, then opens ValmeviaTabs after a delay and
 * passes on any notification extra.
 */
public class SpalshScreen extends Activity {
	private static final int SPLASH_DISPLAY_TIME = 6000;

	Intent mainIntent;
	Handler handler;
	/**
	 * Kept as a field so onBackPressed and onKeyDown can pass the same instance to
	 * removeCallbacks.
	 */
	Runnable splashRunnable;
	Globalclass gb;

	String notification;

	XmlPullParser xmlPullParser;
	Object object = null;
	static ArrayList<String> arrayList;
	StringBuilder builder_str;
	/**
	 * Receives the parsed Data records and is the list handed to gb as the dates store.
	 */
	ArrayList<Data> dataArr;
	ArrayList<String> allEventsArrName;
	ArrayList<String> allEventsArrDate;
	ArrayList<String> indianHolidaysArr;
	ArrayList<String> europeanHolidaysArr;
	ArrayList<String> americanFestivalsArr;
	ArrayList<String> indianFestivalsArr;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.spalsh_screen);

		gb = (Globalclass) getApplication();
		dataArr = new ArrayList<Data>();

		Intent registrationIntent = new Intent("com.google.android.c2dm.intent.REGISTER");

		registrationIntent.putExtra("app",PendingIntent.getBroadcast(getApplicationContext(), 0, new Intent(), 0));
		registrationIntent.putExtra("sender", "sender@mail.example");
		// The C2DM service lives in the Google Services Framework package; naming it makes the
		// intent explicit, which hosts that refuse implicit service intents require.
		registrationIntent.setPackage("com.google.android.gsf");
		
		// The registration is only started here; its result is not awaited, and onCreate goes
		// straight on to the notification extra.
		getApplicationContext().startService(registrationIntent);
		
		// May be null on a normal launch; it is logged, stored in gb and forwarded to ValmeviaTabs
		// as-is.
		notification = getIntent().getStringExtra("notification");

		Log.i("notification message",""+notification);
		gb.setNotimessage(notification);
		gb.setMonth(-1);
		// Runs synchronously inside onCreate, so the countdown posted below starts only after
		// dates.xml has been read and parsed.
		getxmlFile();

		/* Handler to start the tabs activity and close the splash screen after some seconds. */
		handler = new Handler();
		splashRunnable = new Runnable() {

			@Override
			public void run() {
				mainIntent = new Intent(SpalshScreen.this,ValmeviaTabs.class);
				mainIntent.putExtra("notification", notification);
				SpalshScreen.this.startActivity(mainIntent);
				SpalshScreen.this.finish();
			}
		};
		// ValmeviaTabs opens 3000 ms after this call unless the runnable is removed first.
		handler.postDelayed(splashRunnable, 3000);
	}

	/**
	 * Reads dates.xml from assets into one string with line breaks dropped and parses it; on
	 * IOException the trace is printed and dataArr stays empty.
	 */
	public void getxmlFile() {
		InputStream inputStream = null;
		Log.i("Inside get xml fileeeeeeeeeeeeeeeeee", "");
		try {
			inputStream = getAssets().open("dates.xml");
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(inputStream));
			StringBuilder stringBuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				stringBuilder.append(line);
			}
			bufferedReader.close();

			xmlParsing(stringBuilder.toString());
		} catch (IOException e) {
			e.printStackTrace();
		} 
	}

	// Parses the dates XML file into dataArr
	private void xmlParsing(String xmlData) {
		// Each flag is raised by its start tag and lowered only by its own end tag. Example: a
		// Question holding EngDay with text 1 and Festival with text x gives one Data whose
		// English date is 1 and festivals is x.
		boolean EngEventFlag = false, eventDateFlag=false,
				engDayFlag=false,indianHolidayFlag=false,
		engMonthFlag=false,indianFestivalFlag=false;
		int eventType = 0;
		Data entry = null;
		try {
			xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
			xmlPullParser.setInput(new StringReader(xmlData));
			eventType = xmlPullParser.getEventType();

		} catch (XmlPullParserException e2) {
			e2.printStackTrace();
		}

		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {

			case XmlPullParser.START_TAG:
				String tag = xmlPullParser.getName();

				if (tag.equalsIgnoreCase("Question")) {
					entry = new Data();
				}
				else if (tag.equalsIgnoreCase("EngDay")) {
					engDayFlag = true;
					break;
				}
				else if (tag.equalsIgnoreCase("EngEvent")) {
					EngEventFlag = true;
					break;
				}

				else if (tag.equalsIgnoreCase("Date")) {
					eventDateFlag = true;
					break;
				}
				else if (tag.equalsIgnoreCase("EngMonth")) {
					engMonthFlag = true;
					break;
				}
				else if(tag.equalsIgnoreCase("IndianHoliday"))
				{
					indianHolidayFlag = true;
					break;
				}

				else if(tag.equalsIgnoreCase("Festival"))
				{
					indianFestivalFlag = true;
					break;
				}

				break;

			case XmlPullParser.END_TAG:
				// The record is appended only at its closing tag, after all of its child text has
				// been written.
				if (xmlPullParser.getName().equalsIgnoreCase("Question")) {
					dataArr.add(entry);

				}
				if (xmlPullParser.getName().equalsIgnoreCase("EngDay")) {
					engDayFlag = false;

				}
				if (xmlPullParser.getName().equalsIgnoreCase("EngEvent")) {

					EngEventFlag = false;

				}
				if (xmlPullParser.getName().equalsIgnoreCase("Date")) {

					eventDateFlag = false;

				}
				if (xmlPullParser.getName().equalsIgnoreCase("EngMonth")) {

					engMonthFlag = false;

				}
				if (xmlPullParser.getName().equalsIgnoreCase("IndianHoliday")) {

					indianHolidayFlag = false;

				}
				if (xmlPullParser.getName().equalsIgnoreCase("Festival")) {
					indianFestivalFlag = false;

				}

				break;

			case XmlPullParser.TEXT:
				if (engDayFlag) {
					 entry.setEnglishDate(xmlPullParser.getText().toString().trim());
				}
				if (EngEventFlag) {
					 entry.setEnglishEvent(xmlPullParser.getText()
								.toString().trim());

					
				}

				if (eventDateFlag) {
					 entry.setMyUtcDate(xmlPullParser.getText()
								.toString().trim());

					
				}

				if (engMonthFlag) {
					 entry.setEngMonth(xmlPullParser.getText()
								.toString().trim());

					
				}
				if(indianHolidayFlag)
				{
					entry.setIndianHolidayStr(xmlPullParser.getText().toString().trim());
					
				}
				if(indianFestivalFlag)
				{
					
					entry.setFestivals(xmlPullParser.getText().toString().trim());
				}

				break;

			}
			// Runs after every event with the same dataArr instance, so gb is handed that list
			// even while it is still being filled.
			gb.setGlobalDatesArr(dataArr);
			try {
				eventType = xmlPullParser.next();
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	// When the back button is pressed the splash finishes and the pending start is cancelled
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed finishes the activity but leaves the Handler alone, so without this
		// removal the runnable would still start ValmeviaTabs when the delay runs out.
		handler.removeCallbacks(splashRunnable);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Home finishes the splash and drops the pending start; the key is still passed on to the
		// superclass.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			finish();
			handler.removeCallbacks(splashRunnable);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Later getIntent calls return this newest intent; the notification extra was read only in
		// onCreate and is not re-read here.
		setIntent(intent);
	}

}
