/*
 * Static chart screen that shows one drawable and recolors two text views of its layout.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class Light_Luminance extends Activity {

	private TextView P1 = null;
	private TextView P2 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_light_luminance_chart);
		
		ImageView ImageView1 = (ImageView) findViewById(R.id.imageView1);
		ImageView1.setImageResource(R.drawable.light_lumence);
		
		// P1 is bound to textView2 and P2 to textView1, so blue lands on textView2 and magenta on
		// textView1.
		P1 = (TextView) findViewById(R.id.textView2);
		P1.setTextColor(Color.BLUE);
		
		P2 = (TextView) findViewById(R.id.textView1);
		P2.setTextColor(Color.MAGENTA);
		
	}

}
