/*
 * Displays a fixed description screen: onCreate inflates its layout, puts four drawables into the
 * four image views and recolours nine text views. It takes no input and has no other callbacks, so
 * all work happens once per creation. The layout must contain every id looked up here, or the
 * first missing one yields null and the following call throws.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class Curry_Description extends Activity {
	/**
	 * These fields are only written and coloured in onCreate; nothing else here reads them.
	 */
	private TextView P1=null,P2=null,P3=null,P4=null,P5=null,P6=null,P7=null,P8=null,P9=null;
   
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_curry_description);
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		ImageView imageView2 = (ImageView) findViewById(R.id.imageView2);
		ImageView imageView3 = (ImageView) findViewById(R.id.imageView3);
		ImageView imageView4 = (ImageView) findViewById(R.id.imageView4);
		
		imageView1.setImageResource(R.drawable.earth_radiations);
		imageView2.setImageResource(R.drawable.hartmann);
		imageView3.setImageResource(R.drawable.curry);
		imageView4.setImageResource(R.drawable.water_veins);
		
		// Ids and fields are crossed for the first two: P1 holds textView2 and P2 holds textView1,
		// so textView1 alone ends up magenta.
		P1 = (TextView) findViewById(R.id.textView2);
		P1.setTextColor(Color.BLUE);
		
		P2 = (TextView) findViewById(R.id.textView1);
		P2.setTextColor(Color.MAGENTA);
		
		P3 = (TextView) findViewById(R.id.textView3);
        P3.setTextColor(Color.BLUE);
        
        P4 = (TextView) findViewById(R.id.textView4);
        P4.setTextColor(Color.BLUE);
        
        P5 = (TextView) findViewById(R.id.textView5);
        P5.setTextColor(Color.BLUE);
        
        P6 = (TextView) findViewById(R.id.textView6);
        P6.setTextColor(Color.BLUE);
        
        P7 = (TextView) findViewById(R.id.textView7);
        P7.setTextColor(Color.BLUE);
        
        P8 = (TextView) findViewById(R.id.textView8);
        P8.setTextColor(Color.BLUE);
        
        P9 = (TextView) findViewById(R.id.textView9);
        P9.setTextColor(Color.BLUE);
    
	}

}
