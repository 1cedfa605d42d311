/*
 * Screen that, on a button press, copies the label chosen in a Best/Medium/Worst spinner into a
 * text field and lists the records SQLiteHelper9Te returns for that label. Before the list query
 * it reads row 1 through DBAdapter1, puts that row's second column into P3, parses it as a float
 * and keeps it in the static senderNum. The spinner's labels are inserted into DataHelper8 and
 * read back in onCreate. If the click throws at any step, the catch block fills the same list
 * again and sets senderNum to "0.0".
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
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ayadi_Result_Te extends Activity {

	/**
	 * Receives the selected spinner label on each click; its text is then the key for
	 * getAllRecord.
	 */
	private EditText length = null;
	/**
	 * Carries the row id "1" as text so it can be parsed into the int for getContact.
	 */
	private EditText P2 = null;
	/**
	 * Gets column 1 of the looked-up row, then is parsed as a float; non-numeric or empty text
	 * makes the click fall into the catch block.
	 */
	private EditText P3 = null;

	/**
	 * Public and static, so its value is shared and outlives the activity; on success it is the
	 * parsed P3 value as text (for example "3" gives "3.0"), and in the catch path it is "0.0".
	 */
	public static String senderNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result_e);
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"MLKR0BTT.TTF");

		SQLiteHelper9Te dbHelperSurface = new SQLiteHelper9Te(
				getApplicationContext());

		length = (EditText) findViewById(R.id.editText1);
		P2 = (EditText) findViewById(R.id.editText4);
		P3 = (EditText) findViewById(R.id.editText5);
		final DBAdapter1 db = new DBAdapter1(this);

		// The three labels are inserted on every creation of the activity, then read back to fill
		// the spinner.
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

				try {
					String spinner_value = spinner.getSelectedItem()
							.toString();
					length.setText(spinner_value);

					// Since the field was just set from the spinner, this catches only a selected
					// label whose text is blank.
					if (length.getText().toString().trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Result should not be blank", Toast.LENGTH_SHORT)
								.show();
						return;
					}
					DecimalFormat df = new DecimalFormat("0.00");
					DecimalFormat df1 = new DecimalFormat("0");
					// The lookup id is this fixed literal, round-tripped through P2, so row 1 is
					// read.
					P2.setText("1");

					db.open();
					Cursor c = db.getContact(Integer.parseInt(P2.getText()
							.toString()));
					// Without a matching row, P3 keeps its earlier text, and that text is what
					// gets parsed next.
					if (c.moveToFirst())
						 DisplayContact(c);
					db.close();

					// Must run after the lookup because DisplayContact fills P3; a parse failure
					// throws NumberFormatException and skips to the catch block.
					float Percentage = Float.parseFloat(P3.getText()
							.toString());
					double area = Percentage / 100.0 / 0.03;

					senderNum = String.valueOf((double) Percentage);
					final EditText editText = (EditText) findViewById(R.id.editText1);

					// This local String shadows the length field for the rest of the try block and
					// holds the same label, read back from editText1.
					String length = editText.getText().toString();

					// The chosen label is the query key, so the list depends only on the spinner
					// choice.
					List<String> list1 = dbHelperSurface
							.getAllRecord(length);
					Adapter adapter = new ArrayAdapter<String>(
							getApplicationContext(),
							android.R.layout.simple_list_item_1, list1) {

						// Rows are built by the default simple_list_item_1 layout and then set to
						// blue 18 sp text; this runs for reused views too, so the style stays on
						// every row.
						@Override
						public View getView(int position, View convertView,
								ViewGroup parent) {
							View view = super.getView(position, convertView,
									parent);
							TextView textView = (TextView) view
									.findViewById(android.R.id.text1);
							textView.setTextColor(Color.BLUE);
							textView.setTextSize(18);
							return view;
						}
					};
					ListView listView = (ListView) findViewById(R.id.listView1);
					listView.setAdapter((ListAdapter) adapter);

				} catch (Exception e) {
					String spinner_value = spinner.getSelectedItem()
							.toString();
					length.setText(spinner_value);
					DecimalFormat df = new DecimalFormat("0.00");
					DecimalFormat df1 = new DecimalFormat("0");

					// Fixed at 0, so 0 / 100 / 0.03 = 0.0 and senderNum becomes "0.0".
					double Percentage = 0;
					Percentage = (double) (Percentage / 100);
					double hexagon = Percentage / 0.03;

					senderNum = String.valueOf(hexagon);
					final EditText editText = (EditText) findViewById(R.id.editText1);

					String length = editText.getText().toString();

					List<String> list4 = dbHelperSurface
							.getAllRecord(length);
					Adapter adapter = new ArrayAdapter<String>(
							getApplicationContext(),
							android.R.layout.simple_list_item_1, list4) {

						@Override
						public View getView(int position, View convertView,
								ViewGroup parent) {
							View view = super.getView(position, convertView,
									parent);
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

			

			}

			// Defined on the anonymous listener; it writes the row's second column (index 1) into
			// P3 for the parse step.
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
