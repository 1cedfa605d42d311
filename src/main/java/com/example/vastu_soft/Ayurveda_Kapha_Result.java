/*
 * Shows a fixed result screen whose text comes from the layout: onCreate inflates
 * activity_ayurveda_kapha_result, then looks up thirteen text views by ID and colours them. The
 * first view is magenta and the other twelve are blue. Colour is the only thing the code changes.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Ayurveda_Kapha_Result extends Activity {
	
	/**
	 * Each field is null until onCreate runs, then holds the view found under the matching
	 * textViewN ID, so resultLine7 holds textView7.
	 */
	private TextView resultLine1 = null;
	private TextView resultLine2 = null;
	private TextView resultLine3 = null;
	private TextView resultLine4 = null;
	private TextView resultLine5 = null;
	private TextView resultLine6 = null;
	private TextView resultLine7 = null;
	private TextView resultLine8 = null;
	private TextView resultLine9 = null;
	private TextView resultLine10 = null;
	private TextView resultLine11 = null;
	private TextView resultLine12 = null;
	private TextView resultLine13 = null;
	
	/**
	 * Nothing is written to or read from savedInstanceState, so after a recreation such as a
	 * rotation the same lookups and colours simply run again.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call; otherwise every lookup returns null
		// and the first setTextColor throws a NullPointerException.
		setContentView(R.layout.activity_ayurveda_kapha_result);
		
		resultLine1 = (TextView) findViewById(R.id.textView1);
		// Color.MAGENTA is the opaque ARGB value 0xFFFF00FF, which sets this first line apart from
		// the rest.
		resultLine1.setTextColor(Color.MAGENTA);
		
		resultLine2 = (TextView) findViewById(R.id.textView2);
		// Color.BLUE is 0xFF0000FF, and every line from textView2 through textView13 uses it.
		resultLine2.setTextColor(Color.BLUE);

		resultLine3 = (TextView) findViewById(R.id.textView3);
		resultLine3.setTextColor(Color.BLUE);

		resultLine4 = (TextView) findViewById(R.id.textView4);
		resultLine4.setTextColor(Color.BLUE);

		resultLine5 = (TextView) findViewById(R.id.textView5);
		resultLine5.setTextColor(Color.BLUE);

		resultLine6 = (TextView) findViewById(R.id.textView6);
		resultLine6.setTextColor(Color.BLUE);

		resultLine7 = (TextView) findViewById(R.id.textView7);
		resultLine7.setTextColor(Color.BLUE);

		resultLine8 = (TextView) findViewById(R.id.textView8);
		resultLine8.setTextColor(Color.BLUE);

		resultLine9 = (TextView) findViewById(R.id.textView9);
		resultLine9.setTextColor(Color.BLUE);

		resultLine10 = (TextView) findViewById(R.id.textView10);
		resultLine10.setTextColor(Color.BLUE);
		
		resultLine11 = (TextView) findViewById(R.id.textView11);
		resultLine11.setTextColor(Color.BLUE);
		
		resultLine12 = (TextView) findViewById(R.id.textView12);
		resultLine12.setTextColor(Color.BLUE);
		
		resultLine13 = (TextView) findViewById(R.id.textView13);
		resultLine13.setTextColor(Color.BLUE);
	}
}
