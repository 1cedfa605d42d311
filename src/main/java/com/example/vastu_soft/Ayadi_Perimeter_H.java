/*
 * Looks up and lists records for an entered perimeter. On a press of the find button, the click
 * handler loads record 1 through DBAdapter1 into the third field and turns that value into
 * mm_angula_ratio. It then divides the perimeter by the ratio, rounds it, and passes the text to
 * SQLiteHelper7H.getAllRecord to fill listView1. If anything on that path throws, the catch block
 * queries with the perimeter unchanged.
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

public class Ayadi_Perimeter_H extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_perimeter_e);
		Typeface font=Typeface.createFromAsset(getAssets(),"MLKR0BTT.TTF");
		 final SQLiteHelper7H sqlHelper = new SQLiteHelper7H(getApplicationContext());
		
		P1 = (EditText) findViewById(R.id.editText3);
		P2 = (EditText) findViewById(R.id.editText4);
		P3 = (EditText) findViewById(R.id.editText5);
		final DBAdapter1 db = new DBAdapter1(this);
		final Button btnCi= ( Button)this.findViewById(R.id.find);
		btnCi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				try{
				// Only the perimeter field is checked; an empty value stops the click before the
				// database is opened.
				if(P1.getText().toString().trim().length()==0){
					Toast.makeText(getApplicationContext(),"Perimeter should not be blank"
											,Toast.LENGTH_SHORT).show();
					return;
				}
			 	double mm_angula_ratio;
			 	double perimeter;
			 	double perimeter_flo;
			 	double b;
			 	final float myNum;
				DecimalFormat precision = new DecimalFormat("0.00");
				DecimalFormat precision2 = new DecimalFormat("0");
				// The id field is overwritten with "1" and parsed back, so every lookup reads
				// record 1 whatever was typed there.
				P2.setText("1");
				db.open();
				Cursor c = db.getContact(Integer.parseInt(P2.getText().toString()));
				    if (c.moveToFirst()){
				       	DisplayContact(c);
				    }
				                db.close();
				                 /* calculation of the angula ratio */
				float a =  Float.parseFloat(P3.getText().toString());
		 		// With 6 in P3 the ratio is (6/100)/0.03, about 2, so a perimeter of 250 gives
		 		// about 125; a 0 gives a ratio of 0 and the double division yields infinity, not
		 		// an exception.
		 		mm_angula_ratio=((a/100.0)/0.03);
		 		senderNum = String.valueOf((double) a);
		 		
				myNum =  Float.parseFloat(P1.getText().toString());
				perimeter_flo = myNum/mm_angula_ratio ;
				// Math.round returns a long, but holding it in a double makes the key below read
				// like "125.0", and that is the form getAllRecord receives.
				perimeter = Math.round(perimeter_flo);
		 		String age_value = ((EditText)findViewById(R.id.editText3)).getText().toString();
		 		b = Float.parseFloat(age_value)/mm_angula_ratio ;
		 		final String y = String.valueOf(perimeter);
		 		final List<String> list1 = sqlHelper.getAllRecord(y);         	               	
		             	ArrayAdapter adapter1 = new ArrayAdapter(
		            		getApplicationContext(), android.R.layout.simple_list_item_1, list1){
		 
		                public View getView(int position, View convertView, ViewGroup parent) {
		                	View view =super.getView(position, convertView, parent);
		                				TextView text = (TextView) view.findViewById(android.R.id.text1);
		                
		                text.setTextColor(Color.BLUE);
		                text.setTextSize(18);
		                return view;
		                }
		            	};
		         	ListView listView = (ListView) findViewById(R.id.listView1);
		         	          // Assign adapter to ListView
		         
		       	listView.setAdapter(adapter1);
		       	}catch(Exception e){
		       	// Reached on any exception above, such as a non-numeric P1 or P3 or a database
		       	// failure.
		       	DecimalFormat precision = new DecimalFormat("0.00");
		      	final String b;
		      	float a =  0;
		      	final double mm_angula_ratio = a/0.03;
		      	senderNum = String.valueOf(a);
		      	String age_value = ((EditText)findViewById(R.id.editText3)).getText().toString();
		      	try{
		      	// Re-parsing sets a non-numeric perimeter, which only shows a toast, apart from
		      	// other failures; 250 becomes the key "250.0".
		      	b = String.valueOf((double) Float.parseFloat(age_value));
		      	}catch(NumberFormatException nfe){
		      		Toast.makeText(getApplicationContext(),"Perimeter should be a number"
		      				,Toast.LENGTH_SHORT).show();
		      		return;
		      	}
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
		    // Copies column 1 of the cursor's current row into P3, so the caller must position the
		    // cursor on a row first.
		    private void DisplayContact(Cursor c) {
		      	P3.setText(c.getString(1));
		 
		    }
		});
	
	}
	private EditText P1=null;
	private EditText P2=null;
	private EditText P3=null;
	/**
	 * Public and static, so one value is shared across instances: P3's number after a normal run,
	 * "0.0" after the fallback.
	 */
	public static String senderNum;
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
