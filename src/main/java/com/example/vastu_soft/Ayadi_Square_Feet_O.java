/*
 * Looks up records in SQLiteHelper4O for a single number typed into the first field and lists them
 * in blue. Each click of the find button checks that the field is not blank and that it parses as
 * a number. It then passes the raw text to sq.getAllRecord and replaces the list adapter with the
 * result.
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
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class Ayadi_Square_Feet_O extends Activity {
	
	private EditText length = null;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_square_feet);
		
			Typeface.createFromAsset(getAssets(),"MLKR0BTT.TTF");
		    
			final SQLiteHelper4O sq= new SQLiteHelper4O(this.getApplicationContext());
			
			length =(EditText)findViewById(R.id.editText1);
	        	
			Button findbtn = (Button)findViewById(R.id.find);
			
			findbtn.setOnClickListener(new View.OnClickListener()
			{
    			
				@Override
				public void onClick(View arg0) 
				{
    			// A blank field only shows a toast and skips the else branch, so the list keeps
    			// its previous contents.
    			if(length.getText().toString().trim().length()==0)
					{
						Toast.makeText(getApplicationContext(), "Length should not be blank", Toast.LENGTH_SHORT).show();
						
					}
				else
				{
	        		final String age_value = ((EditText)findViewById(R.id.editText1)).getText().toString();
	        		// The raw text is the key, which SQLiteHelper4O reads as a number.
	        		final String aristr = age_value;			
	        		try {
	        			// The parsed value is discarded, since the parse only rejects non-numeric
	        			// text. parseDouble ignores surrounding spaces, so " 120 " passes and is
	        			// sent with its spaces.
	        			Double.parseDouble(aristr);
	        		} catch (NumberFormatException e) {
	        			Toast.makeText(getApplicationContext(), "Enter a valid number", Toast.LENGTH_SHORT).show();
	        			return;
	        		}
	
				  // The key is the text as typed, so "120" and "120.0" reach the helper as
				  // different strings.
				  List<String> records = sq.getAllRecord(aristr);
				  
				  
				  // getView restyles every row it returns, including recycled ones, in blue at
				  // size 18.
				  ListAdapter adapter = new ArrayAdapter<String> 
				    (getApplicationContext(), android.R.layout.simple_list_item_1, records){
				    
				   @Override
				   public View getView(int position, View convertView, ViewGroup parent) {
				    View view = super.getView(position, convertView, parent);
				    TextView text = (TextView) view.findViewById(android.R.id.text1);
				    text.setTextColor(Color.BLUE);				    
				    text.setTextSize(18);
				    return view;
				   }
				  };
				  
				  ListView list = (ListView) findViewById(R.id.listView1);
				  list.setAdapter(adapter);
			
				}
			}
				}
				);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;		
	}

	
	
}
