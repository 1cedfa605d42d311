/*
 * Holds one listener and turns a time-ordered stream of accelerometer samples into step callbacks.
 */
package com.example.vastu_soft;

import android.hardware.SensorManager;

/**
 * Finds steps in raw accelerometer readings (gravity included): a step is the length of the
 * acceleration rising above STEP_THRESHOLD after it has fallen back below gravity, at least
 * STEP_DELAY_NS after the last step, so the jolts of one footfall count once.
 */
public class StepDetector {

	private static final float STEP_THRESHOLD = 11f; // m/s²
	private static final long STEP_DELAY_NS = 250000000L;

	private StepListener listener;
	private boolean armed = true;
	/**
	 * One delay before zero, so a first sample at time 0 can already count.
	 */
	private long lastStepNs = -STEP_DELAY_NS;

	public void registerListener(StepListener listener) {
		this.listener = listener;
	}

	public void updateAccel(long timeNs, float x, float y, float z) {
		float magnitude = (float) Math.sqrt(x * x + y * y + z * z);
		if (magnitude > STEP_THRESHOLD) {
			if (armed && timeNs - lastStepNs >= STEP_DELAY_NS) {
				lastStepNs = timeNs;
				// registerListener must come first; a step with no listener throws
				// NullPointerException.
				listener.step(timeNs);
			}
			// Disarmed even when the delay blocked the step, so one peak never counts later.
			armed = false;
		} else if (magnitude < SensorManager.GRAVITY_EARTH) {
			armed = true;
		}
	}
}
