/*
 * Computes a rectangle's perimeter from a plain length and breadth, shows it with two decimals and
 * lists database records matched to it. The find button's handler checks and parses both inputs
 * and writes (length + breadth) × 2 to editText3. It then reads record 1 through DBAdapter1 into
 * contactName and parses that text as a scaling value. The perimeter is read back from editText3,
 * divided by value/100/0.03, formatted to two decimals and passed to SQLiteHelper.getAllRecord,
 * whose strings fill listView1. If a later step throws, the catch block keys the lookup on the
 * displayed perimeter instead.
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
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class Ayadi_Length_Breadth extends Activity {
	
	
	    /**
	     * Static, so shared by all instances; each click sets it to the stored value divided by
	     * 100, or to "0.0" after the fallback.
	     */
	    public static String senderNum;
		private EditText length = null;
		private EditText breadth = null;
		/**
		 * Written by the handler and then parsed back through its id, editText3, as the value the
		 * lookup scales.
		 */
		private EditText perimeterResult = null;
		 private EditText contactId = null;
		 private EditText contactName = null;
		    
	   
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_length_breadth);
		Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");
		final SQLiteHelper sqdb = new SQLiteHelper(getApplicationContext());
		
		length = (EditText) findViewById(R.id.editText1);
		breadth = (EditText) findViewById(R.id.editText2);
		perimeterResult = (EditText) findViewById(R.id.editText3);
		contactId = (EditText) findViewById(R.id.editText4);
		contactName = (EditText) findViewById(R.id.editText5);
		
	
		
		final DBAdapter1 db = new DBAdapter1(this);
		

		
		final Button btnAdd = (Button) findViewById(R.id.find);
		
		
		btnAdd.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						
					
						try{
							if (length.getText().toString().trim().length() == 0) {
							
								Toast.makeText(getApplicationContext(), "Length should not be blank", Toast.LENGTH_SHORT).show();
								return;
							}
							
							if (breadth.getText().toString().trim().length() == 0) {
								
								Toast.makeText(getApplicationContext(), "Breadth should not be blank", Toast.LENGTH_SHORT).show();
								return;
							}
							
							
							
							/******** CALCULATION LOGIC *******/

							// The perimeter text is read back below, so it is written with a
							// decimal point whatever the device's locale.
							DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
							DecimalFormat intf = new DecimalFormat("0");
							double len;
							float bred;
							try {
								// len is a double but is filled from Float.parseFloat, so it
								// carries only float precision.
								len = Float.parseFloat(length.getText().toString());
								bred = Float.parseFloat(breadth.getText().toString());
							} catch (NumberFormatException nfe) {
								Toast.makeText(getApplicationContext(), "Length and breadth should be numbers", Toast.LENGTH_SHORT).show();
								return;
							}

							// Example: 12 and 8 give (12 + 8) × 2 = 40, shown as "40.00".
							double cleangross = (len + bred)*2.00;

							perimeterResult.setText(String.valueOf(df.format(cleangross)));
							
						  	 contactId.setText("1");
							 
							        db.open();
				                    // The id was just set to 1 in the field, so this always reads
				                    // record 1.
				                    Cursor c = db.getContact(Integer.parseInt(contactId.getText().toString()));
				                    // With no row, contactName keeps its earlier text, which is
				                    // still parsed next.
				                    if (c.moveToFirst())
				                    {
				                        DisplayContact(c);
				                    }
				                    db.close();
							
								
								
			                   // Empty or non-numeric text throws NumberFormatException here and
			                   // moves control to the fallback.
			                   float angle = Float.parseFloat(contactName.getText().toString()) ;
			                   
			                  
				 		 		
				 		 		double realangle = angle / 100.0;
				 		 		
				 		 		// A stored 3 gives a divisor of 1 and a stored 6 gives 2. A stored
				 		 		// 0 gives a zero divisor, so the division yields infinity or NaN
				 		 		// rather than an exception.
				 		 		double doubleedgeDegree = realangle/0.03;
				 		 	
				 		 		
				 		 		
					    		    senderNum = String.valueOf(realangle);
					    		   
				                  
					    		    String comingNum = ((EditText)findViewById(R.id.editText3)).getText().toString();
					    		    float comingValue = Float.parseFloat(comingNum);
					    		    double senderPer = comingValue / doubleedgeDegree;

				    		    
				    		    	
									    		// Example: 40.00 with a stored 6 gives 20.00, which
									    		// is sent as the key "20.00".
									    		String name4 = String.valueOf(df.format(senderPer));
									    		List<String> list1 = sqdb.getAllRecord(name4);
														    		
									    		// getView sets blue 18sp text each time a row is
									    		// bound, so recycled rows keep the style.
									    		ListAdapter adapter1 = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, list1) {
																		    		
									    		@Override
									    		public View getView(int position, View convertView, ViewGroup parent) {
																		    		View view =super.getView(position, convertView, parent);
																		    		TextView textView=(TextView) view.findViewById(android.R.id.text1);
																	 	textView.setTextColor(Color.BLUE);
																	 	textView.setTextSize(18);
																		    		 return view;
																		    	}
																		    };
									    		ListView list = (ListView)findViewById(R.id.listView1);
																		    	    
									    		list.setAdapter(adapter1);
				
			}catch (Exception e) {
					
					
			
				// Fallback: look up the perimeter value without angula scaling

				DecimalFormat df = new DecimalFormat("0.00");
				

				// In the fallback the factor is skipped and the displayed perimeter is the key.
				double edgeDegree = 0;	 		 	

				 		 		
				 		 		
	    		    // The 0 marks that no scaling value was applied on this path.
	    		    senderNum = String.valueOf(edgeDegree);
	    		   
                  
	    		    String comingNum = ((EditText)findViewById(R.id.editText3)).getText().toString();
	    		    float comingValue = Float.parseFloat(comingNum);
	    		
	    		    double senderPer = comingValue;

	    		    	
						    		// The key is formatted with the default locale's symbols, not
						    		// the US symbols of the try block, so it matches the try
						    		// block's form only where the decimal mark is a point.
						    		String name4 = String.valueOf(df.format(senderPer));
						    		List<String> list1 = sqdb.getAllRecord(name4);
											    		
						    		ListAdapter adapter1 = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, list1) {
															    		
						    		@Override
						    		public View getView(int position, View convertView, ViewGroup parent) {
															    		View view =super.getView(position, convertView, parent);
															    		TextView textView=(TextView) view.findViewById(android.R.id.text1);
														 	textView.setTextColor(Color.BLUE);
														 	textView.setTextSize(18);
															    		 return view;
															    	}
															    };
						    		ListView list = (ListView)findViewById(R.id.listView1);
																    	    
						    		list.setAdapter(adapter1);
			
					}
				
	               }

				// Copies column index 1 of the current row into contactName; the caller moves the
				// cursor to a row first.
				private void DisplayContact(Cursor c) {
		
		        contactName.setText(c.getString(1));
		        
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
