/*
 * Three-row menu: row 0 opens House_Measurement, row 1 opens House_Measurement_Room, and the final
 * row, or any later position, closes the screen via finish(). MobileArrayAdapter20 renders
 * MOBILE_OS, so the order of that array decides which screen each tap reaches.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity20 extends ListActivity {
    static final String[] MOBILE_OS = new String[] { 
    	"വീടിൻ്റെ മുറ്റം കാണുക", "മുറി അനുസരിച്ചുള്ള വീടിന്റെ അളവ്","മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"
    };

  
    @Override 
    public void onCreate(Bundle savedInstanceState) 
    {   
        super.onCreate(savedInstanceState); 
        setListAdapter(new MobileArrayAdapter20(this, MOBILE_OS));  
          
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) 
    {
    	if(position == 0 ) {
        String item = (String) getListAdapter().getItem(position);
        Intent intent = new Intent(AnotherActivity20.this,House_Measurement.class);
        startActivity(intent);
    	}
    	else if(position == 1)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity20.this,House_Measurement_Room.class);
            startActivity(intent);
    	}
    	else
    	{
    		// Covers position 2, the last of the three labels. An entry inserted before it would
    		// close the screen rather than open anything until a branch is added for it.
    		finish();
    	}
        
    
    }
}
