/*
 * Fills the screen with a list of 27 fixed labels and reacts to a tap by starting the Compass1
 * screen or, for the final row, closing this menu. onCreate builds the list once from the static
 * MOBILE_OS array through MobileArrayAdapter1. onListItemClick then receives the tapped row's
 * zero-based index, which is also the label's index in that array, and an if-else chain picks the
 * action. No intent carries extras, so Compass1 starts the same way whichever of its 26 rows is
 * tapped.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * ListActivity supplies the ListView and the onListItemClick callback, so no setContentView call
 * is needed here.
 */
public class AnotherActivity1 extends ListActivity {
	
	 /**
	  * The order of these labels fixes each row's index. Inserting one label at index 3, for
	  * example, makes 28 rows: the label that was at 25 moves to 26 and now reaches the final
	  * else, closing the menu instead of opening Compass1. The branch chain must therefore grow
	  * with the array.
	  */
	 static final String[] MOBILE_OS = new String[] {
		 "\u0d2a\u0d4d\u0d30\u0d35\u0d47\u0d36\u0d28\u0d2e\u0d41\u0d31\u0d3f",
         "\u0d26\u0d2e\u0d4d\u0d2a\u0d24\u0d3f\u0d15\u0d33\u0d41\u0d1f\u0d46 \u0d15\u0d3f\u0d1f\u0d2a\u0d4d\u0d2a\u0d41\u0d2e\u0d41\u0d31\u0d3f",
         "\u0d05\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d33",
         "\u0d2a\u0d4d\u0d30\u0d3e\u0d7c\u0d24\u0d4d\u0d25\u0d28\u0d3e\u0d2e\u0d41\u0d31\u0d3f",
         "\u0d35\u0d40\u0d1f\u0d3f\u0d28\u0d41\u0d33\u0d4d\u0d33\u0d3f\u0d32\u0d46 \u0d38\u0d4d\u0d35\u0d40\u0d15\u0d30\u0d23\u0d2e\u0d41\u0d31\u0d3f",
         "\u0d2d\u0d15\u0d4d\u0d37\u0d23\u0d2e\u0d41\u0d31\u0d3f",
         "\u0d15\u0d3f\u0d1f\u0d2a\u0d4d\u0d2a\u0d41\u0d2e\u0d41\u0d31\u0d3f",
         "\u0d15\u0d41\u0d1f\u0d4d\u0d1f\u0d3f\u0d15\u0d33\u0d41\u0d1f\u0d46 \u0d15\u0d3f\u0d1f\u0d2a\u0d4d\u0d2a\u0d41\u0d2e\u0d41\u0d31\u0d3f",
         "\u0d2a\u0d20\u0d28\u0d2e\u0d41\u0d31\u0d3f","\u0d05\u0d24\u0d3f\u0d25\u0d3f \u0d2e\u0d41\u0d31\u0d3f",
         "\u0d38\u0d3e\u0d27\u0d28\u0d19\u0d4d\u0d19\u0d7e \u0d38\u0d42\u0d15\u0d4d\u0d37\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d2e\u0d41\u0d31\u0d3f",
         "\u0d32\u0d4b\u0d15\u0d4d\u0d15\u0d7c \u0d2e\u0d41\u0d31\u0d3f",
         "\u0d05\u0d32\u0d2e\u0d3e\u0d30 \u0d07\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d2e\u0d41\u0d31\u0d3f",
         "\u0d15\u0d41\u0d33\u0d3f\u0d2e\u0d41\u0d31\u0d3f",
         "\u0d1f\u0d4b\u0d2f\u0d4d\u0d32\u0d31\u0d4d\u0d31\u0d4d",
         "\u0d2a\u0d3e\u0d7c\u0d15\u0d4d\u0d15\u0d3f\u0d02\u0d17\u0d4d \u0d0f\u0d30\u0d3f\u0d2f",
         "\u0d15\u0d4b\u0d23\u0d3f\u0d2a\u0d4d\u0d2a\u0d1f\u0d3f",
         "\u0d2c\u0d3e\u0d7d\u0d15\u0d4d\u0d15\u0d23\u0d3f",
         "\u0d35\u0d40\u0d1f\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d24\u0d41\u0d31\u0d28\u0d4d\u0d28 \u0d38\u0d4d\u0d25\u0d32\u0d02",
         "\u0d35\u0d40\u0d1f\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d05\u0d1f\u0d1e\u0d4d\u0d1e \u0d38\u0d4d\u0d25\u0d32\u0d02",
         "\u0d07\u0d32\u0d15\u0d4d\u0d1f\u0d4d\u0d30\u0d3f\u0d15\u0d4d \u0d2e\u0d40\u0d31\u0d4d\u0d31\u0d7c \u0d07\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d2e\u0d41\u0d31\u0d3f",
         "\u0d1c\u0d28\u0d31\u0d47\u0d31\u0d4d\u0d31\u0d7c \u0d2e\u0d40\u0d31\u0d4d\u0d31\u0d7c \u0d07\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d2e\u0d41\u0d31\u0d3f",
         "\u0d2d\u0d3e\u0d30\u0d2e\u0d41\u0d33\u0d4d\u0d33 \u0d38\u0d3e\u0d27\u0d28\u0d19\u0d4d\u0d19\u0d7e \u0d35\u0d2f\u0d4d\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d2e\u0d41\u0d31\u0d3f",
         "\u0d2d\u0d42\u0d2e\u0d3f\u0d15\u0d4d\u0d15\u0d1f\u0d3f\u0d2f\u0d3f\u0d32\u0d41\u0d33\u0d4d\u0d33 \u0d35\u0d3e\u0d1f\u0d4d\u0d1f\u0d7c \u0d1f\u0d3e\u0d19\u0d4d\u0d15\u0d4d",
         "\u0d35\u0d40\u0d1f\u0d3f\u0d28\u0d41 \u0d2e\u0d41\u0d15\u0d33\u0d3f\u0d32\u0d41\u0d33\u0d4d\u0d33 \u0d35\u0d3e\u0d1f\u0d4d\u0d1f\u0d7c \u0d1f\u0d3e\u0d19\u0d4d\u0d15\u0d4d",
         "\u0d24\u0d41\u0d33\u0d38\u0d3f \u0d1a\u0d46\u0d1f\u0d3f\u0d2f\u0d41\u0d1f\u0d46 \u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d02",
         "\u0d2e\u0d46\u0d2f\u0d3f\u0d7b \u0d2e\u0d46\u0d28\u0d41\u0d35\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d4d \u0d24\u0d3f\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41 \u0d2a\u0d4b\u0d15\u0d7d"};


  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires this super call, and the framework throws if it is skipped.
    super.onCreate(savedInstanceState);

