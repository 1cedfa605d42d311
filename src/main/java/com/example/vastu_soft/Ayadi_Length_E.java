/*
 * Turns a single typed measurement into a lookup key by dividing it by a scale value from a local
 * database, then lists the records that a helper returns for that key. The find and findb buttons
 * both read the same input P1 and run the same steps: validate P1, load row 1 through DBAdapter1
 * into P3, divide, round to a whole number and query. find queries SQLiteHelper2E and findb
 * queries SQLiteHelper3E. Each press gives listView1 a new adapter, and the static senderNum is
 * overwritten by the latest press of either button.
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

public class Ayadi_Length_E extends Activity {

	private EditText P1 = null;
	private EditText P2 = null;
	private EditText P3 = null;
	/**
	 * Static and shared across instances; after a successful press it holds the unscaled P3
	 * reading as a double string such as "72.0", and after the catch path it holds "0.0".
	 */
	public static String senderNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_length_e);

		Typeface mLight = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");

		final SQLiteHelper2E sqLiteHelper = new SQLiteHelper2E(getApplicationContext());

		final SQLiteHelper3E sqLiteHelper1 = new SQLiteHelper3E(getApplicationContext());

		
		P1 = (EditText) findViewById(R.id.editText3);
		P2 = (EditText) findViewById(R.id.editText4);
		P3 = (EditText) findViewById(R.id.editText5);

		final DBAdapter1 db = new DBAdapter1(this);
		Button button = (Button) findViewById(R.id.find);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				try {
					// Blank or non-numeric input ends the press with a message before the database
					// is touched; the value parsed here is discarded and P1 is parsed again below.
					if (P1.getText().toString().trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Length should not be blank", Toast.LENGTH_SHORT).show();
						return;
					}
					try {
						Float.parseFloat(P1.getText().toString());
					} catch (NumberFormatException nfe) {
						Toast.makeText(getApplicationContext(),
								"Length should be a number", Toast.LENGTH_SHORT).show();
						return;
					}
					DecimalFormat df = new DecimalFormat("0.00");
					DecimalFormat Y = new DecimalFormat("0");
					// Row id 1 is always fetched; if the cursor has no row, P3 keeps its earlier
					// text, and an empty P3 makes the parse below fail into the catch block.
					P2.setText("1");
					db.open();
					Cursor c = db.getContact(Integer.parseInt(P2.getText()
							.toString()));
					if (c.moveToFirst())
						DisplayContact(c);
					db.close();

					float angula = Float
							.parseFloat(P3.getText().toString());
					// Both scaling steps are folded into one divisor: P3 "72" gives 0.72 / 0.03,
					// which is about 24. A P3 of 0 makes the divisor zero.
					double angula_value = (angula / 100.0)
							/ (0.03);
					// Unlike angula_value, senderNum receives the raw P3 number.
					senderNum = String.valueOf((double) angula);

					float height = Float.parseFloat(P1.getText().toString());
					// Example: P1 "250" divided by about 24 gives about 10.42. With a zero divisor
					// the result is infinity rather than an exception.
					double width_value = height / angula_value;
					// Math.round returns a long, and holding it in a double makes String.valueOf
					// print a trailing ".0", so 10.42 becomes the key "10.0". Infinity is clamped
					// to Long.MAX_VALUE.
					double p_value = Math.round(width_value);
					EditText editText = (EditText) findViewById(R.id.editText3);
					String name = editText.getText().toString();
					float age = Float.parseFloat(name);
					double peri_value = age / angula_value;

					
					String name_length = String.valueOf(p_value);

					// find's keys go to SQLiteHelper2E.
					List<String> bookList = sqLiteHelper.getAllRecord(name_length);

					// A new adapter is built on each press; rows use the platform one-line layout,
					// drawn blue at 18 sp.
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
					DecimalFormat df = new DecimalFormat("0.00");
					float angula = 0;
					double angula_value = angula / (0.03);
					senderNum = String.valueOf(angula_value);
					EditText editText = (EditText) findViewById(R.id.editText3);
					String name = editText.getText().toString();
					float age = Float.parseFloat(name);
					
					// This key is the unrounded input widened to double, so it can carry a
					// fraction, e.g. "12.5", where the main path sends a whole number.
					String name1 = String.valueOf((double) age);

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

			// Copies column 1 of the cursor's current row into P3; it is called only after
			// moveToFirst has succeeded.
			private void DisplayContact(Cursor c) {
				P3.setText(c.getString(1));
			}
		});

		// findb runs find's steps on the same P1 field and treats the value as a breadth; both its
		// main path and its fallback query SQLiteHelper3E.
		Button button1 = (Button) findViewById(R.id.findb);
		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				try {
					// The messages name breadth, but the check reads the same P1 field that find
					// uses.
					if (P1.getText().toString().trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Breadth should not be blank", Toast.LENGTH_SHORT).show();
						return;
					}
					try {
						Float.parseFloat(P1.getText().toString());
					} catch (NumberFormatException nfe) {
						Toast.makeText(getApplicationContext(),
								"Breadth should be a number", Toast.LENGTH_SHORT).show();
						return;
					}
					DecimalFormat df = new DecimalFormat("0.00");
					DecimalFormat Y = new DecimalFormat("0");
					P2.setText("1");
					db.open();
					Cursor c = db.getContact(Integer.parseInt(P2.getText()
							.toString()));
					if (c.moveToFirst())
						DisplayContact(c);
					db.close();

					float angula = Float
							.parseFloat(P3.getText().toString());
					// The divisor is built the same way as in find: P3 "72" gives about 24.
					double angula_value = (angula / 100.0)
							/ (0.03);
					senderNum = String.valueOf((double) angula);

					float height = Float.parseFloat(P1.getText().toString());
					double depth_value = height / angula_value;
					// Example: P1 "100" over about 24 is about 4.17, which rounds to 4 and gives
					// the key "4.0".
					double p_value = Math.round(depth_value);
					EditText editText = (EditText) findViewById(R.id.editText3);
					String name = editText.getText().toString();
					float age = Float.parseFloat(name);
					double peri_value = age / angula_value;

					
					String name_length = String.valueOf(p_value);

					// Breadth keys go to SQLiteHelper3E, so the two buttons can list different
					// records for the same number.
					List<String> bookList = sqLiteHelper1.getAllRecord(name_length);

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
					DecimalFormat df = new DecimalFormat("0.00");
					float angula = 0;
					double angula_value = angula / (0.03);
					senderNum = String.valueOf(angula_value);
					EditText editText = (EditText) findViewById(R.id.editText3);
					String name = editText.getText().toString();
					float age = Float.parseFloat(name);
					
					String name1 = String.valueOf((double) age);

					List<String> bookList = sqLiteHelper1.getAllRecord(name1);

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

			// Fills P3 from column 1 of the current row, after moveToFirst has placed the cursor
			// on it.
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
