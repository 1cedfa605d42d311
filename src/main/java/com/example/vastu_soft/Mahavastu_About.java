/*
 * Displays an about screen, colouring textView2 blue and textView1 magenta once the layout is set;
 * the field names run opposite to the id numbers.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Mahavastu_About extends Activity {
	
	private TextView P1 = null;
	private TextView P2 = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mahavastu_about);
		P1 = (TextView)findViewById(R.id.textView2);
		P1.setTextColor(Color.BLUE);
		P2 = (TextView)findViewById(R.id.textView1);
		P2.setTextColor(Color.MAGENTA);
		
		
	}

	
}
