/*
 * Estimates reinforcement steel in kilograms from a concrete volume and the kind of structural
 * member. onCreate fills spinner with member labels through DataHelper15 and fills spinner1 with
 * cubic units through DataHelper11. calculate maps both selections to factors, parses the volume
 * from V1 and writes the result into P1 with two decimals.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Civil_Reinforcement extends Activity {
	private EditText V1 = null;
	private TextView P1 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_civil_reinforcement);
		
		// V1 holds the concrete volume in the unit picked in spinner1, and P1 shows the resulting
		// steel weight.
		V1 = (EditText)this.findViewById(R.id.editText1);
		P1 = (TextView)this.findViewById(R.id.textView4);
		
		DataHelper15 datahelper15 = new DataHelper15(this);
		datahelper15.insertProvince("Slab");
		datahelper15.insertProvince("Beam");
		datahelper15.insertProvince("Column");
		datahelper15.insertProvince("Footing Slab");
		
		DataHelper11 datahelper11 = new DataHelper11(this);
		datahelper11.insertProvince("cu.m");
		datahelper11.insertProvince("cu.ft");
		datahelper11.insertProvince("cu.in");
		datahelper11.insertProvince("cu.yd");

		Spinner spinner = (Spinner)findViewById(R.id.spinner);
		Spinner spinner1 = (Spinner)findViewById(R.id.spinner1);
		ArrayList<String> provinces = datahelper15.getAllProvinces();
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.activity_civil_reinforce_spinner,R.id.text,provinces);	
		spinner.setAdapter(adapter);
		
		ArrayList<String> provinces1 = datahelper11.getAllProvinces();		
		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,R.layout.activity_civil_concrete_spinner,R.id.text,provinces1);		
		spinner1.setAdapter(adapter1);
	}

	/**
	 * The member factor multiplies the volume once that volume is in cubic metres. An unmatched
	 * member label gives a factor of 1, and an unmatched unit label is treated as cubic metres.
	 */
	public void calculate(View view)
	{
		Spinner spinner = (Spinner)findViewById(R.id.spinner);
		String spinner_value = spinner.getSelectedItem().toString();
		Spinner spinner1 = (Spinner)findViewById(R.id.spinner1);
		String spinner_value1 = spinner1.getSelectedItem().toString();
		
		double reinforce_value,sp_value;
		if (spinner_value.compareTo("Slab")==0) 
		{
			reinforce_value = 80;
		}
		else if (spinner_value.compareTo("Beam")==0) 
		{
			reinforce_value = 110;
		}
		else if (spinner_value.compareTo("Column")==0) 
		{
			reinforce_value = 160;
		}
		else if (spinner_value.compareTo("Footing Slab")==0) 
		{
			reinforce_value = 80;
		}
		else{
			reinforce_value = 1;
		}
		
		// sp_value is units per cubic metre, so dividing by it converts the entered volume back to
		// cubic metres.
		if(spinner_value1.compareTo("cu.m")==0)
		{
			sp_value = 1;
		} 
		else if (spinner_value1.compareTo("cu.ft")==0) 
		{
			sp_value = 35.3147;
		}
		else if (spinner_value1.compareTo("cu.in")==0) 
		{
			sp_value = 61023.7;
		}
		else if (spinner_value1.compareTo("cu.yd")==0) 
		{
			sp_value = 1.30795;
		}
		else{
			sp_value = 1;
		}
		
		// Blank or non-numeric volume text stops the calculation here.
		double myNum1;
		try {
			myNum1 = Float.parseFloat(V1.getText().toString());
		} catch (NumberFormatException e) {
			return;
		}
		
		DecimalFormat numberFormat = new DecimalFormat("0.00000000");
		DecimalFormat numberFormat1 = new DecimalFormat("0.00");
		
		// For example, Beam with 70.6294 cu.ft gives 110 * 70.6294 / 35.3147 = 220.00, the same as
		// 2 cu.m. The default-locale format may use a comma as the decimal mark.
		double qty_reinforce_kg = (reinforce_value*myNum1)/sp_value;
		P1.setText(String.valueOf(numberFormat1.format(qty_reinforce_kg)));		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
