/*
 * Shows a one-option menu: tapping row 0 starts Height_Calculation, and tapping the second row, or
 * any position other than 0, finishes this activity. onCreate binds MobileArrayAdapter19 to
 * MOBILE_OS before any click can arrive.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity19 extends ListActivity {
	static final String[] MOBILE_OS = new String[] { "വീടിൻ്റെ ഉയരം കാണുന്ന വിധം",
		"മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setListAdapter(new MobileArrayAdapter19(this, MOBILE_OS));
		}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		if(position==0){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Height_Calculation.class);
			startActivity(intent);
		}
		
		else
		{
			finish();
		}
		
	}
}
