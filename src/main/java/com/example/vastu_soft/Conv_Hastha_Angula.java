/*
 * calculate parses a length in metres, counts it in whole angula and shows the full hasta plus the
 * angula left over. A blank or non-numeric box shows a message and stops.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Metres to hasta and angula: 1 hasta = 24 angula = 0.72 m, so 1 angula = 0.03 m.
 */
public class Conv_Hastha_Angula extends Activity {
	private EditText M1 = null;
	private TextView P1 = null;
	private TextView P2 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conv_hastha_angula);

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
		// Rounded to whole angula first, so 24 angula carry into one hasta.
		long angula = Math.round(metre / 0.03);
		P1.setText(String.valueOf(angula / 24));
		P2.setText(String.valueOf(angula % 24));
	}
}
