/*
 * Shows the activity_air_plant layout and, at creation, looks up twenty-one text views by id and
 * colors them: textView1 opaque magenta and every other one opaque blue. The fields only hold
 * these references, and no code in the class reads them after onCreate.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Air_Filtering_Removing_Plants extends Activity {
	
	/**
	 * There is one field per text view in the layout, each null until onCreate assigns it.
	 */
	private TextView textView2 = null;
	private TextView textView1 = null;
	private TextView textView3 = null;
	private TextView textView4= null;
	private TextView textView5= null;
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
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // This inflates the layout that every findViewById below searches; moving the lookups
        // above this line would make each one return null.
        setContentView(R.layout.activity_air_plant);
        
        // Color ints are ARGB: 0xFF0000ff is alpha 255, red 0, green 0 and blue 255, which is
        // opaque blue.
        textView2=(TextView)findViewById(R.id.textView2);
        textView2.setTextColor(0xFF0000ff);
        
        // textView1 is the only view given 0xFFff00ff, full red plus full blue, which is opaque
        // magenta, the same as textView1 in AC_Description.
        textView1=(TextView)findViewById(R.id.textView1);
        textView1.setTextColor(0xFFff00ff);
        
        // The remaining lookups repeat one pattern. Adding a view needs a new field, a matching id
        // in activity_air_plant and a pair of lines here, otherwise setTextColor is called on a
        // null reference and throws.
        textView3=(TextView)findViewById(R.id.textView3);
        textView3.setTextColor(0xFF0000ff);
        
        textView4=(TextView)findViewById(R.id.textView4);
        textView4.setTextColor(0xFF0000ff);
        
        textView5=(TextView)findViewById(R.id.textView5);
        textView5.setTextColor(0xFF0000ff);
        
        textView6=(TextView)findViewById(R.id.textView6);
        textView6.setTextColor(0xFF0000ff);
        
        textView7=(TextView)findViewById(R.id.textView7);
        textView7.setTextColor(0xFF0000ff);
        
        textView8=(TextView)findViewById(R.id.textView8);
        textView8.setTextColor(0xFF0000ff);
        
        textView9=(TextView)findViewById(R.id.textView9);
        textView9.setTextColor(0xFF0000ff);
        
        textView10=(TextView)findViewById(R.id.textView10);
        textView10.setTextColor(0xFF0000ff);
        
        textView11=(TextView)findViewById(R.id.textView11);
        textView11.setTextColor(0xFF0000ff);
        
        textView12=(TextView)findViewById(R.id.textView12);
        textView12.setTextColor(0xFF0000ff);
        
        textView13=(TextView)findViewById(R.id.textView13);
        textView13.setTextColor(0xFF0000ff);
        
        textView14=(TextView)findViewById(R.id.textView14);
        textView14.setTextColor(0xFF0000ff);
        
        textView15=(TextView)findViewById(R.id.textView15);
        textView15.setTextColor(0xFF0000ff);
        
        textView16=(TextView)findViewById(R.id.textView16);
        textView16.setTextColor(0xFF0000ff);
        
        textView17=(TextView)findViewById(R.id.textView17);
        textView17.setTextColor(0xFF0000ff);
        
        textView18=(TextView)findViewById(R.id.textView18);
        textView18.setTextColor(0xFF0000ff);
        
        textView19=(TextView)findViewById(R.id.textView19);
        textView19.setTextColor(0xFF0000ff);
        
        textView20=(TextView)findViewById(R.id.textView20);
        textView20.setTextColor(0xFF0000ff);
        
        // This is the last of the twenty-one; the numbering runs without gaps from textView1 to
        // textView21.
        textView21=(TextView)findViewById(R.id.textView21);
        textView21.setTextColor(0xFF0000ff);
    }

}
