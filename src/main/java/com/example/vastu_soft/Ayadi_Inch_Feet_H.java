/*
 * Turns a length and breadth in feet and inches into a perimeter, shown as decimal feet and as
 * feet-inches. It fills a list from SQLiteHelper1H using a key derived from that perimeter. It
 * inflates activity_inch_feet_e, so its views carry the same ids as in Ayadi_Inch_Feet_E, and it
 * reads the same record 1 through DBAdapter1. Each click divides the perimeter by a third of the
 * stored figure to form the key. If that chain throws, the perimeter alone serves as the key.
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
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class Ayadi_Inch_Feet_H extends Activity {
	/**
	 * Set on every click that gets past the perimeter, to the stored figure / 100 or to "0.0" in
	 * the fallback. It is static, so every instance of this class sees the latest value.
	 */
	public static String senderNum;
	private EditText  lengthf=null;
	private EditText  lengthi=null;
	private EditText  breadthf=null;
	private EditText  breadthi=null;
	/**
	 * P1 and P2 show the perimeter, P3 carries the record id, and P4 receives the stored figure
	 * that sets the divisor.
	 */
	private EditText P1 =null;
    private TextView P2 =null;
    private EditText P3 =null;
    private EditText P4 =null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inch_feet_e);
		Typeface tf = Typeface.createFromAsset(getAssets(),"MLKR0BTT.TTF");
		// This helper, not the one in Ayadi_Inch_Feet_E, supplies the list rows for this screen.
		SQLiteHelper1H helper=new SQLiteHelper1H(this.getApplicationContext());
		lengthf=(EditText)findViewById(R.id.editText1);
		lengthi=(EditText)findViewById(R.id.editText2);
		breadthf=(EditText)findViewById(R.id.editText3);
		breadthi=(EditText)findViewById(R.id.editText4);
		P1 =(EditText) findViewById(R.id.editText5);
	   	P2 =(TextView)findViewById(R.id.textView8);
	   	P3 =(EditText) findViewById(R.id.editText6);
	   	P4 =(EditText) findViewById(R.id.editText7);

	    // The handler opens it just before the query and closes it straight after.
	    DBAdapter1 db = new DBAdapter1(this);
		
		Button find=(Button)findViewById(R.id.find);
		find.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				try{
					// Fields are checked in order and only the first blank one is reported.
					// Non-numeric text is turned away where it is parsed.
					if (lengthf.getText().toString().trim().length() == 0) {
						Toast.makeText(getApplicationContext(), "Length in Feet should not be blank", Toast.LENGTH_SHORT).show();
						return;
						}
					else if(lengthi.getText().toString().trim().length() == 0)
						{
						Toast.makeText(getApplicationContext(), "Length in Inch should not be blank", Toast.LENGTH_SHORT).show();
						return;
						}
					else if(breadthf.getText().toString().trim().length() == 0)
					{
					Toast.makeText(getApplicationContext(), "Breadth in Feet should not be blank", Toast.LENGTH_SHORT).show();
					return;
					}
					else if(breadthi.getText().toString().trim().length() == 0)
					{
					Toast.makeText(getApplicationContext(), "Breadth in Inch should not be blank", Toast.LENGTH_SHORT).show();
					return;
					}
					// editText5 is read back below, so it is written with a decimal point whatever
					// the device's locale.
					DecimalFormat formatter = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
					DecimalFormat formatter1 = new DecimalFormat("0");
					double value1;
					double value2;
					double value3;
					double value4;
					double value5;
					double value6;
					double decimalout;
					double numberout;
					float peri_value;
					float angula;
					double dnum;
					double dnum1;
					try {
						value1=Float.parseFloat(lengthf.getText().toString());
						value2=Float.parseFloat(lengthi.getText().toString());
						value3=Float.parseFloat(breadthf.getText().toString());
						value4=Float.parseFloat(breadthi.getText().toString());
					} catch (NumberFormatException nfe) {
						Toast.makeText(getApplicationContext(), "Length and Breadth should be numbers", Toast.LENGTH_SHORT).show();
						return;
					}
					// Sums both sides in inches, then doubles and divides by 12. For example, 20
					// ft 0 in by 15 ft 6 in gives 240 + 186 = 426 inches, so 852 / 12 = 71.0 ft.
					value5=(value1*12)+value2+((value3*12)+value4);
					value5=((value5*2)/12);
					// Whole feet of the perimeter rounded to inches, so 12 inches carry into the
					// feet.
					value6 = Math.round(value5*12)/12;
					// For 71.0 the remainder is 0. Where value5 lies just under a whole foot,
					// rounding pushes value6 up and leaves a small negative remainder.
					decimalout = (value5 - value6);
					numberout = (value5 - decimalout);
						
			        // The remainder times 12, rounded, is the inch part. 71.0 gives 0, so P2 reads
			        // "71-0".
			        double value = (12*decimalout);
			        value=Math.round(value);
				
					P1.setText(String.valueOf(formatter.format((value5))));
					P2.setText(String.valueOf(formatter1.format(numberout)+"-")+formatter1.format(value));
					// Fixed at 1, so every click reads the same stored row.
					P3.setText(String.valueOf("1"));
					db.open();
					// When no row is returned, P4 is left unchanged and its old text is parsed
					// below.
					Cursor c1 = db.getContact(Integer.parseInt(P3.getText().toString()));
					if (c1.moveToFirst())
	    		 	DisplayContact(c1);
					db.close();
					// A blank or non-numeric P4 throws and moves to the fallback in the catch
					// block.
					angula= Float.parseFloat( P4.getText().toString());
					dnum=angula;
					dnum1=dnum/100;
					// Dividing by 100 and then by 0.03 is dividing by 3. With 60 in P4 the divisor
					// is about 20, so a 71.00 ft perimeter gives the key 3.55.
					value6=(dnum1/0.03);
					senderNum = String.valueOf(dnum1);
					EditText PP1= (EditText)findViewById(R.id.editText5);
					// editText5 is P1's view, so this re-reads the two-decimal perimeter just
					// written.
					String p1 = PP1.getText().toString();
					peri_value=Float.parseFloat(p1);
					dnum=peri_value;
					dnum1=dnum/(value6);
					
					List<String> items = helper.getAllRecord(String.valueOf(formatter.format(dnum1)));  
			        // Each row uses the platform's single-line layout with its text turned blue at
			        // size 18.
			        ArrayAdapter<String> adapter = new ArrayAdapter(getApplicationContext(),  
			                android.R.layout.simple_list_item_1, items){  
			    		 
			            @Override  
			            public View getView(int position, View convertView,  
			                    ViewGroup parent) {  
			   
			                View view =super.getView(position, convertView, parent);  
			   
			                TextView textView=(TextView) view.findViewById(android.R.id.text1);  
			                 
			                textView.setTextColor(Color.BLUE);  
			                textView.setTextSize(18);  
			                return view;  
			            }  
			        };  
			        // A fresh adapter per click discards the rows from the previous search.
			        ListView l = ((ListView)findViewById(R.id.listView1));
			        l.setAdapter(adapter);  
					
				}
				catch(Exception e){
					// Reached on any exception above. The key falls back to the perimeter in
					// editText5, formatted to two decimals with the default locale's symbols.
					DecimalFormat formatter = new DecimalFormat("0.00");
					double value6=(0/0.03);
					senderNum = String.valueOf(0.0);
					EditText PP1= (EditText)findViewById(R.id.editText5);
					String p1 = PP1.getText().toString();
					// The try block filled editText5 before anything in it could throw.
					float peri_value=Float.parseFloat(p1);
					
					// A perimeter of 71.00 looks up 71.00 directly, and the rows land in the same
					// list view.
					List<String> items = helper.getAllRecord(String.valueOf(formatter.format(peri_value)));
			        ArrayAdapter<String> adapter = new ArrayAdapter(getApplicationContext(),  
			                android.R.layout.simple_list_item_1, items){  
			    		 
			            @Override  
			            public View getView(int position, View convertView,  
			                    ViewGroup parent) {  
			   
			                View view =super.getView(position, convertView, parent);  
			   
			                TextView textView=(TextView) view.findViewById(android.R.id.text1);  
			                 
			                textView.setTextColor(Color.BLUE);  
			                textView.setTextSize(18);  
			                return view;  
			            }  
			        };  
			        ListView l = ((ListView)findViewById(R.id.listView1));
			        l.setAdapter(adapter);  
					
				}
			}
			private void DisplayContact(Cursor c) {
      		// Puts column 1 of the current row into P4, which the handler then parses as the
      		// stored figure.
      		P4.setText(c.getString(1));
      				}
		});
	}


	/**
	 * Returning true lets the inflated menu be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
