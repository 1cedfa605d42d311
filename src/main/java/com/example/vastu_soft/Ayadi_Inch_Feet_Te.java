/*
 * Computes a rectangle's perimeter from a length and breadth given in feet and inches, shows it as
 * decimal feet and as feet-inches, then lists database records matched to that perimeter. All of
 * the work happens in the find button's click handler. It checks and parses the four inputs,
 * writes both results, reads record 1 through DBAdapter1 into contactName and parses that text as
 * a scaling value. The perimeter is read back from editText5, divided by value/100/0.03, formatted
 * to two decimals and passed to SQLiteHelper1Te.getAllRecord, whose strings fill listView1. If a
 * later step throws, the catch block repeats the lookup keyed on the unscaled perimeter.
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

public class Ayadi_Inch_Feet_Te extends Activity {
	
	private EditText lengthf = null;
	private EditText lengthi = null;
	private EditText breadthf = null;
	private EditText breadthi = null;
	/**
	 * This field is both output and input: the handler writes the two-decimal perimeter here, such
	 * as "37.50", and the lookup parses that text back through the same id, so the key starts from
	 * the rounded value rather than from PG1.
	 */
	private EditText resultValue = null;
	/**
	 * Shows whole feet, a hyphen, then the leftover inches, for example "37-6".
	 */
	private TextView feetInchResult = null;
	 private EditText contactId = null;
	 /**
	  * Receives column 1 of record 1, which the handler then parses as the scaling value.
	  */
	 private EditText contactName = null;
	 /**
	  * Static, so one value is shared by all instances; each click overwrites it with the scaling
	  * value as text, or "0.0" after the fallback.
	  */
	 public static String senderNum;
	    
	 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inch_feet_e);
		Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");
		final SQLiteHelper1Te sqdb = new SQLiteHelper1Te(getApplicationContext());
		lengthf = (EditText) findViewById(R.id.editText1);
		lengthi = (EditText) findViewById(R.id.editText2);
		breadthf = (EditText) findViewById(R.id.editText3);
		breadthi = (EditText) findViewById(R.id.editText4);
		resultValue = (EditText) findViewById(R.id.editText5);
		feetInchResult = (TextView) findViewById(R.id.textView8);
		contactId = (EditText) findViewById(R.id.editText6);
		contactName = (EditText) findViewById(R.id.editText7);
		
		
		final DBAdapter1 db = new DBAdapter1(this);
		

		
	final Button btnAdd = (Button) findViewById(R.id.find);
		
		
		
	btnAdd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				
			
				try{
					// Blank fields are rejected here; text that is not a number is rejected
					// where it is parsed below.
					if (lengthf.getText().toString().trim().length() == 0) {
					
						Toast.makeText(getApplicationContext(), "Length in Feet should not be blank", Toast.LENGTH_SHORT).show();
						return;
					}
					
					if (lengthi.getText().toString().trim().length() == 0) {
						
						Toast.makeText(getApplicationContext(), "Length in Inch should not be blank", Toast.LENGTH_SHORT).show();
						return;
					}
					if (breadthf.getText().toString().trim().length() == 0) {
						
						Toast.makeText(getApplicationContext(), "Breadth in Feet should not be blank", Toast.LENGTH_SHORT).show();
						return;
					}
					
					if (breadthi.getText().toString().trim().length() == 0) {
						
						Toast.makeText(getApplicationContext(), "Breadth in Inch should not be blank", Toast.LENGTH_SHORT).show();
						return;
					}
					
					
					
					/******** CALCULATION LOGIC *******/

					// editText5 is read back below, so it is written with a decimal point whatever
					// the device's locale.
					DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
					DecimalFormat intf = new DecimalFormat("0");
					float lenf, leni, bredf, bredi;
					try {
						// Inch values are not limited to 0-11; 14 inches simply adds 14 inches to
						// the total below.
						lenf = Float.parseFloat(lengthf.getText().toString());
						leni = Float.parseFloat(lengthi.getText().toString());
						bredf = Float.parseFloat(breadthf.getText().toString());
						bredi = Float.parseFloat(breadthi.getText().toString());
					} catch (NumberFormatException nfe) {
						Toast.makeText(getApplicationContext(), "Length and Breadth should be numbers", Toast.LENGTH_SHORT).show();
						return;
					}

					// Perimeter in feet from feet/inch inputs
					double PG1 = (((lenf*12.0+leni)+(bredf*12.0+bredi))*2)/12;
					// Math.round gives whole inches as a long, and the long division by 12 drops
					// the remainder, so this is whole feet. For 10 ft 6 in by 8 ft 3 in, the total
					// is (126 + 99) × 2 = 450 inches, PG1 is 37.5 and primperi is 37.
					long primperi = Math.round(PG1*12)/12;
					
					// PG2 is the part of a foot left over (0.5 in that example), and tempPG2 takes
					// it back off PG1, giving primperi again as a double (37).
					double PG2 = PG1-primperi;
					double tempPG2 = PG1-PG2;
					
					// primperi comes from the perimeter rounded to inches, so 37.99 shows as "38-0".
					double inchvalue = Math.round(PG2*12);

					
					
		  	
					
					resultValue.setText(String.valueOf(df.format(PG1)));
					
				
					String closeinchfeet = String.valueOf(intf.format(tempPG2)+"-");
					
					feetInchResult.setText(closeinchfeet+intf.format(inchvalue));
					
					// The id goes into the field and is parsed back on the next line, so the
					// lookup always asks for record 1.
					contactId.setText("1");
					
					 db.open();
	                    Cursor c = db.getContact(Integer.parseInt(contactId.getText().toString()));
	                    // moveToFirst is false when no row comes back; contactName then keeps its
	                    // earlier text, which is still parsed below.
	                    if (c.moveToFirst())
	                    {
	                        DisplayContact(c);
	                    }
	                    db.close();
					
						
						
	                   // Empty or non-numeric text throws NumberFormatException here and moves
	                   // control to the fallback.
	                   float angle = Float.parseFloat(contactName.getText().toString()) ;
     		 		   double realangle = angle / 100.0;
     		 		   
     		 		   // The stored value is divided by 100 and then by 0.03. A stored 3 gives a
     		 		   // divisor of 1 and leaves the perimeter as it is, while 6 gives 2 and
     		 		   // halves it. A stored 0 gives a zero divisor, and the division below then
     		 		   // yields infinity or NaN rather than throwing.
     		 		   double doubleedgeDegree = realangle/0.03;


						senderNum = String.valueOf(realangle);
	    		 	
	    		 		  
     		 		  
			    		    String comingNum = ((EditText)findViewById(R.id.editText5)).getText().toString();
			    		    float comingValue = Float.parseFloat(comingNum);
			    		    double senderPer = comingValue / doubleedgeDegree;

		    		    
	                   
							    		// The lookup key is a string formatted to two decimals, so
							    		// it has to match the stored record text exactly.
							    		String name4 = String.valueOf(df.format(senderPer));
							    		// Example: a perimeter of 37.50 with a stored 6 gives
							    		// 18.75, so records are requested with the key "18.75".
							    		List<String> list1 = sqdb.getAllRecord(name4);
												    		
							    		// Rows use the platform one-line layout; getView sets blue
							    		// 18sp text each time a row is bound, so recycled rows
							    		// keep the same style.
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
					
	            	// Fallback: look up the perimeter value without angula scaling
	            
	            	DecimalFormat df = new DecimalFormat("0.00");
				
		 		    // With realangle at 0 the divisor here is unused and the raw perimeter text
		 		    // becomes the key. The try block filled editText5 before anything there could
		 		    // throw.
		 		    double realangle = 0;
		 		   
		 		   double doubleedgeDegree = realangle/0.03;


				senderNum = String.valueOf(realangle);
		 		   	
		 		 	
	    		    String comingNum = ((EditText)findViewById(R.id.editText5)).getText().toString();
	    		    float comingValue = Float.parseFloat(comingNum);
	    		    double senderPer = comingValue;

	    		    
			    		    	
	    		    
	    		   
							 // The key is the perimeter itself, such as "37.50", written with the
							 // default locale's symbols rather than the US symbols used in the try
							 // block.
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

				// Copies column index 1 of the cursor's current row into contactName; the caller
				// moves the cursor to a row first.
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
