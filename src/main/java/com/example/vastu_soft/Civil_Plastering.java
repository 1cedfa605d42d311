/*
 * Computes the cement and sand needed to plaster an area from a cement:sand ratio, an area and a
 * thickness, and can then show each volume in another cubic unit. onCreate fills five spinners
 * with unit labels read back through three DataHelper objects. The labels chosen there are the
 * exact strings that calculate and the two conversion handlers compare against. calculate writes
 * the cement volume into P3 and the sand volume into P4 in cubic metres. calculate2 and calculate3
 * parse those texts again, so they depend on an earlier successful calculate.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class Civil_Plastering extends Activity {
	/**
	 * Inputs read by calculate: R1 and R2 are the cement and sand parts of the mix ratio, S1 the
	 * area in the unit picked in spinner1, and T1 the thickness in the unit picked in spinner2.
	 */
	private EditText R1 = null;
	private EditText R2 = null;
	private EditText S1 = null;
	private EditText T1 = null;
	
	/**
	 * Outputs of calculate: P3 and P4 hold the cement and sand volumes in cubic metres, P5 the
	 * cement in kilograms, and P6 and P7 rounded bag counts. calculate2 and calculate3 read P3 and
	 * P4 back as numbers.
	 */
	private TextView P3 = null;
	private TextView P4 = null;
	private TextView P5 = null;
	private TextView P6 = null;
	private TextView P7 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or every lookup below returns null.
		setContentView(R.layout.activity_civil_plastering);
		
		R1 = (EditText)this.findViewById(R.id.editText1);
		R2 = (EditText)this.findViewById(R.id.editText2);
		S1 = (EditText)this.findViewById(R.id.editText4);
		T1 = (EditText)this.findViewById(R.id.editText5);
		
		P3 = (TextView)this.findViewById(R.id.textView11);
		P4 = (TextView)this.findViewById(R.id.textView13);
		P5 = (TextView)this.findViewById(R.id.textView15);
		P6 = (TextView)this.findViewById(R.id.textView19);
		P7 = (TextView)this.findViewById(R.id.textView21);
		
		// One label list feeds several spinners: the cubic units of datahelper11 go to spinner,
		// spinner4 and spinner5, the area units of datahelper13 go to spinner1, and the length
		// units of datahelper14 go to spinner2.
		DataHelper11 datahelper11 = new DataHelper11(this);
		datahelper11.insertProvince("cu.m");
		datahelper11.insertProvince("cu.ft");
		datahelper11.insertProvince("cu.in");
		datahelper11.insertProvince("cu.yd");

		DataHelper13 datahelper13 = new DataHelper13(this);
		datahelper13.insertProvince("sq.m");
		datahelper13.insertProvince("sq.ft");
		datahelper13.insertProvince("sq.in");
		datahelper13.insertProvince("sq.cm");
		datahelper13.insertProvince("sq.yd");
		
		DataHelper14 datahelper14 = new DataHelper14(this);
		datahelper14.insertProvince("mm");
		datahelper14.insertProvince("ft");
		datahelper14.insertProvince("in");
		datahelper14.insertProvince("cm");
		datahelper14.insertProvince("m");
		datahelper14.insertProvince("yd");

		// The labels inserted above are the strings the if chains in calculate, calculate2 and
		// calculate3 test with compareTo, so a label renamed here has to be renamed in those
		// chains as well.
		Spinner spinner = (Spinner)findViewById(R.id.spinner);		
		ArrayList<String> provinces = datahelper11.getAllProvinces();		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.activity_civil_concrete_spinner,R.id.text,provinces);		
		spinner.setAdapter(adapter);
		
		// spinner4 and spinner5 choose the target unit for calculate2 and calculate3 and use the
		// second spinner row layout; the other spinners use the first.
		Spinner spinner1 = (Spinner)findViewById(R.id.spinner1);
		Spinner spinner4 = (Spinner)findViewById(R.id.spinner4);
		Spinner spinner5 = (Spinner)findViewById(R.id.spinner5);
		ArrayList<String> provinces1 = datahelper13.getAllProvinces();		
		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,R.layout.activity_civil_concrete_spinner,R.id.text,provinces1);		
		spinner1.setAdapter(adapter1);
		
		Spinner spinner2 = (Spinner)findViewById(R.id.spinner2);		
		ArrayList<String> provinces2 = datahelper14.getAllProvinces();		
		ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,R.layout.activity_civil_concrete_spinner,R.id.text,provinces2);		
		spinner2.setAdapter(adapter2);
		
		ArrayList<String> provinces4 = datahelper11.getAllProvinces();		
		ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this,R.layout.activity_civil_concrete_spinner2,R.id.text,provinces4);		
		spinner4.setAdapter(adapter4);
		
		ArrayList<String> provinces5 = datahelper11.getAllProvinces();		
		ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(this,R.layout.activity_civil_concrete_spinner2,R.id.text,provinces5);		
		spinner5.setAdapter(adapter5);		
	}

	/**
	 * Click handler. It does nothing if any of the four fields is empty or not a
	 * number.
	 */
	public void calculate(View view)
	{
		// Each chain below turns the selected label into how many of that unit make one base unit.
		// An unmatched label falls back to 1, the factor of the base unit itself.
		Spinner spinner = (Spinner)findViewById(R.id.spinner);
		String spinner_value = spinner.getSelectedItem().toString();
		Spinner spinner1 = (Spinner)findViewById(R.id.spinner1);
		String spinner_value1 = spinner1.getSelectedItem().toString();
		Spinner spinner2 = (Spinner)findViewById(R.id.spinner2);
		String spinner_value2 = spinner2.getSelectedItem().toString();
		
		double sp_value,area_value,thickness_value;
		if(spinner_value.compareTo("cu.m")==0)
		{	
			sp_value = 1;
		} 
		else if (spinner_value.compareTo("cu.ft")==0) 
		{
			sp_value = 35.3147;
		}
		else if (spinner_value.compareTo("cu.in")==0) 
		{
			sp_value = 61023.7;
		}
		else if (spinner_value.compareTo("cu.yd")==0) 
		{
			sp_value = 1.30795;
		}
		else{
			sp_value = 1;
		}
		
		
		// Area factors are square units per square metre, so 107.639 sq.ft divided by 10.7639
		// gives 10 sq.m.
		if (spinner_value1.compareTo("sq.m")==0) 
		{
			area_value = 1;
		}
		else if (spinner_value1.compareTo("sq.ft")==0) 
		{
			area_value = 10.7639;
		}
		else if (spinner_value1.compareTo("sq.in")==0) 
		{
			area_value = 1550;
		}
		else if (spinner_value1.compareTo("sq.cm")==0) 
		{
			area_value = 10000;
		}
		else if (spinner_value1.compareTo("sq.yd")==0) 
		{
			area_value = 1.19599;
		}
		else{
			area_value = 1;
		}
		
		// Thickness factors are units per millimetre, not per metre, so 1.2 cm divided by 0.1
		// gives 12 mm, the unit the formula below expects.
		if (spinner_value2.compareTo("mm")==0) 
		{
			thickness_value = 1;
		}
		else if (spinner_value2.compareTo("m")==0) 
		{
			thickness_value = 0.001;
		}
		else if (spinner_value2.compareTo("ft")==0) 
		{
			thickness_value = 0.00328084;
		}
		else if (spinner_value2.compareTo("in")==0) 
		{
			thickness_value = 0.0393701;
		}
		else if (spinner_value2.compareTo("cm")==0) 
		{
			thickness_value = 0.1;
		}
		else if (spinner_value2.compareTo("yd")==0) 
		{
			thickness_value = 0.00109361;
		}
		else{
			thickness_value = 1;
		}	
		double myNum1, myNum2, s_area, thickness;
		try {
			// Float.parseFloat keeps only float precision before the value is widened to double,
			// so an input of 0.1 becomes about 0.10000000149.
			myNum1 = Float.parseFloat(R1.getText().toString());
			myNum2 = Float.parseFloat(R2.getText().toString());
			s_area = Float.parseFloat(S1.getText().toString());
			thickness = Float.parseFloat(T1.getText().toString());
		} catch (NumberFormatException e) {
			return;
		}
		// The ratio parts become fractions of their sum. If both parts are 0, each quantity is 0/0
		// = NaN, and Math.round turns NaN into 0 for the two bag counts.
		double myNum4 = myNum1+myNum2;
		
		// US symbols fix the decimal point to '.', which calculate2 and calculate3 need when they
		// parse P3 and P4 with Float.parseFloat. numberFormat1 uses the default locale, and its
		// texts are never parsed back.
		DecimalFormat numberFormat = new DecimalFormat("0.00000000", new DecimalFormatSymbols(Locale.US));
		DecimalFormat numberFormat1 = new DecimalFormat("0.00");
		// Dividing s_area by area_value gives square metres, and dividing thickness by
		// thickness_value gives millimetres. Example: ratio 1:4, 10 sq.m, 12 mm:
		// (1/5)*0.00156*10*12 = 0.03744 cement, and (4/5) gives 0.14976 sand.
		double qty_cement = ((myNum1/myNum4)*0.00156)/area_value/thickness_value*s_area*thickness;
		double qty_sand = ((myNum2/myNum4)*0.00156)/area_value/thickness_value*s_area*thickness;
		// A volume in cubic metres times 1440 gives kilograms. With the example above, 0.03744
		// becomes 53.9136 kg.
		double qty_cement_kg = qty_cement*1440;
		double portland = (qty_cement_kg)/42.63768278004982; //number of 94 lb bags
		// Math.round rounds to the nearest whole bag. For example, 53.9136 / 42.6377 = 1.2645
		// becomes 1, and 53.9136 / 50 = 1.078 also becomes 1; both are then shown as 1.00.
		portland = Math.round(portland);
		double indian = qty_cement_kg/50;
		indian = Math.round(indian);
		P3.setText(String.valueOf(numberFormat.format(qty_cement)));
		P4.setText(String.valueOf(numberFormat.format(qty_sand)));
		P5.setText(String.valueOf(numberFormat1.format(qty_cement_kg)));
		P6.setText(String.valueOf(numberFormat1.format(portland)));
		P7.setText(String.valueOf(numberFormat1.format(indian)));
	}
	
	/**
	 * Converts the cement volume in P3, taken as cubic metres, into the unit chosen in spinner4
	 * and shows it in a dialog. P3 must hold a number, so calculate has to run first; before that,
	 * as for an unmatched label, no dialog shows.
	 */
	public void calculate2(View view)
	{
		Spinner spinner4 = (Spinner)findViewById(R.id.spinner4);
		String spinner_value = spinner4.getSelectedItem().toString();
		double myNum1;
		try {
			// The text is parsed as a float, so an eight-decimal value such as 0.03744000 keeps
			// only about seven significant digits.
			myNum1 = Float.parseFloat(P3.getText().toString());
		} catch (NumberFormatException e) {
			return;
		}
		double myNum2;
		DecimalFormat numberFormat = new DecimalFormat("0.0000");
		double sp_value;
		// Each branch multiplies by the same cubic factor that calculate uses and then builds its
		// own dialog. For example, 0.03744 cu.m in cu.ft is 0.03744 * 35.3147 = 1.3222 with four
		// decimals.
		if(spinner_value.compareTo("cu.m")==0)
		{
			sp_value = 1;
			myNum2 = myNum1 * sp_value;
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			 AlertDialog alertDialog = builder.create();
			 alertDialog.setTitle("Conversion");
			 alertDialog.setMessage("Cement in Cu.M: "+numberFormat.format(myNum2));
			 alertDialog.setIcon(R.drawable.vastu_compass);
			 
			 // The OK listener is empty because AlertDialog buttons dismiss the dialog by
			 // themselves after a click.
			 alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
		  	//  Display dialog box
		   alertDialog.show();
			
		} 
		else if (spinner_value.compareTo("cu.ft")==0)
		{
			sp_value = 35.3147;
			myNum2 = myNum1 * sp_value;
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			 AlertDialog alertDialog = builder.create();
			 alertDialog.setTitle("Conversion");
			 alertDialog.setMessage("Cement in Cu.Feet: "+numberFormat.format(myNum2));
			 alertDialog.setIcon(R.drawable.vastu_compass);
			 
			 alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
		  	//  Display dialog box
		   alertDialog.show();
		}
		
		else if (spinner_value.compareTo("cu.in")==0)
		{
			sp_value = 61023.7;
			myNum2 = myNum1 * sp_value;
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			 AlertDialog alertDialog = builder.create();
			 alertDialog.setTitle("Conversion");
			 alertDialog.setMessage("Cement in Cu.Inch: "+numberFormat.format(myNum2));
			 alertDialog.setIcon(R.drawable.vastu_compass);
			 
			 alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
		  	//  Display dialog box
		   alertDialog.show();
		}
		
		else if (spinner_value.compareTo("cu.yd")==0)
		{
			sp_value = 1.30795;
			myNum2 = myNum1 * sp_value;
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			 AlertDialog alertDialog = builder.create();
			 alertDialog.setTitle("Conversion");
			 alertDialog.setMessage("Cement in Cu.Yard: "+numberFormat.format(myNum2));
			 alertDialog.setIcon(R.drawable.vastu_compass);
			 
			 alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
		  	//  Display dialog box
		   alertDialog.show();
		}
	
	}
	
	/**
	 * Works like calculate2, but on the sand volume in P4 and the unit chosen in spinner5. Without
	 * a number in P4, or with an unmatched label, no dialog appears. For example, 0.14976 cu.m in
	 * cu.yd gives 0.14976 * 1.30795 = 0.1959.
	 */
	public void calculate3(View view)
	{
		Spinner spinner5 = (Spinner)findViewById(R.id.spinner5);
		String spinner_value = spinner5.getSelectedItem().toString();
		double myNum1;
		try {
			myNum1 = Float.parseFloat(P4.getText().toString());
		} catch (NumberFormatException e) {
			return;
		}
		double myNum2;
		DecimalFormat numberFormat = new DecimalFormat("0.0000");
		double sp_value;
		if(spinner_value.compareTo("cu.m")==0)
		{
			sp_value = 1;
			myNum2 = myNum1 * sp_value;
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			 AlertDialog alertDialog = builder.create();
			 alertDialog.setTitle("Conversion");
			 alertDialog.setMessage("Sand in Cu.M: "+numberFormat.format(myNum2));
			 alertDialog.setIcon(R.drawable.vastu_compass);
			 
			 alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
		  	//  Display dialog box
		   alertDialog.show();
			
		} 
		else if (spinner_value.compareTo("cu.ft")==0)
		{
			sp_value = 35.3147;
			myNum2 = myNum1 * sp_value;
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			 AlertDialog alertDialog = builder.create();
			 alertDialog.setTitle("Conversion");
			 alertDialog.setMessage("Sand in Cu.Feet: "+numberFormat.format(myNum2));
			 alertDialog.setIcon(R.drawable.vastu_compass);
			 
			 alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
		  	//  Display dialog box
		   alertDialog.show();
		}
		
		else if (spinner_value.compareTo("cu.in")==0)
		{
			sp_value = 61023.7;
			myNum2 = myNum1 * sp_value;
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			 AlertDialog alertDialog = builder.create();
			 alertDialog.setTitle("Conversion");
			 alertDialog.setMessage("Sand in Cu.Inch: "+numberFormat.format(myNum2));
			 alertDialog.setIcon(R.drawable.vastu_compass);
			 
			 alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
		  	//  Display dialog box
		   alertDialog.show();
		}
		
		else if (spinner_value.compareTo("cu.yd")==0)
		{
			sp_value = 1.30795;
			myNum2 = myNum1 * sp_value;
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			 AlertDialog alertDialog = builder.create();
			 alertDialog.setTitle("Conversion");
			 alertDialog.setMessage("Sand in Cu.Yard: "+numberFormat.format(myNum2));
			 alertDialog.setIcon(R.drawable.vastu_compass);
			 
			 alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
		  	//  Display dialog box
		   alertDialog.show();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

}
