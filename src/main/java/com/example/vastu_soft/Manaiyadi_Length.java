/*
 * Looks up rows for a typed length and lists them. onCreate colours two labels, opens
 * SQLiteHelper_Manaiyadi and wires the find button. On a click, a non-blank length is passed to
 * getAllRecord, and the returned strings fill listView1 through an adapter that styles each row.
 * Nothing is queried until the button is pressed.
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
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class Manaiyadi_Length extends Activity
{

	private EditText length = null;
	private TextView P1 = null;
	private TextView P2 = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manaiyadi_length);
		
		final Typeface font= Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");

		final SQLiteHelper_Manaiyadi db= new SQLiteHelper_Manaiyadi(getApplicationContext());

		// EditText for Searching the data
		length=(EditText) findViewById(R.id.editText1);
		P1=(TextView) findViewById(R.id.textView1);
		P1.setTextColor(Color.MAGENTA);
		
		P2=(TextView) findViewById(R.id.textView2);
		P2.setTextColor(Color.BLUE);

		Button find = (Button) findViewById(R.id.find);
		find.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// Blank or all-space text stops here with a toast, and the list keeps whatever it
				// showed before.
				if (length.getText().toString().trim().length()==0)
				{
					Toast.makeText(getApplicationContext(), "നീളം ശൂന്യമാകാൻ പാടില്ല ", Toast.LENGTH_SHORT).show();
				}
				else
				{		String age = ((EditText) findViewById(R.id.editText1))
						.getText().toString();
	
				// The key is the field's untrimmed text, so any surrounding spaces reach
				// getAllRecord. Each click builds a fresh adapter that replaces the old list.
				List<String> list = db.getAllRecord(age);

				ArrayAdapter<String> adapter = new ArrayAdapter<String>(
						getApplicationContext(),
						android.R.layout.simple_list_item_1, list) 
				{
					@Override
					public View getView(int position, View convertView,
							ViewGroup parent) 
					{
						// The base class fills text1 with the row's string; the blue colour and
						// 18sp size are set on each call, covering new and reused rows alike.
						View view = super.getView(position, convertView, parent);
						TextView mytext = (TextView) view
								.findViewById(android.R.id.text1);
	
						mytext.setTextColor(Color.BLUE);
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
