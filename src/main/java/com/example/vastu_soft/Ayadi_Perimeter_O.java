/*
 * Seeds DataHelper6 with a fixed ladder of perimeter values, shows them in a spinner, and on a
 * button press lists the strings SQLiteHelper7O returns for the chosen value. Work happens in two
 * phases. onCreate seeds the table, reads the whole list back into the spinner adapter and wires
 * the button. Each click then copies the spinner choice into the length field, checks it, queries
 * with that text and replaces the list adapter. The length field is the only state shared between
 * onCreate and the click handler.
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

/**
 * Screen built on activity_perimeter; results are fetched only through the find button, never from
 * spinner selection events.
 */
public class Ayadi_Perimeter_O extends Activity {
	/**
	 * Assigned in onCreate before the click listener exists, and used by the listener as the
	 * staging field for the spinner choice.
	 */
	private EditText length=null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, otherwise each lookup returns
		// null.
		setContentView(R.layout.activity_perimeter);

		Typeface myfont=Typeface.createFromAsset(getAssets(),"MLKR0BTT.TTF");
		// Created once and captured by the click listener, so every click queries through this
		// same helper instance.
		final SQLiteHelper7O obj7=new SQLiteHelper7O(getApplicationContext());

		length=(EditText) findViewById(R.id.editText1);


        // Holds the rows that feed the spinner; they are written and then read back within this
        // one onCreate call.
        final DataHelper6 db6 = new DataHelper6(this);

