/*
 * Displays the fixed result screen from activity_ayurveda_vata_result. onCreate finds thirteen
 * text views by ID, makes textView1 magenta and makes textView2 through textView13 blue. Only the
 * colours are set in code.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Ayurveda_Vata_Result extends Activity {
	
	/**
	 * Each field is assigned once in onCreate from the ID with the same number, and is null before
	 * then.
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
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// The base-class onCreate must run before the rest; Android throws if it is skipped.
		super.onCreate(savedInstanceState);
		// The lookups search this inflated layout only, so they must come after it; an absent ID
		// returns null and the next setTextColor throws.
		setContentView(R.layout.activity_ayurveda_vata_result);
		
		resultLine1 = (TextView) findViewById(R.id.textView1);
		// Magenta (0xFFFF00FF) distinguishes the first line from the twelve blue (0xFF0000FF)
		// lines that follow.
		resultLine1.setTextColor(Color.MAGENTA);
		
		resultLine2 = (TextView) findViewById(R.id.textView2);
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
