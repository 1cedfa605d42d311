/*
 * Shows the positions layout and colours its two text views, textView2 blue and textView1 magenta,
 * with no input handling or other logic.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Ayadi_Positions extends Activity {
	
	
	   private TextView P1 = null;
	   private TextView P2 = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ayadi_positions);
		
		
		P1 = (TextView) findViewById(R.id.textView2);
		P1.setTextColor(Color.BLUE);
		P2 = (TextView) findViewById(R.id.textView1);
		P2.setTextColor(Color.MAGENTA);
		
	}
	
}
