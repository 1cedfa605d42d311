/*
 * Takes a length and breadth, turns their perimeter into a lookup key by dividing it by a scale
 * value from a local database, and lists the records that SQLiteHelperTel returns for that key. A
 * press of the find button validates both inputs, writes the perimeter into P1, loads row 1
 * through DBAdapter1 into P3, divides, formats the quotient to two decimals and queries the
 * helper. A failure after validation switches to a fallback that queries with the perimeter alone.
 * senderNum is static and rewritten by every press.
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
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class Ayadi_Length_Breadth_Te extends Activity {

	private EditText length = null;
	private EditText breadth = null;
	private EditText P1 = null;
	private EditText P2 = null;
	private EditText P3 = null;
	/**
	 * Shared by all instances; set to P3 divided by 100 on success, or "0.0" in the fallback.
	 */
	public static String senderNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_length_breadth_e);

		Typeface mLight = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");

		final SQLiteHelperTel sqLiteHelper = new SQLiteHelperTel(getApplicationContext());

		length = (EditText) findViewById(R.id.editText1);
		breadth = (EditText) findViewById(R.id.editText2);
		P1 = (EditText) findViewById(R.id.editText3);
		P2 = (EditText) findViewById(R.id.editText4);
		P3 = (EditText) findViewById(R.id.editText5);

		final DBAdapter1 db = new DBAdapter1(this);
		Button button = (Button) findViewById(R.id.find);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				try {
					// Each blank field stops the press with its own message before anything is
					// parsed or written.
					if (length.getText().toString().trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Length should not be blank", Toast.LENGTH_SHORT).show();
						return;
					}
					if (breadth.getText().toString().trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Breadth should not be blank", Toast.LENGTH_SHORT).show();
						return;
					}
					// P1 is read back below, so it is written with a decimal point whatever the
					// device's locale.
					DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
					DecimalFormat Y = new DecimalFormat("0");
					float a, b;
					// A parse failure returns here with a message, so it never triggers the
					// fallback lookup.
					try {
						a = Float.parseFloat(length.getText().toString());
						b = Float.parseFloat(breadth.getText().toString());
					} catch (NumberFormatException nfe) {
						Toast.makeText(getApplicationContext(),
								"Length and breadth should be numbers", Toast.LENGTH_SHORT).show();
						return;
					}
					// For example, length 12 and breadth 8 give 40, shown in P1 as "40.00".
					double p = 2 * ((double) a + b);
					P1.setText(String.valueOf(df.format(p)));

					// The database row id is fixed at 1 and passed through P2's text.
					P2.setText("1");
					db.open();
					Cursor c = db.getContact(Integer.parseInt(P2.getText()
							.toString()));
					// With no matching row, P3 is not updated and keeps its earlier text.
					if (c.moveToFirst())
						DisplayContact(c);
					db.close();

					// This parse throws on an empty or non-numeric P3, which sends the press to
					// the fallback.
					float angula = Float
							.parseFloat(P3.getText().toString());
					// Example: P3 "60" gives 0.60 and a ratio of about 20, so a perimeter of 40
					// gives the key "2.00". A zero ratio gives infinity, not an exception.
					double angula_value = angula / 100.0;
					double angula_ratio = angula_value / (0.03);

					Ayadi_Length_Breadth_Te.senderNum=String.valueOf(angula_value);
					// Reads back the perimeter just written to P1, which uses the same view id.
					EditText editText = (EditText) findViewById(R.id.editText3);
					String name = editText.getText().toString();
					float age = Float.parseFloat(name);
					double peri_value = age / angula_ratio;

					
					// The US-symbol format keeps a point as the decimal separator in the key.
					String name1 = String.valueOf(df.format(peri_value));

					List<String> bookList = sqLiteHelper.getAllRecord(name1);

					// A new adapter replaces the list each press; rows are blue and 18 sp.
					ArrayAdapter<String> bookAdapter = new ArrayAdapter<String>(
							getApplicationContext(),
							android.R.layout.simple_list_item_1, bookList) {

						@Override
						public View getView(int position, View convertView,
								ViewGroup parent) {
							View view = super.getView(position, convertView,
									parent);
							TextView text = (TextView) view
									.findViewById(android.R.id.text1);
							text.setTextColor(Color.BLUE);
							text.setTextSize(18);
							return view;
						}
					};

					ListView listView = (ListView) findViewById(R.id.listView1);
					listView.setAdapter(bookAdapter);

				} catch (Exception e) {
					// This format uses the default locale symbols, unlike the main path.
					DecimalFormat df = new DecimalFormat("0.00");
					float angula = 0;
					double angula_value = angula / (0.03);
					Ayadi_Length_Breadth_Te.senderNum=String.valueOf(angula_value);
					EditText editText = (EditText) findViewById(R.id.editText3);
					String name = editText.getText().toString();
					float age = Float.parseFloat(name);
					
					String name1 = String.valueOf(df.format(age));

					List<String> bookList = sqLiteHelper.getAllRecord(name1);

					ArrayAdapter<String> bookAdapter = new ArrayAdapter<String>(
							getApplicationContext(),
							android.R.layout.simple_list_item_1, bookList) {

						@Override
						public View getView(int position, View convertView,
								ViewGroup parent) {
							View view = super.getView(position, convertView,
									parent);
							TextView text = (TextView) view
									.findViewById(android.R.id.text1);
							text.setTextColor(Color.BLUE);
							text.setTextSize(18);
							return view;
						}
					};
					ListView listView2 = (ListView) findViewById(R.id.listView1);
					listView2.setAdapter(bookAdapter);
				}

			}

			// Fills P3 from column 1 of the row the cursor is currently on.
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
