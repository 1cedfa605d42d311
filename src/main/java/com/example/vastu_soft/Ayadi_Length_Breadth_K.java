/*
 * Turns entered length and breadth into a perimeter and lists the records SQLiteHelperK gives back
 * for a key derived from that perimeter. Each click shows the perimeter in P1 and reads row 1
 * through DBAdapter1 into P3. The perimeter is then divided by (P3 / 100) / 0.03 and formatted to
 * two decimals before the lookup fills listView1. If anything inside the outer try throws, the
 * catch block searches with the plain perimeter instead and senderNum becomes 0.0.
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

public class Ayadi_Length_Breadth_K extends Activity {

	private EditText length = null;
	private EditText breadth = null;
	/**
	 * Perimeter output; it is also the editText3 view that onClick reads again as the lookup
	 * input.
	 */
	private EditText P1 = null;
	/**
	 * Row id for DBAdapter1.getContact, set to "1" at the start of every lookup.
	 */
	private EditText P2 = null;
	/**
	 * Gets column 1 of the fetched row, later parsed and divided by 100.
	 */
	private EditText P3 = null;
	/**
	 * Public and static, so one value is shared by all instances and kept after the activity ends;
	 * it holds the ratio from the latest click, or "0.0" if the fallback ran.
	 */
	public static String senderNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_length_breadth_e);

		Typeface tf = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");

		final SQLiteHelperK myDb = new SQLiteHelperK(this.getApplicationContext());
		length = (EditText) findViewById(R.id.editText1);
		breadth = (EditText) findViewById(R.id.editText2);
		P1 = (EditText) findViewById(R.id.editText3);
		P2 = (EditText) findViewById(R.id.editText4);
		P3 = (EditText) findViewById(R.id.editText5);

		final DBAdapter1 db = new DBAdapter1(this);
		Button submit = (Button) findViewById(R.id.find);
		submit.setOnClickListener(new View.OnClickListener() {

			// Puts column 1 of the cursor's current row into P3; it relies on the cursor having
			// been moved onto a row.
			private void DisplayContact(Cursor c) {

				P3.setText(c.getString(1));

			}

			public void onClick(View arg0) {

				double myNum2 = 0;
				double myNum = 0;
				double myNum1 = 0;
				double myNum3 = 0.03;
				try {

					// Checks trimmed text, so whitespace-only fields count as empty; on failure
					// only a toast appears.
					if (length.getText().toString().trim().length() == 0) {
						Toast.makeText(getApplicationContext(), "Length should not be blank", Toast.LENGTH_SHORT).show();

						return;
					}
					if (breadth.getText().toString().trim().length() == 0) {
						Toast.makeText(getApplicationContext(), "Breadth should not be blank", Toast.LENGTH_SHORT).show();

						return;
					}

					// The perimeter text is read back below, so it is written with a decimal point
					// whatever the device's locale.
					DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
					DecimalFormat df1 = new DecimalFormat("0");

					try {
						myNum = Float.parseFloat(length.getText().toString());
						myNum1 = Float.parseFloat(breadth.getText().toString());
					} catch (NumberFormatException nfe) {
						Toast.makeText(getApplicationContext(), "Length and breadth should be numbers", Toast.LENGTH_SHORT).show();

						return;
					}

					// Example: length 20 and breadth 10 give 60, shown in P1 as "60.00".
					myNum2 = 2 * (myNum + myNum1);

					P1.setText(String.valueOf(df.format(myNum2)));
					P2.setText("1");
					db.open();
					// The id is always 1, because P2 was filled just above; without a matching row
					// P3 is not touched.
					Cursor c = db.getContact(Integer.parseInt(P2.getText().toString()));
					if (c.moveToFirst())
						DisplayContact(c);

					db.close();
					// With P3 "6": 0.06, then 2.0 after dividing by 0.03, so perimeter 60.00
					// becomes key "30.00". Empty or non-numeric P3 text throws at this parse and
					// switches to the catch block.
					myNum3 = Float.parseFloat(P3.getText().toString()) / 100.0;
					double angulaValue = myNum3;
					myNum3 = myNum3 / 0.03;
					senderNum = String.valueOf(angulaValue);
					EditText user__input2 = (EditText) findViewById(R.id.editText3);

					String age = user__input2.getText().toString();
					myNum = Float.parseFloat(age);
					// Perimeter expressed in units of the looked-up ratio
					myNum = myNum / myNum3;

					String String45 = String.valueOf(df.format(myNum));
					List<String> your_array_list2 = myDb.getAllRecord(String45);

					ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(getApplicationContext(),
							android.R.layout.simple_list_item_1, your_array_list2) {
						@Override
						public View getView(int position, View convertView, ViewGroup parent) {
							View view = super.getView(position, convertView, parent);

							TextView myTextView = (TextView) view.findViewById(android.R.id.text1);
							myTextView.setTextColor(Color.BLUE);
							myTextView.setTextSize(18);

							return view;
						}
					};

					ListView your_listView2 = (ListView) findViewById(R.id.listView1);
					your_listView2.setAdapter(arrayAdapter2);

				} catch (Exception e) {
					// Fall back to looking up the perimeter as entered
					DecimalFormat df = new DecimalFormat("0.00");
					// Runs, for example, when row 1 was not found and P3 is blank. senderNum ends
					// up "0.0" and the key is P1's unscaled perimeter.
					myNum3 = 0;
					myNum3 = myNum3 / 0.03;
					senderNum = String.valueOf(myNum3);
					EditText user__input2 = (EditText) findViewById(R.id.editText3);

					String age = user__input2.getText().toString();
					myNum = Float.parseFloat(age);

					String String45 = String.valueOf(df.format(myNum));
					List<String> your_array_list2 = myDb.getAllRecord(String45);

					ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(getApplicationContext(),
							android.R.layout.simple_list_item_1, your_array_list2) {
						@Override
						public View getView(int position, View convertView, ViewGroup parent) {
							View view = super.getView(position, convertView, parent);

							TextView myTextView = (TextView) view.findViewById(android.R.id.text1);
							myTextView.setTextColor(Color.BLUE);
							myTextView.setTextSize(18);

							return view;
						}
					};

					ListView your_listView2 = (ListView) findViewById(R.id.listView1);
					your_listView2.setAdapter(arrayAdapter2);

				}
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
