/*
 * Lets the user pick a result label from a spinner and lists the records SQLiteHelper9 returns for
 * that label. onCreate inserts three labels through DataHelper8_m, reads them all back into the
 * spinner, and wires the find button. On a press, the selected label is copied into the length
 * field and used as the lookup text; before the lookup, row 1 of DBAdapter1 is read into P3 and
 * stored in senderNum. If anything in that path throws, the catch branch repeats the lookup and
 * sets senderNum to "0.0".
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

public class Ayadi_Result extends Activity {

	/**
	 * length receives the spinner's selected label, P2 the fixed row id, and P3 the value read
	 * from that row. All three are bound in onCreate.
	 */
	private EditText length = null;
	private EditText P2 = null;
	private EditText P3 = null;
	/**
	 * Holds the stored row value as text after each press, or "0.0" after the fallback. Being
	 * static, it outlives this instance.
	 */
	public static String senderNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);

		Typeface tf = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");

		SQLiteHelper9 sqLiteHelper = new SQLiteHelper9(getApplicationContext());

		length = (EditText) findViewById(R.id.editText1);
		P2 = (EditText) findViewById(R.id.editText4);
		P3 = (EditText) findViewById(R.id.editText5);

		DBAdapter1 db = new DBAdapter1(this);

		DataHelper8_m data = new DataHelper8_m(this);
		// These inserts run on every creation of the activity, before getAllProvinces is read, so
		// the spinner shows whatever the helper returns at that point.
		data.insertProvince("\u0d09\u0d24\u0d4d\u0d24\u0d2e\u0d66");    //Best
		data.insertProvince("\u0d2e\u0d26\u0d4d\u0d27\u0d4d\u0d2f\u0d2e\u0d66");   //Middle
		data.insertProvince("\u0d05\u0d27\u0d2e\u0d66");    //Worst

		
		final Spinner spinner = (Spinner) findViewById(R.id.spinner);

		final ArrayList<String> province = data.getAllProvinces();

		// Each spinner row uses the custom spinner layout, with the label placed in its R.id.text
		// view.
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.activity_result_spinner_m, R.id.text, province);
		
		spinner.setAdapter(dataAdapter);
		
		final Button find = ((Button) findViewById(R.id.find));
		find.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				try

				{

					// The selected label is routed through the length field and read back by id
					// below, so the field and the query carry the same text.
					String spinner_value = spinner.getSelectedItem().toString();
			     	length.setText(spinner_value);
				
					// Since the text was just copied from the spinner, this check only fires when
					// the selected label itself is blank.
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

					// Row id 1 is the only one looked up; it is written into P2 and parsed back on
					// the next statement.
					P2.setText("1");

					db.open();

					Cursor c = db.getContact(Integer.parseInt(P2.getText()
							.toString()));

					// An empty cursor leaves P3 unchanged. An empty P3 then fails the parse below
					// and switches control to the catch branch.
					if (c.moveToFirst())
						DisplayContact(c);

					db.close();

					// The stored text is parsed as a float and widened. For example, 72 gives 0.72
					// and then about 24 for angula_ratio, while senderNum becomes "72.0".
					double angula = Float.parseFloat(P3.getText().toString());

					double angula1 = angula / 100;

					double angula_ratio = (angula1 / 0.03);

					senderNum = String.valueOf(angula);

					// The lookup key is the selected label exactly as displayed, with no scaling
					// by the stored value.
					String age_value1 = ((EditText) findViewById(R.id.editText1)).getText().toString();
					String age = age_value1;

					List<String> data = sqLiteHelper.getAllRecord(age);

					// A fresh adapter is built on each press and replaces the one already on the
					// list.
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

						// Here the stored value is taken as 0, so senderNum records "0.0" while
						// the lookup text is still the selected label.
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

			// Copies column 1 of the cursor's current row into P3. The caller only invokes this
			// after moveToFirst succeeds.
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
