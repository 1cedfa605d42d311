/*
 * Shows records for a chosen compass direction together with an angle read from the database. The
 * Find handler copies the spinner's direction into editText1, opens DBAdapter1 and loads row 1,
 * then copies that row's second column into editText5. It parses that text as the angle, stores it
 * in the static senderNum and only then calls SQLiteHelper8T.getAllRecord with the direction. The
 * results fill listView1 in blue rows. If any step in the try block throws, the catch block runs
 * the query again with an angle of zero.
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

public class Ayadi_Direction_T extends Activity {
	/**
	 * Shared by every instance and readable across the app. Each click replaces it with
	 * String.valueOf of the angle, which is parsed as a float and widened to double: a stored
	 * "12.5" gives "12.5", but "1.1" gives "1.100000023841858".
	 */
	public  static String senderNum;
	
	
	
	private EditText length = null;
	private EditText contactIdInput = null;
	private EditText angleInput = null;
	
	
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_direction_e);
		
		 
	        
		
		

		Typeface blue = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");

		
		final SQLiteHelper8T sqLiteHelper = new SQLiteHelper8T(
				getApplicationContext());

		length = (EditText) findViewById(R.id.editText1);
		// editText4 holds the row id that is sent to getContact, and editText5 holds the angle
		// text that DisplayContact fills; the handler rewrites both on each click.
		contactIdInput = (EditText) findViewById(R.id.editText4);
        angleInput = (EditText) findViewById(R.id.editText5);
        
		        
		        // This one adapter instance is opened and closed around each lookup in the click
		        // handler.
		        final DBAdapter1 db = new DBAdapter1(this);
		        
		        
		        DataHelper7 datahelper7 = new DataHelper7(this);
		        //inserting provinces
		        datahelper7.insertProvince("East");
		        datahelper7.insertProvince("West");
		        datahelper7.insertProvince("North");
		        datahelper7.insertProvince("South");
		        
		        
		      
		        final Spinner spinner = (Spinner) findViewById(R.id.spinner);
		        
		        ArrayList<String> list = datahelper7.getAllProvinces();
		 		
		 		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_direction_spinner, R.id.text,list);
		        spinner.setAdapter(adapter);
		        
		        
		    
		       		

		Button submit = (Button) findViewById(R.id.find);
		submit.setOnClickListener(new View.OnClickListener() {

			

			

			public void onClick(View v) {
				
				// The try covers the lookup, the parse and the query, so a failure in any of them
				// sends control to the catch block. An example is the NumberFormatException from
				// empty angle text.
				try {
					String spinner_value = spinner.getSelectedItem().toString();
					length.setText(spinner_value);
				
				if (length.getText().toString().trim().length() == 0) {
					Toast toast = Toast.makeText(getApplicationContext(),
							"Perimeter should not be blank", Toast.LENGTH_SHORT);
					toast.show();
					return;
				} else{
					DecimalFormat df = new DecimalFormat("0.00");
					DecimalFormat df1 = new DecimalFormat("0");
					
					 
					 // The id is fixed at 1 and written into editText4, then read back and parsed,
					 // so the lookup always targets row 1.
					 contactIdInput.setText("1");
			              
			                // open the database
			                db.open();
			                 
			                Cursor c = db.getContact(Integer.parseInt(contactIdInput.getText().toString()));
			                 
			                // If row 1 is missing, the cursor is empty and editText5 keeps its
			                // earlier text; if that text is empty, parseFloat throws and the
			                // fallback path runs.
			                if (c.moveToFirst())
			                {
			                    DisplayContact(c);
			                }
			                 
			                // close the database
			                db.close();
			        
			                float x=Float.parseFloat(angleInput.getText().toString());
			                double vastu_angle=x;
			       		 double dn=(double)vastu_angle/100/0.03;
			       		 
			
			
				
				 // senderNum is set before getAllRecord runs, so any code that reads it during the
				 // query sees this click's angle.
				 senderNum = String.valueOf(vastu_angle);
				 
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
						// super.getView returns the simple_list_item_1 row, whose label has id
						// text1, so the blue colour and size apply to new and recycled rows alike.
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
					// The fallback skips both the blank check and the database lookup. An
					// exception thrown here, for example by getAllRecord again, is not caught by
					// this handler.
					length.setText(spinner_value);
					DecimalFormat df = new DecimalFormat("0.00");
					DecimalFormat df1 = new DecimalFormat("0");
					float x=0;
					
                   
                    
                
               
            
            double vastu_angle=x;
            
		    double dn=(double)vastu_angle/0.03;
		
            // This always gives "0.0", because the angle here is zero.
            senderNum = String.valueOf(vastu_angle);		
					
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
						
					
				}
		        
		    }
			
			
			 // Index 1 is the second column of the current row. The only caller invokes this after
			 // moveToFirst has succeeded, so the cursor is on the first row.
			 private void DisplayContact(Cursor c)
			    {
			       
			        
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
