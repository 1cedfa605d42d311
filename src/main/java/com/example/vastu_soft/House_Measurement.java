/*
 * Works out plot figures from a length and breadth. A spinner of four facings only swaps the plot
 * picture, while the calculate handler derives twelve values. These are the two inputs, a
 * perimeter and rounded area scaled by 100 per side, reduced sides after a shrinkage allowance
 * with their own perimeter and area, and four yard depths, all written with two decimals. The
 * facing labels are stored through DataHelper1 and read back to fill the spinner. The chosen
 * facing does not affect any computed figure.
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
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class House_Measurement extends Activity implements AdapterView.OnItemSelectedListener {

	private Button calculate;
	private EditText plot_length = null;
	private EditText plot_breadth = null;
	/**
	 * P1 to P12 each show one result of calculate, filled in the same order the values are
	 * computed.
	 */
	private TextView P1 = null;
	private TextView P2 = null;
	private TextView P3 = null;
	private TextView P4 = null;
	private TextView P5 = null;
	private TextView P6 = null;
	private TextView P7 = null;
	private TextView P8 = null;
	private TextView P9 = null;
	private TextView P10 = null;
	private TextView P11 = null;
	private TextView P12 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)

	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_house_measurement);

		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);

		calculate = (Button) findViewById(R.id.button1);
		plot_length = (EditText) findViewById(R.id.editText2);
		plot_breadth = (EditText) findViewById(R.id.editText3);
		P1 = (TextView) findViewById(R.id.textView6);
		P2 = (TextView) findViewById(R.id.textView8);
		P3 = (TextView) findViewById(R.id.textView10);
		P4 = (TextView) findViewById(R.id.textView12);
		P5 = (TextView) findViewById(R.id.textView14);
		P6 = (TextView) findViewById(R.id.textView16);
		P7 = (TextView) findViewById(R.id.textView18);
		P8 = (TextView) findViewById(R.id.textView20);
		P9 = (TextView) findViewById(R.id.textView23);
		P10 = (TextView) findViewById(R.id.textView25);
		P11 = (TextView) findViewById(R.id.textView27);
		P12 = (TextView) findViewById(R.id.textView29);

		// Creating an instance of DataHelper1
		DataHelper1 datahelper1 = new DataHelper1(this);

		// Inserting Provinces to database
		datahelper1.insertProvince("കിഴക്ക് (E)");
		datahelper1.insertProvince("പടിഞ്ഞാറ് (W)");
		datahelper1.insertProvince("വടക്ക് (N)");
		datahelper1.insertProvince("തെക്ക് (S)");

		// Creating Spinner
		Spinner spinner = (Spinner) findViewById(R.id.spinner);

		// Attaching Listener to the Spinner
		spinner.setOnItemSelectedListener(this);

		// Get all provinces from the database
		ArrayList<String> lables = datahelper1.getAllProvinces();

		// Creating an Adapter for the spinner
		ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, R.layout.activity_house_measure_spinner, R.id.text,
				lables);

		// Setting the Adapter to the spinner
		spinner.setAdapter(spinnerAdapter);

		// Shows the east image before any selection event, so the picture matches position 0 from
		// the start.
		imageView1.setImageResource(R.drawable.plot_east);

	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int position,
			long id)

	{
		// Every branch shows the same toast and differs only in the drawable. The picture depends
		// on the position alone, not on the label text.
		if (position == 0)

		{

			String label = parent.getItemAtPosition(position).toString();

			// Showing selected spinner item
			Toast.makeText(parent.getContext(), "You selected: " + label,
					Toast.LENGTH_LONG).show();

			ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);

			imageView1.setImageResource(R.drawable.plot_east);
		}

		else if (position == 1)

		{

			String label = parent.getItemAtPosition(position).toString();

			// Showing selected spinner item
			Toast.makeText(parent.getContext(), "You selected: " + label,
					Toast.LENGTH_LONG).show();

			ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);

			imageView1.setImageResource(R.drawable.plot_west);
		}

		else if (position == 2)

		{

			String label = parent.getItemAtPosition(position).toString();

			// Showing selected spinner item
			Toast.makeText(parent.getContext(), "You selected: " + label,
					Toast.LENGTH_LONG).show();

			ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);

			imageView1.setImageResource(R.drawable.plot_north);
		}

		else if (position == 3)

		{

			String label = parent.getItemAtPosition(position).toString();

			// Showing selected spinner item
			Toast.makeText(parent.getContext(), "You selected: " + label,
					Toast.LENGTH_LONG).show();

			ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);

			imageView1.setImageResource(R.drawable.plot_south);
		}

		else {

			// Reached only if the adapter holds more than four entries.
			Toast.makeText(getApplicationContext(), "Wrong Selection",
					Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Public and taking a single View, which is the form Android requires for a handler named in a
	 * layout's onClick attribute.
	 */
	public void calculate(View view)

	{

		DecimalFormat numberFormat = new DecimalFormat("0.00");

		if (plot_length.getText().toString().trim().length() == 0)

		{
			Toast.makeText(getApplicationContext(),
					"Plot Length should not be blank", Toast.LENGTH_SHORT)
					.show();
			return;

		} else if (plot_breadth.getText().toString().trim().length() == 0)

		{
			Toast.makeText(getApplicationContext(),
					"Plot Breadth should not be blank", Toast.LENGTH_SHORT)
					.show();
			return;
		}

		else {
			double myNum;
			double myNum1;
			try {
				myNum = Float
						.parseFloat(plot_length.getText().toString());
				myNum1 = Float.parseFloat(plot_breadth.getText()
						.toString());
			} catch (NumberFormatException e) {
				Toast.makeText(getApplicationContext(),
						"Enter a valid number", Toast.LENGTH_SHORT).show();
				return;
			}

			// Calculating Whole Plot In Meters
			double myNum2 = 2 * (myNum + myNum1) / 100;
			// Sides are divided by 100 before use. For example, 1200 by 900 gives a perimeter of 2
			// * 2100 / 100 = 42.00 and an area of round(12 * 9 * 10.76) = round(1162.08) = 1162,
			// shown as 1162.00 because Math.round drops the fraction.
			double myNum3 = Math
					.round((myNum / 100) * (myNum1 / 100) * 10.76);

			// Calculating Shrinkage from Whole Plot

			double shrinkage = 24 + (myNum / 4.5);
			// Each side loses 24 plus its own value over 4.5. For 1200 by 900 that removes 290.67
			// and 224, leaving 909.33 and 676. Any side under about 30.86 comes out negative.
			double myNum4 = myNum - shrinkage;
			double myNum5 = myNum1 - (24 + (myNum1 / 4.5));
			// The same perimeter and area formulas applied to the reduced sides: 2 * 1585.33 / 100
			// = 31.71, and round(9.0933 * 6.76 * 10.76) = 661.
			double myNum6 = 2 * (myNum4 + myNum5) / 100;
			double myNum7 = Math.round((myNum4 / 100) * (myNum5 / 100)
					* 10.76);

			// Calculating Front Yard

			double myNum8 = (myNum1 / 9) + 24;

			// Calculating Side Yard

			double myNum9 = myNum1 / 9;

			// Calculating Back Yard

			double myNum10 = myNum / 9;

			// Calculating Side and Back Yard

			double myNum11 = (myNum / 9) + 24;

			// Front and side depths come from the breadth and back depths from the length. For
			// 1200 by 900 these are 900/9 + 24 = 124, 900/9 = 100, 1200/9 = 133.33 and 1200/9 + 24
			// = 157.33.
			P1.setText(String.valueOf(numberFormat.format(myNum)));
			P2.setText(String.valueOf(numberFormat.format(myNum1)));
			P3.setText(String.valueOf(numberFormat.format(myNum2)));
			P4.setText(String.valueOf(numberFormat.format(myNum3)));
			P5.setText(String.valueOf(numberFormat.format(myNum4)));
			P6.setText(String.valueOf(numberFormat.format(myNum5)));
			P7.setText(String.valueOf(numberFormat.format(myNum6)));
			P8.setText(String.valueOf(numberFormat.format(myNum7)));
			P9.setText(String.valueOf(numberFormat.format(myNum8)));
			P10.setText(String.valueOf(numberFormat.format(myNum9)));
			P11.setText(String.valueOf(numberFormat.format(myNum10)));
			P12.setText(String.valueOf(numberFormat.format(myNum11)));

		}

	}

}
