/*
 * Lets the user pick a main-door direction and work out a position range from a length. onCreate
 * fills a spinner with four direction labels through DataHelper1 and shows the east image.
 * onItemSelected swaps the image for the chosen position and toasts the label. calculate checks
 * the length field, divides its value into ninths, and writes the first to third ninth as a
 * two-decimal range into the position field. The direction choice does not affect the calculation.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Main_Door extends Activity implements AdapterView.OnItemSelectedListener {

	/**
	 * gate_length holds the user's input; gate_position is only written by calculate, as the
	 * result display.
	 */
	private EditText gate_length = null,gate_position=null;
	private Button calculate;

	

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main__door);
		
		ImageView imageAvastha =(ImageView) findViewById(R.id.imageView1);
		
		calculate=(Button) findViewById(R.id.button1);
		
		
		gate_length=(EditText) findViewById(R.id.editText1);
		
		gate_position=(EditText) findViewById(R.id.editText2);
	
		//Fill the direction list through the database helper
		DataHelper1 datahelper=new DataHelper1(this);
		// Labels end in E, W, N, S. onItemSelected maps positions 0 to 3 to images in this same
		// order, so label and image match only if getAllProvinces returns them in insertion order.
		datahelper.insertProvince("കിഴക്ക് (E)");
		datahelper.insertProvince("പടിഞ്ഞാറ് (W)");
		datahelper.insertProvince("വടക്ക് (N)");
		datahelper.insertProvince("തെക്ക് (S)");
		
		Spinner gate_type = (Spinner) findViewById(R.id.spinner);
		gate_type.setOnItemSelectedListener(this);
		ArrayList<String> province= datahelper.getAllProvinces();
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.activity_main__door__spinner,R.id.text,province);



		// attaching data adapter to spinner
		gate_type.setAdapter(dataAdapter);
		
		// Shows the east image at start so the screen matches spinner position 0 before any
		// selection event arrives.
		imageAvastha.setImageResource(R.drawable.maindoor_east);
		
		
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
	{
		// Every branch toasts the chosen label and reuses imageView1; only the drawable differs.
		if(pos==0)
		{
			String label = parent.getItemAtPosition(pos).toString();

		    // Showing selected spinner item
		    Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് " + label+" ആണ് ",Toast.LENGTH_LONG).show();
		   
		    ImageView imageAvastha =(ImageView) findViewById(R.id.imageView1);
		    imageAvastha.setImageResource(R.drawable.maindoor_east);
		    
		   
		    
		}
		else if(pos==1)
		{
			String label = parent.getItemAtPosition(pos).toString();

		    // Showing selected spinner item
		    Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് " + label+" ആണ് ",Toast.LENGTH_LONG).show();
		  
		    ImageView imageAvastha =(ImageView) findViewById(R.id.imageView1);
		    imageAvastha.setImageResource(R.drawable.maindoor_west);
		}
		else if(pos==2)
		{
			String label = parent.getItemAtPosition(pos).toString();

		    // Showing selected spinner item
		    Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് " + label+" ആണ് ",Toast.LENGTH_LONG).show();
		   
		    ImageView imageAvastha =(ImageView) findViewById(R.id.imageView1);
		    imageAvastha.setImageResource(R.drawable.maindoor_north);
		}
		else if(pos==3)
		{
			String label = parent.getItemAtPosition(pos).toString();

		    // Showing selected spinner item
		    Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് " + label+" ആണ് ",Toast.LENGTH_LONG).show();
		    
		    ImageView imageAvastha =(ImageView) findViewById(R.id.imageView1);
		    imageAvastha.setImageResource(R.drawable.maindoor_south);
		}
		else
		{
			// Any position past 3 has no image, so the current picture stays and a short error
			// toast is shown.
			Toast.makeText(getApplicationContext(),"തെറ്റായ ദിശയാണ് നിങ്ങൾ തിരഞ്ഞെടുത്തത് ",Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) 
	{

	}
	
	
	/**
	 * Its View parameter is unused. For example, length 18 gives 18/9*1 = 2.00 and 18/9*3 = 6.00,
	 * and length 10 gives 1.11 and 3.33 after rounding to two places.
	 */
	public void calculate(View v)
	{
		// Blank or all-space input is rejected here, and other text that is not a number below.
		if (gate_length.getText().toString().trim().length()==0)
		{
			Toast.makeText(getApplicationContext(), "നീളം വരുന്ന ഭാഗം ശൂന്യമാകാൻ പാടില്ല", Toast.LENGTH_SHORT).show();
		}
		else
		{	
			DecimalFormat  numberFormat = new DecimalFormat("0.00");
			float myNum = 0.0f;
			float myNum1 = 0.0f;
			float myNum2 = 0.0f;
			try {
				// This is a trial parse only: on bad text it toasts and returns before any field
				// is written, so the parses of the same text below cannot throw.
				Float.parseFloat(gate_length.getText().toString());
			} catch (NumberFormatException e) {
				Toast.makeText(getApplicationContext(), "സാധുവായ സംഖ്യ നൽകുക", Toast.LENGTH_SHORT).show();
				return;
			}
			myNum=(Float.parseFloat(gate_length.getText().toString()))/9*1;
			myNum1=(Float.parseFloat(gate_length.getText().toString()))/9*3;
			myNum2=(Float.parseFloat(gate_length.getText().toString()))/9*1;

			gate_position.setText(numberFormat.format(myNum)+ " മുതൽ "+numberFormat.format(myNum1)+" വരെ");
	}
	}
}
