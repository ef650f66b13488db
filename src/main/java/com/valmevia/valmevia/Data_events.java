/*
 * Mutable holder of six strings for one event entry, each with a plain getter and setter. Nothing
 * is validated, and a field that was never set reads as null.
 */
package com.valmevia.valmevia;

public class Data_events {
	/**
	 * Package-private, so code in the same package can skip the accessors.
	 */
	String engDate, engDay, engEvent, marEvent, engMonth,question;

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getEngDate() {
		return engDate;
	}

	public void setEngDate(String engDate) {
		this.engDate = engDate;
	}

	public String getEngMonth() {
		return engMonth;
	}

	public void setEngMonth(String engMonth) {
		this.engMonth = engMonth;
	}

	public String getEngDay() {
		return engDay;
	}

	public void setEngDay(String engDay) {
		this.engDay = engDay;
	}

	public String getEngEvent() {
		return engEvent;
	}

	public void setEngEvent(String engEvent) {
		this.engEvent = engEvent;
	}

	public String getMarEvent() {
		return marEvent;
	}

	public void setMarEvent(String marEvent) {
		this.marEvent = marEvent;
	}

}
