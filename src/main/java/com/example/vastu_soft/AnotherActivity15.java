/*
 * Presents twenty-one labels, opens a separate screen for each of the first twenty rows, and
 * closes this menu for the last row. onCreate binds MobileArrayAdapter15 to MOBILE_OS once.
 * onListItemClick then compares the tapped position against each index in turn and starts the
 * matching activity with a plain Intent that carries no extras. The label array and the chain of
 * position checks are matched only by index, so the two must be edited together.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity15 extends ListActivity {
	/**
	 * Twenty-one entries: indexes 0 to 19 each have a branch below, and index 20 is the return row
	 * handled by the final else. Inserting an entry before the return row without a new branch
	 * shifts each later row onto its neighbour's screen, and the row pushed to index 20 would
	 * close the menu instead.
	 */
	static final String[] MOBILE_OS = new String[] { "പ്രകാശത്തിൻ്റെ ശക്തി – പ്രാധാന്യം","പ്രകാശത്തിൻ്റെ തീവ്രതയും ലൂമിനൻസ് വിവരണങ്ങളും","ലൂമെൻസ് അഥവാ വാട്ട് കാൽക്കുലേറ്റർ","മുതിർന്നവരുടെ കിടപ്പുമുറി","കുട്ടികളുടെ കിടപ്പുമുറി","വീടിനുള്ളിലെ സ്വീകരണമുറി","അടുക്കള","ഭക്ഷണമുറി","ടി.വി. മുറി","പഠനമുറി","പത്തായപ്പുര","അലക്കുമുറി","കുളിമുറി","ടോയ്ലറ്റ്","ഗോവണി","ഇടനാഴി","പ്രധാന പ്രവേശനമുറി","ഓഫീസിനുള്ളിലെ സ്വീകരണമുറി","ഓഫീസ് മുറി","ക്ലാസ് മുറി","മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setListAdapter(new MobileArrayAdapter15(this, MOBILE_OS));
		}
	
	/**
	 * position is the zero-based row index from the ListView. The tests run top to bottom and at
	 * most one matches, so each tap starts at most one activity. For example, tapping the third
	 * row gives position 2 and opens Lumense_Calculator.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		if(position==0){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Importance.class);
			// startActivity does not finish this menu, so it stays on the back stack and returning
			// from the target screen lands back on this list.
			startActivity(intent);
		}
		else if(position==1){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Luminance.class);
			startActivity(intent);
		}
		else if(position==2){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Lumense_Calculator.class);
			startActivity(intent);
		}
		else if(position==3){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Master_Bedroom.class);
			startActivity(intent);
		}
		else if(position==4){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Child_Bedroom.class);
			startActivity(intent);
		}
		else if(position==5){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Living_Room.class);
			startActivity(intent);
		}
		else if(position==6){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Kitchen.class);
			startActivity(intent);
		}
		else if(position==7){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Dining_Room.class);
			startActivity(intent);
		}
		else if(position==8){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_TV_Room.class);
			startActivity(intent);
		}
		else if(position==9){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Study_Room.class);
			startActivity(intent);
		}
		else if(position==10){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Store_Room.class);
			startActivity(intent);
		}
		else if(position==11){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Laundry_Room.class);
			startActivity(intent);
		}
		else if(position==12){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Bath_Room.class);
			startActivity(intent);
		}
		else if(position==13){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Toilet.class);
			startActivity(intent);
		}
		else if(position==14){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Stairs.class);
			startActivity(intent);
		}
		else if(position==15){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Corridor.class);
			startActivity(intent);
		}
		else if(position==16){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Hall.class);
			startActivity(intent);
		}
		else if(position==17){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Reception.class);
			startActivity(intent);
		}
		else if(position==18){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Office_Room.class);
			startActivity(intent);
		}
		else if(position==19){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Light_Class_Room.class);
			startActivity(intent);
		}
		else
		{
			// Handles position 20, the return row, and any index past 19. Finishing ends this list
			// rather than starting a new menu screen.
			finish();
		}
		
	}
}
