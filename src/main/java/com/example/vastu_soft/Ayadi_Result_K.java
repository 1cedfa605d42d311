/*
 * Screen that, on a button press, copies the label chosen in a Best/Medium/Worst spinner into a
 * text field and lists the records SQLiteHelper9K returns for that label. Before the query it
 * reads row 1 through DBAdapter1, puts that row's second column into the P3 field, parses it as a
 * float and publishes it through the static senderNum. The spinner's labels are inserted into
 * DataHelper8 and read back in onCreate, before the listener can run. If any step of the click
 * throws, the catch block fills the list again and sets senderNum to "0.0".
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

public class Ayadi_Result_K extends Activity {

	/**
	 * Holds the selected spinner label; the click handler writes into it and then reads it back as
	 * the key for the record query.
	 */
	private EditText length = null;
	/**
	 * Only carries the row id "1" as text, which is parsed back for the DBAdapter1 lookup.
	 */
	private EditText P2 = null;
	/**
	 * Receives column 1 of the looked-up row through DisplayContact and is then parsed as a float,
	 * so its text must be numeric for the try path to finish.
	 */
	private EditText P3 = null;

	/**
	 * Public and static, so other classes can read it and it outlives this activity; a click that
	 * reaches it sets it to the parsed P3 value (for example "6" gives "6.0"), or to "0.0" in the
	 * catch path.
	 */
	public static String senderNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result_e);
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"MLKR0BTT.TTF");

		SQLiteHelper9K dbHelperSurface = new SQLiteHelper9K(
				getApplicationContext());

		length = (EditText) findViewById(R.id.editText1);
		P2 = (EditText) findViewById(R.id.editText4);
		P3 = (EditText) findViewById(R.id.editText5);
		final DBAdapter1 db = new DBAdapter1(this);

		// The three labels are inserted every time the activity is created, then read back below
		// to fill the spinner.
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

					// The check runs on the label copied from the spinner, so it fires only when
					// the selected item's text is blank.
					if (length.getText().toString().trim().length() == 0) {
						Toast.makeText(getApplicationContext(),
								"Result should not be blank", Toast.LENGTH_SHORT)
								.show();
						return;
					}
					DecimalFormat df = new DecimalFormat("0.00");
					DecimalFormat df1 = new DecimalFormat("0");
					// The id goes through P2 as text and is parsed back, so the lookup asks for
					// row 1.
					P2.setText("1");

					db.open();
					Cursor c = db.getContact(Integer.parseInt(P2.getText()
							.toString()));
					// With no matching row, P3 keeps whatever text it already had, and that text
					// is what gets parsed next.
					if (c.moveToFirst())
						 DisplayContact(c);
					db.close();

					// Must come after the lookup, because DisplayContact fills P3; an empty or
					// non-numeric P3 throws NumberFormatException and jumps to the catch block,
					// skipping the list fill below.
					float Percentage = Float.parseFloat(P3.getText().toString());
					double area = Percentage / 100.0 / 0.03;

					
					senderNum = String.valueOf((double) Percentage);
					final EditText editText = (EditText) findViewById(R.id.editText1);

					// This local String shadows the length field for the rest of the try block and
					// holds the same selected label, read back from editText1.
					String length = editText.getText().toString();

					// The selected label is the query key, so each spinner choice gets its own
					// list.
					List<String> list1 = dbHelperSurface
							.getAllRecord(length);
					Adapter adapter = new ArrayAdapter<String>(
							getApplicationContext(),
							android.R.layout.simple_list_item_1, list1) {

						// Each row is built by the default simple_list_item_1 layout and then set
						// to blue 18 sp text; this runs for reused views too, so every visible row
						// gets the style.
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

				// Fixed at 0 here, so 0 / 100 / 0.03 = 0.0 and senderNum becomes "0.0".
				double Percentage = 0;
				Percentage = (double) (Percentage / 100);
				double hexagon = Percentage / 0.03;
				
				senderNum = String.valueOf(hexagon);
				final EditText editText = (EditText) findViewById(R.id.editText1);

				String length = editText.getText().toString();

				List<String> list5 = dbHelperSurface
						.getAllRecord(length);
				Adapter adapter = new ArrayAdapter<String>(
						getApplicationContext(),
						android.R.layout.simple_list_item_1, list5) {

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

		}
			// Belongs to the anonymous listener, not the activity; it writes the row's second
			// column (index 1) into P3.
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
