package com.valmevia.valmevia;

/**
 * One stored check box state of the events-to-remind list.
 */
public class CheckboxData {
	String position, value;

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
