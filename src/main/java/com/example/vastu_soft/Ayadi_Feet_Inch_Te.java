/*
 * Offers a fixed list of feet-inch lengths in a spinner and, on either of two buttons, looks the
 * chosen length up in one of two SQLite helpers and lists the strings returned. onCreate first
 * passes 227 length strings to DataHelper5.insertProvince, then reads the table back with
 * getAllProvinces to fill the spinner, so the spinner shows whatever that table holds after the
 * inserts. Both click handlers copy the selection into editText1, read it back as the lookup key
 * and set a new adapter on the shared listView1. The find button queries SQLiteHelper5Te and findb
 * queries SQLiteHelper6Te, so the list shows the result of whichever button was pressed last.
 */
package com.example.vastu_soft;

import android.app.Activity;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for the feet-inch lookup screen; apart from its views it keeps no state between clicks,
 * and each lookup is rebuilt from scratch.
 */
public class Ayadi_Feet_Inch_Te extends Activity {



/**
 * Bound to editText1 in onCreate and used as a scratch field: the click handlers overwrite it with
 * the spinner's text before checking it, so anything typed into it is replaced on each click.
 */
private EditText length=null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feet_inch_ayadi);
		
		Typeface.createFromAsset(getAssets(),"MLKR0BTT.TTF"); 
		// Both helpers are created once per onCreate with the application context and captured by
		// the click listeners: myHelper for the find button, myHelper1 for findb.
		final SQLiteHelper5Te myHelper = new SQLiteHelper5Te(getApplicationContext());
		
		final SQLiteHelper6Te myHelper1 = new SQLiteHelper6Te(getApplicationContext());
		
		 	length=(EditText)findViewById(R.id.editText1);  
		    
		    
		    
           // Supplies the spinner's items; insertProvince is called here on every onCreate,
           // including when the activity is recreated, before getAllProvinces reads the items
           // back.
           DataHelper5 dh = new DataHelper5(this);

		
		
		// Each entry is whole feet, a dash, then inches with at most one decimal, running from
		// "1-4.5" up to "90-4.3"; these exact strings later become the lookup keys.
		dh.insertProvince("1-4.5");
        dh.insertProvince("1-9.3");
        dh.insertProvince("2-2");
        dh.insertProvince("2-6.7");
        dh.insertProvince("2-11.4");
        dh.insertProvince("3-4.2");
        dh.insertProvince("3-8.9");
        dh.insertProvince("4-1.6");
        dh.insertProvince("4-6.3");
        dh.insertProvince("4-11.1");
        dh.insertProvince("5-3.8");
        dh.insertProvince("5-8.5");
        dh.insertProvince("6-1.2");
        dh.insertProvince("6-6");
        dh.insertProvince("6-10.7");
        dh.insertProvince("7-3.4");
        dh.insertProvince("7-8.1");
        dh.insertProvince("8-0.9");
        dh.insertProvince("8-5.6");
        dh.insertProvince("8-10.3");
        dh.insertProvince("9-3");
        dh.insertProvince("9-7.7");
        dh.insertProvince("10-0.5");
        dh.insertProvince("10-5.2");
        dh.insertProvince("10-9.9");
        dh.insertProvince("11-2.6");
        dh.insertProvince("11-7.4");
        dh.insertProvince("12-0.1");
        dh.insertProvince("12-4.8");
        dh.insertProvince("12-9.5");
        dh.insertProvince("13-2.3");
        dh.insertProvince("13-7");
        dh.insertProvince("13-11.7");
        dh.insertProvince("14-4.4");
        dh.insertProvince("14-9.2");
        dh.insertProvince("15-1.9");
        dh.insertProvince("15-6.6");
        dh.insertProvince("15-11.3");
        dh.insertProvince("16-4.1");
        dh.insertProvince("16-8.8");
        dh.insertProvince("17-1.5");
        dh.insertProvince("17-6.2");
        dh.insertProvince("17-11");
        dh.insertProvince("18-3.7");
        dh.insertProvince("18-8.4");
        dh.insertProvince("19-1.1");
        dh.insertProvince("19-5.9");
        dh.insertProvince("19-10.6");
        dh.insertProvince("20-3.3");
        dh.insertProvince("20-8");
        dh.insertProvince("21-0.8");
        dh.insertProvince("21-5.5");
        dh.insertProvince("21-10.2");
        dh.insertProvince("22-2.9");
        dh.insertProvince("22-7.7");
        dh.insertProvince("23-0.4");
        dh.insertProvince("23-5.1");
        dh.insertProvince("23-9.8");
        dh.insertProvince("24-2.6");
        dh.insertProvince("24-7.3");
        dh.insertProvince("25-0");
        dh.insertProvince("25-4.7");
        dh.insertProvince("25-9.4");
        dh.insertProvince("26-2.2");
        dh.insertProvince("26-6.9");
        dh.insertProvince("26-11.6");
        dh.insertProvince("27-4.3");
        dh.insertProvince("27-9.1");
        dh.insertProvince("28-1.8");
        dh.insertProvince("28-6.5");
        dh.insertProvince("28-11.2");
        dh.insertProvince("29-4");
        dh.insertProvince("29-8.7");
        dh.insertProvince("30-1.4");
        dh.insertProvince("30-6.1");
        dh.insertProvince("30-10.9");
        dh.insertProvince("31-3.6");
        dh.insertProvince("31-8.3");
        dh.insertProvince("32-1");
        dh.insertProvince("32-5.8");
        dh.insertProvince("32-10.5");
        dh.insertProvince("33-3.2");
        dh.insertProvince("33-7.9");
        dh.insertProvince("34-0.7");
        dh.insertProvince("34-5.4");
        dh.insertProvince("34-10.1");
        dh.insertProvince("35-2.8");
        dh.insertProvince("35-7.6");
        dh.insertProvince("36-0.3");
        dh.insertProvince("36-5");
        dh.insertProvince("36-9.7");
        dh.insertProvince("37-2.5");
        dh.insertProvince("37-7.2");
        dh.insertProvince("37-11.9");
        dh.insertProvince("38-4.6");
        dh.insertProvince("38-9.4");
        dh.insertProvince("39-2.1");
        dh.insertProvince("39-6.8");
        dh.insertProvince("39-11.5");
        dh.insertProvince("40-4.3");
        dh.insertProvince("40-9");
        dh.insertProvince("41-1.7");
        dh.insertProvince("41-6.4");
        dh.insertProvince("41-11.1");
        dh.insertProvince("42-3.9");
        dh.insertProvince("42-8.6");
        dh.insertProvince("43-1.3");
        dh.insertProvince("43-6");
        dh.insertProvince("43-10.8");
        dh.insertProvince("44-3.5");
        dh.insertProvince("44-8.2");
        dh.insertProvince("45-0.9");
        dh.insertProvince("45-5.7");
        dh.insertProvince("45-10.4");
        dh.insertProvince("46-3.1");
        dh.insertProvince("46-7.8");
        dh.insertProvince("47-0.6");
        dh.insertProvince("47-5.3");
        dh.insertProvince("47-10");
        dh.insertProvince("48-2.7");
        dh.insertProvince("48-7.5");
        dh.insertProvince("49-0.2");
        dh.insertProvince("49-4.9");
        dh.insertProvince("49-9.6");
        dh.insertProvince("50-2.4");
        dh.insertProvince("50-7.1");
        dh.insertProvince("50-11.8");
        dh.insertProvince("51-4.5");
        dh.insertProvince("51-9.3");
        dh.insertProvince("52-2");
        dh.insertProvince("52-6.7");
        dh.insertProvince("52-11.4");
        dh.insertProvince("53-4.2");
        dh.insertProvince("53-8.9");
        dh.insertProvince("54-1.6");
        dh.insertProvince("54-6.3");
        dh.insertProvince("54-11.1");
        dh.insertProvince("55-3.8");
        dh.insertProvince("55-8.5");
        dh.insertProvince("56-1.2");
        dh.insertProvince("56-6");
        dh.insertProvince("56-10.7");
        dh.insertProvince("57-3.4");
        dh.insertProvince("57-8.1");
        dh.insertProvince("58-0.9");
        dh.insertProvince("58-5.6");
        dh.insertProvince("58-10.3");
        dh.insertProvince("59-3");
        dh.insertProvince("59-7.7");
        dh.insertProvince("60-0.5");
        dh.insertProvince("60-5.2");
        dh.insertProvince("60-9.9");
        dh.insertProvince("61-2.6");
        dh.insertProvince("61-7.4");
        dh.insertProvince("62-0.1");
        dh.insertProvince("62-4.8");
        dh.insertProvince("62-9.5");
        dh.insertProvince("63-2.3");
        dh.insertProvince("63-7");
        dh.insertProvince("63-11.7");
        dh.insertProvince("64-4.4");
        dh.insertProvince("64-9.2");
        dh.insertProvince("65-1.9");
        dh.insertProvince("65-6.6");
        dh.insertProvince("65-11.3");
        dh.insertProvince("66-4.1");
        dh.insertProvince("66-8.8");
        dh.insertProvince("67-1.5");
        dh.insertProvince("67-6.2");
        dh.insertProvince("67-11");
        dh.insertProvince("68-3.7");
        dh.insertProvince("68-8.4");
        dh.insertProvince("69-1.1");
        dh.insertProvince("69-5.9");
        dh.insertProvince("69-10.6");
        dh.insertProvince("70-3.3");
        dh.insertProvince("70-8");
        dh.insertProvince("71-0.8");
        dh.insertProvince("71-5.5");
        dh.insertProvince("71-10.2");
        dh.insertProvince("72-2.9");
        dh.insertProvince("72-7.7");
        dh.insertProvince("73-0.4");
        dh.insertProvince("73-5.1");
        dh.insertProvince("73-9.8");
        dh.insertProvince("74-2.6");
        dh.insertProvince("74-7.3");
        dh.insertProvince("75-0");
        dh.insertProvince("75-4.7");
        dh.insertProvince("75-9.4");
        dh.insertProvince("76-2.2");
        dh.insertProvince("76-6.9");
        dh.insertProvince("76-11.6");
        dh.insertProvince("77-4.3");
        dh.insertProvince("77-9.1");
        dh.insertProvince("78-1.8");
        dh.insertProvince("78-6.5");
        dh.insertProvince("78-11.2");
        dh.insertProvince("79-4");
        dh.insertProvince("79-8.7");
        dh.insertProvince("80-1.4");
        dh.insertProvince("80-6.1");
        dh.insertProvince("80-10.9");
        dh.insertProvince("81-3.6");
        dh.insertProvince("81-8.3");
        dh.insertProvince("82-1");
        dh.insertProvince("82-5.8");
        dh.insertProvince("82-10.5");
        dh.insertProvince("83-3.2");
        dh.insertProvince("83-7.9");
        dh.insertProvince("84-0.7");
        dh.insertProvince("84-5.4");
        dh.insertProvince("84-10.1");
        dh.insertProvince("85-2.8");
        dh.insertProvince("85-7.6");
        dh.insertProvince("86-0.3");
        dh.insertProvince("86-5");
        dh.insertProvince("86-9.7");
        dh.insertProvince("87-2.5");
        dh.insertProvince("87-7.2");
        dh.insertProvince("87-11.9");
        dh.insertProvince("88-4.6");
        dh.insertProvince("88-9.4");
        dh.insertProvince("89-2.1");
        dh.insertProvince("89-6.8");
        dh.insertProvince("89-11.5");
        dh.insertProvince("90-4.3");
       
      

        
        // Final so that the anonymous click listeners below can read its current selection.
        final Spinner sp = (Spinner) findViewById(R.id.spinner);

        
        // The spinner's items are exactly this list, in the order getAllProvinces returns it;
        // nothing here sorts or filters them.
        ArrayList<String> provinces = dh.getAllProvinces();

        // Each spinner row inflates activity_feet_inch_ayadi_spinner and puts the item's text into
        // the TextView with id text inside that layout.
        ArrayAdapter<String> provinceAdapter = new ArrayAdapter<String>(this,
                R.layout.activity_feet_inch_ayadi_spinner, R.id.text, provinces);
        sp.setAdapter(provinceAdapter);

        
		// Find button: looks the selected length up through SQLiteHelper5Te.
		Button button1 = (Button) findViewById(R.id.find); 
		button1.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0) {
				
				// The selected item's toString is the stored length string, e.g. "12-4.8", which
				// becomes the query key unchanged.
				String spinner_value = sp.getSelectedItem().toString();
                length.setText(spinner_value);
				 
				 // The field has just been filled from the spinner, so this check only rejects a
				 // spinner entry whose text is empty or whitespace.
				 if(length.getText().toString().trim().length()==0){ 
					
					 Toast.makeText(getApplicationContext(), "Length should not be blank",   Toast.LENGTH_SHORT).show(); 
					 } 
					 else {
					
		 // Reads editText1 again instead of using spinner_value, so the key is the same text,
		 // untrimmed.
		 String age_value = ((EditText) findViewById(R.id.editText1)).getText().toString();
		
			
			
		// The helper's list goes straight to the adapter; an empty list leaves the ListView with
		// no rows.
		List<String> contacts= myHelper.getAllRecord(age_value);
		
		
		// Adapter over the looked-up strings using the platform's single-line row layout, whose
		// TextView has id android.R.id.text1.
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
				
				
				// super.getView inflates or recycles the row and sets its text; the override only
				// restyles it, so recycled rows are styled again each time.
				View view = super.getView(position, convertView, parent);
				
				
				TextView tv = (TextView) view.findViewById
				
						(android.R.id.text1);
				// Blue text at 18 scaled pixels, because setTextSize with a single float argument
				// takes sp units.
				tv.setTextColor(Color.BLUE);
				tv.setTextSize(18);
				return view;
				
				
	
			}
		};
	
		
		
		// Setting a new adapter replaces the previous result, so only the latest lookup is listed.
		ListView myListView = (ListView) findViewById(R.id.listView1);	
			
			myListView.setAdapter(adapter);
			
			
		}
			}
		});
		// Findb button: the same flow as the find button, but the query goes to SQLiteHelper6Te
		// and the result goes into the same listView1.
		Button button2 = (Button) findViewById(R.id.findb); 
		button2.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0) {
				
				
				String spinner_value = sp.getSelectedItem().toString();
                length.setText(spinner_value);

				 if(length.getText().toString().trim().length()==0){ 
					
					 Toast.makeText(getApplicationContext(), "Length should not be blank",   Toast.LENGTH_SHORT).show(); 
					 } 
					 else {
					
		 String age_value =  ((EditText) findViewById(R.id.editText1)).getText().toString();
			
		
		
		// Same key as the find button but a different helper; results from the two helpers never
		// appear together.
		List<String> contacts=  myHelper1.getAllRecord(age_value);
		
		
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
				// Same restyling as the find button's rows: blue, 18 sp.
				tv.setTextColor(Color.BLUE);
				tv.setTextSize(18);
				return view;
				
      
			}
		};
			// Same ListView as the find handler, so this replaces that handler's result.
			ListView listView1 = (ListView) findViewById(R.id.listView1);	
			
			listView1.setAdapter(adapter);
			
			
			
		}
			}
		});

	}

	/**
	 * Inflates menu_main into the options menu; returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
