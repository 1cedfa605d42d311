/*
 * Presents a nine-entry menu through MobileArrayAdapter9 and maps each tapped row index to the
 * screen it opens. onCreate installs the adapter over the static MOBILE_OS array, and afterwards
 * every tap goes through onListItemClick. That method checks the index in ascending order and
 * starts the matching activity above this one. The row text never steers the choice, so the
 * MOBILE_OS order and the branch order are coupled, and only the last branch removes this screen
 * from the back stack.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * Menu of nine rows; positions 0 to 7 start screens and the final row finishes this activity.
 */
public class AnotherActivity9 extends ListActivity {
	
	/** Entries shown in the list view */
    static final String[] MOBILE_OS = new String[] {
      "\u0d28\u0d40\u0d33\u0d02, \u0d35\u0d40\u0d24\u0d3f -  \u0d2e\u0d40\u0d31\u0d4d\u0d31\u0d7c \u0d05\u0d33\u0d35\u0d4d  \u0d2a\u0d4d\u0d30\u0d15\u0d3e\u0d30\u0d2e\u0d41\u0d33\u0d4d\u0d33 \u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d37\u0d21\u0d4d \u0d35\u0d6a\u0d17\u0d4d\u0d17\u0d02", 
      "\u0d28\u0d40\u0d33\u0d02, \u0d35\u0d40\u0d24\u0d3f - \u0d05\u0d1f\u0d3f-\u0d07\u0d1e\u0d4d\u0d1a\u0d4d \u0d05\u0d33\u0d35\u0d4d  \u0d2a\u0d4d\u0d30\u0d15\u0d3e\u0d30\u0d2e\u0d41\u0d33\u0d4d\u0d33 \u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d37\u0d21\u0d4d \u0d35\u0d6a\u0d17\u0d4d\u0d17\u0d02",
      "\u0d38\u0d4d\u0d15\u0d4d\u0d35\u0d2f\u0d6a \u0d2b\u0d40\u0d31\u0d4d\u0d31\u0d4d \u0d2a\u0d4d\u0d30\u0d15\u0d3e\u0d30\u0d2e\u0d41\u0d33\u0d4d\u0d33 \u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d37\u0d21\u0d4d \u0d35\u0d6a\u0d17\u0d4d\u0d17\u0d02",
      "\u0d1a\u0d41\u0d31\u0d4d\u0d31\u0d33\u0d35\u0d3f\u0d28\u0d28\u0d41\u0d38\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41\u0d33\u0d33 \u0d2a\u0d26\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d2f \u0d28\u0d40\u0d33\u0d35\u0d41\u0d02 \u0d35\u0d40\u0d24\u0d3f\u0d2f\u0d41\u0d02",
      "\u0d35\u0d40\u0d1f\u0d3f\u0d7b \u0d26\u0d6a\u0d36\u0d28\u0d2e\u0d28\u0d41\u0d38\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41\u0d33\u0d33 \u0d2a\u0d26\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d2f \u0d28\u0d40\u0d33\u0d35\u0d41\u0d02 \u0d35\u0d40\u0d24\u0d3f\u0d2f\u0d41\u0d02",
      "\u0d35\u0d40\u0d1f\u0d3f\u0d7b \u0d2b\u0d32\u0d02 \u0d05\u0d28\u0d41\u0d38\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41\u0d33\u0d33 \u0d2a\u0d26\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d2f \u0d28\u0d40\u0d33\u0d35\u0d41\u0d02 \u0d35\u0d40\u0d24\u0d3f\u0d2f\u0d41\u0d02",
      "\u0d28\u0d40\u0d33\u0d02, \u0d35\u0d40\u0d24\u0d3f -  \u0d2e\u0d40\u0d31\u0d4d\u0d31\u0d7c \u0d05\u0d33\u0d35\u0d4d  \u0d2a\u0d4d\u0d30\u0d15\u0d3e\u0d30\u0d2e\u0d41\u0d33\u0d4d\u0d33 \u0d35\u0d3e\u0d38\u0d4d\u0d24\u0d41\u0d26\u0d4b\u0d37\u0d2a\u0d30\u0d3f\u0d39\u0d3e\u0d30\u0d02",
      "\u0d28\u0d40\u0d33\u0d02, \u0d35\u0d40\u0d24\u0d3f - \u0d05\u0d1f\u0d3f-\u0d07\u0d1e\u0d4d\u0d1a\u0d4d \u0d05\u0d33\u0d35\u0d4d \u0d2a\u0d4d\u0d30\u0d15\u0d3e\u0d30\u0d2e\u0d41\u0d33\u0d4d\u0d33 \u0d35\u0d3e\u0d38\u0d4d\u0d24\u0d41\u0d26\u0d4b\u0d37\u0d2a\u0d30\u0d3f\u0d39\u0d3e\u0d30\u0d02",
      "\u0d2e\u0d46\u0d2f\u0d3f\u0d6f \u0d2e\u0d46\u0d28\u0d41\u0d35\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d4d \u0d24\u0d3f\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41\u0d2a\u0d4b\u0d15\u0d41\u0d15"
    }; 
	
/**Implementation of the Activity starts here
 * Implementation of the activity involves 
 * 	-Creating views
 * 	-programming events
 * 	-starting other actvities
 */
	  @Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first; Android throws SuperNotCalledException if an
		// activity's onCreate skips it.
		super.onCreate(savedInstanceState);
		
