/*
 * Two-row menu: row 0 starts Air_Filtering_Removing_Plants, and the last row closes this screen.
 * MobileArrayAdapter26 displays MOBILE_OS, and onListItemClick checks only whether the tapped
 * position is 0.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity26 extends ListActivity {
    static final String[] MOBILE_OS = new String[] { 
    	"വീടിനുള്ളിലെ വിഷ വായു അകറ്റുന്ന ചെടികൾ", "മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"
    };

  
    @Override 
    public void onCreate(Bundle savedInstanceState) 
    {   
        super.onCreate(savedInstanceState); 
        setListAdapter(new MobileArrayAdapter26(this, MOBILE_OS));  
          
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) 
    {
    	if(position == 0 ) {
        String item = (String) getListAdapter().getItem(position);
        // The started screen gets no extras. Back from it returns to this list, which stays on the
        // back stack.
        Intent intent = new Intent(AnotherActivity26.this,Air_Filtering_Removing_Plants.class);
        startActivity(intent);
    	}
    	else
    	{
    		finish();
    	}
        
    
    }
}
