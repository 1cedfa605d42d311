/*
 * A two-row menu: position 0 opens Sleep and the second row, position 1, finishes the activity,
 * returning to whatever started it.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity29 extends ListActivity {
    // Menu entries shown in the list
    static final String[] MOBILE_OS = new String[] {
           "ഉറങ്ങുന്നതെങ്ങനെ", "മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"
    	};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first call; Android throws if an Activity subclass skips it.
        super.onCreate(savedInstanceState);

        // Binding resources Array to ListAdapter
        this.setListAdapter(new MobileArrayAdapter29(this, MOBILE_OS));

    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
     
      // Only position 0 is tested; any other position, here only position 1, takes the else
      // branch.
      if (position == 0) {
      
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Sleep.class);
        startActivity(myIntent);
      }

      else {
        finish();
      }

    }

}
