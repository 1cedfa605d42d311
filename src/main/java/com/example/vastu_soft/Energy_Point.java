/*
 * Splits an entered gate length into thirds and shows four "a X b" pairs built from one third and
 * two thirds of it. onCreate binds the input field and the four result views and sets the image.
 * calculate takes a single View parameter, the shape a layout onClick handler needs; it validates
 * the input, computes both values and writes the results.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class Energy_Point extends Activity {
private EditText  gate_length =null;
private TextView P1=null,P2=null,P3=null,P4=null;
private Button calculate;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_energy__point);
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		
		calculate = (Button) findViewById(R.id.button1);
		 gate_length = (EditText) findViewById(R.id.editText1);
		  
		   P1 = (TextView) findViewById(R.id.textView7);
		  
			
		  P2 = (TextView) findViewById(R.id.textView8);
		  
		  P3 = (TextView) findViewById(R.id.textView9);
		  
		  P4 = (TextView) findViewById(R.id.textView10);
		
		imageView1.setImageResource(R.drawable.energy_point);
	
	}
	
	public void calculate(View v){ 
		 // Blank or whitespace input is stopped here; text that Float.parseFloat cannot read is
		 // stopped where it is parsed.
		 if(gate_length.getText().toString().trim().length() == 0) { 
			   Toast.makeText(getApplicationContext(),"നീളം വരുന്ന ഭാഗം ശൂന്യമാകാൻ പാടില്ല", Toast.LENGTH_SHORT).show();
			   return;
			  }
		  // The pattern always prints two decimals, so 3 becomes "3.00".
		  DecimalFormat formatter=new DecimalFormat("0.00");
		  
		  float number;
		  float ans;
		  float number2;
		  float ans2;
		  try {
			  number=Float.parseFloat(gate_length.getText().toString());
		  } catch (NumberFormatException e) {
			  Toast.makeText(getApplicationContext(),"സാധുവായ സംഖ്യ നൽകുക", Toast.LENGTH_SHORT).show();
			  return;
		  }
		   // Dividing by 9 and then multiplying gives one third here and two thirds below. A
		   // length of 9 yields ans 3.00 and ans2 6.00, so P1 to P4 show 3.00 X 3.00, 3.00 X 6.00,
		   // 6.00 X 6.00 and 6.00 X 3.00.
		   ans=(number/9)*3;
		   
		 // Re-parses the same text, which already parsed above, so this cannot throw.
		 number2=Float.parseFloat(gate_length.getText().toString());
		   ans2=(number2/9)*6;
		   
		  
		   P1.setText(String.valueOf(formatter.format(ans))+" X "+String.valueOf(formatter.format(ans)));
		   P2.setText(String.valueOf(formatter.format(ans))+" X "+String.valueOf(formatter.format(ans2)));
		   P3.setText(String.valueOf(formatter.format(ans2))+" X "+String.valueOf(formatter.format(ans2)));
		   P4.setText(String.valueOf(formatter.format(ans2))+" X "+String.valueOf(formatter.format(ans)));
		   
		   
		  
		 }
	
}
