/*
 * Shows four labels about sound, opens one of three screens for the first three rows, and finishes
 * on the fourth. onCreate binds MobileArrayAdapter17 to MOBILE_OS. onListItemClick chooses the
 * target purely by position, so labels and branches must keep the same order.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity17 extends ListActivity {
	static final String[] MOBILE_OS = new String[] { "വാസ്തുവിൽ ശബ്ദത്തിൻ്റെ പ്രാധാന്യം","ശബ്ദത്തിൻ്റെ അളവ് കണ്ടുപിടിക്കൽ","ശബ്ദ തീവ്രതയും പരിഹാരവും",
		"മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setListAdapter(new MobileArrayAdapter17(this, MOBILE_OS));
		}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		if(position==0){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Noise_Description.class);
			startActivity(intent);
		}
		else if(position==1){
			String selectedValue = (String) getListAdapter().getItem(position);
			// Position 1 opens the sound-level meter, Loading_Activity.
			Intent intent = new Intent(this, Loading_Activity.class);
			startActivity(intent);
		}
		else if(position==2){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Noise_Remedy.class);
			startActivity(intent);
		}
		else
		{
			// Runs for position 3, the return row, and for any higher index, ending this menu.
			finish();
		}
		
	}
}
