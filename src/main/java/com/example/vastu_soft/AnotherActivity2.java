/*
 * Shows a fixed list of Malayalam labels in a full-screen list and reacts to taps by row position.
 * onCreate binds MOBILE_OS to a MobileArrayAdapter2, and onListItemClick compares the tapped
 * position against hard-coded indexes. Every index from 0 to 20 opens Compass1 in the same way,
 * and any other index closes this screen with finish(); with this array, that is only the last
 * entry, at index 21.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity2 extends ListActivity {
    /**
     * Row labels, 22 entries with indexes 0 to 21. The click handler hard-codes 20 as the last
     * index that opens Compass1, so this array and the branches must change together. Adding an
     * entry before the last one makes the new row at 21 close the screen. Removing one makes the
     * last row, then at 20, open Compass1.
     */
    static final String[] MOBILE_OS = new String[] { 
    	"പ്രവേശനമുറി", "സ്വീകരണമുറി","വെയ്റ്റിംഗ് റൂം","ശൌചാലയം","പ്രാർത്ഥനാമുറി","ചായ, കാപ്പി ഉണ്ടാക്കുന്ന മുറി","ഉന്നത ഉദ്യോഗസ്ഥൻ്റെ മുറി", 
    	"ഭാരവാഹികളുടെ മുറി","കമ്പ്യൂട്ടർ സെർവർ ഇരിക്കുന്ന മുറി","ഇൻവെർട്ടർ ഇരിക്കുന്ന മുറി","ഇലക്ട്രിക് മീറ്റർ ഇരിക്കുന്ന മുറി", 
    	"അക്കൗണ്ട്സ് വിഭാഗം","പർച്ചെയ്സ് വിഭാഗം","മാർക്കറ്റിംഗ് വിഭാഗം","ഗവേഷണ വിഭാഗം","പ്രദര്ശനപ്പെട്ടി (Show Case)", "കെട്ടിടത്തിൻ്റെ അടിത്തറ","കോണിപ്പടി","കെട്ടിടത്തിൻ്റെ തുറന്ന സ്ഥലം","ഭാരമുള്ള സാധനങ്ങൾ വയ്ക്കുന്ന മുറി","വാട്ടർ ടാങ്ക്","മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"
    };

  
    @Override 
    public void onCreate(Bundle savedInstanceState) 
    {   
        // super.onCreate must run first; the framework checks that the superclass call was made
        // and throws if it was not.
        super.onCreate(savedInstanceState); 
        // No content view is set, so ListActivity supplies its default layout with one full-screen
        // list, and this adapter fills it. The positions handled in onListItemClick are row
        // positions in this adapter.
        setListAdapter(new MobileArrayAdapter2(this, MOBILE_OS));  
          
    }
    
    /**
     * ListActivity calls this for each tap, and position is the zero-based row index. The branches
     * differ only in the number they test, and the intent carries no extras, so Compass1 opens the
     * same way whichever row from 0 to 20 was tapped.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) 
    {
    	if(position == 0 ) {
        String item = (String) getListAdapter().getItem(position);
        // An explicit intent naming Compass1 in this package. startActivity puts that screen on
        // top of this one, which stays on the back stack, so Back returns to this list.
        Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
        startActivity(intent);
    	}
    	else if(position == 1)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 2)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 3 )
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 4)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 5)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if (position == 6)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 7)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 8)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 9)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 10)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 11)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 12)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 13)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 14)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 15)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 16)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 17)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 18)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 19)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else if(position == 20)
    	{
    		String item = (String) getListAdapter().getItem(position);
            Intent intent = new Intent(AnotherActivity2.this,Compass1.class);
            startActivity(intent);
    	}
    	else
    	{
    		// Reached for every position above 20, which with this array is only the final entry
    		// at 21. finish() closes this list so the previous screen on the back stack shows
    		// again.
    		finish();
    	}
        
    
    }
    
   

     
}
