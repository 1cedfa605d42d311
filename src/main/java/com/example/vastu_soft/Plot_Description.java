/*
 * Shows the plot description layout and colours three text views, textView1 magenta and textView2
 * and textView3 blue. Each id must exist in the layout, as the lookup result is used without a
 * null check.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Plot_Description extends Activity
{
	private TextView P1=null,P2=null,P3=null;
	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {	
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_plot_desc);
	
		this.P1 =((TextView)findViewById(R.id.textView2));
		this.P1.setTextColor(Color.BLUE);
		
		this.P2 =((TextView)findViewById(R.id.textView1));
		this.P2.setTextColor(Color.MAGENTA);
		

		this.P3 =((TextView)findViewById(R.id.textView3));
		this.P3.setTextColor(Color.BLUE);
		
	    
	    
    }
}