    // This runs on every creation of the activity, including recreation after a configuration
    // change, so the list is rebuilt from the same static array and needs no saved state.
    setListAdapter(new MobileArrayAdapter1(this, MOBILE_OS));
  }

  /**
   * Only position steers the branches. Each branch tests a single index, so at most one action
   * runs per tap; a tap on row 26 fails all 26 equality tests before it reaches the final else.
   */
  @Override
  protected void onListItemClick(ListView l, View v, int position, long id) {

    // Positions are tested in order from 0 upward; rows 0 to 25 (entrance to tulsi plant) each
    // open the compass screen Compass1.
    if (position == 0) 
    {
      String item = (String) getListAdapter().getItem(position);

      // This is an explicit intent naming Compass1; startActivity throws ActivityNotFoundException
      // if that activity is not declared in the app manifest.
      Intent intent = new Intent(this, Compass1.class);
      // This menu is not finished here, so it stays beneath Compass1 on the back stack and Back
      // returns to it.
      startActivity(intent);
    }
    else if (position == 1) 
    {
      String item = (String) getListAdapter().getItem(position);

      // Row 1 reaches this branch after failing the test for 0, and its action is identical to row
      // 0's.
      Intent intent = new Intent(this, Compass1.class);
      startActivity(intent);
     }
    else if (position == 2) 
    {
      String item = (String) getListAdapter().getItem(position);

      Intent intent = new Intent(this, Compass1.class);
      startActivity(intent);
     }
    else if (position ==3) {
          String item = (String) getListAdapter().getItem(position);
  
          Intent intent = new Intent(this, Compass1.class);
          startActivity(intent);
    	}
    else if (position ==4) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==5) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        // For example, the sixth label has index 5; it fails the tests for 0 to 4 and lands here.
        startActivity(intent);
  	}
    else if (position ==6) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==7) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==8) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==9) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==10) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==11) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        // Rows 11 to 25 repeat the same pair of statements, so giving one row its own screen means
        // changing only the class named in its branch.
        startActivity(intent);
  	}
    else if (position ==12) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==13) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==14) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==15) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==16) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==17) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        // Row 17 is the eighteenth label in MOBILE_OS; counting from zero is what lines the branch
        // number up with the array slot.
        startActivity(intent);
  	}
    else if (position ==18) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==19) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==20) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==21) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==22) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==23) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==24) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        startActivity(intent);
  	}
    else if (position ==25) {
        String item = (String) getListAdapter().getItem(position);

        Intent intent = new Intent(this, Compass1.class);
        // Index 25 is the highest sent to Compass1. The 27th label, at index 26, and any index
        // beyond it fall through to the final else.
        startActivity(intent);
  	}
    else
    {
    	// last entry: back to the main menu
    	finish();
    }
  }

}
