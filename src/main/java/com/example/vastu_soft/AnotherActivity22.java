/*
 * Three-row menu backed by MobileArrayAdapter22: row 0 starts AC_Description, row 1 starts
 * Conv_Cubic_Feet_AC, and the final row closes this screen. Each branch sends a plain explicit
 * intent with no extras, so the target screens receive nothing from this list.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity22 extends ListActivity {
    static final String[] MOBILE_OS = new String[] { 
    	"ഏസിയുടെ അളവ് അറിയുന്നതിൻ്റെ ആവശ്യകത", "ഏസിയുടെ അളവ് കണക്കുകൂട്ടൽ", "മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"
    };

  
    @Override 
    public void onCreate(Bundle savedInstanceState) 
    {   
        super.onCreate(savedInstanceState); 
        setListAdapter(new MobileArrayAdapter22(this, MOBILE_OS));  
          
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) 
    {
    	if(position == 0 ) {
        String item = (String) getListAdapter().getItem(position);
        Intent intent = new Intent(AnotherActivity22.this,AC_Description.class);
        startActivity(intent);
    	}
    	else if(position == 1)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity22.this,Conv_Cubic_Feet_AC.class);
            startActivity(intent);
    	}
    	else
    	{
    		// Reached for position 2 and any higher position; finish() returns to the screen
    		// beneath this one on the back stack.
    		finish();
    	}
        
    
    }
}
