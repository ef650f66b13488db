package com.valmevia.valmevia;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Shows the english_date layout and its options menu. It holds no state of its own.
 */
public class EnglishDate extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.english_date);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.english_date, menu);
		return true;
	}

}
