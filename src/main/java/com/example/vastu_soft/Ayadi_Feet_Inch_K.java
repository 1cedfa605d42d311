/*
 * Presents a fixed set of hyphenated value strings in a spinner and, when either of two buttons is
 * pressed, looks up records for the chosen value and lists them. onCreate first pushes 227 strings
 * through DataHelper5 and reads them back as the spinner's items. It then wires two click
 * handlers. Each handler copies the spinner selection into the editText1 field, stops with a toast
 * if that text is blank, and passes it to getAllRecord on one of two helpers: SQLiteHelper5K for
 * find and SQLiteHelper6K for findb. Both handlers fill the same listView1, so the button pressed
 * last decides what the list shows.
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
 * Screen whose state lives in its views and in the helpers captured by the two click listeners;
 * the only field is the length text box.
 */
public class Ayadi_Feet_Inch_K extends Activity {
	
	 /**
	  * Refers to editText1, which the click handlers use as a staging spot: they write the spinner
	  * choice into it, and the lookup then reads that same text back.
	  */
	 private EditText length = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, because those calls search this layout and
		// would return null without it.
		setContentView(R.layout.activity_feet_inch_ayadi);
		
		Typeface tf = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");
		
		// Declared final so the anonymous click listeners can capture them; mHelper serves the
		// find button and mHelper1 the findb button.
		final SQLiteHelper5K mHelper = new SQLiteHelper5K(getApplicationContext());
	    final SQLiteHelper6K mHelper1 = new SQLiteHelper6K(getApplicationContext());

	    length = (EditText) findViewById(R.id.editText1);

	    // Source of the spinner items: the strings inserted below are what getAllProvinces later
	    // returns to fill the spinner.
	    DataHelper5 datahelper5 = new DataHelper5(this);

