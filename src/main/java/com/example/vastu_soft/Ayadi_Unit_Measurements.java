/*
 * Shows a fixed screen with the ayadi drawable in imageView1, textView2 coloured blue and
 * textView1 coloured magenta.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class Ayadi_Unit_Measurements extends Activity {
	
	/**
	 * These are held only so onCreate can colour the two labels once; nothing else here reads
	 * them.
	 */
	private TextView blueLabel=null;
	private TextView magentaLabel=null;
	
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_ayadi_unit);
	         
       ImageView image=(ImageView)findViewById(R.id.imageView1);
       
       image.setImageResource(R.drawable.ayadi);
      
       blueLabel=(TextView)findViewById(R.id.textView2);
	    		  
	      blueLabel.setTextColor(Color.BLUE);
	    		  
	     magentaLabel=(TextView)findViewById(R.id.textView1);
	      magentaLabel.setTextColor(Color.MAGENTA);
	   
	 }

}
