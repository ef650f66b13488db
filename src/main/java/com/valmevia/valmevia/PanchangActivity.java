/*
 * Shows a twelve-month panchang as swipeable pages, one zoomable image per month, with a tab strip
 * of month names above them. onCreate fills the titles list, builds GoogleMusicAdapter over it and
 * binds the pager and TabPageIndicator. If the year is 2014, it then jumps to the current month's
 * page. The adapter maps each position 0 to 11 to its month fragment, and its page count and tab
 * titles both come from titles, so the order of titles must match the order in getItem. Each month
 * fragment decodes its own drawable into a ZoomableImageView when its view is created.
 */
package com.valmevia.valmevia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A FragmentActivity hosts the pager because the adapter is built on the support FragmentManager.
 */
public class PanchangActivity extends FragmentActivity {
	/**
	 * Set in onCreate from pager1; getViewPager looks it up again if it is still null.
	 */
	CustomViewPager pager;
	/**
	 * Month names in page order; entry i is the title of tab i, and the list's size is the
	 * adapter's page count.
	 */
	ArrayList<String> titles = new ArrayList<String>();
	Boolean pagingEnabled;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.panchang);
		 // Titles must be filled before the adapter is set, because getCount returns titles.size()
		 // and an empty list would give a pager with no pages. Each activity instance owns a fresh
		 // list, so a re-created activity adds the twelve names again without duplicates.
		 titles.add("January");titles.add("February");titles.add("March");titles.add("April");
		 titles.add("May");titles.add("June");titles.add("July");titles.add("August");
		titles.add("September");titles.add("October");titles.add("November");titles.add("December");
		 // FragmentPagerAdapter keeps the fragments it builds in this manager, so getItem runs
		 // only for a position that has no fragment already attached.
		 FragmentPagerAdapter adapter = new GoogleMusicAdapter(getSupportFragmentManager());
		  pager = (CustomViewPager)findViewById(R.id.pager1);
		 // The cast above requires the pager1 view in the panchang layout to be a CustomViewPager.
		 pager.setAdapter(adapter);
		           // The indicator builds its tabs from the pager's adapter and its getPageTitle,
		           // so setAdapter must run before setViewPager.
		           TabPageIndicator indicator = (TabPageIndicator)findViewById(R.id.indicator);
		              indicator.setViewPager(pager);
		              // Holds the current date and time in the device's default time zone.
		              Calendar c = new GregorianCalendar();
		              Log.i("Current year is ",""+c.get(Calendar.YEAR));
		              // The opening page is picked only in 2014; in any other year no
		              // setCurrentItem runs and the pager stays on its first page, January.
		              if (c.get(Calendar.YEAR) == 2014)
		              {
		            	  Log.i("inside ala",""+c.get(Calendar.YEAR));
		            	  // Calendar months run from JANUARY = 0 to DECEMBER = 11, so each branch
		            	  // selects the page whose index equals the month value; for example, in
		            	  // March MONTH is 2 and page 2, PanchangMarch, is shown.
		            	  if (c.get(Calendar.MONTH)==Calendar.JANUARY)
				          {
		            		  pager.setCurrentItem(0);
		            		  
		            		  
		            		 		 }
				          else
		            	  if (c.get(Calendar.MONTH)==Calendar.FEBRUARY)
				          {
		            		  pager.setCurrentItem(1);
		            		  
				          }
				          else
		            	  if (c.get(Calendar.MONTH)==Calendar.MARCH)
				          {
		            		  pager.setCurrentItem(2);
				          }  
				          else
		            	  if (c.get(Calendar.MONTH)==Calendar.APRIL)
				          {
		            		  pager.setCurrentItem(3);
				          }
				          else
		            	  if (c.get(Calendar.MONTH)==Calendar.MAY)
				          {
		            		  pager.setCurrentItem(4);
				          }
				          else
		            	  if (c.get(Calendar.MONTH)==Calendar.JUNE)
				          {
		            		  pager.setCurrentItem(5);
				          }
				          else
		            	  if (c.get(Calendar.MONTH)==Calendar.JULY)
				          {
		            		  pager.setCurrentItem(6);
				          }
				          else
		            	  if (c.get(Calendar.MONTH)==Calendar.AUGUST)
				          {
		            		  pager.setCurrentItem(7);
				          }
				          else
		            	  if (c.get(Calendar.MONTH)==Calendar.SEPTEMBER)
				          {
		            		  pager.setCurrentItem(8);
				          }
				          else
		            	  if (c.get(Calendar.MONTH)==Calendar.OCTOBER)
				          {
		            		  pager.setCurrentItem(9);
				          }
				          else
		            	  if (c.get(Calendar.MONTH)==Calendar.NOVEMBER)
				          {
		            		  pager.setCurrentItem(10);
				          }
				          else
		            	  if (c.get(Calendar.MONTH)==Calendar.DECEMBER)
				          {
		            		  // DECEMBER is the last month value a GregorianCalendar gives, so
		            		  // inside the 2014 block exactly one branch matches.
		            		  pager.setCurrentItem(11);
				          }
		              }
	}
	/**
	 * Returns the pager as a ViewPager, looking it up from the content view if onCreate has not
	 * stored it yet.
	 */
	public ViewPager getViewPager() {
		  if(pager==null)
		  {
			  pager = (CustomViewPager) findViewById(R.id.pager1);
		  }
		    return pager;
		  }
	/**
	 * An inner, non-static class, so getItem and getPageTitle can read the activity's titles and
	 * call getApplicationContext.
	 */
	class GoogleMusicAdapter extends FragmentPagerAdapter {
	         public GoogleMusicAdapter(FragmentManager fm) {
	                 super(fm);
	             }

	     /**
	      * Builds the fragment for one position. Position 0 gets the application context through
	      * the January constructor; positions 1 to 11 use each month's no-argument constructor.
	      */
	     @Override
	    public Fragment getItem(int position) {
		 Log.i("position is",""+position);
			Fragment fragment=null;
			if (position == 0) 
			 {
				fragment = new PanchangJanuary(getApplicationContext());
			 } 
			 else
				if (position == 1) {
					fragment = new PanchangFeb();
				 } 
			  else
					if (position == 2) {
					 fragment = new PanchangMarch();
				  } 
			  else
				if (position == 3) {
				 fragment = new PanchangApril();
			  } 
			  else
				if (position == 4) {
					  fragment = new PanchangMay();
			  } 
			  else
				if (position == 5) {
					fragment = new PanchangJun();
			  } 
			  else
				if (position == 6) {
					fragment = new Panchangjul();
			  } 
			  else
				if (position == 7) {
					 fragment = new PanchangAug();
			   } 
			  else
					if (position == 8) {
						fragment = new PanchangSep();
				   }
			  else
					if (position == 9) {
						 fragment = new PanchangOct();
			   }
			  else
					if (position == 10) {
						 fragment = new Panchangnov();
			   }
			  else
					if (position == 11) {
						 fragment = new PanchangDec();
			   }else{
				// Any position outside 0 to 11 gets an empty Fragment; with getCount at 12 the
				// pager does not ask for one.
				fragment  = new Fragment();
			}
	                 return fragment;
	         }

	         /**
	          * Indexes titles directly, so a position past the end of the list throws
	          * IndexOutOfBoundsException.
	          */
	         @Override
	         public CharSequence getPageTitle(int position) {
	                 return titles.get(position);
	             }

	     /**
	      * Keeps the base adapter's width, so each page fills one full pager width.
	      */
	     @Override
		    public float getPageWidth(int position) {
		         return(super.getPageWidth(position));
		    }
	         /**
	          * Twelve, from the titles filled in onCreate.
	          */
	         @Override
	         public int getCount() {
	                 return titles.size();
	         }
}
	 /**
	  * Page 1. Same pattern as PanchangJun.
	  */
	 public static class PanchangFeb extends Fragment{

		         /**
		          * Decodes panchang_feb from resources each time the view is created and returns
		          * the image view itself, with no layout inflation.
		          */
		         @Override
		         public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		             ZoomableImageView img = new ZoomableImageView(getActivity(),null);
		             Bitmap snoop = BitmapFactory.decodeResource(getResources(), R.drawable.panchang_feb);
				     img.setImageBitmap(snoop);
				     img.setMaxZoom(4f);
		             return img;
		         }

		     }
	 /**
	  * June page, built entirely in code with no layout. The other month fragments in this class
	  * follow the same pattern, each with its own drawable.
	  */
	 public static class PanchangJun extends Fragment{
		    
		       
		       
		         
		         /**
		          * Only calls the superclass; the page has no state to set up or restore.
		          */
		         @Override
		         public void onCreate(Bundle savedInstanceState) {
		             super.onCreate(savedInstanceState);
		          
		             
		         }

		         @Override
		         public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		        	 
		             ZoomableImageView img = new ZoomableImageView(getActivity(),null);
		             Bitmap snoop = BitmapFactory.decodeResource(getResources(), R.drawable.panchang_jun);
				     img.setImageBitmap(snoop);
				     img.setMaxZoom(4f);
		             return img;
		         }

		     }
	 /**
	  * Position 3 of the adapter. As a public static class with an implicit empty constructor, it
	  * can be re-created by the fragment manager after the activity is restored.
	  */
	 public static class PanchangApril extends Fragment{
		    
		       
		       
		         
		         @Override
		         public void onCreate(Bundle savedInstanceState) {
		             super.onCreate(savedInstanceState);
		          
		             
		         }

		         @Override
		         public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		        	 
		             ZoomableImageView img = new ZoomableImageView(getActivity(),null);
		             Bitmap snoop = BitmapFactory.decodeResource(getResources(), R.drawable.panchang_apr);
				     img.setImageBitmap(snoop);
				     img.setMaxZoom(4f);
		             return img;
		         }

		     }
	 /**
	  * Position 4; shows panchang_may with the same setMaxZoom(4f) value that every month page
	  * uses.
	  */
	 public static class PanchangMay extends Fragment{
		    
		       
		       
		         
		         @Override
		         public void onCreate(Bundle savedInstanceState) {
		             super.onCreate(savedInstanceState);
		          
		             
		         }

		         @Override
		         public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		        	 
		             ZoomableImageView img = new ZoomableImageView(getActivity(),null);
		             Bitmap snoop = BitmapFactory.decodeResource(getResources(), R.drawable.panchang_may);
				     img.setImageBitmap(snoop);
				     img.setMaxZoom(4f);
		             return img;
		         }

		     }
	 /**
	  * Position 2, the page chosen when MONTH is MARCH in 2014.
	  */
	 public static class PanchangMarch extends Fragment{
			    		         
		         @Override
		         public void onCreate(Bundle savedInstanceState) {
		             super.onCreate(savedInstanceState);
		          		             
		         }

		         @Override
		         public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		        	 
		             ZoomableImageView img = new ZoomableImageView(getActivity(),null);
		             Bitmap snoop = BitmapFactory.decodeResource(getResources(), R.drawable.panchang_mar);
				     img.setImageBitmap(snoop);
				     img.setMaxZoom(4f);
		             return img;
		         }

		     }
	 /**
	  * Position 7; the bitmap is held only by the returned view, so each time the page's view is
	  * rebuilt the drawable is decoded again.
	  */
	 public static class PanchangAug extends Fragment{
		    
		       
		       
		         
		         @Override
		         public void onCreate(Bundle savedInstanceState) {
		             super.onCreate(savedInstanceState);
		          
		             
		         }

		         @Override
		         public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		        	 
		             ZoomableImageView img = new ZoomableImageView(getActivity(),null);
		             Bitmap snoop = BitmapFactory.decodeResource(getResources(), R.drawable.panchang_aug);
				     img.setImageBitmap(snoop);
				     img.setMaxZoom(4f);
		             return img;
		         }

		     }
	 /**
	  * Position 8; its tab shows entry 8 of titles, September.
	  */
	 public static class PanchangSep extends Fragment{
		    
		       
		       
		         
		         @Override
		         public void onCreate(Bundle savedInstanceState) {
		             super.onCreate(savedInstanceState);
		          
		             
		         }

		         @Override
		         public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		        	 
		             ZoomableImageView img = new ZoomableImageView(getActivity(),null);
		             Bitmap snoop = BitmapFactory.decodeResource(getResources(), R.drawable.panchang_sep);
				     img.setImageBitmap(snoop);
				     img.setMaxZoom(4f);
		             return img;
		         }

		     }
	 /**
	  * Position 9; its view is a ZoomableImageView built in code with a null attribute set rather
	  * than inflated from XML.
	  */
	 public static class PanchangOct extends Fragment{
		    
		       
		       
		         
		         @Override
		         public void onCreate(Bundle savedInstanceState) {
		             super.onCreate(savedInstanceState);
		          
		             
		         }

		         @Override
		         public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		        	 
		             ZoomableImageView img = new ZoomableImageView(getActivity(),null);
		             Bitmap snoop = BitmapFactory.decodeResource(getResources(), R.drawable.panchang_oct);
				     img.setImageBitmap(snoop);
				     img.setMaxZoom(4f);
		             return img;
		         }

		     }
	 /**
	  * Position 10, selected in November of 2014.
	  */
	 public static class Panchangnov extends Fragment{
		    
		       
		       
		         
		         @Override
		         public void onCreate(Bundle savedInstanceState) {
		             super.onCreate(savedInstanceState);
		          
		             
		         }

		         @Override
		         public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		        	 
		             ZoomableImageView img = new ZoomableImageView(getActivity(),null);
		             Bitmap snoop = BitmapFactory.decodeResource(getResources(), R.drawable.panchang_nov);
				     img.setImageBitmap(snoop);
				     img.setMaxZoom(4f);
		             return img;
		         }

		     }
	 /**
	  * Position 6, for July; getItem constructs this lowercase class name.
	  */
	 public static class Panchangjul extends Fragment{
		    
		       
		       
		         
		         @Override
		         public void onCreate(Bundle savedInstanceState) {
		             super.onCreate(savedInstanceState);
		          
		             
		         }

		         @Override
		         public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		        	 
		             ZoomableImageView img = new ZoomableImageView(getActivity(),null);
		             Bitmap snoop = BitmapFactory.decodeResource(getResources(), R.drawable.panchang_jul);
				     img.setImageBitmap(snoop);
				     img.setMaxZoom(4f);
		             return img;
		         }

		     }
	/**
	 * Position 11, the final index, since getCount returns 12.
	 */
	public static class PanchangDec extends Fragment{
		    
		       
		       
		         
		         @Override
		         public void onCreate(Bundle savedInstanceState) {
		             super.onCreate(savedInstanceState);
		          
		             
		         }

		         @Override
		         public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		        	 
		             ZoomableImageView img = new ZoomableImageView(getActivity(),null);
		             Bitmap snoop = BitmapFactory.decodeResource(getResources(), R.drawable.panchang_dec);
				     img.setImageBitmap(snoop);
				     img.setMaxZoom(4f);
		             return img;
		         }

		     }
}
