/*
 * Registers this screen for magnetometer events only between onResume and onPause, and turns each
 * event's three axis readings into one magnitude that it writes to the label. onCreate has to run
 * before the other callbacks because it looks up both the text view and the sensor manager they
 * use. Events arrive at game rate, so the label is rewritten often while the screen is in front.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.app.Service;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The curry-line finder: shows the strength of the magnetic field, in µT, from the three axes of
 * the magnetometer, live while the screen is in front.
 */
public class Magnetic_Strength extends Activity implements SensorEventListener {

	private SensorManager mSensorManager;
	TextView tvStrength;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_magnetic_strength);

		tvStrength = (TextView) findViewById(R.id.tvStrength);
		mSensorManager = (SensorManager) getSystemService(Service.SENSOR_SERVICE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registration is redone on every resume and undone in onPause, so no events, and no label
		// updates, arrive while the screen is hidden.
		mSensorManager.registerListener(this,
				mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
				SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mSensorManager.unregisterListener(this);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	/**
	 * values[0..2] are the field along x, y and z in µT; the strength is the length of that vector.
	 */
	@Override
	public void onSensorChanged(SensorEvent event) {
		float x = event.values[0], y = event.values[1], z = event.values[2];
		// For example, x = 30, y = 40, z = 0 gives √(900 + 1600) = 50.0 µT.
		double strength = Math.sqrt(x * x + y * y + z * z);
		tvStrength.setText(String.format("കാന്തിക ശക്തി: %.1f µT", strength));
	}
}
