/*
 * Presents Best, Medium and Worst in a spinner, using the same activity_result_e layout as
 * Ayadi_Result_E, and lists the strings SQLiteHelper9H.getAllRecord returns for the selected
 * label. onCreate seeds the labels through DataHelper8 and loads them back into the spinner. Each
 * find press copies the selection into the length field, reads row 1 of DBAdapter1 into P3,
 * records that value in senderNum, and queries with the label. If that sequence throws, the catch
 * branch runs the same query with senderNum set to "0.0".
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ayadi_Result_H extends Activity {

	/**
	 * length takes the selected label, P2 the row id, and P3 the value stored in that row. All
	 * three are set in onCreate before the button can be pressed.
	 */
	private EditText length = null;
	private EditText P2 = null;
	private EditText P3 = null;
	
	/**
	 * Static, so the value from the last press, or "0.0" after a fallback, stays shared across
	 * instances of this activity.
	 */
	public static String senderNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result_e);

		Typeface tf = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");

		SQLiteHelper9H sqLiteHelper = new SQLiteHelper9H(getApplicationContext());

		length = (EditText) findViewById(R.id.editText1);
		P2 = (EditText) findViewById(R.id.editText4);
		P3 = (EditText) findViewById(R.id.editText5);

		DBAdapter1 db = new DBAdapter1(this);

		DataHelper8 data = new DataHelper8(this);
		// Runs on every onCreate, and the spinner then shows whatever getAllProvinces returns
		// after these calls.
		data.insertProvince("Best");
		data.insertProvince("Medium");
		data.insertProvince("Worst");

		
		final Spinner spinner = (Spinner) findViewById(R.id.spinner);

		final ArrayList<String> province = data.getAllProvinces();

		// Each label is placed in the R.id.text view of the activity_result_spinner row layout.
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.activity_result_spinner, R.id.text, province);
		
		spinner.setAdapter(dataAdapter);
		
		final Button find = ((Button) findViewById(R.id.find));
		find.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				try

				{

					// The selection passes through the length field and is read back by id further
					// down, keeping the field and the query text identical.
					String spinner_value = spinner.getSelectedItem().toString();
			     	length.setText(spinner_value);
				
					// This check can only trip when the selected label is itself blank, since the
					// field was just filled from the spinner.
					if (length.getText().toString().trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Result should not be blank", Toast.LENGTH_SHORT)
								.show();
						return;
					}

					@SuppressWarnings("unused")
					DecimalFormat df = new DecimalFormat("0.00");
					@SuppressWarnings("unused")
					DecimalFormat df1 = new DecimalFormat("0");

					// The row id is fixed at 1; it is written into P2 and parsed straight back.
					P2.setText("1");

					db.open();

					Cursor c = db.getContact(Integer.parseInt(P2.getText()
							.toString()));

					// If no row comes back, P3 is left as it was. An empty P3 then fails the parse
					// below and moves control to the catch branch.
					if (c.moveToFirst())
						DisplayContact(c);

					db.close();

					// Worked example: "72" becomes 72.0, then 0.72, then roughly 24 for
					// angula_ratio, with senderNum set to "72.0".
					double angula = Float.parseFloat(P3.getText().toString());

					double angula1 = angula / 100;

					double angula_ratio = (angula1 / 0.03);

					senderNum = String.valueOf(angula);

					// The label is used unchanged as the lookup text; no value from the stored row
					// enters the query.
					String age_value1 = ((EditText) findViewById(R.id.editText1)).getText().toString();
					String age = age_value1;

					List<String> data = sqLiteHelper.getAllRecord(age);

					// A new adapter over the fresh results replaces the list's previous adapter on
					// every press.
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(
							getApplicationContext(),
							android.R.layout.simple_list_item_1, data) {
						public View getView(int position, View convertView,
								ViewGroup parent) {
							// Get the current item from ListView
							View view = super.getView(position, convertView,
									parent);

							TextView textView = (TextView) view
									.findViewById(android.R.id.text1);
							// Set the text color of TextView (ListView Item)
							textView.setTextColor(Color.BLUE);
							textView.setTextSize(18);
							// Generate ListView Item using TextView
							return view;
						}
					};

					ListView listView = (ListView) findViewById(R.id.listView1);
					// Assign adapter to ListView
					listView.setAdapter(adapter);
					
				}
				catch (Exception e) {

					// Fall back to looking up the selected result without the stored ratio
					String spinner_value = spinner.getSelectedItem().toString();
			     	length.setText(spinner_value);
					
					@SuppressWarnings("unused")
					DecimalFormat df = new DecimalFormat("0.00");
					@SuppressWarnings("unused")
					DecimalFormat df1 = new DecimalFormat("0");

					{

						// The stored value is taken as 0 here, so senderNum becomes "0.0" while
						// the query text stays the selected label.
						double angula_value = 0.0;

						double angula1 = angula_value / 0.03;

						senderNum = String.valueOf(angula_value);

						String age_value1 = ((EditText) findViewById(R.id.editText1)).getText().toString();

						String age = age_value1;

						List<String> data = sqLiteHelper.getAllRecord(age);

						ArrayAdapter<String> adapter = new ArrayAdapter<String>(
								getApplicationContext(),
								android.R.layout.simple_list_item_1, data) {
							public View getView(int position,
									View convertView, ViewGroup parent) {
								// Get the current item from ListView
								View view = super.getView(position, convertView,
										parent);

								TextView textView = (TextView) view
										.findViewById(android.R.id.text1);
								// Set the text color of TextView (ListView
								// Item)
								textView.setTextColor(Color.BLUE);
								textView.setTextSize(18);
								// Generate ListView Item using TextView
								return view;
							}
						};

						ListView listView = (ListView) findViewById(R.id.listView1);
						// Assign adapter to ListView
						listView.setAdapter(adapter);

					}

				}
				
			}

			// Sets P3 to column 1 of the cursor's current row; it is called only once moveToFirst
			// has succeeded.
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
