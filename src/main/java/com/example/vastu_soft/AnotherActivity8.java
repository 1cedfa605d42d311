/*
 * Shows an eight-entry menu backed by MobileArrayAdapter8 and routes each tap to a screen by row
 * index. Indices 0 to 6 each start a different activity on top of this one. The last entry, index
 * 7, and any index past it finish this activity and return to the screen below it in the back
 * stack. Because dispatch uses only the index, reordering or inserting strings in MOBILE_OS
 * without moving the matching branch sends taps to the wrong screen.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity8 extends ListActivity {
	/** Entries shown in the list view */
    static final String[] MOBILE_OS = new String[] {
      "\u0d0e\u0d28\u0d4d\u0d24\u0d3e\u0d23\u0d4d \u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d37\u0d21\u0d4d \u0d35\u0d7c\u0d17\u0d4d\u0d17\u0d02", 
      "\u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d37\u0d21\u0d4d \u0d35\u0d7c\u0d17\u0d4d\u0d17\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d05\u0d33\u0d35\u0d41\u0d15\u0d4b\u0d7d",
      "\u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d37\u0d21\u0d4d \u0d35\u0d7c\u0d17\u0d4d\u0d17\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d05\u0d33\u0d35\u0d41\u0d15\u0d7e",
      "\u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d15\u0d23\u0d15\u0d4d\u0d15\u0d41\u0d15\u0d33\u0d41\u0d1f\u0d46 \u0d2b\u0d4b\u0d7c\u0d2e\u0d41\u0d32",
      "\u0d05\u0d33\u0d35\u0d41\u0d15\u0d33\u0d41\u0d1f\u0d46 \u0d2a\u0d4d\u0d30\u0d3e\u0d27\u0d3e\u0d28\u0d4d\u0d2f\u0d02",
      "\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d2a\u0d4d\u0d30\u0d3e\u0d27\u0d3e\u0d28\u0d4d\u0d2f\u0d02",
      "\u0d26\u0d3f\u0d36 \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d2a\u0d4d\u0d30\u0d3e\u0d27\u0d3e\u0d28\u0d4d\u0d2f\u0d02",
      "\u0d2e\u0d46\u0d2f\u0d3f\u0d7b \u0d2e\u0d46\u0d28\u0d41\u0d35\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d4d \u0d24\u0d3f\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41 \u0d2a\u0d4b\u0d15\u0d7d"
    }; 
 	  @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		// ListActivity supplies its default ListView layout here since no content view is set; the
 		// adapter receives this activity as its context.
 		setListAdapter(new MobileArrayAdapter8(this,MOBILE_OS));
 	  }
 	 

 	 /**
 	  * Only position is read; for example a tap on the fourth row arrives as 3 and starts
 	  * Ayadi_Formulae.
 	  */
 	 @Override
 	  protected void onListItemClick(ListView l, View v, int position, long id) {
 		
 		 
 		  if(position==0)
 			  
 			 {
 			 // The fetched row item is cast to String, which throws ClassCastException if the
 			 // adapter yields another type.
 			 String selectedValue = (String) getListAdapter().getItem(position);
 				  
 			 // Each branch builds an explicit intent, which requires the target activity to be
 			 // registered in the manifest.
 			 Intent i= new Intent(this,Ayadi_Description.class);
 				  
 			 startActivity(i);
 			 
 			 }
 		  
 		  else if(position==1)
 			  
 			 {
 			 String selectedValue = (String) getListAdapter().getItem(position);
 				  
 			 Intent i= new Intent(this,Ayadi_Unit_Measurements.class);
 				  
 			 startActivity(i);
 			 
 			 }
 		  
 		  else if(position==2)
 			  
 			  {
 				 String selectedValue = (String) getListAdapter().getItem(position);
 					  
 				 Intent i= new Intent(this,Ayadi_Dimensions.class);
 					  
 				 startActivity(i);
 			 
 			  }
 		  
 		  else if(position==3)
 			  
 			  {
 				 String selectedValue = (String) getListAdapter().getItem(position);
 					  
 				 Intent i= new Intent(this,Ayadi_Formulae.class);
 					  
 				 startActivity(i);
 			 
 			  }
 		  
 		 else if(position==4)
 			 
 			 {
 				 String selectedValue = (String) getListAdapter().getItem(position);
 					  
 				 Intent i= new Intent(this,Ayadi_Positions.class);
 					  
 				 startActivity(i);
 			 
 			 }
 		  
 		  else if(position==5)
 			  
 			  {
 				 String selectedValue = (String) getListAdapter().getItem(position);
 					  
 				 Intent i= new Intent(this,Ayadi_Nakhshatra.class);
 					  
 				 startActivity(i);
 			 
 			  }
 		  
 		  else if(position==6)
 			  
 			  {
 				 String selectedValue = (String) getListAdapter().getItem(position);
 					  
 				 Intent i= new Intent(this,Ayadi_Directions.class);
 					  
 				 startActivity(i);
 			 
 			  }
 		  
 		  else
 			  
 		  {
 			  // Reached for index 7, the closing row, and for any larger index, so a new entry
 			  // added after it would close the menu instead of opening anything.
 			  finish();
 			 
 		  }
 		   
 	  }
}
