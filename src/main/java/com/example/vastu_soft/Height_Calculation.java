/*
 * Turns one typed number into one of twenty labelled bands and shows the verdict on screen.
 * onCreate inflates the layout, looks up the input field and two result views, and attaches a
 * click handler to the find button. Each click reads the field and returns early on empty or
 * unparsable text. Otherwise it walks an ascending if-else chain of half-open ranges that sets a
 * label on tvHeading2 and a message with a green or red background on tvHeading4. Values outside
 * (0, 10.8) get an out-of-range message on red plus a short alarm tone, from a generator created
 * on the first click and released in onDestroy.
 */
package com.example.vastu_soft;

import android.app.Activity;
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

public class Height_Calculation extends Activity  {

	/**
	 * tvHeading2 receives the band label and tvHeading4 the verdict message and its colours; both
	 * are overwritten on every successful click, so the screen always shows the latest input's
	 * result.
	 */
	TextView tvHeading1;
	TextView tvHeading2;
	TextView tvHeading4;
	/**
	 * The only input the click handler reads; bound to editText1 in onCreate.
	 */
	private  EditText length=null;
	private  EditText breadth=null;
	private  EditText P1=null;
	Vibrator mVibrator ;
	/**
	 * Shared between the click handler, which creates it when null, and onDestroy, which releases
	 * it and sets it back to null, so the null check is the only record of whether a live
	 * generator exists.
	 */
	private ToneGenerator mToneG = null;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which search this inflated layout.
		setContentView(R.layout.activity_height);

		Typeface font = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");
		length = (EditText) findViewById(R.id.editText1);
	tvHeading1 = (TextView) findViewById(R.id.tvHeading1);

