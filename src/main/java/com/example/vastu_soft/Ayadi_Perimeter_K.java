/*
 * Finds records for an entered perimeter and shows them in listView1, using SQLiteHelper7K as the
 * source. The find button's handler reads record 1 with DBAdapter1 and copies its second column
 * into the third field. It derives mm_angula_ratio from that value and divides the perimeter by
 * it. The rounded quotient, as text, is the key for getAllRecord. When that path throws, the
 * handler falls back to looking up the perimeter as entered. The EditText fields bound in onCreate
 * are used by the handler, which must run after they are set.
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

public class Ayadi_Perimeter_K extends Activity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_perimeter_e);
		Typeface font=Typeface.createFromAsset(getAssets(),"MLKR0BTT.TTF");
		 final SQLiteHelper7K sqlHelper = new SQLiteHelper7K(getApplicationContext());
		
		P1 = (EditText) findViewById(R.id.editText3);
		P2 = (EditText) findViewById(R.id.editText4);
		P3 = (EditText) findViewById(R.id.editText5);
		final DBAdapter1 db = new DBAdapter1(this);
		final Button btnCi= ( Button)this.findViewById(R.id.find);
		btnCi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				try{
					// Whitespace-only input counts as blank, because the text is trimmed before
					// its length is checked.
					if(P1.getText().toString().trim().length()==0){
						Toast.makeText(getApplicationContext(),"Perimeter should not be blank"
											,Toast.LENGTH_SHORT).show();
					return;
					}
			 		double mm_angula_ratio;
			 		double perimeter;
			 		double perimeter_flo;
			 		double b ;
			 		float myNum ;
					DecimalFormat precision = new DecimalFormat("0.00");
					DecimalFormat precision2 = new DecimalFormat("0");
					// Forcing the id field to "1" means getContact always asks for record 1.
					P2.setText("1");
					db.open();
					Cursor c = db.getContact(Integer.parseInt(P2.getText().toString()));
				    // With no matching row, P3 is left as it was and still gets parsed next.
				    if (c.moveToFirst()){
				       	DisplayContact(c);
				    }
				    db.close();
				     /* calculation of the angula ratio */
				    float a =  Float.parseFloat(P3.getText().toString());
			 		// Example: P3 holding 3 gives (3/100)/0.03, about 1, so the perimeter passes
			 		// through almost unchanged before rounding.
			 		mm_angula_ratio=((a/100.0)/0.03);
			 		senderNum = String.valueOf((double) a);
			 		
					myNum =  Float.parseFloat(P1.getText().toString());
					perimeter_flo = myNum/mm_angula_ratio ;
					// Rounding to a whole number before building the key; a quotient of 82.6
					// becomes 83.0, and the key "83.0".
					perimeter = Math.round(perimeter_flo);
			 		String age_value = ((EditText)findViewById(R.id.editText3)).getText().toString();
			 		b = Float.parseFloat(age_value)/mm_angula_ratio ;
			 		final String y = String.valueOf(perimeter);
			 		final List<String> list = sqlHelper.getAllRecord(y);         	               	
		             ArrayAdapter adapter1 = new ArrayAdapter(
		            		getApplicationContext(), android.R.layout.simple_list_item_1, list){
		 
		            	// Every row is drawn from the platform's simple one-line item, recoloured
		            	// blue and set to size 18.
		            	public View getView(int position, View convertView, ViewGroup parent) {
		                 	// Get the Item from ListView
		                 	View view = super.getView(position, convertView, parent);
		 
		                 	// Initialize a TextView for ListView each Item
		                 	 TextView text = (TextView) view.findViewById(android.R.id.text1);
		                 	// Set the text color of TextView (ListView Item)
		                 	 text.setTextColor(Color.BLUE);
		                	 text.setTextSize(18);
		                	 return view;
		                	 	}
		            	};
		         	ListView listView = (ListView) findViewById(R.id.listView1);
		         	          // Assign adapter to ListView
		         
		       	listView.setAdapter(adapter1);
		       	} catch(Exception e){
		       	// Handles any failure in the main path, including a missing or non-numeric value
		       	// in P3.
		       	DecimalFormat precision = new DecimalFormat("0.00");
		      	final String b;
		      	float a =  0;
		      	final double mm_angula_ratio = a/0.03;
		      	
		      	// Records "0.0" so senderNum does not keep a value from an earlier successful
		      	// click.
		      	senderNum = String.valueOf(a);
		      	String age_value = ((EditText)findViewById(R.id.editText3)).getText().toString();
		      	try {
		      		// A perimeter that is not a number ends the click with a toast and leaves the
		      		// list untouched.
		      		b = String.valueOf((double) Float.parseFloat(age_value));
		      	} catch (NumberFormatException nfe) {
		      		Toast.makeText(getApplicationContext(),"Perimeter should be a number"
		      							,Toast.LENGTH_SHORT).show();
		      		return;
		      	}
		      	// Here the key is the typed perimeter converted through double, e.g. "7" becomes
		      	// "7.0", with no ratio applied.
		      	final List<String> list = sqlHelper.getAllRecord(b);
		      	ArrayAdapter adapter1 = new ArrayAdapter(
		            	getApplicationContext(), android.R.layout.simple_list_item_1, list){
		      
		            	public View getView(int position, View convertView, ViewGroup parent) {
		              	//	Get the Item from ListView
		                 	View view = super.getView(position, convertView, parent);
		         	// Initialize a TextView for ListView each Item
		       	TextView text = (TextView) view.findViewById(android.R.id.text1);
		         	// Set the text color of TextView (ListView Item)
		            	
		            	
		            	text.setTextColor(Color.BLUE);
		            	text.setTextSize(18);
		                return view;
		          		}
		            	};
		         	ListView listView = (ListView) findViewById(R.id.listView1);
		         	          // Assign adapter to ListView
		       	listView.setAdapter(adapter1);
		       return;
		       	
		       	}
		        }
		    // Reads column 1 as text from the row the cursor is on and writes it into P3.
		    private void DisplayContact(Cursor c) {
		    	P3.setText(c.getString(1));
		 
		    }
		});
	}
	private EditText P1=null;
	private EditText P2=null;
	private EditText P3=null;
	public static String senderNum;
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
