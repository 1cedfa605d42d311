/*
 * Displays a description screen: onCreate inflates the layout and recolours its seven text views,
 * the first magenta and the other six blue. The fields hold the views only for that styling and
 * are not read elsewhere in the class.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Magnetic_Description extends Activity {
	
	private TextView P1 = null;
	private TextView P2 = null;
	private TextView P3 = null;
	private TextView P4 = null;
	private TextView P5 = null;
	private TextView P6 = null;
	private TextView P7 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_magnetic_desc);
		
		// Each lookup needs the id in this layout; a missing one returns null and setTextColor
		// then throws.
		P1 = (TextView)findViewById(R.id.textView1);
		P1.setTextColor(Color.MAGENTA);
		P2 = (TextView)findViewById(R.id.textView2);
		P2.setTextColor(Color.BLUE);
		P3 = (TextView)findViewById(R.id.textView3);
		P3.setTextColor(Color.BLUE);
		P4 = (TextView)findViewById(R.id.textView4);
		P4.setTextColor(Color.BLUE);
		P5 = (TextView)findViewById(R.id.textView5);
		P5.setTextColor(Color.BLUE);
		P6 = (TextView)findViewById(R.id.textView6);
		P6.setTextColor(Color.BLUE);
		P7 = (TextView)findViewById(R.id.textView7);
		P7.setTextColor(Color.BLUE);		
		
		
	}

}
