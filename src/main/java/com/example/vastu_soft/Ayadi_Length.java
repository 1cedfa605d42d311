/*
 * Looks up database records for a length typed into editText3. Two buttons run the same steps
 * against different helpers: find queries SQLiteHelper2 and findb queries SQLiteHelper3. Each
 * handler sets the id field to 1, reads record 1 through DBAdapter1 into contactName and parses
 * that text as a scaling value. It divides the entered length by value/100/0.03, rounds the result
 * to a whole number and passes that number's double text, such as "20.0", to getAllRecord; the
 * returned strings fill listView1. If anything in a handler throws, its catch block checks that
 * the length parses and then uses it, unrounded and unscaled, as the key.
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
import java.util.List;

public class Ayadi_Length extends Activity {
	

	

	/**
	 * Read by both buttons, including findb, whose messages call it breadth.
	 */
	private EditText lengthInput = null;
	 private EditText contactId = null;
	 /**
	  * Receives column 1 of record 1 and is then parsed as the scaling value.
	  */
	 private EditText contactName = null;
	 /**
	  * Static, so shared by all instances. Here it receives the stored value itself, such as
	  * "6.0", rather than that value divided by 100, and "0.0" after a fallback.
	  */
	 public static String senderNum;
	   
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_length);
		Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");
		// The find button queries this helper and findb queries sqdb1; both are given the same
		// form of string key.
		final SQLiteHelper2 sqdb = new SQLiteHelper2(getApplicationContext());
		final SQLiteHelper3 sqdb1= new SQLiteHelper3(getApplicationContext());
		lengthInput = (EditText) findViewById(R.id.editText3);
		contactId = (EditText) findViewById(R.id.editText4);
		contactName = (EditText) findViewById(R.id.editText5);
		
	
		
		// Shared by both handlers; each one opens it, reads record 1 and closes it.
		final DBAdapter1 db = new DBAdapter1(this);
		
		Button btnAdd = (Button) findViewById(R.id.find);
		
	btnAdd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
			
				try {
						
						// Only emptiness is checked here; text that is not a number throws at a
						// later parse and is reported by the fallback.
						if (lengthInput.getText().toString().trim().length() == 0) {
						
							Toast.makeText(getApplicationContext(), "Length should not be blank", Toast.LENGTH_SHORT).show();
							return;
						}
						/******** CALCULATION LOGIC *******/
					
						DecimalFormat df = new DecimalFormat("0.00");
						DecimalFormat intf = new DecimalFormat("0");
				  	
						// Writing 1 and parsing it back on the next line means every click reads
						// record 1.
						contactId.setText("1");
				  	
						db.open();
	                    Cursor c = db.getContact(Integer.parseInt(contactId.getText().toString()));
	                    // With no row, contactName keeps whatever text it had, and that text is
	                    // parsed next.
	                    if (c.moveToFirst())
	                    {
	                        DisplayContact(c);
	                    }
	                    db.close();
					
						
						/******** CALCULATION LOGIC *******/
						
						float angle = Float.parseFloat(contactName.getText().toString());
		 		 		// Example: a stored 6 gives realangle 0.06 and a divisor of 2; a stored 3
		 		 		// gives a divisor of 1, leaving the length unscaled.
		 		 		double angle1 = (double)angle ;
		 		 		double realangle = angle1 / 100;
		 		 		
		 		 		double doubleedgeDegree = realangle/0.03;
		 		 	
		 		 		
		 		 		
			    		    senderNum = String.valueOf(angle1);
			    		   
		                  
			    		    float comingNum1 = Float.parseFloat(lengthInput.getText().toString());
							
			    		    double comingNum = (double)comingNum1;
			    		    
			    		   
						 	
				    		// A stored 0 gives a zero divisor; the division then yields infinity
				    		// or NaN instead of throwing, so the fallback is not reached.
				    		double senderPer = comingNum / doubleedgeDegree;

				    		// Example: length 40 with divisor 2 gives 20; Math.round returns the
				    		// long 20, held here as the double 20.0. Halves round up, so 20.5
				    		// becomes 21.
				    		double roundSenderPer = Math.round(senderPer);
				    		
		    		 String name1 = ((EditText)findViewById(R.id.editText3)).getText().toString();
		    		 float namePer1 = Float.parseFloat(name1);
		    		 double nameper = (double)namePer1;
		    		 double namePer = nameper / doubleedgeDegree;
		    		 
		     		 
								

		    		    // String.valueOf on that double makes the key for 20 read "20.0", not
		    		    // "20".
		    		    String name4 = String.valueOf(roundSenderPer);
		    		    List<String> list1 = sqdb.getAllRecord(name4);
				     		

				    	// Rows use the platform one-line layout; getView sets blue 18sp text on
				    	// every bind, so recycled rows keep the style.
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
								    	    
								    	   // The new adapter replaces the list from the previous
								    	   // click.
								    	   list.setAdapter(adapter1);
						
						                 
					}
			catch (Exception e) {
							
							
			
						// Fallback: look up the entered length without angula scaling
						
						DecimalFormat df = new DecimalFormat("0.00");
						
		 		 		// This 0 only reaches senderNum; the key below is built without any
		 		 		// divisor.
		 		 		double angle1 = 0;
		 		 		
		 		 		double doubleedgeDegree = angle1/0.03;
		 		 	
		 		 		
		 		 		
			    		    senderNum = String.valueOf(angle1);
			    		   
		    		 // The length is parsed again because it may be what failed; text that is not
		    		 // a number ends the click with a message instead of a lookup.
		    		 String name1 = ((EditText)findViewById(R.id.editText3)).getText().toString();
		    		 float namePer1;
		    		 try {
		    		 	namePer1 = Float.parseFloat(name1);
		    		 } catch (NumberFormatException nfe) {
		    		 	Toast.makeText(getApplicationContext(), "Length should be a number", Toast.LENGTH_SHORT).show();
		    		 	return;
		    		 }
		    		 double nameper = (double)namePer1;
		    		 
		     		 
								

		    		    // The key is unrounded and unscaled: 40 gives "40.0" and 40.5 gives
		    		    // "40.5", whereas the main path would turn 40.5 with divisor 1 into
		    		    // "41.0".
		    		    String name4 = String.valueOf(nameper);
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
		           
	       
	}  private void DisplayContact(Cursor c) {
		
        // Copies column index 1 of the current row into contactName; the caller moves the cursor
        // to a row first.
        contactName.setText(c.getString(1));
        
	}
	
	    });
							
					
					
					// Second button: the same steps as find, but it queries sqdb1 and names the
					// input breadth in its messages.
					final Button btnAddB = (Button) findViewById(R.id.findb);
															
															
															    	btnAddB.setOnClickListener(new View.OnClickListener() {
														
																			@Override
																			public void onClick(View arg0) {
																		
																			        
																			        
																				try {
																	
																						// This checks lengthInput (editText3), the same
																						// field the find button reads.
																						if (lengthInput.getText().toString().trim().length() == 0) {
																					
																							Toast.makeText(getApplicationContext(), "Breadth should not be blank", Toast.LENGTH_SHORT).show();
																							return;
																						}
																						
																						
																						
																					
																						
																						DecimalFormat df = new DecimalFormat("0.00");
																						DecimalFormat intf = new DecimalFormat("0");
																				  		
																				  		contactId.setText("1");
																				  		
																				  		db.open();
	                    Cursor c = db.getContact(Integer.parseInt(contactId.getText().toString()));
	                    if (c.moveToFirst())
	                    {
	                        DisplayContact(c);
	                    }
	                    db.close();

																				  		
																				  		
																							// Same scaling as the find handler: a stored 3
																							// leaves the value as typed and a stored 12 divides
																							// it by 4.
																							float angle = Float.parseFloat(contactName.getText().toString());
											 		 		 		double angle1 = (double)angle ;
											 		 		 		double realangle = angle1 / 100;
											 		 		 		
											 		 		 		double doubleedgeDegree = realangle/0.03;
											 		 		 	
											 		 		 		
											 		 		 		
												    		    senderNum = String.valueOf(angle1);
												    		   
											                  
												    		    float comingNum1 = Float.parseFloat(lengthInput.getText().toString());
																
												    		    double comingNum = (double)comingNum1;
												    		    
												    		   
															 	
													    		double senderPer = comingNum / doubleedgeDegree;

													    	
													    		
													    		// Example: breadth 30 with a stored 12 gives 30/4 =
													    		// 7.5, which rounds to 8 and is sent as "8.0".
													    		double roundSenderPer = Math.round(senderPer);
													    		
											    		 String name1 = ((EditText)findViewById(R.id.editText3)).getText().toString();
											    		 float namePer1 = Float.parseFloat(name1);
											    		 double nameper = (double)namePer1;
											    		 double namePer = nameper / doubleedgeDegree;
											    		 
											     		 
																					

											    		    String name4 = String.valueOf(roundSenderPer);
											    		    // Same key form as the find button, but sent to the
											    		    // other helper.
											    		    List<String> list1 = sqdb1.getAllRecord(name4);
															     		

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
					
																			
																				catch (Exception e) {
																							
																							
																			
																						// Fallback: look up the entered breadth without angula scaling
																						
																						DecimalFormat df = new DecimalFormat("0.00");
																						
																		 		 		// As in the first fallback, this 0 only reaches
																		 		 		// senderNum.
																		 		 		double angle1 = 0;
																		 		 		
																		 		 		double doubleedgeDegree = angle1/0.03;
																		 		 	
																		 		 		
																		 		 		
																			    		    senderNum = String.valueOf(angle1);
																			    		   
																		    		 String name1 = ((EditText)findViewById(R.id.editText3)).getText().toString();
																		    		 float namePer1;
																		    		 try {
																		    		 	// Text that is not a number ends the click here with
																		    		 	// the breadth message.
																		    		 	namePer1 = Float.parseFloat(name1);
																		    		 } catch (NumberFormatException nfe) {
																		    		 	Toast.makeText(getApplicationContext(), "Breadth should be a number", Toast.LENGTH_SHORT).show();
																		    		 	return;
																		    		 }
																		    		 double nameper = (double)namePer1;
																		    		 
																		     		 
																								

																		    		    // The same unscaled form is used as in the first
																		    		    // fallback: 30 gives "30.0".
																		    		    String name4 = String.valueOf(nameper);
																		    		    List<String> list1 = sqdb1.getAllRecord(name4);
																				     		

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

// Declared inside the findb listener; it does the same column copy for that handler.
private void DisplayContact(Cursor c) {
	
    contactName.setText(c.getString(1));
    
}
    


																		    });
	
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

}
