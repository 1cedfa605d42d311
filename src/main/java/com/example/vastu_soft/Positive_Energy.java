/*
 * Shows the positive energy layout and colours textView1 magenta and textView2 blue; both ids must
 * exist, as the lookup results are used without a null check.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Positive_Energy extends Activity
{
	private TextView P1=null,P2=null;
	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {	
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_positive_energy);
	
		this.P1 =((TextView)findViewById(R.id.textView1));
		this.P1.setTextColor(Color.MAGENTA);
		
		this.P2 =((TextView)findViewById(R.id.textView2));
		this.P2.setTextColor(Color.BLUE);
		
	    
	    
    }
}