	    // Seeds the spinner source with fixed strings, each two numbers joined by a hyphen, rising
	    // from 1-4.5 to 90-4.3. These calls run on every onCreate, so each rebuild of the activity
	    // repeats them.
	    datahelper5.insertProvince("1-4.5");
	    datahelper5.insertProvince("1-9.3");
	    datahelper5.insertProvince("2-2");
	    datahelper5.insertProvince("2-6.7");
	    datahelper5.insertProvince("2-11.4");
	    datahelper5.insertProvince("3-4.2");
	    datahelper5.insertProvince("3-8.9");
	    datahelper5.insertProvince("4-1.6");
	    datahelper5.insertProvince("4-6.3");
	    datahelper5.insertProvince("4-11.1");
	    datahelper5.insertProvince("5-3.8");
	    datahelper5.insertProvince("5-8.5");
	    datahelper5.insertProvince("6-1.2");
	    datahelper5.insertProvince("6-6");
	    datahelper5.insertProvince("6-10.7");
	    datahelper5.insertProvince("7-3.4");
	    datahelper5.insertProvince("7-8.1");
	    datahelper5.insertProvince("8-0.9");
	    datahelper5.insertProvince("8-5.6");
	    datahelper5.insertProvince("8-10.3");
	    datahelper5.insertProvince("9-3");
	    datahelper5.insertProvince("9-7.7");
	    datahelper5.insertProvince("10-0.5");
	    datahelper5.insertProvince("10-5.2");
	    datahelper5.insertProvince("10-9.9");
	    datahelper5.insertProvince("11-2.6");
	    datahelper5.insertProvince("11-7.4");
	    datahelper5.insertProvince("12-0.1");
	    datahelper5.insertProvince("12-4.8");
	    datahelper5.insertProvince("12-9.5");
	    datahelper5.insertProvince("13-2.3");
	    datahelper5.insertProvince("13-7");
	    datahelper5.insertProvince("13-11.7");
	    datahelper5.insertProvince("14-4.4");
	    datahelper5.insertProvince("14-9.2");
	    datahelper5.insertProvince("15-1.9");
	    datahelper5.insertProvince("15-6.6");
	    datahelper5.insertProvince("15-11.3");
	    datahelper5.insertProvince("16-4.1");
	    datahelper5.insertProvince("16-8.8");
	    datahelper5.insertProvince("17-1.5");
	    datahelper5.insertProvince("17-6.2");
	    datahelper5.insertProvince("17-11");
	    datahelper5.insertProvince("18-3.7");
	    datahelper5.insertProvince("18-8.4");
	    datahelper5.insertProvince("19-1.1");
	    datahelper5.insertProvince("19-5.9");
	    datahelper5.insertProvince("19-10.6");
	    datahelper5.insertProvince("20-3.3");
	    datahelper5.insertProvince("20-8");
	    datahelper5.insertProvince("21-0.8");
	    datahelper5.insertProvince("21-5.5");
	    datahelper5.insertProvince("21-10.2");
	    datahelper5.insertProvince("22-2.9");
	    datahelper5.insertProvince("22-7.7");
	    datahelper5.insertProvince("23-0.4");
	    datahelper5.insertProvince("23-5.1");
	    datahelper5.insertProvince("23-9.8");
	    datahelper5.insertProvince("24-2.6");
	    datahelper5.insertProvince("24-7.3");
	    datahelper5.insertProvince("25-0");
	    datahelper5.insertProvince("25-4.7");
	    datahelper5.insertProvince("25-9.4");
	    datahelper5.insertProvince("26-2.2");
	    datahelper5.insertProvince("26-6.9");
	    datahelper5.insertProvince("26-11.6");
	    datahelper5.insertProvince("27-4.3");
	    datahelper5.insertProvince("27-9.1");
	    datahelper5.insertProvince("28-1.8");
	    datahelper5.insertProvince("28-6.5");
	    datahelper5.insertProvince("28-11.2");
	    datahelper5.insertProvince("29-4");
	    datahelper5.insertProvince("29-8.7");
	    datahelper5.insertProvince("30-1.4");
	    datahelper5.insertProvince("30-6.1");
	    datahelper5.insertProvince("30-10.9");
	    datahelper5.insertProvince("31-3.6");
	    datahelper5.insertProvince("31-8.3");
	    datahelper5.insertProvince("32-1");
	    datahelper5.insertProvince("32-5.8");
	    datahelper5.insertProvince("32-10.5");
	    datahelper5.insertProvince("33-3.2");
	    datahelper5.insertProvince("33-7.9");
	    datahelper5.insertProvince("34-0.7");
	    datahelper5.insertProvince("34-5.4");
	    datahelper5.insertProvince("34-10.1");
	    datahelper5.insertProvince("35-2.8");
	    datahelper5.insertProvince("35-7.6");
	    datahelper5.insertProvince("36-0.3");
	    datahelper5.insertProvince("36-5");
	    datahelper5.insertProvince("36-9.7");
	    datahelper5.insertProvince("37-2.5");
	    datahelper5.insertProvince("37-7.2");
	    datahelper5.insertProvince("37-11.9");
	    datahelper5.insertProvince("38-4.6");
	    datahelper5.insertProvince("38-9.4");
	    datahelper5.insertProvince("39-2.1");
	    datahelper5.insertProvince("39-6.8");
	    datahelper5.insertProvince("39-11.5");
	    datahelper5.insertProvince("40-4.3");
	    datahelper5.insertProvince("40-9");
	    datahelper5.insertProvince("41-1.7");
	    datahelper5.insertProvince("41-6.4");
	    datahelper5.insertProvince("41-11.1");
	    datahelper5.insertProvince("42-3.9");
	    datahelper5.insertProvince("42-8.6");
	    datahelper5.insertProvince("43-1.3");
	    datahelper5.insertProvince("43-6");
	    datahelper5.insertProvince("43-10.8");
	    datahelper5.insertProvince("44-3.5");
	    datahelper5.insertProvince("44-8.2");
	    datahelper5.insertProvince("45-0.9");
	    datahelper5.insertProvince("45-5.7");
	    datahelper5.insertProvince("45-10.4");
	    datahelper5.insertProvince("46-3.1");
	    datahelper5.insertProvince("46-7.8");
	    datahelper5.insertProvince("47-0.6");
	    datahelper5.insertProvince("47-5.3");
	    datahelper5.insertProvince("47-10");
	    datahelper5.insertProvince("48-2.7");
	    datahelper5.insertProvince("48-7.5");
	    datahelper5.insertProvince("49-0.2");
	    datahelper5.insertProvince("49-4.9");
	    datahelper5.insertProvince("49-9.6");
	    datahelper5.insertProvince("50-2.4");
	    datahelper5.insertProvince("50-7.1");
	    datahelper5.insertProvince("50-11.8");
	    datahelper5.insertProvince("51-4.5");
	    datahelper5.insertProvince("51-9.3");
	    datahelper5.insertProvince("52-2");
	    datahelper5.insertProvince("52-6.7");
	    datahelper5.insertProvince("52-11.4");
	    datahelper5.insertProvince("53-4.2");
	    datahelper5.insertProvince("53-8.9");
	    datahelper5.insertProvince("54-1.6");
	    datahelper5.insertProvince("54-6.3");
	    datahelper5.insertProvince("54-11.1");
	    datahelper5.insertProvince("55-3.8");
	    datahelper5.insertProvince("55-8.5");
	    datahelper5.insertProvince("56-1.2");
	    datahelper5.insertProvince("56-6");
	    datahelper5.insertProvince("56-10.7");
	    datahelper5.insertProvince("57-3.4");
	    datahelper5.insertProvince("57-8.1");
	    datahelper5.insertProvince("58-0.9");
	    datahelper5.insertProvince("58-5.6");
	    datahelper5.insertProvince("58-10.3");
	    datahelper5.insertProvince("59-3");
	    datahelper5.insertProvince("59-7.7");
	    datahelper5.insertProvince("60-0.5");
	    datahelper5.insertProvince("60-5.2");
	    datahelper5.insertProvince("60-9.9");
	    datahelper5.insertProvince("61-2.6");
	    datahelper5.insertProvince("61-7.4");
	    datahelper5.insertProvince("62-0.1");
	    datahelper5.insertProvince("62-4.8");
	    datahelper5.insertProvince("62-9.5");
	    datahelper5.insertProvince("63-2.3");
	    datahelper5.insertProvince("63-7");
	    datahelper5.insertProvince("63-11.7");
	    datahelper5.insertProvince("64-4.4");
	    datahelper5.insertProvince("64-9.2");
	    datahelper5.insertProvince("65-1.9");
	    datahelper5.insertProvince("65-6.6");
	    datahelper5.insertProvince("65-11.3");
	    datahelper5.insertProvince("66-4.1");
	    datahelper5.insertProvince("66-8.8");
	    datahelper5.insertProvince("67-1.5");
	    datahelper5.insertProvince("67-6.2");
	    datahelper5.insertProvince("67-11");
	    datahelper5.insertProvince("68-3.7");
	    datahelper5.insertProvince("68-8.4");
	    datahelper5.insertProvince("69-1.1");
	    datahelper5.insertProvince("69-5.9");
	    datahelper5.insertProvince("69-10.6");
	    datahelper5.insertProvince("70-3.3");
	    datahelper5.insertProvince("70-8");
	    datahelper5.insertProvince("71-0.8");
	    datahelper5.insertProvince("71-5.5");
	    datahelper5.insertProvince("71-10.2");
	    datahelper5.insertProvince("72-2.9");
	    datahelper5.insertProvince("72-7.7");
	    datahelper5.insertProvince("73-0.4");
	    datahelper5.insertProvince("73-5.1");
	    datahelper5.insertProvince("73-9.8");
	    datahelper5.insertProvince("74-2.6");
	    datahelper5.insertProvince("74-7.3");
	    datahelper5.insertProvince("75-0");
	    datahelper5.insertProvince("75-4.7");
	    datahelper5.insertProvince("75-9.4");
	    datahelper5.insertProvince("76-2.2");
	    datahelper5.insertProvince("76-6.9");
	    datahelper5.insertProvince("76-11.6");
	    datahelper5.insertProvince("77-4.3");
	    datahelper5.insertProvince("77-9.1");
	    datahelper5.insertProvince("78-1.8");
	    datahelper5.insertProvince("78-6.5");
	    datahelper5.insertProvince("78-11.2");
	    datahelper5.insertProvince("79-4");
	    datahelper5.insertProvince("79-8.7");
	    datahelper5.insertProvince("80-1.4");
	    datahelper5.insertProvince("80-6.1");
	    datahelper5.insertProvince("80-10.9");
	    datahelper5.insertProvince("81-3.6");
	    datahelper5.insertProvince("81-8.3");
	    datahelper5.insertProvince("82-1");
	    datahelper5.insertProvince("82-5.8");
	    datahelper5.insertProvince("82-10.5");
	    datahelper5.insertProvince("83-3.2");
	    datahelper5.insertProvince("83-7.9");
	    datahelper5.insertProvince("84-0.7");
	    datahelper5.insertProvince("84-5.4");
	    datahelper5.insertProvince("84-10.1");
	    datahelper5.insertProvince("85-2.8");
	    datahelper5.insertProvince("85-7.6");
	    datahelper5.insertProvince("86-0.3");
	    datahelper5.insertProvince("86-5");
	    datahelper5.insertProvince("86-9.7");
	    datahelper5.insertProvince("87-2.5");
	    datahelper5.insertProvince("87-7.2");
	    datahelper5.insertProvince("87-11.9");
	    datahelper5.insertProvince("88-4.6");
	    datahelper5.insertProvince("88-9.4");
	    datahelper5.insertProvince("89-2.1");
	    datahelper5.insertProvince("89-6.8");
	    datahelper5.insertProvince("89-11.5");
	    // Last seeded value; anything added after this line will not appear in the spinner until
	    // getAllProvinces is read below.
	    datahelper5.insertProvince("90-4.3");

