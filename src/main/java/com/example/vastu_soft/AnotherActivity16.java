/*
 * Lists construction calculators, launches the one whose row is tapped, and closes itself on the
 * last row. onCreate sets MobileArrayAdapter16 over MOBILE_OS. onListItemClick turns the tapped
 * position into an explicit Intent for one calculator activity. No extras are attached, so the
 * target receives nothing from this menu.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity16 extends ListActivity {
	/**
	 * Ten entries; indexes 0 to 8 are calculators and index 9 is the return row. The position
	 * branches below rely on this exact order.
	 */
	static final String[] MOBILE_OS = new String[] { "ക്യൂബിക്കിൽ നിന്ന് സ്ക്വയ൪ ഫീറ്റിലേക്ക് മാറ്റുക (മീ.)","ക്യൂബിക്കിൽ നിന്ന് സ്ക്വയ൪ ഫീറ്റിലേക്ക് മാറ്റുക (അടി)",
		"കോൺക്രീറ്റിൻ്റെ അളവറിയാൻ","ചുടുകട്ടയുടെ അളവറിയാൻ","കോൺക്രീറ്റിനനുസരിച്ചുള്ള ചുടുകട്ടയുടെ അളവറിയാൻ","ചാന്ത് പൂശാനുള്ള വസ്തുക്കളുടെ അളവ്","ചാന്ത് കൂട്ടുമ്പോഴുള്ള വസ്തുക്കളുടെ അളവ്",
		"കോൺക്രീറ്റിനുള്ള കമ്പിയുടെ അളവ് ","ചുടുകട്ട പാകുന്നതിനും സോളിങ്ങിനുമുള്ള വസ്തുക്കളുടെ അളവ്","മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setListAdapter(new MobileArrayAdapter16(this, MOBILE_OS));
		}
	
	/**
	 * position counts rows from zero in the order of MOBILE_OS. For example, the fifth row arrives
	 * as 4 and starts Civil_Bricks, while the fourth row, 3, starts Civil_Bricks_Calculator. These
	 * two neighbouring brick entries must therefore not be swapped in only one place.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		if(position==0){
			String selectedValue = (String) getListAdapter().getItem(position);
			// Each branch starts its target with this activity as the context, which leaves this
			// list on the back stack beneath it.
			Intent intent = new Intent(this, Conv_Cubic_Feet_Cm.class);
			startActivity(intent);
		}
		else if(position==1){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Conv_Cubic_Feet.class);
			startActivity(intent);
		}
		else if(position==2){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Civil_Concrete.class);
			startActivity(intent);
		}
		else if(position==3){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Civil_Bricks_Calculator.class);
			startActivity(intent);
		}
		else if(position==4){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Civil_Bricks.class);
			startActivity(intent);
		}
		else if(position==5){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Civil_Plastering.class);
			startActivity(intent);
		}
		else if(position==6){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Civil_Mortar.class);
			startActivity(intent);
		}
		else if(position==7){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Civil_Reinforcement.class);
			startActivity(intent);
		}
		else if(position==8){
			// Index 8 builds and starts its Intent in one expression, with the same effect as the
			// longer branches above.
			startActivity(new Intent(this, Civil_Bricks_Paving.class));
		}
		else
		{
			// Finishes on the return row at index 9 and on any other unmatched position.
			finish();
		}
		
	}
}
