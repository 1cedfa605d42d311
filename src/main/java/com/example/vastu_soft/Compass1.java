/*
 * Shows a rotating compass image and rates the current heading in 45-degree sectors. The activity
 * listens to the orientation sensor only between onResume and onPause. Each reading in
 * onSensorChanged updates the heading text and its color and animates the image. currentDegree
 * carries the last rotation from one reading to the next, so each animation starts where the
 * previous one ended.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.app.Service;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

public class Compass1 extends Activity implements SensorEventListener {

	private ImageView image;
	private float currentDegree = 0f;
	private SensorManager mSensorManager;
	TextView tvHeading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_compass1);

		image = (ImageView) findViewById(R.id.imageViewCompass);
		tvHeading = (TextView) findViewById(R.id.tvHeading);
		mSensorManager = (SensorManager) getSystemService(Service.SENSOR_SERVICE);

	}

	/**
	 * Registering here and unregistering in onPause limits readings to the time the activity is in
	 * the foreground. SENSOR_DELAY_GAME asks for frequent updates.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		mSensorManager.registerListener(this,
				mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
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

	@Override
	public void onSensorChanged(SensorEvent event) {
		// get the angle around the z-axis rotated
		float degree = Math.round(event.values[0]);
		
		float magnitude_value = (float) Math.sqrt(event.values[0]*event.values[0] + event.values[1]*event.values[1] + event.values[2]*event.values[2]);
		
	
		// Sectors alternate Good and Bad every 45 degrees, and each upper bound is included: 45 is
		// Good, 46 is Bad, and a reading that rounds to 360 is Bad. A reading of 100 shows "Good:
		// 100.0 degrees" on green. A value outside 0 to 360 matches no branch and leaves the
		// previous text and color.
		if(degree>=0 && degree<=45)
		{
			tvHeading.setText("Good: " + Float.toString(degree) + " degrees");
			tvHeading.setBackgroundColor(Color.GREEN);
		}
		else if(degree>45 && degree<=90)
		{
			tvHeading.setText("Bad: " + Float.toString(degree) + " degrees");
			tvHeading.setBackgroundColor(Color.RED);
		}
		else if(degree>90 && degree<=135)
		{
			tvHeading.setText("Good: " + Float.toString(degree) + " degrees");
			tvHeading.setBackgroundColor(Color.GREEN);
		}
		else if(degree>135 && degree<=180)
		{
			tvHeading.setText("Bad: " + Float.toString(degree) + " degrees");
			tvHeading.setBackgroundColor(Color.RED);
		}
		else if(degree>180 && degree<=225)
		{
			tvHeading.setText("Good: " + Float.toString(degree) + " degrees");
			tvHeading.setBackgroundColor(Color.GREEN);
		}
		else if(degree>225 && degree<=270)
		{
			tvHeading.setText("Bad: " + Float.toString(degree) + " degrees");
			tvHeading.setBackgroundColor(Color.RED);
		}
		else if(degree>270 && degree<=315)
		{
			tvHeading.setText("Good: " + Float.toString(degree) + " degrees");
			tvHeading.setBackgroundColor(Color.GREEN);
		}
		else if(degree>315 && degree<=360)
		{
			tvHeading.setText("Bad: " + Float.toString(degree) + " degrees");
			tvHeading.setBackgroundColor(Color.RED);
		}

		// create a rotation animation (reverse turn degree degrees)
		RotateAnimation ra = new RotateAnimation(
				currentDegree, 
				-degree,
				Animation.RELATIVE_TO_SELF,
				0.5f, 
				Animation.RELATIVE_TO_SELF,
				0.5f);

		// how long the animation will take place
		ra.setDuration(210);

		// keep the final state after the animation ends
		ra.setFillAfter(true);

		// Start the animation
		image.startAnimation(ra);
		// Stored as the start angle of the next animation. It matches the end angle that
		// setFillAfter keeps on screen.
		currentDegree = -degree;

	}
}
