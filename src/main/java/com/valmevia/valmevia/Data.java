/*
 * Mutable holder of nine strings for one calendar day's entry, each with a plain getter and
 * setter. Nothing is checked, so a field that was never set reads as null.
 */
package com.valmevia.valmevia;

public class Data {
	/**
	 * The fields are package-private, so code in this package can read or write them directly.
	 * utcDate and myUtcDate are independent values.
	 */
	String EnglishDate,EnglishEvent,engMonth,Question,festivals,westernHoliday,myUtcDate;
	String utcDate,indianHolidayStr;

	public String getMyUtcDate() {
		return myUtcDate;
	}

	public void setMyUtcDate(String myUtcDate) {
		this.myUtcDate = myUtcDate;
	}

	public String getFestivals() {
		return festivals;
	}

	public void setFestivals(String festivals) {
		this.festivals = festivals;
	}

	public String getWesternHoliday() {
		return westernHoliday;
	}

	public void setWesternHoliday(String westernHoliday) {
		this.westernHoliday = westernHoliday;
	}

	public String getEngMonth() {
		return engMonth;
	}

	public void setEngMonth(String engMonth) {
		this.engMonth = engMonth;
	}

	public String getQuestion() {
		return Question;
	}

	public void setQuestion(String question) {
		Question = question;
	}

	public String getUtcDate() {
		return utcDate;
	}

	public void setUtcDate(String utcDate) {
		this.utcDate = utcDate;
	}

	public String getIndianHolidayStr() {
		return indianHolidayStr;
	}

	public void setIndianHolidayStr(String indianHolidayStr) {
		this.indianHolidayStr = indianHolidayStr;
	}

	public String getEnglishDate() {
		return EnglishDate;
	}

	public void setEnglishDate(String englishDate) {
		EnglishDate = englishDate;
	}

	public String getEnglishEvent() {
		return EnglishEvent;
	}

	public void setEnglishEvent(String englishEvent) {
		EnglishEvent = englishEvent;
	}
}
