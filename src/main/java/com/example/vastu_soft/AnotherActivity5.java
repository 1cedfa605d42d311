/*
 * Three-row menu through MobileArrayAdapter5: position 0 opens Plot_Description, position 1 opens
 * Compass1, and the last row finishes the activity.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity5 extends ListActivity {
    // Menu entries shown in the list
    static final String[] MOBILE_OS = new String[] {
            "വസ്തുവിൻ്റെ ദിശ – വിവരണം", "വസ്തുവിൻ്റെ ദിശ - കണ്ടുപിടിക്കൽ", 
            "മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding resources Array to ListAdapter
        this.setListAdapter(new MobileArrayAdapter5(this, MOBILE_OS));

      
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
     
      if (position == 0) {
      
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Plot_Description.class);
        startActivity(myIntent);
      } else if (position == 1) {
          String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Compass1.class);
       // Compass1 opens above this menu, which stays on the back stack until the user comes back.
       startActivity(myIntent);
      }
       

      else {
        // Reached by position 2 only; finish() hands control back to the launching activity.
        finish();
      }

    }

}
