/*
 * Shows a fixed layout and recolours its two text views, the first magenta and the second blue; it
 * holds no other logic or state.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Manaiyadi_Description extends Activity 
{
	private TextView P1 = null;
	private TextView P2 = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manaiyadi_description);
		//changing the color of the text
		P1=(TextView) findViewById(R.id.textView1);
		P1.setTextColor(Color.MAGENTA);
		P2=(TextView) findViewById(R.id.textView2);
		P2.setTextColor(Color.BLUE);
	}
}
