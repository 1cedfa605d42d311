/*
 * Offers two length and breadth screens plus a return row. onCreate binds MobileArrayAdapter18 to
 * MOBILE_OS, and onListItemClick starts Length_Calculation_Rules for row 0, Gunamsa_Method for row
 * 1, and finishes for every other position.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity18 extends ListActivity {
	static final String[] MOBILE_OS = new String[] { "നീളം, വീതി - കണ്ടു പിടിക്കാനുള്ള നിയമങ്ങൾ","ഗുണാംശ രീതിയിൽ നീളം, വീതി കാണുക",
		"മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setListAdapter(new MobileArrayAdapter18(this, MOBILE_OS));
		}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		if(position==0){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Length_Calculation_Rules.class);
			startActivity(intent);
		}
		else if(position==1){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Gunamsa_Method.class);
			startActivity(intent);
		}
		else
		{
			// Position 2, the last label, lands here and closes this menu.
			finish();
		}
		
	}
}
