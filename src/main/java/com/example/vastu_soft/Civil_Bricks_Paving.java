/*
 * Estimates bricks, cement and sand for a paving volume with the same per-unit factors as
 * Civil_Bricks, but the mix ratio is chosen from a spinner instead of typed in. onCreate passes
 * label sets to four DataHelper classes (cubic units, square units, soling types and the ratios
 * 1:4 and 1:6) and fills four spinners from their getAllProvinces lists. calculate reads the cubic
 * unit from spinner1, the ratio from spinner3 and the volume from V1. It writes the brick count,
 * cement, sand and the cement figure times 1440 into four text views.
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

public class Civil_Bricks_Paving extends Activity {

	private EditText V1=null;

	private TextView P2=null;
	private TextView P3=null;
	private TextView P4=null;
	private TextView P5=null;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_civil_bricks_paving);
		V1=(EditText)findViewById(R.id.editText3);

		P2=(TextView)findViewById(R.id.textView9);
		P3=(TextView)findViewById(R.id.textView11);
		P4=(TextView)findViewById(R.id.textView13);
		P5=(TextView)findViewById(R.id.textView15);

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

		DataHelper16 datahelper16 = new DataHelper16(this);
		datahelper16.insertProvince("9 inch flat soling, 3 inch deep");
		datahelper16.insertProvince("9 inch flat soling, 4.5 inch deep");

		DataHelper17 datahelper17= new DataHelper17(this);
		// These labels must keep the a:b form, because calculate splits the selected one on ':'
		// and parses both halves as numbers.
		datahelper17.insertProvince("1:4");
		datahelper17.insertProvince("1:6");


		// calculate reads spinner1 for the unit and spinner3 for the ratio.
		final Spinner spinner = (Spinner) findViewById(R.id.spinner);
		final Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
		final Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
		final Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);

		ArrayList<String> list = datahelper16.getAllProvinces();
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_civil_paving_spinner,R.id.text, list);
		spinner.setAdapter(adapter);

		ArrayList<String> list1 = datahelper11.getAllProvinces();
		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.activity_civil_concrete_spinner,R.id.text, list1);
		spinner1.setAdapter(adapter1);

		ArrayList<String> list2 = datahelper13.getAllProvinces();
		ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.activity_civil_concrete_spinner,R.id.text, list2);
		spinner2.setAdapter(adapter2);

		ArrayList<String> list3 = datahelper17.getAllProvinces();
		ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, R.layout.activity_civil_concrete_spinner,R.id.text, list3);
		spinner3.setAdapter(adapter3);


	}



	public void calculate(View v)
	{
		final Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
		final String spinner_value=spinner1.getSelectedItem().toString();
		double sp_value = 0,bricks_value=0;

		// Unit factors and bricks per unit match Civil_Bricks.calculate.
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
			sp_value=1;
		}


		// mix ratio parts are taken from the ratio spinner, "1:4" or "1:6"
		String[] ratio = ((Spinner) findViewById(R.id.spinner3)).getSelectedItem().toString().split(":");
		// Splitting "1:6" gives parts 1 and 6, so num3 is 7, and cement and sand take 1/7 and 6/7
		// of 0.35 times the volume.
		double num1 = Double.parseDouble(ratio[0]),num2=Double.parseDouble(ratio[1]);

		double num3 = num1 + num2;

		// Blank or non-numeric volume text stops the calculation here.
		float Vol;
		try
		{
			Vol = Float.parseFloat(V1.getText().toString());
		}
		catch (NumberFormatException e)
		{
			return;
		}

		DecimalFormat df99 = new DecimalFormat("0.00000000");
		DecimalFormat df = new DecimalFormat("0.00");


		// Example with cu.ft, ratio 1:4 and volume 10: Bricks = 14 x 10 = 140, Cement = 0.2 x 0.35
		// x 10 / 35.3147, about 0.0198218, Sand is four times that, about 0.0792871, and C2 is
		// about 28.54.
		double Bricks=bricks_value*Vol;

		double Cement=((num1/num3)*0.35*Vol)/sp_value;
		double Sand=((num2/num3)*0.35*Vol)/sp_value;
		double C2= Cement*1440;


		P2.setText(String.valueOf(df.format(Bricks)));
		P3.setText(String.valueOf(df99.format(Cement)));
		P4.setText(String.valueOf(df99.format(Sand)));
		P5.setText(String.valueOf(df.format(C2)));

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true lets the inflated menu_main items show.
		return true;
	}


}
