/*
 * Computes an area from a typed length and breadth and lists the records that SQLiteHelper4E
 * returns for a scaled copy of it. The find button's listener validates both boxes and puts the
 * rounded area in P1. It then copies a value from row 1 of DBAdapter1 into P3 and uses it to
 * shrink or stretch each side. The rounded scaled area becomes the lookup key, and the results
 * fill listView1 as blue rows. Any exception after the first parse sends control to a catch block
 * that looks up the plain area from P1 instead.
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.List;

public class Ayadi_Square_Feet_E extends Activity {

	private EditText length = null;
	private EditText breadth = null;

	private EditText P1 = null;
	private EditText P2 = null;
	private EditText P3 = null;
	/**
	 * Public and static, so one value is shared by the class; each click overwrites it with the
	 * angula as text, or with "0.0" in the fallback.
	 */
	public static String senderNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_square_feet_e);
		Typeface typeFace = Typeface.createFromAsset(this.getAssets(),
				"MLKR0BTT.TTF");
		final SQLiteHelper4E dbh = new SQLiteHelper4E(getApplicationContext());
		length = (EditText) findViewById(R.id.editText1);
		breadth = (EditText) findViewById(R.id.editText2);
		P1 = (EditText) findViewById(R.id.editText3);
		P2 = (EditText) findViewById(R.id.editText4);
		P3 = (EditText) findViewById(R.id.editText5);
		final DBAdapter1 db = new DBAdapter1(this);

		Button find = (Button) findViewById(R.id.find);
		find.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				double angula_ratio;
				double squarefeet, squarefeetfinal;
				double perimeterratio;
				String area;
				try {

					// Input is trimmed before the length check, so a box of only spaces also gets
					// this toast and nothing else runs.
					if (length.getText().toString().trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Length should not be blank", Toast.LENGTH_SHORT)
								.show();
					} else if (breadth.getText().toString().trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Breadth should not be blank",
								Toast.LENGTH_SHORT).show();

					} else {

						DecimalFormat df = new DecimalFormat("0.00");
						DecimalFormat df1 = new DecimalFormat("0");

						double L;
						float B;
						// A parse failure returns right away, so P1, P3 and the list keep their
						// previous contents.
						try {
							L = Float.parseFloat(length.getText()
									.toString());
							B = Float.parseFloat(breadth.getText()
									.toString());
						} catch (NumberFormatException nfe) {
							Toast.makeText(getApplicationContext(),
									"Length and breadth should be numbers",
									Toast.LENGTH_SHORT).show();
							return;
						}

						double s = L * B;
						// For 12 by 8: s = 96, and 96 × 10.76 = 1032.96, which rounds to 1033,
						// shown in P1 as "1033".
						double sft = Math.round((s * 10.76));

						P1.setText("" + df1.format(sft));
						// "" + +1 is the text "1", so getContact always receives row id 1.
						P2.setText("" + +1);
						// When the cursor has a first row, its second column replaces P3; with no
						// row, P3 keeps whatever it held.
						db.open();
						Cursor c = db.getContact(Integer.parseInt(P2.getText()
								.toString()));
						if (c.moveToFirst())
							DisplayContact(c);
						db.close();
						double angula = Float.parseFloat(P3.getText()
								.toString());

						// An angula of 6 gives (6 / 100) / 0.03 = 2.0, so each side is halved
						// below.
						angula_ratio = (angula / 100) / 0.03;

						senderNum = "" + angula;

						// With 12 by 8 and ratio 2.0: 6 × 4 × 10.76 = 258.24, which rounds to 258,
						// giving the key "258.0".
						squarefeet = (L / angula_ratio) * (B / angula_ratio)
								* 10.76;
						squarefeetfinal = Math.round(squarefeet);

						// editText3 is the same box as P1, so age1 is the rounded area just
						// written there.
						EditText age_box = (EditText) findViewById(R.id.editText3);
						String age_value = age_box.getText().toString();
						float age1 = Float.parseFloat(age_value);
						perimeterratio = age1 / angula_ratio;

						area = String.valueOf(squarefeetfinal);

						List<String> list = dbh.getAllRecord(area);
						// getView runs for every visible row, including recycled ones, and colours
						// its text1 blue at size 18.
						ArrayAdapter<String> adapter = new ArrayAdapter<String>(
								getApplicationContext(),
								android.R.layout.simple_list_item_1,
								list) {
							@Override
							public View getView(int position,
									View convertView, ViewGroup parent) {
								// Get the row view from the ListView
								View view = super.getView(position,
										convertView, parent);
								TextView tv = (TextView) view
										.findViewById(android.R.id.text1);
								tv.setTextColor(Color.BLUE); // Set Text Color
								tv.setTextSize(18);
								return view;
							}
						};
						ListView listView = (ListView) findViewById(R.id.listView1);
						listView.setAdapter(adapter);

					}

				} catch (Exception e) {

					DecimalFormat df = new DecimalFormat("0.00");
					double angula_value = 0;
					double angula_ratio1 = (angula_value / 0.03);

					senderNum = "" + angula_value;
					// Reads editText3, which is P1, so the key is the unscaled area, for example
					// "1033.0".
					EditText age_box = (EditText) findViewById(R.id.editText3);
					String age_value = age_box.getText().toString();

					// The try block filled P1 before anything there could throw.
					float age = Float.parseFloat(age_value);
					area = String.valueOf((double) age);

					List<String> list = dbh.getAllRecord(area);
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(
							getApplicationContext(),
							android.R.layout.simple_list_item_1,
							list) {
						@Override
						public View getView(int position, View convertView,
								ViewGroup parent) {
							// Get the row view from the ListView
							View view = super.getView(position, convertView,
									parent);
							TextView tv = (TextView) view
									.findViewById(android.R.id.text1);
							tv.setTextColor(Color.BLUE); // Set Text Color
							tv.setTextSize(18);
							return view;
						}
					};
					ListView listView = (ListView) findViewById(R.id.listView1);
					listView.setAdapter(adapter);

				}
			}

			// Takes index 1 of the current row, so callers must have moved the cursor onto a row
			// first.
			private void DisplayContact(Cursor c) {

				P3.setText(c.getString(1));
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
