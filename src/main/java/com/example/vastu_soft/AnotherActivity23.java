/*
 * Two-row menu: tapping row 0 opens WeatherActivity, and the remaining row, the last label, closes
 * this screen with finish(). MobileArrayAdapter23 draws the rows from MOBILE_OS.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity23 extends ListActivity {
    static final String[] MOBILE_OS = new String[] { 
    	"കാലാവസ്ഥ പ്രവചനം", "മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"
    };

  
    @Override 
    public void onCreate(Bundle savedInstanceState) 
    {   
        super.onCreate(savedInstanceState); 
        setListAdapter(new MobileArrayAdapter23(this, MOBILE_OS));  
          
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) 
    {
    	// Only index 0 starts another screen. Every other index goes to the else branch, so a
    	// label added after the first would also close the screen until a branch is added for it.
    	if(position == 0 ) {
        String item = (String) getListAdapter().getItem(position);
        Intent intent = new Intent(AnotherActivity23.this,WeatherActivity.class);
        startActivity(intent);
    	}
    	else
    	{
    		finish();
    	}
        
    
    }
}
