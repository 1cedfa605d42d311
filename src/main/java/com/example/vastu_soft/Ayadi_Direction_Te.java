/*
 * Lists records for a chosen compass direction alongside an angle kept in row 1 of the DBAdapter1
 * table. On each Find click, the handler copies the spinner's direction into editText1, then reads
 * the stored angle into editText5 and parses it. It saves the angle in the static senderNum before
 * calling SQLiteHelper8Te.getAllRecord with the direction, and shows the results in listView1 in
 * blue. Any exception in that sequence switches to a second pass that uses an angle of zero.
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

public class Ayadi_Direction_Te extends Activity {
	/**
	 * Holds the angle from the latest click as text, shared across all instances; a stored value
	 * of 30 gives "30.0", because the parsed float is widened to double before String.valueOf.
	 */
	public  static String senderNum;
	
	
	private EditText length = null;
	private EditText contactIdInput = null;
	/**
	 * Filled by DisplayContact from the database row and then parsed as the angle, so its text
	 * decides whether the main path or the fallback runs.
	 */
	private EditText angleInput = null;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_direction_e);
		
	
		

		Typeface blue = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");

		
		final SQLiteHelper8Te sqLiteHelper = new SQLiteHelper8Te(
				getApplicationContext());

		length = (EditText) findViewById(R.id.editText1);

		contactIdInput = (EditText) findViewById(R.id.editText4);
        angleInput = (EditText) findViewById(R.id.editText5);
        
		        
		        // Created once per activity; the click handler opens it before getContact and
		        // closes it after reading the row.
		        final DBAdapter1 db = new DBAdapter1(this);
		        
		        
		        DataHelper7 datahelper7 = new DataHelper7(this);
		        //inserting provinces
		        datahelper7.insertProvince("East");
		        datahelper7.insertProvince("West");
		        datahelper7.insertProvince("North");
		        datahelper7.insertProvince("South");
		        
		        
		      
		        final Spinner spinner = (Spinner) findViewById(R.id.spinner);
		        
		        ArrayList<String> list = datahelper7.getAllProvinces();
		 		
		 		// The spinner shows whatever getAllProvinces returns after the four inserts above,
		 		// each item rendered into R.id.text of activity_direction_spinner.
		 		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_direction_spinner, R.id.text,list);
		        spinner.setAdapter(adapter);
		        
		        
		    
		       		

		Button submit = (Button) findViewById(R.id.find);
		submit.setOnClickListener(new View.OnClickListener() {

			

			

			public void onClick(View v) {
				
				// Everything from reading the spinner to setting the list adapter is inside this
				// try, so a missing row, an empty or non-numeric angle, or a query error all lead
				// to the catch block.
				try {
					String spinner_value = spinner.getSelectedItem().toString();
					length.setText(spinner_value);
				
				// The text is blank only if the selected direction string is blank; the toast and
				// return then skip the lookup and leave the list unchanged.
				if (length.getText().toString().trim().length() == 0) {
					Toast toast = Toast.makeText(getApplicationContext(),
							"Perimeter should not be blank", Toast.LENGTH_SHORT);
					toast.show();
					return;
				} else{
					DecimalFormat df = new DecimalFormat("0.00");
					DecimalFormat df1 = new DecimalFormat("0");
				 // Writing "1" and parsing it back means getContact always receives id 1.
				 contactIdInput.setText("1");
		              
		                // open the database
		                db.open();
		                 
		                Cursor c = db.getContact(Integer.parseInt(contactIdInput.getText().toString()));
		                 
		                // An empty cursor leaves editText5 untouched, so the parse below uses
		                // whatever text it already held.
		                if (c.moveToFirst())
		                {
		                    DisplayContact(c);
		                }
		                 
		                // close the database
		                db.close();
		        
		                float x=Float.parseFloat(angleInput.getText().toString());
		                double vastu_angle=x;
		       		 double dn=(double)vastu_angle/100/0.03;
		       		 // Set before the query, so the value is in place by the time getAllRecord
		       		 // runs.
		       		 senderNum = String.valueOf(vastu_angle);
		       		 
				 
				// This is the same editText1 that length refers to, so str is the selected
				// direction.
				String str = ((EditText) findViewById(R.id.editText1))
							.getText().toString();

				List<String> thaList = sqLiteHelper.getAllRecord(str);
				// intialize the adapter
				Adapter adapter = new ArrayAdapter<String>(
						getApplicationContext(),
						android.R.layout.simple_list_item_1, thaList) {

					@Override
					public View getView(int position, View convertView,
							ViewGroup parent) {
						// Let the default behaviour take place
						View view = super.getView(position, convertView, parent);
						TextView textView = (TextView) view
								.findViewById(android.R.id.text1);

						textView.setTextColor(Color.BLUE);
						textView.setTextSize(18);

						return view;
					}

				};

				ListView inputs;
				inputs = (ListView) findViewById(R.id.listView1);
				inputs.setAdapter((ListAdapter) adapter);
			}}
				catch (Exception e) {
					// fall back to an angle of zero when no stored value can be used
					String spinner_value = spinner.getSelectedItem().toString();
					// Unlike the main path, this pass neither checks for a blank direction nor
					// touches the database; senderNum becomes "0.0".
					length.setText(spinner_value);
					DecimalFormat df = new DecimalFormat("0.00");
					DecimalFormat df1 = new DecimalFormat("0");
					float x=0;
                    
                    
                
               
            
            double vastu_angle=x;
		    double dn=(double)vastu_angle/0.03;
            senderNum = String.valueOf(vastu_angle);		
					
			String str = ((EditText) findViewById(R.id.editText1))
					.getText().toString();

	        
	               
	        

		// A second exception here is thrown out of onClick, because nothing catches it.
		List<String> thaList = sqLiteHelper.getAllRecord(str);
		// intialize the adapter
		Adapter adapter = new ArrayAdapter<String>(
				getApplicationContext(),
				android.R.layout.simple_list_item_1, thaList) {

			@Override
			public View getView(int position, View convertView,
					ViewGroup parent) {
				// Let the default behaviour take place
				View view = super.getView(position, convertView, parent);
				TextView textView = (TextView) view
						.findViewById(android.R.id.text1);

				textView.setTextColor(Color.BLUE);
				textView.setTextSize(18);

				return view;
			}

		};

		ListView inputs;
		inputs = (ListView) findViewById(R.id.listView1);
		inputs.setAdapter((ListAdapter) adapter);	
						
					
				}
		        
		    }
			
			
			 private void DisplayContact(Cursor c)
			    {
			       
			        
			        // Copies the second column of the cursor's current row into editText5 as text;
			        // the caller has already moved the cursor to the first row.
			        angleInput.setText(c.getString(1));
			        	
			       
			        	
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
