/*
 * Checks a rectangular plot's proportions. On each click of the find button it reads the length
 * and breadth, writes the perimeter into a third field, and sorts the length-to-breadth ratio into
 * one of six bands. Each band sets a band name, a ratio-range label and advice text on a coloured
 * background. Input is rejected with a toast, and no view changes, when a field is blank, is not a
 * number, or the breadth exceeds the length. The click handler creates the alert tone generator
 * lazily and onDestroy releases it, so the two share the mToneG field.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class Gunamsa_Method extends Activity {

	Vibrator mVibrator;
	TextView tvHeading1;
	TextView tvHeading2;
	TextView tvHeading4;
	TextView tvHeading5;
	TextView tvHeading6;

	private EditText length = null;
	private EditText breadth = null;
	private EditText P1 = null;
	/**
	 * Null until the first accepted or rejected click, since the handler builds it before any
	 * validation. It is set back to null when released in onDestroy, so it holds a live generator
	 * only between those two points.
	 */
	private ToneGenerator mToneG = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gunamsa);

		Typeface typeFace = Typeface.createFromAsset(getAssets(),
				"MLKR0BTT.TTF");

		// The first two fields are read on every click. P1 is an input widget, but the code only
		// ever writes the computed perimeter into it.
		length = (EditText) findViewById(R.id.editText1);
		breadth = (EditText) findViewById(R.id.editText2);
		P1 = (EditText) findViewById(R.id.editText3);
		tvHeading1 = (TextView) findViewById(R.id.tvHeading1);
		tvHeading2 = (TextView) findViewById(R.id.tvHeading2);
		tvHeading4 = (TextView) findViewById(R.id.tvHeading4);
		tvHeading5 = (TextView) findViewById(R.id.tvHeading5);
		tvHeading6 = (TextView) findViewById(R.id.tvHeading6);

		mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		ToneGenerator toneG = new ToneGenerator(AudioManager.STREAM_ALARM, 50);

		Button calculate = (Button) findViewById(R.id.find);

		calculate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// One generator at volume 75 is built on the first click and reused. Only the
				// three red-coloured bands sound it, each for 200 ms.
				if (mToneG == null) {
					mToneG = new ToneGenerator(AudioManager.STREAM_ALARM, 75);
				}
				// The handler works on this local copy for the whole click, so all three tone
				// calls below go to the same generator.
				ToneGenerator toneG = mToneG;

				// Only blank fields are screened here. Text that parseFloat cannot read is
				// caught at the parse below.
				if (length.getText().toString().trim().length() == 0)

				{
					Toast.makeText(getApplicationContext(),
							"\u0d28\u0d40\u0d33\u0d02 \u0d35\u0d30\u0d41\u0d28\u0d4d\u0d28 \u0d2d\u0d3e\u0d17\u0d02 \u0d36\u0d42\u0d28\u0d4d\u0d2f\u0d2e\u0d3e\u0d15\u0d3e\u0d7b \u0d2a\u0d3e\u0d1f\u0d3f\u0d32\u0d4d\u0d32",
							Toast.LENGTH_SHORT).show();
					return;
				} else

				if (breadth.getText().toString().trim().length() == 0)

				{
					Toast.makeText(getApplicationContext(),
							"\u0d35\u0d40\u0d24\u0d3f \u0d35\u0d30\u0d41\u0d28\u0d4d\u0d28 \u0d2d\u0d3e\u0d17\u0d02 \u0d36\u0d42\u0d28\u0d4d\u0d2f\u0d2e\u0d3e\u0d15\u0d3e\u0d7b \u0d2a\u0d3e\u0d1f\u0d3f\u0d32\u0d4d\u0d32",
							Toast.LENGTH_SHORT).show();
					return;
				} else

				{
					DecimalFormat numberFormat = new DecimalFormat("0.00");
					DecimalFormat number = new DecimalFormat("0");

					double myNum;
					double myNum1;
					try {
						// Parsed as float and then widened to double, so the ratio has float
						// precision. Whole-number sides such as 30 and 20 still give an exact 1.5
						// for the equality tests below.
						myNum = Float.parseFloat(length.getText().toString());
						myNum1 = Float
								.parseFloat(breadth.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(),
								"\u0d38\u0d3e\u0d27\u0d41\u0d35\u0d3e\u0d2f \u0d38\u0d02\u0d16\u0d4d\u0d2f \u0d28\u0d7d\u0d15\u0d41\u0d15",
								Toast.LENGTH_SHORT).show();
						return;
					}
					
					// Length must be the longer side, so for positive input the ratio is at least
					// 1. Equal sides pass this check and reach the 1:1 band.
					if(myNum1 > myNum)
					{
						Toast.makeText(getApplicationContext(),
							"\u0d35\u0d40\u0d24\u0d3f \u0d28\u0d40\u0d33\u0d24\u0d4d\u0d24\u0d46\u0d15\u0d4d\u0d15\u0d3e\u0d7e \u0d15\u0d42\u0d1f\u0d3e\u0d7b \u0d2a\u0d3e\u0d1f\u0d3f\u0d32\u0d4d\u0d32",
							Toast.LENGTH_SHORT).show();
						return;
					}

					// Perimeter: for example, 30 by 20 gives 2 * (30 + 20) = 100, shown as 100.00
					// through the two-decimal format.
					double myNum2 = 2 * (myNum + myNum1);
					// Length over breadth. A breadth of 0 with a non-zero length gives infinity,
					// and both sides 0 give NaN; either value fails every comparison below and
					// lands in the last band.
					double myNum3 = myNum / myNum1;

					// Written before any band is picked. Exactly one branch of the chain below
					// always runs, so tvHeading2, tvHeading6 and tvHeading4 are all rewritten on
					// each accepted click.
					P1.setText(String.valueOf(numberFormat.format(myNum2)));

					// Exact equality, so only a ratio of exactly 1, such as 20 by 20, gets this
					// yellow band, and it sounds no tone.
					if (myNum3 == 1.00)

					{
						tvHeading2.setText("\u0d2a\u0d42\u0d7c\u0d23\u0d4d\u0d23 \u0d38\u0d2e\u0d24\u0d24\u0d3e\u0d2f\u0d24\u0d3f\u0d15\u0d02");
						tvHeading6.setText("1:1");
						tvHeading4
								.setText("\u0d06\u0d35\u0d36\u0d4d\u0d2f\u0d2e\u0d3e\u0d23\u0d46\u0d19\u0d4d\u0d15\u0d3f\u0d7d \u0d2e\u0d41\u0d15\u0d33\u0d3f\u0d7d \u0d15\u0d4a\u0d1f\u0d41\u0d24\u0d4d\u0d24 \u0d28\u0d40\u0d33\u0d35\u0d41\u0d02 \u0d35\u0d40\u0d24\u0d3f\u0d2f\u0d41\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d0e\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d3e\u0d35\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d3e\u0d23\u0d4d");
						tvHeading4.setTextColor(Color.BLACK);
						tvHeading4.setBackgroundColor(Color.YELLOW);
					}

					else if (myNum3 > 1 && myNum3 < 1.25)

					{
						tvHeading2.setText("\u0d38\u0d2e\u0d24\u0d24\u0d3e\u0d2f\u0d24\u0d3f\u0d15\u0d02");
						tvHeading6.setText("1:1 \u0d2e\u0d41\u0d24\u0d7d 1:1.25 \u0d35\u0d30\u0d46");
						tvHeading4
								.setText("\u0d2e\u0d41\u0d15\u0d33\u0d3f\u0d7d \u0d15\u0d4a\u0d1f\u0d41\u0d24\u0d4d\u0d24 \u0d28\u0d40\u0d33\u0d35\u0d41\u0d02 \u0d35\u0d40\u0d24\u0d3f\u0d2f\u0d41\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d09\u0d24\u0d4d\u0d24\u0d2e\u0d2e\u0d3e\u0d23\u0d4d.");
						tvHeading4.setTextColor(Color.BLACK);
						tvHeading4.setBackgroundColor(Color.GREEN);
					}

					else if (myNum3 >= 1.25 && myNum3 < 1.5)

					{
						tvHeading2.setText("\u0d2a\u0d3e\u0d26\u0d3e\u0d27\u0d3f\u0d15\u0d02");
						tvHeading6.setText("1:1.25 \u0d2e\u0d41\u0d24\u0d7d 1:1.50 \u0d35\u0d30\u0d46");
						tvHeading4
								.setText("\u0d2e\u0d41\u0d15\u0d33\u0d3f\u0d7d \u0d15\u0d4a\u0d1f\u0d41\u0d24\u0d4d\u0d24 \u0d28\u0d40\u0d33\u0d35\u0d41\u0d02 \u0d35\u0d40\u0d24\u0d3f\u0d2f\u0d41\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d09\u0d24\u0d4d\u0d24\u0d2e\u0d2e\u0d3e\u0d23\u0d4d.");
						tvHeading4.setTextColor(Color.BLACK);
						tvHeading4.setBackgroundColor(Color.GREEN);
					}

					else if (myNum3 == 1.50)

					{
						tvHeading2.setText("\u0d2a\u0d42\u0d7c\u0d23\u0d4d\u0d23 \u0d05\u0d7c\u0d26\u0d4d\u0d27\u0d3e\u0d27\u0d3f\u0d15\u0d02");
						tvHeading6.setText("1:1.50");
						tvHeading4
								.setText("\u0d2e\u0d41\u0d15\u0d33\u0d3f\u0d7d \u0d15\u0d4a\u0d1f\u0d41\u0d24\u0d4d\u0d24 \u0d28\u0d40\u0d33\u0d35\u0d41\u0d02 \u0d35\u0d40\u0d24\u0d3f\u0d2f\u0d41\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d12\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d32\u0d41\u0d02 \u0d0e\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d35\u0d3e\u0d7b \u0d2a\u0d3e\u0d1f\u0d3f\u0d32\u0d4d\u0d32");
						tvHeading4.setTextColor(Color.BLACK);
						tvHeading4.setBackgroundColor(Color.RED);
						toneG.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 200);
					}

					else if (myNum3 >= 1.50 && myNum3 < 1.75)

					{
						tvHeading2.setText("\u0d05\u0d7c\u0d26\u0d4d\u0d27\u0d3e\u0d27\u0d3f\u0d15\u0d02");
						tvHeading6.setText("1:1.50 \u0d2e\u0d41\u0d24\u0d7d 1:1.75 \u0d35\u0d30\u0d46");
						tvHeading4
								.setText("\u0d2e\u0d41\u0d15\u0d33\u0d3f\u0d7d \u0d15\u0d4a\u0d1f\u0d41\u0d24\u0d4d\u0d24 \u0d28\u0d40\u0d33\u0d35\u0d41\u0d02 \u0d35\u0d40\u0d24\u0d3f\u0d2f\u0d41\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d12\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d32\u0d41\u0d02 \u0d0e\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d35\u0d3e\u0d7b \u0d2a\u0d3e\u0d1f\u0d3f\u0d32\u0d4d\u0d32. \u0d0e\u0d28\u0d4d\u0d28\u0d3e\u0d7d \u0d07\u0d24\u0d3f\u0d32\u0d46 \u0d28\u0d40\u0d33\u0d35\u0d41\u0d02 \u0d35\u0d40\u0d24\u0d3f\u0d2f\u0d41\u0d02  \u0d2a\u0d26\u0d2f\u0d4b\u0d28\u0d3f\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d41 \u0d35\u0d34\u0d3f \u0d07\u0d35 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d0e\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d3e\u0d35\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d3e\u0d23\u0d4d");
						tvHeading4.setTextColor(Color.BLACK);
						tvHeading4.setBackgroundColor(Color.RED);
						toneG.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 200);
					}

					else

					{
						// Catches every ratio of 1.75 and above with no upper bound, such as 35 by
						// 20 giving 1.75, 40 by 20 giving 2, or 50 by 20 giving 2.5. It also
						// catches infinite and NaN ratios. Its advice string is the same as the
						// one for the exact 1.5 band.
						tvHeading2.setText("\u0d2a\u0d3e\u0d26\u0d4b\u0d28\u0d02");
						tvHeading6.setText("1:1.75 \u0d2e\u0d41\u0d24\u0d7d 1:2 \u0d35\u0d30\u0d46");
						tvHeading4
								.setText("\u0d2e\u0d41\u0d15\u0d33\u0d3f\u0d7d \u0d15\u0d4a\u0d1f\u0d41\u0d24\u0d4d\u0d24 \u0d28\u0d40\u0d33\u0d35\u0d41\u0d02 \u0d35\u0d40\u0d24\u0d3f\u0d2f\u0d41\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d12\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d32\u0d41\u0d02 \u0d0e\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d35\u0d3e\u0d7b \u0d2a\u0d3e\u0d1f\u0d3f\u0d32\u0d4d\u0d32");
						tvHeading4.setTextColor(Color.BLACK);
						tvHeading4.setBackgroundColor(Color.RED);
						toneG.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 200);
					}

				}
			}
		});
	}

	/**
	 * Returning true lets the inflated menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	/**
	 * Frees the generator's native audio resources before the activity goes away. Nulling the
	 * field keeps the click handler's lazy check consistent, so a later click would build a fresh
	 * generator instead of using a released one.
	 */
	@Override
	protected void onDestroy() {
		if (mToneG != null) {
			mToneG.release();
			mToneG = null;
		}
		super.onDestroy();
	}

}
