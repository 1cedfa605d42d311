/*
 * Shows the activity_ayadi_formulae layout and recolours two of its text views: textView2 blue
 * through P1 and textView1 magenta through P2.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Ayadi_Formulae extends Activity
{
	
	private TextView P1=null;
	private TextView P2=null;


	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ayadi_formulae);
		
				
		P1 =(TextView)findViewById(R.id.textView2);  
	    P2 =(TextView)findViewById(R.id.textView1);  
	
	
	P1.setTextColor(Color.BLUE);
	P2.setTextColor(Color.MAGENTA);

	}


}
