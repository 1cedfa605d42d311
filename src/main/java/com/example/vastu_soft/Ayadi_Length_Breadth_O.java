/*
 * Computes a plot's perimeter from length and breadth, shows it in P1, and fills listView1 with
 * the strings SQLiteHelperO returns for it. No ratio is applied here: the two-decimal perimeter
 * text in P1 is itself the lookup key.
 */
package com.example.vastu_soft;

import android.app.Activity;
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

public class Ayadi_Length_Breadth_O extends Activity {

	private EditText length = null;

	private EditText breadth = null;

	/**
	 * Shows the perimeter; it is the editText3 view that onClick reads back as the lookup key.
	 */
	private EditText P1 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_length_breadth);

		Typeface tf = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");

		final SQLiteHelperO myDb = new SQLiteHelperO(this.getApplicationContext());

		length = (EditText) findViewById(R.id.editText1);
		breadth = (EditText) findViewById(R.id.editText2);
		P1 = (EditText) findViewById(R.id.editText3);

		Button submit = (Button) findViewById(R.id.find);
		submit.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				double myNum2 = 0;
				double myNum = 0;
				double myNum1 = 0;
				// Trimmed text is checked, so whitespace-only input counts as blank and stops with
				// a toast.
				if (length.getText().toString().trim().length() == 0) {
					Toast.makeText(getApplicationContext(), "Length should not be blank", Toast.LENGTH_SHORT).show();

					return;
				}
				if (breadth.getText().toString().trim().length() == 0) {
					Toast.makeText(getApplicationContext(), "Breadth should not be blank", Toast.LENGTH_SHORT).show();

					return;
				}

				// No explicit symbols are given, so the perimeter, and with it the lookup key,
				// uses the device locale's decimal separator.
				DecimalFormat df = new DecimalFormat("0.00");
				DecimalFormat df1 = new DecimalFormat("0");

				// Non-numeric input shows a toast and stops before any field or list changes.
				try {
					myNum = Float.parseFloat(length.getText().toString());
					myNum1 = Float.parseFloat(breadth.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Length and Breadth should be numbers", Toast.LENGTH_SHORT).show();

					return;
				}

				// Example: length 10 and breadth 5 give 30, shown as "30.00" and passed unchanged
				// to getAllRecord.
				myNum2 = 2 * (myNum + myNum1);

				P1.setText(String.valueOf(df.format(myNum2)));

				EditText user__input2 = (EditText) findViewById(R.id.editText3);

				String age = user__input2.getText().toString();

				List<String> your_array_list2 = myDb.getAllRecord(age);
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
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