        // Seeds 252 values, starting at 2.16 and rising by 0.48 each time up to 122.64 (2.16 +
        // 0.48 × 251), written without trailing zeros, e.g. "6" rather than "6.00". The exact text
        // matters because a chosen entry is later passed unchanged to getAllRecord. These inserts
        // run on each onCreate, before getAllProvinces is called.
        db6.insertProvince("2.16");
		db6.insertProvince("2.64");
		db6.insertProvince("3.12");
		db6.insertProvince("3.6");
		db6.insertProvince("4.08");
		db6.insertProvince("4.56");
		db6.insertProvince("5.04");
		db6.insertProvince("5.52");
		db6.insertProvince("6");
		db6.insertProvince("6.48");
		db6.insertProvince("6.96");
		db6.insertProvince("7.44");
		db6.insertProvince("7.92");
		db6.insertProvince("8.4");
		db6.insertProvince("8.88");
		db6.insertProvince("9.36");
		db6.insertProvince("9.84");
		db6.insertProvince("10.32");
		db6.insertProvince("10.8");
		db6.insertProvince("11.28");
		db6.insertProvince("11.76");
		db6.insertProvince("12.24");
		db6.insertProvince("12.72");
		db6.insertProvince("13.2");
		db6.insertProvince("13.68");
		db6.insertProvince("14.16");
		db6.insertProvince("14.64");
		db6.insertProvince("15.12");
		db6.insertProvince("15.6");
		db6.insertProvince("16.08");
		db6.insertProvince("16.56");
		db6.insertProvince("17.04");
		db6.insertProvince("17.52");
		db6.insertProvince("18");
		db6.insertProvince("18.48");
		db6.insertProvince("18.96");
		db6.insertProvince("19.44");
		db6.insertProvince("19.92");
		db6.insertProvince("20.4");
		db6.insertProvince("20.88");
		db6.insertProvince("21.36");
		db6.insertProvince("21.84");
		db6.insertProvince("22.32");
		db6.insertProvince("22.8");
		db6.insertProvince("23.28");
		db6.insertProvince("23.76");
		db6.insertProvince("24.24");
		db6.insertProvince("24.72");
		db6.insertProvince("25.2");
		db6.insertProvince("25.68");
		db6.insertProvince("26.16");
		db6.insertProvince("26.64");
		db6.insertProvince("27.12");
		db6.insertProvince("27.6");
		db6.insertProvince("28.08");
		db6.insertProvince("28.56");
		db6.insertProvince("29.04");
		db6.insertProvince("29.52");
		db6.insertProvince("30");
		db6.insertProvince("30.48");
		db6.insertProvince("30.96");
		db6.insertProvince("31.44");
		db6.insertProvince("31.92");
		db6.insertProvince("32.4");
		db6.insertProvince("32.88");
		db6.insertProvince("33.36");
		db6.insertProvince("33.84");
		db6.insertProvince("34.32");
		db6.insertProvince("34.8");
		db6.insertProvince("35.28");
		db6.insertProvince("35.76");
		db6.insertProvince("36.24");
		db6.insertProvince("36.72");
		db6.insertProvince("37.2");
		db6.insertProvince("37.68");
		db6.insertProvince("38.16");
		db6.insertProvince("38.64");
		db6.insertProvince("39.12");
		db6.insertProvince("39.6");
		db6.insertProvince("40.08");
		db6.insertProvince("40.56");
		db6.insertProvince("41.04");
		db6.insertProvince("41.52");
		db6.insertProvince("42");
		db6.insertProvince("42.48");
		db6.insertProvince("42.96");
		db6.insertProvince("43.44");
		db6.insertProvince("43.92");
		db6.insertProvince("44.4");
		db6.insertProvince("44.88");
		db6.insertProvince("45.36");
		db6.insertProvince("45.84");
		db6.insertProvince("46.32");
		db6.insertProvince("46.8");
		db6.insertProvince("47.28");
		db6.insertProvince("47.76");
		db6.insertProvince("48.24");
		db6.insertProvince("48.72");
		db6.insertProvince("49.2");
		db6.insertProvince("49.68");
		db6.insertProvince("50.16");
		db6.insertProvince("50.64");
		db6.insertProvince("51.12");
		db6.insertProvince("51.6");
		db6.insertProvince("52.08");
		db6.insertProvince("52.56");
		db6.insertProvince("53.04");
		db6.insertProvince("53.52");
		db6.insertProvince("54");
		db6.insertProvince("54.48");
		db6.insertProvince("54.96");
		db6.insertProvince("55.44");
		db6.insertProvince("55.92");
		db6.insertProvince("56.4");
		db6.insertProvince("56.88");
		db6.insertProvince("57.36");
		db6.insertProvince("57.84");
		db6.insertProvince("58.32");
		db6.insertProvince("58.8");
		db6.insertProvince("59.28");
		db6.insertProvince("59.76");
		db6.insertProvince("60.24");
		db6.insertProvince("60.72");
		db6.insertProvince("61.2");
		db6.insertProvince("61.68");
		db6.insertProvince("62.16");
		db6.insertProvince("62.64");
		db6.insertProvince("63.12");
		db6.insertProvince("63.6");
		db6.insertProvince("64.08");
		db6.insertProvince("64.56");
		db6.insertProvince("65.04");
		db6.insertProvince("65.52");
		db6.insertProvince("66");
		db6.insertProvince("66.48");
		db6.insertProvince("66.96");
		db6.insertProvince("67.44");
		db6.insertProvince("67.92");
		db6.insertProvince("68.4");
		db6.insertProvince("68.88");
		db6.insertProvince("69.36");
		db6.insertProvince("69.84");
		db6.insertProvince("70.32");
		db6.insertProvince("70.8");
		db6.insertProvince("71.28");
		db6.insertProvince("71.76");
		db6.insertProvince("72.24");
		db6.insertProvince("72.72");
		db6.insertProvince("73.2");
		db6.insertProvince("73.68");
		db6.insertProvince("74.16");
		db6.insertProvince("74.64");
		db6.insertProvince("75.12");
		db6.insertProvince("75.6");
		db6.insertProvince("76.08");
		db6.insertProvince("76.56");
		db6.insertProvince("77.04");
		db6.insertProvince("77.52");
		db6.insertProvince("78");
		db6.insertProvince("78.48");
		db6.insertProvince("78.96");
		db6.insertProvince("79.44");
		db6.insertProvince("79.92");
		db6.insertProvince("80.4");
		db6.insertProvince("80.88");
		db6.insertProvince("81.36");
		db6.insertProvince("81.84");
		db6.insertProvince("82.32");
		db6.insertProvince("82.8");
		db6.insertProvince("83.28");
		db6.insertProvince("83.76");
		db6.insertProvince("84.24");
		db6.insertProvince("84.72");
		db6.insertProvince("85.2");
		db6.insertProvince("85.68");
		db6.insertProvince("86.16");
		db6.insertProvince("86.64");
		db6.insertProvince("87.12");
		db6.insertProvince("87.6");
		db6.insertProvince("88.08");
		db6.insertProvince("88.56");
		db6.insertProvince("89.04");
		db6.insertProvince("89.52");
		db6.insertProvince("90");
		db6.insertProvince("90.48");
		db6.insertProvince("90.96");
		db6.insertProvince("91.44");
		db6.insertProvince("91.92");
		db6.insertProvince("92.4");
		db6.insertProvince("92.88");
		db6.insertProvince("93.36");
		db6.insertProvince("93.84");
		db6.insertProvince("94.32");
		db6.insertProvince("94.8");
		db6.insertProvince("95.28");
		db6.insertProvince("95.76");
		db6.insertProvince("96.24");
		db6.insertProvince("96.72");
		db6.insertProvince("97.2");
		db6.insertProvince("97.68");
		db6.insertProvince("98.16");
		db6.insertProvince("98.64");
		db6.insertProvince("99.12");
		db6.insertProvince("99.6");
		db6.insertProvince("100.08");
		db6.insertProvince("100.56");
		db6.insertProvince("101.04");
		db6.insertProvince("101.52");
		db6.insertProvince("102");
		db6.insertProvince("102.48");
		db6.insertProvince("102.96");
		db6.insertProvince("103.44");
		db6.insertProvince("103.92");
		db6.insertProvince("104.4");
		db6.insertProvince("104.88");
		db6.insertProvince("105.36");
		db6.insertProvince("105.84");
		db6.insertProvince("106.32");
		db6.insertProvince("106.8");
		db6.insertProvince("107.28");
		db6.insertProvince("107.76");
		db6.insertProvince("108.24");
		db6.insertProvince("108.72");
		db6.insertProvince("109.2");
		db6.insertProvince("109.68");
		db6.insertProvince("110.16");
		db6.insertProvince("110.64");
		db6.insertProvince("111.12");
		db6.insertProvince("111.6");
		db6.insertProvince("112.08");
		db6.insertProvince("112.56");
		db6.insertProvince("113.04");
		db6.insertProvince("113.52");
		db6.insertProvince("114");
		db6.insertProvince("114.48");
		db6.insertProvince("114.96");
		db6.insertProvince("115.44");
		db6.insertProvince("115.92");
		db6.insertProvince("116.4");
		db6.insertProvince("116.88");
		db6.insertProvince("117.36");
		db6.insertProvince("117.84");
		db6.insertProvince("118.32");
		db6.insertProvince("118.8");
		db6.insertProvince("119.28");
		db6.insertProvince("119.76");
		db6.insertProvince("120.24");
		db6.insertProvince("120.72");
		db6.insertProvince("121.2");
		db6.insertProvince("121.68");
		db6.insertProvince("122.16");
		db6.insertProvince("122.64");

