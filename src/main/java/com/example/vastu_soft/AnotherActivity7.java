/*
 * Builds a menu screen from the static MOBILE_OS array and turns each tap into a screen change.
 * onCreate hands the array to MobileArrayAdapter7, and onListItemClick picks the target activity
 * only from the tapped row's index. The order of the array entries and the order of the branches
 * must therefore stay in step. Started screens are pushed over this one, so pressing Back in them
 * returns here.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * Menu of ten rows; positions 0 to 8 open screens and the last row closes this one.
 */
public class AnotherActivity7 extends ListActivity {

	
	/** Entries shown in the list view */
    static final String[] MOBILE_OS = new String[] {
    "\u0d05\u0d02\u0d17\u0d41\u0d32\u0d02 \u0d2e\u0d3e\u0d31\u0d4d\u0d31\u0d3e\u0d28\u0d41\u0d33\u0d4d\u0d33 \u0d15\u0d4d\u0d30\u0d2e\u0d40\u0d15\u0d30\u0d23\u0d02",
    "\u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d37\u0d21\u0d4d \u0d35\u0d7c\u0d17\u0d4d\u0d17\u0d02 - \u0d2a\u0d4d\u0d30\u0d27\u0d3e\u0d28\u0d28\u0d3f\u0d2f\u0d2e\u0d19\u0d4d\u0d19\u0d7e",
    "\u0d07\u0d02\u0d17\u0d4d\u0d32\u0d40\u0d37\u0d4d",
    "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02",
    "\u0d39\u0d3f\u0d28\u0d4d\u0d26\u0d3f",
    "\u0d24\u0d2e\u0d3f\u0d34\u0d4d",
    "\u0d15\u0d28\u0d4d\u0d28\u0d21",
    "\u0d24\u0d46\u0d32\u0d41\u0d19\u0d4d\u0d15\u0d4d",
    "\u0d07\u0d02\u0d17\u0d4d\u0d32\u0d40\u0d37\u0d4d - \u0d38\u0d3e\u0d27\u0d3e\u0d30\u0d23 \u0d05\u0d02\u0d17\u0d41\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d7d (3 \u0d38\u0d46.\u0d2e\u0d40.)",
    "\u0d2e\u0d46\u0d2f\u0d3f\u0d7b \u0d2e\u0d46\u0d28\u0d41\u0d35\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d4d \u0d24\u0d3f\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41 \u0d2a\u0d4b\u0d15\u0d7d",
}; 
	  /**
	   * Sets up the list each time the activity is created, including again after a configuration
	   * change such as rotation, rebuilding the adapter from the same static array.
	   */
	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No setContentView call is made, so ListActivity falls back to its own default layout
		// holding a single ListView.
		setListAdapter(new MobileArrayAdapter7(this,MOBILE_OS));
	  }
	 

	 /**
	  * position is the zero-based row index; l, v and id are not read, so dispatch depends only on
	  * where the row sits.
	  */
	 @Override
	  protected void onListItemClick(ListView l, View v, int position, long id) {
		
		 if(position==0)
		 {
			 // The cast assumes the adapter returns String items; any other type would throw
			 // ClassCastException here.
			 String selectedValue = (String) getListAdapter().getItem(position);
				  
			 // Explicit intents like this need the target declared in the app manifest, otherwise
			 // startActivity throws ActivityNotFoundException.
			 Intent i= new Intent(this,Angula_Settings.class);
				  
			 startActivity(i);
			 
		 }
		 else if(position==1)
		 {
			 String selectedValue = (String) getListAdapter().getItem(position);
				  
			 // Tapping the second row (position 1) opens AnotherActivity8, itself a list menu, so
			 // menus stack and Back unwinds them one level at a time.
			 Intent i= new Intent(this,AnotherActivity8.class);
				  
			 startActivity(i);
			 
		 }
		 else if(position==2)
		 {
			 String selectedValue = (String) getListAdapter().getItem(position);
				  
			 Intent i= new Intent(this,AnotherActivity4.class);
				  
			 startActivity(i);
			 
		 }
		 else if(position==3)
		 {
			 String selectedValue = (String) getListAdapter().getItem(position);
				  
			 Intent i= new Intent(this,AnotherActivity9.class);
				  
			 startActivity(i);
			 
		 }
		 else if(position==4)
		 {
			 String selectedValue = (String) getListAdapter().getItem(position);
				  
			 Intent i= new Intent(this,AnotherActivity10.class);
				  
			 startActivity(i);
			 
		 }
		 else if(position==5)
		 {
			String selectedValue = (String) getListAdapter().getItem(position);
				  
			Intent i= new Intent(this,AnotherActivity11.class);
				  
			startActivity(i);
			 
		 }
		 else if(position==6)
		 {
			String selectedValue = (String) getListAdapter().getItem(position);
				  
			Intent i= new Intent(this,AnotherActivity12.class);
				  
			startActivity(i);
			 
		 }
		 else if(position==7)
		 {
			String selectedValue = (String) getListAdapter().getItem(position);
				  
			Intent i= new Intent(this,AnotherActivity13.class);
				  
			startActivity(i);
			 
		 }
		 else if(position==8)
		 {
			// Same effect as the earlier branches, written without the temporary variables.
			startActivity(new Intent(this,AnotherActivity14.class));
		 }
		 else
		 {
			 // Reached for position 9 and anything higher, so new entries must be inserted before
			 // the last row together with a matching branch.
			 finish();
		 }
		 
	  }
	

}
