/*
 * Takes a perimeter in editText3 and lists rows from SQLiteHelper7 that match a key derived from
 * it. A click loads record 1 through DBAdapter1 into editText5. It turns that value into a ratio,
 * divides the perimeter by the ratio, rounds the result and queries with its text. When anything
 * on that path throws, the catch block queries with the entered number instead. The three fields,
 * the static senderNum and one ListView are shared by the single listener.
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

public class Ayadi_Perimeter extends Activity{

	/**
	 * Static and overwritten on each click: the record 1 value as double text, or "0.0" after the
	 * fallback branch.
	 */
	public static String senderNum ;
	
	/**
	 * editText3 is the perimeter the user types, editText4 the record id forced to 1, and
	 * editText5 the value loaded from that record.
	 */
	private EditText perimeterInput = null;
	private EditText idInput = null;
	private EditText resultInput = null;
	
	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perimeter);
        final Typeface tf =Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF"); 
               
        // The only lookup source for the list; getAllRecord takes a text key and returns the rows
        // as strings.
        final SQLiteHelper7 db = new SQLiteHelper7(getApplicationContext());
        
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
					// Spaces alone count as blank because of trim(), so they are stopped here
					// rather than at the parse.
					if(perimeterInput.getText().toString().trim().length()==0){
							Toast.makeText(getApplicationContext()
				    				, "Perimeter should not be blank", Toast.LENGTH_SHORT).show();
							 return;
						   }	
								
						DecimalFormat dec=new DecimalFormat("0.00");
						DecimalFormat dec1=new DecimalFormat("0");
						// Writing "1" and parsing it back makes every click read record 1.
						idInput.setText("1");
						dbadapt1.open(); 
		                Cursor c = dbadapt1.getContact(Integer.parseInt(idInput.getText().toString()));
		                // No row leaves editText5 unchanged; an empty or non-numeric value there
		                // then fails the parse below and the catch block takes over.
		                if (c.moveToFirst())
		                    DisplayContact(c);	              
						dbadapt1.close();
							
						float result=(float) Float.parseFloat(resultInput.getText().toString());
						double angul_value=result/100.0;
						
						// Worked case: a stored 75 gives 0.75 and then about 25, the divisor for
						// the perimeter.
						double angul_ratio=angul_value/0.03;
						
						senderNum=String.valueOf((double) result);
						
                    	String getVal = ((EditText) Ayadi_Perimeter.this.findViewById(R.id.editText3)).getText().toString();
                    	float myNum11 =  Float.parseFloat(getVal);                 	
                    	double age_value=myNum11/angul_ratio;
                    	// Math.round yields a long that is widened back to double, so a quotient
                    	// of about 18 from a perimeter of 450 becomes the key "18.0".
                    	double age= Math.round(age_value);
                        String finalVal=String.valueOf(age);
                        
                        String getVal1 = ((EditText) Ayadi_Perimeter.this.findViewById(R.id.editText3)).getText().toString();
                    	float myNum1 =  Float.parseFloat(getVal1);                 	
                    	double age_value1=myNum1/angul_ratio;

                        // Query with the rounded key; an empty list simply shows no rows.
                        List<String> list = db.getAllRecord(finalVal);
                        
                        /** Attach the adapter to a ListView */   
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                                (getApplicationContext(), android.R.layout.simple_list_item_1, list)
                                {
                            // Restyles the stock text1 view of every row, blue at 18sp, each time
                            // a row is bound.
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
                    	// Each click installs a new adapter, replacing the earlier results.
                    	ListView listView = (ListView) findViewById(R.id.listView1);
                        listView.setAdapter(adapter);
                
				}
					catch(Exception e){
						 // Entered on any exception from the try block, including a non-numeric
						 // editText5 or editText3.
						 DecimalFormat dec=new DecimalFormat("0.00");
							
							double value=0.00;
							double amdasam = (value/(0.03));	
							senderNum=String.valueOf(0.00);	
							String getVal = ((EditText) Ayadi_Perimeter.this.findViewById(R.id.editText3)).getText().toString();
							// The fallback key is the raw input, e.g. "450.0"; text that is not a
							// number stops here with a toast.
							double finalVal;
							try{
								finalVal=(double) Float.parseFloat(getVal);
							}
							catch(NumberFormatException nfe){
								Toast.makeText(getApplicationContext()
					    				, "Perimeter should be a number", Toast.LENGTH_SHORT).show();
								return;
							}
				            // Widening from float can show extra digits: an input of "0.1" becomes
				            // "0.10000000149011612".
				            String finalVal1=String.valueOf(finalVal);
				            // The fallback key skips both the ratio and the rounding.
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
	                    
	            	ListView listView = (ListView) Ayadi_Perimeter.this.findViewById(R.id.listView1);
	                listView.setAdapter(adapter);
				            		
						}
				}	
				
		        // Puts column 1 of the cursor's current row into editText5 as text.
		        private void DisplayContact(Cursor c) {	
		         	resultInput.setText(c.getString(1));
		        }
        });
        
        
        
        }
    

    /**
     * Inflates menu_main and returns true so the menu appears.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
}
