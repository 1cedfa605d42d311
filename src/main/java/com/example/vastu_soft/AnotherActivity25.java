/*
 * Two-row menu: row 0 starts Positive_Energy through an explicit intent, and the last row finishes
 * this activity. MobileArrayAdapter25 shows the labels in MOBILE_OS, and the tapped position alone
 * picks the action.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity25 extends ListActivity {
    static final String[] MOBILE_OS = new String[] { 
    	"വീടിനുള്ളിലെ പോസിറ്റീവ് എനർജി കൂട്ടാനുള്ള വഴി", "മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"
    };

  
    @Override 
    public void onCreate(Bundle savedInstanceState) 
    {   
        super.onCreate(savedInstanceState); 
        setListAdapter(new MobileArrayAdapter25(this, MOBILE_OS));  
          
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) 
    {
    	if(position == 0 ) {
        String item = (String) getListAdapter().getItem(position);
        Intent intent = new Intent(AnotherActivity25.this,Positive_Energy.class);
        startActivity(intent);
    	}
    	else
    	{
    		// Every position other than 0 lands here, which with two labels is just the last one.
    		finish();
    	}
        
    
    }
}