	    //first we get the content of the database and save it to the arraylist famous
	    ArrayList<String> famous = datahelper5.getAllProvinces();
	    //get a reference to the Spinner element in the layout
	    final Spinner spinner = (Spinner) findViewById(R.id.spinner);

	    //the ArrayAdapter shows each entry of the arraylist in the spinner
	    //using our own row layout and its R.id.text view
	    ArrayAdapter<String> famousArrayAdapter = new ArrayAdapter<String>(Ayadi_Feet_Inch_K.this,  
	        
	    		R.layout.activity_feet_inch_ayadi_spinner,
	        R.id.text,
	        famous
    );

	        // From here on, the spinner lists the strings in the order getAllProvinces returned
	        // them, and its current selection is the only input either button reads.
	        spinner.setAdapter(famousArrayAdapter);
	        
	        
        // The find button searches through mHelper; findb further down does the same through
        // mHelper1.
        final Button button = (Button) findViewById(R.id.find);

        button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                       // getSelectedItem gives back the adapter's String item, so toString yields
                       // the row text unchanged, for example 2-6.7.
                       String spinner_value = spinner.getSelectedItem().toString();
                        // Overwrites whatever the user typed, so the value searched in this
                        // handler is the spinner choice, not earlier input in the field.
                        length.setText(spinner_value);
                        	
