/*
 * Lets the user pick a place from a spinner to see its energy-position drawing, and turns a gate
 * length into a one-ninth measurement. onCreate inserts ten labels through DataHelper3, reads
 * getAllProvinces back into the spinner's adapter and shows the first drawing. onItemSelected then
 * maps the chosen index to a drawable and shows a toast naming the item. calculate is independent
 * of the spinner: it reads gate_length and writes its result into gate_position.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Energy_Positions extends Activity implements OnItemSelectedListener{
/**
 * gate_position is an EditText but is used for output, since calculate overwrites whatever it
 * holds.
 */
private EditText  gate_length =null,gate_position=null;
private Button calculate;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_energy__positions);
	ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
	
	calculate = (Button) findViewById(R.id.button1);
	 gate_length = (EditText) findViewById(R.id.editText1);
	  gate_position = (EditText) findViewById(R.id.editText2);
	  // The ten labels are inserted on every onCreate. Their order here must match the
	  // index-to-drawable branches in onItemSelected, because the spinner position is all that
	  // method checks.
	  DataHelper3 dh = new DataHelper3(this);        
      dh.insertProvince("മെയിൻ ഗേറ്റ്");
      dh.insertProvince("അടുക്കള");
      dh.insertProvince("മണിമഞ്ചം");
      dh.insertProvince("ക്രീഡാഗൃഹം");
      dh.insertProvince("വിനോദഗൃഹം");
      dh.insertProvince("ആയുധശാല");
      dh.insertProvince("വ്യായാമഗൃഹം");
      dh.insertProvince("കിണർ");
      dh.insertProvince("കുളം");
      dh.insertProvince("തൊഴുത്ത്");
      
     
      
      Spinner spinner = (Spinner) findViewById(R.id.spinner);
  	spinner.setOnItemSelectedListener(this);
      // The spinner shows whatever getAllProvinces returns, so the mapping holds only when that
      // list begins with these ten labels in this order.
      ArrayList<String> list = dh.getAllProvinces();        
      // Each row is inflated from the spinner row layout, and its label goes into the view with id
      // text.
      ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.activity_energy__positions__spinner,R.id.text,list);
      spinner.setAdapter(adapter);
	// The initial drawing is the one for position 0, so the screen matches the first spinner entry
	// before any selection callback.
	imageView1.setImageResource(R.drawable.e_main_gate);

}

@Override
public void onItemSelected(AdapterView<?> arg0, View arg1, int position,
		long id) {
	
	// Each branch reads the selected label for the toast and replaces the drawable of the single
	// image view. Only the drawable differs between branches; for example, position 7 shows
	// e_well.
	if(position==0){
		String item ;
		item=arg0.getItemAtPosition(position).toString();
		Toast.makeText(arg0.getContext(),"നിങ്ങൾ തിരഞ്ഞെടുത്തതത് " +item+" ആണ് ", Toast.LENGTH_LONG).show();

		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.e_main_gate);
		
	}
	
	else if(position==1){
		
		
		String item2 = arg0.getItemAtPosition(position).toString();
		Toast.makeText(arg0.getContext(),"നിങ്ങൾ തിരഞ്ഞെടുത്തതത് " +item2+" ആണ് ", Toast.LENGTH_LONG).show();
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.e_kitchen);
		
	}
	
	else if(position==2){
		
		String item3 = arg0.getItemAtPosition(position).toString();
		Toast.makeText(arg0.getContext(),"നിങ്ങൾ തിരഞ്ഞെടുത്തതത് " +item3+" ആണ് ", Toast.LENGTH_LONG).show();
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.e_royal_room);
		
	}
	
	else if(position==3){
		
		String item4 = arg0.getItemAtPosition(position).toString();
		Toast.makeText(arg0.getContext(),"നിങ്ങൾ തിരഞ്ഞെടുത്തതത് " +item4+" ആണ് ", Toast.LENGTH_LONG).show();
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.e_entertainment_room);
		
	}
	
	else if(position==4){
		
		String item5 = arg0.getItemAtPosition(position).toString();
		Toast.makeText(arg0.getContext(),"നിങ്ങൾ തിരഞ്ഞെടുത്തതത് " +item5+" ആണ് ", Toast.LENGTH_LONG).show();
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.e_dance_room);
		
	}
	
	else if(position==5){
		
		String item6 = arg0.getItemAtPosition(position).toString();
		Toast.makeText(arg0.getContext(),"നിങ്ങൾ തിരഞ്ഞെടുത്തതത് " +item6+" ആണ് ", Toast.LENGTH_LONG).show();
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.e_weapon_room);
		
	}
	
	else if(position==6){
		
		String item7 = arg0.getItemAtPosition(position).toString();
		Toast.makeText(arg0.getContext(),"നിങ്ങൾ തിരഞ്ഞെടുത്തതത് " +item7+" ആണ് ", Toast.LENGTH_LONG).show();
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.e_gymantium);
		
	}
	
	else if(position==7){
		
		String item8 = arg0.getItemAtPosition(position).toString();
		Toast.makeText(arg0.getContext(),"നിങ്ങൾ തിരഞ്ഞെടുത്തതത് " +item8+" ആണ് ", Toast.LENGTH_LONG).show();
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.e_well);
		
	}
	
	else if(position==8){
		
		String item9 = arg0.getItemAtPosition(position).toString();
		Toast.makeText(arg0.getContext(),"നിങ്ങൾ തിരഞ്ഞെടുത്തതത് " +item9+" ആണ് ", Toast.LENGTH_LONG).show();
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.e_pool);
		
	}
	
	else if(position==9){
		
		String item10 = arg0.getItemAtPosition(position).toString();
		Toast.makeText(arg0.getContext(),"നിങ്ങൾ തിരഞ്ഞെടുത്തതത് " +item10+" ആണ് ", Toast.LENGTH_LONG).show();
		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setImageResource(R.drawable.e_cattle_home);
		
	}
	
	
	else
    {
		// Reached for any position above 9, which happens only if the list holds more than ten
		// entries. The toast reports a wrong choice and the previous drawing stays.
		Toast.makeText(getApplicationContext(),"തെറ്റായ ദിശയാണ് നിങ്ങൾ തിരഞ്ഞെടുത്തത് ", Toast.LENGTH_SHORT).show();
        return;
    }
 
}

/**
 * Nothing needs to happen when the selection clears; the last drawing simply stays.
 */
@Override
public void onNothingSelected(AdapterView<?> arg0) {
	
}

/**
 * Only gate_length is read here; the spinner choice does not affect the result.
 */
public void calculate(View v){ 
	 // Blank input is rejected here; unparseable text is rejected where it is parsed.
	 if(gate_length.getText().toString().trim().length() == 0) { 
		   Toast.makeText(getApplicationContext(),"നീളം വരുന്ന ഭാഗം ശൂന്യമാകാൻ പാടില്ല", Toast.LENGTH_SHORT).show();
		   return;
		  }
		  DecimalFormat formatter=new DecimalFormat("0.00");
		  
		  float number;
		  float ans;
		 
		  try {
			  number=Float.parseFloat(gate_length.getText().toString());
		  } catch (NumberFormatException e) {
			  Toast.makeText(getApplicationContext(),"സാധുവായ സംഖ്യ നൽകുക", Toast.LENGTH_SHORT).show();
			  return;
		  }
		   // Multiplying by 1 leaves number/9, so a gate length of 18 writes "2.00" into
		   // gate_position.
		   ans=(number/9)*1;
		   
		  gate_position.setText(String.valueOf(formatter.format(ans)));
		 }


}
