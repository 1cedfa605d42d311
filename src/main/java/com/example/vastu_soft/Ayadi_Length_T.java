/*
 * Converts a typed length or breadth into a lookup key and lists the matching rows from one of two
 * SQLite helpers. Both buttons read editText3, load record 1 through DBAdapter1 into editText5 as
 * the angula value, divide the input by angula/100/0.03 and round it to get the key. find queries
 * SQLiteHelper2T and findb queries SQLiteHelper3T. If any step throws, the catch path checks that
 * the input is numeric and queries with the raw input instead. Each lookup stores the angula value
 * it used in the static senderNum and replaces the adapter of the shared listView1.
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

public class Ayadi_Length_T extends Activity {
	/**
	 * editText3: the length or breadth the user types. Both buttons read it.
	 */
	private EditText firstValue=null;
	/**
	 * contactId (editText4) is set to "1" before each lookup. contactValue (editText5) receives
	 * the stored angula text that the conversion parses.
	 */
	private EditText contactId=null, contactValue=null;	       
	/**
	 * Static, so it holds the angula string from the latest lookup for any code that reads it,
	 * e.g. "0.0" after the fallback path.
	 */
	public static String senderNum;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_length_e);
	
		Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");
		final SQLiteHelper2T   sqLiteHelper=new SQLiteHelper2T(getApplicationContext());
		
		final SQLiteHelper3T   sqLiteHelper1=new SQLiteHelper3T(getApplicationContext());
		
		firstValue=(EditText)findViewById(R.id.editText3);   
		contactId=(EditText)findViewById(R.id.editText4);  
		contactValue=(EditText)findViewById(R.id.editText5);  
		// One adapter shared by both listeners. Each click opens it, reads one row and closes it
		// again.
		final DBAdapter1  db = new DBAdapter1(this); 
		
		Button find=(Button)findViewById(R.id.find);
		find.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			
				try{
				  
				if(firstValue.getText().toString().trim().length()==0)
				{
					Toast.makeText(getApplicationContext(), "Length should not be blank", Toast.LENGTH_SHORT).show();
					return;
				}
				
			 	DecimalFormat  dec = new DecimalFormat("0.00");

				DecimalFormat  dec2 = new DecimalFormat("0");
				
				
				
				// The record id is always taken from this field, so writing "1" here fixes which
				// row is read.
				contactId.setText("1");
				// load the stored angula value of record 1 into contactValue
				db.open();
		        Cursor  c = db.getContact(Integer.parseInt(contactId.getText().toString()));
		        if (c.moveToFirst())
		        {
		            // contactValue is refreshed only when record 1 exists; otherwise it keeps its
		            // earlier text. If that text is empty, the parse below throws and the catch
		            // path runs.
		            DisplayContact(c);
		        }
		        db.close();
				double angula  = Float.parseFloat(contactValue.getText().toString());
				 
				// Worked example: a stored 6 gives a ratio of about 2 (6/100/0.03), so an input of
				// 24 becomes 12.
				double angula_ratio = (double)angula/(double)100/(double)0.03;
		        double myNum = Float.parseFloat(firstValue.getText().toString());
		   
		        myNum = myNum / (double)angula_ratio;
		        		        
			       // Math.round returns a long. Stored in a double, String.valueOf turns 12 into
			       // "12.0", and that exact text is the key passed to getAllRecord.
			       double  perimeter = Math.round(myNum);
			       
		           String age_value=((EditText)findViewById(R.id.editText3)).getText().toString();
	               double peri = 
	            		   Float.parseFloat(age_value);
	               peri=(double)peri/(double)angula_ratio;
	               
				  senderNum= String.valueOf(angula);
	               String age= String.valueOf(perimeter);
					List<String> data;
				data=sqLiteHelper.getAllRecord(age);
				ArrayAdapter<String>arrayAdapter =new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,data){
					public View getView(int position,View convertView,ViewGroup parent)
					{
						View view=super.getView(position,convertView,parent);
						TextView tv=(TextView)view.findViewById(android.R.id.text1);
						tv.setTextColor(Color.BLUE);
						tv.setTextSize(18);
					
					return view;
				}};
				ListView lview=(ListView)findViewById(R.id.listView1);
				lview.setAdapter(arrayAdapter);
				
				}
				catch (Exception e)
				{
					// without a usable angula value, look up the entered length directly
					try {
						// Reached when anything in the try throws, such as an empty or non-numeric
						// contactValue or input. This parse only validates the input; a
						// NumberFormatException ends the click with a toast.
						Float.parseFloat(((EditText)findViewById(R.id.editText3)).getText().toString());
					} catch (NumberFormatException nfe) {
						Toast.makeText(getApplicationContext(), "Length should be a number", Toast.LENGTH_SHORT).show();
						return;
					}
					DecimalFormat  dec = new DecimalFormat("0.00");
					double angula  = 0;
					double angula_ratio = (double)angula/(double)0.03;
				       
			           String age_value=((EditText)findViewById(R.id.editText3)).getText().toString();
		               double peri = 
		            		   Float.parseFloat(age_value);
		               
					  // On this path senderNum becomes "0.0".
					  senderNum= String.valueOf(angula);
		               // The key is the input parsed as a float and printed as a double, with no
		               // ratio or rounding applied: "12" becomes "12.0" and "12.5" stays "12.5".
		               String age= String.valueOf(peri);
		               List<String> data;
		       		data=sqLiteHelper.getAllRecord(age);
		       		ArrayAdapter<String>arrayAdapter =new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,data){
		       			public View getView(int position,View convertView,ViewGroup parent)
		       			{
		       				View view=super.getView(position,convertView,parent);
		       				TextView tv=(TextView)view.findViewById(android.R.id.text1);
		       				tv.setTextColor(Color.BLUE);
		       				tv.setTextSize(18);
		       			
		       			return view;
		       		}};
		       		ListView lview=(ListView)findViewById(R.id.listView1);
		       		lview.setAdapter(arrayAdapter);
				}
			
		}
	// Copies column 1 of the cursor's current row into contactValue. It is declared inside this
	// listener so find's handler can call it; findb's listener has its own copy.
	private void DisplayContact(Cursor c) {
contactValue.setText(c.getString(1));		
}
		
	});
		
		
		// Mirrors find step for step, but shows Breadth messages and queries SQLiteHelper3T.
		Button findb  =(Button)findViewById(R.id.findb);
		findb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				try{
								  
					if(firstValue.getText().toString().trim().length()==0)
					{
						Toast.makeText(getApplicationContext(), "Breadth should not be blank", Toast.LENGTH_SHORT).show();
						return;
					}
					
				 	DecimalFormat  dec = new DecimalFormat("0.00");
		 
					DecimalFormat  dec2 = new DecimalFormat("0");
					
					
					
					contactId.setText("1");
					// load the stored angula value of record 1 into contactValue
					db.open();
			        Cursor  c = db.getContact(Integer.parseInt(contactId.getText().toString()));
			        if (c.moveToFirst())
			        {
			            DisplayContact(c);
			        }
			        db.close();
					double angula  = Float.parseFloat(contactValue.getText().toString());
					 
					double angula_ratio = (double)angula/(double)100/(double)0.03;
			        double myNum = Float.parseFloat(firstValue.getText().toString());
			   
			        myNum = myNum / (double)angula_ratio;
			        		        
				       double  perimeter = Math.round(myNum);
				       
			           String age_value=((EditText)findViewById(R.id.editText3)).getText().toString();
		               double peri = 
		            		   Float.parseFloat(age_value);
		               peri=(double)peri/(double)angula_ratio;
		               
					  senderNum= String.valueOf(angula);
		               String age= String.valueOf(perimeter);
		                
											
							List<String> data;
							// The only lookup difference from find: the rounded key goes to
							// SQLiteHelper3T.
							data=sqLiteHelper1.getAllRecord(age);
							ArrayAdapter<String>arrayAdapter =new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,data){
								public View getView(int position,View convertView,ViewGroup parent)
								{
									View view=super.getView(position,convertView,parent);
									TextView tv=(TextView)view.findViewById(android.R.id.text1);
									tv.setTextColor(Color.BLUE);
									tv.setTextSize(18);
								
								return view;
							}};
							ListView lview=(ListView)findViewById(R.id.listView1);
							lview.setAdapter(arrayAdapter);
							
							}
							catch (Exception e)
							{
								// without a usable angula value, look up the entered breadth directly
								try {
									Float.parseFloat(((EditText)findViewById(R.id.editText3)).getText().toString());
								} catch (NumberFormatException nfe) {
									Toast.makeText(getApplicationContext(), "Breadth should be a number", Toast.LENGTH_SHORT).show();
									return;
								}
								DecimalFormat  dec = new DecimalFormat("0.00");
								double angula  = 0;
								double angula_ratio = (double)angula/(double)0.03;
							       
						           String age_value=((EditText)findViewById(R.id.editText3)).getText().toString();
					               double peri = 
					            		   Float.parseFloat(age_value);
					               
								  senderNum= String.valueOf(angula);
					               String age= String.valueOf(peri);
					               List<String> data;
							       		// The fallback also queries SQLiteHelper3T, using the
							       		// unconverted input as the key.
							       		data=sqLiteHelper1.getAllRecord(age);
							       		ArrayAdapter<String>arrayAdapter =new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,data){
							       			public View getView(int position,View convertView,ViewGroup parent)
							       			{
							       				View view=super.getView(position,convertView,parent);
							       				TextView tv=(TextView)view.findViewById(android.R.id.text1);
							       				tv.setTextColor(Color.BLUE);
							       				tv.setTextSize(18);
							       			
							       			return view;
							       		}};
							       		ListView lview=(ListView)findViewById(R.id.listView1);
							       		lview.setAdapter(arrayAdapter);
								
							
		}
		}
	private void DisplayContact(Cursor c) {
	contactValue.setText(c.getString(1));		
	}
		
	});		
	}

  /**
   * Inflates menu_main; returning true makes the menu appear.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.menu_main, menu);
	    return true;
	    
	}
  }
