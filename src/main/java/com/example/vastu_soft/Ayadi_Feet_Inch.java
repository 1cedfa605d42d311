/*
 * Shows a spinner of fixed feet-and-inch measurements and, when either of two buttons is pressed,
 * looks the chosen value up through one of two SQLite helpers and lists the matching rows.
 * onCreate seeds DataHelper5 with the measurement strings, reads them back to fill the spinner,
 * then wires up the find and findb buttons. Both click handlers take the same path: copy the
 * selected spinner string into the editText1 field, stop if it is blank, read that field back as
 * the query key, and bind the returned strings to listView1. The handlers differ only in which
 * helper they query. They share one list view, so each press replaces whatever the other one
 * showed.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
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

/**
 * Screen for feet-and-inch lookups; all of its state is set up in onCreate and then used by the
 * two click listeners.
 */
public class Ayadi_Feet_Inch extends Activity {

	/**
	 * Builds the whole screen in one pass. Nothing is reloaded later, so the spinner contents and
	 * the button handlers stay as set here for the life of this activity instance.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call below. Those calls look up views in this layout
		// and would return null without it.
		setContentView(R.layout.activity_feet_inch_ayadi);
		
		// Get the Malayalam font from file assets
	    Typeface mlkrFont = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");
		
	    // Both helpers are captured by the anonymous click listeners, which Java allows because
	    // neither local is reassigned. sqLiteHelper answers the find button and sqLiteHelper1
	    // answers the findb button.
	    SQLiteHelper5 sqLiteHelper=new SQLiteHelper5(getApplicationContext());
	    SQLiteHelper6 sqLiteHelper1=new SQLiteHelper6(getApplicationContext());
		         
		
		//Initialisation is moved to global level
		length=(EditText)findViewById(R.id.editText1);
	    	    
	    // P1 labels the measurement field. setTextSize with a plain float is measured in scaled
	    // pixels, so 18 here and 22 for P2 follow the user's font-scale setting.
	    P1=(TextView)findViewById(R.id.textView1);
	    P1.setTextColor(Color.BLUE);
	    P1.setText("നീളം (അ.ഇ.)/വീതി (അ.ഇ.):");
	    P1.setTextSize(18);
	    
	    // P2 is the screen heading, drawn larger than P1 and in a different colour.
	    P2=(TextView)findViewById(R.id.textView4);
	    P2.setTextColor(Color.MAGENTA);
	    P2.setText("വാസ്തുദോഷപരിഹാരം-അടി-ഇഞ്ച്");
	    P2.setTextSize(22);
		
	    // Inserts the spinner entries on every onCreate, before getAllProvinces reads the list
	    // back. Each entry is feet, a dash, then inches with at most one decimal, and the inch
	    // part stays below 12. Consecutive entries grow by about 4.7 to 4.8 inches: 1-4.5 is 16.5
	    // inches, 1-9.3 is 21.3 and 2-2 is 26, giving steps of 4.8 and 4.7.
	    DataHelper5 datahelper5=new DataHelper5(Ayadi_Feet_Inch.this);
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
	    // From here the inch parts repeat those fifty feet earlier (51-4.5 matches 1-4.5 and 52-2
	    // matches 2-2), so entries added or corrected in one half usually have a twin in the
	    // other.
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
	    // Last entry. The table holds 227 values, from 1-4.5 up to 90-4.3.
	    datahelper5.insertProvince("90-4.3");
	     
	    // spinner is read inside both listeners, so it must stay effectively final.
	    Spinner spinner=(Spinner)findViewById(R.id.spinner);
	    // The spinner shows whatever list getAllProvinces returns, in that list's order. The
	    // entries above reach the user only through DataHelper5.
	    ArrayList<String> list=datahelper5.getAllProvinces();
	    // Each string goes into the TextView with id text inside the
	    // activity_feet_inch_ayadi_spinner row layout. That id must exist in the layout, or the
	    // adapter fails when it draws a row.
	    ArrayAdapter<String> adapter=new ArrayAdapter<String>(Ayadi_Feet_Inch.this,R.layout.activity_feet_inch_ayadi_spinner,R.id.text, list);
	    spinner.setAdapter(adapter);

	    
		Button b=(Button)findViewById(R.id.find);
		b.setOnClickListener( new View.OnClickListener() {
	        
        	// Queries with the currently selected measurement and lists the rows returned by
        	// sqLiteHelper.
        	public void onClick(View arg0) {
		//passing string arguments to getAllRecord
        		String spinner_value=spinner.getSelectedItem().toString();
		    	// Copying the selection into editText1 shows what is being searched. It also
		    	// overwrites anything typed there, so the query key always comes from the spinner.
		    	length.setText(spinner_value);
		// The field was just set from the spinner, so this only returns early when the selected
		// entry is blank after trimming. In that case no query runs and the list keeps its
		// previous rows.
		if(length.getText().toString().trim().length()==0)
		{
			Toast.makeText(getApplicationContext(),"Length should not be blank", Toast.LENGTH_SHORT).show();
			return;
		}
		// editText1 is the same view as length, so age equals the spinner string just set, for
		// example 2-6.7. It is passed to getAllRecord untrimmed.
		String age= ((EditText)findViewById(R.id.editText1)).getText().toString();
		List<String> your_array_list=sqLiteHelper.getAllRecord(age);		
		// A raw ArrayAdapter over the returned strings, one simple_list_item_1 row each; the
		// anonymous subclass restyles every row.
		Adapter ad = new ArrayAdapter (getApplicationContext(),
	             android.R.layout.simple_list_item_1,      
	            your_array_list
	    ) {
	    				 // Called for each visible row, recycled ones included, so colour and size
	    				 // are set on every call rather than once. text1 is the view in
	    				 // simple_list_item_1 where the base adapter writes the string.
	    				 public View getView(int position,
	    					View convertView, ViewGroup parent) {
	    					// Get the view for the current item
	    					View view = super.getView(position,convertView,parent);
	    					// Get the TextView reference
	    					TextView text = (TextView) view.findViewById(android.R.id.text1);
	    					text.setTextColor(Color.BLUE);
	    					text.setTextSize(18);
	    					return view;
	    					}
	                              };
	                              
	                                                               
	     // Both buttons fill this same list view.
	     ListView lv1=(ListView)findViewById(R.id.listView1);
	     
	     // ad is typed as Adapter, so the cast is needed for setAdapter. Binding a new adapter
	     // drops the rows listed by an earlier press of either button.
	     lv1.setAdapter((ListAdapter) ad); 
	
	}
	 
});												// End of onclick listener
		 // Same steps as the find button, except that the rows come from sqLiteHelper1. Any change
		 // to the shared steps has to be made in both listeners.
		 Button b1=(Button)findViewById(R.id.findb);
		 b1.setOnClickListener( new View.OnClickListener() {
		        public void onClick(View arg0) {
			//passing string arguments to getAllRecord
	        		String spinner_value=spinner.getSelectedItem().toString();
			    	// Overwrites editText1 with the selection, exactly as in the find handler, so
			    	// typed text is never searched.
			    	length.setText(spinner_value);
			if(length.getText().toString().trim().length()==0)
			{
				Toast.makeText(getApplicationContext(),"Length should not be blank", Toast.LENGTH_SHORT).show();
				return;
			}			
			String age= ((EditText)findViewById(R.id.editText1)).getText().toString();
			// The only step that differs from the find handler; with the same key, the two helpers
			// may return different rows.
			List<String> your_array_list=sqLiteHelper1.getAllRecord(age);		
			Adapter ad = new ArrayAdapter (getApplicationContext(),
				      android.R.layout.simple_list_item_1,      
				      your_array_list
			    	) {
		    				 // Same per-row styling as the find handler, so rows look alike
		    				 // whichever button filled the list.
		    				 public View getView(int position,
		    					View convertView, ViewGroup parent) {
		    					// Get the view for the current item
		    					View view = super.getView(position,convertView,parent);
		    					// Get the TextView reference
		    					TextView text = (TextView) view.findViewById(android.R.id.text1);
		    					text.setTextColor(Color.BLUE);
		    					text.setTextSize(18);
		    					return view;
		    					}
		                              };				                                                               
			     // The same listView1 as the find handler, so this result replaces its rows.
			     ListView lv1=(ListView)findViewById(R.id.listView1);				     
			     lv1.setAdapter((ListAdapter) ad);				
				  }

		  }			
		);// End of onclick listener
	}	
	
	/**
	 * Assigned in onCreate and read by both click listeners; it stays null until onCreate runs.
	 */
	private EditText length=null;
	private TextView P1=null;
	private TextView P2=null;
	
	/**
	 * Returning true makes the items inflated from menu_main appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
