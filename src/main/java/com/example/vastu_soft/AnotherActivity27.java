/*
 * Shows a five-row menu and turns taps into navigation: onCreate binds MOBILE_OS through
 * MobileArrayAdapter27, and onListItemClick maps the tapped position to one of four screens or
 * closes the activity.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity27 extends ListActivity {
    // Menu entries shown in the list
    static final String[] MOBILE_OS = new String[] {
            "കിടപ്പുമുറിയുടെ ഡിസൈൻ", "അടുക്കളയുടെ ഡിസൈൻ", "ഭക്ഷണ മുറിയുടെ ഡിസൈൻ", 
            "കുളിമുറിയുടെ ഡിസൈൻ", "മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else; Android throws if an Activity subclass skips it.
        super.onCreate(savedInstanceState);

        // Binding resources Array to ListAdapter
        this.setListAdapter(new MobileArrayAdapter27(this, MOBILE_OS));

    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
     
      if (position == 0) {
      
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Bed_Room_Design.class);
        startActivity(myIntent);
      } else 
       if (position == 1){
        
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Kitchen_Design.class);
        startActivity(myIntent);
      }
       else
        if (position == 2){
        
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Dining_Room_Design.class);
        startActivity(myIntent);
      }
        else
          if (position == 3){
            
            String selectedValue = (String) getListAdapter().getItem(position);
            Intent myIntent = new Intent(this, Bathroom_Design.class);
            startActivity(myIntent);
          }

      else {
        // Position 4, the last row, lands here; finish() removes the menu and shows whichever
        // activity launched it.
        finish();
      }

    }

}
