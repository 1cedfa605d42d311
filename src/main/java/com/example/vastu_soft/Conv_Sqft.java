/*
 * calculate parses the area box and shows it multiplied by 10.76, to two decimals. Blank or
 * non-numeric input shows a message and leaves the result as it was.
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
 * Square metres to square feet (10.76 square feet per square metre).
 */
public class Conv_Sqft extends Activity {
	private EditText S1 = null;
	private TextView P1 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conv_sqft);

		S1 = (EditText)findViewById(R.id.editText1);
		P1 = (TextView)findViewById(R.id.textView1);
	}

	public void calculate(View view)
	{
		double area;
		try {
			area = Double.parseDouble(S1.getText().toString());
		} catch (NumberFormatException e) {
			Toast.makeText(getApplicationContext(), "Area should not be blank", Toast.LENGTH_SHORT).show();
			return;
		}
		// The pattern keeps two decimals and at least one integer digit, so 0.5 shows as 0.50.
		DecimalFormat numberFormat = new DecimalFormat("0.00");
		// Example: 25 square metres show as 269.00 square feet.
		P1.setText(numberFormat.format(area * 10.76));
	}
}
