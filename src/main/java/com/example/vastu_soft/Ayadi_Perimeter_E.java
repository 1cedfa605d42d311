/*
 * Looks up rows in SQLiteHelper7E for a perimeter typed into editText3, shown in the
 * activity_perimeter_e layout. A click reads record 1 through DBAdapter1 into editText5 and scales
 * that value by 1/100 and then 1/0.03 to get a ratio. It divides the perimeter by the ratio,
 * rounds, and uses the text as the key. If any step throws, the entered number itself becomes the
 * key. senderNum, the three EditText fields and the ListView are shared state, and each click
 * swaps in a new adapter.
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

public class Ayadi_Perimeter_E extends Activity{

	/**
	 * Static value reset on every click: double text of the record 1 value, or "0.0" in the
	 * fallback branch.
	 */
	public static String senderNum ;
		
	/**
	 * Perimeter input in editText3, record id in editText4 (always set to 1) and the loaded value
	 * in editText5.
	 */
	private EditText perimeterInput = null;
	private EditText idInput = null;
	private EditText resultInput = null;
		
		/** Called when the activity is first created. */
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_perimeter_e);
	        final Typeface tf =Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF"); 
	               
	        // Source of every list this screen shows; it is queried with a text key in both
	        // branches.
	        final SQLiteHelper7E db=new SQLiteHelper7E(getApplicationContext());
	       
	        /** Getting a reference to all the EditTexts */
	        perimeterInput = (EditText) findViewById(R.id.editText3);
			idInput = (EditText) findViewById(R.id.editText4);
			resultInput = (EditText) findViewById(R.id.editText5);
			final DBAdapter1 dbadapt1=new DBAdapter1(this);
			
			 /** Getting a reference to the Button*/
	        Button btnFind = (Button) findViewById(R.id.find);

	        /** Defining click event listener for the button*/
	        btnFind.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
				try{
						// trim() turns an all-space entry into a blank one, so it ends here with a
						// toast.
						if(perimeterInput.getText().toString().trim().length()==0){
							Toast.makeText(getApplicationContext()
				    				, "Perimeter should not be blank", Toast.LENGTH_SHORT).show();
							 return;
						   }	
								
						DecimalFormat dec=new DecimalFormat("0.00");
						DecimalFormat dec1=new DecimalFormat("0");
						// The id field is filled with "1" and read back, so the same record is
						// loaded on every click.
						idInput.setText("1");
						dbadapt1.open(); 
			            Cursor c = dbadapt1.getContact(Integer.parseInt(idInput.getText().toString()));
			            // If the cursor is empty, editText5 keeps its earlier text, and an empty
			            // or non-numeric value there makes the next parse throw.
			            if (c.moveToFirst())
			                    DisplayContact(c);	              
						dbadapt1.close();
							
						// Throws on empty or non-numeric text, which moves the click to the catch
						// block.
						float result=(float) Float.parseFloat(resultInput.getText().toString());
							
						double angul_value=result/100.0;
							
						// For a stored 60: 60 / 100 = 0.6, and 0.6 / 0.03 is about 20.
						double angul_ratio=angul_value/0.03;
							
						senderNum=String.valueOf((double) result);		
	                    String getVal = ((EditText) Ayadi_Perimeter_E.this.findViewById(R.id.editText3)).getText().toString();
	                    float myNum11 =  Float.parseFloat(getVal);                 	
	                    double age_value=myNum11/angul_ratio;
	                    // With a ratio of about 20, a perimeter of 300 gives about 15; Math.round
	                    // returns a long that is widened to double, so the key text is "15.0".
	                    double age= Math.round(age_value);
	                    String finalVal=String.valueOf(age);
		                        
		                String getVal1 = ((EditText) Ayadi_Perimeter_E.this.findViewById(R.id.editText3)).getText().toString();
		                float myNum1 =  Float.parseFloat(getVal1);                 	
		                double age_value1=myNum1/angul_ratio;
		        
		                // Looks up the rounded key; no match gives an empty list.
		                List<String> list = db.getAllRecord(finalVal);
	                            
		                ArrayAdapter<String> adapter = new ArrayAdapter<String>
	                            (getApplicationContext(), android.R.layout.simple_list_item_1, list)
	                            {
	                        // Every bound row gets blue text at 18sp in the stock text1 view,
	                        // including recycled rows.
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
	                    // The new adapter replaces the list shown by the previous click.
	                    ListView listView = (ListView) findViewById(R.id.listView1);
	                        listView.setAdapter(adapter);
	                    
					}
					catch(Exception e){
							 // Runs for any exception from the try block, such as unparseable text
							 // in editText5 or editText3.
							 DecimalFormat dec=new DecimalFormat("0.00");
								
								double value=0.00;
								double amdasam = (value/(0.03));	
								// String.valueOf(0.00) gives "0.0".
								senderNum=String.valueOf(0.00);	
								String getVal = ((EditText) Ayadi_Perimeter_E.this.findViewById(R.id.editText3)).getText().toString();
					           
								// Unparseable input stops here with a toast.
								double finalVal;
								try {
									finalVal=(double) Float.parseFloat(getVal);
								} catch (NumberFormatException nfe) {
									Toast.makeText(getApplicationContext()
						    				, "Perimeter should be a number", Toast.LENGTH_SHORT).show();
									return;
								}
					            // The float is widened before printing, so "300" becomes "300.0"
					            // but "0.1" becomes "0.10000000149011612".
					            String finalVal1=String.valueOf(finalVal);
					            // The fallback key is neither scaled by the ratio nor rounded.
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
		                    
		            	ListView listView = (ListView) Ayadi_Perimeter_E.this.findViewById(R.id.listView1);
		                listView.setAdapter(adapter);
					            		
							}
					}	
					
			        // Writes column 1 of the current cursor row into editText5 as text.
			        private void DisplayContact(Cursor c) {	
			         	resultInput.setText(c.getString(1));
			        }
	        });
	        
	        
	        
	        }
	    

	    /**
	     * Inflates menu_main; returning true makes the menu show.
	     */
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menu_main, menu);
	        return true;
	    }
	}
