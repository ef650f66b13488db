/*
 * Reads a text asset line by line into one string and shows it in a text view; on a read error a
 * short toast appears and whatever was read before the error is still displayed.
 */
package com.valmevia.valmevia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class InfoActivity extends Activity {
	
	TextView info;
	String res = "";
 /**
  * The asset shown; HoroscopeActivity and HelpActivity show their own.
  */
 String assetName() {
  return "info.txt";
 }

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);    
  setContentView(R.layout.info);
  info = (TextView) findViewById(R.id.infotxt);
  try {            
   BufferedReader myReader = new BufferedReader(new InputStreamReader(getAssets().open(assetName())));
             
    String myLine = myReader.readLine();
    
    while ( myLine != null) { 
     // readLine strips line endings, so each line gets a newline added back; a file without a
     // final newline still ends with one here.
     res += myLine + "\n";
     myLine = myReader.readLine();
     
    }
             
    myReader.close();    
  
  } catch (IOException e) {
   Toast.makeText(getApplicationContext(), "Error Opening the File !!!", Toast.LENGTH_SHORT).show();
  }    
  info.setText(res);
 }
}
