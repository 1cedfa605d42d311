/*
 * Turns a plot's length and breadth, each given in feet and inches, into a perimeter and lists
 * matching records from SQLiteHelper1. The find button shows the perimeter as decimal feet in
 * editText5 and in feet-inch form in textView8. It then reads record 1 through DBAdapter1 into
 * editText7, divides the perimeter by a divisor derived from that value, and uses the two-decimal
 * result as the lookup key. If a later step throws, the catch block looks up the perimeter itself
 * instead.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class Ayadi_Inch_Feet extends Activity {
	
	private EditText lengthf=null;
	private EditText lengthi=null;
	private EditText breadthf=null;
	private EditText breadthi=null;
	/**
	 * P1 is editText5, which holds the perimeter and is read back as lookup input; P3 is
	 * editText6, which holds the record id; P4 is editText7, which holds the value read from that
	 * record.
	 */
	private EditText P1=null;
	private TextView P2=null;
	private EditText P3=null;
	/**
	 * Public static; each click resets it to String.valueOf(ang), e.g. "1.5" when editText7 holds
	 * 150, or "0.0" on the fallback path.
	 */
	public static String senderNum;
	private EditText P4=null;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inch_feet);
		Typeface.createFromAsset(getAssets(),"MLKR0BTT.TTF"); 
		
		final SQLiteHelper1 myHelper = new SQLiteHelper1( getApplicationContext());
	 
	    lengthf=(EditText)findViewById(R.id.editText1); 
	    lengthi=(EditText)findViewById(R.id.editText2); 
	    breadthf=(EditText)findViewById(R.id.editText3);
	    breadthi=(EditText)findViewById(R.id.editText4); 
	   
	    P1 =(EditText)findViewById(R.id.editText5);  
	    P2 =(TextView)findViewById(R.id.textView8);  
	    P3 =(EditText)findViewById(R.id.editText6);  
	    P4 =(EditText)findViewById(R.id.editText7);  
	    
 // Created once and captured by the listener; it is opened and closed around each single record
 // read.
 final DBAdapter1 db = new DBAdapter1(this);
		
		Button button1 = (Button) findViewById(R.id.find); 
		button1.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0) {
				
				try
				{
					
					 // All four fields must be non-blank before any parsing happens. Non-numeric
					 // text is turned away where it is parsed.
					 if(lengthf.getText().toString().trim().length()==0){ 
						
						 Toast.makeText(getApplicationContext(), "Length in Feet should not be blank",   Toast.LENGTH_SHORT).show(); 
						 } else if(lengthi.getText().toString().trim().length()==0){ Toast.makeText(getApplicationContext(), 
					 "Length in Inch should not be blank", 
							 Toast.LENGTH_SHORT).show(); } else if(breadthf.getText().toString().trim().length()==0){ Toast.makeText(getApplicationContext(), 
					 "Breadth in Feet should not be blank", 
							 Toast.LENGTH_SHORT).show(); } else if(breadthi.getText().toString().trim().length()==0){ Toast.makeText(getApplicationContext(), 
					 "Breadth in Inch should not be blank", 
							 Toast.LENGTH_SHORT).show(); } else {
					 
					 
				
					// editText5 is read back below, so it is written with a decimal point whatever
					// the device's locale.
					DecimalFormat twoDForm = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
					DecimalFormat twoDForm1 = new DecimalFormat("0");
					
					double bf;
					double bi;
					double al; 
					double ai; 
					
					try {
						// Inches are added as entered and nothing limits them to under 12, so 10
						// ft 15 in counts as 135 inches.
						bi = Float.parseFloat(breadthi.getText().toString());
						bf = Float.parseFloat(breadthf.getText().toString());
						al = Float.parseFloat(lengthf.getText().toString());
						ai = Float.parseFloat(lengthi.getText().toString());
					} catch (NumberFormatException nfe) {
						Toast.makeText(getApplicationContext(), "Length and Breadth should be numbers", Toast.LENGTH_SHORT).show();
						return;
					}
					
					double d = 12d;
					
					 // r is length plus breadth in inches, i.e. half the perimeter; for 10 ft 3 in
					 // by 8 ft 0 in, r = 120 + 3 + 96 + 0 = 219.
					 double r = ((al*d)+(ai)+((bf*d)+(bi)));

				      d = 12d;
				    
				         // Doubling gives the full perimeter in inches (438 in the example), and
				         // dividing by 12 gives 36.5 feet, so P1 shows "36.50" and P2 shows
				         // "36-6".
				         d = r *(2);
					
				      d = d/(12);
				      
				      // Split the perimeter in feet into whole feet and remaining inches
				      long d2 = Math.round(d*12)/12;
				      double dd = d-d2;
				      // dd2 is the whole-feet part and dd the fraction. For 37.5, dd2 = 37.0 and
				      // dd becomes 0.5 × 12 = 6 inches after rounding, shown as "37-6". d2 is taken
				      // from the rounded inches, so 12 inches carry into the feet.
				      double dd2 = d-dd;
				      dd = dd*12;
					 dd =Math.round(dd);
					 
					
				      
				      P1.setText(String.valueOf(twoDForm.format(d)));
				      P2.setText(String.valueOf(twoDForm1.format(dd2)+"-"+twoDForm1.format(dd)));
				      // The id is fixed at 1 and parsed back on the next line, so the lookup
				      // always reads record 1.
				      P3.setText("1"); 
				    
				    

				        db.open();
				        Cursor c = db.getContact(Integer.parseInt(P3.getText().toString())); 
				        // If there is no row for id 1, editText7 keeps whatever text it already
				        // held, and that text is parsed next.
				        if (c.moveToFirst())
				           DisplayContact(c);
				
				    db.close();             
				    
				    // Empty or non-numeric text here throws NumberFormatException, which the outer
				    // catch turns into the perimeter-only lookup.
				    float an =  Float.parseFloat(P4.getText().toString());    
				      
                  double ang = (double) an/100;
				          
				      // dod works out to per × 0.030 / ang. With editText7 at 150, ang = 1.5 and
				      // cir = 50, so a 36.5 ft perimeter gives dod = 0.73, queried as "0.73". A
				      // stored 0 makes cir zero and dod infinite; double division does not throw,
				      // so that case does not reach the catch.
				      double cir = ang/(0.030d);
				      
				      senderNum = String.valueOf(ang);
				 String age_value = ((EditText) findViewById(R.id.editText5)).getText().toString();
					
					
					double per =  Float.parseFloat(age_value);
					
					double dod = (double) per/(cir);
					
					String age = String.valueOf(twoDForm.format(dod));
					
						
					List<String> contacts= myHelper.getAllRecord(age);
					
					
					ArrayAdapter<String> adapter = new ArrayAdapter<String>
					(
							
							
							
						getApplicationContext(),
						
						android.R.layout.simple_list_item_1,
						
			
						     
						contacts
					)
					{
						
						
						@Override
						public View getView(int position, View convertView,
								ViewGroup parent){
							
							
							View view = super.getView(position, convertView, parent);
							
							
							
							
							TextView tv = (TextView) view.findViewById
							
									(android.R.id.text1);
							tv.setTextColor(Color.BLUE);
							tv.setTextSize(18);
							return view;
							
							
				
						}
					};
					
					
					
					ListView listView1 = (ListView) findViewById(R.id.listView1);	
						
						listView1.setAdapter(adapter);
						
						
					
				}
								
				}
				catch (Exception e) 
				{
					// Fall back to looking up the perimeter as entered
					DecimalFormat twoDForm = new DecimalFormat("0.00");
			    
            // ang is fixed at 0 here, so cir is 0 and senderNum becomes "0.0"; neither value feeds
            // the lookup below.
            double ang = 0;
          
            
            double cir = ang/(0.030d);
			      
			      senderNum = String.valueOf(ang);
			 String age_value = ((EditText) findViewById(R.id.editText5)).getText().toString();
				
				
				// The perimeter text is reparsed; the try block filled it before anything there
				// could throw.
				double per =  Float.parseFloat(age_value);
				
			
				  // The key is the perimeter itself at two decimals, e.g. "36.50", formatted with
				  // the device's default locale.
				  String age = String.valueOf(twoDForm.format(per));
					
				  
				  List<String> contacts= myHelper.getAllRecord(age);
					
					
					ArrayAdapter<String> adapter = new ArrayAdapter<String>
					(
							
							
							
						getApplicationContext(),
						
						android.R.layout.simple_list_item_1,
						
			
						     
						contacts
					)
					{
						
						
						@Override
						public View getView(int position, View convertView,
								ViewGroup parent){
							
							
							View view = super.getView(position, convertView, parent);
							
							
							
							
							TextView tv = (TextView) view.findViewById
							
									(android.R.id.text1);
							tv.setTextColor(Color.BLUE);
							tv.setTextSize(18);
							return view;
							
							
				
						}
					};
					
					
					
					ListView listView1 = (ListView) findViewById(R.id.listView1);	
						
						listView1.setAdapter(adapter);
				
				}
			}
				// Copies column 1 of the cursor's current row into editText7; the caller moves to
				// the first row before calling.
				private void DisplayContact(Cursor c)
				{
					
					P4.setText(c.getString(1));
						
			        
			}

		});

	}
	
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
