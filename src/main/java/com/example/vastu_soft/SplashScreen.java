/*
 * Shows a splash layout with three styled labels, then after a delay starts MainActivity and
 * finishes itself. onCreate applies a font loaded from the assets to the first two labels and
 * posts a Runnable that does the switch.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

public class SplashScreen extends Activity
{
	    // Splash screen timer
	    private static int SPLASH_TIME_OUT = 5000;
	  private TextView soft_name;
	  private TextView ver_name;
	  private TextView lan; 
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		soft_name=(TextView) findViewById(R.id.textView1);
		ver_name=(TextView) findViewById(R.id.textView2);
		lan=(TextView) findViewById(R.id.textView4);
		// Throws a RuntimeException if the font file is absent from assets.
		Typeface type = Typeface.createFromAsset(getAssets(),
				"Magneto Bold.ttf");
		soft_name.setTypeface(type);
		soft_name.setTextColor(Color.BLUE); // text color in blue
		// Sizes are in scaled pixels, the default unit of setTextSize.
		soft_name.setTextSize(45);
		
		ver_name.setTypeface(type);
		ver_name.setTextColor(Color.BLUE);
		ver_name.setTextSize(20);
		
		lan.setTextColor(Color.BLUE);
		lan.setTextSize(24);
 
		// The Handler is created on the main thread, so the Runnable runs there after 5000 ms,
		// even if the user has already left this screen.
		new Handler().postDelayed(new Runnable() {
 
		        @Override
		        public void run() {
		            // This method will be executed once the timer is over
		            // Start your app main activity
		            Intent i = new Intent(SplashScreen.this, MainActivity.class);
		            startActivity(i);
		 
		            // close this activity
		            finish();
		        }
		    }, SPLASH_TIME_OUT);

}
}
