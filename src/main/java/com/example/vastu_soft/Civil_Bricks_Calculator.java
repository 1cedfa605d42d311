/*
 * Counts the bricks needed for a wall from one brick's face size and the wall's size. A choice in
 * radioGroup1 writes a preset brick length and height into the first two fields, and radioGroup2
 * sets a multiplier of 1 or 2 held in category. The find button checks the four fields, parses
 * them and shows the wall area and the brick count times category. The count uses whatever is in
 * the fields at click time, even if it was edited after a preset was chosen.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class Civil_Bricks_Calculator extends Activity {

	/**
	 * Read by the find handler; it starts at 1, and only the radioGroup2 listener changes it.
	 */
	double category=1;
	RadioGroup rg,rg2;
	RadioButton r1,r12;
	int pos,pos1,pos2,pos12;
	private EditText length=null;
	private EditText breadth=null;
	private EditText length_wall=null;
	private EditText breadth_wall=null;
	private TextView P1=null;
	private TextView P2=null;
	String type_length,type_height;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_civil_bricks_calculator);
		length=(EditText)findViewById(R.id.editText1);
		breadth=(EditText)findViewById(R.id.editText2);
		length_wall=(EditText)findViewById(R.id.editText3);
		breadth_wall=(EditText)findViewById(R.id.editText4);
		rg=(RadioGroup)findViewById(R.id.radioGroup1);
		r1=(RadioButton)findViewById(R.id.radio0);
		rg2=(RadioGroup)findViewById(R.id.radioGroup2);
		r12=(RadioButton)findViewById(R.id.radio20);
		// r12 is checked before rg2 has a listener, so nothing fires and category keeps its
		// initial 1.
		r12.setChecked(true);
		P1=(TextView)findViewById(R.id.textView9);
		P2=(TextView)findViewById(R.id.textView11);
		rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup rg, int id) {

				// pos is the checked button's index in the group: index 1 gives 440 by 215, and
				// index 0 or any other gives 215 by 65.
				pos=rg.indexOfChild(findViewById(id));
				pos1 = rg.indexOfChild(findViewById(rg.getCheckedRadioButtonId()));
				switch(pos)
				{
				case 0:
					r1.setChecked(true); 
					type_length = "215";
					type_height = "65";
					length.setText(String.valueOf(type_length));
					breadth.setText(String.valueOf(type_height));
					break;
				case 1:
					type_length = "440";
					type_height = "215";
					length.setText(String.valueOf(type_length));
					breadth.setText(String.valueOf(type_height));
					break;

				default:
					type_length = "215";
					type_height = "65";
					length.setText(String.valueOf(type_length));
					breadth.setText(String.valueOf(type_height));
				}
			}
		});
		// If r1 was not already checked by the layout, this fires the listener above, so the brick
		// fields start out as 215 and 65.
		r1.setChecked(true);


		rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup rg2, int id) {

				pos2=rg2.indexOfChild(findViewById(id));
				pos12 = rg2.indexOfChild(findViewById(rg2.getCheckedRadioButtonId()));
				switch(pos2)
				{
				case 0:
					r12.setChecked(true);
					category = 1;
					break;
				// Index 1 doubles the brick count; any other index uses 1.
				case 1:
					category = 2;
					break;

				default:
					category = 1;
				}
			}
		});


		Button find=(Button)findViewById(R.id.find);
		find.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Checks for blank fields first; text that is not a number is turned away where it
				// is parsed below.
				if(length.getText().toString().trim().length() == 0){
					Toast.makeText(getApplicationContext(), "Bricks Length should not be blank", Toast.LENGTH_SHORT).show();
					return;
				}
				else if(breadth.getText().toString().trim().length() == 0){
					Toast.makeText(getApplicationContext(), "Bricks Height should not be blank", Toast.LENGTH_SHORT).show();
					return;
				}
				else if(length_wall.getText().toString().trim().length() == 0){
					Toast.makeText(getApplicationContext(), "Wall Length should not be blank", Toast.LENGTH_SHORT).show();
					return;
				}
				else if(breadth_wall.getText().toString().trim().length() == 0){
					Toast.makeText(getApplicationContext(), "Wall Height should not be blank", Toast.LENGTH_SHORT).show();
					return;
				}

				DecimalFormat df ; 
				DecimalFormat df_2 = new DecimalFormat("0.00");

				df = new DecimalFormat("0");

				double num1, num2, num3, num4;
				try {
					num1 = Float.parseFloat(length.getText().toString());
					num2 = Float.parseFloat(breadth.getText().toString());
					num3 = Float.parseFloat(length_wall.getText().toString());
					num4 = Float.parseFloat(breadth_wall.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Please enter valid numbers", Toast.LENGTH_SHORT).show();
					return;
				}

				// Example: brick 215 by 65 and wall 10 by 3 give brick_area 13975, wall_area 30
				// and Cal1 = round(30,000,000 / 13975) = round(2146.69) = 2147; with category 2
				// the count is 4294. A 0 brick dimension makes the quotient infinite, and
				// Math.round clamps it to Long.MAX_VALUE.
				double brick_area = num1*num2;
				double wall_area = num3*num4;
				double Cal1 = Math.round(((num3*num4*1000000)/brick_area));
				double Cal2 = Cal1*category;
				
				// String.valueOf prints the raw doubles, so the area shows as 30.0 and the count
				// as 4294.0.
				P1.setText(String.valueOf(wall_area));
				P2.setText(String.valueOf(Cal2));
			}
		});
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);

		// Returning true lets the menu_main items show.
		return true;
	}

}
