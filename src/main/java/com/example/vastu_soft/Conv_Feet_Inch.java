/*
 * calculate parses metres, turns them into a whole number of inches and shows that as feet plus
 * the inches left over. A blank or non-numeric box shows a message instead.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Metres to feet and inches (3.28084 feet per metre, 12 inches per foot).
 */
public class Conv_Feet_Inch extends Activity {
	private EditText M1 = null;
	private TextView P1 = null;
	private TextView P2 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conv_feet_inch);

		M1 = (EditText)findViewById(R.id.editText1);
		P1 = (TextView)findViewById(R.id.textView1);
		P2 = (TextView)findViewById(R.id.textView2);
	}

	public void calculate(View view)
	{
		double metre;
		try {
			metre = Double.parseDouble(M1.getText().toString());
		} catch (NumberFormatException e) {
			Toast.makeText(getApplicationContext(), "Length should not be blank", Toast.LENGTH_SHORT).show();
			return;
		}
		// Rounded to whole inches first, so 12 inches carry into one foot.
		long inch = Math.round(metre * 3.28084 * 12);
		// Example: 1.5 m is 59.06 inches, rounded to 59, shown as 4 feet and 11 inches.
		P1.setText(String.valueOf(inch / 12));
		// For a length that is not negative, the inches stay from 0 to 11.
		P2.setText(String.valueOf(inch % 12));
	}
}
