/*
 * onCreate asks for the permission if needed. onResume builds and starts an AudioRecord and posts
 * the meter runnable, which reads one buffer, shows its level and reposts itself every 100 ms.
 * onPause removes the runnable and stops and releases the recorder. Because the recorder is
 * rebuilt on each resume and freed on each pause, the microphone is held only while the screen is
 * in front.
 */
package com.example.vastu_soft;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The sound-level meter: reads the microphone a tenth of a second at a time while the screen is in
 * front and shows the level in dB. Asks for RECORD_AUDIO when it is not granted.
 */
public class Loading_Activity extends Activity {

	private static final int SAMPLE_RATE = 8000;
	private static final int REQUEST_RECORD_AUDIO = 1;
	private static final String REFUSED = "ശബ്ദം അളക്കാൻ മൈക്രോഫോൺ അനുമതി ആവശ്യമാണ്";

	TextView tvLevel;
	private AudioRecord recorder;
	/**
	 * Holds 800 samples, a tenth of a second at 8000 samples per second.
	 */
	private final short[] buffer = new short[SAMPLE_RATE / 10];
	private final Handler handler = new Handler();

	/** Reads one buffer, shows its level and comes back after the next tenth of a second. */
	private final Runnable meter = new Runnable() {
		@Override
		public void run() {
			int n = recorder.read(buffer, 0, buffer.length);
			if (n > 0) {
				double sum = 0;
				for (int i = 0; i < n; i++) {
					// Squared as doubles because a 16-bit sample squared reaches about 1.07e9, and
					// a sum of only a few of them would pass the int range.
					sum += (double) buffer[i] * buffer[i];
				}
				// 20·log10(rms / ref), ref = one step of the 16-bit sample: silence is 0 dB and
				// full scale about 90 dB (the microphone is not calibrated to sound pressure).
				double db = 20 * Math.log10(Math.max(Math.sqrt(sum / n), 1));
				tvLevel.setText(String.format("ശബ്ദത്തിൻ്റെ അളവ്: %.1f dB", db));
			}
			handler.postDelayed(this, 100);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loading);
		tvLevel = (TextView) findViewById(R.id.tvLevel);
		if (!granted()) {
			requestPermissions(new String[] { Manifest.permission.RECORD_AUDIO }, REQUEST_RECORD_AUDIO);
		}
	}

	private boolean granted() {
		return Build.VERSION.SDK_INT < 23 || checkSelfPermission(Manifest.permission.RECORD_AUDIO)
				== PackageManager.PERMISSION_GRANTED;
	}

	// When granted, onResume, which follows the answer, starts the meter.
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == REQUEST_RECORD_AUDIO && !granted()) {
			tvLevel.setText(REFUSED);
			Toast.makeText(getApplicationContext(), REFUSED, Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (granted()) {
			int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
					AudioFormat.ENCODING_PCM_16BIT);
			recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
					AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
					Math.max(size, buffer.length * 4));
			recorder.startRecording();
			handler.post(meter);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		handler.removeCallbacks(meter);
		// Null when permission was refused, since onResume then builds no recorder.
		if (recorder != null) {
			recorder.stop();
			recorder.release();
			recorder = null;
		}
	}
}
