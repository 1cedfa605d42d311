/*
 * Four-row menu through MobileArrayAdapter24: rows 0, 1 and 2 start Mahavastu_About,
 * Mahavastu_Zones and Mahavastu_Shakti_Chakra, and the fourth row closes the screen. Each row is
 * tied to its screen by index, so the order of MOBILE_OS and the branch numbers must change
 * together.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity24 extends ListActivity {
    static final String[] MOBILE_OS = new String[] { 
    	"എന്താണ് ഊർജ്ജ മേഖലകൾ", "16-32 ഊർജ്ജ മേഖലകൾ","ഊർജ്ജ മേഖലയുടെ ശക്തി ചക്ര","മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"
    };

  
    @Override 
    public void onCreate(Bundle savedInstanceState) 
    {   
        super.onCreate(savedInstanceState); 
        setListAdapter(new MobileArrayAdapter24(this, MOBILE_OS));  
          
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) 
    {
    	if(position == 0 ) {
        String item = (String) getListAdapter().getItem(position);
        Intent intent = new Intent(AnotherActivity24.this,Mahavastu_About.class);
        startActivity(intent);
    	}
    	else if(position == 1)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity24.this,Mahavastu_Zones.class);
            startActivity(intent);
    	}
    	else if(position == 2)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity24.this,Mahavastu_Shakti_Chakra.class);
            startActivity(intent);
    	}
    	else
    	{
    		// Taken for position 3, the last label, and for any position past it; finish() drops
    		// this list from the back stack.
    		finish();
    	}
        
    
    }
}
