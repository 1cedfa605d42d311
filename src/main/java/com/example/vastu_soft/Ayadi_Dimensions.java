package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Static dimensions screen whose only logic is coloring two labels.
 */
public class Ayadi_Dimensions extends Activity {
	/**Following are the declaration of the text view in the Activity */
	private TextView blueLabel = null;
	private TextView magentaLabel = null;
	
	/**Assigns the text views and their color scheme*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	
    	super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ayadi_dimensions);
	
		// Requires textView2 in activity_ayadi_dimensions; a missing id makes setTextColor throw.
		blueLabel = (TextView)findViewById(R.id.textView2);
        blueLabel.setTextColor(Color.BLUE);
        // Requires textView1 in the same layout for the same reason.
        magentaLabel = (TextView)findViewById(R.id.textView1);
        magentaLabel.setTextColor(Color.MAGENTA);

	}
    
}
