/*
 * calculate is wired from the layout. It parses both boxes and shows square feet, square metres
 * and cubic metres to two decimals. When either box is blank or not a number, the results stay
 * unchanged.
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
 * Cubic to square feet: a volume in cubic feet spread at a thickness in feet covers volume /
 * thickness square feet; also shown in square metres, with the volume in cubic metres.
 */
public class Conv_Cubic_Feet extends Activity {
	private EditText V1 = null;
	private EditText T1 = null;
	private TextView P1 = null;
	private TextView P2 = null;
	private TextView P3 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conv_cubic_feet);

		V1 = (EditText)findViewById(R.id.editText1);
		T1 = (EditText)findViewById(R.id.editText2);
		P1 = (TextView)findViewById(R.id.textView1);
		P2 = (TextView)findViewById(R.id.textView2);
		P3 = (TextView)findViewById(R.id.textView3);
	}

	public void calculate(View view)
	{
		double volume, thickness;
		try {
			volume = Double.parseDouble(V1.getText().toString());
			thickness = Double.parseDouble(T1.getText().toString());
		} catch (NumberFormatException e) {
			Toast.makeText(getApplicationContext(), "Volume and Thickness should not be blank", Toast.LENGTH_SHORT).show();
			return;
		}
		DecimalFormat numberFormat = new DecimalFormat("0.00");
		// Example: 100 cubic feet at 0.5 ft thick covers 200 sq ft, which is 200 / 10.76 = 18.59
		// sq m.
		double sqft = volume / thickness;
		P1.setText(numberFormat.format(sqft));
		P2.setText(numberFormat.format(sqft / 10.76));
		// There are 35.3147 cubic feet to the cubic metre, so 100 cubic feet shows as 2.83 cubic
		// metres.
		P3.setText(numberFormat.format(volume / 35.3147));
	}
}
