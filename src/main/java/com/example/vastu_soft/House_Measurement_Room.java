/*
 * rooms and total live only in the activity's fields, so they build up across calculate calls and
 * start from zero whenever the activity is created again. Each call parses both boxes, adds one
 * room and its area, refreshes the three results and clears the boxes for the next room.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * House measurement by rooms: each added room's length and breadth (metres) adds its area to the
 * house's total, shown in square metres and square feet (10.76 per square metre).
 */
public class House_Measurement_Room extends Activity {
	private EditText room_length = null;
	private EditText room_breadth = null;
	private TextView P1 = null;
	private TextView P2 = null;
	private TextView P3 = null;
	private int rooms = 0;
	private double total = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_house_measurement_room);

		room_length = (EditText)findViewById(R.id.editText1);
		room_breadth = (EditText)findViewById(R.id.editText2);
		P1 = (TextView)findViewById(R.id.textView1);
		P2 = (TextView)findViewById(R.id.textView2);
		P3 = (TextView)findViewById(R.id.textView3);
	}

	public void calculate(View view)
	{
		double length, breadth;
		try {
			length = Double.parseDouble(room_length.getText().toString());
			breadth = Double.parseDouble(room_breadth.getText().toString());
		} catch (NumberFormatException e) {
			Toast.makeText(getApplicationContext(), "Room Length and Breadth should not be blank", Toast.LENGTH_SHORT).show();
			return;
		}
		// Counting and adding happen only after both values parse, so a blank box leaves the
		// totals untouched.
		rooms = rooms + 1;
		total = total + length * breadth;
		DecimalFormat numberFormat = new DecimalFormat("0.00");
		P1.setText(String.valueOf(rooms));
		P2.setText(numberFormat.format(total));
		// Example: rooms of 4 by 3 and 5 by 2 give 2 rooms, 22.00 sq m and 236.72 sq ft.
		P3.setText(numberFormat.format(total * 10.76));
		room_length.setText("");
		room_breadth.setText("");
	}
}
