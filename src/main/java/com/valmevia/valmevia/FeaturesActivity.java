/*
 * Builds a menu from the features layout and turns each image button click into a launch of
 * another activity, with no extras passed along. The Back key is intercepted with a Quit/Return
 * dialog, and that dialog's Quit button is the only path in this code that closes the screen.
 */
package com.valmevia.valmevia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

/**
 * Menu screen shown as the second tab of ValmeviaTabs. Each of its eight image buttons opens one
 * activity, and the buttons are wired up in onCreate.
 */
public class FeaturesActivity extends Activity {
	/**
	 * Each field is bound to a layout id by the lookup order in onCreate, imgBtn1 through imgBtn8,
	 * not by the order declared here.
	 */
	ImageButton panchangBtn,horoscopeBtn,impDatesBtn,ReminderBtn,personalListBtn,
		settingsBtn,helpBtn,infoBtn;
	AlertDialog Infodialog;
	ImageView title;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before the lookups; otherwise findViewById returns null and the
		// first setOnClickListener throws.
		setContentView(R.layout.features);
		title = (ImageView) findViewById(R.id.title);
		panchangBtn = (ImageButton) findViewById(R.id.imgBtn1);
		horoscopeBtn = (ImageButton) findViewById(R.id.imgBtn2);
		impDatesBtn = (ImageButton) findViewById(R.id.imgBtn3);
		ReminderBtn = (ImageButton) findViewById(R.id.imgBtn4);
		personalListBtn = (ImageButton) findViewById(R.id.imgBtn5);
		settingsBtn = (ImageButton) findViewById(R.id.imgBtn6);
		helpBtn = (ImageButton) findViewById(R.id.imgBtn7);
		infoBtn = (ImageButton) findViewById(R.id.imgBtn8);
		
		// All listeners share this pattern; a new entry needs its button looked up after
		// setContentView and a listener like this one.
		panchangBtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), PanchangActivity.class);
				startActivity(i);
			}
			
		});
		
		horoscopeBtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), HoroscopeActivity.class);
				startActivity(i);
			}
			
		});
		
		ReminderBtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), ReminderActivity.class);
				startActivity(i);
			}
			
		});

		personalListBtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), PersonalList.class);
				startActivity(i);
			}
			
		});

	impDatesBtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), Events.class);
				startActivity(i);
			}
			
		});

	helpBtn.setOnClickListener(new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			Intent i = new Intent(getApplicationContext(), HelpActivity.class);
			startActivity(i);
		}
		
	});

	infoBtn.setOnClickListener(new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			Intent i = new Intent(getApplicationContext(), InfoActivity.class);
			startActivity(i);
	}
	
});

settingsBtn.setOnClickListener(new View.OnClickListener(){

	@Override
	public void onClick(View v) {
		Intent i = new Intent(getApplicationContext(), Settings.class);
		startActivity(i);
	}
	
});
	}
	
/**
 * Super is not called, so Back never ends the activity by itself; the dialog below decides.
 */
public void onBackPressed() {
		
		AlertDialog.Builder builder6 = new AlertDialog.Builder(this); 
		
		builder6.setTitle("Alert");
		builder6.setMessage("Are you sure you want to Quit?");
		
		// The dialog is built before its buttons are set so the listeners can capture it as a
		// final local and dismiss it.
		final AlertDialog alertDialog6 = builder6.create();

		alertDialog6.setButton(DialogInterface.BUTTON_POSITIVE, "Quit", new DialogInterface.OnClickListener()
		{
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
		//Stop the activity
			alertDialog6.dismiss();
			// Dismissing first avoids leaving the dialog attached to the window of a finishing
			// activity.
			finish();
		}
		});

		alertDialog6.setButton(DialogInterface.BUTTON_NEGATIVE, "Return", new DialogInterface.OnClickListener()
		{
		@Override
		public void onClick(DialogInterface dialog, int which)
		{		
			// Return only closes the dialog and leaves the screen as it was.
			alertDialog6.dismiss();
		}
		});

		alertDialog6.show();
	}
	
}
