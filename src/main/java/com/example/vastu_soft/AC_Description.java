/*
 * Shows the activity_ac_desc layout and, once at creation, sets textView2 to opaque blue and
 * textView1 to opaque magenta.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AC_Description extends Activity {
	
	private TextView textView2 = null;
	private TextView textView1 = null;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_desc);
        
        // The lookups must follow setContentView, because an id missing from the layout gives
        // null.
        textView2=(TextView)findViewById(R.id.textView2);
        textView2.setTextColor(0xFF0000ff);
        
        textView1=(TextView)findViewById(R.id.textView1);
        textView1.setTextColor(0xFFff00ff); 
    }

}
