/*
 * Lets the user pick one of ten gate directions from a spinner, showing a matching picture and two
 * advice toasts, and works out where a gate sits along a side from that side's length. onCreate
 * stores ten direction labels through DataHelper, reads them back into the spinner's adapter and
 * registers this activity as the selection listener. Each selection runs onItemSelected, which
 * chooses a drawable by list position alone. calculate reads the length field and writes the
 * gate's start-to-end span and its width into the other two fields, so it relies on onCreate
 * having bound those fields first.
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

/**
 * The activity is its own spinner listener, so the selection callbacks can reach the views that
 * onCreate looks up.
 */
public class Gate_Spinner extends Activity implements AdapterView.OnItemSelectedListener 
{

	/**
	 * Input field holding the side length; only calculate reads it, and it stays null until
	 * onCreate binds it.
	 */
	private EditText gate_length=null;
	/**
	 * Output field that calculate overwrites with the gate's start and end distances joined by
	 * fixed text.
	 */
	private EditText gate_position=null;
	/**
	 * Output field that calculate overwrites with the gate width, one ninth of the length.
	 */
	private EditText gate_width=null;
	
	private Button calculate;

	/**
	 * Setup order matters: the layout must be set before findViewById can return views, and the
	 * labels are inserted before getAllProvinces reads them back for the adapter.
	 */
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gate__spinner);

		ImageView imageView = (ImageView)findViewById(R.id.imageView1);
		calculate=(Button)findViewById(R.id.button1);
		
		gate_length=(EditText)findViewById(R.id.editText1);
		gate_position=(EditText)findViewById(R.id.editText2);
		gate_width=(EditText)findViewById(R.id.editText3);

		DataHelper datahelper=new DataHelper(this);

		// Ten labels are inserted each time onCreate runs, in the order tagged E, W, N, S, NE, NW,
		// SE, SW, EW, NS; the drawables in onItemSelected's branches follow this same order by
		// position.
		datahelper.insertProvince("\u0d15\u0d3f\u0d34\u0d15\u0d4d\u0d15\u0d4d (E)");
		datahelper.insertProvince("\u0d2a\u0d1f\u0d3f\u0d1e\u0d4d\u0d1e\u0d3e\u0d31\u0d4d (W)");
		datahelper.insertProvince("\u0d35\u0d1f\u0d15\u0d4d\u0d15\u0d4d (N)");
		datahelper.insertProvince("\u0d24\u0d46\u0d15\u0d4d\u0d15\u0d4d (S)");
		datahelper.insertProvince("\u0d35\u0d1f\u0d15\u0d4d\u0d15\u0d41-\u0d15\u0d3f\u0d34\u0d15\u0d4d\u0d15\u0d4d (NE)");
		datahelper.insertProvince("\u0d35\u0d1f\u0d15\u0d4d\u0d15\u0d41-\u0d2a\u0d1f\u0d3f\u0d1e\u0d4d\u0d1e\u0d3e\u0d31\u0d4d (NW)");
		datahelper.insertProvince("\u0d24\u0d46\u0d15\u0d4d\u0d15\u0d41\u2013\u0d15\u0d3f\u0d34\u0d15\u0d4d\u0d15\u0d4d (SE)");
		datahelper.insertProvince("\u0d24\u0d46\u0d15\u0d4d\u0d15\u0d41\u2013\u0d2a\u0d1f\u0d3f\u0d1e\u0d4d\u0d1e\u0d3e\u0d31\u0d4d (SW)");
		datahelper.insertProvince("\u0d15\u0d3f\u0d34\u0d15\u0d4d\u0d15\u0d41-\u0d2a\u0d1f\u0d3f\u0d1e\u0d4d\u0d1e\u0d3e\u0d31\u0d4d (EW)");
		datahelper.insertProvince("\u0d35\u0d1f\u0d15\u0d4d\u0d15\u0d41-\u0d24\u0d46\u0d15\u0d4d\u0d15\u0d4d (NS)");

		Spinner spinner = (Spinner) findViewById(R.id.spinner);
		spinner.setOnItemSelectedListener(this);
		// The adapter shows whatever getAllProvinces returns, in its order; because onItemSelected
		// maps by index only, that order decides which picture and advice a label gets.
		ArrayList<String> list=datahelper.getAllProvinces();
		// Each spinner row is inflated from activity_spinner__layout, and the label text goes into
		// that layout's R.id.text view.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_spinner__layout, R.id.text, list);
		spinner.setAdapter(adapter);

		// Matches what position 0 selects, so the picture already fits the first label before any
		// selection callback arrives.
		imageView.setImageResource(R.drawable.east);

	}


	/**
	 * Only position is used; view and id are ignored. For positions 0 to 9 it shows a long toast
	 * that embeds the chosen label, then a short fixed toast that names direction tags, then swaps
	 * imageView1's drawable.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id)
	{
		if(position == 0)
		{		

			// getItemAtPosition(position).toString() puts the exact label text into the message,
			// so position 0 shows the label tagged "(E)".
			Toast.makeText(parent.getContext(), "\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d24\u0d4d "+parent.getItemAtPosition(position).toString()+" \u0d06\u0d23\u0d4d ", Toast.LENGTH_LONG).show();
			Toast.makeText(getApplicationContext(), "\u0d2a\u0d42\u0d1c\u0d4d\u0d2f\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d02 \u0d24\u0d41\u0d1f\u0d19\u0d4d\u0d19\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d NE \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d SE \u0d26\u0d3f\u0d36\u0d2f\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d3e\u0d23\u0d4d",Toast.LENGTH_SHORT).show();
			// Looked up again in each branch because onCreate kept the ImageView only in a local
			// variable.
			ImageView imageView = (ImageView)findViewById(R.id.imageView1);
			imageView.setImageResource(R.drawable.east);
		} 

		else if(position == 1)
		{
			Toast.makeText(parent.getContext(), "\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d24\u0d4d "+parent.getItemAtPosition(position).toString()+" \u0d06\u0d23\u0d4d ", Toast.LENGTH_LONG).show();
			Toast.makeText(getApplicationContext(), "\u0d2a\u0d42\u0d1c\u0d4d\u0d2f\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d02 \u0d24\u0d41\u0d1f\u0d19\u0d4d\u0d19\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d SW \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d NW \u0d26\u0d3f\u0d36\u0d2f\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d3e\u0d23\u0d4d ", Toast.LENGTH_SHORT).show();
			ImageView imageView = (ImageView)findViewById(R.id.imageView1);
			imageView.setImageResource(R.drawable.west);
		}

		else if(position == 2)
		{
			Toast.makeText(parent.getContext(), "\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d24\u0d4d "+parent.getItemAtPosition(position).toString()+" \u0d06\u0d23\u0d4d ", Toast.LENGTH_LONG).show();
			Toast.makeText(getApplicationContext(), "\u0d2a\u0d42\u0d1c\u0d4d\u0d2f\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d02 \u0d24\u0d41\u0d1f\u0d19\u0d4d\u0d19\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d NW \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d NE \u0d26\u0d3f\u0d36\u0d2f\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d3e\u0d23\u0d4d", Toast.LENGTH_SHORT).show();
			ImageView imageView = (ImageView)findViewById(R.id.imageView1);
			imageView.setImageResource(R.drawable.north);
		}

		else if(position == 3)
		{
			Toast.makeText(parent.getContext(), "\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d24\u0d4d "+parent.getItemAtPosition(position).toString()+" \u0d06\u0d23\u0d4d ", Toast.LENGTH_LONG).show();
			Toast.makeText(getApplicationContext(), "\u0d2a\u0d42\u0d1c\u0d4d\u0d2f\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d02 \u0d24\u0d41\u0d1f\u0d19\u0d4d\u0d19\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d SE \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d SW \u0d26\u0d3f\u0d36\u0d2f\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d3e\u0d23\u0d4d", Toast.LENGTH_SHORT).show();
			ImageView imageView = (ImageView)findViewById(R.id.imageView1);
			imageView.setImageResource(R.drawable.south);
		}

		else if(position == 4)
		{
			Toast.makeText(parent.getContext(), "\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d24\u0d4d "+parent.getItemAtPosition(position).toString()+" \u0d06\u0d23\u0d4d ", Toast.LENGTH_LONG).show();
			Toast.makeText(getApplicationContext(), "\u0d2a\u0d42\u0d1c\u0d4d\u0d2f\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d02 \u0d24\u0d41\u0d1f\u0d19\u0d4d\u0d19\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d NW \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d NE \u0d32\u0d41\u0d02 NE \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d SE \u0d26\u0d3f\u0d36\u0d2f\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d41\u0d2e\u0d3e\u0d23\u0d4d", Toast.LENGTH_SHORT).show();
			ImageView imageView = (ImageView)findViewById(R.id.imageView1);
			// Positions 4 to 9 are the two-direction labels, and their short toasts name two spans
			// of tags each, here NW to NE and NE to SE.
			imageView.setImageResource(R.drawable.north_east);
		}

		else if(position == 5)
		{
			Toast.makeText(parent.getContext(), "\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d24\u0d4d "+parent.getItemAtPosition(position).toString()+" \u0d06\u0d23\u0d4d ", Toast.LENGTH_LONG).show();
			Toast.makeText(getApplicationContext(), "\u0d2a\u0d42\u0d1c\u0d4d\u0d2f\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d02 \u0d24\u0d41\u0d1f\u0d19\u0d4d\u0d19\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d NW \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d NE \u0d32\u0d41\u0d02 SW \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d NW \u0d26\u0d3f\u0d36\u0d2f\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d41\u0d2e\u0d3e\u0d23\u0d4d", Toast.LENGTH_SHORT).show();
			ImageView imageView = (ImageView)findViewById(R.id.imageView1);
			imageView.setImageResource(R.drawable.north_west);
		}

		else if(position == 6)
		{
			Toast.makeText(parent.getContext(), "\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d24\u0d4d "+parent.getItemAtPosition(position).toString()+" \u0d06\u0d23\u0d4d ", Toast.LENGTH_LONG).show();
			Toast.makeText(getApplicationContext(), "\u0d2a\u0d42\u0d1c\u0d4d\u0d2f\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d02 \u0d24\u0d41\u0d1f\u0d19\u0d4d\u0d19\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d SE \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d SW \u0d32\u0d41\u0d02 NE \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d SE \u0d26\u0d3f\u0d36\u0d2f\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d41\u0d2e\u0d3e\u0d23\u0d4d", Toast.LENGTH_SHORT).show();
			ImageView imageView = (ImageView)findViewById(R.id.imageView1);
			imageView.setImageResource(R.drawable.south_east);
		}

		else if(position == 7)
		{
			Toast.makeText(parent.getContext(), "\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d24\u0d4d "+parent.getItemAtPosition(position).toString()+" \u0d06\u0d23\u0d4d ", Toast.LENGTH_LONG).show();
			Toast.makeText(getApplicationContext(), "\u0d2a\u0d42\u0d1c\u0d4d\u0d2f\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d02 \u0d24\u0d41\u0d1f\u0d19\u0d4d\u0d19\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d SE \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d SW \u0d32\u0d41\u0d02 SW to NW \u0d26\u0d3f\u0d36\u0d2f\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d41\u0d2e\u0d3e\u0d23\u0d4d", Toast.LENGTH_SHORT).show();
			ImageView imageView = (ImageView)findViewById(R.id.imageView1);
			imageView.setImageResource(R.drawable.south_west);
		}

		else if(position == 8)
		{
			Toast.makeText(parent.getContext(), "\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d24\u0d4d "+parent.getItemAtPosition(position).toString()+" \u0d06\u0d23\u0d4d ", Toast.LENGTH_LONG).show();
			Toast.makeText(getApplicationContext(), "\u0d2a\u0d42\u0d1c\u0d4d\u0d2f\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d02 \u0d24\u0d41\u0d1f\u0d19\u0d4d\u0d19\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d NE \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d SE \u0d32\u0d41\u0d02 SW \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d NW \u0d26\u0d3f\u0d36\u0d2f\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d41\u0d2e\u0d3e\u0d23\u0d4d", Toast.LENGTH_SHORT).show();
			ImageView imageView = (ImageView)findViewById(R.id.imageView1);
			// Position 8, the label tagged EW, gets the east_west picture; position 9 below,
			// tagged NS, gets north_south.
			imageView.setImageResource(R.drawable.east_west);
		}

		else if(position == 9)
		{
			Toast.makeText(parent.getContext(), "\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d24\u0d4d "+parent.getItemAtPosition(position).toString()+" \u0d06\u0d23\u0d4d ", Toast.LENGTH_LONG).show();
			Toast.makeText(getApplicationContext(), "\u0d2a\u0d42\u0d1c\u0d4d\u0d2f\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d02 \u0d24\u0d41\u0d1f\u0d19\u0d4d\u0d19\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d NW \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d NE \u0d32\u0d41\u0d02 SE \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d SW \u0d26\u0d3f\u0d36\u0d2f\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d41\u0d2e\u0d3e\u0d23\u0d4d", Toast.LENGTH_SHORT).show();
			ImageView imageView = (ImageView)findViewById(R.id.imageView1);
			imageView.setImageResource(R.drawable.north_south);
		}

		else
		{
			// Reached for any position outside 0 to 9, for example if getAllProvinces returned
			// more than ten labels; only this toast shows and the picture is left unchanged.
			Toast.makeText(getApplicationContext(), "\u0d24\u0d46\u0d31\u0d4d\u0d31\u0d3e\u0d2f \u0d26\u0d3f\u0d36\u0d2f\u0d3e\u0d23\u0d4d \u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d24\u0d4d ", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Left empty, so the current picture and fields stay as they are when the selection clears.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{
	}

	/**
	 * Splits the typed length into ninths and fills the two output fields; nothing is written
	 * unless the text parses as a float.
	 */
	public void calculate(View view)
	{

		// Blank or whitespace-only input is turned away here. Other text that Float.parseFloat
		// cannot read is turned away below, before any field is written.
		if(gate_length.getText().toString().trim().length() == 0 ){
			Toast.makeText(getApplicationContext(), "\u0d28\u0d40\u0d33\u0d02 \u0d35\u0d30\u0d41\u0d28\u0d4d\u0d28 \u0d2d\u0d3e\u0d17\u0d02 \u0d36\u0d42\u0d28\u0d4d\u0d2f\u0d2e\u0d3e\u0d15\u0d3e\u0d7b \u0d2a\u0d3e\u0d1f\u0d3f\u0d32\u0d4d\u0d32", Toast.LENGTH_SHORT).show();
			return;
		}

		// The side is split into nine parts: the gate runs from part 3 to part 4 and is one part wide.
		DecimalFormat df1=new DecimalFormat("0.00");
		try {
			// Parsed here only as a check, and the value is discarded. Float.parseFloat ignores
			// surrounding whitespace and also accepts forms such as "-5", "1e2" or "NaN", so those
			// pass and reach the arithmetic below.
			Float.parseFloat(gate_length.getText().toString());
		} catch (NumberFormatException e) {
			Toast.makeText(getApplicationContext(), "\u0d38\u0d3e\u0d27\u0d41\u0d35\u0d3e\u0d2f \u0d38\u0d02\u0d16\u0d4d\u0d2f \u0d28\u0d7d\u0d15\u0d41\u0d15", Toast.LENGTH_SHORT).show();
			return;
		}
		// Each value is divided by 9 first, in float. With length 18 this gives 6.0, 8.0 and 2.0.
		// With length 10 it gives 1.111… × 3 ≈ 3.333, × 4 ≈ 4.444 and 1.111, which format as 3.33,
		// 4.44 and 1.11.
		float L=Float.parseFloat(gate_length.getText().toString())/9*3;
		float L1= Float.parseFloat(gate_length.getText().toString())/9*4;
		float W=Float.parseFloat(gate_length.getText().toString())/9*1;

		// df1 always gives at least one integer digit and exactly two decimals, rounding half-even
		// by DecimalFormat's default, so 0.5 shows as 0.50; the two numbers sit between fixed
		// words in the text.
		gate_position.setText(df1.format(L) +" \u0d2e\u0d41\u0d24\u0d7d "+df1.format(L1)+" \u0d35\u0d30\u0d46");
		// Unlike gate_position, the width field gets only the formatted number, with no words
		// around it.
		gate_width.setText(String.valueOf(df1.format(W)));				

	}
}
