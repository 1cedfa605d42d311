/*
 * Four rows come from MOBILE_OS via MobileArrayAdapter31; a tap at position 0, 1 or 2 starts
 * Sadayadi_Description, Ayadi_Veda or Ayadi_Veda_1, and position 3 closes the activity.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity31 extends ListActivity {
    // Menu entries shown in the list
    static final String[] MOBILE_OS = new String[] {
           "ഷഡ് ആയാദി ഫോർമുല", "ഷഡ് ആയാദി കണക്ക്", "ഷഡ് ആയാദി - സുവർണ്ണ അനുപാതം"
    	 ,   "മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"};
			
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding resources Array to ListAdapter
        this.setListAdapter(new MobileArrayAdapter31(this, MOBILE_OS));

    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
     
      if (position == 0) {
      
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Sadayadi_Description.class);
        startActivity(myIntent);
      } else if (position == 1) {
        
          String selectedValue = (String) getListAdapter().getItem(position);
         Intent myIntent = new Intent(this, Ayadi_Veda.class);
           startActivity(myIntent);
      } else if (position == 2) {
    	  String selectedValue = (String) getListAdapter().getItem(position);
    	  Intent myIntent = new Intent(this, Ayadi_Veda_1.class);
    	  startActivity(myIntent);
    		
      }

      else {
        // Only position 3 arrives here in a four-row list.
        finish();
      }

    }

}
