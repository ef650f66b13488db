package com.valmevia.valmevia;

/**
 * Shows the bundled horoscope.txt asset as plain text, the way InfoActivity shows info.txt.
 */
public class HoroscopeActivity extends InfoActivity {

	@Override
	String assetName() {
		return "horoscope.txt";
	}
}
