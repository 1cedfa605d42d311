/*
 * Lists the records SQLiteHelper8H returns for a direction chosen from a spinner of East, West,
 * North and South, reusing the activity_direction_e layout. onCreate inserts the four names
 * through DataHelper7, fills the spinner from getAllProvinces, and wires the find button. A click
 * copies the selection into editText1, loads the row with id 1 from DBAdapter1 into editText5, and
 * stores that number as text in the static senderNum. The list view is then rebuilt from
 * getAllRecord, using the selection as the key. On any exception in the try block, the catch
 * branch stores "0.0" and still rebuilds the list.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ayadi_Direction_H extends Activity {
	
	/**
	 * Receives the selected direction; getAllRecord is keyed by this view's text, read back
	 * through editText1.
	 */
	private EditText length = null;
	private EditText P2 = null;
	private EditText P3 = null;
	
	/**
	 * Public and static, so it holds the latest click's value beyond this instance, for example
	 * "12.5", or "0.0" after a failure.
	 */
	public static String senderNum;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_direction_e);
		Typeface myTypeface = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");
		final SQLiteHelper8H cdd=new SQLiteHelper8H(getApplicationContext());
		length = (EditText) findViewById(R.id.editText1);
		P2 = (EditText) findViewById(R.id.editText4);
		P3 = (EditText) findViewById(R.id.editText5);
		final DBAdapter1 db = new DBAdapter1(this);
		
	
		final DataHelper7 cdd2 = new DataHelper7(this);

		// These inserts repeat on every onCreate, before the spinner is loaded from
		// getAllProvinces.
		cdd2.insertProvince("East");
		cdd2.insertProvince("West");
		cdd2.insertProvince("North");
		cdd2.insertProvince("South");

		final Spinner spinner = (Spinner) findViewById(R.id.spinner);    
		ArrayList<String> provinceList = cdd2.getAllProvinces();

		ArrayAdapter<String> provinceArrayAdapter = new ArrayAdapter<String>(this,
				R.layout.activity_direction_spinner, R.id.text, provinceList);    
		spinner.setAdapter(provinceArrayAdapter);

		Button buttonHello = (Button) findViewById(R.id.find);  
		buttonHello.setOnClickListener(new View.OnClickListener() 
		{          
			public void onClick(View arg0) 
			{  

				try {
					// The toast path is taken only when the selected item's text is empty or
					// whitespace.
					String spinner_value = spinner.getSelectedItem().toString();
					length.setText(spinner_value);
					
					if(length.getText().toString().trim().length()==0){
						Toast.makeText(getApplicationContext(),"Perimeter should not be blank",Toast.LENGTH_SHORT).show();return;
					}

					DecimalFormat df = new DecimalFormat("0.00");
					DecimalFormat df1 = new DecimalFormat("0");
					
					
					
					// Routing the id through editText4 means getContact is always asked for row 1.
					P2.setText("1");
					db.open();
					Cursor c=db.getContact(Integer.parseInt(P2.getText().toString()));
					// Without a matching row, editText5's existing text is what gets parsed next.
					if(c.moveToFirst())
					{
						DisplayContact(c);
					}
					db.close();
					// parseFloat throws on empty or non-numeric text, which moves control to the
					// catch branch; "7.5" yields senderNum "7.5".
					float data = Float.parseFloat(P3.getText().toString());
					double angula = data;
					
					double perimeter = angula/100;
					double angul = ((perimeter)/(0.03)); 
					
					senderNum=String.valueOf(angula);

					


					String str = ((EditText)findViewById(R.id.editText1)).getText().toString();
					List<String> contactList =cdd.getAllRecord(str);

					// Blue 18 sp text is applied on every call because super.getView can return a
					// recycled row.
					ArrayAdapter<String> arrayAdapter= new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, contactList)
					{
						@Override
						public View getView(int position, View convertView, ViewGroup parent) 
						{
							View view= super.getView(position, convertView, parent);
							TextView tv = (TextView) view.findViewById(android.R.id.text1);
							tv.setTextColor(Color.BLUE);
							tv.setTextSize((float) 18.0);
							return view;
						
						}
					};
					((ListView)findViewById(R.id.listView1)).setAdapter(arrayAdapter);
				} catch (Exception e) { 
					// On any failure, list the records with a zero value instead

					String spinner_value = spinner.getSelectedItem().toString();
					length.setText(spinner_value);

					DecimalFormat df = new DecimalFormat("0.00");
					DecimalFormat df1 = new DecimalFormat("0");
					
					
					
					// 0.0 / 0.03 gives 0.0, so senderNum becomes "0.0".
					float data = (float) 0;

					double perimeter = (double) (data) ;

					double angul = ((perimeter)/(0.03)); 

					senderNum=String.valueOf(angul);
					
					
					
					String str = ((EditText)findViewById(R.id.editText1)).getText().toString();
					List<String> contactList =cdd.getAllRecord(str);

					ArrayAdapter<String> arrayAdapter= new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, contactList)
					{
						@Override
						public View getView(int position, View convertView, ViewGroup parent) 
						{
							View view= super.getView(position, convertView, parent);
							TextView tv = (TextView) view.findViewById(android.R.id.text1);
							tv.setTextColor(Color.BLUE);
							tv.setTextSize((float) 18.0);
							return view;
						}
					};
					((ListView)findViewById(R.id.listView1)).setAdapter(arrayAdapter);
					
				}
			}


			// Writes column 1 of the cursor's current row into editText5; valid only after
			// moveToFirst succeeds.
			private void DisplayContact(Cursor c)
			{
				P3.setText(c.getString(1));
			}
		});



	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflates menu_main; returning true makes the menu visible.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
