/*
 * Builds a five-row menu with MobileArrayAdapter3 and dispatches taps by position: rows 0 to 3
 * each launch their own screen and the last row closes the menu. The click handler is the only
 * place where position numbers are tied to destinations.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity3 extends ListActivity {
    // Menu entries shown in the list
    static final String[] MOBILE_OS = new String[] {
            "സ്ക്വയർ ഫീറ്റിലോട്ടു മാറ്റുക", "ഹസ്തം-അംഗുലയിലോട്ടു മാറ്റുക",
            "മീറ്ററിലോട്ട് മാറ്റുക", "അടി-ഇഞ്ചിലോട്ടു മാറ്റുക",
            "മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ" };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding resources Array to ListAdapter
        this.setListAdapter(new MobileArrayAdapter3(this, MOBILE_OS));

       
       
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
     
      if (position == 0) {
      
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Conv_Sqft.class);
        // The new screen is pushed on top of this one, so Back returns to the menu.
        startActivity(myIntent);
      } else if (position == 1)  {
           String selectedValue = (String) getListAdapter().getItem(position);
       Intent myIntent = new Intent(this, Conv_Hastha_Angula.class);
        startActivity(myIntent);
      }
       else
        if (position == 2){
        
     String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Conv_Meter.class);
        startActivity(myIntent);
      }
        else if (position == 3) {
         String selectedValue = (String) getListAdapter().getItem(position);
         Intent myIntent = new Intent(this, Conv_Feet_Inch.class);
        startActivity(myIntent);
        }

      else {
        // Reached only by position 4, since the list holds five rows.
        finish();
      }

    }

}
