/*
 * Builds a two-tab host: the first tab runs CalenderActivity and the second FeaturesActivity, each
 * with an image indicator drawn from a selector drawable. A notification extra received by this
 * activity is forwarded to the calendar tab's intent. The host is kept in a static field so other
 * screens, such as the month list, can switch tabs directly; it holds whatever the most recent
 * onCreate assigned.
 */
package com.valmevia.valmevia;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;

public class ValmeviaTabs extends TabActivity {

	String description,title,username,userImage,institutename,modifieddate,fileurl,notiMsg,fromSaved;
	int index;
	Resources resources;
	public static TabHost host;
	public static TabWidget tabs;
	View tabIndicator;
	TabHost.TabSpec tabSpec,tabSpec1,tabSpec2,tabSpec3,tabSpec4,tabSpec5;
	Intent intent;
	ImageView img2;
	Bitmap gotImage;

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Sets current view.
		setContentView(R.layout.valmevia_tabs);
		
		 // Null when the launching intent has no such extra; it is passed on to the calendar tab
		 // as is.
		 notiMsg = getIntent().getStringExtra("notification");
		 Log.i("notification message in tabs", ""+notiMsg);
		
		// Gets TabHost to operate with it.
        host = (TabHost) findViewById(android.R.id.tabhost);
        resources = getResources();// Obtains resources from Context.

        // Creates TabSpec and sets Intent to launch when new tab is selected.
        intent = new Intent().setClass(this, CalenderActivity.class);
        intent.putExtra("notification", notiMsg);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        tabSpec = host.newTabSpec("Tab 1");

        ImageView img = new ImageView(getApplicationContext());
        img.setPadding(0, 0, 0, 0);
        img.setBackgroundResource(R.drawable.calmanacselector);
        tabSpec.setIndicator(img);
 
        // Sets Intent that is launched when tab is selected.
        tabSpec.setContent(intent);
        host.addTab(tabSpec);
      
        // Reassigning the intent field leaves tab 1 untouched, since its spec already holds a
        // reference to the earlier intent object.
        intent = new Intent().setClass(this, FeaturesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
 
        // Repeats for each tab.
        tabSpec = host.newTabSpec("Tab 2");
        img2 = new ImageView(getApplicationContext());
        img2.setPadding(0, 0, 0, 0);
        img2.setBackgroundResource(R.drawable.featuresselector);
        tabSpec .setIndicator(img2);
        tabSpec.setContent(intent);
        host.addTab(tabSpec);
        
      
        }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// No items are added, so the menu has nothing to show.
		return true;
	}
}
