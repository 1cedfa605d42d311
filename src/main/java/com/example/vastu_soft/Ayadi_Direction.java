/*
 * Lets the user pick one of four fixed entries from a spinner and lists the records a helper
 * database returns for that choice. onCreate inserts four fixed strings through DataHelper7_m,
 * reads them back with getAllProvinces to fill the spinner, and wires the find button. On each
 * click the chosen text is copied into editText1, the row with id 1 is read from DBAdapter1 into
 * editText5, and that value is stored in the static senderNum. The list view is then refilled from
 * SQLiteHelper8.getAllRecord, using the chosen text as the key. If any step in the try block
 * throws, the catch branch sets senderNum to "0.0" and still fills the list.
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

public class Ayadi_Direction extends Activity {
	
	/**
	 * Holds the selected spinner text; the list query later reads this same view back by its id
	 * editText1.
	 */
	private EditText length = null;
	private EditText P2 = null;
	private EditText P3 = null;
	
	/**
	 * Public and static, so it keeps the value from the most recent click as a string, such as
	 * "12.5", or "0.0" after a failure.
	 */
	public static String senderNum;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_direction);
		Typeface myTypeface = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");
		final SQLiteHelper8 cdd=new SQLiteHelper8(getApplicationContext());
		length = (EditText) findViewById(R.id.editText1);
		P2 = (EditText) findViewById(R.id.editText4);
		P3 = (EditText) findViewById(R.id.editText5);
		final DBAdapter1 db = new DBAdapter1(this);
		
	
		final DataHelper7_m cdd2 = new DataHelper7_m(this);

		// These inserts run on every onCreate, before the spinner is filled, so the spinner shows
		// whatever getAllProvinces returns after them.
		cdd2.insertProvince("\u0d15\u0d3f\u0d34\u0d15\u0d4d\u0d15\u0d4d");
		cdd2.insertProvince("\u0d2a\u0d1f\u0d3f\u0d1e\u0d4d\u0d1e\u0d3e\u0d31\u0d4d");
		cdd2.insertProvince("\u0d35\u0d1f\u0d15\u0d4d\u0d15\u0d4d");
		cdd2.insertProvince("\u0d24\u0d46\u0d15\u0d4d\u0d15\u0d4d");
		final Spinner spinner = (Spinner) findViewById(R.id.spinner);    
		ArrayList<String> provinceList = cdd2.getAllProvinces();

		ArrayAdapter<String> provinceArrayAdapter = new ArrayAdapter<String>(this,
				R.layout.activity_direction_spinner_m, R.id.text, provinceList);    
		spinner.setAdapter(provinceArrayAdapter);

		Button buttonHello = (Button) findViewById(R.id.find);  
		buttonHello.setOnClickListener(new View.OnClickListener() 
		{          
			public void onClick(View arg0) 
			{  

				try {
					// Copying the selection into editText1 makes it the key for getAllRecord
					// below; the blank check fires only when the selected item's text is empty or
					// whitespace.
					String spinner_value = spinner.getSelectedItem().toString();
					length.setText(spinner_value);
					
					if(length.getText().toString().trim().length()==0){
						Toast.makeText(getApplicationContext(),"Perimeter should not be blank",Toast.LENGTH_SHORT).show();return;
					}

					DecimalFormat df = new DecimalFormat("0.00");
					DecimalFormat df1 = new DecimalFormat("0");
					
					
					
					// The row id passes through editText4: writing "1" and parsing it back means
					// getContact is always asked for id 1.
					P2.setText("1");
					db.open();
					Cursor c=db.getContact(Integer.parseInt(P2.getText().toString()));
					// With no matching row, editText5 keeps its previous text, and that text is
					// what gets parsed below.
					if(c.moveToFirst())
					{
						DisplayContact(c);
					}
					db.close();
					// Float.parseFloat throws NumberFormatException when editText5 is empty or not
					// numeric, which sends control to the catch branch; otherwise "12.5" becomes
					// 12.5 and senderNum becomes "12.5".
					float data = Float.parseFloat(P3.getText().toString());
					double angula = data;
					
					double perimeter = angula/100;
					double angul = ((perimeter)/(0.03)); 
					
					senderNum=String.valueOf(angula);

					


					String str = ((EditText)findViewById(R.id.editText1)).getText().toString();
					List<String> contactList =cdd.getAllRecord(str);

					// Every row is drawn blue at 18 sp; the style is set on each call because
					// super.getView may return a recycled row.
					ArrayAdapter<String> arrayAdapter= new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, contactList)
					{
						@Override
						public View getView(int position, View convertView, ViewGroup parent) 
						{
							View view= super.getView(position, convertView, parent);
							TextView tv = (TextView) view.findViewById(android.R.id.text1);
							tv.setTextColor(Color.BLUE);
							tv.setTextSize((float) 18.0);
							return view;
						
						}
					};
					((ListView)findViewById(R.id.listView1)).setAdapter(arrayAdapter);
				} catch (Exception e) { 
					// On any failure, list the records with a zero value instead

					String spinner_value = spinner.getSelectedItem().toString();
					length.setText(spinner_value);

					DecimalFormat df = new DecimalFormat("0.00");
					DecimalFormat df1 = new DecimalFormat("0");
					
					
					
					// With a zero input, 0.0 / 0.03 is 0.0, so senderNum becomes "0.0".
					float data = (float) 0;

					double perimeter = (double) (data) ;

					double angul = ((perimeter)/(0.03)); 

					senderNum=String.valueOf(angul);
					
					
					
					String str = ((EditText)findViewById(R.id.editText1)).getText().toString();
					List<String> contactList =cdd.getAllRecord(str);

					ArrayAdapter<String> arrayAdapter= new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, contactList)
					{
						@Override
						public View getView(int position, View convertView, ViewGroup parent) 
						{
							View view= super.getView(position, convertView, parent);
							TextView tv = (TextView) view.findViewById(android.R.id.text1);
							tv.setTextColor(Color.BLUE);
							tv.setTextSize((float) 18.0);
							return view;
						}
					};
					((ListView)findViewById(R.id.listView1)).setAdapter(arrayAdapter);
					
				}
			}


			// Copies column 1 of the cursor's current row into editText5, so it must be called
			// only after moveToFirst succeeds.
			private void DisplayContact(Cursor c)
			{
				P3.setText(c.getString(1));
			}
		});



	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflates menu_main; returning true makes the menu appear.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
