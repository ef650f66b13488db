package com.valmevia.valmevia;

/**
 * One moonrise entry of sankashtichandroday.xml: the date (maintag), place and time.
 */
public class SankashtiData {
	String maintag, time, place;

	public String getMaintag() {
		return maintag;
	}

	public void setMaintag(String maintag) {
		this.maintag = maintag;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}
}
