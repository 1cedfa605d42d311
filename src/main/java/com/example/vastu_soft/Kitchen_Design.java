/*
 * Shows a fixed kitchen design screen. onCreate inflates activity_kitchen_design, looks up the
 * layout's numbered text views by id and recolours them: textView1 in magenta and the other
 * looked-up views in blue. The fields are set only in onCreate and are not read again after their
 * colour is applied, so there is no further state or behaviour.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A static screen with no input handling. It relies on the layout having a TextView for every id
 * looked up below, because a missing id makes findViewById return null and the following
 * setTextColor call would throw a NullPointerException.
 */
public class Kitchen_Design extends Activity
{
	/**
	 * These hold references to the layout's text views, filled in onCreate. They start as null, so
	 * none of them may be used before setContentView and the lookups have run.
	 */
	private TextView textView2 = null;
	private TextView textView1 = null;
	private TextView textView3 = null;
	private TextView textView4 = null;
	private TextView textView5 = null;
	private TextView textView6 = null;
	private TextView textView7 = null;
	private TextView textView8 = null;
	private TextView textView9 = null;
	private TextView textView10 = null;
	private TextView textView11 = null;
	private TextView textView12 = null;
	private TextView textView13 = null;
	private TextView textView14 = null;
	private TextView textView15 = null;
	private TextView textView16 = null;
	private TextView textView17 = null;
	private TextView textView18 = null;
	private TextView textView19 = null;
	private TextView textView20 = null;
	private TextView textView21 = null;
	private TextView textView22 = null;
	private TextView textView23 = null;
	private TextView textView24 = null;
	private TextView textView25 = null;
	private TextView textView26 = null;
	private TextView textView27 = null;
	private TextView textView28 = null;
	private TextView textView29 = null;
	private TextView textView30 = null;
	private TextView textView31 = null;
	private TextView textView32 = null;
	private TextView textView33 = null;


	/**
	 * Runs once per activity instance. setContentView must come before any findViewById, because
	 * the lookups search the inflated content view and return null without it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kitchen_design);
		// Each lookup is cast to TextView. If the view with that id is of another type, the cast
		// throws ClassCastException when the screen opens.
		textView2 = (TextView) findViewById(R.id.textView2);
		textView2.setTextColor(Color.BLUE);
		// textView1 is the only view given magenta, which sets it apart from the blue text of the
		// others; changing the id here changes which text stands out.
		textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setTextColor(Color.MAGENTA);
		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTextColor(Color.BLUE);
		textView4 = (TextView) findViewById(R.id.textView4);
		textView4.setTextColor(Color.BLUE);
		textView5 = (TextView) findViewById(R.id.textView5);
		textView5.setTextColor(Color.BLUE);
		textView6 = (TextView) findViewById(R.id.textView6);
		textView6.setTextColor(Color.BLUE);
		textView7 = (TextView) findViewById(R.id.textView7);
		textView7.setTextColor(Color.BLUE);
		textView8 = (TextView) findViewById(R.id.textView8);
		textView8.setTextColor(Color.BLUE);
		textView9 = (TextView) findViewById(R.id.textView9);
		textView9.setTextColor(Color.BLUE);
		textView10 = (TextView) findViewById(R.id.textView10);
		textView10.setTextColor(Color.BLUE);
		textView11 = (TextView) findViewById(R.id.textView11);
		textView11.setTextColor(Color.BLUE);
		textView12 = (TextView) findViewById(R.id.textView12);
		textView12.setTextColor(Color.BLUE);
		textView13 = (TextView) findViewById(R.id.textView13);
		textView13.setTextColor(Color.BLUE);
		textView14 = (TextView) findViewById(R.id.textView14);
		textView14.setTextColor(Color.BLUE);
		textView15 = (TextView) findViewById(R.id.textView15);
		textView15.setTextColor(Color.BLUE);
		textView17 = (TextView) findViewById(R.id.textView17);
		textView17.setTextColor(Color.BLUE);
		textView18 = (TextView) findViewById(R.id.textView18);
		textView18.setTextColor(Color.BLUE);
		textView19 = (TextView) findViewById(R.id.textView19);
		textView19.setTextColor(Color.BLUE);
		textView20 = (TextView) findViewById(R.id.textView20);
		textView20.setTextColor(Color.BLUE);
		textView21 = (TextView) findViewById(R.id.textView21);
		textView21.setTextColor(Color.BLUE);
		textView22 = (TextView) findViewById(R.id.textView22);
		textView22.setTextColor(Color.BLUE);
		textView23 = (TextView) findViewById(R.id.textView23);
		textView23.setTextColor(Color.BLUE);
		textView24 = (TextView) findViewById(R.id.textView24);
		textView24.setTextColor(Color.BLUE);
		textView25 = (TextView) findViewById(R.id.textView25);
		textView25.setTextColor(Color.BLUE);
		textView26 = (TextView) findViewById(R.id.textView26);
		textView26.setTextColor(Color.BLUE);
		textView27 = (TextView) findViewById(R.id.textView27);
		textView27.setTextColor(Color.BLUE);
		textView28 = (TextView) findViewById(R.id.textView28);
		textView28.setTextColor(Color.BLUE);
		textView29 = (TextView) findViewById(R.id.textView29);
		textView29.setTextColor(Color.BLUE);
		textView30 = (TextView) findViewById(R.id.textView30);
		textView30.setTextColor(Color.BLUE);
		textView31 = (TextView) findViewById(R.id.textView31);
		textView31.setTextColor(Color.BLUE);
		textView32 = (TextView) findViewById(R.id.textView32);
		textView32.setTextColor(Color.BLUE);
		// textView33 is the last id styled. A new text view added to the layout needs its own
		// field and another lookup-and-colour pair here to get the blue colour.
		textView33 = (TextView) findViewById(R.id.textView33);
		textView33.setTextColor(Color.BLUE);


	}



}
