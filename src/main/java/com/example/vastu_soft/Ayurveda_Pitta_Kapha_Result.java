/*
 * Builds a static result screen: it inflates activity_ayurveda_pitta_kapha_result, finds seventeen
 * text views by ID and recolours them. textView1 is shown in magenta and textView2 to textView17
 * in blue. The lookups depend on the layout being inflated first, and the code does not set any
 * text itself.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Ayurveda_Pitta_Kapha_Result extends Activity {
	
	/**
	 * Field N is bound in onCreate to the view with ID textViewN, and it stays null before that.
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
		
		// The Activity base class must see its own onCreate called before anything else runs here.
		super.onCreate(savedInstanceState);
		// findViewById searches only the inflated layout, so this line must stay above the
		// lookups. If the layout lacks any ID from textView1 to textView17, that lookup returns
		// null and the setTextColor call after it throws.
		setContentView(R.layout.activity_ayurveda_pitta_kapha_result);
		
		// The cast expects a TextView or a subclass of it; any other view type under this ID
		// throws a ClassCastException.
		resultLine1 = (TextView) findViewById(R.id.textView1);
		// Magenta (0xFFFF00FF) makes this first view stand apart from the sixteen blue ones below
		// it.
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
		
		resultLine14 = (TextView) findViewById(R.id.textView14);
		resultLine14.setTextColor(Color.BLUE);
		
		resultLine15 = (TextView) findViewById(R.id.textView15);
		resultLine15.setTextColor(Color.BLUE);
		
		resultLine16 = (TextView) findViewById(R.id.textView16);
		resultLine16.setTextColor(Color.BLUE);
		
		resultLine17 = (TextView) findViewById(R.id.textView17);
		// The last view, textView17, ends the run of blue (0xFF0000FF) lines; a view added to the
		// layout stays uncoloured unless a matching lookup is added here.
		resultLine17.setTextColor(Color.BLUE);
		
	}
}
