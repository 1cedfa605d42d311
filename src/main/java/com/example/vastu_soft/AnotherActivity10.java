/*
 * Shows a nine-row list of fixed English labels through MobileArrayAdapter10 and, on a tap, starts
 * the screen for that row or closes the menu. onCreate sets the adapter once. onListItemClick
 * turns the zero-based row index into a target class through an if-else chain and starts it with
 * no extras.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * Nine-row menu. Positions 0 to 7 open the classes ending in _H, and position 8, the last label,
 * finishes.
 */
public class AnotherActivity10 extends ListActivity {
	
	 /**
	  * The branch order below must follow this label order. Index 1, "Feet-Inch", opens
	  * Ayadi_Inch_Feet_H while index 7 opens Ayadi_Feet_Inch_H, so reordering the labels alone
	  * would send taps to the wrong screens.
	  */
	 static final String[] MOBILE_OS = new String[] {
		 "Length-Breadth",
         "Feet-Inch","Square Feet","Padayoni-Perimeter",
         "Padayoni-Direction","Padayoni-Result","Find Length-Breadth",
         "Find Length-Breadth (Feet-Inch)",
         "Return to Main Menu"};
	 

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The adapter is rebuilt from the static array on each creation; the activity keeps no other
    // state.
    setListAdapter(new MobileArrayAdapter10(this, MOBILE_OS));
  }

  @Override
  protected void onListItemClick(ListView l, View v, int position, long id) {

    if (position == 0) 
    {
      String item = (String) getListAdapter().getItem(position);

      Intent intent = new Intent(this, Ayadi_Length_Breadth_H.class);
      startActivity(intent);
    }
    else if (position == 1) 
    {
      String item = (String) getListAdapter().getItem(position);

      Intent intent = new Intent(this, Ayadi_Inch_Feet_H.class);
      startActivity(intent);
     }
    else if (position == 2) 
    {
      String item = (String) getListAdapter().getItem(position);

      Intent intent = new Intent(this, Ayadi_Square_Feet_H.class);
      startActivity(intent);
     }
    else if (position ==3) {
          String item = (String) getListAdapter().getItem(position);
  
          Intent intent = new Intent(this, Ayadi_Perimeter_H.class);
          startActivity(intent);
    	}
    else if (position ==4) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Ayadi_Direction_H.class);
        startActivity(intent);
  	}
    else if (position ==5) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Ayadi_Result_H.class);
        startActivity(intent);
  	}
    else if (position ==6) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Ayadi_Length_H.class);
        startActivity(intent);
  	}
    else if (position == 7) {
        // This has the same effect as the other branches in a single call. The menu stays on the
        // back stack, so Back from the opened screen returns here.
        startActivity(new Intent(this, Ayadi_Feet_Inch_H.class));
  	}
    else
    {
    	// "Return to Main Menu"
    	finish();
    }
  }

}
