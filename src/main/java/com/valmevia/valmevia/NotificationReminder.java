/*
 * Receives a broadcast carrying an event name under the extra key com.eventName and turns it into
 * a status bar notification. Before posting, it may wake the screen and plays the default
 * notification sound on its own media player. Tapping the notification opens ReminderActivity with
 * the event name attached.
 */
package com.valmevia.valmevia;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.PowerManager;
import android.util.Log;

import java.io.IOException;

public class NotificationReminder extends BroadcastReceiver 
{
	public static String notification,registration;
	String eventName;

	/**
	 * A fixed id means notify replaces any earlier reminder still shown, so at most one is visible
	 * at a time.
	 */
	private final int MY_NOTIFICATION_ID = 1;

	public String ACTIVITY_SERVICE;
	
	@Override
	public void onReceive(Context context, Intent intent) 
	{	
		Log.i("any extras now",""+intent.getStringExtra("com.eventName"));
		createNotification(intent.getStringExtra("com.eventName"),context);
	}
	
	  private void createNotification(String text,Context c) {
		  
		  // Wake the screen if it is off
		  PowerManager powerManager = (PowerManager) c.getSystemService(Context.POWER_SERVICE);  
		  // The wake lock is taken only when the screen is off. It also turns the screen on, and is let go after 5 s.
		  if (!powerManager.isScreenOn()) 
		  { 
		  PowerManager.WakeLock mWakeLock =powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK|PowerManager.ACQUIRE_CAUSES_WAKEUP, "My Tag"); mWakeLock.acquire(5000); 
		  }
		  
		  
		  // The sound plays on a separate player, not through the notification, and starts before
		  // the notification is posted.
		  playNotificationSound(c);
		  
		  String ns = Context.NOTIFICATION_SERVICE; 
		  NotificationManager mNotificationManager = (NotificationManager) c.getSystemService(ns);
		 
		  
		      int icon = R.drawable.icon;
		      CharSequence tickerText = "Valmevia"; 
		      long when = System.currentTimeMillis();
		      Notification notification = new Notification(icon, tickerText, when);
		  
		      CharSequence contentTitle = "Valmevia";
		      // Concatenation turns a missing event name into the text null instead of throwing.
		      CharSequence contentText = ""+text;
		      Intent notificationIntent = new Intent(c, ReminderActivity.class);      
		      // The event name travels to ReminderActivity under the extra key message.
		      notificationIntent.putExtra("message", text);
		  
		      // Request code 0 with FLAG_UPDATE_CURRENT makes all reminders share one pending
		      // intent whose extras are replaced, so a tap delivers the latest event name.
		      PendingIntent contentIntent = PendingIntent.getActivity(c, 0,  notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT); 
		      
		      // Auto-cancel removes the notification once it is tapped.
		      notification.flags |= Notification.FLAG_AUTO_CANCEL;
		     
		      notification.setLatestEventInfo(c, contentTitle, contentText, contentIntent);
		  
		      mNotificationManager.notify(MY_NOTIFICATION_ID, notification);

		  }
	  
		
		private void playNotificationSound(Context cv){ 
			
        Uri alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION); 
        MediaPlayer mMediaPlayer = new MediaPlayer(); 
        // A player that plays is released when the sound ends; one that doesn't, at once below.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) { mp.release(); }
        });
        // Stays false on any caught exception or a muted stream, which is what triggers the
        // release at the end.
        boolean playing = false;
 
        try { 
            mMediaPlayer.setDataSource(cv, alert); 
            final AudioManager audioManager = (AudioManager) cv.getSystemService(Context.AUDIO_SERVICE); 
 
            // Only play when the notification stream is not muted
            if (audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION) != 0) { 
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION); 
                // prepare is synchronous and blocks until the sound is ready, so start can follow
                // at once.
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

	

}
