package com.example.vastu_soft;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Activity that listens to spinner selections: it echoes the chosen item and, for the ratio
 * spinner, writes a fixed proportion into R1 and R2.
 */
public class Ayadi_Veda_1 extends Activity implements AdapterView.OnItemSelectedListener{

	private EditText R1= null;
	private EditText R2= null;
	
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
		// This chain runs for every spinner routed here, before the spinner id is checked, so the
		// ratio spinner also gets this toast. Positions 0 to 26 all do the same thing.
		if(position == 0){
			// Reads the label from the adapter, so the toast always matches what the spinner
			// shows, whatever order the items are in.
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 1){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 2){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 3){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 4){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 5){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 6){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 7){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 8){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 9){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 10){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 11){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 12){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 13){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 14){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 15){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 16){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 17){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 18){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 19){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 20){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 21){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 22){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 23){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 24){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 25){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 26){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else{
			// Position 27 or above falls here. It uses the application context rather than the
			// spinner's, and the shorter toast duration.
			Toast.makeText(getApplicationContext(), "തെറ്റായ തിരഞ്ഞെടുപ്പ്", Toast.LENGTH_SHORT).show();
		}
		// Ratio spinner: fill the two ratio fields for the chosen proportion
		if(parent.getId() == R.id.spinner4){
		// Each position maps to one proportion, so reordering the spinner's items changes which
		// ratio a choice produces.
		if(position == 0){
			// R1 is always "1". Only R2 varies, so each ratio reads as 1 : R2.
			R1.setText("1");
			R2.setText("1.618");
		}
		else if(position == 1){
			R1.setText("1");
			R2.setText("1");
		}
		else if(position == 2){
			R1.setText("1");
			R2.setText("1.25");
		}
		else if(position == 3){
			R1.setText("1");
			R2.setText("1.5");
		}
		else if(position == 4){
			R1.setText("1");
			R2.setText("1.75");
		}
		else if(position == 5){
			R1.setText("1");
			R2.setText("2");
		}
		else if(position == 6){
			R1.setText("1");
			R2.setText("1.111");
		}
		else if(position == 7){
			R1.setText("1");
			R2.setText("1.222");
		}
		else if(position == 8){
			R1.setText("1");
			R2.setText("1.333");
		}else if(position == 9){
			R1.setText("1");
			R2.setText("1.444");
		}else if(position == 10){
			R1.setText("1");
			R2.setText("1.555");
		}else if(position == 11){
			R1.setText("1");
			R2.setText("1.666");
		}else if(position == 12){
			R1.setText("1");
			R2.setText("1.777");
		}else if(position == 13){
			R1.setText("1");
			R2.setText("1.888");
		}else if(position == 14){
			R1.setText("1");
			// Position 14 is the last ratio. The spinner4 branches cover positions 0 to 14 only.
			R2.setText("3");
		}
		else{
			// For spinner4, a position from 15 to 26 shows the selection toast above and then this
			// toast as well.
			Toast.makeText(getApplicationContext(), "തെറ്റായ തിരഞ്ഞെടുപ്പ്", Toast.LENGTH_SHORT).show();
		}
		}
		}

	/**
	 * Nothing is cleared when the selection goes away, so R1 and R2 keep the last ratio written.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
	// Modulo whose result is never negative for a positive divisor
	private int mod(int x, int y)
	{
	    // Java's % takes the sign of x, so a negative x gives a negative remainder. For example,
	    // -7 % 3 is -1. A y of zero throws ArithmeticException here.
	    int result = x % y;
	    // Shifting a negative remainder up by y puts it in 0..y-1 when y is positive. For example,
	    // -1 + 3 = 2, so mod(-7, 3) is 2.
	    if (result < 0)
	    {
	        result += y;
	    }
	    return result;
	}

}