                		// A trimmed length of zero means the text is empty or only whitespace; the
                		// handler then shows a toast and returns before the list is touched, so
                		// earlier results stay on screen.
                		if (length.getText().toString().trim().length() == 0) {
                	        Toast.makeText(getApplicationContext(),"Length should not be blank", Toast.LENGTH_SHORT ).show();
                	        return;
                	    }
                		 

		                    // Looks up the same editText1 view that length holds, so age equals
		                    // spinner_value; choosing 3-4.2 passes 3-4.2 to getAllRecord.
		                    String age = ((EditText) findViewById(R.id.editText1)).getText().toString();
		                    // Each returned string becomes one row, in the order the helper gives
		                    // them.
		                    List<String> studentList = mHelper.getAllRecord(age);

		                    // A new adapter is built on every click and replaces the old one, so
		                    // rows from two searches are never mixed.
		                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, studentList) {
		                        @Override
		                        public View getView(int position, View convertView, ViewGroup parent) {
		                            // super.getView inflates simple_list_item_1 or reuses
		                            // convertView and binds the text; the colour and size are set
		                            // again on every call because a recycled row comes back from
		                            // earlier use.
		                            View view = super.getView(position, convertView, parent);

		                            // text1 is the TextView inside the platform layout
		                            // simple_list_item_1.
		                            TextView tv = (TextView) view.findViewById(android.R.id.text1);

		                            tv.setTextColor(Color.BLUE);

		                            // The one-argument setTextSize uses scaled pixels, so 18 grows
		                            // or shrinks with the user's font-size setting.
		                            tv.setTextSize(18);

		                            return view;
		                        }
		                    };

		                    // Both handlers target listView1, so results from one button replace
		                    // those from the other.
		                    ListView list = (ListView) findViewById(R.id.listView1);
		                    list.setAdapter(adapter);

                }
        });
       
        // Second search button; its handler repeats the find steps but queries mHelper1.
        final Button button2 = (Button) findViewById(R.id.findb);

        button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                       String spinner_value = spinner.getSelectedItem().toString();
                        length.setText(spinner_value);
                        	
                		// Same blank check as in the find handler: whitespace-only or empty text
                		// gets a toast and leaves the current list unchanged.
                		if (length.getText().toString().trim().length() == 0) {
                	        Toast.makeText(getApplicationContext(),"Length should not be blank", Toast.LENGTH_SHORT ).show();
                	        return;
                	    }
		                    
                            String age = ((EditText) findViewById(R.id.editText1)).getText().toString();
                            // The only step that differs from the find handler: the same spinner
                            // value goes to mHelper1, so the list shows that helper's records.
                            List<String> studentList = mHelper1.getAllRecord(age);

                            // Rows are styled exactly as in the find handler, blue at 18, so the
                            // two result sets look alike and only their content differs.
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, studentList) {
                                @Override
                                public View getView(int position, View convertView, ViewGroup parent) {
                                    View view = super.getView(position, convertView, parent);

                                    TextView tv = (TextView) view.findViewById(android.R.id.text1);

                                    tv.setTextColor(Color.BLUE);

                                    tv.setTextSize(18);

                                    return view;
                                }
                            };

                            // Replacing the adapter here discards whatever the find button last
                            // showed.
                            ListView list = (ListView) findViewById(R.id.listView1);
                            list.setAdapter(adapter);

                }
        });
	}
	

	/**
	 * Adds the menu_main items to the options menu or action bar; it has no link to the search
	 * flow above.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true lets the inflated menu be shown; false would keep it hidden.
		return true;
	}

}