	tvHeading2 = (TextView) findViewById(R.id.tvHeading2);
	tvHeading4 = (TextView)findViewById(R.id.tvHeading4);
	mVibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);
	// ToneGenerator.MAX_VOLUME is 100, so integer division gives volume 50 on the alarm stream;
	// the click handler declares its own toneG, which hides this one inside the handler.
	final ToneGenerator  toneG = new ToneGenerator(AudioManager.STREAM_ALARM, ToneGenerator.MAX_VOLUME/2);



	final Button Xbutton=(Button)findViewById(R.id.find);
	// Each click recomputes everything from the current field text, with no state carried over
	// from earlier clicks apart from the tone generator.
	Xbutton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view)
		{ // One generator at volume 75 is built on the first click and reused.
			if (mToneG == null) {
				mToneG = new ToneGenerator(AudioManager.STREAM_ALARM, 75);
			}
			// This local shadows the toneG created in onCreate, so the tone in the out-of-range
			// branch comes from the field.
			ToneGenerator  toneG = mToneG;

			// Empty or whitespace-only text shows a fixed toast and returns, leaving the previous
			// result on screen unchanged.
			if(length.getText().toString().trim().length()==0)
				{
					Toast.makeText(getApplicationContext(), "\u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d30\u0d41\u0d28\u0d4d\u0d28 \u0d2d\u0d3e\u0d17\u0d02 \u0d36\u0d42\u0d28\u0d4d\u0d2f\u0d2e\u0d3e\u0d15\u0d3e\u0d7b \u0d2a\u0d3e\u0d1f\u0d3f\u0d32\u0d4d\u0d32", Toast.LENGTH_SHORT).show();
					return;
				}
			DecimalFormat my=new DecimalFormat("0.00");
			DecimalFormat my2=new DecimalFormat("0");
			// The text is parsed as a double, so a typed bound falls into the band it starts.
			double myNum;
			// parseDouble itself ignores leading and trailing whitespace, so " 2.5 " parses as
			// 2.5; text such as "abc" throws, and the handler returns with no message and the old
			// result still shown.
			try {
				myNum=(Double.parseDouble(length.getText().toString()));
			} catch (NumberFormatException e) {
				return;
			}



				// Zero is excluded here, so 0 and every negative value fall through to the final
				// else. Each later test's lower bound repeats the previous upper bound, so every
				// value in (0, 10.8) matches exactly one band. All boundaries are multiples of
				// 0.18, e.g. 2.16 = 12 × 0.18.
				if(myNum>0&&myNum<.9) {
					tvHeading2.setText("\u0d2d\u0d42\u0d2e\u0d3f-\u0d2d\u0d42\u0d2e\u0d3f ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);

				}

				else if((myNum>=0.9)&&(myNum<1.62)) {
					tvHeading2.setText("\u0d2d\u0d42\u0d2e\u0d3f-\u0d1c\u0d32\u0d02 ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);
				}
				else if((myNum>=1.62)&&(myNum<2.16)){
					tvHeading2.setText("\u0d1c\u0d32\u0d02-\u0d05\u0d17\u0d4d\u0d28\u0d3f ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d32\u0d4d\u0d32");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.RED);

					}
				else if((myNum>=2.16)&&(myNum<2.52)){
					tvHeading2.setText("\u0d05\u0d17\u0d4d\u0d28\u0d3f-\u0d35\u0d3e\u0d2f\u0d41");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);
				}
				else if((myNum>=2.52)&&(myNum<2.7)){
					tvHeading2.setText("\u0d35\u0d3e\u0d2f\u0d41-\u0d06\u0d15\u0d3e\u0d36\u0d02 ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);

				}
				else if((myNum>=2.7)&&(myNum<2.88)){
					tvHeading2.setText("\u0d06\u0d15\u0d3e\u0d36\u0d02-\u0d06\u0d15\u0d3e\u0d36\u0d02  ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);

				}
				else if((myNum>=2.88)&&(myNum<3.24)){
					tvHeading2.setText("\u0d06\u0d15\u0d3e\u0d36\u0d02-\u0d35\u0d3e\u0d2f\u0d41");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);
				}
				else if((myNum>=3.24)&&(myNum<3.78)){
					tvHeading2.setText("\u0d35\u0d3e\u0d2f\u0d41 - \u0d05\u0d17\u0d4d\u0d28\u0d3f ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d32\u0d4d\u0d32");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.RED);

				}
				else if((myNum>=3.78)&&(myNum<4.5)){
					tvHeading2.setText("\u0d05\u0d17\u0d4d\u0d28\u0d3f-\u0d1c\u0d32\u0d02 ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);

				}
				else if((myNum>=4.5)&&(myNum<5.4)){
					tvHeading2.setText("\u0d1c\u0d32\u0d02-\u0d2d\u0d42\u0d2e\u0d3f ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);

				}
				else if((myNum>=5.4)&&(myNum<6.3)){
					tvHeading2.setText("\u0d2d\u0d42\u0d2e\u0d3f-\u0d2d\u0d42\u0d2e\u0d3f ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);

				}
				else if((myNum>=6.3)&&(myNum<7.02)){
					tvHeading2.setText("\u0d2d\u0d42\u0d2e\u0d3f-\u0d1c\u0d32\u0d02 ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);
				}
				else if((myNum>=7.02)&&(myNum<7.56)){
					tvHeading2.setText("\u0d1c\u0d32\u0d02-\u0d05\u0d17\u0d4d\u0d28\u0d3f ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d32\u0d4d\u0d32");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.RED);

				}
				else if((myNum>=7.56)&&(myNum<7.92)){
					tvHeading2.setText("\u0d05\u0d17\u0d4d\u0d28\u0d3f-\u0d35\u0d3e\u0d2f\u0d41");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);
				}
				else if((myNum>=7.92)&&(myNum<8.10)){
					tvHeading2.setText("\u0d35\u0d3e\u0d2f\u0d41-\u0d06\u0d15\u0d3e\u0d36\u0d02 ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);

				}
				else if((myNum>=8.1)&&(myNum<8.28)){
					tvHeading2.setText("\u0d06\u0d15\u0d3e\u0d36\u0d02-\u0d06\u0d15\u0d3e\u0d36\u0d02 ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);

				}
				else if((myNum>=8.28)&&(myNum<8.64)){
					tvHeading2.setText("\u0d06\u0d15\u0d3e\u0d36\u0d02 -\u0d35\u0d3e\u0d2f\u0d41");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);
				}
				else if((myNum>=8.64)&&(myNum<9.18)){
					tvHeading2.setText("\u0d35\u0d3e\u0d2f\u0d41-\u0d05\u0d17\u0d4d\u0d28\u0d3f ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d32\u0d4d\u0d32");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.RED);

				}
				else if((myNum>=9.18)&&(myNum<9.9)){
					tvHeading2.setText("\u0d05\u0d17\u0d4d\u0d28\u0d3f-\u0d1c\u0d32\u0d02 ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);

				}
				else if((myNum>=9.9)&&(myNum<10.8)){
					tvHeading2.setText("\u0d1c\u0d32\u0d02-\u0d2d\u0d42\u0d2e\u0d3f ");
					tvHeading4.setText("\u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d09\u0d2f\u0d30\u0d02 \u0d35\u0d40\u0d1f\u0d4d \u0d28\u0d3f\u0d7c\u0d2e\u0d4d\u0d2e\u0d3e\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d \u0d28\u0d32\u0d4d\u0d32\u0d24\u0d3e\u0d23\u0d4d");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.GREEN);

				}

				else{
					tvHeading2.setText("\u0d2a\u0d30\u0d3f\u0d27\u0d3f\u0d15\u0d4d\u0d15\u0d41 \u0d35\u0d46\u0d33\u0d3f\u0d2f\u0d3f\u0d7d");
					tvHeading4.setText("\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24 \u0d09\u0d2f\u0d30\u0d02 \u0d2a\u0d30\u0d3f\u0d27\u0d3f\u0d15\u0d4d\u0d15\u0d41 \u0d35\u0d46\u0d33\u0d3f\u0d2f\u0d3f\u0d32\u0d3e\u0d23\u0d4d. \u0d35\u0d40\u0d23\u0d4d\u0d1f\u0d41\u0d02 \u0d36\u0d4d\u0d30\u0d2e\u0d3f\u0d15\u0d4d\u0d15\u0d42..");
					tvHeading4.setTextColor(Color.BLACK);
					tvHeading4.setBackgroundColor(Color.RED);
					// The second argument is the duration in milliseconds. The tone comes from the
					// generator built on the first click, on STREAM_ALARM at volume 75.
					toneG.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 200);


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

	@Override
	protected void onDestroy() {
		// The null check covers an activity destroyed before any click, when no generator was ever
		// created; nulling the field afterwards means a later click would build a new generator
		// instead of using a released one.
		if (mToneG != null) {
			mToneG.release();
			mToneG = null;
		}
		super.onDestroy();
	}

}
