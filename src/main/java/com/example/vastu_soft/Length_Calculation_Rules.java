/*
 * Displays the length calculation rules layout and colours two of its text views, textView1 in
 * magenta and textView2 in blue, after setContentView so that both ids resolve.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Length_Calculation_Rules extends Activity
{

	private TextView textView2=null;
	private TextView textView1=null;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_length_calculation);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView2.setTextColor(Color.BLUE);
		textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setTextColor(Color.MAGENTA);

	}
}
