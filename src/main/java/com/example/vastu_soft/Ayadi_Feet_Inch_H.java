/*
 * Shows a screen where the user picks a length in feet and inches from a spinner and looks it up
 * in one of two SQLite-backed tables. onCreate writes the fixed list of lengths through
 * DataHelper5, reads it back with getAllProvinces and binds it to the spinner. Each of the two
 * buttons copies the chosen entry into the text field, rejects a blank value with a toast, and
 * otherwise passes that text to getAllRecord on its own helper, showing the returned strings in
 * the shared list view. The buttons differ only in which helper they query, so the last button
 * pressed decides what the list shows.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Ayadi_Feet_Inch_H extends Activity {
	/**
	 * Text field that both listeners first write the spinner choice into and then read back. It
	 * stays null until onCreate assigns it, and the listeners are attached only after that
	 * assignment.
	 */
	private EditText length= null;
	
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The layout must contain editText1, spinner, find, findb and listView1, because each
			// is looked up by id below and used without a null check.
			setContentView(R.layout.activity_feet_inch_ayadi);
						
			Typeface font = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");
			
			// Declared final so the anonymous click listeners can capture them. The find button
			// queries sqLiteHelper and the findb button queries sqLiteHelper1, and both are built
			// on the application context rather than the activity.
			final SQLiteHelper5H sqLiteHelper = new SQLiteHelper5H(
					getApplicationContext());
			final SQLiteHelper6H sqLiteHelper1 = new SQLiteHelper6H(
					getApplicationContext());
			
			length = (EditText) findViewById(R.id.editText1);
			
			// Supplies the spinner entries: insertProvince stores each string and getAllProvinces
			// returns them as an ArrayList.
			DataHelper5 datahelper5 = new DataHelper5(Ayadi_Feet_Inch_H.this);
			
			// Lengths offered in the spinner, as "feet-inches"
					datahelper5.insertProvince("1-4.5");
					// Consecutive entries step by roughly 4.7 to 4.8 inches. For example, 1-4.5 is
					// 16.5 inches and 1-9.3 is 21.3 inches, a gap of 4.8, while the step from
					// 1-9.3 to 2-2 (26 inches) is 4.7. Whole-inch values are written without a
					// decimal, as in 2-2.
					datahelper5.insertProvince("1-9.3");
					datahelper5.insertProvince("2-2");
					datahelper5.insertProvince("2-6.7");
					datahelper5.insertProvince("2-11.4");
					datahelper5.insertProvince("3-4.2");
					datahelper5.insertProvince("3-8.9");
					datahelper5.insertProvince("4-1.6");
					datahelper5.insertProvince("4-6.3");
					datahelper5.insertProvince("4-11.1");
					datahelper5.insertProvince("5-3.8");
					datahelper5.insertProvince("5-8.5");
					datahelper5.insertProvince("6-1.2");
					datahelper5.insertProvince("6-6");
					datahelper5.insertProvince("6-10.7");
					datahelper5.insertProvince("7-3.4");
					datahelper5.insertProvince("7-8.1");
					datahelper5.insertProvince("8-0.9");
					datahelper5.insertProvince("8-5.6");
					datahelper5.insertProvince("8-10.3");
					datahelper5.insertProvince("9-3");
					datahelper5.insertProvince("9-7.7");
					datahelper5.insertProvince("10-0.5");
					datahelper5.insertProvince("10-5.2");
					datahelper5.insertProvince("10-9.9");
					datahelper5.insertProvince("11-2.6");
					datahelper5.insertProvince("11-7.4");
					datahelper5.insertProvince("12-0.1");
					datahelper5.insertProvince("12-4.8");
					datahelper5.insertProvince("12-9.5");
					datahelper5.insertProvince("13-2.3");
					datahelper5.insertProvince("13-7");
					datahelper5.insertProvince("13-11.7");
					datahelper5.insertProvince("14-4.4");
					datahelper5.insertProvince("14-9.2");
					datahelper5.insertProvince("15-1.9");
					datahelper5.insertProvince("15-6.6");
					datahelper5.insertProvince("15-11.3");
					datahelper5.insertProvince("16-4.1");
					datahelper5.insertProvince("16-8.8");
					datahelper5.insertProvince("17-1.5");
					datahelper5.insertProvince("17-6.2");
					datahelper5.insertProvince("17-11");
					datahelper5.insertProvince("18-3.7");
					datahelper5.insertProvince("18-8.4");
					datahelper5.insertProvince("19-1.1");
					datahelper5.insertProvince("19-5.9");
					datahelper5.insertProvince("19-10.6");
					datahelper5.insertProvince("20-3.3");
					datahelper5.insertProvince("20-8");
					datahelper5.insertProvince("21-0.8");
					datahelper5.insertProvince("21-5.5");
					datahelper5.insertProvince("21-10.2");
					datahelper5.insertProvince("22-2.9");
					datahelper5.insertProvince("22-7.7");
					datahelper5.insertProvince("23-0.4");
					datahelper5.insertProvince("23-5.1");
					datahelper5.insertProvince("23-9.8");
					datahelper5.insertProvince("24-2.6");
					datahelper5.insertProvince("24-7.3");
					datahelper5.insertProvince("25-0");
					datahelper5.insertProvince("25-4.7");
					datahelper5.insertProvince("25-9.4");
					datahelper5.insertProvince("26-2.2");
					datahelper5.insertProvince("26-6.9");
					datahelper5.insertProvince("26-11.6");
					datahelper5.insertProvince("27-4.3");
					datahelper5.insertProvince("27-9.1");
					datahelper5.insertProvince("28-1.8");
					datahelper5.insertProvince("28-6.5");
					datahelper5.insertProvince("28-11.2");
					datahelper5.insertProvince("29-4");
					datahelper5.insertProvince("29-8.7");
					datahelper5.insertProvince("30-1.4");
					datahelper5.insertProvince("30-6.1");
					datahelper5.insertProvince("30-10.9");
					datahelper5.insertProvince("31-3.6");
					datahelper5.insertProvince("31-8.3");
					datahelper5.insertProvince("32-1");
					datahelper5.insertProvince("32-5.8");
					datahelper5.insertProvince("32-10.5");
					datahelper5.insertProvince("33-3.2");
					datahelper5.insertProvince("33-7.9");
					datahelper5.insertProvince("34-0.7");
					datahelper5.insertProvince("34-5.4");
					datahelper5.insertProvince("34-10.1");
					datahelper5.insertProvince("35-2.8");
					datahelper5.insertProvince("35-7.6");
					datahelper5.insertProvince("36-0.3");
					datahelper5.insertProvince("36-5");
					datahelper5.insertProvince("36-9.7");
					datahelper5.insertProvince("37-2.5");
					datahelper5.insertProvince("37-7.2");
					datahelper5.insertProvince("37-11.9");
					datahelper5.insertProvince("38-4.6");
					datahelper5.insertProvince("38-9.4");
					datahelper5.insertProvince("39-2.1");
					datahelper5.insertProvince("39-6.8");
					datahelper5.insertProvince("39-11.5");
					datahelper5.insertProvince("40-4.3");
					datahelper5.insertProvince("40-9");
					datahelper5.insertProvince("41-1.7");
					datahelper5.insertProvince("41-6.4");
					datahelper5.insertProvince("41-11.1");
					datahelper5.insertProvince("42-3.9");
					datahelper5.insertProvince("42-8.6");
					datahelper5.insertProvince("43-1.3");
					datahelper5.insertProvince("43-6");
					datahelper5.insertProvince("43-10.8");
					datahelper5.insertProvince("44-3.5");
					datahelper5.insertProvince("44-8.2");
					datahelper5.insertProvince("45-0.9");
					datahelper5.insertProvince("45-5.7");
					datahelper5.insertProvince("45-10.4");
					datahelper5.insertProvince("46-3.1");
					datahelper5.insertProvince("46-7.8");
					datahelper5.insertProvince("47-0.6");
					datahelper5.insertProvince("47-5.3");
					datahelper5.insertProvince("47-10");
					datahelper5.insertProvince("48-2.7");
					datahelper5.insertProvince("48-7.5");
					datahelper5.insertProvince("49-0.2");
					datahelper5.insertProvince("49-4.9");
					datahelper5.insertProvince("49-9.6");
					datahelper5.insertProvince("50-2.4");
					datahelper5.insertProvince("50-7.1");
					datahelper5.insertProvince("50-11.8");
					datahelper5.insertProvince("51-4.5");
					datahelper5.insertProvince("51-9.3");
					datahelper5.insertProvince("52-2");
					datahelper5.insertProvince("52-6.7");
					datahelper5.insertProvince("52-11.4");
					datahelper5.insertProvince("53-4.2");
					datahelper5.insertProvince("53-8.9");
					datahelper5.insertProvince("54-1.6");
					datahelper5.insertProvince("54-6.3");
					datahelper5.insertProvince("54-11.1");
					datahelper5.insertProvince("55-3.8");
					datahelper5.insertProvince("55-8.5");
					datahelper5.insertProvince("56-1.2");
					datahelper5.insertProvince("56-6");
					datahelper5.insertProvince("56-10.7");
					datahelper5.insertProvince("57-3.4");
					datahelper5.insertProvince("57-8.1");
					datahelper5.insertProvince("58-0.9");
					datahelper5.insertProvince("58-5.6");
					datahelper5.insertProvince("58-10.3");
					datahelper5.insertProvince("59-3");
					datahelper5.insertProvince("59-7.7");
					datahelper5.insertProvince("60-0.5");
					datahelper5.insertProvince("60-5.2");
					datahelper5.insertProvince("60-9.9");
					datahelper5.insertProvince("61-2.6");
					datahelper5.insertProvince("61-7.4");
					datahelper5.insertProvince("62-0.1");
					datahelper5.insertProvince("62-4.8");
					datahelper5.insertProvince("62-9.5");
					datahelper5.insertProvince("63-2.3");
					datahelper5.insertProvince("63-7");
					datahelper5.insertProvince("63-11.7");
					datahelper5.insertProvince("64-4.4");
					datahelper5.insertProvince("64-9.2");
					datahelper5.insertProvince("65-1.9");
					datahelper5.insertProvince("65-6.6");
					datahelper5.insertProvince("65-11.3");
					datahelper5.insertProvince("66-4.1");
					datahelper5.insertProvince("66-8.8");
					datahelper5.insertProvince("67-1.5");
					datahelper5.insertProvince("67-6.2");
					datahelper5.insertProvince("67-11");
					datahelper5.insertProvince("68-3.7");
					datahelper5.insertProvince("68-8.4");
					datahelper5.insertProvince("69-1.1");
					datahelper5.insertProvince("69-5.9");
					datahelper5.insertProvince("69-10.6");
					datahelper5.insertProvince("70-3.3");
					datahelper5.insertProvince("70-8");
					datahelper5.insertProvince("71-0.8");
					datahelper5.insertProvince("71-5.5");
					datahelper5.insertProvince("71-10.2");
					datahelper5.insertProvince("72-2.9");
					datahelper5.insertProvince("72-7.7");
					datahelper5.insertProvince("73-0.4");
					datahelper5.insertProvince("73-5.1");
					datahelper5.insertProvince("73-9.8");
					datahelper5.insertProvince("74-2.6");
					datahelper5.insertProvince("74-7.3");
					datahelper5.insertProvince("75-0");
					datahelper5.insertProvince("75-4.7");
					datahelper5.insertProvince("75-9.4");
					datahelper5.insertProvince("76-2.2");
					datahelper5.insertProvince("76-6.9");
					datahelper5.insertProvince("76-11.6");
					datahelper5.insertProvince("77-4.3");
					datahelper5.insertProvince("77-9.1");
					datahelper5.insertProvince("78-1.8");
					datahelper5.insertProvince("78-6.5");
					datahelper5.insertProvince("78-11.2");
					datahelper5.insertProvince("79-4");
					datahelper5.insertProvince("79-8.7");
					datahelper5.insertProvince("80-1.4");
					datahelper5.insertProvince("80-6.1");
					datahelper5.insertProvince("80-10.9");
					datahelper5.insertProvince("81-3.6");
					datahelper5.insertProvince("81-8.3");
					datahelper5.insertProvince("82-1");
					datahelper5.insertProvince("82-5.8");
					datahelper5.insertProvince("82-10.5");
					datahelper5.insertProvince("83-3.2");
					datahelper5.insertProvince("83-7.9");
					datahelper5.insertProvince("84-0.7");
					datahelper5.insertProvince("84-5.4");
					datahelper5.insertProvince("84-10.1");
					datahelper5.insertProvince("85-2.8");
					datahelper5.insertProvince("85-7.6");
					datahelper5.insertProvince("86-0.3");
					datahelper5.insertProvince("86-5");
					datahelper5.insertProvince("86-9.7");
					datahelper5.insertProvince("87-2.5");
					datahelper5.insertProvince("87-7.2");
					datahelper5.insertProvince("87-11.9");
					datahelper5.insertProvince("88-4.6");
					datahelper5.insertProvince("88-9.4");
					datahelper5.insertProvince("89-2.1");
					datahelper5.insertProvince("89-6.8");
					datahelper5.insertProvince("89-11.5");
					// Last of 227 entries; 90-4.3 is 1084.3 inches. Each string later reaches
					// getAllRecord unchanged, so the lookup key is this exact text, dash and
					// decimals included.
					datahelper5.insertProvince("90-4.3");
			
			// Final so both listeners can read its current selection when clicked.
			final Spinner spinner =(Spinner) findViewById(R.id.spinner);
			ArrayList<String> list = datahelper5.getAllProvinces();
			// Each spinner row uses the custom row layout, whose TextView must carry the id text.
			// Entries appear in the order getAllProvinces returns them.
			ArrayAdapter< String > adapter = new ArrayAdapter< String >( this, R.layout.activity_feet_inch_ayadi_spinner, R.id.text, list );
					spinner.setAdapter( adapter );
			
					
			Button find = (Button)findViewById(R.id.find);
			find.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// getSelectedItem returns null when the adapter is empty, so this line needs
					// at least one stored entry. The selection also overwrites anything typed into
					// the field before the check below.
					String spinner_value = spinner.getSelectedItem().toString();
					length.setText(spinner_value);
				// Because the field was just filled from the spinner, this branch is taken only
				// when the selected entry is itself empty or whitespace; trim makes a value made
				// only of spaces count as blank.
				if (Ayadi_Feet_Inch_H.this.length.getText().toString()
						.trim().length() == 0) {
					Toast toast = Toast
							.makeText(Ayadi_Feet_Inch_H.this.getApplicationContext(),
									"Length should not be blank",
									Toast.LENGTH_SHORT);
					toast.show();
					
				} else {

					// Re-reads the same editText1 view that length refers to, without trimming, so
					// the key sent to the helper is exactly the spinner string, e.g. 4-11.1.
					String age = ((EditText) findViewById(R.id.editText1))
							.getText().toString();

					// The helper's records for that key become the list rows. An empty list leaves
					// the list view with no rows, which replaces whatever the other button showed
					// before.
					List<String> list = sqLiteHelper.getAllRecord(age);

					// Anonymous ArrayAdapter subclass, so each row can be restyled after the
					// default single-line layout has been filled.
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(
							getApplicationContext(),
							android.R.layout.simple_list_item_1, list) {

						@Override
						public View getView(int position, View convertView,
								ViewGroup parent) {
							// super.getView inflates or recycles the row and puts the string at
							// position into text1. The colour and size are set afterwards on every
							// call, so recycled rows keep the same style.
							View view = super.getView(position, convertView,
									parent);
							TextView text = (TextView) view
									.findViewById(android.R.id.text1);
							text.setTextColor(Color.BLUE);
							// The one-argument setTextSize uses scaled pixels, so rows show at 18
							// sp.
							text.setTextSize(18);
							return view;

						}
					};
					// Setting a fresh adapter on each press replaces the previous results rather
					// than appending to them.
					ListView listView = (ListView) findViewById(R.id.listView1);
					listView.setAdapter(adapter);
				}		
					
				}
			});		
			
			// Runs the same steps as the find button, but the lookup goes to sqLiteHelper1.
			Button findb = (Button)findViewById(R.id.findb);
			findb.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String spinner_value = spinner.getSelectedItem().toString();
					length.setText(spinner_value);
				if (Ayadi_Feet_Inch_H.this.length.getText().toString()
						.trim().length() == 0) {
					Toast toast = Toast
							.makeText(Ayadi_Feet_Inch_H.this.getApplicationContext(),
									"Length should not be blank",
									Toast.LENGTH_SHORT);
					toast.show();
					
				} 
				else {

					String age = ((EditText) findViewById(R.id.editText1))
							.getText().toString();

					// This is the only difference from the find listener: sqLiteHelper1 answers
					// the query, and its results go to the same listView1.
					List<String> list = sqLiteHelper1.getAllRecord(age);

					ArrayAdapter<String> adapter = new ArrayAdapter<String>(
							getApplicationContext(),
							android.R.layout.simple_list_item_1, list) {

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
					listView.setAdapter(adapter);
				}
			}
			});			
		}
		
		/**
		 * Inflates menu_main into the options menu; returning true lets the menu be displayed.
		 */
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu_main, menu);
			return true;
		}
	
}
