/*
 * Shows a static dining-room text screen: onCreate inflates the layout and sets text colours, with
 * textView1 magenta and the others blue, and does nothing further. Each id goes through the same
 * findViewById-then-setTextColor step, so an id missing from the layout makes that step throw a
 * NullPointerException.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Dining_Room_Design extends Activity {
	/**
	 * Sixteen fields are declared, but only those assigned in onCreate are ever non-null; P11 is
	 * never assigned and stays null.
	 */
	private TextView P1=null,P2=null,P3=null,P4=null,P5=null,P6=null,P7=null,P8=null,P9=null,P10=null,P11=null,P12=null,P13=null,P14=null,P15=null,P16=null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dining_room_design);
		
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
        
        P10 = (TextView) findViewById(R.id.textView10);
        P10.setTextColor(Color.BLUE);
        
        
        // The lookups jump from textView10 to textView12, so textView11, if the layout has one,
        // keeps the colour the layout gives it.
        P12 = (TextView) findViewById(R.id.textView12);
        P12.setTextColor(Color.BLUE);
        
        P13 = (TextView) findViewById(R.id.textView13);
        P13.setTextColor(Color.BLUE);
        
        P14 = (TextView) findViewById(R.id.textView14);
        P14.setTextColor(Color.BLUE);
        
        P15 = (TextView) findViewById(R.id.textView15);
        P15.setTextColor(Color.BLUE);
        
        P16 = (TextView) findViewById(R.id.textView16);
        P16.setTextColor(Color.BLUE);
	}

}
