/*
 * Lists records for a chosen result label. onCreate stores two labels through DataHelper18, loads
 * them back into the spinner and opens SQLiteHelper_Manaiyadi_Result. On find, the selected label
 * is written into editText1 and read back from it as the key. The rows from getAllRecord are then
 * shown in listView1 as blue 18sp text. The text field thus serves both as a display and as the
 * carrier of the query key.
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

public class Manaiyadi_Result extends Activity 
{
	private EditText length = null;
	private TextView P1 = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result_manaiyadi);
		
		final Typeface font= Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");

		final SQLiteHelper_Manaiyadi_Result db= new SQLiteHelper_Manaiyadi_Result(getApplicationContext());

		// EditText for Searching the data
		length=(EditText) findViewById(R.id.editText1);
		// textView4 is the only view recoloured here; any text typed into editText1 is overwritten
		// by the click handler.
		P1=(TextView) findViewById(R.id.textView4);
		P1.setTextColor(Color.MAGENTA);
		

		//Fill the result list through the database helper
		DataHelper18 datahelper=new DataHelper18(this);
		datahelper.insertProvince("ഉത്തമം");
		datahelper.insertProvince("അധമം");
		
		final Spinner spinner = (Spinner) findViewById(R.id.spinner);
		ArrayList<String> province= datahelper.getAllProvinces();
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.activity_result_manaiyadi_spinner, R.id.text, province);

		// attaching data adapter to spinner
		spinner.setAdapter(dataAdapter);

		Button find=(Button) findViewById(R.id.find);
		find.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
			
				// Overwrites whatever is in the field with the spinner's label, so the key always
				// comes from the spinner.
				String spinner_value=spinner.getSelectedItem().toString();
				length.setText(spinner_value);
				// Because the field now holds the label, this toast appears only when the selected
				// label itself is blank.
				if (length.getText().toString().trim().length()==0)
				{
					Toast.makeText(getApplicationContext(), "ഫലം ശൂന്യമാകാൻ പാടില്ല ", Toast.LENGTH_SHORT).show();
				}
				else
				{
				String age = ((EditText) findViewById(R.id.editText1))
						.getText().toString();

						
				
				// Each click asks the helper again and builds a new adapter, replacing the list
				// shown before.
				List<String> list = db.getAllRecord(age);

				ArrayAdapter<String> adapter = new ArrayAdapter<String>(
						getApplicationContext(),
						android.R.layout.simple_list_item_1, list) {
					@Override
					public View getView(int position, View convertView,
							ViewGroup parent) {
						View view = super.getView(position, convertView, parent);
						TextView mytext = (TextView) view
								.findViewById(android.R.id.text1);

						mytext.setTextColor(Color.BLUE);

						/* Set the size of the text here */
						mytext.setTextSize(18);

						return view;
					}
				};

				ListView listview = (ListView) findViewById(R.id.listView1);
				// assign adapter to ListView
				listview.setAdapter(adapter);
				return;
			}
		}
		});
	}
	
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu)
	    {

	    	 // Inflate the menu; this adds items to the action bar if it is present.

	    	 getMenuInflater().inflate(R.menu.menu_main, menu);
	    	 return true;

	    }
}
