/*
 * Lists records for a length picked from a numeric spinner. onCreate stores the strings 6 through
 * 120 through DataHelper19, loads them back into the spinner and opens
 * SQLiteHelper_Manaiyadi_Selection. On find, the selected number is copied into editText1 and read
 * back as the key. The rows from getAllRecord then fill listView1, each styled blue at 18sp. The
 * spinner is the only source of the key, since anything typed into the field is replaced on each
 * click.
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

public class Manaiyadi_Selection extends Activity
{
	/**
	 * length serves both as the display of the selected number and as the field the query key is
	 * read from.
	 */
	private EditText length = null;
	private TextView P1 = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selection_manaiyadi);
		
		final Typeface font= Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");

		final SQLiteHelper_Manaiyadi_Selection db= new SQLiteHelper_Manaiyadi_Selection(getApplicationContext());

		// EditText for Searching the data
		length=(EditText) findViewById(R.id.editText1);
		P1=(TextView) findViewById(R.id.textView4);
		P1.setTextColor(Color.MAGENTA);
		
		//Dropdown list
		
		DataHelper19 datahelper=new DataHelper19(this);
		
		// There is one insert per whole number from 6 to 120, 115 in all, each stored as text. The
		// spinner shows them in whatever order getAllProvinces returns.
		datahelper.insertProvince("6");
		datahelper.insertProvince("7");
		datahelper.insertProvince("8");
		datahelper.insertProvince("9");
		datahelper.insertProvince("10");
		datahelper.insertProvince("11");
		datahelper.insertProvince("12");
		datahelper.insertProvince("13");
		datahelper.insertProvince("14");
		datahelper.insertProvince("15");
		datahelper.insertProvince("16");
		datahelper.insertProvince("17");
		datahelper.insertProvince("18");
		datahelper.insertProvince("19");
		datahelper.insertProvince("20");
		datahelper.insertProvince("21");
		datahelper.insertProvince("22");
		datahelper.insertProvince("23");
		datahelper.insertProvince("24");
		datahelper.insertProvince("25");
		datahelper.insertProvince("26");
		datahelper.insertProvince("27");
		datahelper.insertProvince("28");
		datahelper.insertProvince("29");
		datahelper.insertProvince("30");
		datahelper.insertProvince("31");
		datahelper.insertProvince("32");
		datahelper.insertProvince("33");
		datahelper.insertProvince("34");
		datahelper.insertProvince("35");
		datahelper.insertProvince("36");
		datahelper.insertProvince("37");
		datahelper.insertProvince("38");
		datahelper.insertProvince("39");
		datahelper.insertProvince("40");
		datahelper.insertProvince("41");
		datahelper.insertProvince("42");
		datahelper.insertProvince("43");
		datahelper.insertProvince("44");
		datahelper.insertProvince("45");
		datahelper.insertProvince("46");
		datahelper.insertProvince("47");
		datahelper.insertProvince("48");
		datahelper.insertProvince("49");
		datahelper.insertProvince("50");
		datahelper.insertProvince("51");
		datahelper.insertProvince("52");
		datahelper.insertProvince("53");
		datahelper.insertProvince("54");
		datahelper.insertProvince("55");
		datahelper.insertProvince("56");
		datahelper.insertProvince("57");
		datahelper.insertProvince("58");
		datahelper.insertProvince("59");
		datahelper.insertProvince("60");
		datahelper.insertProvince("61");
		datahelper.insertProvince("62");
		datahelper.insertProvince("63");
		datahelper.insertProvince("64");
		datahelper.insertProvince("65");
		datahelper.insertProvince("66");
		datahelper.insertProvince("67");
		datahelper.insertProvince("68");
		datahelper.insertProvince("69");
		datahelper.insertProvince("70");
		datahelper.insertProvince("71");
		datahelper.insertProvince("72");
		datahelper.insertProvince("73");
		datahelper.insertProvince("74");
		datahelper.insertProvince("75");
		datahelper.insertProvince("76");
		datahelper.insertProvince("77");
		datahelper.insertProvince("78");
		datahelper.insertProvince("79");
		datahelper.insertProvince("80");
		datahelper.insertProvince("81");
		datahelper.insertProvince("82");
		datahelper.insertProvince("83");
		datahelper.insertProvince("84");
		datahelper.insertProvince("85");
		datahelper.insertProvince("86");
		datahelper.insertProvince("87");
		datahelper.insertProvince("88");
		datahelper.insertProvince("89");
		datahelper.insertProvince("90");
		datahelper.insertProvince("91");
		datahelper.insertProvince("92");
		datahelper.insertProvince("93");
		datahelper.insertProvince("94");
		datahelper.insertProvince("95");
		datahelper.insertProvince("96");
		datahelper.insertProvince("97");
		datahelper.insertProvince("98");
		datahelper.insertProvince("99");
		datahelper.insertProvince("100");
		datahelper.insertProvince("101");
		datahelper.insertProvince("102");
		datahelper.insertProvince("103");
		datahelper.insertProvince("104");
		datahelper.insertProvince("105");
		datahelper.insertProvince("106");
		datahelper.insertProvince("107");
		datahelper.insertProvince("108");
		datahelper.insertProvince("109");
		datahelper.insertProvince("110");
		datahelper.insertProvince("111");
		datahelper.insertProvince("112");
		datahelper.insertProvince("113");
		datahelper.insertProvince("114");
		datahelper.insertProvince("115");
		datahelper.insertProvince("116");
		datahelper.insertProvince("117");
		datahelper.insertProvince("118");
		datahelper.insertProvince("119");
		// 120 is the last value inserted; widening the range means adding inserts before
		// getAllProvinces is called.
		datahelper.insertProvince("120");
		
		final Spinner spinner = (Spinner) findViewById(R.id.spinner);
		// The list is read after all inserts so that the spinner sees the full range. Each row
		// uses the custom spinner layout's view with id text.
		ArrayList<String> province= datahelper.getAllProvinces();
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.activity_selection_manaiyadi_spinner, R.id.text, province);

		// attaching data adapter to spinner
		spinner.setAdapter(dataAdapter);
		
		Button find=(Button) findViewById(R.id.find);
		find.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
			
				// The selection is a string such as "42", copied into the field so that the key
				// read below is that same text.
				String spinner_value=spinner.getSelectedItem().toString();
				length.setText(spinner_value);
				// At this point the field holds the spinner label, so this check fires only if a
				// label is blank; its message is in English.
				if (length.getText().toString().trim().length()==0)
				{
					Toast.makeText(getApplicationContext(), "Result should not be blank", Toast.LENGTH_SHORT).show();
				}
				else
				{
				// This reads the same editText1 as length, so age equals spinner_value here.
				String age = ((EditText) findViewById(R.id.editText1))
						.getText().toString();

						
				
				// The helper is queried on every click. For example, choosing 42 passes "42" as
				// the key, and whatever list comes back is shown.
				List<String> list = db.getAllRecord(age);

				// A fresh adapter is built per click and replaces the previous list in full.
				ArrayAdapter<String> adapter = new ArrayAdapter<String>(
						getApplicationContext(),
						android.R.layout.simple_list_item_1, list) {
					@Override
					public View getView(int position, View convertView,
							ViewGroup parent) {
						// super.getView fills text1 with the row string; the colour and size below
						// are applied on every call, for new and reused rows alike.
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
	    	 // Returning true makes the inflated menu show.
	    	 return true;

	    }
}
