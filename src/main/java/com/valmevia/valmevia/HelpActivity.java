package com.valmevia.valmevia;

/**
 * Shows the bundled help.txt asset as plain text, the way InfoActivity shows info.txt.
 */
public class HelpActivity extends InfoActivity {

	@Override
	String assetName() {
		return "help.txt";
	}
}
