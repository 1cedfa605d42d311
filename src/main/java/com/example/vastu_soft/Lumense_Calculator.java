/*
 * Estimates the lumens a room needs and how many lamps of four kinds would supply them. onCreate
 * wires the views, fills a spinner of room labels through DataHelper9, and attaches listeners to
 * three radio groups that store multipliers in the shared fields intensity, wall and placement.
 * The Find button reads length and breadth, converts their product to square-foot area, looks up a
 * lux level for the selected label, and scales lux per square foot by area and the three
 * multipliers. The multipliers are read only when Find is pressed, so a radio change takes effect
 * on the next press.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lumense_Calculator extends Activity {
	
	/**
	 * Multipliers applied to the raw lumen figure; they start at 1.0 to match the first button of
	 * each group.
	 */
	double  intensity=1,wall=1,placement=1;
	
	
	private EditText length = null;
	private EditText breadth = null;
	private EditText P1 = null;
	private EditText Lux = null;
	private EditText Lumense = null;
	private TextView P2 =null;
	private TextView P3 = null;
	private TextView P4 =null;
	private TextView P5 = null;
	RadioGroup rg,rg2,rg3;
   RadioButton r1,r12,r13;
int pos,pos1,pos2,pos3,pos12,pos13;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lumense_calculator);
		
		length = (EditText)findViewById(R.id.editText1);
		breadth = (EditText)findViewById(R.id.editText2);
		P1 = (EditText)findViewById(R.id.editText3);
		Lux = (EditText)findViewById(R.id.editText5);
		Lumense = (EditText)findViewById(R.id.editText6);
		 rg=(RadioGroup)findViewById(R.id.radioGroup1);
		 r1=(RadioButton)findViewById(R.id.radio0);
		 // Checking before the listener is registered fires no callback, so the 1.0 defaults stand
		 // for this choice.
		 r1.setChecked(true);
		 rg2=(RadioGroup)findViewById(R.id.radioGroup2);
		 r12=(RadioButton)findViewById(R.id.radio20);
		 r12.setChecked(true);
		 rg3=(RadioGroup)findViewById(R.id.radioGroup3);
		 r13=(RadioButton)findViewById(R.id.radio30);
		 r13.setChecked(true);
		 
		 P2 = (TextView)findViewById(R.id.textView13);
		 P3 = (TextView)findViewById(R.id.textView15);
		 P4 = (TextView)findViewById(R.id.textView17);
		 P5 = (TextView)findViewById(R.id.textView19);
		
		DataHelper9 datahelper9 = new DataHelper9(this);
		
		
		// The spinner shows whatever getAllProvinces returns, and the Find handler compares the
		// selected text against these same seventeen strings, so a label changed here must be
		// changed in the lux chain too.
		datahelper9.insertProvince("മുതിർന്നവരുടെ കിടപ്പുമുറി");
		datahelper9.insertProvince("കുട്ടികളുടെ കിടപ്പുമുറി");
		datahelper9.insertProvince("സ്വീകരണമുറി");
		datahelper9.insertProvince("അടുക്കള");
		datahelper9.insertProvince("ഭക്ഷണ മുറി");
		datahelper9.insertProvince("ടി.വി. മുറി");
		datahelper9.insertProvince("പഠനമുറി");
		datahelper9.insertProvince("സ്റ്റോർ മുറി");
		datahelper9.insertProvince("അലക്കുമുറി");
		datahelper9.insertProvince("കുളിമുറി");
		datahelper9.insertProvince("\u0d1f\u0d4b\u0d2f\u0d4d\u0d32\u0d31\u0d4d\u0d31\u0d4d");
		datahelper9.insertProvince("ഗോവണി");
		datahelper9.insertProvince("ഇടനാഴി");
		datahelper9.insertProvince("ഹാൾ");
		datahelper9.insertProvince("റിസപ്ഷൻ");
		datahelper9.insertProvince("ഓഫീസ് മുറി");
		datahelper9.insertProvince("ക്ലാസ് മുറി");
		
		

		final Spinner spinner = (Spinner) findViewById(R.id.spinner);  
		ArrayList<String> test = datahelper9.getAllProvinces();
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,R.layout.activity_lumense_spinner,R.id.text,test);
		spinner.setAdapter(arrayAdapter);
		 rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			    
		        @Override
		        public void onCheckedChanged(RadioGroup group, int checkedId) {
		        // The factor comes from the checked button's position among the group's children,
		        // so reordering the layout changes which factor applies: index 0 gives 1.0, 1
		        // gives 1.5, 2 gives 2.0, and anything else gives 1.0.
		        View radioButton = findViewById (checkedId);
		           pos = rg.indexOfChild(radioButton);
		          pos1 = rg.indexOfChild(findViewById(rg.getCheckedRadioButtonId()));
		          
		          switch (pos) {
		          case 0:
		      		 r1.setChecked(true);
		      		 intensity=1.0;
		              break;
		          case 1:
		      		 intensity=1.5;
		              break;
		            
		          case 2:
		        	 
		      		 intensity=2.0;

		              break;
		          default:
		      		 intensity=1.0;

		        	  break;
		              
	              
		          }
		           
		        }

			
			
		    });
		 
		 rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				    
				        @Override
				        public void onCheckedChanged(RadioGroup group, int checkedId) {
				        // Only the second child raises the wall factor, to 1.1; every other
				        // position leaves 1.0.
				        View radioButton = findViewById (checkedId);
				           pos2 = rg2.indexOfChild(radioButton);
				          pos12 = rg2.indexOfChild(findViewById(rg2.getCheckedRadioButtonId()));
				          
				          switch (pos2) {
				          case 0:
				      		 r12.setChecked(true);
				      		 wall=1.0;
				      		
				              break;
				          case 1:
				      		 wall=1.1;
				              break;
				           
				          default:
				        	 wall=1.0;
				        	  break;
			         
				          }
				           
				        }

					
					
				    });
		 rg3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			    
		        @Override
		        public void onCheckedChanged(RadioGroup group, int checkedId) {
		        // Same scheme as the wall group: position 1 gives 1.1, otherwise 1.0.
		        View radioButton = findViewById (checkedId);
		           pos3 = rg3.indexOfChild(radioButton);
		          pos13 = rg3.indexOfChild(findViewById(rg3.getCheckedRadioButtonId()));
		          
		          switch (pos3) {
		          case 0:
		      		 r13.setChecked(true);
		      		placement=1.0;
		      		
		              break;
		          case 1:
		      		placement=1.1;
		              break;
		            
		          default:
		        	 placement=1.0;
		        	  break;
		              
		          }
		           
		        }

			
			
		    });
		 
		
		
		Button find = (Button)findViewById(R.id.find);
		find.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				
				// Empty or blank fields stop here with a toast before parsing, so area is never
				// computed from missing input.
				if ( length.getText().toString().trim().length() == 0) {
					  Toast.makeText(getApplicationContext(), "നീളം വരുന്ന ഭാഗം ശൂന്യമാകാൻ പാടില്ല", Toast.LENGTH_SHORT).show();
					  return;
					}
				
				if ( breadth.getText().toString().trim().length() == 0) {
					  Toast.makeText(getApplicationContext(), "വീതി വരുന്ന ഭാഗം ശൂന്യമാകാൻ പാടില്ല", Toast.LENGTH_SHORT).show();
					  return;
						}
				
				DecimalFormat decim = new DecimalFormat("0.00");
				DecimalFormat decim1 = new DecimalFormat("0");
				double f, f1;
				// Text that is not a number, such as "1.2.3", ends in a toast; parsing as float
				// also limits precision before the value widens to double.
				try {
					f = Float.parseFloat(length.getText().toString());
					f1 = Float.parseFloat(breadth.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "സാധുവായ സംഖ്യ നൽകുക", Toast.LENGTH_SHORT).show();
					return;
				}
				// area in square feet from metres
				double area = f*f1*10.76;
				// Area is shown with two decimals, e.g. 4 by 3 gives 12 × 10.76 = 129.12.
				P1.setText(String.valueOf(decim.format(area)));
				// Each known label maps to a fixed lux figure; a selection matching none falls
				// through to 100.
				String Type = spinner.getSelectedItem().toString();
				 
				if(Type.equals("മുതിർന്നവരുടെ കിടപ്പുമുറി")){
					
					Lux.setText("250");
				}
				else if(Type.equals("കുട്ടികളുടെ കിടപ്പുമുറി")){
					
					Lux.setText("300");
				}
				else if(Type.equals("സ്വീകരണമുറി")){
					
					Lux.setText("300");
				}
				else if(Type.equals("അടുക്കള")){
					
					Lux.setText("300");
				}
				else if(Type.equals("ഭക്ഷണ മുറി")){
					
					Lux.setText("110");
				}
				else if(Type.equals("ടി.വി. മുറി")){
					
					Lux.setText("150");
				}
				else if(Type.equals("പഠനമുറി")){
					
					Lux.setText("250");
				}
				else if(Type.equals("സ്റ്റോർ മുറി")){
					
					Lux.setText("200");
				}
				else if(Type.equals("അലക്കുമുറി")){
					
					Lux.setText("250");
				}
				else if(Type.equals("കുളിമുറി")){
					
					Lux.setText("215");
				}
				else if(Type.equals("\u0d1f\u0d4b\u0d2f\u0d4d\u0d32\u0d31\u0d4d\u0d31\u0d4d")){
					
					Lux.setText("215");
				}
				else if(Type.equals("ഗോവണി")){
					
					Lux.setText("50");
				}
				else if(Type.equals("ഇടനാഴി")){
					
					Lux.setText("50");
				}
				else if(Type.equals("ഹാൾ")){
					
					Lux.setText("400");
				}
				else if(Type.equals("റിസപ്ഷൻ")){
					
					Lux.setText("300");
				}
				else if(Type.equals("ഓഫീസ് മുറി")){
					
					Lux.setText("400");
				}
				else if(Type.equals("ക്ലാസ് മുറി")){
					
					Lux.setText("300");
				}
				
				else  {
					
					Lux.setText("100");
				}
				
				

				
				
				
				// Reading the value back from the lux field keeps the displayed figure and the one
				// used in the maths identical.
				float g = Float.parseFloat(Lux.getText().toString());
				// Dividing by 10.75 gives lux per square foot; e.g. 300 lux on 129.12 sq ft gives
				// about 3603.35, and with factors 1.5, 1.1 and 1.1 about 6540.08.
				double clux = g/10.75;
				double crude= clux*area;
				double fuglani=crude*intensity*wall*placement;
				// Math.round yields a whole number widened to double, so the field shows e.g.
				// 6540.0.
				double finalans=Math.round(fuglani);
				Lumense.setText(String.valueOf(finalans));
				 // Lamp counts divide the lumens by 15, 20, 60 and 80 per unit and round half up:
				 // 6540 gives 436, 327, 109 and 82.
				 double watt =Math.round(finalans/15);
				 double halogen =Math.round(finalans/20);
				 double cfl =Math.round(finalans/60);
				 double led =Math.round(finalans/80);
				P2.setText(String.valueOf(watt));
				P3.setText(String.valueOf(halogen));
				P4.setText(String.valueOf(cfl));
				P5.setText(String.valueOf(led));
	
	
			
				
				 
				 
			}
		});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}


}
