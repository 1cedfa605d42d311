/*
 * Turns a length and a breadth, each entered as feet plus inches, into a perimeter, shows it in
 * two forms and lists the strings that SQLiteHelper1O returns for it. All the work runs in the
 * button's click listener: it checks and parses the four inputs, writes the perimeter to P1 and
 * P2, then reads P1's text back as the search key and binds the results to listView1. The helper
 * is created once in onCreate and reused by every click.
 */
package com.example.vastu_soft;

import android.app.Activity;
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

public class Ayadi_Inch_Feet_O extends Activity {
	
	private EditText lengthf = null;
	private EditText lengthi = null;

    private EditText breadthf = null;
    private EditText breadthi = null;
    
    /**
     * Shows the perimeter in decimal feet, such as "37.50"; this same text is read back as the
     * search key.
     */
    private EditText P1 = null;
    private TextView P2 = null;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inch_feet);
		
		Typeface.createFromAsset(getAssets(),"MLKR0BTT.TTF");
		
		// Created once and captured by the listener, so every search on this screen goes through
		// one helper instance.
		final SQLiteHelper1O sqLiteHelper1 = new SQLiteHelper1O(getApplicationContext());
		    
    	lengthf = (EditText) findViewById(R.id.editText1);
        lengthi = (EditText) findViewById(R.id.editText2);
        
        breadthf = (EditText) findViewById(R.id.editText3);
        breadthi = (EditText) findViewById(R.id.editText4);
        
        P1 = (EditText) findViewById(R.id.editText5);
        P2 = (TextView) findViewById(R.id.textView8);
	  	  
		  Button b = (Button) findViewById(R.id.find);

		  b.setOnClickListener(new View.OnClickListener() {
			  
			  @Override
              @SuppressWarnings("unchecked")
			  public void onClick(View arg0) {
					
                  // Only spaces counts as blank; the first blank field gets a toast and ends the
                  // click before anything is parsed.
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
                  
                  
                  
                  // myFormatter fixes the two-decimal form of P1 and so of the search key;
                  // myFormatter1 gives whole numbers for the feet and inches in P2.
                  DecimalFormat myFormatter = new DecimalFormat("0.00"); // Format the decimal places.
                  DecimalFormat myFormatter1 = new DecimalFormat("0"); // Format the decimal places.
                  
                  String age_value;
                  double myNum2, myNum2a, myNum2b, myNum2c;
                 
                  age_value = lengthf.getText().toString();	                 
                  try {
		          myNum2=Float.parseFloat(age_value);
                  age_value = lengthi.getText().toString();	                 
                  myNum2a=Float.parseFloat(age_value);
                  age_value = breadthf.getText().toString();	
                  myNum2b=Float.parseFloat(age_value);
                  age_value = breadthi.getText().toString();	 
                  myNum2c=Float.parseFloat(age_value);
                  } catch (NumberFormatException e) {
                	  Toast.makeText(getApplicationContext(), "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                	  return;
                  }
                    
                  double perim_feet, perim,perim_inch,perim_decimal;
                  // Both sides are turned into inches, added, doubled and divided by 12: 10 ft 0
                  // in by 8 ft 9 in gives (120 + 105) * 2 / 12 = 37.5 ft.
                  perim_feet = ( myNum2*12 +myNum2a + (myNum2b*12 +myNum2c))*2/12;
          		  // Math.round returns a long, so the division by 12 is integer division and gives
          		  // the whole feet of the perimeter rounded to the nearest inch: 450 / 12 = 37,
          		  // leaving 0.5 ft, which is 6 in.
          		  perim_decimal = perim_feet - Math.round(perim_feet*12)/12;
          		  perim =  perim_feet - perim_decimal;
          		  perim_inch = perim_decimal*12;
          	       
          		 
          		  
   	              // perim_inch lies between -0.5 and just under 11.5, so the rounded inches come
   	              // out from 0 to 11; -0.36 rounds to 0.
   	              double perimic_value=Math.round(perim_inch);
   	              
   	              P1.setText(String.valueOf(myFormatter.format(perim_feet))); // Send feet with fraction to periphery Box
   	              // Gives text such as "37-6"; 12 rounded inches carry over to the next foot.
   	              P2.setText(String.valueOf(myFormatter1.format(perim) + "-")+myFormatter1.format(perimic_value));
                 
                  // Reads back the text just written to P1 (editText5), so the key is
                  // myFormatter's output and not the raw double.
                  age_value = ((EditText) findViewById(R.id.editText5)).getText().toString();	                 
		          
		          List<String> data;
		          data = sqLiteHelper1.getAllRecord(age_value);
		          
		         
                 
                  ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, data) {

		  				// Each row uses the built-in one-line layout; its text1 view is made blue
		  				// and size 18 (scaled pixels, the unit setTextSize(float) uses) every time
		  				// a row is bound, recycled rows included.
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
                          
      });
	  		
	  
	}
      
      
    

	/**
	 * Returning true lets the inflated menu_main be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		 getMenuInflater().inflate(R.menu.menu_main, menu);
		 
		return true;
		
    }

}
