/*
 * Shows the opening screen with two coloured headings. One button handler closes the screen, and
 * the other shows a toast and replaces this screen with Registration.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Introduction extends Activity {
	
	private TextView P1 = null;
	private TextView P2 = null;
	private Button v_exit;
	private Button license;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_introduction);

		P1 = (TextView) findViewById(R.id.textView2);
		P1.setTextColor(Color.BLUE);

		P2 = (TextView) findViewById(R.id.textView1);
		P2.setTextColor(Color.MAGENTA);

		v_exit = (Button) findViewById(R.id.button1);
		license = (Button) findViewById(R.id.button2);
	}

	/**
	 * Handler in the layout onClick form. finish closes only this activity.
	 */
	public void v_exit(View view)
	{
		finish();
	}
		
		public void license(View view)
		{
			Toast.makeText(getApplicationContext(),
					"Redirecting to Terms and Condition...", Toast.LENGTH_SHORT)
					.show();
			Intent intent = new Intent(this, Registration.class);
			startActivity(intent);
			// Finishing right after starting Registration takes this screen off the back stack, so
			// pressing back from Registration does not return here.
			finish();
			
		}

}
