/*
 * Lets the user pick a length from a spinner of fixed values and lists the matching rows from one
 * of two SQLite helpers. onCreate seeds DataHelper4 with an ascending series of strings, reads
 * them all back into the spinner, and then wires two buttons. Both buttons copy the selected
 * spinner item into the editText1 field and read it back as the lookup key for getAllRecord. find
 * queries SQLiteHelper2O and findb queries SQLiteHelper3O. Each lookup replaces the adapter of the
 * one shared listView1, so the list shows the most recent lookup's rows in blue text at size 18.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for the spinner-driven lookup. It keeps only the length field; everything else lives in
 * locals that the two click listeners capture.
 */
public class Ayadi_Length_O extends Activity {
	/**
	 * The editText1 field. Each click overwrites it with the spinner selection, so it both shows
	 * the chosen key and is the source the lookup reads back.
	 */
	private EditText length=null;
	/**
	 * Builds the screen in one pass: layout, helpers, spinner data, then listeners. The spinner is
	 * filled before either listener exists, since both listeners read its selected item.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Declared without a value and assigned once below, so it stays effectively final and the
		// anonymous listeners may read it.
		Spinner spinner ;
		super.onCreate(savedInstanceState);
		// activity_length must contain editText1, spinner, find, findb and listView1. findViewById
		// returns null for a missing id, and the first call on that null would throw.
		setContentView(R.layout.activity_length);
	
		Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");
		// Final so the find listener can capture it; created once per onCreate and reused by every
		// click of find.
		final SQLiteHelper2O   sqLiteHelper=new SQLiteHelper2O(getApplicationContext());
		
		// Same role for the findb listener. The two buttons differ only in which of these helpers
		// answers the query.
		final SQLiteHelper3O   sqLiteHelper1=new SQLiteHelper3O(getApplicationContext());
		
		length=(EditText)findViewById(R.id.editText1);
		
	
		
		// Seeds the spinner's source with 227 strings, from 0.42 to 27.54, each 0.12 above the one
		// before, inserted in ascending order.
		DataHelper4 datahelper4 = new DataHelper4(this);  
	     datahelper4.insertProvince("0.42");
			datahelper4.insertProvince("0.54");
			datahelper4.insertProvince("0.66");
			 datahelper4.insertProvince("0.78");
			 datahelper4.insertProvince("0.9");
			datahelper4.insertProvince("1.02");
			datahelper4.insertProvince("1.14");
			 datahelper4.insertProvince("1.26");
			 datahelper4.insertProvince("1.38");
			 datahelper4.insertProvince("1.5");
			 datahelper4.insertProvince("1.62");
			 datahelper4.insertProvince("1.74");
			datahelper4.insertProvince("1.86");
			datahelper4.insertProvince("1.98");
			 datahelper4.insertProvince("2.1");
			 datahelper4.insertProvince("2.22");
			datahelper4.insertProvince("2.34");
			datahelper4.insertProvince("2.46");
			 datahelper4.insertProvince("2.58");
			 datahelper4.insertProvince("2.7");
			datahelper4.insertProvince("2.82");
			datahelper4.insertProvince("2.94");
			 datahelper4.insertProvince("3.06");
			 datahelper4.insertProvince("3.18");
			 datahelper4.insertProvince("3.3");
		         datahelper4.insertProvince("3.42");
		         datahelper4.insertProvince("3.54");
		         datahelper4.insertProvince("3.66");
		         datahelper4.insertProvince("3.78");
		         datahelper4.insertProvince("3.9");
		         datahelper4.insertProvince("4.02");
		         datahelper4.insertProvince("4.14");
		         datahelper4.insertProvince("4.26");
		         datahelper4.insertProvince("4.38");
		         datahelper4.insertProvince("4.5");
		         datahelper4.insertProvince("4.62");
		         datahelper4.insertProvince("4.74");
		         datahelper4.insertProvince("4.86");
		         datahelper4.insertProvince("4.98");
		         datahelper4.insertProvince("5.1");
		         datahelper4.insertProvince("5.22");
		         datahelper4.insertProvince("5.34");
		         datahelper4.insertProvince("5.46");
		         datahelper4.insertProvince("5.58");
		         datahelper4.insertProvince("5.7");
		         datahelper4.insertProvince("5.82");
		         datahelper4.insertProvince("5.94");
		         datahelper4.insertProvince("6.06");
		         datahelper4.insertProvince("6.18");
		         datahelper4.insertProvince("6.3");
		         datahelper4.insertProvince("6.42");
		         datahelper4.insertProvince("6.54");
		         datahelper4.insertProvince("6.66");
		         datahelper4.insertProvince("6.78");
		         datahelper4.insertProvince("6.9");
		         datahelper4.insertProvince("7.02");
		         datahelper4.insertProvince("7.14");
		         datahelper4.insertProvince("7.26");
		         datahelper4.insertProvince("7.38");
		         datahelper4.insertProvince("7.5");
		         datahelper4.insertProvince("7.62");
		         datahelper4.insertProvince("7.74");
		         datahelper4.insertProvince("7.86");
		         datahelper4.insertProvince("7.98");
		         datahelper4.insertProvince("8.1");
		         datahelper4.insertProvince("8.22");
		         datahelper4.insertProvince("8.34");
		         datahelper4.insertProvince("8.46");
		         datahelper4.insertProvince("8.58");
		         datahelper4.insertProvince("8.7");
		         datahelper4.insertProvince("8.82");
		         datahelper4.insertProvince("8.94");
		         datahelper4.insertProvince("9.06");
		         datahelper4.insertProvince("9.18");
		         datahelper4.insertProvince("9.3");
		         datahelper4.insertProvince("9.42");
		         datahelper4.insertProvince("9.54");
		         datahelper4.insertProvince("9.66");
		         datahelper4.insertProvince("9.78");
		         datahelper4.insertProvince("9.9");
		         datahelper4.insertProvince("10.02");
		         datahelper4.insertProvince("10.14");
		         datahelper4.insertProvince("10.26");
		         datahelper4.insertProvince("10.38");
		         datahelper4.insertProvince("10.5");
		         datahelper4.insertProvince("10.62");
		         datahelper4.insertProvince("10.74");
		         datahelper4.insertProvince("10.86");
		         datahelper4.insertProvince("10.98");
		         datahelper4.insertProvince("11.1");
		         datahelper4.insertProvince("11.22");
		         datahelper4.insertProvince("11.34");
		         datahelper4.insertProvince("11.46");
		         datahelper4.insertProvince("11.58");
		         datahelper4.insertProvince("11.7");
		         datahelper4.insertProvince("11.82");
		         datahelper4.insertProvince("11.94");
		         datahelper4.insertProvince("12.06");
		         datahelper4.insertProvince("12.18");
		         datahelper4.insertProvince("12.3");
		         datahelper4.insertProvince("12.42");
		            datahelper4.insertProvince("12.54");
		         datahelper4.insertProvince("12.66");
		         datahelper4.insertProvince("12.78");
		         datahelper4.insertProvince("12.9");
		         datahelper4.insertProvince("13.02");
		         datahelper4.insertProvince("13.14");
		         datahelper4.insertProvince("13.26");
		            datahelper4.insertProvince("13.38");
		            datahelper4.insertProvince("13.5");
		            datahelper4.insertProvince("13.62");
		            datahelper4.insertProvince("13.74");
		            datahelper4.insertProvince("13.86");
		            datahelper4.insertProvince("13.98");
		            datahelper4.insertProvince("14.1");
		            datahelper4.insertProvince("14.22");
		            datahelper4.insertProvince("14.34");
		            datahelper4.insertProvince("14.46");
		            datahelper4.insertProvince("14.58");
		            datahelper4.insertProvince("14.7");
		            datahelper4.insertProvince("14.82");
		            datahelper4.insertProvince("14.94");
		            datahelper4.insertProvince("15.06");
		            datahelper4.insertProvince("15.18");
		            datahelper4.insertProvince("15.3");
		            datahelper4.insertProvince("15.42");
		            datahelper4.insertProvince("15.54");
		            datahelper4.insertProvince("15.66");
		            datahelper4.insertProvince("15.78");
		            datahelper4.insertProvince("15.9");
		            datahelper4.insertProvince("16.02");
		            datahelper4.insertProvince("16.14");
		            datahelper4.insertProvince("16.26");
		            datahelper4.insertProvince("16.38");
		            datahelper4.insertProvince("16.5");
		            datahelper4.insertProvince("16.62");
		            datahelper4.insertProvince("16.74");
		            datahelper4.insertProvince("16.86");
		            datahelper4.insertProvince("16.98");
		            datahelper4.insertProvince("17.1");
		            datahelper4.insertProvince("17.22");
		            datahelper4.insertProvince("17.34");
		            datahelper4.insertProvince("17.46");
		            datahelper4.insertProvince("17.58");
		            datahelper4.insertProvince("17.7");
		            datahelper4.insertProvince("17.82");
		            datahelper4.insertProvince("17.94");
		            datahelper4.insertProvince("18.06");
		            datahelper4.insertProvince("18.18");
		            datahelper4.insertProvince("18.3");
		            datahelper4.insertProvince("18.42");
		            datahelper4.insertProvince("18.54");
		            datahelper4.insertProvince("18.66");
		            datahelper4.insertProvince("18.78");
		            datahelper4.insertProvince("18.9");
		            datahelper4.insertProvince("19.02");
		            datahelper4.insertProvince("19.14");
		            datahelper4.insertProvince("19.26");
		            datahelper4.insertProvince("19.38");
		            datahelper4.insertProvince("19.5");
		            datahelper4.insertProvince("19.62");
		            datahelper4.insertProvince("19.74");
		            datahelper4.insertProvince("19.86");
		            datahelper4.insertProvince("19.98");
		            datahelper4.insertProvince("20.1");
		            datahelper4.insertProvince("20.22");
		            datahelper4.insertProvince("20.34");
		            datahelper4.insertProvince("20.46");
		            datahelper4.insertProvince("20.58");
		            datahelper4.insertProvince("20.7");
		            datahelper4.insertProvince("20.82");
		            datahelper4.insertProvince("20.94");
		            datahelper4.insertProvince("21.06");
		            datahelper4.insertProvince("21.18");
		            datahelper4.insertProvince("21.3");
		            datahelper4.insertProvince("21.42");
		            datahelper4.insertProvince("21.54");
		            datahelper4.insertProvince("21.66");
		            datahelper4.insertProvince("21.78");
		            datahelper4.insertProvince("21.9");
		            datahelper4.insertProvince("22.02");
		            datahelper4.insertProvince("22.14");
		            datahelper4.insertProvince("22.26");
		            datahelper4.insertProvince("22.38");
		            datahelper4.insertProvince("22.5");
		            datahelper4.insertProvince("22.62");
		            datahelper4.insertProvince("22.74");
		            datahelper4.insertProvince("22.86");
		            datahelper4.insertProvince("22.98");
		            datahelper4.insertProvince("23.1");
		            datahelper4.insertProvince("23.22");
		            datahelper4.insertProvince("23.34");
		            datahelper4.insertProvince("23.46");
		          
		            datahelper4.insertProvince("23.58");
		            datahelper4.insertProvince("23.7");
		            datahelper4.insertProvince("23.82");
		            datahelper4.insertProvince("23.94");
		            datahelper4.insertProvince("24.06");
		            datahelper4.insertProvince("24.18");
		             datahelper4.insertProvince("24.3");
		             datahelper4.insertProvince("24.42");
		             datahelper4.insertProvince("24.54");
		             datahelper4.insertProvince("24.66");
		             datahelper4.insertProvince("24.78");
		             datahelper4.insertProvince("24.9");
		             datahelper4.insertProvince("25.02");
		             datahelper4.insertProvince("25.14");
		            datahelper4.insertProvince("25.26");
		             datahelper4.insertProvince("25.38");
		            datahelper4.insertProvince("25.5");
		            datahelper4.insertProvince("25.62");
		            datahelper4.insertProvince("25.74");
		            datahelper4.insertProvince("25.86");
		             datahelper4.insertProvince("25.98");
		             datahelper4.insertProvince("26.1");
		             datahelper4.insertProvince("26.22");
		             datahelper4.insertProvince("26.34");
		            datahelper4.insertProvince("26.46");
		             datahelper4.insertProvince("26.58");
		             datahelper4.insertProvince("26.7");
		             datahelper4.insertProvince("26.82");
		             datahelper4.insertProvince("26.94");
		             datahelper4.insertProvince("27.06");
		             datahelper4.insertProvince("27.18");
		             datahelper4.insertProvince("27.3");
		            datahelper4.insertProvince("27.42");
		             datahelper4.insertProvince("27.54");
		        spinner = (Spinner) findViewById(R.id.spinner);  
		       
		       // Read back only after every insert has run, so the spinner reflects the table as
		       // it stands after seeding, in the order DataHelper4 returns.
		       ArrayList<String> list= datahelper4.getAllProvinces(); 
		        
		        // Each spinner row is built from the activity_length_spinner layout, with the item
		        // string placed in its R.id.text TextView. This is the same layout
		        // Ayadi_Length_Spinner shows as its whole content.
		        ArrayAdapter<String> adapter = new ArrayAdapter<String>
		        (this,R.layout.activity_length_spinner,R.id.text,list);
		       
		       
		        spinner.setAdapter(adapter);  
		        
	        
	        
	        
			
		Button find=(Button)findViewById(R.id.find);
		// Click handler for find. It reads the key from the spinner, rejects a blank one, queries
		// SQLiteHelper2O and shows the returned rows.
		find.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				// The selected item's string, e.g. "1.02", becomes the lookup key.
				String spinner_value = spinner.getSelectedItem().toString();
				// Copied into the field so the chosen value is visible and is what the code below
				// reads.
				length.setText(spinner_value);
			
				// This test sees only the text just copied from the spinner, so it fires only when
				// the selected item is empty or all whitespace. In that case the list keeps its
				// previous rows.
				if(length.getText().toString().trim().length()==0)
				{
					Toast.makeText(getApplicationContext(), "Length should not be blank", Toast.LENGTH_SHORT).show();
					return;
				}
				
				// Resolves the same view as length, so age equals spinner_value exactly and is not
				// trimmed.
				EditText age_value=(EditText)findViewById(R.id.editText1);

				String age= age_value.getText().toString();
				  
				List<String> data;
				// Queries SQLiteHelper2O with the key. Each string in the returned list becomes
				// one list row.
				data=sqLiteHelper.getAllRecord(age);
				// Anonymous adapter subclass that only restyles rows. super builds or reuses the
				// simple_list_item_1 view and binds its text; then text1 is recolored blue and
				// sized 18 scaled pixels, the unit setTextSize(float) uses.
				ArrayAdapter<String>arrayAdapter =new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,data){
					public View getView(int position,View convertView,ViewGroup parent)
					{
						// super.getView does the view recycling and text binding, so only the
						// styling is added afterward.
						View view=super.getView(position,convertView,parent);
						TextView tv=(TextView)view.findViewById(android.R.id.text1);
						tv.setTextColor(Color.BLUE);
						tv.setTextSize(18);
					
					return view;
				}};
				// Shared with findb. Setting a new adapter discards whatever rows the other button
				// showed.
				ListView lview=(ListView)findViewById(R.id.listView1);
				lview.setAdapter(arrayAdapter);
		
		}
		});
		
		
		// findb reads the same spinner and writes to the same list as find. Pressing one button
		// after the other swaps the list between the two helpers' results for the same key.
		Button findb  =(Button)findViewById(R.id.findb);
		findb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String spinner_value = spinner.getSelectedItem().toString();
				length.setText(spinner_value);
			
				if(length.getText().toString().trim().length()==0)
				{
					Toast.makeText(getApplicationContext(), "Length should not be blank", Toast.LENGTH_SHORT).show();
					return;
				}
			
				EditText age_value=(EditText)findViewById(R.id.editText1);

				String age= age_value.getText().toString();
				List<String> data;
				// The only step that differs from find: the key goes to the helper built from
				// SQLiteHelper3O.
				data=sqLiteHelper1.getAllRecord(age);
				// Same styling as find's adapter: rows come out blue at size 18.
				ArrayAdapter<String>arrayAdapter =new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,data){
					public View getView(int position,View convertView,ViewGroup parent)
					{
						View view=super.getView(position,convertView,parent);
						TextView tv=(TextView)view.findViewById(android.R.id.text1);
						tv.setTextColor(Color.BLUE);
						tv.setTextSize(18);
					
					return view;
				}};
				
				// Same listView1 as find, so this replaces whatever rows it held.
				ListView lview=(ListView)findViewById(R.id.listView1);
				lview.setAdapter(arrayAdapter);
						
			}
		
	
});
		
		}
	
	/**
	 * Inflates menu_main into the options menu; returning true makes the menu appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}
	
			
	}
