/*
 * Offers Best, Medium and Worst in a spinner and lists what SQLiteHelper9E.getAllRecord returns
 * for the chosen label. onCreate inserts the labels through DataHelper8, fills the spinner from
 * getAllProvinces, and attaches the find handler. A press copies the choice into the length field,
 * reads row 1 of DBAdapter1 into P3, stores that value in senderNum, then queries with the label
 * text. Any exception in that sequence falls back to the same query with senderNum set to "0.0".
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

public class Ayadi_Result_E extends Activity {

	/**
	 * length carries the chosen label, P2 the fixed row id, and P3 the text read from that row.
	 * They are bound once in onCreate and used by the click handler.
	 */
	private EditText length = null;
	private EditText P2 = null;
	private EditText P3 = null;
	
	/**
	 * Static, so the last stored value, or "0.0" after a fallback, is shared by all instances of
	 * this activity.
	 */
	public static String senderNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result_e);

		Typeface tf = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");

		SQLiteHelper9E sqLiteHelper = new SQLiteHelper9E(getApplicationContext());

		length = (EditText) findViewById(R.id.editText1);
		P2 = (EditText) findViewById(R.id.editText4);
		P3 = (EditText) findViewById(R.id.editText5);

		DBAdapter1 db = new DBAdapter1(this);

		DataHelper8 data = new DataHelper8(this);
		// Inserted each time the activity is created, just before getAllProvinces is read back for
		// the spinner.
		data.insertProvince("Best");
		data.insertProvince("Medium");
		data.insertProvince("Worst");

		
		final Spinner spinner = (Spinner) findViewById(R.id.spinner);

		final ArrayList<String> province = data.getAllProvinces();

		// Spinner rows are drawn with the activity_result_spinner layout, and each label is placed
		// in its R.id.text view.
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.activity_result_spinner, R.id.text, province);
		
		spinner.setAdapter(dataAdapter);
		
		final Button find = ((Button) findViewById(R.id.find));
		find.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				try

				{

					// The label goes into the length field and is read back from editText1 below,
					// so the query text always matches what the field shows.
					String spinner_value = spinner.getSelectedItem().toString();
			     	length.setText(spinner_value);
				
					// Because the field was just filled from the spinner, this only stops the
					// press when the selected label is blank.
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

					// The lookup always uses id 1, written into P2 and parsed back immediately.
					P2.setText("1");

					db.open();

					Cursor c = db.getContact(Integer.parseInt(P2.getText()
							.toString()));

					// With no row, P3 keeps its earlier text. If that text is empty, the parse
					// below throws and the catch branch runs instead.
					if (c.moveToFirst())
						DisplayContact(c);

					db.close();

					// For example, a stored "72" parses to 72.0, angula1 becomes 0.72,
					// angula_ratio about 24, and senderNum "72.0".
					double angula = Float.parseFloat(P3.getText().toString());

					double angula1 = angula / 100;

					double angula_ratio = (angula1 / 0.03);

					senderNum = String.valueOf(angula);

					// The query text is the chosen label itself; the stored value does not change
					// it.
					String age_value1 = ((EditText) findViewById(R.id.editText1)).getText().toString();
					String age = age_value1;

					List<String> data = sqLiteHelper.getAllRecord(age);

					// Each press replaces the list's adapter with a new one over the latest
					// results.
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

						// The fallback treats the stored value as 0, so only senderNum differs
						// from the normal path.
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

			// Writes column 1 of the current cursor row into P3; it is only reached after
			// moveToFirst returns true.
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
