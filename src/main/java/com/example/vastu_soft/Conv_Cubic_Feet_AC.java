/*
 * calculate parses the three sizes in feet and fills four results to two decimals. These are the
 * floor area in square feet, the volume in cubic feet, the cooling load in BTU per hour and that
 * load in tons. A blank or non-numeric box shows a message and changes nothing.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * AC size for a room from its length, breadth and height in feet.
 */
public class Conv_Cubic_Feet_AC extends Activity {
	private EditText L1 = null;
	private EditText B1 = null;
	private EditText H1 = null;
	private TextView P1 = null;
	private TextView P2 = null;
	private TextView P3 = null;
	private TextView P4 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conv_cubic_feet_ac);

		L1 = (EditText)findViewById(R.id.editText1);
		B1 = (EditText)findViewById(R.id.editText2);
		H1 = (EditText)findViewById(R.id.editText3);
		P1 = (TextView)findViewById(R.id.textView1);
		P2 = (TextView)findViewById(R.id.textView2);
		P3 = (TextView)findViewById(R.id.textView3);
		P4 = (TextView)findViewById(R.id.textView4);
	}

	public void calculate(View view)
	{
		double length, breadth, height;
		try {
			length = Double.parseDouble(L1.getText().toString());
			breadth = Double.parseDouble(B1.getText().toString());
			height = Double.parseDouble(H1.getText().toString());
		} catch (NumberFormatException e) {
			Toast.makeText(getApplicationContext(), "Length, Breadth and Height should not be blank", Toast.LENGTH_SHORT).show();
			return;
		}
		DecimalFormat numberFormat = new DecimalFormat("0.00");
		double cubic_feet = length * breadth * height;
		// A common room air-conditioner sizing rule of thumb: 20 BTU/h per square foot of floor
		// for an 8 ft ceiling, i.e. 20 / 8 = 2.5 BTU/h per cubic foot of room; 1 ton of
		// refrigeration = 12,000 BTU/h.
		double btu = cubic_feet * 2.5;
		// Floor area uses length and breadth only; the height enters just the volume and the load.
		P1.setText(numberFormat.format(length * breadth));
		P2.setText(numberFormat.format(cubic_feet));
		P3.setText(numberFormat.format(btu));
		P4.setText(numberFormat.format(btu / 12000));
	}
}
