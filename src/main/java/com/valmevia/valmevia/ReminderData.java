package com.valmevia.valmevia;

/**
 * One stored reminder: event name, display date, ISO date and the alarm's request code.
 */
public class ReminderData {
	String eventname, date, utcDate, pendingInt;

	public String getEventname() {
		return eventname;
	}

	public void setEventname(String eventname) {
		this.eventname = eventname;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getUtcDate() {
		return utcDate;
	}

	public void setUtcDate(String utcDate) {
		this.utcDate = utcDate;
	}

	public String getPendingInt() {
		return pendingInt;
	}

	public void setPendingInt(String pendingInt) {
		this.pendingInt = pendingInt;
	}
}
