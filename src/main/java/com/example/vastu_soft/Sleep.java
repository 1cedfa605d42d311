/*
 * Shows a static layout of nineteen text views and colours them: textView1 magenta and textView2
 * through textView19 blue. The fields keep the views but are used only inside onCreate.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Sleep extends Activity {
	private	TextView P1=null;
	private	TextView P2=null;
	private	TextView P3=null;
	private	TextView P4=null;
	private	TextView P5=null;
	private	TextView P6=null;
	private	TextView P7=null;
	private	TextView P8=null;
	private	TextView P9=null;
	private	TextView P10=null;
	private	TextView P11=null;
	private	TextView P12=null;
	private	TextView P13=null;
	private	TextView P14=null;
	private	TextView P15=null;
	private	TextView P16=null;
	private	TextView P17=null;
	private	TextView P18=null;
	private	TextView P19=null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain textView1 to textView19; findViewById returns null for a missing
		// id and the next setTextColor call would then throw NullPointerException.
		setContentView(R.layout.activity_sleep);
		// P1 holds textView2 and P2 holds textView1, so field and id numbers are swapped for the
		// first two only; from P3 on they match.
		P1=(TextView) findViewById(R.id.textView2);
		P1.setTextColor(Color.BLUE);
		P2=(TextView) findViewById(R.id.textView1);
		// textView1 is the only view given magenta.
		P2.setTextColor(Color.MAGENTA);
		P3=(TextView) findViewById(R.id.textView3);
		P3.setTextColor(Color.BLUE);
		P4=(TextView) findViewById(R.id.textView4);
		P4.setTextColor(Color.BLUE);
		P5=(TextView) findViewById(R.id.textView5);
		P5.setTextColor(Color.BLUE);
		P6=(TextView) findViewById(R.id.textView6);
		P6.setTextColor(Color.BLUE);
		P7=(TextView) findViewById(R.id.textView7);
		P7.setTextColor(Color.BLUE);
		P8=(TextView) findViewById(R.id.textView8);
		P8.setTextColor(Color.BLUE);
		P9=(TextView) findViewById(R.id.textView9);
		P9.setTextColor(Color.BLUE);
		P10=(TextView) findViewById(R.id.textView10);
		P10.setTextColor(Color.BLUE);
		P11=(TextView) findViewById(R.id.textView11);
		P11.setTextColor(Color.BLUE);
		P12=(TextView) findViewById(R.id.textView12);
		P12.setTextColor(Color.BLUE);
		P13=(TextView) findViewById(R.id.textView13);
		P13.setTextColor(Color.BLUE);
		P14=(TextView) findViewById(R.id.textView14);
		P14.setTextColor(Color.BLUE);
		P15=(TextView) findViewById(R.id.textView15);
		P15.setTextColor(Color.BLUE);
		P16=(TextView) findViewById(R.id.textView16);
		P16.setTextColor(Color.BLUE);
		P17=(TextView) findViewById(R.id.textView17);
		P17.setTextColor(Color.BLUE);
		P18=(TextView) findViewById(R.id.textView18);
		P18.setTextColor(Color.BLUE);
		P19=(TextView) findViewById(R.id.textView19);
		P19.setTextColor(Color.BLUE);
	}	
}
