/*
 * Lets the user pick a feet-inch length from a spinner and lists the records two SQLite helpers
 * return for it. onCreate fills a DataHelper5 store with fixed length strings, reads them back as
 * the spinner's items, and wires two buttons. Each button copies the selected item into the text
 * field, rejects a blank value, passes the field's text to getAllRecord on its own helper, and
 * shows the returned strings in one shared list view. The text field is the state both handlers
 * pass through, so a query uses the item selected at the moment of the click.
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
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Ayadi_Feet_Inch_E extends Activity {

	/**
	 * Holds the chosen length. Each button handler writes the spinner value into this field and
	 * then reads it back through findViewById before querying.
	 */
	private EditText length=null;
	
	   @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_feet_inch_ayadi);
	        // Typeface.createFromAsset throws if the named font file is not in the app's assets,
	        // so this asset name must match a bundled file.
	        Typeface mtybeechord =Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");
	        // Both helpers are built once here and captured by the click listeners below: the
	        // first serves the find button, the second the findb button.
	        SQLiteHelper5E sqLiteHelper =new SQLiteHelper5E(getApplicationContext());
	        SQLiteHelper6E sqLiteHelper1 =new SQLiteHelper6E(getApplicationContext());
	        length=(EditText) findViewById(R.id.editText1);
	        // Spinner entries: lengths in "feet-inches" form
	        DataHelper5 dh=new DataHelper5(this);
	        // Entries are inserted in ascending order, about 4.7 inches apart: 1-4.5 is 16.5 in,
	        // 1-9.3 is 21.3 in, 2-2 is 26 in. The inch part after the dash stays below 12, so
	        // 2-11.4 is followed by 3-4.2.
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
	        // Last of 227 entries, 90-4.3 (1084.3 in).
	        dh.insertProvince("90-4.3");
	            final Spinner spinner = (Spinner) findViewById(R.id.spinner);
	            // The spinner shows whatever getAllProvinces returns, in that order. The strings
	            // inserted above reach the spinner only through this read.
	            ArrayList<String> province = dh.getAllProvinces();
	            // Each row is inflated from the custom spinner layout, and its string is bound to
	            // the view with id R.id.text, so that layout must contain a TextView with that id.
	            final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.activity_feet_inch_ayadi_spinner,R.id.text, province);
	            spinner.setAdapter(dataAdapter);
	    
	       Button bt1=(Button)findViewById(R.id.find);
	    
	    	bt1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
		            // The selection is copied into the field before validation, so the blank check
		            // tests the spinner's string. Any text typed into the field is overwritten.
		            String spinner_value=spinner.getSelectedItem().toString();
		            length.setText(spinner_value);
				
				// trim() makes a value of only spaces count as blank. On a blank value a toast
				// appears, and the list keeps whatever it showed before.
				if(length.getText().toString().trim().length()==0){
		            Toast.makeText( getApplicationContext(),"Length should not be blank",Toast.LENGTH_SHORT).show();
		            return;
		     }
	    		
	    	  // This reads the same EditText again by id, so age equals spinner_value at this
	    	  // point, for example "2-2", untrimmed.
	    	  String age= ((EditText)findViewById(R.id.editText1)).getText().toString();
		
	
	        // The first helper answers this query, and each string it returns becomes one row of
	        // the list below.
	        List<String> list = sqLiteHelper.getAllRecord(age);

				
	        // The anonymous subclass only changes how rows look. ArrayAdapter still fills each row
	        // with the toString value of the matching list item.
	        ListAdapter adapter=new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, list){

				   @Override
				    public View getView(int position, View convertView, ViewGroup parent) {
				        // super.getView inflates or reuses a simple_list_item_1 row, whose
				        // TextView has the id android.R.id.text1. The blue color and size 18 (in
				        // scaled pixels) are set on every call, so new and reused rows look alike.
				        View view = super.getView(position, convertView, parent);
				        TextView textView = (TextView) view.findViewById(android.R.id.text1);
				        textView.setTextColor(Color.BLUE);
				       textView.setTextSize(18);
				        return view;
				    }
			
			};
	        // Both buttons set an adapter on listView1, so the list shows the result of whichever
	        // button was clicked last.
	        ListView listView = (ListView)findViewById(R.id.listView1);
	        listView.setAdapter(adapter);
			}});
	    	Button bt=(Button)findViewById(R.id.findb);
		    
	    	bt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
		            // Same steps as the find handler, with the same copy-then-check order. The
		            // only difference is that the query goes to the second helper.
		            String spinner_value=spinner.getSelectedItem().toString();
		            length.setText(spinner_value);
				// As in the other handler, a blank value shows the toast and returns before any
				// query, leaving the list unchanged.
				if(length.getText().toString().trim().length()==0){
		            Toast.makeText( getApplicationContext(),"Length should not be blank",Toast.LENGTH_SHORT).show();
		            return;
		     }
	    		
	    	  String age= ((EditText)findViewById(R.id.editText1)).getText().toString();
	        // The second helper receives the same length string the first one would have received
	        // for the same selection.
	        List<String> list2 = sqLiteHelper1.getAllRecord(age);

	    
	        // The adapter is rebuilt on each click around the new result list, so nothing is kept
	        // from an earlier query.
	        ListAdapter adapter=new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1, list2) {

				   @Override
				    public View getView(int position, View convertView, ViewGroup parent) {
				        View view = super.getView(position, convertView, parent);
				        TextView textView = (TextView) view.findViewById(android.R.id.text1);
				        textView.setTextColor(Color.BLUE);
				       textView.setTextSize(18);
				        return view;
				    }
			
			};
	        
	       // This replaces the adapter set by either button, so the rows from the find button
	       // disappear.
	       ListView listView = (ListView)findViewById(R.id.listView1);
	         listView.setAdapter(adapter);
	       
			}});
	        
	   }

	   @Override
	   public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menu_main, menu);
	        // Returning true lets the inflated menu be shown.
	        return true;
	    }
}
