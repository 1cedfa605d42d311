/*
 * Screen that turns a typed length or breadth into a lookup key and lists the records the helper
 * databases return for it. Each button first copies a rate from row 1 of DBAdapter1 into the third
 * field. It turns that rate into a unit size (rate / 100 / 0.03), divides the typed value by the
 * unit and rounds the result. The rounded value goes as text to getAllRecord: SQLiteHelper2H for
 * the first button and SQLiteHelper3H for the second. If any step throws, the handler queries the
 * same helper with the typed value itself, and both buttons fill the same list view.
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

public class Ayadi_Length_H extends Activity {

	/**
	 * Input holding the value to look up; both buttons read this field, so the breadth search also
	 * uses it.
	 */
	private	EditText P1=null;
	/**
	 * Id for the DBAdapter1 lookup; every click overwrites it with 1 before reading it back, so
	 * the lookup always asks for row 1.
	 */
	private	EditText P2=null;
	/**
	 * Receives column 1 of row 1 and is then parsed as the rate; if the row is absent it keeps its
	 * old text, and an empty value makes the parse throw into the fallback.
	 */
	private	EditText P3=null;
	/**
	 * Public static and rewritten on every click: with the rate on the main path and with "0.0" on
	 * the fallback path.
	 */
	public static String senderNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_length_e);

		Typeface.createFromAsset(this.getAssets(), "MLKR0BTT.TTF");
		final SQLiteHelper2H sqLiteHelper = new SQLiteHelper2H(getApplicationContext());
		final SQLiteHelper3H sqLiteHelper1 = new SQLiteHelper3H(getApplicationContext());
		P1=(EditText)findViewById(R.id.editText3); // Length
		P2=(EditText)findViewById(R.id.editText4); // ID
		P3=(EditText)findViewById(R.id.editText5);
		// Opened and closed around each lookup inside the click handlers, not held open between
		// clicks.
		final DBAdapter1 db = new DBAdapter1(this);

		final Button b1 = (Button) findViewById(R.id.find);
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v1) {
				try
				{
					// Tested before any parsing, so a blank entry gets this message rather than
					// the fallback's number message.
					if(P1.getText().toString().trim().length()==0)
					{
						Toast.makeText(getApplicationContext(), "Length should not be blank",Toast.LENGTH_SHORT).show();
						return;
					}

					double angula_value = 0.0 ;

					DecimalFormat precision = new DecimalFormat("0.00");
					DecimalFormat val = new DecimalFormat("0");
					double ratio = 0.03;
					// Writing the id and parsing it straight back means Integer.parseInt below
					// always sees "1".
					P2.setText("1");

					db.open();
					Cursor c = db.getContact(Integer.parseInt(P2.getText().toString()));
					// Only a non-empty cursor updates P3, so a missing row leaves the previous
					// rate text in use.
					if (c.moveToFirst())
						DisplayContact(c);
					db.close();

					double angula = Float.parseFloat(P3.getText().toString());
					angula_value = angula/100.0;

					// Unit size is rate / 100 / 0.03: a rate of 75 gives 0.75 and then about 25.
					angula_value = angula_value / ratio;

					// Assigned before the local of the same name is declared below, so this writes
					// the static field, which the query key does not use.
					senderNum = String.valueOf(angula);

					final double v = Float.parseFloat(P1.getText().toString());
					final double w = v/angula_value ;
					// Typed value over the unit, rounded: 300 / 25 gives 12. Math.round returns a
					// long that is widened back to double. A rate of 0 makes the quotient
					// infinite, and Math.round clamps that to Long.MAX_VALUE instead of throwing.
					final double x = Math.round(w);
					angula_value = (Float.parseFloat(((EditText) findViewById(R.id.editText3)).getText().toString()));

					angula_value = angula_value / ratio;

					// From here this local hides the static field; a whole number such as 12.0
					// becomes the key "12.0".
					String senderNum = String.valueOf(x);
					List<String> cd1 = sqLiteHelper.getAllRecord(senderNum);

					// Rows are drawn in blue at size 18; a new adapter is built on each click and
					// replaces the list's previous contents.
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

					// 0.0 / 0.03 is 0, so the shared field becomes "0.0" on this path.
					senderNum = String.valueOf(angula_value);

					// Reached from any exception in the try, such as an empty rate field; the
					// input is read again and used without the unit division, so 300 becomes the
					// key "300.0".
					String angula = ((EditText) findViewById(R.id.editText3)).getText().toString();

					// Parsing goes through float, so a length such as 10.1 becomes a key like
					// "10.100000381469727"; the helper searches a window from 0.01 below it.
					double x;
					try {
						x = (Float.parseFloat(angula));
					} catch (NumberFormatException nfe) {
						Toast.makeText(getApplicationContext(), "Length should be a number", Toast.LENGTH_SHORT).show();
						// Returning here leaves the list showing the previous click's results.
						return;
					}

					String senderNum = String.valueOf(x);
					// Same helper as the main path of this button, only with a different key.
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
			// Copies column index 1 of the current row into P3; the caller has already moved the
			// cursor to its first row.
			private void DisplayContact(Cursor c) {
				P3.setText(c.getString(1));
			}
		});	// close B1 

		// Same steps as the first button, except the messages say breadth and both paths query
		// SQLiteHelper3H.
		final Button b2 = (Button) findViewById(R.id.findb);
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v1) {

				try {
					if (P1.getText().toString().trim().length() == 0) {
						Toast.makeText(getApplicationContext(), "Breadth should not be blank", Toast.LENGTH_SHORT).show();
						return;
					}
					double angula_value = 0.0;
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
					// Rounded quotient of the typed value and the unit; for example 300 at a unit
					// of about 25 gives 12.0.
					double x = Math.round(w);

					angula_value = (Float.parseFloat(((EditText) findViewById(R.id.editText3)).getText().toString()));

					angula_value = angula_value / ratio;

					String senderNum = String.valueOf(x);
					// The key is the rounded quotient as text, e.g. "12.0".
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
					double angula_value = 0.0;
					DecimalFormat precision = new DecimalFormat("0.00");
					double ratio = 0.03;
					angula_value = angula_value / ratio;
					senderNum = String.valueOf(angula_value);

					// Any failure in the try lands here; the typed value is used directly as the
					// key.
					String angula = ((EditText) findViewById(R.id.editText3)).getText().toString();

					// Parsing goes through float, so fractional entries can give long decimal
					// keys, and a non-numeric entry shows a message instead.
					double  x;
					try {
						x = (Float.parseFloat(angula));
					} catch (NumberFormatException nfe) {
						Toast.makeText(getApplicationContext(), "Breadth should be a number", Toast.LENGTH_SHORT).show();
						// Returning leaves the list unchanged from the last successful click.
						return;
					}

					String senderNum = String.valueOf(x);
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
				// Copies column 1 of the first row into P3 for the rate parse that follows.
				P3.setText(c.getString(1));
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning true lets the inflated menu show.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
