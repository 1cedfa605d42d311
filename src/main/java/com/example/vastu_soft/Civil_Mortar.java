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

/**
 * Screen that estimates cement and sand for a mortar mix from two mix parts and a total volume,
 * then converts either result to another volume unit on request.
 */
public class Civil_Mortar extends Activity 
	{


	private EditText input1a = null;
	private EditText input2a = null;
	private EditText input3a = null;



	private TextView output2 = null;
	private TextView output3 = null;
	private TextView output4 = null;
	private TextView output5 = null;
	private TextView output6 = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_civil_mortar);

	    //get references to the input/output fields
	    input1a = (EditText) findViewById(R.id.editText1);
	    input2a = (EditText) findViewById(R.id.editText2);
	    input3a = (EditText) findViewById(R.id.editText3);



	    output2 = (TextView) findViewById(R.id.textView11);
	    output3= (TextView) findViewById(R.id.textView13);
	    output4= (TextView) findViewById(R.id.textView15);
	    output5= (TextView) findViewById(R.id.textView18);
	    output6= (TextView) findViewById(R.id.textView20);
	    
	    
	    
	    // Seeds the four unit names that all three spinners list. The strings must match the
	    // literals compared in calculate, calculate2 and calculate3, or those branches never
	    // match.
	    DataHelper11 datahelper11 = new DataHelper11(this);
		datahelper11.insertProvince("cu.m");
		datahelper11.insertProvince("cu.ft");
		datahelper11.insertProvince("cu.in");
		datahelper11.insertProvince("cu.yd");
		
		
		
	    final Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
	    final Spinner spinner4 = (Spinner) findViewById(R.id.spinner4);
	    final Spinner spinner5 = (Spinner) findViewById(R.id.spinner5);
	    

		// Each spinner gets its own list and adapter from a separate getAllProvinces call, so the
		// spinners keep independent selections.
		final ArrayList<String> list1 = datahelper11.getAllProvinces();
		final ArrayAdapter<String> dataAdapter1 = 
				new ArrayAdapter<String>(this, R.layout.activity_civil_concrete_spinner, R.id.text ,list1);		
		spinner1.setAdapter(dataAdapter1);
		
		final ArrayList<String> list4 = datahelper11.getAllProvinces();
		final ArrayAdapter<String> dataAdapter4 = 
				new ArrayAdapter<String>(this, R.layout.activity_civil_concrete_spinner2, R.id.text ,list4);		
		spinner4.setAdapter(dataAdapter4);
		
		final ArrayList<String> list5 = datahelper11.getAllProvinces();
		final ArrayAdapter<String> dataAdapter5 = 
				new ArrayAdapter<String>(this, R.layout.activity_civil_concrete_spinner2, R.id.text ,list5);		
		spinner5.setAdapter(dataAdapter5);


}

	/**
	 * Button handler. It reads the cement part, the sand part and the volume in the unit chosen on
	 * spinner1, then writes five results.
	 */
	public void calculate(View view) {


		final Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
		String spinner_value = spinner1.getSelectedItem().toString();
		
		// Any label other than the four known ones falls through with 1.0, so the volume is taken
		// as cubic metres.
		double sp_value = 1.0;
		
		if (spinner_value.equals("cu.m")) {
			sp_value = 1.0;
		}
		else if (spinner_value.equals("cu.ft")) {
			// These factors are units per cubic metre, for example 35.3147 cubic feet per cubic
			// metre. Dividing by one converts the entered volume to cubic metres.
			sp_value = 35.3147;
		}
		else if (spinner_value.equals("cu.in")) {
			sp_value = 61023.7;
		}
		else if (spinner_value.equals("cu.yd")) {
			sp_value = 1.30795;
		}

		// Empty or non-numeric text shows a message and stops the calculation. The values are
		// parsed at float precision before widening to double.
		double myNum1, myNum2, myNum5;
		try {
			myNum1 = Float.parseFloat(input1a.getText().toString());
			myNum2 = Float.parseFloat(input2a.getText().toString());
			myNum5 = Float.parseFloat(input3a.getText().toString());
		} catch (NumberFormatException e) {
			Toast.makeText(this, "Please enter valid numbers", Toast.LENGTH_SHORT).show();
			return;
		}
		// If both parts are 0 the divisions below give NaN. If they sum to 0 with non-zero parts,
		// they give infinities.
		double myNum4_mix = myNum1 + myNum2;
		
	    DecimalFormat numberFormat = new DecimalFormat("0.00000000", new DecimalFormatSymbols(Locale.US));
	    DecimalFormat numberFormat1 = new DecimalFormat("0.00");
		
		// Worked example: parts 1 and 4 with 10 cu.m give cement 1/5 * 1.3 * 10 = 2.6 and sand 4/5
		// * 1.3 * 10 = 10.4. Both results are in cubic metres whatever unit was entered.
		double qty_cement = (myNum1/myNum4_mix) * 1.3 * (myNum5) / sp_value;
		double qty_sand = (myNum2/myNum4_mix) * 1.3 * (myNum5)/ sp_value;
		// 1440 kg per cubic metre of cement
		double qty_cement_kg = qty_cement * 1440;
		// bag counts: 94 lb (42.6377 kg) and 50 kg bags
		double portland = Math.round(qty_cement_kg / 42.63768278004982);
		// Continuing the example, 2.6 * 1440 = 3744 kg, which gives round(74.88) = 75 bags of 50
		// kg and round(87.81) = 88 bags of 42.6377 kg. Math.round rounds to the nearest whole bag,
		// so the result can fall short of the required weight.
		double indian= Math.round(qty_cement_kg / 50.0);
		

		//set the text on the output fields
		output2.setText(String.valueOf(numberFormat.format(qty_cement)));
		// calculate2 and calculate3 read output2 and output3 back as numbers. Those two fields
		// must therefore keep a plain parseable format.
		output3.setText(String.valueOf(numberFormat.format(qty_sand)));
		output4.setText(String.valueOf(numberFormat1.format(qty_cement_kg)));
		output5.setText(String.valueOf(numberFormat1.format(portland)));
		output6.setText(String.valueOf(numberFormat1.format(indian)));


	} 

	/**
	 * Converts the cement volume already shown in output2 from cubic metres into the unit chosen
	 * on spinner4 and shows it in a dialog. It depends on calculate having filled output2 first.
	 * Before that, unparseable text there shows no dialog.
	 */
	public void calculate2(View view) {


		final Spinner spinner4 = (Spinner) findViewById(R.id.spinner4);
		String spinner_value = spinner4.getSelectedItem().toString();
		
		double myNum1;
		try {
			myNum1 = Float.parseFloat(output2.getText().toString());
		} catch (NumberFormatException e) {
			return;
		}
		DecimalFormat numberFormat = new DecimalFormat("0.0000");
		// Each branch sets the factor before using it. An unmatched label shows no dialog at all.
		double sp_value = 0;
		
		if (spinner_value.equals("cu.m")) {
			sp_value = 1.0;
			myNum1 = myNum1 * sp_value;
		    
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	AlertDialog alertDialog = builder.create();
	        alertDialog.setTitle("Conversion"); 										//Set Alert dialog title here
	        alertDialog.setMessage("Cement in Cu.M: "  + numberFormat.format(myNum1)); 									//Message here
	        alertDialog.setIcon(R.drawable.vastu_compass);  						//Icon Here
	        																		//Button here
	        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {		//Set button properties & actions like below
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	            }
	        });
			alertDialog.show();
			
		}
		else if (spinner_value.equals("cu.ft")) {
			sp_value = 35.3147;
			// Multiplying by units per cubic metre converts the value: for example 2.6 cu.m *
			// 35.3147 = 91.8182 cu.ft.
			myNum1 = myNum1 * sp_value;
			
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	AlertDialog alertDialog = builder.create();
	        alertDialog.setTitle("Conversion"); 										//Set Alert dialog title here
	        alertDialog.setMessage("Cement in Cu.Feet: "  + numberFormat.format(myNum1)); 									//Message here
	        alertDialog.setIcon(R.drawable.vastu_compass);  						//Icon Here
	        																		//Button here
	        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {		//Set button properties & actions like below
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	            }
	        });
			alertDialog.show();
		}
		else if (spinner_value.equals("cu.in")) {
			sp_value = 61023.7;
			myNum1 = myNum1 * sp_value;
			
	
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	AlertDialog alertDialog = builder.create();
	        alertDialog.setTitle("Conversion"); 										//Set Alert dialog title here
	        alertDialog.setMessage("Cement in Cu.Inch: "  + numberFormat.format(myNum1)); 									//Message here
	        alertDialog.setIcon(R.drawable.vastu_compass);  						//Icon Here
	        																		//Button here
	        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {		//Set button properties & actions like below
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	            }
	        });
			alertDialog.show();
		}
		else if (spinner_value.equals("cu.yd")) {
			sp_value = 1.30795;
			myNum1 = myNum1 * sp_value;
			
	
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	AlertDialog alertDialog = builder.create();
	        alertDialog.setTitle("Conversion"); 										//Set Alert dialog title here
	        alertDialog.setMessage("Cement in Cu.Yard: "  + numberFormat.format(myNum1)); 									//Message here
	        alertDialog.setIcon(R.drawable.vastu_compass);  						//Icon Here
	        																		//Button here
	        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {		//Set button properties & actions like below
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	            }
	        });
			alertDialog.show();
		
		}
		
	
	}
	
	/**
	 * Same as calculate2 but for the sand volume in output3 and the unit on spinner5.
	 */
	public void calculate3(View view) {


		final Spinner spinner5 = (Spinner) findViewById(R.id.spinner5);
		String spinner_value = spinner5.getSelectedItem().toString();
		
		double myNum1;
		try {
			myNum1 = Float.parseFloat(output3.getText().toString());
		} catch (NumberFormatException e) {
			return;
		}
		DecimalFormat numberFormat = new DecimalFormat("0.0000");
		double sp_value = 0;
		
		if (spinner_value.equals("cu.m")) {
			sp_value = 1.0;
			myNum1 = myNum1 * sp_value;
		    
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	AlertDialog alertDialog = builder.create();
	        alertDialog.setTitle("Conversion"); 										//Set Alert dialog title here
	        alertDialog.setMessage("Sand in Cu.M: "  + numberFormat.format(myNum1)); 									//Message here
	        alertDialog.setIcon(R.drawable.vastu_compass);  						//Icon Here
	        																		//Button here
	        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {		//Set button properties & actions like below
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	            }
	        });
			alertDialog.show();
			
		}
		else if (spinner_value.equals("cu.ft")) {
			sp_value = 35.3147;
			// Worked example: 10.4 cu.m * 35.3147 = 367.2729 cu.ft at four decimals.
			myNum1 = myNum1 * sp_value;
			
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	AlertDialog alertDialog = builder.create();
	        alertDialog.setTitle("Conversion"); 										//Set Alert dialog title here
	        alertDialog.setMessage("Sand in Cu.Feet: "  + numberFormat.format(myNum1)); 									//Message here
	        alertDialog.setIcon(R.drawable.vastu_compass);  						//Icon Here
	        																		//Button here
	        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {		//Set button properties & actions like below
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	            }
	        });
			alertDialog.show();
		}
		else if (spinner_value.equals("cu.in")) {
			sp_value = 61023.7;
			// 1 cu.m becomes 61023.7 cu.in, so large volumes produce long numbers in the dialog.
			myNum1 = myNum1 * sp_value;
			
	
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	AlertDialog alertDialog = builder.create();
	        alertDialog.setTitle("Conversion"); 										//Set Alert dialog title here
	        alertDialog.setMessage("Sand in Cu.Inch: "  + numberFormat.format(myNum1)); 									//Message here
	        alertDialog.setIcon(R.drawable.vastu_compass);  						//Icon Here
	        																		//Button here
	        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {		//Set button properties & actions like below
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	            }
	        });
			alertDialog.show();
		}
		else if (spinner_value.equals("cu.yd")) {
			sp_value = 1.30795;
			// 10.4 cu.m * 1.30795 = 13.6027 cu.yd.
			myNum1 = myNum1 * sp_value;
			
	
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	AlertDialog alertDialog = builder.create();
	        alertDialog.setTitle("Conversion"); 										//Set Alert dialog title here
	        alertDialog.setMessage("Sand in Cu.Yard: "  + numberFormat.format(myNum1)); 									//Message here
	        alertDialog.setIcon(R.drawable.vastu_compass);  						//Icon Here
	        																		//Button here
	        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {		//Set button properties & actions like below
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	            }
	        });
			alertDialog.show();
		
		}
		
	
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.menu_main, menu);

	
	    return true;
	}
}
