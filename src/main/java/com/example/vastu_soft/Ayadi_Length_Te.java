/*
 * Lets the user enter a length in editText3 and lists matching rows from one of two SQLite
 * helpers, one per button. Each click first loads record 1 through DBAdapter1 into editText5. It
 * turns that stored value into a divisor, divides the entered length by it, rounds the quotient
 * and uses its text as the lookup key. Any exception on that path switches to a fallback that uses
 * the entered number itself as the key. Both listeners share the three EditText fields, the static
 * senderNum and one ListView, and each click replaces the list's adapter.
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

public class Ayadi_Length_Te extends Activity{	
	/**
	 * Written on every click: the stored value from record 1 as double text, such as "75.0", or
	 * "0.0" when the click falls into the fallback branch. Being static, it keeps the last value
	 * set by any instance of this activity.
	 */
	public static String senderNum ;	
	/**
	 * Bound in onCreate: editText3 holds the user's length, editText4 the record id to load and
	 * editText5 the value read from that record, which the click handlers parse back.
	 */
	private EditText lengthInput = null;
	private EditText idInput = null;
	private EditText resultInput = null;
	
	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length_e);
        final Typeface tf =Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF"); 
               
        // db serves the first button and db1 the second; each is queried by getAllRecord with a
        // text key, and the strings it returns fill the list.
        final SQLiteHelper2Te db = new SQLiteHelper2Te(getApplicationContext());
        final SQLiteHelper3Te db1 = new SQLiteHelper3Te(getApplicationContext());
        
        /** Getting a reference to all the EditTexts */
        lengthInput = (EditText) findViewById(R.id.editText3);
		idInput = (EditText) findViewById(R.id.editText4);
		resultInput = (EditText) findViewById(R.id.editText5);
		// Opened and closed inside each click, so no connection stays open between clicks.
		final DBAdapter1 dbadapt1=new DBAdapter1(this);
		
		 /** Getting a reference to the Button*/
        Button btnFind = (Button) findViewById(R.id.find);

        /** Defining click event listener for the button*/
        btnFind.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
			try{    
					// trim() makes a field holding only spaces count as blank, so it gets this
					// toast and never reaches the parse.
					if(lengthInput.getText().toString().trim().length()==0){
						 Toast.makeText(getApplicationContext()
			    				, "Length should not be blank", Toast.LENGTH_SHORT).show();
						 return;
					   }	
							
					DecimalFormat dec=new DecimalFormat("0.00");
					DecimalFormat decimal=new DecimalFormat("0");
					// The id is written into the field and parsed back, so the lookup always asks
					// for record 1.
					idInput.setText("1");
					dbadapt1.open(); 
	                Cursor c = dbadapt1.getContact(Integer.parseInt(idInput.getText().toString()));
	                // With no row, editText5 keeps whatever text it already had; if that is empty
	                // or not a number, the parse below throws and the catch block runs.
	                if (c.moveToFirst())
	                    DisplayContact(c);	              
					dbadapt1.close();
					
					// Throws NumberFormatException when editText5 is empty or not numeric, which
					// sends the click to the catch block.
					float result=(float) Float.parseFloat(resultInput.getText().toString());
					
					double angul_value=result/100.0;
					
					// Scales the stored value to a ratio: a stored 75 gives 75 / 100 = 0.75, and
					// 0.75 / 0.03 is about 25.
					double angul_ratio=angul_value/0.03;
					
					senderNum=String.valueOf((double) result);		
                	String getVal = ((EditText) Ayadi_Length_Te.this.findViewById(R.id.editText3)).getText().toString();
                	float myNum11 =  Float.parseFloat(getVal);                 	
                	// The entered length is divided by that ratio; with a ratio of about 25, an
                	// input of 1000 gives about 40. A non-numeric editText3 throws at the parse
                	// just above and lands in the catch block.
                	double age_value=myNum11/angul_ratio;
                	// Math.round returns a long, and storing it in a double makes the key end in
                	// ".0": 40.0000001 and 39.6 both become "40.0". That exact text is the key
                	// passed to getAllRecord.
                	double age= Math.round(age_value);
                    String finalVal=String.valueOf(age);
                    
                    String getVal1 = ((EditText) Ayadi_Length_Te.this.findViewById(R.id.editText3)).getText().toString();
                	float myNum1 =  Float.parseFloat(getVal1);                 	
                	double age_value1=myNum1/angul_ratio;

                    // The list comes from the first helper; the second button runs the same steps
                    // against db1.
                    List<String> list = db.getAllRecord(finalVal);
                    
                    /** Attach the adapter to a ListView */   
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>
                            (getApplicationContext(), android.R.layout.simple_list_item_1, list)
                            {
                        // Each row reuses the stock simple_list_item_1 view and restyles only its
                        // text1 TextView, blue at 18sp; the styling runs on every bind, so
                        // recycled rows keep it.
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent){
                            // Get the Item from ListView
                            View view = super.getView(position, convertView, parent);
                             
                            // Initialize a TextView for ListView each Item
                            TextView tv = (TextView) view.findViewById(android.R.id.text1);
                             
                            // Set the text color of TextView (ListView Item)
                            tv.setTextColor(Color.BLUE);

                            tv.setTextSize(18);
                             
                            // Generate ListView Item using TextView
                            return view;
                        }
                    };
                	// Setting a new adapter replaces whatever list the previous click showed.
                	ListView listView = (ListView) findViewById(R.id.listView1);
                    listView.setAdapter(adapter);								
				}
				catch(Exception e){
					 // Reached by any exception thrown in the try block, such as an unparseable
					 // editText5 or editText3.
					 DecimalFormat dec=new DecimalFormat("0.00");
						
						double value=0.00;
						double amdasam = (value/(0.03));	
						// String.valueOf(0.00) yields "0.0", marking that no stored value was used
						// for this lookup.
						senderNum=String.valueOf(0.00);
						String getVal = ((EditText) Ayadi_Length_Te.this.findViewById(R.id.editText3)).getText().toString(); 
						// A second parse of the same field; if editText3 is not a number the
						// click ends here with a toast.
						double finalVal;
						try{
							finalVal=(double) Float.parseFloat(getVal);
						}
						catch(NumberFormatException ex){
							Toast.makeText(getApplicationContext()
									, "Length should be a number", Toast.LENGTH_SHORT).show();
							return;
						}
			            // The key is the entered number without any ratio or rounding, widened
			            // from float: "1000" gives "1000.0", while "0.1" gives
			            // "0.10000000149011612" because the float is printed at double precision.
			            String finalVal1=String.valueOf(finalVal);
			            // Queries the first helper with the unscaled input, so this key is in the
			            // input's own units.
			            List<String> list = db.getAllRecord(finalVal1);  
			            
			            ArrayAdapter<String> adapter = new ArrayAdapter<String>
                        (getApplicationContext(), android.R.layout.simple_list_item_1, list)
                        {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent){
                        // Get the Item from ListView
                        View view = super.getView(position, convertView, parent);
                         
                        // Initialize a TextView for ListView each Item
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                         
                        // Set the text color of TextView (ListView Item)
                        tv.setTextColor(Color.BLUE);

                        tv.setTextSize(18);
                         
                        // Generate ListView Item using TextView
                        return view;
                    }
                };
                    
            	ListView listView = (ListView) Ayadi_Length_Te.this.findViewById(R.id.listView1);
                listView.setAdapter(adapter);
			            		
					}
			}	
			
	        // Copies column 1 of the cursor's current row, as text, into editText5; no other
	        // column is read.
	        private void DisplayContact(Cursor c) {	
	         	resultInput.setText(c.getString(1));
	        }
       });
        
        
        // Second button: the same flow as the first, reading the same editText3 field but querying
        // db1 in both branches.
        Button btnFindB = (Button) findViewById(R.id.findb);

        /** Defining click event listener for the button*/
        btnFindB.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
			try{ 
				if(lengthInput.getText().toString().trim().length()==0){
					 Toast.makeText(getApplicationContext()
		    				, "Breadth should not be blank", Toast.LENGTH_SHORT).show();
					 return;
				   }	
							
					DecimalFormat dec=new DecimalFormat("0.00");
					DecimalFormat dec1=new DecimalFormat("0");
					idInput.setText("1");
					dbadapt1.open(); 
	                // Also loads record 1, so both buttons derive their ratio from the same stored
	                // value.
	                Cursor c = dbadapt1.getContact(Integer.parseInt(idInput.getText().toString()));
	                if (c.moveToFirst())
	                    DisplayContact(c);	              
					dbadapt1.close();
					
					// A failed parse here or of editText3 below moves to the catch block, as in
					// the first button.
					float result=(float) Float.parseFloat(resultInput.getText().toString());
					
					double angul_value=result/100.0;
					
					double angul_ratio=angul_value/0.03;
					
					senderNum=String.valueOf((double) result);		
                	String getVal = ((EditText) Ayadi_Length_Te.this.findViewById(R.id.editText3)).getText().toString();
                	float myNum11 =  Float.parseFloat(getVal);                 	
                	double age_value=myNum11/angul_ratio;
                	double age= Math.round(age_value);
                    String finalVal=String.valueOf(age);
                    
                    String getVal1 = ((EditText) Ayadi_Length_Te.this.findViewById(R.id.editText3)).getText().toString();
                	float myNum1 =  Float.parseFloat(getVal1);                 	
                	double age_value1=myNum1/angul_ratio;

                    // Looking up db1 here and in the fallback is the only difference from the
                    // first button's main path.
                    List<String> list = db1.getAllRecord(finalVal);
                    
                    /** Attach the adapter to a ListView */   
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>
                            (getApplicationContext(), android.R.layout.simple_list_item_1, list)
                            {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent){
                            // Get the Item from ListView
                            View view = super.getView(position, convertView, parent);
                             
                            // Initialize a TextView for ListView each Item
                            TextView tv = (TextView) view.findViewById(android.R.id.text1);
                             
                            // Set the text color of TextView (ListView Item)
                            tv.setTextColor(Color.BLUE);

                            tv.setTextSize(18);
                             
                            // Generate ListView Item using TextView
                            return view;
                        }
                    };
                	ListView listView = (ListView) findViewById(R.id.listView1);
                    listView.setAdapter(adapter);								
				}
				catch(Exception e){
					 DecimalFormat dec=new DecimalFormat("0.00");
						
						double value=0.00;
						double amdasam = (value/(0.03));	
						// Same fallback as the first button: senderNum becomes "0.0" and the raw
						// entered number, widened to double text, becomes the key.
						senderNum=String.valueOf(0.00);
						String getVal = ((EditText) Ayadi_Length_Te.this.findViewById(R.id.editText3)).getText().toString();
						double finalVal;
						try{
							finalVal=(double) Float.parseFloat(getVal);
						}
						catch(NumberFormatException ex){
							Toast.makeText(getApplicationContext()
									, "Breadth should be a number", Toast.LENGTH_SHORT).show();
							return;
						}
			            String finalVal1=String.valueOf(finalVal);
			            // Queries the second helper with the unscaled input.
			            List<String> list = db1.getAllRecord(finalVal1);  
			            
			            ArrayAdapter<String> adapter = new ArrayAdapter<String>
                        (getApplicationContext(), android.R.layout.simple_list_item_1, list)
                        {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent){
                        // Get the Item from ListView
                        View view = super.getView(position, convertView, parent);
                         
                        // Initialize a TextView for ListView each Item
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                         
                        // Set the text color of TextView (ListView Item)
                        tv.setTextColor(Color.BLUE);

                        tv.setTextSize(18);
                         
                        // Generate ListView Item using TextView
                        return view;
                    }
                };
                    
            	ListView listView = (ListView) Ayadi_Length_Te.this.findViewById(R.id.listView1);
                listView.setAdapter(adapter);
			            		
					}
			}	
			
	        // Each anonymous listener carries its own copy of this helper; this one writes column
	        // 1 of record 1 into editText5 for the second button.
	        private void DisplayContact(Cursor c) {	
	         	resultInput.setText(c.getString(1));
	        }
       });
         
        
        }
    

    /**
     * Inflates menu_main; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    
}
