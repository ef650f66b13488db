package com.valmevia.valmevia;

/**
 * One marriage date of marriagedates.xml with its month and time.
 */
public class MarriageData {
	String month, date, time;

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
