/*
 * Shows a fixed description screen and recolours its ten text views, textView1 in magenta and the
 * other nine in blue.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Pedometer_Desc extends Activity
{
	/**
	 * P1 holds textView2 and P2 holds textView1, so the magenta view is P2, not P1.
	 */
	private TextView P1=null,P2=null,P3=null,P4=null,P5=null,P6=null,P7=null,P8=null,P9=null,P10=null;
	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {	
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_pedometer_desc);
	
		// Each lookup result is used at once, so every one of these ids must exist in the layout
		// or setTextColor throws.
		this.P1 =((TextView)findViewById(R.id.textView2));
		this.P1.setTextColor(Color.BLUE);
		
		this.P2 =((TextView)findViewById(R.id.textView1));
		this.P2.setTextColor(Color.MAGENTA);
		
		this.P3 =((TextView)findViewById(R.id.textView3));
		this.P3.setTextColor(Color.BLUE);
		
		this.P4 =((TextView)findViewById(R.id.textView4));
		this.P4.setTextColor(Color.BLUE);
		
		this.P5 =((TextView)findViewById(R.id.textView5));
		this.P5.setTextColor(Color.BLUE);
		
		this.P6 =((TextView)findViewById(R.id.textView6));
		this.P6.setTextColor(Color.BLUE);
		
		this.P7 =((TextView)findViewById(R.id.textView7));
		this.P7.setTextColor(Color.BLUE);
		
		this.P8 =((TextView)findViewById(R.id.textView8));
		this.P8.setTextColor(Color.BLUE);
		
		this.P9 =((TextView)findViewById(R.id.textView9));
		this.P9.setTextColor(Color.BLUE);
		
		this.P10 =((TextView)findViewById(R.id.textView10));
		this.P10.setTextColor(Color.BLUE);
		
		
	    
	    
    }
}
