package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Static description screen whose only logic is coloring two labels.
 */
public class Ayadi_Description extends Activity {
	/**Following are the declaration of the text view in the Activity */
	private TextView blueLabel = null;
	private TextView magentaLabel = null;
	
	/**Assigns the text views and their color scheme*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	
    	super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ayadi_desc);
	
		// findViewById returns null if activity_ayadi_desc lacks textView2, and the next line
		// would then throw.
		blueLabel = (TextView)findViewById(R.id.textView2);
        blueLabel.setTextColor(Color.BLUE);
        // textView1 must also exist in activity_ayadi_desc for setTextColor to succeed.
        magentaLabel = (TextView)findViewById(R.id.textView1);
        magentaLabel.setTextColor(Color.MAGENTA);

	}
    
}
