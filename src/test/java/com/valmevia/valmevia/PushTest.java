/*
 * Tests the C2DM push flow against a stub server run as a separate Java process. startStub
 * launches stubs/RegisterUserStub.java, reads the first line it prints for its URL, publishes that
 * URL as registerUser.url, and makes AsyncTasks run inline so each post is finished when a
 * broadcast returns. held() fetches whatever body the stub last received. The first test follows
 * registration from the splash screen, the storage and posting of the id, and a received message
 * that wakes the screen, posts a notification and ends as a calendar dialog; the second checks
 * that an error or an offline network posts nothing.
 */
package com.valmevia.valmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;

/** C2DM registration reaches the RegisterUser stub (stubs/, on loopback); a message reaches the calendar. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

	/**
	 * A child process started before each test and destroyed after it.
	 */
	Process stub;
	String url;
	Application app;

	@Before
	public void startStub() throws Exception {
		String java = System.getProperty("java.home") + "/bin/java";
		// java runs the stub's source file directly, and stderr is merged so a single stream is
		// read.
		stub = new ProcessBuilder(java, "stubs/RegisterUserStub.java", "0").redirectErrorStream(true).start();
		String line = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
		url = line.substring(line.indexOf("http://"));
		// stopStub clears the property again so it does not leak into later tests.
		System.setProperty("registerUser.url", url);
		// FetchTask's post runs at once, so the stub holds it when the broadcast returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		app = RuntimeEnvironment.getApplication();
	}

	@After
	public void stopStub() {
		System.clearProperty("registerUser.url");
		// Destroying the process stops the stub so the next test starts a new one.
		stub.destroy();
	}

	String held() throws Exception {
		// A plain GET on the stub URL returns the held body, which is empty when nothing was
		// posted.
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), "UTF-8");
		}
	}

	void deliver(String action, String extra, String value) {
		// The intent carries the app package as its category, as C2DM broadcasts do, and idling
		// lets the receiver's posted work run.
		app.sendBroadcast(new Intent(action).addCategory("com.valmevia.valmevia").putExtra(extra, value));
		ShadowLooper.idleMainLooper();
	}

	String storedId() {
		// Returns null when no registration id was ever saved.
		return app.getSharedPreferences("c2dmPref", Context.MODE_PRIVATE).getString("registrationKey", null);
	}

	@Test
	public void registrationReachesStubAndMessageReachesCalendar() throws Exception {
		Robolectric.buildActivity(SpalshScreen.class).setup();
		// Setting up the splash screen must request a C2DM registration as a started service.
		Intent register = shadowOf(app).getNextStartedService();
		assertEquals("com.google.android.c2dm.intent.REGISTER", register.getAction());

		deliver("com.google.android.c2dm.intent.REGISTRATION", "registration_id", "APA91-device-1");
		assertEquals("APA91-device-1", storedId());
		// The posted form body carries the key, the phone type, the registration id as dToken and
		// the lagflag value.
		assertEquals("key=YOUR_API_KEY&fromPhone=Android&dToken=APA91-device-1&lagflag=Marathi", held());
		// The stub's reply, with the registered id and device count, appears in the app's log
		// under the tag Responce.
		assertTrue(ShadowLog.getLogsForTag("Responce").get(0).msg.contains("<string>registered APA91-device-1, 1 device(s)</string>"));

		// Registering the default notification sound as playable media lets ShadowMediaPlayer play
		// it without an error.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)),
				new ShadowMediaPlayer.MediaInfo());
		// With the screen off, receiving a message must take a wake lock.
		shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
		deliver("com.google.android.c2dm.intent.RECEIVE", "payload", "Happy Diwali");
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		// Six seconds on the looper clock are enough for the lock to be released again.
		ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = shadowOf(nm).getAllNotifications().get(0);
		// Tapping the notification reopens SpalshScreen.
		Intent opened = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(SpalshScreen.class.getName(), opened.getComponent().getClassName());

		SpalshScreen splash = Robolectric.buildActivity(SpalshScreen.class, opened).setup().get();
		// Three seconds pass the splash delay, after which it starts ValmeviaTabs.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		Robolectric.buildActivity(ValmeviaTabs.class, shadowOf(splash).getNextStartedActivity()).setup();
		// Tab 1 holds the calendar, which must show the pushed message in a dialog.
		Intent calendar = shadowOf(shadowOf(ValmeviaTabs.host).getSpecByTag("Tab 1")).getContentAsIntent();
		Robolectric.buildActivity(CalenderActivity.class, calendar).setup();
		assertEquals("Happy Diwali", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void errorOrOfflineSendsNothing() throws Exception {
		// A registration error stores no id.
		deliver("com.google.android.c2dm.intent.REGISTRATION", "error", "SERVICE_NOT_AVAILABLE");
		assertNull(storedId());

		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A disconnected Wi-Fi network becomes the active network.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		deliver("com.google.android.c2dm.intent.REGISTRATION", "registration_id", "APA91-device-2");
		assertEquals("APA91-device-2", storedId());
		// Offline, the id is still stored, but nothing reaches the stub.
		assertTrue(held().isEmpty());
	}
}
