/*
 * Shows the January panchang as the first pager page. It inflates the panchang_january layout,
 * finds the ZoomableImageView with id snoop, and loads the panchang_jan drawable into it with
 * setMaxZoom(4f).
 */
package com.valmevia.valmevia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PanchangJanuary extends Fragment{
	ZoomableImageView iv;
	Context ctx;
	/**
	 * The activity's adapter calls this with the application context. When the framework uses the
	 * empty constructor instead, ctx stays null.
	 */
	public PanchangJanuary(Context c){
		Log.i("in side constructor ","jan");
		ctx = c;
	}
	/**
	 * The public empty constructor, which the system uses to re-create the page after a restart.
	 */
	public PanchangJanuary(){
	}
    
      
     
         
         @Override
         public void onCreate(Bundle savedInstanceState) {
             super.onCreate(savedInstanceState);
             Log.i("in side create ","jan");
             
         }

         @Override
         public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        	 Log.i("in side create view ","jan");
             View rootView = inflater.inflate(R.layout.panchang_january, container, false);
      
             // The cast requires the snoop view in the layout to be a ZoomableImageView; the field
             // keeps it after this call returns.
             iv = (ZoomableImageView) rootView.findViewById(R.id.snoop);
             Bitmap snoop = BitmapFactory.decodeResource(getResources(), R.drawable.panchang_jan);
		     iv.setImageBitmap(snoop);
		     iv.setMaxZoom(4f);
		    
             return rootView;
         }

     }
