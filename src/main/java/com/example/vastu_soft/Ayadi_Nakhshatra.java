/*
 * Shows a fixed layout and only recolours two text views, textView2 blue and textView1 magenta; it
 * reads no input and uses no database.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Ayadi_Nakhshatra extends Activity {

	private TextView titleView = null;
	private TextView detailView = null;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ayadi_nakhshatra);
		
		titleView = (TextView) findViewById(R.id.textView2);
		titleView.setTextColor(Color.BLUE);
		
		detailView = (TextView) findViewById(R.id.textView1);
		detailView.setTextColor(Color.MAGENTA);
		
	}

}
