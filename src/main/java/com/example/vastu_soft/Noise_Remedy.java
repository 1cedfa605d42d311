/*
 * Displays the activity_noise_remedy screen with the noise_remedy image, then colours one text
 * view blue and the other magenta.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class Noise_Remedy extends Activity {
	private TextView P1 = null;
	private TextView P2 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_noise_remedy);

		ImageView imageView = (ImageView) findViewById(R.id.imageView1);
		imageView.setImageResource(R.drawable.noise_remedy);

		// setContentView must run first so these ids resolve to views. Otherwise P1 and P2 would
		// be null when their colours are set.
		P1 = (TextView) findViewById(R.id.textView2);
		P1.setTextColor(Color.BLUE);
		P2 = (TextView) findViewById(R.id.textView1);
		P2.setTextColor(Color.MAGENTA);

	}

}
