package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * English menu of nine rows; indices 0 to 7 each map to a screen below and index 8 is the return
 * row.
 */
public class AnotherActivity4 extends ListActivity {
    // Menu entries shown in the list
    static final String[] MOBILE_OS = new String[] {
            "Length-Breadth", "Feet-Inch", "Square Feet", "Padayoni-Perimeter", "Padayoni-Direction", "Padayoni-Result",  "Find Length-Breadth", "Find Length-Breadth (Feet-Inch)", "Return to Main Menu" };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding resources Array to ListAdapter
        this.setListAdapter(new MobileArrayAdapter4(this, MOBILE_OS));

      
    }
    
    /**
     * Positions 0 to 7 are checked in sequence, each opening one screen; any position outside them
     * finishes this activity.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
     
      if (position == 0) {
      
        // selectedValue is unused; the target depends only on position.
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Ayadi_Length_Breadth_E.class);
        startActivity(myIntent);
      } else if (position == 1) {
        
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Ayadi_Inch_Feet_E.class);
        startActivity(myIntent);
      }
       else
        if (position == 2){
        
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Ayadi_Square_Feet_E.class);
        startActivity(myIntent);
      }
    else if (position == 3){
        
        String selectedValue = (String) getListAdapter().getItem(position);
        Intent myIntent = new Intent(this, Ayadi_Perimeter_E.class);
        startActivity(myIntent);
      }
    else
    	  if (position == 4){
              
              String selectedValue = (String) getListAdapter().getItem(position);
              Intent myIntent = new Intent(this, Ayadi_Direction_E.class);
              startActivity(myIntent);
            }
    else
  	  if (position == 5){
            
            String selectedValue = (String) getListAdapter().getItem(position);
            Intent myIntent = new Intent(this, Ayadi_Result_E.class);
            startActivity(myIntent);
          }
    else
    	  
    	  if (position == 6){
  	        
  	        String selectedValue = (String) getListAdapter().getItem(position);
  	        Intent myIntent = new Intent(this, Ayadi_Length_E.class);
  	        startActivity(myIntent);
  	      }
      else if (position == 7) {
        startActivity(new Intent(this, Ayadi_Feet_Inch_E.class));
      }
      else {
        // Reached for position 8, the return row, and for any position not handled above.
        finish();
      }

    }

}
