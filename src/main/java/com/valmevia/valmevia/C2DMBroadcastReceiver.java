/*
 * Handles the two C2DM broadcasts. A registration result saves the id to preferences and then, on
 * a background task, posts it with fixed form fields to a web service. An incoming message turns
 * its "payload" extra into a status-bar notification with sound, and briefly wakes the screen if
 * it is off. The static k carries the token from handleRegistration to onWebService, so it is
 * assigned before the task starts. The context saved in onReceive is what createNotification and
 * playNotificationSound use.
 */
package com.valmevia.valmevia;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class  C2DMBroadcastReceiver extends BroadcastReceiver {

	/**
	 * The token that onWebService posts. Because it is static, every receiver instance in the
	 * process shares it.
	 */
	public static String k;
	public static String notification;
	public static String registration;
	/**
	 * Replaced on every onReceive and read by the notification and sound helpers.
	 */
	private Context context;
	private final int MY_NOTIFICATION_ID = 1;
	Notification myNotification;
	private static String KEY = "c2dmPref";
	private static String REGISTRATION_KEY = "registrationKey";

	public C2DMBroadcastReceiver() {

	}

	@Override
	public final void onReceive(Context context, Intent intent) {

		this.context = context;

		// Only these two actions are handled; any other action is ignored.
		if (intent.getAction().equals("com.google.android.c2dm.intent.REGISTRATION")) {
			handleRegistration(context, intent);

		} else if (intent.getAction().equals("com.google.android.c2dm.intent.RECEIVE")) {
			handleMessage(context, intent);
		}
	}

	private void handleRegistration(Context context, Intent intent) {

		registration = intent.getStringExtra("registration_id");

		// An "error" or "unregistered" extra takes precedence over any id; those cases are only
		// logged, and nothing is saved or sent.
		if (intent.getStringExtra("error") != null) {
		
			Log.i("Registration Key..", "error");

		} else if (intent.getStringExtra("unregistered") != null) {
			Log.i("Registration Key..", "error12");
		} else if (registration != null) {

			// k is read from the file named by the literal "KEY", under the literal key name, and
			// falls back to the id just received. The id itself is then written under the
			// constants below.
			SharedPreferences pref = context.getSharedPreferences("KEY",
					Context.MODE_PRIVATE);
			k = pref.getString("REGISTRATION_KEY", registration);
			Log.i("Registration Key..", "" + k);
			
			SharedPreferences prefs = context.getSharedPreferences(KEY,
					Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(REGISTRATION_KEY, registration);
			editor.commit();

			// The post starts only when a connection is available; otherwise the id stays saved
			// locally and this call sends nothing.
			if (Globalclass.haveInternet(context)) {
				FetchTask myTask = new FetchTask(context, "");
				myTask.execute(object);
				
			}
			
		}
		
	}

	public Object object = null;
	public String ACTIVITY_SERVICE;

	private void handleMessage(Context context, Intent intent) {
		Bundle extras = intent.getExtras();
		if (extras != null) {

			// The "payload" extra becomes the notification text.
			String not = (String) extras.get("payload");
			createNotification(not);
		}
	}

	private void createNotification(String text) {

		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

		// The wake lock is only taken when the screen is off, so the notification turns the
		// display on for 5 s.
		if (!pm.isScreenOn()) {

			PowerManager.WakeLock mWakeLock = pm.newWakeLock(
					PowerManager.ACQUIRE_CAUSES_WAKEUP
							| PowerManager.FULL_WAKE_LOCK,
					"My Tag");
			mWakeLock.acquire(5000);
		}

		playNotificationSound();

		NotificationManager manger = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification(R.drawable.icon,
				"Valmevia", System.currentTimeMillis());

		// Tapping the notification opens the splash screen with the text in the "notification"
		// extra. CLEAR_TOP together with SINGLE_TOP hands the intent to an existing instance
		// instead of stacking a new one.
		Intent intent = new Intent(context, SpalshScreen.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra("notification", text);
		Log.i("text", "" + text);
		// Request code 0 with FLAG_CANCEL_CURRENT replaces the previous pending intent, so a tap
		// carries only the latest text.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				intent, PendingIntent.FLAG_CANCEL_CURRENT);

		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		notification.setLatestEventInfo(context, "Valmevia", text,
				contentIntent);

		// The fixed id 0 makes each message replace the previous notification instead of adding
		// another.
		manger.notify(0, notification);

	}

	private void playNotificationSound() {
		Uri alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		MediaPlayer mMediaPlayer = new MediaPlayer();
		// A player that plays is released when the sound ends; one that doesn't, at once below.
		mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) { mp.release(); }
		});
		boolean playing = false;

		try {
			mMediaPlayer.setDataSource(context, alert);
			final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

			// If the notification volume is 0, nothing is prepared, and the player is released
			// below.
			if (audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION) != 0) {
				mMediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
				mMediaPlayer.prepare();
				mMediaPlayer.start();
				playing = true;
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (!playing) mMediaPlayer.release();
	}

	/*
	 * Sending Registration token to server
	 */
	private void onWebService() {

		Log.i("Token adhi", "" + k);

		// The endpoint comes from the registerUser.url system property when it is set, otherwise
		// from the built-in address.
		String url1 = System.getProperty("registerUser.url", "http://webservice.example/ws/service.asmx/RegisterUser");

		try {
			
			HttpClient client = new DefaultHttpClient();
			HttpPost request = new HttpPost();
			request.setURI(new URI(url1));

			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("key", "YOUR_API_KEY"));
			nameValuePairs.add(new BasicNameValuePair("fromPhone", "Android"));
			nameValuePairs.add(new BasicNameValuePair("dToken",
					k));
			nameValuePairs.add(new BasicNameValuePair("lagflag", "Marathi"));
			Log.i("Token", "" + k);
			UrlEncodedFormEntity entity_st = new UrlEncodedFormEntity(
					nameValuePairs);
			request.setEntity(entity_st);
			// This runs on FetchTask's background thread. The response is only logged, and any
			// exception ends the call silently.
			HttpResponse response = client.execute(request);
			HttpEntity resEntity = response.getEntity();
			if (resEntity != null) {

				String responce_str = EntityUtils.toString(resEntity);
				Log.i("Responce", responce_str);

			}

		} catch (Exception e) {

		}
	}

	/**
	 * Runs onWebService off the main thread, because newer platform versions refuse network calls
	 * made on it.
	 */
	private class FetchTask extends AsyncTask<Object, Object, Object> {
		ProgressDialog progressDialog;
		String str_url;
		Context ctx;

		public FetchTask(Context mcontext, String url) {
			ctx = mcontext;
			str_url = url;

		}

		@Override
		protected void onPreExecute() {

			super.onPreExecute();
		}

		@Override
		protected Object doInBackground(Object... params) {
			onWebService();
			return true;

		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);



		}
	}

}