		// Final so the anonymous click listener can read its selection at click time.
		final Spinner spinner=(Spinner) findViewById(R.id.spinner);

		// Whatever getAllProvinces returns, in its order, is what the spinner displays.
		ArrayList<String> provinces = db6.getAllProvinces();

		// Each spinner row inflates activity_perimeter_spinner and places its string in the
		// TextView with id text inside that layout.
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,

		R.layout.activity_perimeter_spinner, R.id.text, provinces);

		spinner.setAdapter(dataAdapter);


		// The list refreshes only when this button is pressed; changing the spinner selection
		// alone does nothing.
		Button fetch=(Button)findViewById(R.id.find);
		fetch.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0){
				// Takes the selected row's string, e.g. "2.64" for the second seeded entry.
				String spinner_value=spinner.getSelectedItem().toString();
				// Overwrites anything typed into the field, so the query always uses the spinner
				// value rather than user input.
				length.setText(spinner_value);
				// Because the field was just filled from the spinner, this check fails only when
				// the selected string is empty or all whitespace.
				if(length.getText().toString().trim().length()==0)
				{
					Toast.makeText(getApplicationContext(), "Perimeter should not be blank", Toast.LENGTH_SHORT).show();
				}
				else
				{

					// Reads the same editText1 view that backs the length field, so age equals
					// spinner_value, untrimmed.
					String age=((EditText)findViewById(R.id.editText1)).getText().toString();

					// Each element of the returned list becomes one row of the result list.
					List<String> data=obj7.getAllRecord(age);
					
					// Anonymous subclass that keeps the stock simple_list_item_1 row and only
					// restyles its text.
					ArrayAdapter<String>adapter =new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,data)
					{
						@Override
						public View getView(int position, View convertView, ViewGroup parent) 
						{
							// Calling super.getView keeps the adapter's convertView recycling;
							// only colour and size are changed afterwards.
							View view=super.getView(position, convertView, parent);
							TextView tV=(TextView) view.findViewById(android.R.id.text1);
							tV.setTextColor(Color.BLUE);
							// The one-argument setTextSize uses scaled pixels, so 18 follows the
							// user's font-size setting.
							tV.setTextSize(18);
							return view;
						}
					};

					ListView list=(ListView)findViewById(R.id.listView1);
					// Setting a new adapter replaces the previous click's results instead of
					// appending to them.
					list.setAdapter((ListAdapter) adapter);

				}
			}
		});

	}
	/**
	 * Adds the items from menu_main to this activity's options menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true lets the menu be displayed.
		return true;
	}

}
