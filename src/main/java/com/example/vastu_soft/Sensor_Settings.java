/*
 * Inflates the activity_sensor_settings layout and adds no behaviour of its own.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Sensor_Settings extends Activity {
	private	TextView P1=null;
	private	TextView P2=null;
	private	TextView P3=null;
	private	TextView P4=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All content comes from the layout file.
		setContentView(R.layout.activity_sensor_settings);

	}

}
