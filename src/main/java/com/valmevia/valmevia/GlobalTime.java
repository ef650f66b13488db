package com.valmevia.valmevia;

/**
 * The reminder time of day stored by Settings.
 */
public class GlobalTime {
	int hour, min;

	public int getHour() {
		return hour;
	}

	public void setHour(int hour) {
		this.hour = hour;
	}

	public int getMin() {
		return min;
	}

	public void setMin(int min) {
		this.min = min;
	}
}
