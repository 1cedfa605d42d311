/*
 * Screen that looks up records for a typed length or breadth. The lookup goes through
 * SQLiteHelper2K for the first button and SQLiteHelper3K for the second, and results go to one
 * shared list. Each click loads a rate from row 1 of DBAdapter1 into the third field and converts
 * it to a unit size (rate / 100 / 0.03). It then divides the typed value by that unit, rounds the
 * quotient and passes it as text to the helper's getAllRecord. If anything in that chain throws,
 * the handler instead uses the typed value, parsed as a float, as the key.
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

    public class Ayadi_Length_K extends Activity {

		/**
		 * Input read by both buttons, for length and for breadth alike.
		 */
		private	EditText P1=null;
		/**
		 * Id field that each click sets to 1 and reads back, so DBAdapter1 is always asked for row
		 * 1.
		 */
		private	EditText P2=null;
		/**
		 * Filled from column 1 of row 1 and parsed as the rate; an empty or non-numeric value
		 * throws and sends the click to the fallback.
		 */
		private	EditText P3=null;
		/**
		 * Public static, rewritten by every click: with the rate on the main path and with "0.0"
		 * on the fallback.
		 */
		public static String senderNum;

		@Override
		protected void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_length_e);

			Typeface.createFromAsset(this.getAssets(), "MLKR0BTT.TTF");
			final SQLiteHelper2K sqLiteHelper = new SQLiteHelper2K(getApplicationContext());
			final SQLiteHelper3K sqLiteHelper1 = new SQLiteHelper3K(getApplicationContext());
			P1=(EditText)findViewById(R.id.editText3); // Length
			P2=(EditText)findViewById(R.id.editText4); // ID
			P3=(EditText)findViewById(R.id.editText5);
			// Each click opens and closes it around its single lookup.
			final DBAdapter1 db = new DBAdapter1(this);

			final Button b1 = (Button) findViewById(R.id.find);
			b1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v1) {
					try
					{
						// Runs before any parsing, so blank input gets this message and never
						// reaches the fallback.
						if(P1.getText().toString().trim().length()==0)
						{
							Toast.makeText(getApplicationContext(), "Length should not be blank",Toast.LENGTH_SHORT).show();
							return;
						}

						double angula_value = 0.0 ;

						DecimalFormat precision = new DecimalFormat("0.00");
						DecimalFormat val = new DecimalFormat("0");
						double ratio = 0.03;
						P2.setText("1");

						db.open();
						// The id parsed here is always 1, because it was written just above.
						Cursor c = db.getContact(Integer.parseInt(P2.getText().toString()));
						// If row 1 is absent, P3 keeps whatever text it held before.
						if (c.moveToFirst())
							DisplayContact(c);
						db.close();

						double angula = Float.parseFloat(P3.getText().toString());
						angula_value = angula/100.0;
						// Unit size from the rate: 75 / 100 = 0.75, then 0.75 / 0.03 is about 25.
						angula_value = angula_value / ratio;

						// Sets the static field; the local declared below shadows it, so the key
						// does not come from here.
						senderNum = String.valueOf(angula);

						final double v = Float.parseFloat(P1.getText().toString());  // get length
						final double w = v/angula_value ;
						// 300 / 25 rounds to 12, and the widened long gives key text "12.0". A
						// zero rate gives an infinite quotient, which Math.round turns into
						// Long.MAX_VALUE without throwing.
						final double x = Math.round(w);
						angula_value = (Float.parseFloat(((EditText) findViewById(R.id.editText3)).getText().toString()));
						angula_value = angula_value / ratio;

						String senderNum = String.valueOf(x);
						// Queries the first helper with the rounded quotient as text.
						List<String> cd1 = sqLiteHelper.getAllRecord(senderNum);

						// Each row is blue at size 18; the adapter is rebuilt per click and
						// replaces the list's old contents.
						ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), 
								android.R.layout.simple_list_item_1,cd1 ) { 
							@Override
							public View getView(int position, View convertView, ViewGroup parent) {            
								View view =super.getView(position, convertView, parent);
								TextView textView=(TextView) view.findViewById(android.R.id.text1);                 
								textView.setTextColor(Color.BLUE);
								textView.setTextSize(18);
								return view;         
							}
						}; 

						ListView lv1 = (ListView) findViewById(R.id.listView1);
						lv1.setAdapter(adapter);
					}  
					catch(Exception e)
					{   
						// Fall back to looking up the entered length as is
						double angula_value = 0.0 ;
						DecimalFormat precision = new DecimalFormat("0.00");
						double ratio = 0.03;

						angula_value = angula_value / ratio;

						// Since 0.0 / 0.03 is 0, the shared field holds "0.0" after this path.
						senderNum = String.valueOf(angula_value);

						// Reached on any exception above, e.g. an empty rate field; the typed
						// input is reused without the unit division, so 300 becomes key "300.0".
						String angula = ((EditText) findViewById(R.id.editText3)).getText().toString();

						double x;
						try {
							x = (Float.parseFloat(angula));
						} catch (NumberFormatException nfe) {
							Toast.makeText(getApplicationContext(), "Length should be a number", Toast.LENGTH_SHORT).show();
							// Returning here keeps the list showing the last results.
							return;
						}

						String senderNum = String.valueOf(x);
						List<String> cd1 = sqLiteHelper.getAllRecord(senderNum);

						ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), 
								android.R.layout.simple_list_item_1,cd1 ) { 
							@Override
							public View getView(int position, View convertView, ViewGroup parent) {            
								View view =super.getView(position, convertView, parent);
								TextView textView=(TextView) view.findViewById(android.R.id.text1);                 
								textView.setTextColor(Color.BLUE);
								textView.setTextSize(18);
								return view;         
							}
						}; 

						ListView lv1 = (ListView) findViewById(R.id.listView1);
						lv1.setAdapter(adapter);

					}

				}
				// Copies column index 1 of the current row into P3; the caller has already
				// positioned the cursor on the first row.
				private void DisplayContact(Cursor c) {
					P3.setText(c.getString(1));
				}
			});	// close B1 

			final Button b2 = (Button) findViewById(R.id.findb);
			// Same path as the first button, except the messages say breadth and the key goes to
			// SQLiteHelper3K.
			b2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v1) {

					// Declared outside the try so the catch block can reuse it; the catch resets
					// it to 0.0 first.
					double angula_value = 0.0 ;

					try {
						if (P1.getText().toString().trim().length() == 0) {
							Toast.makeText(getApplicationContext(), "Breadth should not be blank", Toast.LENGTH_SHORT).show();
							return;
						}

						DecimalFormat precision = new DecimalFormat("0.00");
						DecimalFormat val = new DecimalFormat("0");

						double ratio = 0.03;
						P2.setText("1");

						db.open();
						Cursor c = db.getContact(Integer.parseInt(P2.getText().toString()));
						if (c.moveToFirst())
							DisplayContact(c);
						db.close();

						double angula = Float.parseFloat(P3.getText().toString());
						angula_value = angula/100.0;
						angula_value = angula_value / ratio;

						senderNum = String.valueOf(angula);

						double v = Float.parseFloat(P1.getText().toString());
						double w = v/angula_value ;
						// Rounded quotient of the typed value and the unit, e.g. 12.0 for 300 at
						// about 25.
						double x = Math.round(w);
						angula_value = (Float.parseFloat(((EditText) findViewById(R.id.editText3)).getText().toString()));

						angula_value = angula_value / ratio;

						String senderNum = String.valueOf(x);
						// Key is that quotient as text, such as "12.0".
						List<String> cd1 = sqLiteHelper1.getAllRecord(senderNum);

						ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
								android.R.layout.simple_list_item_1, cd1) {
							@Override
							public View getView(int position, View convertView, ViewGroup parent) {
								View view = super.getView(position, convertView, parent);
								TextView textView = (TextView) view.findViewById(android.R.id.text1);
								textView.setTextColor(Color.BLUE);
								textView.setTextSize(18);
								return view;
							}
						};
						ListView lv1 = (ListView) findViewById(R.id.listView1);
						lv1.setAdapter(adapter);
					} catch (Exception e) {
						// Fall back to looking up the entered value as is
						angula_value = 0.0;
						DecimalFormat precision = new DecimalFormat("0.00");
						double ratio = 0.03;
						angula_value = angula_value / ratio;
						senderNum = String.valueOf(angula_value);

						// Any exception from the try arrives here; the typed value itself becomes
						// the key.
						String angula = ((EditText) findViewById(R.id.editText3)).getText().toString();

						// A non-numeric or blank entry shows a message and stops here.
						double  x;
						try {
							x = (Float.parseFloat(angula));
						} catch (NumberFormatException nfe) {
							Toast.makeText(getApplicationContext(), "Breadth should be a number", Toast.LENGTH_SHORT).show();
							return;
						}

						String senderNum = String.valueOf(x);
						// Same helper as this button's main path, only keyed by the unrounded
						// input.
						List<String> cd1 = sqLiteHelper1.getAllRecord(senderNum);

						ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), 
								android.R.layout.simple_list_item_1,cd1 ) { 
							@Override
							public View getView(int position, View convertView, ViewGroup parent) {            
								View view =super.getView(position, convertView, parent);
								TextView textView=(TextView) view.findViewById(android.R.id.text1);                 
								textView.setTextColor(Color.BLUE);
								textView.setTextSize(18);

								return view;         
							}
						}; 

						ListView lv1 = (ListView) findViewById(R.id.listView1);
						lv1.setAdapter(adapter);
					}				
				}
				private void DisplayContact(Cursor c) {
					// Puts column 1 of the first row into P3 for the rate parse that follows.
					P3.setText(c.getString(1));
				}
			});

		}

		@Override
		public boolean onCreateOptionsMenu(Menu menu) {

			// Returning true makes the inflated menu visible.
			getMenuInflater().inflate(R.menu.menu_main, menu);
			return true;
		}

	}
