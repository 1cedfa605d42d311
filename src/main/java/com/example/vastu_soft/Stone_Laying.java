/*
 * Shows a spinner of twelve Malayalam-script labels loaded through DataHelper2 and changes a stone
 * picture as the user picks one; a separate calculation derives a position from a typed length.
 * onCreate inserts the labels, reads them back into an ArrayAdapter and registers the activity as
 * the spinner's selection listener. onItemSelected maps each list position to one of four
 * drawables in blocks of three and toasts the chosen label. calculate reads the length field,
 * divides it by nine and writes the two-decimal result into the position field. The two EditText
 * fields it uses are set in onCreate, so onCreate must run first.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Stone_Laying extends Activity implements AdapterView.OnItemSelectedListener{

	/**
	 * Input field for the length; calculate reads it.
	 */
	private EditText gate_length = null;
	/**
	 * Output field: calculate writes the computed position here and never reads it.
	 */
	private EditText gate_position = null;
	  private Button calculate;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stone__laying);
		
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		
		calculate = (Button) findViewById(R.id.button1);
		
		 gate_length = (EditText)findViewById(R.id.editText1);
		 gate_position = (EditText)findViewById(R.id.editText2);
		
		// The labels are inserted on every onCreate, so whether repeat visits add duplicate rows
		// depends on DataHelper2; the spinner shows whatever getAllProvinces returns.
		DataHelper2 datahelper2 = new DataHelper2(this);
		
		datahelper2.insertProvince("ചിങ്ങം");
		datahelper2.insertProvince("കന്നി");
		datahelper2.insertProvince("തുലാം");
		datahelper2.insertProvince("വൃശ്ചികം");
		datahelper2.insertProvince("ധനു");
		datahelper2.insertProvince("മകരം");
		datahelper2.insertProvince("കുംഭം");
		datahelper2.insertProvince("മീനം");
		datahelper2.insertProvince("മേടം");
		datahelper2.insertProvince("ഇടവം");
		datahelper2.insertProvince("മിഥുനം");
		datahelper2.insertProvince("കർക്കടകം");
		
		Spinner spinner = (Spinner) findViewById(R.id.spinner);
		
		// Registered before the adapter is set; once the adapter gives the spinner items, Android
		// selects position 0 and calls onItemSelected after layout, so a toast and a stone image
		// appear as soon as the screen opens.
		spinner.setOnItemSelectedListener(this);
		
		ArrayList<String> list = datahelper2.getAllProvinces();
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.activity_stone__laying__spinner, R.id.text, list);
		spinner.setAdapter(adapter);
		
		 // The east image is only the starting picture; the first selection callback replaces it.
		 imageView1.setImageResource(R.drawable.east);
	}

	
	/**
	 * Picks the image purely by position, not by label text: rows 0–2 show stone_north_west, 3–5
	 * stone_south_west, 6–8 stone_south_east and 9–11 stone_north_east, each with a long toast
	 * naming the selected label. For example, row 4 fails the first four tests and sets
	 * stone_south_west. Each branch looks the ImageView up again because onCreate keeps it only in
	 * a local variable.
	 */
	@Override
	public void onItemSelected(AdapterView<?> view, View parent, int row, long id) {
	
		
		if(row==0)
		{
			String data = view.getItemAtPosition(row).toString();
			
	        Toast.makeText(view.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് "+data+" ആണ് ", Toast.LENGTH_LONG).show();
	        
	        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
	        
	        imageView1.setImageResource(R.drawable.stone_north_west);
			
		}
		else if(row==1)
		{
			String data = view.getItemAtPosition(row).toString();
			
	        Toast.makeText(view.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് "+data+" ആണ് ", Toast.LENGTH_LONG).show();
	      
	        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
	        
	        imageView1.setImageResource(R.drawable.stone_north_west);
	        
		}
		else if(row==2)
		{
			String data = view.getItemAtPosition(row).toString();
			
	        Toast.makeText(view.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് "+data+" ആണ് ", Toast.LENGTH_LONG).show();
	      
	        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
	        
	        imageView1.setImageResource(R.drawable.stone_north_west);
	        
		}
		else if(row==3)
		{
			String data = view.getItemAtPosition(row).toString();
			
	        Toast.makeText(view.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് "+data+" ആണ് ", Toast.LENGTH_LONG).show();
	        
	        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
	        
	        imageView1.setImageResource(R.drawable.stone_south_west);
			
		}
		else if(row==4)
		{
			String data = view.getItemAtPosition(row).toString();
			
	        Toast.makeText(view.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് "+data+" ആണ് ", Toast.LENGTH_LONG).show();
	        
	        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
	        
	        imageView1.setImageResource(R.drawable.stone_south_west);
			
		}
		else if(row==5)
		{
			String data = view.getItemAtPosition(row).toString();
			
	        Toast.makeText(view.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് "+data+" ആണ് ", Toast.LENGTH_LONG).show();
	        
	        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
	        
	        imageView1.setImageResource(R.drawable.stone_south_west);
			
		}
		else if(row==6)
		{
			String data = view.getItemAtPosition(row).toString();
			
	        Toast.makeText(view.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് "+data+" ആണ് ", Toast.LENGTH_LONG).show();
	      
	        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
	        
	        imageView1.setImageResource(R.drawable.stone_south_east);
	        
		}
		else if(row==7)
		{
			String data = view.getItemAtPosition(row).toString();
			
	        Toast.makeText(view.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് "+data+" ആണ് ", Toast.LENGTH_LONG).show();
	      
	        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
	        
	        imageView1.setImageResource(R.drawable.stone_south_east);
	        
		}
		else if(row==8)
		{
			String data = view.getItemAtPosition(row).toString();
			
	        Toast.makeText(view.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് "+data+" ആണ് ", Toast.LENGTH_LONG).show();
	        
	        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
	        imageView1.setImageResource(R.drawable.stone_south_east);
			
		}
		else if(row==9)
		{
			String data = view.getItemAtPosition(row).toString();
			
	        Toast.makeText(view.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് "+data+" ആണ് ", Toast.LENGTH_LONG).show();
	        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
	        imageView1.setImageResource(R.drawable.stone_north_east);
			
		}
		else if(row==10)
		{
			String data = view.getItemAtPosition(row).toString();
			
	        Toast.makeText(view.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് "+data+" ആണ് ", Toast.LENGTH_LONG).show();
	       
	        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
	        imageView1.setImageResource(R.drawable.stone_north_east);
	        
		}
		else if(row==11)
		{
			String data = view.getItemAtPosition(row).toString();
			
	        Toast.makeText(view.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത് "+data+" ആണ് ", Toast.LENGTH_LONG).show();
	        
	        ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
	        imageView1.setImageResource(R.drawable.stone_north_east);
	        
		}
		else
		{
			
			// Reached only for positions 12 and up, which happens only if getAllProvinces returns
			// more than twelve entries; the image is left as it was.
			Toast.makeText(getApplicationContext(),"തെറ്റായ ദിശയാണ് നിങ്ങൾ തിരഞ്ഞെടുത്തത് ",Toast.LENGTH_SHORT).show();
		}
		
	}


	/**
	 * Clearing the selection leaves the current image and both fields untouched.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> view) {
		
	}

	
	/**
	 * Ignores the View passed in; the result depends only on the text in gate_length.
	 */
	public void calculate(View v)
	{
		// Whitespace-only input counts as empty, so it is rejected here with a short toast before
		// any parsing.
		if(gate_length.getText().toString().trim().length() == 0){
			Toast.makeText(getApplicationContext(), "നീളം വരുന്ന ഭാഗം ശൂന്യമാകാൻ പാടില്ല",Toast.LENGTH_SHORT).show();
			return;
		}
		else{
			DecimalFormat df = new DecimalFormat("0.00");
			// The text must parse as a float; Float.parseFloat tolerates surrounding whitespace,
			// and other non-numeric text shows a message.
			float length_stone;
			try {
				length_stone = Float.parseFloat(gate_length.getText().toString());
			} catch (NumberFormatException e) {
				Toast.makeText(getApplicationContext(), "സാധുവായ സംഖ്യ നൽകുക",Toast.LENGTH_SHORT).show();
				return;
			}
			// the stone position is one ninth of the given length
			float total=0;
			// Worked example: 27 gives 3.0 and 10 gives 1.111…; multiplying by 1 leaves the
			// quotient unchanged. Zero and negative lengths are not rejected and pass straight
			// through.
			total = (length_stone/9*1);
			
			// The 0.00 pattern rounds to two decimals with DecimalFormat's default HALF_EVEN mode,
			// so 10 displays as 1.11 and 27 as 3.00.
			gate_position.setText(String.valueOf(df.format(total)));
			
		
		}	
		
		
	}
	
}
