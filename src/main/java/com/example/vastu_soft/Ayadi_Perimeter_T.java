/*
 * Scales the typed perimeter P1 by a ratio taken from DBAdapter1 row 1 and lists the
 * SQLiteHelper7T records for the rounded result. If anything in that path throws, the catch block
 * queries with P1 unscaled instead. senderNum is written on each attempt.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.List;

public class Ayadi_Perimeter_T extends Activity {
	private EditText P1=null;
	private EditText P2=null;
	private EditText P3=null;
	/**
	 * Public and static, so other classes can read it after this activity is gone. It holds P3's
	 * value as a double, e.g. "6.0", or "0.0" after the fallback path.
	 */
	public static String senderNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_perimeter_e);

		Typeface myfont=Typeface.createFromAsset(getAssets(),"MLKR0BTT.TTF");
		final SQLiteHelper7T obj7=new SQLiteHelper7T(getApplicationContext());

		P1=(EditText) findViewById(R.id.editText3);
		P2=(EditText) findViewById(R.id.editText4);
		P3=(EditText) findViewById(R.id.editText5);
		final DBAdapter1 db = new DBAdapter1(this);

		Button fetch=(Button)findViewById(R.id.find);
		fetch.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0){

				// Only P1 is validated here; a bad P3 surfaces as an exception and goes to the
				// catch block.
				if (P1.getText().toString().trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Perimeter should not be blank", Toast.LENGTH_SHORT)
					.show();
					return;
				}

				try {
					float myNum = 0;
					float angulaVal;
					float angulaVal1;
					double angula = 0;
					double angula_ratio = 0;
					double peri = 0;
					String age;
					List<String> data;
					String age_value;


					DecimalFormat f = new DecimalFormat("0.00");
					DecimalFormat rfit = new DecimalFormat("0");


					// Forces the row id to 1, so getContact always reads row 1 whatever was typed
					// in P2.
					P2.setText("1");

					db.open();
					Cursor c1 = db.getContact(Integer.parseInt(P2
							.getText().toString()));
					// If the cursor has no row, P3 keeps what the user typed.
					if (c1.moveToFirst()) {
						DisplayContact(c1);
					}
					db.close();

					angulaVal = Float.parseFloat(P3
							.getText().toString());

					angula = angulaVal;
					// For example, a P3 of 6 gives 6 / 100 / 0.03 = 2.0.
					angula_ratio = angula / 100 / 0.03;


					senderNum = String.valueOf(angula);
					myNum = Float.parseFloat(P1.getText().toString());
					// With P1 = 48 and a ratio of 2.0 this is 24. Math.round returns a long,
					// stored here as a double.
					double perimeter = Math.round(myNum / angula_ratio);


					age_value = ((EditText)findViewById(R.id.editText3)).getText().toString();

					angulaVal1 = Float.parseFloat(age_value);
					peri = (float)angulaVal1;
					peri = (float) (peri / angula_ratio);

					// String.valueOf of a double keeps a fractional part, e.g. "24.0", and that
					// exact text is the lookup key.
					age=String.valueOf(perimeter);

					data=obj7.getAllRecord(age);

					ArrayAdapter<String>adapter =new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,data)
					{
						@Override
						public View getView(int position, View convertView, ViewGroup parent)
						{
							View view=super.getView(position, convertView, parent);
							TextView tV=(TextView) view.findViewById(android.R.id.text1);
							tV.setTextColor(Color.BLUE);
							tV.setTextSize(18);
							return view;
						}
					};
					ListView list=(ListView)findViewById(R.id.listView1);
					list.setAdapter((ListAdapter) adapter);


				} catch (Exception e) {
					float angulaVal1;
					double angula = 0;
					double angula_ratio = 0;
					String age;
					List<String> data;
					String age_value;


					DecimalFormat f = new DecimalFormat("0.00");

					loop:  {
						 // angula is 0 here, so senderNum becomes "0.0".
						 angula_ratio = angula/0.03;


						 senderNum = String.valueOf(angula);


						 age_value = ((EditText)findViewById(R.id.editText3)).getText().toString();

						// Only a non-numeric P1 ends the click; other failures fall back to the
						// unscaled lookup below.
						try {
							angulaVal1 = Float.parseFloat(age_value);
						} catch (NumberFormatException e1) {
							Toast.makeText(getApplicationContext(),
									"Perimeter should be a number", Toast.LENGTH_SHORT)
							.show();
							return;
						}



						 // The key is P1 as typed: 48 gives "48.0", with no ratio applied.
						 age=String.valueOf((double) angulaVal1);

						 data=obj7.getAllRecord(age);

						ArrayAdapter<String>adapter =new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,data)
						{
							@Override
							public View getView(int position, View convertView, ViewGroup parent)
							{
								View view=super.getView(position, convertView, parent);
								TextView tV=(TextView) view.findViewById(android.R.id.text1);
								tV.setTextColor(Color.BLUE);
								tV.setTextSize(18);
								return view;
							}
						};
						ListView list=(ListView)findViewById(R.id.listView1);
						list.setAdapter((ListAdapter) adapter);
					}

				}
			}

			// Copies column 1 of the cursor's current row into P3, so the caller must first move
			// the cursor to a row.
			private void DisplayContact(Cursor c1) {
				P3.setText(c1.getString(1));
			}

		});


	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}




}
