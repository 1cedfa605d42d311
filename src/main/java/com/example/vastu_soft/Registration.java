/*
 * Shows a screen with two recoloured labels and two buttons: one handler simply closes it, the
 * other shows a short toast and replaces this activity with GetID1.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Registration extends Activity {

	private TextView P1 = null;
	private TextView P2 = null;
	private Button v_exit;
	private Button license ;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registration);
		//Change the textColor
		P1 = (TextView) findViewById(R.id.textView2);
		P1.setTextColor(Color.BLUE);
		
		P2 = (TextView) findViewById(R.id.textView1);
		P2.setTextColor(Color.MAGENTA);
		
		
		
		v_exit = (Button) findViewById(R.id.button1);
		license = (Button) findViewById(R.id.button2);
		
	}

	/**
	 * Takes the clicked View so it fits the click-handler signature; finish() closes this screen
	 * without opening another.
	 */
	public void v_exit (View v)
	{
		finish();
	
		}



public void license(View view)
{
	Context context = getApplicationContext();
		String msg = "Redirecting to Registration Window...";
		int duration = Toast.LENGTH_SHORT;

		Toast toast = Toast.makeText(context, msg, duration);
		toast.show();
		Intent i = new Intent(Registration.this, GetID1.class);
		startActivity(i);
		// Finishing after startActivity removes this screen from the back stack, so Back from
		// GetID1 does not return here.
		finish();
	
}

}
