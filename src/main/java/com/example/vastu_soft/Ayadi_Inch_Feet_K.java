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
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Screen that turns a plot's length and breadth, each given in feet and inches, into a perimeter
 * and lists matching records from SQLiteHelper1K. It shares its layout with Ayadi_Inch_Feet_T;
 * only the helper class differs.
 */
public class Ayadi_Inch_Feet_K extends Activity {
	
	private EditText lengthf = null;
	private EditText lengthi = null;

    private EditText breadthf = null;
    private EditText breadthi = null;
    
    private EditText P1 = null;  // Periphery Destination Box
    private TextView P2 = null;
    private EditText P3 = null;  // Ayadi Index Box
    private EditText P4 = null;
    
    /**
     * Holds angula_value as text after each click. In the catch path it holds the value worked out
     * there, which is 0.0.
     */
    public static String senderNum;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inch_feet_e);
		
		// The returned Typeface is not kept or applied to any view here.
		Typeface.createFromAsset(getAssets(),"MLKR0BTT.TTF");
		
		final SQLiteHelper1K sqLiteHelper1 = new SQLiteHelper1K(getApplicationContext());
		    
    	lengthf = (EditText) findViewById(R.id.editText1);
        lengthi = (EditText) findViewById(R.id.editText2);
        
        breadthf = (EditText) findViewById(R.id.editText3);
        breadthi = (EditText) findViewById(R.id.editText4);
        
        P1 = (EditText) findViewById(R.id.editText5);
        P2 = (TextView) findViewById(R.id.textView8);
        P3 = (EditText) findViewById(R.id.editText6);
        P4 = (EditText) findViewById(R.id.editText7);
        // This is opened and closed inside each click, not held open for the life of the screen.
        final DBAdapter1 db = new DBAdapter1(this);
	  	  
		  Button b = (Button) findViewById(R.id.find);

		  b.setOnClickListener(new View.OnClickListener() {
			  
			  @Override
              @SuppressWarnings("unchecked")
			  public void onClick(View arg0) {
				
				// Any exception thrown after the blank checks, such as from a parse or the contact
				// lookup, goes to the catch path. That path searches on the raw perimeter instead
				// of the scaled one.
				try {
					// Each field is checked in order and only the first blank one is reported.
					// Text that is not blank but not a number is turned away where it is parsed.
					if (lengthf.getText().toString().trim().length()==0) {
              		  Toast.makeText(getApplicationContext(), "Length in Feet should not be blank", Toast.LENGTH_SHORT).show();
              		  return;
              	  	}
                  
					if (lengthi.getText().toString().trim().length()==0) {
              		  Toast.makeText(getApplicationContext(), "Length in Inch should not be blank", Toast.LENGTH_SHORT).show();
              		  return;
              	  	}
					
                  if (breadthf.getText().toString().trim().length()==0) {
                		  Toast.makeText(getApplicationContext(), "Breadth in Feet should not be blank", Toast.LENGTH_SHORT).show();
                		  return;
                	  	}
                  
                  if (breadthi.getText().toString().trim().length()==0) {
                		  Toast.makeText(getApplicationContext(), "Breadth in Inch should not be blank", Toast.LENGTH_SHORT).show();
                		  return;
                	  	}
                  
                  // Format the decimal places with a decimal point whatever the device's locale, as
                  // editText5 is read back below.
                  DecimalFormat myFormatter = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                  DecimalFormat myFormatter1 = new DecimalFormat("0");   // Format the decimal places.
                   
                  // Receiving input from EditText & formatting in number for calculation  
                  double myNum2, myNum2a, myNum2b, myNum2c;
                 
                  String age_value = lengthf.getText().toString();	                 
                  try {
		          myNum2=Float.parseFloat(age_value);
                  age_value = lengthi.getText().toString();	                 
                  myNum2a=Float.parseFloat(age_value);
                  age_value = breadthf.getText().toString();	
                  myNum2b=Float.parseFloat(age_value);
                  age_value = breadthi.getText().toString();	 
                  myNum2c=Float.parseFloat(age_value);
                  } catch (NumberFormatException nfe) {
                	  Toast.makeText(getApplicationContext(), "Length and Breadth should be numbers", Toast.LENGTH_SHORT).show();
                	  return;
                  }
                    
                  double perim_feet, perim,perim_inch,perim_decimal;
                  // Both sides are turned into inches, doubled for the perimeter and divided by 12
                  // to give feet. Example: 10 ft 6 in by 8 ft 3 in gives 126 + 99 = 225 inches,
                  // times 2 is 450, divided by 12 is 37.5 ft.
                  perim_feet = ( myNum2*12 +myNum2a + (myNum2b*12 +myNum2c))*2/12;
          		  // The whole feet come from the perimeter rounded to inches, so for 37.5 this is
          		  // 0.5 and perim becomes 37, and 37.99 carries to 38.
          		  perim_decimal = perim_feet - Math.round(perim_feet*12)/12;
          		  perim =  perim_feet - perim_decimal;
          		  // The fraction of a foot turned back into inches, so 0.5 becomes 6.
          		  perim_inch = perim_decimal*12;
          	       
          		 
          		  // Round Digit to display Inches.
   	              double perimic_value=Math.round(perim_inch);
   	              
   	              P1.setText(String.valueOf(myFormatter.format(perim_feet))); // Send feet with fraction to periphery Box
   	              // Shown as whole feet, a dash, then rounded inches, for example "37-6".
   	              P2.setText(String.valueOf(myFormatter1.format(perim) + "-")+myFormatter1.format(perimic_value)); // Send feet-rounded inch to displayed Box.
          		  
          		  // The lookup always uses record 1, because this value is set just before it is
          		  // read back.
          		  P3.setText("1");
          		  
          		  int uid = Integer.parseInt(P3.getText().toString());
      	  		  db.open();
      	          Cursor c = db.getContact(uid);
      	          // If no row comes back, P4 keeps its earlier text, and the parse below reads
      	          // that text.
      	          if (c.moveToFirst())
      	        		  {
      	           DisplayContact(c);
      	        		  }
      	          db.close();
                  
                  double angula, angula_value, angula_ratio, peri_value;
                  angula=Float.parseFloat(P4.getText().toString());
                  
                  // A P4 value of 75 gives 0.75 here and a ratio of 0.75 / 0.03 = 25.
                  angula_value=angula/100;
                  angula_ratio=angula_value/.03;  
                  
                  Ayadi_Inch_Feet_K.senderNum = String.valueOf(angula_value);
                   
                  age_value = ((EditText) findViewById(R.id.editText5)).getText().toString();	                 
 		          // This reads P1, which was filled above with two decimals, and scales it by the
 		          // ratio. For example, 37.50 / 25 = 1.5.
 		          peri_value=Float.parseFloat(age_value)/angula_ratio;
 		          
 		           // The search key is a string with exactly two decimals, such as "1.50", so it
 		           // has to match the stored text in that form.
 		           String per_value1 = (String.valueOf(myFormatter.format(peri_value)));
                 
 		      	   List<String> data;
 		          data = sqLiteHelper1.getAllRecord(per_value1);
 		          
 		         // android.R.layout.simple_list_item_1 in ArrayAdapter help us to show data inside listview.
                  ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, data) {

      				@Override
      				public View getView(int position, View convertView, ViewGroup parent) {
      					// Get the Item from ListView 
      					  View view = super.getView(position, convertView, parent);

      					// Initialize a TextView for ListView each Item 
      					  TextView tv = (TextView) view.findViewById(android.R.id.text1);

      					  // Set the text color of TextView (ListView Item)
      					  tv.setTextColor(Color.BLUE);
      					  tv.setTextSize(18);
			                    
      					return view;
      				  }
      		  
                  };

                ListView listView = (ListView) findViewById(R.id.listView1);
                listView.setAdapter(adapter);
				}
				
				catch ( Exception e )
				   {
	               DecimalFormat myFormatter = new DecimalFormat("0.00"); // Format the decimal places.
                   double peri_value, angula_value;
                   
                   // This is always 0.0, so senderNum becomes "0.0". angula_ratio is not used in
                   // this path.
                   angula_value=0/.03;
                   double angula_ratio=angula_value/.03;
                   
                   Ayadi_Inch_Feet_K.senderNum = String.valueOf(angula_value);
                   
                   String age_value = ((EditText) findViewById(R.id.editText5)).getText().toString();	                 
		           // The perimeter in P1 is used as it is, without the scaling done in the try
		           // path.
		           peri_value=Float.parseFloat(age_value);
		          
		           String per_value1 = (String.valueOf(myFormatter.format(peri_value)));
               
		      	   List<String> data;
		          data = sqLiteHelper1.getAllRecord(per_value1);
		          
		         // android.R.layout.simple_list_item_1 in ArrayAdapter help us to show data inside listview.
              ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, data) {

   				@Override
   				public View getView(int position, View convertView, ViewGroup parent) {
   					// Get the Item from ListView 
   					  View view = super.getView(position, convertView, parent);

   					// Initialize a TextView for ListView each Item 
   					  TextView tv = (TextView) view.findViewById(android.R.id.text1);

   					  // Set the text color of TextView (ListView Item)
   					  tv.setTextColor(Color.BLUE);
   					  tv.setTextSize(18);
		                    
   					return view;
   				  }
   		  
              };

              ListView listView = (ListView) findViewById(R.id.listView1);
              listView.setAdapter(adapter);
				   }

			  }
	            // Copies column 1 of the current cursor row into P4. The caller must have moved
	            // the cursor onto a row first.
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
