/*
 * Takes a length typed into one field and writes into a second field the range between two-ninths
 * and three-ninths of it. calculate(View) validates the input, shows a toast and returns on empty
 * or non-numeric text, and otherwise formats both bounds to two decimals.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class Septic_Tank extends Activity {
	private EditText gate_length=null;
	private EditText gate_position=null;
	private Button calculate;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_septic__tank);
		ImageView imageView1 = (ImageView)findViewById(R.id.imageView1);
		calculate=(Button)findViewById(R.id.button1);
		gate_length=(EditText) findViewById(R.id.editText1);
		gate_position=(EditText) findViewById(R.id.editText2);
		imageView1.setImageResource(R.drawable.septic_tank);
	}
	public void calculate(View view){
	    	// Trimming makes whitespace-only input count as empty.
	    	if(gate_length.getText().toString().trim().length()==0)
	        {
	    		Toast.makeText(getApplicationContext(), "\u0d28\u0d40\u0d33\u0d02 \u0d35\u0d30\u0d41\u0d28\u0d4d\u0d28 \u0d2d\u0d3e\u0d17\u0d02 \u0d36\u0d42\u0d28\u0d4d\u0d2f\u0d2e\u0d3e\u0d15\u0d3e\u0d7b \u0d2a\u0d3e\u0d1f\u0d3f\u0d32\u0d4d\u0d32",Toast.LENGTH_SHORT).show();
	            return;
	        }
	        else
	        {
		        DecimalFormat newFormat = new DecimalFormat("0.00");
		        // The length is split into ninths, and the output is the span from 2/9 to 3/9 of
		        // it. Example: 18 gives 4.00 and 6.00. Non-numeric input shows a message instead.
		        try {
		        	// This parse only tests the input; the result is discarded and the text is
		        	// parsed again below.
		        	Float.parseFloat(gate_length.getText().toString());
		        } catch (NumberFormatException e) {
		        	Toast.makeText(getApplicationContext(), "\u0d38\u0d3e\u0d27\u0d41\u0d35\u0d3e\u0d2f \u0d38\u0d02\u0d16\u0d4d\u0d2f \u0d28\u0d7d\u0d15\u0d41\u0d15", Toast.LENGTH_SHORT).show();
		        	return;
		        }
		        // x1 and x2 hold the same ninth; for 20 this is 2.222…, giving 4.44 and 6.67.
		        float x1=Float.parseFloat(gate_length.getText().toString()) / 9;
		        float myNum=x1*2;
		        float x2=Float.parseFloat(gate_length.getText().toString()) / 9;
		        float myNum2=x2*3;
		        // Both bounds are joined with fixed text between and after them, replacing
		        // anything already in the field.
		        gate_position.setText(newFormat.format(myNum)+" \u0d2e\u0d41\u0d24\u0d7d "+newFormat.format(myNum2)+" \u0d35\u0d30\u0d46");
	        }
	    }

}
