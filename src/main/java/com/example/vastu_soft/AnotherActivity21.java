/*
 * Two-row menu built on MobileArrayAdapter21: tapping row 0 starts Rasi_Position, and tapping the
 * other row, the last label, finishes this activity. Only position 0 is tested, so every other
 * position closes the screen.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity21 extends ListActivity {
    static final String[] MOBILE_OS = new String[] { 
    	"വസ്തുവിന്റെ രാശിയും നക്ഷത്രവും", "മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"
    };

  
    @Override 
    public void onCreate(Bundle savedInstanceState) 
    {   
        super.onCreate(savedInstanceState); 
        setListAdapter(new MobileArrayAdapter21(this, MOBILE_OS));  
          
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) 
    {
    	// Explicit intent with no extras; this list stays beneath Rasi_Position on the back stack.
    	if(position == 0 ) {
        String item = (String) getListAdapter().getItem(position);
        Intent intent = new Intent(AnotherActivity21.this,Rasi_Position.class);
        startActivity(intent);
    	}
    	else
    	{
    		finish();
    	}
        
    
    }
}
