/*
 * Calculates a square-feet area from a length and breadth and lists the matching records held by
 * SQLiteHelper4Te. On each find click the sizes are checked, the rounded area goes into the area
 * field and row 1 of DBAdapter1 supplies the angle field. The sizes are then shrunk by an
 * angle-based ratio, and the rounded result is used as the query key for sq.getAllRecord. The
 * angle must be loaded from the database before it is parsed. If a later step throws, the catch
 * branch lists records for the area field's value and stores "0.0" in senderNum.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.database.Cursor;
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

import java.text.DecimalFormat;
import java.util.List;

public class Ayadi_Square_Feet_Te extends Activity {
	
	private EditText length = null;
	private EditText breadth=null;
	private EditText areaField=null;
    private EditText contactIdField=null;
    private EditText angleField=null;

    /**
     * Receives the angle as text on each click, for example "6.0", or "0.0" on the catch path; it
     * is static, so all instances share it.
     */
    public static String senderNum;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_square_feet_e);
		    
			Typeface.createFromAsset(getAssets(),"MLKR0BTT.TTF");
		    
			// One helper per activity, captured by the listener and used by every click.
			final SQLiteHelper4Te sq= new SQLiteHelper4Te(this.getApplicationContext());
			
			length =(EditText)findViewById(R.id.editText1);
			breadth =(EditText)findViewById(R.id.editText2);			
			areaField=(EditText)findViewById(R.id.editText3);
        	contactIdField=(EditText)findViewById(R.id.editText4);
        	angleField=(EditText)findViewById(R.id.editText5);
        	
        	final DBAdapter1 db = new DBAdapter1(this);
			
			Button findbtn = (Button)findViewById(R.id.find);
			
			findbtn.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View arg0) 
				{
					// Any exception below, such as from an empty angle field, jumps to the catch,
					// which lists records for the area field.
					try{
					if(length.getText().toString().trim().length()==0)
					{
							Toast.makeText(getApplicationContext(), "Length should not be blank", Toast.LENGTH_SHORT).show();						
													
						return;
					}
					if(breadth.getText().toString().trim().length()==0)
					{
				Toast.makeText(getApplicationContext(), "Breadth should not be blank", Toast.LENGTH_SHORT).show();
						return;
					}
					DecimalFormat df=new DecimalFormat("0.00");
					// Drops the decimal part when showing the area, so 1291.0 appears as "1291".
					DecimalFormat d=new DecimalFormat("0");   
					double x1, y2;
					try {
						// The float parse limits each size to float precision, and a non-numeric
						// value is handled here with a toast and a return.
						x1=Float.parseFloat(length.getText().toString());
						y2=Float.parseFloat(breadth.getText().toString());
					} catch (NumberFormatException nfe) {
						Toast.makeText(getApplicationContext(), "Length and breadth should be numbers", Toast.LENGTH_SHORT).show();
						return;
					}
					double area=x1*y2;
					// square metres to square feet
					area=10.76*area;
					 
					// Length 12 and breadth 10 give 120 × 10.76 = 1291.2, rounded to 1291.
					double areaar=Math.round(area);   
					areaField.setText(String.valueOf(d.format(areaar)));
					// The id passes through the field as text, so the lookup is always for row 1.
					contactIdField.setText("1");
					db.open();
					// The row is read between open() and close(); with no row, the angle field is
					// not touched.
					Cursor c = db.getContact(Integer.parseInt(contactIdField.getText().toString()));
			 		if (c.moveToFirst())
			 			DisplayContact(c);
					db.close();
										
					// Parses the angle just loaded; a blank or non-numeric value throws and sends
					// control to the catch branch.
					double angula=Float.parseFloat(angleField.getText().toString());
					
					// For an angle of 6 the ratio is (6/100)/0.03 = 2, while an angle of 3 gives
					// 1.
					double angula_ratio=(angula/100)/0.03;
					Ayadi_Square_Feet_Te.senderNum = String.valueOf(angula);
					double x=x1/angula_ratio;
					double y=y2/angula_ratio;
					// With sizes 12 and 10 and angle 6, x = 6 and y = 5, so s_feet = 30 × 10.76 =
					// 322.8, which rounds to 323.
					double s_feet=x*y;
					s_feet=10.76*s_feet;
					
					double squarefeet=Math.round(s_feet);
					 final String age_value = ((EditText)findViewById(R.id.editText3)).getText().toString();
					 
					  float age=Float.parseFloat(age_value);
					  double afeet=(double)age;

					  double peri=afeet/(angula_ratio);

					 // String.valueOf of the rounded double gives "323.0", which is the query key.
					 String aristr =String.valueOf(squarefeet);			
						
					  List<String> records = sq.getAllRecord(aristr);
					  
					  
					  // Each returned row, new or recycled, is given blue text at size 18.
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
					catch(Exception e){
						// on any failure, list the records for the value in the area field
						String angula_value = "0";
						// The angle is set to zero, so senderNum ends up as "0.0".
						double A=(Float.parseFloat(angula_value)); 

						double area1=A/0.03;
						Ayadi_Square_Feet_Te.senderNum = String.valueOf(A);
						DecimalFormat df=new DecimalFormat("0.00");	
						final String age_value = ((EditText)findViewById(R.id.editText3)).getText().toString();
						 
						  float age=Float.parseFloat(age_value);
						  double afeet=(double)age;

						// The area text "1291" is parsed and reprinted as the key "1291.0".
						String aristr=String.valueOf(afeet);
						List<String> records = sq.getAllRecord(aristr);
						  
						  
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
		
					// Sets the angle field from column 1 of the cursor's current row.
					private void DisplayContact(Cursor c)
			 	{
			 		
			 		angleField.setText(c.getString(1));
			 					 		
			 	}
			});
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