		/**Implementation of the Listview */
		setListAdapter(new MobileArrayAdapter9(this,MOBILE_OS));
	  }
	 

	 /**
	  * Callback from ListActivity when a row is tapped; l, v and id are ignored and position alone
	  * picks the target.
	  */
	 @Override
	  protected void onListItemClick(ListView l, View v, int position, long id) {
		
		// Branches test position 0 upward, so for instance tapping the sixth row gives 5 and
		// reaches the Ayadi_Result branch.
		if(position==0) {
			  
			 // Reads the tapped entry and casts it to String, which throws ClassCastException
			 // should the adapter return a non-String item.
			 String selectedValue = (String) getListAdapter().getItem(position);
			  
			 // Explicit intent naming the target class; startActivity fails with
			 // ActivityNotFoundException unless that activity is declared in the manifest.
			 Intent i= new Intent(this,Ayadi_Length_Breadth.class);
			  
			 // The new activity goes on top of this one, so Back from it returns to this menu with
			 // its list intact.
			 startActivity(i);
			  
		 }
		 else if(position==1)
		 {
			 String selectedValue = (String) getListAdapter().getItem(position);
			  
			 Intent i= new Intent(this,Ayadi_Inch_Feet.class);
			  
			 startActivity(i);
			 
		 }
		 else if(position==2)
		 {
			 String selectedValue = (String) getListAdapter().getItem(position);
				  
			 Intent i= new Intent(this,Ayadi_Square_Feet.class);
				  
			 startActivity(i);
			 
		 }
		 else if(position==3)
		 {
			 String selectedValue = (String) getListAdapter().getItem(position);
				  
			 Intent i= new Intent(this,Ayadi_Perimeter.class);
				  
			 startActivity(i);
			 
		 }
		 else if(position==4)
		 {
			 String selectedValue = (String) getListAdapter().getItem(position);
				  
			 Intent i= new Intent(this,Ayadi_Direction.class);
				  
			 startActivity(i);
			 
		 }
		 
		 else if(position==5)
		 {
			String selectedValue = (String) getListAdapter().getItem(position);
				  
			Intent i= new Intent(this,Ayadi_Result.class);
				  
			startActivity(i);
			 
		 }
		 
		 else if(position==6)
		 {
			String selectedValue = (String) getListAdapter().getItem(position);
				  
			Intent i= new Intent(this,Ayadi_Length.class);
				  
			startActivity(i);
			 
		 }
		 
		 else if(position==7)
		 {
			// Starts the eighth row's screen in one step, with the same effect as the
			// variable-based branches above.
			startActivity(new Intent(this,Ayadi_Feet_Inch.class));
		 }
		 
		 else
		 {
			 // Covers position 8 and any higher index, ending this activity instead of starting a
			 // new one.
			 finish();
			 
		 }
		 
	  }
}
