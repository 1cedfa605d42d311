/*
 * Estimates bricks, cement and sand for a volume of brickwork from a two-part mix ratio, then
 * converts the shown cement or sand figure into a chosen unit on request. onCreate binds the
 * inputs and outputs, passes four cubic-unit labels to DataHelper11.insertProvince and fills three
 * spinners from getAllProvinces. calculate reads the ratio and volume, scales them by the unit
 * picked in spinner1 and writes six results into text views. calculate2 and calculate3 read the
 * cement and sand text back from those views, so they depend on calculate having filled them.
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
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class Civil_Bricks extends Activity {

	private EditText R1=null;
	private EditText R2=null;
	private EditText R3=null;
	private EditText V1=null;

	/**
	 * P2 to P7 receive, in order, the brick count, cement, sand, the cement figure times 1440, and
	 * that figure divided by 42.63768278004982 and by 50, each rounded.
	 */
	private TextView P2=null;
	private TextView P3=null;
	private TextView P4=null;
	private TextView P5=null;
	private TextView P6=null;
	private TextView P7=null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_civil_bricks);
		R1=(EditText)findViewById(R.id.editText1);
		R2=(EditText)findViewById(R.id.editText2);
		V1=(EditText)findViewById(R.id.editText3);

		P2=(TextView)findViewById(R.id.textView9);
		P3=(TextView)findViewById(R.id.textView11);
		P4=(TextView)findViewById(R.id.textView13);
		P5=(TextView)findViewById(R.id.textView15);
		P6=(TextView)findViewById(R.id.textView18);
		P7=(TextView)findViewById(R.id.textView20);

		// open db and insert some provinces

		DataHelper11 datahelper11 = new DataHelper11(this);

		// The unit branches in calculate, calculate2 and calculate3 compare against these exact
		// strings, so a label changed here must be changed there too.
		datahelper11.insertProvince("cu.m");
		datahelper11.insertProvince("cu.ft");
		datahelper11.insertProvince("cu.in");
		datahelper11.insertProvince("cu.yd");
		final Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
		final Spinner spinner4 = (Spinner) findViewById(R.id.spinner4);
		final Spinner spinner5 = (Spinner) findViewById(R.id.spinner5);

		// list of all provinces
		ArrayList<String> list1 = datahelper11.getAllProvinces();
		// spinner1 picks the unit for calculate, spinner4 the unit for calculate2 and spinner5 the
		// unit for calculate3.
		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.activity_civil_concrete_spinner, R.id.text, list1);
		spinner1.setAdapter(adapter1);

		ArrayList<String> list4 = datahelper11.getAllProvinces();
		ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this,  R.layout.activity_civil_concrete_spinner2, R.id.text, list4);
		spinner4.setAdapter(adapter4);

		ArrayList<String> list5 = datahelper11.getAllProvinces();
		ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(this,  R.layout.activity_civil_concrete_spinner2, R.id.text, list5);
		spinner5.setAdapter(adapter5);
	}

	public void calculate(View v)
	{
		final Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
		final String spinner_value=spinner1.getSelectedItem().toString();
		double sp_value = 0,bricks_value=0;

		// Each unit sets the divisor applied to cement and sand volumes and the brick count per
		// unit of volume, from 500 bricks per cu.m.
		if(spinner_value.equals("cu.m"))
		{
			sp_value=1;
			bricks_value=500;
		}
		else if(spinner_value.equals("cu.ft"))
		{
			sp_value=35.3147;
			bricks_value=14;
		}
		else if(spinner_value.equals("cu.in"))
		{
			sp_value=61023.7;
			bricks_value=500/61023.7;
		}
		else if(spinner_value.equals("cu.yd"))
		{
			sp_value=1.30795;
			bricks_value=382;
		}
		else
		{
			// A label matching none of the four leaves bricks_value at 0, so the brick count shows
			// 0 while cement and sand are not divided.
			sp_value=1;
		}


		// Values are parsed as float and then widened, so precision is that of a float; blank or
		// non-numeric input shows a message and stops the calculation.
		double num1, num2, Vol;
		try {
			num1 = Float.parseFloat(R1.getText().toString());
			num2 = Float.parseFloat(R2.getText().toString());
			Vol = Float.parseFloat(V1.getText().toString());
		} catch (NumberFormatException e) {
			Toast.makeText(this, "Please enter valid numbers", Toast.LENGTH_SHORT).show();
			return;
		}

		// num3 is the total of the ratio parts; with 1 and 4, num3 is 5, val1 is 0.2 and val2 is
		// 0.8. If both parts are 0 the divisions give NaN, and every derived value becomes NaN.
		double num3 = num1 + num2;

		double val1= num1/num3;
		double val2=num2/num3;

		// df99 uses US symbols so the cement and sand text always has a '.' decimal point, which
		// Float.parseFloat in calculate2 and calculate3 can read back; df follows the device
		// locale.
		DecimalFormat df99 = new DecimalFormat("0.00000000", new DecimalFormatSymbols(Locale.US));
		DecimalFormat df = new DecimalFormat("0.00");


		// With cu.m, ratio 1 and 4 and volume 2: Bricks = 2 x 500 = 1000, Cement = 0.2 x 0.35 x 2
		// = 0.14, Sand = 0.8 x 0.35 x 2 = 0.56.
		double Bricks=Vol*bricks_value;
		double Cement=((val1*0.35*Vol)/sp_value);
		double Sand=((val2*0.35*Vol)/sp_value);

		// C2 multiplies cement by 1440 whatever unit was chosen; from 0.14, C2 is 201.6, P8 =
		// round(201.6 / 42.63768278004982) = round(4.73) = 5, and P9 = round(4.032) = 4, which df
		// shows as 5.00 and 4.00.
		double C2= Cement*1440;
		double P8=Math.round((C2/(42.63768278004982)));
		double P9=Math.round((C2/50));
		P2.setText(String.valueOf(df.format(Bricks)));
		P3.setText(String.valueOf(df99.format(Cement)));
		P4.setText(String.valueOf(df99.format(Sand)));
		P5.setText(String.valueOf(df.format(C2)));
		P6.setText(String.valueOf(df.format(P8)));
		P7.setText(String.valueOf(df.format(P9)));

	}


	/**
	 * Reads the cement value back from the text shown in P3, so calculate must have run first;
	 * before that the text does not parse and no dialog shows.
	 */
	public void calculate2(View v){

		// spinner4 picks the target unit, and the factor multiplies the cement value by the same
		// number calculate divides by for that label; for example, 0.14 with cu.ft gives 0.14 x
		// 35.3147, shown as 4.9441.
		final Spinner spinner1 = (Spinner) findViewById(R.id.spinner4);
		final String spinner_value=spinner1.getSelectedItem().toString();      
		float num7;
		try {
			num7 = Float.parseFloat(P3.getText().toString());
		} catch (NumberFormatException e) {
			return;
		}
		DecimalFormat df = new DecimalFormat("0.0000");
		double m = 0;

		// Only the four known labels open a dialog; any other selection falls through and the
		// method returns without showing anything.
		if(spinner_value.equals("cu.m"))
		{
			m=num7*1;
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( Civil_Bricks.this);

			// create an alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();

			alertDialog.setTitle("Conversion");
			alertDialog.setMessage("Cement in Cu.M: "+df.format(m));
			alertDialog.setIcon(R.drawable.vastu_compass);

			// The OK listener does nothing, so pressing the button only dismisses the dialog,
			// which AlertDialog buttons do by default.
			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

				}
			});


			alertDialog.show();
		}
		else if(spinner_value.equals("cu.ft"))
		{
			m=num7*35.3147;
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( Civil_Bricks.this);

			// create an alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();

			alertDialog.setTitle("Conversion");
			alertDialog.setMessage("Cement in Cu.Feet: "+df.format(m));
			alertDialog.setIcon(R.drawable.vastu_compass);

			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

				}
			});


			alertDialog.show();
		}
		else if(spinner_value.equals("cu.in"))
		{
			m=num7*61023.7;
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( Civil_Bricks.this);

			// create an alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();

			alertDialog.setTitle("Conversion");
			alertDialog.setMessage("Cement in Cu.Inch: "+df.format(m));
			alertDialog.setIcon(R.drawable.vastu_compass);

			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

				}
			});


			alertDialog.show();
		}
		else if(spinner_value.equals("cu.yd"))
		{
			m=num7*1.30795;
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( Civil_Bricks.this);

			// create an alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();

			alertDialog.setTitle("Conversion");
			alertDialog.setMessage("Cement in Cu.Yard: "+df.format(m));
			alertDialog.setIcon(R.drawable.vastu_compass);

			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

				}
			});


			alertDialog.show();
		}
		
	}

	/**
	 * Works like calculate2 for sand: it reads the text that calculate put in P4 and takes the
	 * unit from spinner5; if P4 does not parse, as before calculate has run, it returns without a
	 * dialog.
	 */
	public void calculate3(View v){


		final Spinner spinner1 = (Spinner) findViewById(R.id.spinner5);
		final String spinner_value=spinner1.getSelectedItem().toString();      
		float num7;
		try {
			num7 = Float.parseFloat(P4.getText().toString());
		} catch (NumberFormatException e) {
			return;
		}
		DecimalFormat df = new DecimalFormat("0.0000");
		double m = 0;

		if(spinner_value.equals("cu.m"))
		{
			m=num7*1;
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( Civil_Bricks.this);

			// create an alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();

			alertDialog.setTitle("Conversion");
			alertDialog.setMessage("Sand in Cu.M: "+df.format(m));
			alertDialog.setIcon(R.drawable.vastu_compass);

			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

				}
			});


			alertDialog.show();
		}
		else if(spinner_value.equals("cu.ft"))
		{
			m=num7*35.3147;
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( Civil_Bricks.this);

			// create an alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();

			alertDialog.setTitle("Conversion");
			alertDialog.setMessage("Sand in Cu.Feet: "+df.format(m));
			alertDialog.setIcon(R.drawable.vastu_compass);

			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

				}
			});


			alertDialog.show();
		}
		else if(spinner_value.equals("cu.in"))
		{
			m=num7*61023.7;
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( Civil_Bricks.this);

			// create an alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();

			alertDialog.setTitle("Conversion");
			alertDialog.setMessage("Sand in Cu.Inch: "+df.format(m));
			alertDialog.setIcon(R.drawable.vastu_compass);

			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

				}
			});


			alertDialog.show();
		}
		else if(spinner_value.equals("cu.yd"))
		{
			// For example, sand 0.56 with cu.yd gives 0.56 x 1.30795, shown as 0.7325.
			m=num7*1.30795;
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( Civil_Bricks.this);

			// create an alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();

			alertDialog.setTitle("Conversion");
			alertDialog.setMessage("Sand in Cu.Yard: "+df.format(m));
			alertDialog.setIcon(R.drawable.vastu_compass);

			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

				}
			});


			alertDialog.show();
		}

	}
	
	
	/**
	 * Returning true lets the inflated menu_main items show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}
	

}
