/*
 * Shows the activity_ayadi_direction layout and recolours two of its labels, textView2 in blue and
 * textView1 in magenta, once in onCreate.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Ayadi_Directions extends Activity {

	private TextView blueLabel=null;
	private TextView magentaLabel=null;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ayadi_direction);
		
		
		blueLabel=(TextView)findViewById(R.id.textView2);
		blueLabel.setTextColor(Color.BLUE);
		
		magentaLabel=(TextView)findViewById(R.id.textView1);
		magentaLabel.setTextColor(Color.MAGENTA);
		
	}
}
