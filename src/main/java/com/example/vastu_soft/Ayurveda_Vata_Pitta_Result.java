/*
 * Renders the result screen from activity_ayurveda_vata_pitta_result, whose text is fixed in the
 * layout. onCreate locates seventeen text views by ID and tints them, with magenta for textView1
 * and blue for textView2 to textView17. These fields are the only state the class holds. The
 * layout has to be set before the lookups can succeed.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Ayurveda_Vata_Pitta_Result extends Activity {

	/**
	 * resultLineN is bound to textViewN in onCreate and is null until that point.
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
	private TextView resultLine14 = null;
	private TextView resultLine15 = null;
	private TextView resultLine16 = null;
	private TextView resultLine17 = null;

@Override
protected void onCreate(Bundle savedInstanceState) {
		
		// Skipping this call would make Android throw, since every Activity's onCreate must reach
		// the base class.
		super.onCreate(savedInstanceState);
		// This line must stay above the lookups; without the layout, findViewById returns null and
		// setTextColor fails with a NullPointerException.
		setContentView(R.layout.activity_ayurveda_vata_pitta_result);
		
		// The cast only succeeds if textView1 in this layout is a TextView or a subclass of it;
		// any other view throws ClassCastException.
		resultLine1 = (TextView) findViewById(R.id.textView1);
		// Magenta (0xFFFF00FF) sets the heading line apart.
		resultLine1.setTextColor(Color.MAGENTA);
		
		resultLine2 = (TextView) findViewById(R.id.textView2);
		// From here to textView17, each view is set to blue (0xFF0000FF).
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
		
		resultLine14 = (TextView) findViewById(R.id.textView14);
		resultLine14.setTextColor(Color.BLUE);
		
		resultLine15 = (TextView) findViewById(R.id.textView15);
		resultLine15.setTextColor(Color.BLUE);
		
		resultLine16 = (TextView) findViewById(R.id.textView16);
		resultLine16.setTextColor(Color.BLUE);
		
		resultLine17 = (TextView) findViewById(R.id.textView17);
		// textView17 is the last view coloured; an ID the layout does not define would return null
		// and throw at the call that follows.
		resultLine17.setTextColor(Color.BLUE);
	}
}
