/*
 * Two-row menu built by MobileArrayAdapter35: position 0 opens Ayurveda_Room_Body_Nature and
 * position 1 finishes this activity.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity35 extends ListActivity {
    // Menu entries shown in the list
    static final String[] MOBILE_OS = new String[] {
   "ശരീര ഘടന അനുസരിച്ചുള്ള മുറി", "മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"
    	};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first; Android throws if it is skipped.
        super.onCreate(savedInstanceState);

        // Binding resources Array to ListAdapter
        this.setListAdapter(new MobileArrayAdapter35(this, MOBILE_OS));

    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
     
      // Single test: any position other than 0 falls through to finish(), so rows added to
      // MOBILE_OS without a new branch will close the menu.
      if (position == 0) {
      
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Ayurveda_Room_Body_Nature.class);
        startActivity(myIntent);
      } 
      

      else {
        finish();
      }

    }

}
