package com.valmevia.valmevia;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

/**
 * Application subclass that holds state shared across screens. That includes the month chosen in
 * ValmeviaMap (0 = January) and the reminder time fields. The values live only as long as the
 * process; the reminder time is read back from DatabasehelperTime at start.
 */
public class Globalclass extends Application {

	ArrayList<Data> globalArr,globalDatesArr;
	ArrayList<SankashtiData> globalSankashtiArr;
	int globalHour,globalMin,scrollPosition,month;
	String notimessage;

	/**
	 * Starts with the reminder time stored by Settings, so it outlives the process.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		ArrayList<GlobalTime> time = new DatabasehelperTime(this).retriveValues();
		if (time.size() != 0) {
			globalHour = time.get(0).getHour();
			globalMin = time.get(0).getMin();
		}
	}

	public String getNotimessage() {
		return notimessage;
	}

	public void setNotimessage(String notimessage) {
		this.notimessage = notimessage;
	}

	public int getMonth() {
		return month;
	}

	/**
	 * ValmeviaMap stores the clicked list position here, so the range is 0 to 11 in calendar
	 * order, or -1 for none.
	 */
	public void setMonth(int month) {
		this.month = month;
	}

	public int getScrollPosition() {
		return scrollPosition;
	}

	public void setScrollPosition(int scrollPosition) {
		this.scrollPosition = scrollPosition;
	}

	public ArrayList<SankashtiData> getGlobalSankashtiArr() {
		return globalSankashtiArr;
	}

	public void setGlobalSankashtiArr(ArrayList<SankashtiData> globalSankashtiArr) {
		this.globalSankashtiArr = globalSankashtiArr;
	}

	public int getGlobalHour() {
		return globalHour;
	}

	public void setGlobalHour(int globalHour) {
		this.globalHour = globalHour;
	}

	public int getGlobalMin() {
		return globalMin;
	}

	public void setGlobalMin(int globalMin) {
		this.globalMin = globalMin;
	}

	public ArrayList<Data> getGlobalDatesArr() {
		return globalDatesArr;
	}

	public void setGlobalDatesArr(ArrayList<Data> globalDatesArr) {
		this.globalDatesArr = globalDatesArr;
	}

	public ArrayList<Data> getGlobalArr() {
		return globalArr;
	}

	public void setGlobalArr(ArrayList<Data> globalArr) {
		this.globalArr = globalArr;
	}


	/**
	 * Returns true only when an active network exists and is connected or connecting. No network,
	 * or any exception during the check, gives false.
	 */
	public static boolean haveInternet(Context context) {

		boolean isConnected = false;

		try {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			if (netInfo != null && netInfo.isConnectedOrConnecting()) {
				return true;
			}
		} catch(Exception e) {

			isConnected = false;
		}
		return isConnected; 
	}

}
