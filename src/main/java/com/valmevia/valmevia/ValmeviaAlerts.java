package com.valmevia.valmevia;

/**
 * One festival alarm set on the first launch: its day, month, year and name.
 */
public class ValmeviaAlerts {
	int day, month, year;
	String name;

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
