/*
 * Presents five rows from MOBILE_OS through MobileArrayAdapter28 and routes taps: positions 0 to 3
 * each start their own screen, in array order, and the last row closes this menu.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity28 extends ListActivity {
    // Menu entries shown in the list
    static final String[] MOBILE_OS = new String[] {
            "മനയടി ശാസ്ത്രം", "മനയടി പ്രകാരമുള്ള നീളവും വീതിയും",  "വലുപ്പത്തിനനുസരിച്ചുള്ള മനയടി", "ഫല പ്രകാരമുള്ള മനയടി",
            "മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding resources Array to ListAdapter
        this.setListAdapter(new MobileArrayAdapter28(this, MOBILE_OS));

    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
     
      if (position == 0) {
      
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Manaiyadi_Description.class);
        // startActivity leaves this menu on the back stack, so Back from the opened screen returns
        // to it.
        startActivity(myIntent);
      }else if (position == 1) {
      
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Manaiyadi_Length.class);
        startActivity(myIntent);
      }
       else
        if (position == 2){
        
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Manaiyadi_Selection.class);
        startActivity(myIntent);
      }

        else 
          
          if (position == 3) {
          
            String selectedValue = (String) getListAdapter().getItem(position);
            Intent myIntent = new Intent(this, Manaiyadi_Result.class);
            startActivity(myIntent);
          }

      else {
        // Example: tapping the fifth row gives position 4, which fails every test above and
        // finishes the activity.
        finish();
      }

    }

}
