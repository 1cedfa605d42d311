/*
 * Shows a list of records for a chosen compass direction. onCreate inserts four direction names
 * through DataHelper7, reads them back with getAllProvinces and puts them in the spinner. The Find
 * handler copies the selected name into editText1, stores "0" in Ayadi_Direction_E.senderNum and
 * passes the name to SQLiteHelper8E.getAllRecord. The returned strings fill listView1 through an
 * adapter that draws each row in blue at size 18.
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

public class Ayadi_Direction_O extends Activity {
	
	/**
	 * Holds the direction name that the click handler sends to the query; the handler fills it
	 * from the spinner on every click, replacing any typed text.
	 */
	private EditText length = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_direction);
		
		

		Typeface blue = Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");

		final SQLiteHelper8E sqLiteHelper = new SQLiteHelper8E(
				getApplicationContext());

		length = (EditText) findViewById(R.id.editText1);
		
		 
		        
		        // The four inserts run on every onCreate, before getAllProvinces reads the list,
		        // so the spinner shows the table as it stands after these inserts.
		        DataHelper7 datahelper7 = new DataHelper7(this);
		        //inserting provinces
		        datahelper7.insertProvince("East");
		        datahelper7.insertProvince("West");
		        datahelper7.insertProvince("North");
		        datahelper7.insertProvince("South");
		        
		        
		      
		        final Spinner spinner = (Spinner) findViewById(R.id.spinner);
		        
		        ArrayList<String> list = datahelper7.getAllProvinces();
		 		
		 		// Each spinner row is inflated from activity_direction_spinner, and its string
		 		// goes into that layout's R.id.text view.
		 		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_direction_spinner, R.id.text,list);
		        spinner.setAdapter(adapter);
		        
		        
		    
		       		

		Button submit = (Button) findViewById(R.id.find);
		submit.setOnClickListener(new View.OnClickListener() {

			

			public void onClick(View v) {
				
				String spinner_value = spinner.getSelectedItem().toString();
				// Overwriting editText1 with the selection means the query below always uses the
				// spinner's value, never hand-typed text.
				length.setText(spinner_value);

				// True only when the selected direction string is empty or all whitespace; the
				// toast and early return then leave the list as it was.
				if (length.getText().toString().trim().length() == 0) {
					Toast toast = Toast.makeText(getApplicationContext(),
							"Perimeter should not be blank", Toast.LENGTH_SHORT);
					toast.show();
					return;
				} else{
				
				// Reads the same editText1 view that length refers to, so str equals
				// spinner_value, for example "North".
				String str = ((EditText) findViewById(R.id.editText1))
						.getText().toString();

				// SQLiteHelper8E reads its scale from Ayadi_Direction_E; this screen has none (0: unscaled).
				Ayadi_Direction_E.senderNum = "0";
				List<String> thaList = sqLiteHelper.getAllRecord(str);
				// intialize the adapter
				Adapter adapter = new ArrayAdapter<String>(
						getApplicationContext(),
						android.R.layout.simple_list_item_1, thaList) {

					@Override
					public View getView(int position, View convertView,
							ViewGroup parent) {
						// Let the default behaviour take place
						View view = super.getView(position, convertView, parent);
						// simple_list_item_1 puts its label in android.R.id.text1, so this lookup
						// finds the label in both new and recycled rows.
						TextView textView = (TextView) view
								.findViewById(android.R.id.text1);

						textView.setTextColor(Color.BLUE);
						textView.setTextSize(18);

						return view;
					}

				};

				ListView inputs;
				inputs = (ListView) findViewById(R.id.listView1);
				inputs.setAdapter((ListAdapter) adapter);
			}}

			
		});

   }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
