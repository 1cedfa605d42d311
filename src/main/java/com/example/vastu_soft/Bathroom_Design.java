/*
 * Shows a fixed bathroom design screen from activity_bath_room_design. onCreate looks up
 * twenty-two text views by ID and colours them: textView1 in magenta and textView2 to textView22
 * in blue. The colour follows the view ID, not the field name, because the first two fields are
 * bound to each other's IDs. The layout has to be inflated before any lookup succeeds.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Bathroom_Design extends Activity {
	
	/**
	 * From field 3 onward, resultLineN holds textViewN. resultLine1 and resultLine2 are the
	 * exception, holding textView2 and textView1. All fields are null until onCreate runs.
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
	private TextView resultLine18 = null;
	private TextView resultLine19 = null;
	private TextView resultLine20 = null;
	private TextView resultLine21 = null;
	private TextView resultLine22 = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// The Activity base class requires its onCreate to be called first.
		super.onCreate(savedInstanceState);
		// findViewById searches only this content view, so a lookup placed above this line, or an
		// ID missing from the layout, returns null and the next setTextColor throws.
		setContentView(R.layout.activity_bath_room_design);
		
		// resultLine1 is bound to textView2, so the blue set here lands on the second view in the
		// layout.
		resultLine1 = (TextView) findViewById(R.id.textView2);
		resultLine1.setTextColor(Color.BLUE);
		
		// resultLine2 holds textView1, which gets magenta (0xFFFF00FF) as the heading. Any edit
		// keyed on field numbers has to allow for this swap.
		resultLine2 = (TextView) findViewById(R.id.textView1);
		resultLine2.setTextColor(Color.MAGENTA);

		// From textView3 onward, field and ID numbers match again, and each view is set to blue
		// (0xFF0000FF).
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
		resultLine17.setTextColor(Color.BLUE);
		
		resultLine18 = (TextView) findViewById(R.id.textView18);
		resultLine18.setTextColor(Color.BLUE);
		
		resultLine19 = (TextView) findViewById(R.id.textView19);
		resultLine19.setTextColor(Color.BLUE);
		
		resultLine20 = (TextView) findViewById(R.id.textView20);
		resultLine20.setTextColor(Color.BLUE);
		
		resultLine21 = (TextView) findViewById(R.id.textView21);
		resultLine21.setTextColor(Color.BLUE);
		
		resultLine22 = (TextView) findViewById(R.id.textView22);
		// textView22 is the last view coloured; a further view in the layout keeps its XML colour
		// unless a lookup is added.
		resultLine22.setTextColor(Color.BLUE);
	}
}
