/*
 * Reads a perimeter and looks up matching records for it. On a button press it loads a divisor
 * from stored row 1 of DBAdapter1, scales the entered perimeter by it, rounds the result, and
 * passes it as text to SQLiteHelper7Te.getAllRecord. The returned strings are shown in a list.
 * DisplayContact fills P3 from the cursor, and the calculation then parses P3, so the database
 * read has to come before that parse. If any step in that path throws, the catch branch queries
 * with the entered perimeter unscaled, and the static senderNum is left as "0.0".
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

public class Ayadi_Perimeter_Te extends Activity {
	
    /**
     * P1 holds the typed perimeter, P2 the row id used for the lookup, and P3 the value read from
     * that row. All three are bound in onCreate and read only inside the click handler.
     */
    private EditText P1 = null;
    private EditText P2 = null;
    private EditText P3 = null;
    /**
     * Written on each click that gets past the blank check with the stored value as text, for
     * example "72.0", or "0.0" in the fallback branch. Because it is static, one value is shared
     * by all instances of this activity.
     */
    public static String senderNum;
	@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_perimeter_e);
		    
		    Typeface tf = Typeface.createFromAsset(getAssets(),
		                "MLKR0BTT.TTF");
		      
		        
		    // Created once per onCreate and captured by the click handler, which queries it on
		    // every press.
		    SQLiteHelper7Te sqLiteHelper = new SQLiteHelper7Te(getApplicationContext());
			
			P1 = (EditText) findViewById(R.id.editText3);
			P2 = (EditText) findViewById(R.id.editText4);
			P3 = (EditText) findViewById(R.id.editText5);
			 
			// The handler opens and closes this adapter around each lookup rather than holding it
			// open between presses.
			DBAdapter1 db = new DBAdapter1(this);
			
			final Button find = ((Button) findViewById(R.id.find));
        find.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
            
            		// Only blank input is rejected here. Text that is not a number passes this
            		// check, fails later at a parse, and ends up in the catch branch.
            		if (P1.getText().toString().trim().length() == 0)
                    {
                        Toast.makeText(getApplicationContext(),
                                "Perimeter should not be blank",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
           
            	try
            	{
            		
            		@SuppressWarnings("unused")
            		DecimalFormat df = new DecimalFormat("0.00");
            		@SuppressWarnings("unused")
            		DecimalFormat df1 = new DecimalFormat("0");
           		
					// The lookup id is fixed at 1: it is written into P2 and parsed back on the
					// next statement.
					P2.setText("1");
			
					
					db.open();
		        	  
		            Cursor c = db.getContact(Integer.parseInt(P2.getText().toString()));
		           
		            // When the cursor has no row, P3 keeps its earlier text. An empty P3 then
		            // makes the parse below throw, which sends control to the catch branch.
		            if (c.moveToFirst())
		                 DisplayContact(c);
		           
		           
		            // Closed before the arithmetic, so a parse failure further down does not leave
		            // the adapter open.
		            db.close();
		           
		            // Float.parseFloat result is widened to double, so the stored text keeps only
		            // float precision.
		            double angula = Float.parseFloat(P3.getText().toString());
		            
		            double angula1 = angula/100;
		            
		            // Worked example: a stored 72 gives 72/100 = 0.72, and 0.72/0.03 is about 24,
		            // the divisor applied to the perimeter below.
		            double angula_ratio = (angula1/0.03);
		            
		            senderNum = String.valueOf(angula);
		            
            		double peri_value = Float.parseFloat(P1.getText().toString());
            		// Continuing the example, a perimeter of 480 gives 480/24 = 20. Double
            		// division by a zero divisor does not throw; it yields an infinite or NaN
            		// quotient instead.
            		double peri = peri_value/angula_ratio;
            		
					// Rounding to the nearest whole number absorbs tiny floating errors, so a
					// divisor of 23.9999… still turns 480 into 20.
					double peri_int = (double)Math.round(peri);
         			
        			String age_value1 = ((EditText)findViewById(R.id.editText3)).getText().toString();
        			float age1 = Float.parseFloat(age_value1);
        			
        			double age_value1_m = age1/angula_ratio;
        			
        			// String.valueOf on a double keeps a decimal part, so the key passed to
        			// getAllRecord reads "20.0", not "20".
        			String age = String.valueOf(peri_int);
        			
        			List<String> data = sqLiteHelper.getAllRecord(age);
        	
        			// Each press builds a new adapter over the returned list and replaces the one
        			// already on the ListView.
        			ArrayAdapter<String> adapter = new ArrayAdapter<String>(
        					getApplicationContext(),
        					android.R.layout.simple_list_item_1, data) {
        				public View getView(int position, View convertView,
        						ViewGroup parent) {
        					// Get the current item from ListView
        					View view = super.getView(position, convertView, parent);

        					TextView textView = (TextView) view
        							.findViewById(android.R.id.text1);
        					// Set the text color of TextView (ListView Item)
        					
        					textView.setTextColor(Color.BLUE);
        					textView.setTextSize(18);
        					// Generate ListView Item using TextView
        					return view;
        				}
        			};

        			ListView listView = (ListView) findViewById(R.id.listView1);
        			// Assign adapter to ListView
        			listView.setAdapter(adapter);
            	
            	}
            	catch (Exception e)
                {
            		// Fall back to looking up the entered perimeter as it is
            		{
            			
            			// In this branch the stored value is taken as 0, so senderNum becomes
            			// "0.0" and no scaling is applied to the perimeter.
            			double angula_value=0.0;
            			
            			@SuppressWarnings("unused")
						DecimalFormat df = new DecimalFormat("0.00");
            			
                		double angula1 = angula_value/0.03;
                		
                		senderNum = String.valueOf(angula_value);
                		
						String age_value1 = ((EditText)findViewById(R.id.editText3)).getText().toString();
                		float age1;
                		// The perimeter is parsed again here because the try branch may have
                		// failed at this very parse. A non-number ends the click with a message
                		// and leaves the list unchanged.
                		try {
                			age1 = Float.parseFloat(age_value1);
                		} catch (NumberFormatException nfe) {
                			Toast.makeText(getApplicationContext(),
                					"Perimeter should be a number",
                					Toast.LENGTH_SHORT).show();
                			return;
                		}
            			
                		// The raw perimeter becomes the key, for example 480 gives "480.0", the
                		// same decimal form the scaled branch produces.
                		String age = String.valueOf((double) age1);
            			
            			List<String> data = sqLiteHelper.getAllRecord(age);
            				
            			ArrayAdapter<String> adapter = new ArrayAdapter<String>(
            					getApplicationContext(),
            					android.R.layout.simple_list_item_1, data) {
            				public View getView(int position, View convertView,
            						ViewGroup parent) {
            					// Get the current item from ListView
            					View view = super.getView(position, convertView, parent);

            					TextView textView = (TextView) view
            							.findViewById(android.R.id.text1);
            					// Set the text color of TextView (ListView Item)
            					textView.setTextColor(Color.BLUE);
            					textView.setTextSize(18);
            					// Generate ListView Item using TextView
            					return view;
            				}
            			};

            			ListView listView = (ListView) findViewById(R.id.listView1);
            			// Assign adapter to ListView
            			listView.setAdapter(adapter);
            			
            					}
            		
                }
            
            }
   
    // Copies column index 1 of the current row into P3 as text. The caller moves the cursor onto a
    // row with moveToFirst before calling.
    private void DisplayContact(Cursor c)
    {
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
