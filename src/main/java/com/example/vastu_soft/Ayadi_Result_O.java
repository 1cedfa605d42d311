/*
 * Screen that, on a button press, copies the label chosen in a Best/Medium/Worst spinner into a
 * text field and lists the records SQLiteHelper9O returns for that label. The labels are inserted
 * into DataHelper8 and read back in onCreate to fill the spinner before the listener can run. The
 * click does no row lookup and sets no shared static value, and it has no exception handler, so an
 * exception in the click is not caught here.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Ayadi_Result_O extends Activity {

	/**
	 * Receives the selected spinner label on each click, and its text is then used as the query
	 * key.
	 */
	private EditText length = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"MLKR0BTT.TTF");

		SQLiteHelper9O dbHelperSurface = new SQLiteHelper9O(
				getApplicationContext());

		length = (EditText) findViewById(R.id.editText1);
		// The three labels are inserted on every creation of the activity, then read back below
		// for the spinner.
		final DataHelper8 datahelper8 = new DataHelper8(this);
		datahelper8.insertProvince("Best");
		datahelper8.insertProvince("Medium");
		datahelper8.insertProvince("Worst");

		final Spinner spinner = (Spinner) findViewById(R.id.spinner);
		ArrayList<String> list = datahelper8.getAllProvinces();
		// Dynamically creating a new list adapter and setting it to
		// the spinner...
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.activity_result_spinner, R.id.text, list);
		spinner.setAdapter(adapter);

		Button btnCheck = (Button) findViewById(R.id.find);
		btnCheck.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				String spinner_value = spinner.getSelectedItem()
						.toString();
				length.setText(spinner_value);

				// Because the field was just set from the spinner, this fires only when the
				// selected label's text is blank.
				if (length.getText().toString().trim().length() == 0) {
					Toast.makeText(getApplicationContext(),
							"Perimeter should not be blank", Toast.LENGTH_SHORT)
							.show();
					return;
				}

				final EditText editText = (EditText) findViewById(R.id.editText1);

				// This local String shadows the length field for the rest of onClick; it is the
				// same label, read back through editText1.
				String length = editText.getText().toString();

				// Each spinner choice is passed as the key, so the list shows the records for that
				// label.
				List<String> list1 = dbHelperSurface
						.getAllRecord(length);
				Adapter adapter = new ArrayAdapter<String>(
						getApplicationContext(),
						android.R.layout.simple_list_item_1, list1) {

					// Rows use the default simple_list_item_1 layout, then get blue 18 sp text;
					// this runs on reused views as well, so every row keeps the style.
					@Override
					public View getView(int position, View convertView,
							ViewGroup parent) {
						View view = super.getView(position, convertView, parent);
						TextView textView = (TextView) view
								.findViewById(android.R.id.text1);
						textView.setTextColor(Color.BLUE);
						textView.setTextSize(18);
						return view;
					}
				};
				ListView listView = (ListView) findViewById(R.id.listView1);
				listView.setAdapter((ListAdapter) adapter);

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
