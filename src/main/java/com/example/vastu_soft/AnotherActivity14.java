/*
 * Shows a menu of nine labels in a list and, when a row is tapped, starts the screen tied to that
 * row's index, or closes itself for the last row. onCreate installs MobileArrayAdapter14 over
 * MOBILE_OS, and onListItemClick maps each position to one target activity, so the array order and
 * the branch order must stay in step.
 */
package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class AnotherActivity14 extends ListActivity {
	/**
	 * Indexes 0 to 7 each pick a target activity, and index 8, the return row, falls to the final
	 * else. Inserting a label anywhere but the end shifts every later row onto the wrong screen.
	 */
	static final String[] MOBILE_OS = new String[] { "Length-Breadth","Feet-Inch","Square Feet","Padayoni-Perimeter","Padayoni-Direction","Padayoni-Result","Find Length-Breadth","Find Length-Breadth (Feet-Inch)","Return to Main Menu"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setListAdapter(new MobileArrayAdapter14(this, MOBILE_OS));
		}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		if(position==0){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Ayadi_Length_Breadth_O.class);
			startActivity(intent);
		}
		else if(position==1){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Ayadi_Inch_Feet_O.class);
			startActivity(intent);
		}
		
		else if(position==2){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Ayadi_Square_Feet_O.class);
			startActivity(intent);
		}
		else if(position==3){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Ayadi_Perimeter_O.class);
			startActivity(intent);
		}
		else if(position==4){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Ayadi_Direction_O.class);
			startActivity(intent);
		}
		else if(position==5){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Ayadi_Result_O.class);
			startActivity(intent);
		}
		else if(position==6){
			String selectedValue = (String) getListAdapter().getItem(position);
			Intent intent = new Intent(this, Ayadi_Length_O.class);
			startActivity(intent);
		}
		else if(position==7){
			startActivity(new Intent(this, Ayadi_Feet_Inch_O.class));
		}
		else
		{
			// Reached for position 8 and for any position above 7; finishing ends this activity,
			// so the screen beneath it on the back stack shows again.
			finish();
		}
		
	}
}
