package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * Menu screen whose list rows open detail screens; row order in MOBILE_OS must match the position
 * checks in onListItemClick.
 */
public class AnotherActivity6 extends ListActivity {
	/** Entries shown in the list view */
    static final String[] MOBILE_OS = new String[] {
    "\u0d2d\u0d42\u0d2e\u0d3f\u0d2f\u0d41\u0d1f\u0d46 \u0d31\u0d47\u0d21\u0d3f\u0d2f\u0d47\u0d37\u0d28\u0d41\u0d02 \u0d05\u0d35\u0d2f\u0d41\u0d1f\u0d46 \u0d05\u0d28\u0d28\u0d4d\u0d24\u0d30 \u0d2b\u0d32\u0d19\u0d4d\u0d19\u0d33\u0d41\u0d02",
    "\u0d15\u0d31\u0d3f \u0d32\u0d48\u0d28\u0d41\u0d02 \u0d15\u0d3e\u0d28\u0d4d\u0d24\u0d3f\u0d15 \u0d36\u0d15\u0d4d\u0d24\u0d3f\u0d2f\u0d41\u0d02",
    "\u0d15\u0d31\u0d3f \u0d05\u0d25\u0d35\u0d3e \u0d15\u0d4d\u0d2f\u0d3e\u0d7b\u0d38\u0d7c \u0d32\u0d48\u0d7b - \u0d15\u0d23\u0d4d\u0d1f\u0d41\u0d2a\u0d3f\u0d1f\u0d3f\u0d15\u0d4d\u0d15\u0d7d",
    "\u0d2e\u0d46\u0d2f\u0d3f\u0d7b \u0d2e\u0d46\u0d28\u0d41\u0d35\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d4d \u0d24\u0d3f\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41 \u0d2a\u0d4b\u0d15\u0d7d"
}; 
	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// MobileArrayAdapter6 renders each MOBILE_OS entry as one row, so row position equals
		// array index.
		setListAdapter(new MobileArrayAdapter6(this,MOBILE_OS));
	  }
	 

	 @Override
	  protected void onListItemClick(ListView l, View v, int position, long id) {
		// Positions 0 to 2 each start one screen; any other position ends this activity.
		if(position==0) {
		  
			String selectedValue = (String) getListAdapter().getItem(position);
		  
			  Intent i= new Intent(this,Curry_Description.class);
		  
			  startActivity(i);
		  
		  }
/**
 * The function of second option in the list view is implemented here
 * */
		 else if(position==1)
		 {
			 String selectedValue = (String) getListAdapter().getItem(position);
				  
			 Intent i= new Intent(this,Magnetic_Description.class);
				  
			 startActivity(i);
			 
		 }
/**
 * The function of third option in the list view is implemented here
 * */
		 else if(position==2)
		 {
			 String selectedValue = (String) getListAdapter().getItem(position);
				  
			 Intent i= new Intent(this,Magnetic_Strength.class);
				  
			 startActivity(i);
		 }
/**
 * The function of fourth option in the list view is implemented here
 * */
		 else
		 {
			    // Covers the last row and any position above 2, so adding an entry before the last
			    // one also needs a new branch here or it will close the screen.
			    finish();
		 }
		 
	  }
}
