/*
 * calculate parses feet and inches, folds the inches into feet and divides by 3.28084, showing
 * metres to three decimals. A blank or non-numeric box shows a message and changes nothing.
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
 * Feet and inches to metres (3.28084 feet per metre).
 */
public class Conv_Meter extends Activity {
	private EditText F1 = null;
	private EditText I1 = null;
	private TextView P1 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conv_meter);

		F1 = (EditText)findViewById(R.id.editText1);
		I1 = (EditText)findViewById(R.id.editText2);
		P1 = (TextView)findViewById(R.id.textView1);
	}

	public void calculate(View view)
	{
		double feet, inch;
		try {
			feet = Double.parseDouble(F1.getText().toString());
			inch = Double.parseDouble(I1.getText().toString());
		} catch (NumberFormatException e) {
			Toast.makeText(getApplicationContext(), "Feet and Inches should not be blank", Toast.LENGTH_SHORT).show();
			return;
		}
		DecimalFormat numberFormat = new DecimalFormat("0.000");
		// Example: 5 ft 6 in is 5.5 ft, and 5.5 / 3.28084 = 1.676 m. Inches of 12 or more are not
		// rejected; they are simply added as further feet.
		P1.setText(numberFormat.format((feet + inch / 12) / 3.28084));
	}
}
