package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * Four-row menu: rows 0 to 2 open the plan screens, row 3 returns.
 */
public class AnotherActivity36 extends ListActivity {
    // Menu entries shown in the list
    static final String[] MOBILE_OS = new String[] {
           "ആയാദി അനുസരിച്ചുള്ള 3D പ്ലാൻ", "3D പ്ലാൻ - സൂം ബട്ടണുകളോടെ",
           "സ്ക്വയർ ഫീറ്റ് അനുസരിച്ചുള്ള വാസ്തു പ്ലാൻ (ഓൺലൈൻ ചിത്രം)", "മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"
    	};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding resources Array to ListAdapter
        this.setListAdapter(new MobileArrayAdapter36(this, MOBILE_OS));

    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
     
      if (position == 0) {
      
        // selectedValue is read but never used.
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Picasso_Plan.class);
        startActivity(myIntent);
      } 
      else if (position == 1) {
        startActivity(new Intent(this, Picasso_Plan_ZoomControl.class));
      }
      else if (position == 2) {
        startActivity(new Intent(this, Vastu_Plan.class));
      }
      

      else {
        // Position 3, the return row, finishes this activity.
        finish();
      }

    }

}
