/*
 * Turns a plot's length and breadth into a perimeter, counts that perimeter in a chosen
 * traditional unit, and derives seven remainders from the count, each shown with a label and a
 * green or red verdict. onCreate binds every view field and fills four spinners by passing fixed
 * strings to helper objects and reading them back with getAllProvinces. onItemSelected only shows
 * a toast, so nothing is stored when a spinner changes. calculate reads the four text fields and
 * the current spinner selections at the moment it runs, so results stay as they are until it runs
 * again. Later steps in calculate read text written by earlier ones: the facing check reads the
 * Yoni direction text, and the summary row copies each verdict text, so those blocks must keep
 * their order.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import java.text.DecimalFormat;
import java.util.ArrayList;

/*
 * An activity screen that takes a plot's length and breadth in feet and inches, a measuring unit,
 * a star, a facing and a relation. From these it shows each Ayadi value with a good or bad verdict
 * and a coloured summary row.
 * Declares the view fields; onCreate binds them to layout widgets and fills the
 * spinners from the data helpers.
 */
public class Ayadi_Veda extends Activity implements AdapterView.OnItemSelectedListener{
  
	/**
	 * Output views, bound once in onCreate and written only by calculate. length shows the
	 * perimeter counted in the chosen unit, N_Value and N show the star number and its name, and
	 * the O_ fields form the summary row, which calculate fills by copying the verdict texts of
	 * the other rows.
	 */
	private TextView length=null,N_Value=null ,N=null, P_Desc1=null,P_Desc2=null,
			P_Result=null, P_Value=null, Y_Value=null, Y_Sanskrit=null, Y_English=null, Y_Direction=null,
			Y_Facing=null, Y_Result=null, Aya=null, Veya=null, A_Y_Result=null, V_Value=null,Varam=null,
			Varam_Result=null, A_Value=null,A_Sanskrit=null,A_English = null,A_Result =null, Age_V=null,
			Age_R=null, P_Direction=null,O_Paryaya=null, O_Yoni=null, O_Plot=null, O_Ayam=null, O_Varam=null,
			O_Amsam=null, O_Age=null ;
	private Button calculate ;
	/**
	 * Whole feet and inches of the length and of the breadth. calculate will not run while any of
	 * them is empty or only spaces. Inches above 11 are accepted because they are simply added as
	 * inches.
	 */
	private EditText lengthf=null,lengthi=null,breadthf=null,breadthi=null;
	/**
	 * P1 shows the perimeter in feet with two decimals, P2 shows the same perimeter as
	 * feet-inches, and P3 shows the plot area in square feet.
	 */
	private TextView P1=null, P2=null, P3=null;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, otherwise those lookups find
		// no views and every field stays null.
		setContentView(R.layout.activity_ayadi_veda);

		
		calculate =(Button) findViewById(R.id.button1);
		// Shows the perimeter counted in the selected unit, which is the number every remainder in
		// calculate starts from.
		length = (TextView)findViewById(R.id.textView27);
		
		// Paryaya row: two label views, the number at P_Value and its verdict at P_Result.
		P_Desc1=(TextView) findViewById(R.id.textView6);
		P_Desc2=(TextView) findViewById(R.id.textView8);
		P_Value=(TextView) findViewById(R.id.textView9);
		P_Result=(TextView) findViewById(R.id.textView11);
		
		// The star number, from 0 to 26, and at N the star name it stands for.
		N_Value=(TextView)findViewById(R.id.textView13);
		N=(TextView)findViewById(R.id.textView26);
		
		// Yoni row. Y_Direction is more than display, because the facing check in calculate reads
		// its text back.
		Y_Value=(TextView)findViewById(R.id.textView29);
		Y_Sanskrit = (TextView) findViewById(R.id.textView31);
		Y_English = (TextView) findViewById(R.id.textView33);
		Y_Direction =(TextView) findViewById(R.id.textView35);
		Y_Facing =(TextView) findViewById(R.id.textView37);
		Y_Result =(TextView) findViewById(R.id.textView39);
		// Aya and Veya are shown separately and then compared into the single verdict at
		// A_Y_Result.
		Aya=(TextView) findViewById(R.id.textView41);
		Veya=(TextView) findViewById(R.id.textView43);
		A_Y_Result = (TextView) findViewById(R.id.textView45);
		// Vara row: the number, its day label and the verdict.
		V_Value=(TextView) findViewById(R.id.textView47);
		Varam=(TextView) findViewById(R.id.textView49);
		Varam_Result=(TextView) findViewById(R.id.textView51);
		// Amsa row: the number, two labels and the verdict.
		A_Value = (TextView) findViewById(R.id.textView53);
		A_Sanskrit=(TextView) findViewById(R.id.textView55);
		A_English=(TextView) findViewById(R.id.textView57);
		A_Result=(TextView) findViewById(R.id.textView59);
		// Age value, shown with a years suffix, and its verdict.
		Age_V=(TextView) findViewById(R.id.textView61);
		Age_R=(TextView) findViewById(R.id.textView63);
		
		// Verdict on whether the chosen facing fits the Yoni direction.
		P_Direction=(TextView) findViewById(R.id.textView68);
		// Summary row. calculate copies each verdict text here from P_Result, Y_Result,
		// P_Direction, A_Y_Result, Varam_Result, A_Result and Age_R, then colours each cell by an
		// exact text match.
		O_Paryaya=(TextView) findViewById(R.id.textView70);
		O_Yoni=(TextView) findViewById(R.id.textView72);
		O_Plot=(TextView) findViewById(R.id.textView74);
		O_Ayam=(TextView) findViewById(R.id.textView76);
		O_Varam=(TextView) findViewById(R.id.textView78);
		O_Amsam=(TextView) findViewById(R.id.textView80);
		O_Age=(TextView) findViewById(R.id.textView82);
 
		// The input fields in the order length feet, length inches, breadth feet, breadth inches.
		// calculate checks them for emptiness in this same order.
		lengthf=(EditText)findViewById(R.id.editText2);
		lengthi=(EditText)findViewById(R.id.editText3);
		breadthf=(EditText)findViewById(R.id.editText4);
		breadthi=(EditText)findViewById(R.id.editText5);

		
		// Perimeter and area displays, written together near the start of calculate.
		P1 = (TextView) findViewById(R.id.textView83);
		P2 = (TextView) findViewById(R.id.textView20);
		P3 = (TextView) findViewById(R.id.textView87);
		
	    // The 27 star strings. calculate compares the selected text with literal copies of these,
	    // so each must stay character for character identical, including the trailing space after
	    // one entry and the space before the closing bracket in two others. calculate's paryaya
	    // blocks and the N name chain both follow this insertion order, from the first entry to
	    // the last.
	    DataHelper20 datahelper20 = new DataHelper20(this);
	    datahelper20.insertProvince("അശ്വതി (കേതു)");
		datahelper20.insertProvince("ഭരണി (ബുധൻ)");
		datahelper20.insertProvince("കാർത്തിക (സൂര്യൻ)");
		datahelper20.insertProvince("രോഹിണി (ചന്ദ്രൻ)");
		datahelper20.insertProvince("മകയിരം (ചൊവ്വ)");
		datahelper20.insertProvince("തിരുവാതിര (രാഹു)");

	    // The trailing space is part of the value. calculate compares against the same string with
	    // the space.
	    datahelper20.insertProvince("പുണർതം (വ്യാഴം) ");
	    datahelper20.insertProvince("പൂയം (ശനി)");
		datahelper20.insertProvince("ആയില്യം (ബുധൻ)");	 

		datahelper20.insertProvince("മകം (കേതു)");
		datahelper20.insertProvince("പൂരം (ശുക്രൻ)");
		datahelper20.insertProvince("ഉത്രം (സൂര്യൻ)");
		
		// The space before the closing bracket is part of the value, as in a later entry.
		// calculate uses the same spelling in its comparisons.
		datahelper20.insertProvince("അത്തം (ചന്ദ്രൻ )");
		datahelper20.insertProvince("ചിത്തിര (ചൊവ്വ)");
		datahelper20.insertProvince("ചോതി (രാഹു)");
		
		datahelper20.insertProvince("വിശാഖം (വ്യാഴം)");
		datahelper20.insertProvince("അനിഴം (ശനി)");
		datahelper20.insertProvince("തൃക്കേട്ട (ബുധൻ)");
	    
	    datahelper20.insertProvince("മൂലം (കേതു)");
		datahelper20.insertProvince("പൂരാടം (ശുക്രൻ)");
		datahelper20.insertProvince("ഉത്രാടം (സൂര്യൻ)");
		
		datahelper20.insertProvince("തിരുവോണം (ചന്ദ്രൻ )");
		datahelper20.insertProvince("അവിട്ടം (ചൊവ്വ)");
		datahelper20.insertProvince("ചതയം (രാഹു)");
		
		datahelper20.insertProvince("പൂരുരുട്ടാതി (വ്യാഴം)");
		datahelper20.insertProvince("ഉത്രട്ടാതി (ശനി)");
		datahelper20.insertProvince("രേവതി (ബുധൻ)");
		
		// Relation list. calculate tests only the first of these strings, and only when the
		// paryaya value is 5; in that case it turns the verdict bad.
		DataHelper21 datahelper21 = new DataHelper21(this);
	    datahelper21.insertProvince("ഭാര്യ");
		datahelper21.insertProvince("ഭർത്താവ്");
		datahelper21.insertProvince("മകൻ");
		datahelper21.insertProvince("മകൾ");
		datahelper21.insertProvince("മുത്തച്ഛൻ");
		datahelper21.insertProvince("മുത്തശ്ശി");
		
		// Facing list. Each string must equal one of the single-direction texts that the Yoni
		// chain writes to Y_Direction, because the facing check compares the two texts directly.
		DataHelper22 datahelper22 = new DataHelper22(this);
		datahelper22.insertProvince("കിഴക്ക്");
		datahelper22.insertProvince("പടിഞ്ഞാറ്");
		datahelper22.insertProvince("വടക്ക്");
		datahelper22.insertProvince("തെക്ക്");
		
		// Unit list. Each label's length in inches is the constant calculate uses for it: 2 ft 9
		// in is 33, 1 3/8 in is 1.375, 1 ft 4 1/2 in is 16.5, 8 1/4 in is 8.25, 22 ft is 264 and
		// 176 ft is 2112. The labels are also compared literally, so the double space in the third
		// one must stay.
		DataHelper23 datahelper23 = new DataHelper23(this);
		datahelper23.insertProvince("ഹസ്തം - 2 അടി 9 ഇഞ്ച്");
		datahelper23.insertProvince("അംഗുലം - 1 3/8 ഇഞ്ച്");
		datahelper23.insertProvince("വിതസ്തി  - 1 അടി 4 1/2 ഇഞ്ച്");
		datahelper23.insertProvince("താലം - 8 1/4 ഇഞ്ച്");
		datahelper23.insertProvince("ദണ്ഡ് - 22 അടി 0 ഇഞ്ച്");
		datahelper23.insertProvince("രജ്ജു - 176 അടി 0 ഇഞ്ച്");


	    // Star spinner. Its item layout shows text in R.id.text, while the other three spinners
	    // use R.id.text1 from the same layout.
	    Spinner spinner = (Spinner) findViewById(R.id.spinner);
	    // All four spinners share this activity as listener, so onItemSelected can tell them apart
	    // only through its parent argument.
	    spinner.setOnItemSelectedListener(this);
	    ArrayList<String> list = datahelper20.getAllProvinces();
	    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_ayadi_veda_spinner,R.id.text, list);
	    spinner.setAdapter(adapter);

	    // Relation spinner, read by calculate only in the paryaya-5 case.
	    Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
	    spinner1.setOnItemSelectedListener(this);
	    ArrayList<String> list1 = datahelper21.getAllProvinces();
	    ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.activity_ayadi_veda_spinner,R.id.text1, list1);
	    spinner1.setAdapter(adapter1);
	    
	    // spinner2 holds the units from datahelper23, and spinner3 below holds the facings from
	    // datahelper22. The numbers do not line up, so keep this pairing when editing.
	    Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
	    spinner2.setOnItemSelectedListener(this);
	    ArrayList<String> list2 = datahelper23.getAllProvinces();
	    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.activity_ayadi_veda_spinner,R.id.text1, list2);
	    spinner2.setAdapter(adapter2);
	    
	    // Facing spinner, read by calculate after the Yoni chain has set Y_Direction.
	    Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
	    spinner3.setOnItemSelectedListener(this);
	    ArrayList<String> list3 = datahelper22.getAllProvinces();
	    ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, R.layout.activity_ayadi_veda_spinner,R.id.text1, list3);
	    spinner3.setAdapter(adapter3);

	}

    /**
     * Shows the chosen text as a toast and stores nothing. calculate reads each spinner's
     * selection itself, so changing a spinner does not update any result until calculate runs
     * again.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String selectedItem;

        // Cases 0 to 26 all do the same thing; the count matches the 27 star entries, the longest
        // list. A position of 27 or more takes the default toast instead.
        switch (position) {
            case 0:
                // parent is the spinner that changed, so the text comes from that spinner's own
                // adapter, whichever of the four it is.
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 1:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 2:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 3:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 4:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 5:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 6:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 7:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 8:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 9:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 10:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 11:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 12:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 13:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 14:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 15:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 16:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 17:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 18:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 19:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 20:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 21:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 22:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 23:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 24:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 25:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 26:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            default:
                // Reached only for positions outside 0 to 26. It uses the application context and
                // a shorter duration than the other cases.
                Toast.makeText(getApplicationContext(), "തെറ്റായ തിരഞ്ഞെടുപ്പ്", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Returns the remainder of a divided by b, moved into 0 to b-1 for a positive b. Java's %
     * keeps the sign of a, so -5 % 27 is -5, which becomes 22 here. Every caller in calculate
     * passes a positive constant for b; a b of 0 would throw ArithmeticException.
     */
    private int mod(int a, int b) {
        int x = a % b;
        // Only a negative a gives a negative x, and one addition of b is enough because the size
        // of x is below b.
        if (x < 0) x += b;
        return x;
    }

    /**
     * Nothing to reset, because calculate reads the selections fresh each time.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

	/**
	 * Validates the four inputs, converts them to a perimeter, counts that perimeter in the chosen
	 * unit, and writes every result row and the summary row. A failed check shows a toast and
	 * returns before any view changes, so earlier results stay on screen. The View argument is not
	 * read. The worked run used below is 20 ft 0 in by 15 ft 0 in in the 33-inch unit, which gives
	 * a 70 ft perimeter and a count of 25.
	 */
	public void calculate(View v)
	{			
		// Fallback paryaya value. 0 matches no branch of the paryaya label chain, so an unknown
		// star ends in the blank row.
		float myNum1=0;			
		double myNum6;
		double myNum7;
		double myNum8;
		double myNum9;
		double myNum10;
		double myNum10_long;
		double myNum10_decimal;
		double myNum10_inch;
		double myNum10_feet;
		float myNum11;
		double myNum111;
		double myNum50;
		double myNum51;
		double myNum52;		
		float peri;
		float peri_temp;
		int peri_temp1;
		int peri_temp2;
		float peri_value;
		float Y_temp;
		int Y_temp1;
		int Y_temp2;
		float Yoni_value;
		float Aya_temp;
		int Aya_temp1;
		int Aya_temp2;
		float Aya_value;
		float Veya_temp;
		int Veya_temp1;
		int Veya_temp2;
		float Veya_value;
		float V_temp;
		int V_temp1; 
		int V_temp2;
		float Vara_value;
		float A_temp;
		int A_temp1; 
		int A_temp2;
		float Amsa_value; 
		float Age_temp;
		int Age_temp1;
		int Age_temp2;
		float Age_V_value;
		// The selected unit's length in inches, or 0 when no label matched.
		double unit;		
		float myNum;	
		float myNum111_float;
		String myNum131;
		String myNum14;
		String myNum15;
		String myNum16;
		String myNum17;
		String myNum18;
		String myNum19;
	
	// Fetched here but read only after all the remainders are computed.
	Spinner spinner = (Spinner) findViewById(R.id.spinner);
	
	// The trim makes a field of only spaces count as empty. The four checks run in input order, so
	// only the first empty field is reported.
	if ((lengthf.getText().toString().trim().length()==0)) 
    {
    				Toast.makeText(getApplicationContext(), "നീളം (അടി) ശൂന്യമായിരിക്കരുത്", Toast.LENGTH_SHORT).show();
    				return;
    }
	if (lengthi.getText().toString().trim().length()==0)
    {
    				Toast.makeText(getApplicationContext(), "നീളം (ഇഞ്ച്) ശൂന്യമായിരിക്കരുത്", Toast.LENGTH_SHORT).show();
    				return;
    }
	if (breadthf.getText().toString().trim().length()==0)
    {
    				Toast.makeText(getApplicationContext(), "വീതി (അടി) ശൂന്യമായിരിക്കരുത്", Toast.LENGTH_SHORT).show();
    				return;
    }
	if (breadthi.getText().toString().trim().length()==0)
    {
    				Toast.makeText(getApplicationContext(), "വീതി (ഇഞ്ച്) ശൂന്യമായിരിക്കരുത്", Toast.LENGTH_SHORT).show();
    				return;
    }
	Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);	
	// The unit spinner must hold at least one item for a selection to exist here.
	String spinner_value2= spinner2.getSelectedItem().toString();
	if (spinner_value2.equals("ഹസ്തം - 2 അടി 9 ഇഞ്ച്"))
		 {
			// 2 ft 9 in is 2*12 + 9 = 33 inches.
			unit=33;			  
		 }
		 else if (spinner_value2.equals("അംഗുലം - 1 3/8 ഇഞ്ച്"))
		 {
			 // 1 3/8 inches written as a decimal.
			 unit=1.375;				  
		 }
		 else if (spinner_value2.equals("വിതസ്തി  - 1 അടി 4 1/2 ഇഞ്ച്"))
		 {
			 // 1 ft 4 1/2 in is 12 + 4.5 = 16.5 inches.
			 unit=16.5;			
		 }
		 else if (spinner_value2.equals("താലം - 8 1/4 ഇഞ്ച്"))
		 {
			 // 8 1/4 inches written as a decimal.
			 unit=8.25;		 
		 }
		 else if (spinner_value2.equals("ദണ്ഡ് - 22 അടി 0 ഇഞ്ച്"))
		 {
			 // 22 ft is 22*12 = 264 inches.
			 unit=264;			
		 }
		 else if (spinner_value2.equals("രജ്ജു - 176 അടി 0 ഇഞ്ച്"))
		 {
			 // 176 ft is 176*12 = 2112 inches.
			 unit=2112;	
		 }
		 else
		 {
			 // Reached only when the selected text matches none of the labels above. The later
			 // division by unit is done in double, so it gives an infinite or NaN quotient instead
			 // of throwing.
			 unit=0;
		 } 
	// decimal prints two places, so 70.5 prints as 70.50; decimal1 prints a whole number.
	DecimalFormat decimal = new DecimalFormat("0.00");
	DecimalFormat decimal1 = new DecimalFormat("0");
    // Text that is non-empty but not a number shows a toast and returns before any view is
    // updated. The parsed values are widened to double,
    // so some float rounding carries into the arithmetic below.
    try
    {
    // Float.parseFloat accepts a sign and exponent forms such as 1e2, so negative or large values
    // pass these checks and flow into the arithmetic.
    myNum6=Float.parseFloat(lengthf.getText().toString());
	myNum7=Float.parseFloat(lengthi.getText().toString());
	myNum8=Float.parseFloat(breadthf.getText().toString());
	myNum9=Float.parseFloat(breadthi.getText().toString());
    }
    catch (NumberFormatException e)
    {
    				// Shown when any field holds text such as letters. The first field that fails
    				// stops the parse.
    				Toast.makeText(getApplicationContext(), "സാധുവായ സംഖ്യ നൽകുക", Toast.LENGTH_SHORT).show();
    				return;
    }
	// For 20 ft 0 in by 15 ft 0 in this is (240 + 180) * 2 / 12 = 70.0. Inches are added as plain
	// inches, so 5 ft 15 in counts the same as 6 ft 3 in.
	myNum10=(((12*myNum6)+myNum7)+((12*myNum8)+(myNum9)))*2/12;// perimeter in feet
	 // The whole number of feet of the perimeter rounded to inches. For example, 70.5 becomes 70
	 // and 40.97 becomes 41.
	 myNum10_long=Math.round(12*myNum10)/12;
     // The difference between the exact perimeter and the whole feet. It is negative when rounding
     // went up; for example 40.97 - 41 = -0.03.
     myNum10_decimal=myNum10-myNum10_long;
     // Subtracting that difference back leaves exactly the whole feet, the same value as
     // myNum10_long.
     myNum10_inch=myNum10-myNum10_decimal;
     // Despite its name, this holds the leftover inches, rounded to the nearest inch. For example,
     // 0.5 ft * 12 = 6 in; a perimeter that rounds up to a whole foot gives 0 here.
     myNum10_feet=Math.round(12*myNum10_decimal);
	               String abc=Double.toString(myNum10_inch)+"-"+Double.toString(myNum10_feet);
	               // The perimeter in inches divided by the unit's inches, rounded to the nearest
	               // whole unit: 840 / 33 = 25.45 gives 25. Math.round returns a long, which is
	               // stored here as a double.
	               myNum111=Math.round(12*myNum10/unit);
				
					// The count as a float. All seven remainders below start from it.
					myNum111_float=(float) myNum111;					
					// Length and breadth in feet, and their product rounded to whole square feet;
					// for example 20.25 * 15 = 303.75 gives 304.
					myNum50=((12*myNum6)+myNum7)/12;
				 	myNum51=((12*myNum8)+myNum9)/12;
				 	myNum52=Math.round(myNum50*myNum51);
			            
						// For the 70 ft example P1 reads 70.00 and P2 reads 70-0. P2 joins the
						// whole feet and the leftover inches with a hyphen. For a non-negative
						// perimeter the inches part lies from 0 to 11, because it is the remainder
						// of the same rounded inch count.
						P1.setText(String.valueOf(decimal.format(myNum10)));	
				     	P2.setText(String.valueOf(decimal1.format(myNum10_inch)+"-")+decimal1.format(myNum10_feet));
				     	// The area is already rounded to a whole number, so its two decimals read
				     	// .00.
				     	P3.setText(String.valueOf(decimal.format(myNum52)));

	// Star number: the count times 8, cut to an int, then the remainder by 27, so it lies from 0
	// to 26. A count of 25 gives 200, and 200 - 7*27 = 11.
	peri = myNum111_float;	
	peri_temp=peri*8;
	// The cast cuts toward zero, and for a whole count the product is already whole, so nothing is
	// lost. A negative count from negative inputs gives a negative int that mod brings back into
	// range: -25 gives -200, which mod turns into 16.
	peri_temp1 = (int)peri_temp;
	peri_temp2 = mod(peri_temp1,27);	
	peri_value=peri_temp2;
    // myNum carries the star number into the paryaya chain, the N name chain and N_Value.
    myNum=peri_value;
    
    // Yoni: the count times 3, remainder by 8, range 0 to 7. A count of 25 gives 75, and 75 - 9*8
    // = 3.
    Y_temp=peri*3;
	Y_temp1 = (int)Y_temp;
	Y_temp2 = mod(Y_temp1,8);	
	Yoni_value=Y_temp2;
    
    // Aya uses the same product as the star number, but takes the remainder by 12. A count of 25
    // gives 200 - 16*12 = 8.
    Aya_temp=peri*8;
	Aya_temp1 = (int)Aya_temp;
	Aya_temp2 = mod(Aya_temp1,12);		
	Aya_value=Aya_temp2;
	// A remainder of 0 stands for 12, so Aya runs from 1 to 12. A count of 24 gives 192, remainder
	// 0, shown as 12.
	if(Aya_value==0)
	{
		Aya_value=12;
	}
	
	// Veya: the count times 9, remainder by 10. A count of 25 gives 225, remainder 5.
	Veya_temp=peri*9;
	Veya_temp1 = (int)Veya_temp;
	Veya_temp2 = mod(Veya_temp1,10);	
	Veya_value=Veya_temp2;
	// 0 stands for 10, so Veya runs from 1 to 10 and its range overlaps Aya's, which makes ties
	// possible.
	if(Veya_value==0)
	{
		Veya_value=10;
	}
	
	// Vara uses the same product as Veya, but takes the remainder by 7, range 0 to 6. For 225 that
	// is 225 - 32*7 = 1.
	V_temp=peri*9;
	V_temp1 = (int)V_temp;
	V_temp2 = mod(V_temp1,7);
	Vara_value = V_temp2;
	
	// Amsa: the count times 4, remainder by 9, range 0 to 8. A count of 25 gives 100 - 11*9 = 1.
	A_temp=peri*4;
	A_temp1 = (int)A_temp;
	A_temp2 = mod(A_temp1,9);	
	Amsa_value = A_temp2;
		
	// Age: the count times 27, remainder by 100. A count of 25 gives 675, remainder 75.
	Age_temp=peri*27;
	Age_temp1 = (int)Age_temp;
	Age_temp2=mod(Age_temp1,100);
	Age_V_value = Age_temp2;
	// 0 stands for 100, so Age runs from 1 to 100. A remainder of 0 therefore counts as the top
	// age and passes the 30 check later.
	if(Age_V_value==0)
	{
		Age_V_value=100;
	}	
	
	 // paryaya value from the selected birth star and the star of the perimeter
	 String spinner_value= spinner.getSelectedItem().toString();	
		 // Each star's block maps star numbers 1 to 27, and 0, to a paryaya value from 1 to 9.
		 // With s as the birth star's place in the onCreate list (0 for the first) and n as the
		 // star number, the value is ((n - s - 1) mod 9) + 1, so n = s + 1 gives 1. In every
		 // block, star number 0 gets the same value as 27. For this first star, n = 11 from the
		 // 25-unit example gives 2.
		 if (spinner_value.equals("അശ്വതി (കേതു)") && myNum==1)
	 {
		 myNum11=1;	
		 		 
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==2)
	 {
		myNum11=2;	
	
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==3)
	 {
		myNum11=3;	
		
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==4)
	 {
		myNum11=4;	
		
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==5)
	 {
		myNum11=5;	
	
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==6)
	 {
		myNum11=6;	
		
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==7)
	 {
		myNum11=7;	
	 
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==8)
	 {
		myNum11=8;	
		
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==9)
	 {
		myNum11=9;	
		
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==10)
	 {
		// The count wraps after 9, so star numbers 10 and 19 start again at 1.
		myNum11=1;	
		
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==11)
	 {
		myNum11=2;	
		
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==12)
	 {
		myNum11=3;	
		
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==13)
	 {
		myNum11=4;	
	
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==14)
	 {
		myNum11=5;	
	 
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==15)
	 {
		myNum11=6;	
		
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==16)
	 {
		myNum11=7;	
		
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==17)
	 {
		myNum11=8;	
		
	 }
	 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==18)
	 {
		myNum11=9;	
		
	 }
	else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==19)
		 {
		myNum11=1;	
			
		 }
		 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==20)
		 {
		myNum11=2;	
	
		 }
		 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==21)
		 {
		myNum11=3;	
		
		 }
		 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==22)
		 {
		myNum11=4;	
		
		 }
		 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==23)
		 {
		myNum11=5;	
	
		 }
		 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==24)
		 {
		myNum11=6;	
		
		 }
		 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==25)
		 {
		myNum11=7;	
		
		 }
		 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==26)
		 {
		myNum11=8;	
		
		 }
		 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==27)
		 {
		myNum11=9;	
		
		 }		       
		 else if(spinner_value.equals("അശ്വതി (കേതു)")&& myNum==0)
		 {
		// Star number 0 is handled as the 27th star, so it repeats the value for 27.
		myNum11=9;	
		
	 } 
	 	 
	 else if (spinner_value.equals("ഭരണി (ബുധൻ)") && myNum==1)
	 {
	 // Second star: the count starts one lower, so star number 1 gives 9 and the star's own
	 // number, 2, gives 1. Star number 11 gives 1 here.
	 myNum11=9;	
	 			 
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==2)
	 {
	myNum11=1;	
	
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==3)
	 {
	myNum11=2;	
	
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==4)
	 {
	myNum11=3;	
	
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==5)
	 {
	myNum11=4;	
	
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==6)
	 {
	myNum11=5;	
	
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==7)
	 {
	myNum11=6;	
	
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==8)
	 {
	myNum11=7;	
	
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==9)
	 {
	myNum11=8;	
	
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==10)
	 { 
	myNum11=9;	
	
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==11)
	 {
	myNum11=1;	
	
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==12)
	 {
	myNum11=2;	
	
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==13)
	 {
	myNum11=3;	
	
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==14)
	 {
	myNum11=4;	
	
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==15)
	 {
		 myNum11=5;	
		 
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==16)
	 {
		 myNum11=6;	
		 
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==17)
	 {
		 myNum11=7;	
		 
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==18)
	 {
		 myNum11=8;	
		 
	 }
	else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==19)
	 {
		 myNum11=9;	
		 
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==20)
	 {
		  myNum11=1;	
		 
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==21)
	 {
		myNum11=2;	
		 
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==22)
	 {
		 myNum11=3;	
		 
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==23)
	 {
		 myNum11=4;	
		 
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==24)
	 {
		 myNum11=5;	
		 
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==25)
	 {
		 myNum11=6;	
		 
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==26)
	 {
		 myNum11=7;	
		
	 }
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==27)
	 {
		 myNum11=8;	
	
	 }		       
	 else if(spinner_value.equals("ഭരണി (ബുധൻ)")&& myNum==0)
	 {
	 // As in every block, 0 repeats the value for 27, here 8.
	 myNum11=8;	
	
 } 

 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)") && myNum==1)
 {
// Third star: star number 1 gives 8, its own number 3 gives 1, and 11 gives 9.
myNum11=8;	

 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==2)
 {
myNum11=9;	

 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==3)
 {
myNum11=1;	

 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==4)
 {
myNum11=2;	

 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==5)
 {
myNum11=3;	

 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==6)
 {
myNum11=4;	

 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==7)
 {
myNum11=5;	
 
 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==8)
 {
myNum11=6;	

 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==9)
 {
myNum11=7;	

 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==10)
 {
myNum11=8;	

 }
else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==11)
 {
myNum11=9;	

 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==12)
 {
myNum11=1;	

 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==13)
 {
myNum11=2;	

 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==14)
 {
myNum11=3;	

 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==15)
 {
	 myNum11=4;	
	 
 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==16)
 {
	 myNum11=5;	
	 
 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==17)
 {
	 myNum11=6;	
	 
 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==18)
 {
	 myNum11=7;	
	
 }
else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==19)
 {
	 myNum11=8;	
	
 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==20)
 {
	 myNum11=9;	
	
 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==21)
 {
	 myNum11=1;	
	
 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==22)
 {
	 myNum11=2;	
	
 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==23)
 {
	 myNum11=3;	
	
 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==24)
 {
	 myNum11=4;	
	 
 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==25)
 {
	 myNum11=5;	
	 
 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==26)
 {
	 myNum11=6;	
	 
 }
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==27)
 {
	 myNum11=7;	
	
 }		       
 else if(spinner_value.equals("കാർത്തിക (സൂര്യൻ)")&& myNum==0)
 {
	 myNum11=7;	
	
} 

 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)") && myNum==1)
 {
// Fourth star: the count starts at 7. Star number 4 gives 1 and 11 gives 8.
myNum11=7;	

 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==2)
 {
myNum11=8;	
 
 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==3)
 {
myNum11=9;	

 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==4)
 {
myNum11=1;	

 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==5)
 {
myNum11=2;	

 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==6)
 {
myNum11=3;	

 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==7)
 {
myNum11=4;	

 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==8)
 {
myNum11=5;	

 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==9)
 {
myNum11=6;	

 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==10)
 {
myNum11=7;	
 
 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==11)
 {
myNum11=8;	

 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==12)
 {
myNum11=9;	

 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==13)
 {
myNum11=1;	

 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==14)
 {
myNum11=2;	

 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==15)
 {
	 myNum11=3;	
	 
 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==16)
 {
	 myNum11=4;	
	 
 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==17)
 {
	 myNum11=5;	
	 
 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==18)
 {
	 myNum11=6;	
	
 }
else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==19)
 {
	 myNum11=7;	
	
 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==20)
 {
	 myNum11=8;	
	
 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==21)
 {
	 myNum11=9;	
	
 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==22)
 {
	 myNum11=1;	
	
 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==23)
 {
	 myNum11=2;	
	
 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==24)
 {
	 myNum11=3;	
	 
 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==25)
 {
	 myNum11=4;	
	 
 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==26)
 {
	 myNum11=5;	
	
 }
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==27)
 {
	 myNum11=6;	
	
 }		       
 else if(spinner_value.equals("രോഹിണി (ചന്ദ്രൻ)")&& myNum==0)
 {
	 myNum11=6;	
	
} 
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)") && myNum==1)
 {
// Fifth star: the count starts at 6. Star number 5 gives 1 and 11 gives 7.
myNum11=6;	

 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==2)
 {
myNum11=7;	
 
 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==3)
 {
myNum11=8;	

 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==4)
 {
myNum11=9;	

 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==5)
 {
myNum11=1;	

 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==6)
 {
myNum11=2;	

 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==7)
 {
myNum11=3;	

 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==8)
 {
myNum11=4;	

 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==9)
 {
myNum11=5;	

 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==10)
 {
	 myNum11=6;	
 
 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==11)
 {
	 myNum11=7;	

 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==12)
 {
	 myNum11=8;	

 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==13)
 {
	 myNum11=9;	

 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==14)
 {
	 myNum11=1;	

 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==15)
 {
	 myNum11=2;	
	 
 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==16)
 {
	 myNum11=3;	
	
 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==17)
 {
	 myNum11=4;	
	
 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==18)
 {
	 myNum11=5;	
	
 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==19)
 {
	 myNum11=6;	
	 
 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==20)
 {
	 myNum11=7;	
	 
 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==21)
 {
	 myNum11=8;	
	 
 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==22)
 {
	 myNum11=9;	
	 
 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==23)
 {
	 myNum11=1;	
	 
 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==24)
 {
	 myNum11=2;	
	 
 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==25)
 {
	 myNum11=3;	
	 
 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==26)
 {
	 myNum11=4;	
	 
 }
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==27)
 {
	 myNum11=5;	
	 
 }	
 else if(spinner_value.equals("മകയിരം (ചൊവ്വ)")&& myNum==0)
 {
	 myNum11=5;	
	 
} 

 else if(spinner_value.equals("തിരുവാതിര (രാഹു)") && myNum==1)
 {
// Sixth star: the count starts at 5. Star number 6 gives 1 and 11 gives 6.
myNum11=5;	

 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==2)
 {
myNum11=6;	

 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==3)
 {
myNum11=7;	

 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==4)
 {
myNum11=8;	

 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==5)
 {
	myNum11=9;	
 
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==6)
 {
	 myNum11=1;	

 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==7)
 {
	 myNum11=2;	

 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==8)
 {
	 myNum11=3;	

 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==9)
 {
	 myNum11=4;	

 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==10)
 {
	myNum11=5;	
 
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==11)
 {
	myNum11=6;	
 
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==12)
 {
	myNum11=7;	
 
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==13)
 {
	 myNum11=8;	
	 
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==14)
 {
	 myNum11=9;	
	 
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==15)
 {
	 myNum11=1;	
	 
 }		
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==16)
 {
	 myNum11=2;	
	
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==17)
 {
	 myNum11=3;	
	
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==18)
 {
	 myNum11=4;	
	
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==19)
 {
	 myNum11=5;	
	 
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==20)
 {
	 myNum11=6;	
	 
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==21)
 {
	 myNum11=7;	
	 
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==22)
 {
	 myNum11=8;	
	 
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==23)
 {
	 myNum11=9;	
	 
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==24)
 {
	 myNum11=1;	
	 
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==25)
 {
	 myNum11=2;	
	 
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==26)
 {
	 myNum11=3;	
	 
 }		
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==27)
 {
	 myNum11=4;	
	 
 }
 else if(spinner_value.equals("തിരുവാതിര (രാഹു)")&& myNum==0)
 {
	 myNum11=4;	
	 
} 
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ") && myNum==1)
 {
// Seventh star. The selected text is compared with a trailing space, matching the onCreate entry.
// The count starts at 4; star number 7 gives 1 and 11 gives 5.
myNum11=4;	

 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==2)
 { 
myNum11=5;	

 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==3)
 {
myNum11=6;	

 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==4)
 {
myNum11=7;	

 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==5)
 {
myNum11=8;	

 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==6)
 {
	 myNum11=9;	
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==7)
 {
	 myNum11=1;	
 
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==8)
 {
	 myNum11=2;	

 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==9)
 {
	 myNum11=3;	

 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==10)
 {
myNum11=4;	
 
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==11)
 {
myNum11=5;	
 
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==12)
 {
myNum11=6;	
 
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==13)
 {
myNum11=7;
 
 } 
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==14)
 {
myNum11=8;
 
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==15)
 {
	 myNum11=9;
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==16)
 {
	 myNum11=1;
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==17)
 {
	 myNum11=2;
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==18)
 {
myNum11=3;
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==19)
 {
myNum11=4;
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==20)
 {
myNum11=5;
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==21)
 {
myNum11=6;
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==22)
 {
myNum11=7;
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==23)
 {
myNum11=8;
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==24)
 {
	 myNum11=9;
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==25)
 {
	 myNum11=1;
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==26)
 {
	 myNum11=2;
 }
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==27)
 {
	 myNum11=3;
 }	
 else if(spinner_value.equals("പുണർതം (വ്യാഴം) ")&& myNum==0)
 {
	 myNum11=3;
}
//(പൂയം (ശനി)
 else if(spinner_value.equals("പൂയം (ശനി)") && myNum==1)
 {
// Eighth star: the count starts at 3. Star number 8 gives 1 and 11 gives 4.
myNum11=3;	

 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==2)
 { 
myNum11=4;	

 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==3)
 {
myNum11=5;	

 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==4)
 {
myNum11=6;	

 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==5)
 {
myNum11=7;	

 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==6)
 {
	 myNum11=8;	
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==7)
 {
	 myNum11=9;	
 
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==8)
 {
	 myNum11=1;	

 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==9)
 {
	 myNum11=2;	

 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==10)
 {
myNum11=3;	
 
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==11)
 {
myNum11=4;	
 
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==12)
 {
myNum11=5;	
 
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==13)
 {
myNum11=6;
 
 } 
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==14)
 {
myNum11=7;
 
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==15)
 {
	 myNum11=8;
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==16)
 {
	 myNum11=9;
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==17)
 {
	 myNum11=1;
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==18)
 {
myNum11=2;
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==19)
 {
myNum11=3;
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==20)
 {
myNum11=4;
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==21)
 {
myNum11=5;
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==22)
 {
myNum11=6;
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==23)
 {
myNum11=7;
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==24)
 {
	 myNum11=8;
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==25)
 {
	 myNum11=9;
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==26)
 {
	 myNum11=1;
 }
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==27)
 {
	 myNum11=2;
 }	
 else if(spinner_value.equals("പൂയം (ശനി)")&& myNum==0)
 {
	 myNum11=2;
} 

else if(spinner_value.equals("ആയില്യം (ബുധൻ)") && myNum==1)
{
// Ninth star: the count starts at 2. Star number 9 gives 1, 11 gives 3, and 0 and 27 both give 1.
myNum11=2;	

}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==2)
{ 
myNum11=3;	

}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==3)
{
myNum11=4;	

}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==4)
{
myNum11=5;	

}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==5)
{
myNum11=6;	

}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==6)
{
	 myNum11=7;	
}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==7)
{
	 myNum11=8;	

}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==8)
{
	 myNum11=9;	

}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==9)
{
	 myNum11=1;	

}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==10)
{
myNum11=2;	

}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==11)
{
myNum11=3;	

}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==12)
{
myNum11=4;	

}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==13)
{
myNum11=5;

} 
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==14)
{
myNum11=6;

}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==15)
{
	 myNum11=7;
}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==16)
{
	 myNum11=8;
}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==17)
{
	 myNum11=9;
}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==18)
{
myNum11=1;
}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==19)
{
myNum11=2;
}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==20)
{
myNum11=3;
}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==21)
{
myNum11=4;
}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==22)
{
myNum11=5;
}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==23)
{
myNum11=6;
}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==24)
{
	 myNum11=7;
}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==25)
{
	 myNum11=8;
}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==26)
{
	 myNum11=9;
}
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==27)
{
	 myNum11=1;
}	
else if(spinner_value.equals("ആയില്യം (ബുധൻ)")&& myNum==0)
{
	 myNum11=1;
}

else if(spinner_value.equals("മകം (കേതു)") && myNum==1)
{
// Tenth star. It sits nine places after the first star, so this block repeats the first block's
// values: star number 10 gives 1 and 11 gives 2.
myNum11=1;	

}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==2)
{ 
myNum11=2;	

}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==3)
{
myNum11=3;	

}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==4)
{
myNum11=4;	

}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==5)
{
myNum11=5;	

}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==6)
{
	 myNum11=6;	
}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==7)
{
	 myNum11=7;	

}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==8)
{
	 myNum11=8;	

}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==9)
{
	 myNum11=9;	

}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==10)
{
myNum11=1;	

}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==11)
{
myNum11=2;	

}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==12)
{
myNum11=3;	

}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==13)
{
myNum11=4;

} 
else if(spinner_value.equals("മകം (കേതു)")&& myNum==14)
{
myNum11=5;

}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==15)
{
	 myNum11=6;
}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==16)
{
	 myNum11=7;
}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==17)
{
	 myNum11=8;
}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==18)
{
myNum11=9;
}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==19)
{
myNum11=1;
}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==20)
{
myNum11=2;
}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==21)
{
myNum11=3;
}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==22)
{
myNum11=4;
}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==23)
{
myNum11=5;
}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==24)
{
	 myNum11=6;
}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==25)
{
	 myNum11=7;
}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==26)
{
	 myNum11=8;
}
else if(spinner_value.equals("മകം (കേതു)")&& myNum==27)
{
	 myNum11=9;
}	
else if(spinner_value.equals("മകം (കേതു)")&& myNum==0)
{
	 myNum11=9;
}

else if(spinner_value.equals("പൂരം (ശുക്രൻ)") && myNum==1)
{
// Eleventh star: same table as the second star. Star number 11 is its own number and gives 1.
myNum11=9;	

}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==2)
{ 
myNum11=1;	

}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==3)
{
myNum11=2;	

}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==4)
{
myNum11=3;	

}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==5)
{
myNum11=4;	

}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==6)
{
	 myNum11=5;	
}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==7)
{
	 myNum11=6;	

}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==8)
{
	 myNum11=7;	

}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==9)
{
	 myNum11=8;	

}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==10)
{
myNum11=9;	

}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==11)
{
myNum11=1;	

}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==12)
{
myNum11=2;	

}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==13)
{
myNum11=3;

} 
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==14)
{
myNum11=4;

}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==15)
{
	 myNum11=5;
}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==16)
{
	 myNum11=6;
}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==17)
{
	 myNum11=7;
}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==18)
{
myNum11=8;
}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==19)
{
myNum11=9;
}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==20)
{
myNum11=1;
}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==21)
{
myNum11=2;
}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==22)
{
myNum11=3;
}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==23)
{
myNum11=4;
}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==24)
{
	 myNum11=5;
}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==25)
{
	 myNum11=6;
}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==26)
{
	 myNum11=7;
}
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==27)
{
	 myNum11=8;
}	
else if(spinner_value.equals("പൂരം (ശുക്രൻ)")&& myNum==0)
{
	 myNum11=8;
}

else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)") && myNum==1)
{
// Twelfth star: same table as the third star. Star number 12 gives 1 and 11 gives 9.
myNum11=8;	

}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==2)
{ 
myNum11=9;	

}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==3)
{
myNum11=1;	

}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==4)
{
myNum11=2;	

}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==5)
{
myNum11=3;	

}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==6)
{
	 myNum11=4;	
}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==7)
{
	 myNum11=5;	

}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==8)
{
	 myNum11=6;	

}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==9)
{
	 myNum11=7;	

}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==10)
{
myNum11=8;	

}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==11)
{
myNum11=9;	

}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==12)
{
myNum11=1;	

}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==13)
{
myNum11=2;

} 
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==14)
{
myNum11=3;

}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==15)
{
	 myNum11=4;
}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==16)
{
	 myNum11=5;
}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==17)
{
	 myNum11=6;
}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==18)
{
myNum11=7;
}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==19)
{
myNum11=8;
}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==20)
{
myNum11=9;
}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==21)
{
myNum11=1;
}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==22)
{
myNum11=2;
}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==23)
{
myNum11=3;
}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==24)
{
	 myNum11=4;
}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==25)
{
	 myNum11=5;
}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==26)
{
	 myNum11=6;
}
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==27)
{
	 myNum11=7;
}	
else if(spinner_value.equals("ഉത്രം (സൂര്യൻ)")&& myNum==0)
{
	 myNum11=7;
}

else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )") && myNum==1)
{
// Thirteenth star. Its text has a space before the closing bracket. Same table as the fourth star:
// star number 13 gives 1 and 11 gives 8.
myNum11=7;	

}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==2)
{ 
myNum11=8;	

}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==3)
{
myNum11=9;	

}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==4)
{
myNum11=1;	

}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==5)
{
myNum11=2;	

}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==6)
{
	 myNum11=3;	
}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==7)
{
	 myNum11=4;	

}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==8)
{
	 myNum11=5;	

}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==9)
{
	 myNum11=6;	

}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==10)
{
myNum11=7;	

}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==11)
{
myNum11=8;	

}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==12)
{
myNum11=9;	

}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==13)
{
myNum11=1;

} 
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==14)
{
myNum11=2;

}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==15)
{
	 myNum11=3;
}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==16)
{
	 myNum11=4;
}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==17)
{
	 myNum11=5;
}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==18)
{
myNum11=6;
}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==19)
{
myNum11=7;
}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==20)
{
myNum11=8;
}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==21)
{
myNum11=9;
}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==22)
{
myNum11=1;
}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==23)
{
myNum11=2;
}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==24)
{
	 myNum11=3;
}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==25)
{
	 myNum11=4;
}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==26)
{
	 myNum11=5;
}
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==27)
{
	 myNum11=6;
}	
else if(spinner_value.equals("അത്തം (ചന്ദ്രൻ )")&& myNum==0)
{
	 myNum11=6;
}

else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)") && myNum==1)
{
// Fourteenth star: same table as the fifth. Star number 14 gives 1 and 11 gives 7.
myNum11=6;	

}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==2)
{ 
myNum11=7;	

}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==3)
{
myNum11=8;	

}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==4)
{
myNum11=9;	

}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==5)
{
myNum11=1;	

}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==6)
{
	 myNum11=2;	
}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==7)
{
	 myNum11=3;	

}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==8)
{
	 myNum11=4;	

}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==9)
{
	 myNum11=5;	

}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==10)
{
myNum11=6;	

}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==11)
{
myNum11=7;	

}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==12)
{
myNum11=8;	

}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==13)
{
myNum11=9;

} 
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==14)
{
myNum11=1;

}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==15)
{
	 myNum11=2;
}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==16)
{
	 myNum11=3;
}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==17)
{
	 myNum11=4;
}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==18)
{
myNum11=5;
}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==19)
{
myNum11=6;
}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==20)
{
myNum11=7;
}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==21)
{
myNum11=8;
}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==22)
{
myNum11=9;
}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==23)
{
myNum11=1;
}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==24)
{
	 myNum11=2;
}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==25)
{
	 myNum11=3;
}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==26)
{
	 myNum11=4;
}
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==27)
{
	 myNum11=5;
}	
else if(spinner_value.equals("ചിത്തിര (ചൊവ്വ)")&& myNum==0)
{
	 myNum11=5;
}

else if(spinner_value.equals("ചോതി (രാഹു)") && myNum==1)
{
// Fifteenth star: same table as the sixth. Star number 15 gives 1 and 11 gives 6.
myNum11=5;	

}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==2)
{ 
myNum11=6;	

}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==3)
{
myNum11=7;	

}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==4)
{
myNum11=8;	

}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==5)
{
myNum11=9;	

}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==6)
{
	 myNum11=1;	
}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==7)
{
	 myNum11=2;	

}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==8)
{
	 myNum11=3;	

}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==9)
{
	 myNum11=4;	

}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==10)
{ 
myNum11=5;	

}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==11)
{ 
myNum11=6;	

}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==12)
{ 
myNum11=7;

}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==13)
{
	myNum11=8;
}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==14)
{
	 myNum11=9;	
}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==15)
{
	 myNum11=1;	
}		
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==16)
{
	 myNum11=2;
}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==17)
{
	 myNum11=3;
}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==18)
{
	 myNum11=4;
}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==19)
{
	 myNum11=5;
}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==20)
{
	 myNum11=6;
}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==21)
{
	 myNum11=7;
}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==22)
{
	 myNum11=8;
}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==23)
{
	 myNum11=9;
}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==24)
{
	 myNum11=1;
}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==25)
{
	 myNum11=2;
}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==26)
{
	 myNum11=3;
}		
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==27)
{
	 myNum11=4;
}
else if(spinner_value.equals("ചോതി (രാഹു)")&& myNum==0)
{
	 myNum11=4;
} 
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==1)
{
	// Sixteenth star: same table as the seventh. Star number 16 gives 1 and 11 gives 5.
	myNum11=4;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==2)
{ 
	myNum11=5;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==3) 
{ 
	myNum11=6;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==4)
{ 
	myNum11=7;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==5) 
{
	myNum11=8;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==6) 
{
	myNum11=9;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==7) 
{
	myNum11=1;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==8) 
{
	myNum11=2;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==9) 
{
	myNum11=3;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==10) 
{
	myNum11=4;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==11) 
{
	myNum11=5;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==12) 
{
	myNum11=6;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==13) 
{
	myNum11=7;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==14) 
{
	myNum11=8;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==15) 
{
	myNum11=9;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==16) 
{
	myNum11=1;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==17) 
{
	myNum11=2;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==18) 
{
	myNum11=3;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==19) 
{
	myNum11=4;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==20) 
{
	myNum11=5;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==21) 
{
	myNum11=6;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==22) 
{
	myNum11=7;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==23) 
{
	myNum11=8;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==24) 
{
	myNum11=9;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==25) 
{
	myNum11=1;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==26) 
{
	myNum11=2;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==27) 
{
	myNum11=3;
}
else if(spinner_value.equals("വിശാഖം (വ്യാഴം)")&& myNum==0) 
{
	myNum11=3;
}

else if(spinner_value.equals("അനിഴം (ശനി)") && myNum==1)
{
// Seventeenth star: same table as the eighth. Star number 17 gives 1 and 11 gives 4.
myNum11=3;	

}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==2)
{ 
myNum11=4;	

}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==3)
{
myNum11=5;	

}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==4)
{
myNum11=6;	

}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==5)
{
myNum11=7;	

}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==6)
{
	 myNum11=8;	
}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==7)
{
	 myNum11=9;	

}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==8)
{
	 myNum11=1;	

}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==9)
{
	 myNum11=2;	

}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==10)
{
myNum11=3;	

}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==11)
{
myNum11=4;	

}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==12)
{
myNum11=5;	

}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==13)
{
myNum11=6;

} 
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==14)
{
myNum11=7;

}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==15)
{
	 myNum11=8;
}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==16)
{
	 myNum11=9;
}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==17)
{
	 myNum11=1;
}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==18)
{
myNum11=2;
}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==19)
{
myNum11=3;
}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==20)
{
myNum11=4;
}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==21)
{
myNum11=5;
}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==22)
{
myNum11=6;
}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==23)
{
myNum11=7;
}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==24)
{
	 myNum11=8;
}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==25)
{
	 myNum11=9;
}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==26)
{
	 myNum11=1;
}
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==27)
{
	 myNum11=2;
}	
else if(spinner_value.equals("അനിഴം (ശനി)")&& myNum==0)
{
	 myNum11=2;
}

else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)") && myNum==1)
{
// Eighteenth star: same table as the ninth. Star number 18 gives 1 and 11 gives 3.
myNum11=2;	

}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==2)
{ 
myNum11=3;	

}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==3)
{
myNum11=4;	

}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==4)
{
myNum11=5;	

}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==5)
{
myNum11=6;	

}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==6)
{
	 myNum11=7;	
}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==7)
{
	 myNum11=8;	

}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==8)
{
	 myNum11=9;	

}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==9)
{
	 myNum11=1;	

}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==10)
{
myNum11=2;	

}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==11)
{
myNum11=3;	

}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==12)
{
myNum11=4;	

}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==13)
{
myNum11=5;

} 
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==14)
{
myNum11=6;

}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==15)
{
	 myNum11=7;
}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==16)
{
	 myNum11=8;
}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==17)
{
	 myNum11=9;
}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==18)
{
myNum11=1;
}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==19)
{
myNum11=2;
}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==20)
{
myNum11=3;
}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==21)
{
myNum11=4;
}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==22)
{
myNum11=5;
}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==23)
{
myNum11=6;
}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==24)
{
	 myNum11=7;
}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==25)
{
	 myNum11=8;
}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==26)
{
	 myNum11=9;
}
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==27)
{
	 myNum11=1;
}	
else if(spinner_value.equals("തൃക്കേട്ട (ബുധൻ)")&& myNum==0)
{
	 myNum11=1;
}

else if(spinner_value.equals("മൂലം (കേതു)") && myNum==1)
{
	// Nineteenth star. It sits eighteen places after the first, so it again uses the first block's
	// table: star number 19 gives 1 and 11 gives 2.
	myNum11=1;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==2)
{ 
	myNum11=2;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==3)
{
	myNum11=3;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==4)
{
	myNum11=4;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==5)
{
	myNum11=5;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==6)
{
	 myNum11=6;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==7)
{
	 myNum11=7;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==8)
{
	 myNum11=8;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==9)
{
	 myNum11=9;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==10)
{
	myNum11=1;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==11)
{
myNum11=2;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==12)
{
myNum11=3;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==13)
{
	myNum11=4;
}
 
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==14)
{
	myNum11=5;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==15)
{
	 myNum11=6;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==16)
{
	 myNum11=7;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==17)
{
	 myNum11=8;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==18)
{
myNum11=9;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==19)
{
myNum11=1;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==20)
{
	myNum11=2;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==21)
{
	myNum11=3;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==22)
{
myNum11=4;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==23)
{
	myNum11=5;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==24)
{
	 myNum11=6;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==25)
{
	 myNum11=7;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==26)
{
	 myNum11=8;
}
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==27)
{
	 myNum11=9;
}	
else if(spinner_value.equals("മൂലം (കേതു)")&& myNum==0)
{
	 myNum11=9;
}

else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)") && myNum==1)
{
	// Twentieth star: same table as the second. Star number 20 gives 1, and so does 11, which is
	// nine places earlier.
	myNum11=9;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==2)
{ 
	myNum11=1;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==3)
{
	myNum11=2;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==4)
{
	myNum11=3;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==5)
{
	myNum11=4;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==6)
{
	 myNum11=5;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==7)
{
	 myNum11=6;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==8)
{
	 myNum11=7;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==9)
{
	 myNum11=8;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==10)
{
	myNum11=9;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==11)
{
myNum11=1;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==12)
{
myNum11=2;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==13)
{
	myNum11=3;
}
 
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==14)
{
	myNum11=4;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==15)
{
	 myNum11=5;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==16)
{
	 myNum11=6;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==17)
{
	 myNum11=7;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==18)
{
myNum11=8;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==19)
{
myNum11=9;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==20)
{
	myNum11=1;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==21)
{
	myNum11=2;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==22)
{
myNum11=3;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==23)
{
	myNum11=4;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==24)
{
	 myNum11=5;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==25)
{
	 myNum11=6;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==26)
{
	 myNum11=7;
}
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==27)
{
	 myNum11=8;
}	
else if(spinner_value.equals("പൂരാടം (ശുക്രൻ)")&& myNum==0)
{
	 myNum11=8;
} 
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==1)
{
	// Twenty-first star: same table as the third. Star number 21 gives 1 and 11 gives 9.
	myNum11=8;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==2)
{ 
	myNum11=9;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==3)
{
	myNum11=1;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==4)
{
	myNum11=2;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==5)
{
	myNum11=3;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==6)
{
	 myNum11=4;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==7)
{
	 myNum11=5;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==8)
{
	 myNum11=6;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==9)
{
	 myNum11=7;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==10)
{
	myNum11=8;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==11)
{
myNum11=9;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==12)
{
myNum11=1;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==13)
{
	myNum11=2;
}
 
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==14)
{
	myNum11=3;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==15)
{
	 myNum11=4;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==16)
{
	 myNum11=5;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==17)
{
	 myNum11=6;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==18)
{
myNum11=7;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==19)
{
myNum11=8;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==20)
{
	myNum11=9;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==21)
{
	myNum11=1;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==22)
{
myNum11=2;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==23)
{
	myNum11=3;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==24)
{
	 myNum11=4;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==25)
{
	 myNum11=5;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==26)
{
	 myNum11=6;
}
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==27)
{
	 myNum11=7;
}	
else if(spinner_value.equals("ഉത്രാടം (സൂര്യൻ)")&& myNum==0)
{
	 myNum11=7;
}

else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==1)
{
	// Twenty-second star. Its text has a space before the closing bracket. Same table as the
	// fourth: star number 22 gives 1 and 11 gives 8.
	myNum11=7;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==2)
{ 
	myNum11=8;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==3)
{
	myNum11=9;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==4)
{
	myNum11=1;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==5)
{
	myNum11=2;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==6)
{
	 myNum11=3;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==7)
{
	 myNum11=4;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==8)
{
	 myNum11=5;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==9)
{
	 myNum11=6;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==10)
{
	myNum11=7;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==11)
{
myNum11=8;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==12)
{
myNum11=9;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==13)
{
	myNum11=1;
}
 
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==14)
{
	myNum11=2;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==15)
{
	 myNum11=3;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==16)
{
	 myNum11=4;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==17)
{
	 myNum11=5;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==18)
{
myNum11=6;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==19)
{
myNum11=7;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==20)
{
	myNum11=8;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==21)
{
	myNum11=9;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==22)
{
myNum11=1;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==23)
{
	myNum11=2;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==24)
{
	 myNum11=3;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==25)
{
	 myNum11=4;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==26)
{
	 myNum11=5;
}
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==27)
{
	 myNum11=6;
}	
else if(spinner_value.equals("തിരുവോണം (ചന്ദ്രൻ )")&& myNum==0)
{
	 myNum11=6;
}

else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==1)
{
	// Twenty-third star: same table as the fifth. Star number 23 gives 1 and 11 gives 7.
	myNum11=6;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==2)
{ 
	myNum11=7;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==3)
{
	myNum11=8;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==4)
{
	myNum11=9;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==5)
{
	myNum11=1;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==6)
{
	 myNum11=2;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==7)
{
	 myNum11=3;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==8)
{
	 myNum11=4;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==9)
{
	 myNum11=5;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==10)
{
	myNum11=6;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==11)
{
myNum11=7;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==12)
{
myNum11=8;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==13)
{
	myNum11=9;
}
 
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==14)
{
	myNum11=1;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==15)
{
	 myNum11=2;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==16)
{
	 myNum11=3;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==17)
{
	 myNum11=4;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==18)
{
myNum11=5;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==19)
{
myNum11=6;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==20)
{
	myNum11=7;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==21)
{
	myNum11=8;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==22)
{
myNum11=9;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==23)
{
	myNum11=1;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==24)
{
	 myNum11=2;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==25)
{
	 myNum11=3;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==26)
{
	 myNum11=4;
}
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==27)
{
	 myNum11=5;
}	
else if(spinner_value.equals("അവിട്ടം (ചൊവ്വ)")&& myNum==0)
{
	 myNum11=5;
}
 else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==1)
{
	 // Twenty-fourth star: same table as the sixth. Star number 24 gives 1 and 11 gives 6.
	 myNum11=5;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==2)
{ 
	 myNum11=6;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==3)
{
	 myNum11=7;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==4)
{
	 myNum11=8;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==5)
{
	 myNum11=9;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==6)
{
	 myNum11=1;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==7)
{
	 myNum11=2;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==8)
{
	 myNum11=3;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==9)
{
	 myNum11=4;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==10)
{
	 myNum11=5;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==11)
{
	 myNum11=6;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==12)
{
	 myNum11=7;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==13)
{
	 myNum11=8;
}
 
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==14)
{
	 myNum11=9;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==15)
{
	 myNum11=1;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==16)
{
	 myNum11=2;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==17)
{
	 myNum11=3;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==18)
{
myNum11=4;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==19)
{
myNum11=5;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==20)
{
	myNum11=6;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==21)
{
	myNum11=7;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==22)
{
myNum11=8;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==23)
{
	myNum11=9;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==24)
{
	 myNum11=1;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==25)
{
	 myNum11=2;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==26)
{
	 myNum11=3;
}	
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==27)
{
	 myNum11=4;
}
else if(spinner_value.equals("ചതയം (രാഹു)")&& myNum==0)
{
	 myNum11=4;
} 
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==1)
{
	// Twenty-fifth star: same table as the seventh. Star number 25 gives 1 and 11 gives 5.
	myNum11=4;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==2)
{ 
	myNum11=5;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==3)
{
	myNum11=6;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==4)
{
	myNum11=7;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==5)
{
	myNum11=8;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==6)
{
	 myNum11=9;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==7)
{
	 myNum11=1;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==8)
{
	 myNum11=2;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==9)
{
	 myNum11=3;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==10)
{
	myNum11=4;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==11)
{
myNum11=5;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==12)
{
myNum11=6;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==13)
{
	myNum11=7;
}
 
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==14)
{
	myNum11=8;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==15)
{
	 myNum11=9;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==16)
{
	 myNum11=1;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==17)
{
	 myNum11=2;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==18)
{
myNum11=3;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==19)
{
myNum11=4;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==20)
{
	myNum11=5;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==21)
{
	myNum11=6;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==22)
{
myNum11=7;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==23)
{
	myNum11=8;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==24)
{
	 myNum11=9;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==25)
{
	 myNum11=1;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==26)
{
	 myNum11=2;
}
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==27)
{
	 myNum11=3;
}	
else if(spinner_value.equals("പൂരുരുട്ടാതി (വ്യാഴം)")&& myNum==0)
{
	 myNum11=3;
}

else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==1)
{
	// Twenty-sixth star: same table as the eighth. Star number 26 gives 1 and 11 gives 4.
	myNum11=3;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==2)
{ 
	myNum11=4;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==3)
{
	myNum11=5;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==4)
{
	myNum11=6;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==5)
{
	myNum11=7;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==6)
{
	 myNum11=8;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==7)
{
	 myNum11=9;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==8)
{
	 myNum11=1;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==9)
{
	 myNum11=2;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==10)
{
	myNum11=3;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==11)
{
myNum11=4;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==12)
{
myNum11=5;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==13)
{
	myNum11=6;
}
 
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==14)
{
	myNum11=7;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==15)
{
	 myNum11=8;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==16)
{
	 myNum11=9;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==17)
{
	 myNum11=1;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==18)
{
myNum11=2;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==19)
{
myNum11=3;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==20)
{
	myNum11=4;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==21)
{
	myNum11=5;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==22)
{
myNum11=6;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==23)
{
	myNum11=7;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==24)
{
	 myNum11=8;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==25)
{
	 myNum11=9;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==26)
{
	 myNum11=1;
}
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==27)
{
	 myNum11=2;
}	
else if(spinner_value.equals("ഉത്രട്ടാതി (ശനി)")&& myNum==0)
{
	 myNum11=2;
}

else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==1)
{
	// Last star: same table as the ninth. Its own number 27 gives 1, and because 0 is treated as
	// 27, star number 0 gives 1 too. Star number 11 gives 3.
	myNum11=2;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==2)
{ 
	myNum11=3;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==3)
{
	myNum11=4;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==4)
{
	myNum11=5;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==5)
{
	myNum11=6;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==6)
{
	 myNum11=7;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==7)
{
	 myNum11=8;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==8)
{
	 myNum11=9;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==9)
{
	 myNum11=1;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==10)
{
	myNum11=2;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==11)
{
myNum11=3;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==12)
{
myNum11=4;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==13)
{
	myNum11=5;
}
 
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==14)
{
	myNum11=6;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==15)
{
	 myNum11=7;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==16)
{
	 myNum11=8;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==17)
{
	 myNum11=9;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==18)
{
myNum11=1;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==19)
{
myNum11=2;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==20)
{
	myNum11=3;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==21)
{
	myNum11=4;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==22)
{
myNum11=5;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==23)
{
	myNum11=6;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==24)
{
	 myNum11=7;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==25)
{
	 myNum11=8;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==26)
{
	 myNum11=9;
}
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==27)
{
	 myNum11=1;
}	
else if(spinner_value.equals("രേവതി (ബുധൻ)")&& myNum==0)
{
	 myNum11=1;
}
 
else{
	// Reached only when the selected text matches none of the 27 literals, since myNum always lies
	// from 0 to 26. myNum11 takes the fallback 0. That leads to the blank paryaya row below and
	// then to a red summary cell.
	Toast.makeText(getApplicationContext(), "തെറ്റായ തിരഞ്ഞെടുപ്പ്", Toast.LENGTH_SHORT).show();
	myNum11=myNum1;
}
// Maps the paryaya value to its labels and verdict. 1, 3 and 7 are bad; 2, 4, 6, 8 and 9 are good;
// 5 depends on the relation. The example's 2 shows the Wealth label as good.
if(myNum11==1)
{
	// Value 1 comes from a star number equal to the birth star's own place in the list, for
	// example star number 2 with the second star.
	P_Desc1.setText("പുനർജ്ജന്മം");
			    	P_Desc2.setText("Re-birth");
			    	// This bad-verdict text never matches the good text that the green check near
			    	// the end of the method compares against.
			    	P_Result.setText("മോശമായത് ");
			    	P_Result.setTextColor(Color.RED);
}		
else if(myNum11==2)		
{
	P_Desc1.setText("സമ്പത്ത് ");
	P_Desc2.setText("Wealth");
	P_Result.setText("നല്ലത്");
	P_Result.setTextColor(Color.GREEN);
}
else if(myNum11==3)
{
	// Value 3, for example star number 3 or 12 with the first star.
	P_Desc1.setText("വിപത്ത്");
	P_Desc2.setText("Accident");
	P_Result.setText("മോശമായത് ");
	P_Result.setTextColor(Color.RED);
}		        					
else if(myNum11==4)		        					
{
	P_Desc1.setText("ക്ഷേമം");
	P_Desc2.setText("Welfare");
	P_Result.setText("നല്ലത്");
	P_Result.setTextColor(Color.GREEN);
}
else if(myNum11==5)
{
	P_Desc1.setText("നിഷ്പക്ഷത");
	P_Desc2.setText("Neutral");
	P_Result.setText("നല്ലത്");
	P_Result.setTextColor(Color.GREEN);	        			
	// Only for value 5. The first relation string from onCreate turns the verdict bad, and any
	// other choice keeps it good, so the two setText calls just above are always overwritten.
	Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
	String spinner_value1=  spinner1.getSelectedItem().toString();
	if(spinner_value1.equals("ഭാര്യ"))
	{
		P_Result.setText("മോശമായത് ");
		P_Result.setTextColor(Color.RED);
	}
	else
	{
		P_Result.setText("നല്ലത്");
    	P_Result.setTextColor(Color.GREEN);
	}
}
else if(myNum11==6)
{
	P_Desc1.setText("\u0d2a\u0d4d\u0d30\u0d2f\u0d47\u0d3e\u0d1c\u0d28\u0d15\u0d30\u0d2e\u0d3e\u0d2f");
    P_Desc2.setText("Beneficial");
    P_Result.setText("നല്ലത്");
    P_Result.setTextColor(Color.GREEN);	
}
else if(myNum11==7)
{
			         
	// Value 7, for example star number 7, 16 or 25 with the first star.
	P_Desc1.setText("വധം");
	P_Desc2.setText("Murder");
	P_Result.setText("മോശമായത് ");
	P_Result.setTextColor(Color.RED);
}
else if(myNum11==8)
{
	P_Desc1.setText("സൗഹൃദം");
    P_Desc2.setText("Friendship");
    P_Result.setText("നല്ലത്");
    P_Result.setTextColor(Color.GREEN);		
}
else if(myNum11==9)
{
	// Value 9. For the first star this comes from star number 9, 18, 27 or 0.
	P_Desc1.setText("ഉദാത്തമായ സൗഹൃദം");
    P_Desc2.setText("Supreme Fr'ship");
    P_Result.setText("നല്ലത്");
    P_Result.setTextColor(Color.GREEN);
}
else
{
	// Any value outside 1 to 9, which here means the fallback 0, blanks the row in black.
	P_Desc1.setText("ശൂന്യം");
    P_Desc2.setText("ശൂന്യം");
    P_Result.setText("ശൂന്യം");
    P_Result.setTextColor(Color.BLACK);
}
// Star number n shows the name of list entry n - 1 from onCreate. 0 wraps to the last name, the
// same one shown for 27. The example's 11 shows the eleventh name.
if(myNum==0)
{
	N.setText("രേവതി");
}
else if(myNum==1)
{
	N.setText("അശ്വതി");
}
else if(myNum==2)
{
	N.setText("ഭരണി");
}
else if(myNum==3)
{
	N.setText("കാർത്തിക");
}
else if(myNum==4)
{
	N.setText("രോഹിണി");
}
else if(myNum==5)
{
	N.setText("മകയിരം");
}
else if(myNum==6)
{
	N.setText("തിരുവാതിര");
}
else if(myNum==7)
{
	N.setText("പുണർതം");
}
else if(myNum==8)
{
	N.setText("പൂയം");
}
else if(myNum==9)
{
	N.setText("ആയില്യം");
}
else if(myNum==10)
{
	N.setText("മകം");
}
else if(myNum==11)
{
	N.setText("പൂരം");
}
else if(myNum==12)
{
	N.setText("ഉത്രം");
}
else if(myNum==13)
{
	N.setText("അത്തം");
}
else if(myNum==14)
{
	N.setText("ചിത്തിര");
}
else if(myNum==15)
{
	N.setText("ചോതി");
}
else if(myNum==16)
{
	N.setText("വിശാഖം");
}
else if(myNum==17)
{
	N.setText("അനിഴം");
}
else if(myNum==18)
{
	N.setText("തൃക്കേട്ട");
}
else if(myNum==19)
{
	N.setText("മൂലം");
}
else if(myNum==20)
{
	N.setText("പൂരാടം");
}
else if(myNum==21)
{
	N.setText("ഉത്രാടം");
}
else if(myNum==22)
{
	N.setText("തിരുവോണം");
}
else if(myNum==23)
{
	N.setText("അവിട്ടം");
}
else if(myNum==24)
{
	N.setText("ചതയം");
}
else if(myNum==25)
{
	N.setText("പൂരുരുട്ടാതി");
}
else if(myNum==26)
{
	N.setText("ഉത്രട്ടാതി");
}
else if(myNum==27)
{
	N.setText("രേവതി");
}
else
{
	N.setText("ശൂന്യം");
}
// Yoni labels: the odd values 1, 3, 5 and 7 are good and the even values 0, 2, 4 and 6 are bad.
// Only the good values write a single-direction text to Y_Direction, which the facing check needs.
// The bad values write a two-word direction that matches no facing.
if(Yoni_value==0)
{
	Y_Sanskrit.setText("കാക്ക");
	Y_English.setText("Crow");
	Y_Direction.setText("വടക്ക് കിഴക്ക്");
	Y_Facing.setText("ബാധകമല്ല");
			    	Y_Result.setText("മോശമായത് ");
			    	Y_Result.setTextColor(Color.RED);
}		
else if(Yoni_value==1)		
{

// Flagstaff. Y_Facing lists three facings, the same three that the facing check accepts for this
// direction.
Y_Sanskrit.setText("ധ്വജം");
	Y_English.setText("Flagstaff");
	Y_Direction.setText("കിഴക്ക്");
	Y_Facing.setText("കിഴക്ക്,തെക്ക്,പടിഞ്ഞാറ്");
			    	Y_Result.setText("നല്ലത്");
			    	Y_Result.setTextColor(Color.GREEN);
}
else if(Yoni_value==2)
{
	 Y_Sanskrit.setText("ധൂമം");
	 Y_English.setText("Smoke");
			    	Y_Direction.setText("തെക്ക് കിഴക്ക്");
			    	Y_Facing.setText("ബാധകമല്ല");
			    	Y_Result.setText("മോശമായത് ");
			    	Y_Result.setTextColor(Color.RED);
}		
else if(Yoni_value==3)		
{
    // Lion, value 3 in the 25-unit example. Its two listed facings are mirrored in the facing
    // check.
    Y_Sanskrit.setText("സിംഹം");
	Y_English.setText("Lion");
	Y_Direction.setText("തെക്ക്");
	Y_Facing.setText("തെക്ക്,കിഴക്ക്");
			    	Y_Result.setText("നല്ലത്");
			    	Y_Result.setTextColor(Color.GREEN);
}
else if(Yoni_value==4)
{
    Y_Sanskrit.setText("ശ്വാനൻ");
	Y_English.setText("Dog");
	Y_Direction.setText("തെക്ക് പടിഞ്ഞാറ്");
	Y_Facing.setText("ബാധകമല്ല");
			    	Y_Result.setText("മോശമായത് ");
			    	Y_Result.setTextColor(Color.RED);
}
else if(Yoni_value==5)		
{
    // Bull. Its three listed facings are mirrored in the facing check.
    Y_Sanskrit.setText("വൃഷഭം");
	Y_English.setText("Bull");
	Y_Direction.setText("പടിഞ്ഞാറ്");
	Y_Facing.setText("പടിഞ്ഞാറ്,കിഴക്ക്,വടക്ക്");
			    	Y_Result.setText("നല്ലത്");
			    	Y_Result.setTextColor(Color.GREEN);	
}
else if(Yoni_value==6)		
{
    Y_Sanskrit.setText("ഖരം");
	Y_English.setText("Ass");
	Y_Direction.setText("വടക്ക് പടിഞ്ഞാറ്");
	Y_Facing.setText("ബാധകമല്ല");
	Y_Result.setText("മോശമായത് ");
	Y_Result.setTextColor(Color.RED);
}
else if(Yoni_value==7)		
{
	// Elephant. Its two listed facings are mirrored in the facing check.
	Y_Sanskrit.setText("ഗജം");
	Y_English.setText("Elephant");
	Y_Direction.setText("വടക്ക്");
	Y_Facing.setText("വടക്ക്,കിഴക്ക്");
			    	Y_Result.setText("നല്ലത്");
			    	Y_Result.setTextColor(Color.GREEN);
}
else if(Yoni_value==8)		
{
    // Same labels and verdict as value 0.
    Y_Sanskrit.setText("കാക്ക");
	Y_English.setText("Crow");
	Y_Direction.setText("വടക്ക് കിഴക്ക്");
	Y_Facing.setText("ബാധകമല്ല");
	Y_Result.setText("മോശമായത് ");
	Y_Result.setTextColor(Color.RED);
}
else
{
    // For any other value the row is blanked in black. Y_Direction then holds the blank text,
    // which fails the facing check.
    Y_Sanskrit.setText("ശൂന്യം");
	Y_English.setText("ശൂന്യം");
	Y_Direction.setText("ശൂന്യം");
	Y_Facing.setText("ശൂന്യം");
	Y_Result.setText("ശൂന്യം");
	Y_Result.setTextColor(Color.BLACK);
}
// Good only when Aya is strictly greater. A count of 25 gives Aya 8 and Veya 5, so good. A count
// of 26 gives 208 mod 12 = 4 and 234 mod 10 = 4; that tie is shown as bad.
if(Aya_value<=Veya_value)
{
	A_Y_Result.setText("മോശമായത് ");
	A_Y_Result.setTextColor(Color.RED);
}
else
{
	A_Y_Result.setText("നല്ലത് ");
	A_Y_Result.setTextColor(Color.GREEN);
}
// Vara labels: 0 and 3 are bad, and 1, 2, 4, 5 and 6 are good, so the example's 1 is good. 7
// repeats the label and verdict of 0.
if(Vara_value==0)
{
	Varam.setText("ശനി");
	Varam_Result.setText("മോശമായത് ");
			    	Varam_Result.setTextColor(Color.RED);
}
else if(Vara_value==1)
{
	Varam.setText("ഞായർ");
	Varam_Result.setText("നല്ലത് ");
			    	Varam_Result.setTextColor(Color.GREEN);
}
else if(Vara_value==2)
{
	Varam.setText("തിങ്കൾ");
	Varam_Result.setText("നല്ലത് ");
			    	Varam_Result.setTextColor(Color.GREEN);
}
else if(Vara_value==3)
{
	Varam.setText("ചൊവ്വ");
	Varam_Result.setText("മോശമായത് ");
			    	Varam_Result.setTextColor(Color.RED);

}
else if(Vara_value==4)
{
	Varam.setText("ബുധൻ");
	Varam_Result.setText("നല്ലത് ");
			    	Varam_Result.setTextColor(Color.GREEN);

}
else if(Vara_value==5)
{
	Varam.setText("വ്യാഴം");
	Varam_Result.setText("നല്ലത് ");
			    	Varam_Result.setTextColor(Color.GREEN);

}
else if(Vara_value==6)
{
	Varam.setText("വെള്ളി");
	Varam_Result.setText("നല്ലത് ");
			    	Varam_Result.setTextColor(Color.GREEN);

}
else if(Vara_value==7)
{
	Varam.setText("ശനി");
	Varam_Result.setText("മോശമായത് ");
			    	Varam_Result.setTextColor(Color.RED);
}
else{
	// Any other value blanks the row in black.
	Varam.setText("ശൂന്യം");
	Varam_Result.setText("ശൂന്യം");
			    	Varam_Result.setTextColor(Color.BLACK);
}
// Amsa labels: 1, 6 and 8 are bad, and 0, 2, 3, 4, 5 and 7 are good, so the example's 1 is bad. 9
// repeats the labels of 0.
if(Amsa_value==0)
{
	A_Sanskrit.setText("വേലക്കാരൻ");
	A_English.setText("Servant");
			    	A_Result.setText("നല്ലത് ");
			    	A_Result.setTextColor(Color.GREEN);	
}
else if(Amsa_value==1)
{
	A_Sanskrit.setText("കള്ളൻ");
	A_English.setText("Thief");
			    	A_Result.setText("മോശമായത് ");
			    	A_Result.setTextColor(Color.RED);	
}
else if(Amsa_value==2)
{
	A_Sanskrit.setText("ആനന്ദം");
	A_English.setText("Bhukti");
			    	A_Result.setText("നല്ലത് ");
			    	A_Result.setTextColor(Color.GREEN);	
}
else if(Amsa_value==3)
{
	A_Sanskrit.setText("ശക്തി");
	A_English.setText("Power");
			    	A_Result.setText("നല്ലത് ");
			    	A_Result.setTextColor(Color.GREEN);	
}
else if(Amsa_value==4)
{
	A_Sanskrit.setText("അനുഗ്രഹിക്കപ്പെട്ടത്");
	A_English.setText("Blessed");
			    	A_Result.setText("നല്ലത് ");
			    	A_Result.setTextColor(Color.GREEN);	
}
else if(Amsa_value==5)
{
	A_Sanskrit.setText("രാജാവ്");
	A_English.setText("King");
			    	A_Result.setText("നല്ലത് ");
			    	A_Result.setTextColor(Color.GREEN);	
}
else if(Amsa_value==6)
{
	A_Sanskrit.setText("നിഷ്പക്ഷത");
	A_English.setText("Nuetral");
			    	A_Result.setText("മോശമായത് ");
			    	A_Result.setTextColor(Color.RED);	
}
else if(Amsa_value==7)
{
	A_Sanskrit.setText("നിർഭയത്വം");
	A_English.setText("Fearlessness");
			    	A_Result.setText("നല്ലത് ");
			    	A_Result.setTextColor(Color.GREEN);	
}
else if(Amsa_value==8)
{
	A_Sanskrit.setText("ദരിദ്രൻ");
	A_English.setText("Poor");
			    	A_Result.setText("മോശമായത് ");
			    	A_Result.setTextColor(Color.RED);	
}
else if(Amsa_value==9)
{
	A_Sanskrit.setText("വേലക്കാരൻ");
	A_English.setText("Servant");
			    	A_Result.setText("നല്ലത് ");
			    	A_Result.setTextColor(Color.GREEN);	
}
else
{
	// Any other value blanks the row in black.
	A_Sanskrit.setText("ശൂന്യം");
	A_English.setText("ശൂന്യം");
	A_Result.setText("ശൂന്യം");
	A_Result.setTextColor(Color.BLACK);
}
// 30 and above counts as good. The example's 75 passes, while a count of 26 gives 702 mod 100 = 2
// and fails.
if(Age_V_value>=30)
{
	Age_R.setText("നല്ലത് ");
	Age_R.setTextColor(Color.GREEN);
}
else
{
   	Age_R.setText("മോശമായത് ");
	Age_R.setTextColor(Color.RED);
}
// Reads the facing spinner and the Yoni direction text written above. Moved before the Yoni chain,
// this check would compare against the previous run's text.
Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
String spinner_value3=  spinner3.getSelectedItem().toString();
String myplot=  Y_Direction.getText().toString();
// The accepted pairs are exactly the facings each good Yoni lists in Y_Facing: three for
// Flagstaff's direction, two for Lion's, three for Bull's and two for Elephant's, ten pairs in
// all.
if(spinner_value3.equals("കിഴക്ക്") && myplot.equals("കിഴക്ക്"))
{
	P_Direction.setText("അനുയോജ്യമായത്");
	P_Direction.setTextColor(Color.GREEN);
}
else if(spinner_value3.equals("തെക്ക്") && myplot.equals("കിഴക്ക്"))
{
	P_Direction.setText("അനുയോജ്യമായത്");
	P_Direction.setTextColor(Color.GREEN);
}
else if(spinner_value3.equals("പടിഞ്ഞാറ്") && myplot.equals("കിഴക്ക്"))
{
	P_Direction.setText("അനുയോജ്യമായത്");
	P_Direction.setTextColor(Color.GREEN);
}
else if(spinner_value3.equals("തെക്ക്") && myplot.equals("തെക്ക്"))
{
	P_Direction.setText("അനുയോജ്യമായത്");
	P_Direction.setTextColor(Color.GREEN);
}
else if(spinner_value3.equals("കിഴക്ക്") && myplot.equals("തെക്ക്"))
{
	P_Direction.setText("അനുയോജ്യമായത്");
	P_Direction.setTextColor(Color.GREEN);
}
else if(spinner_value3.equals("പടിഞ്ഞാറ്") && myplot.equals("പടിഞ്ഞാറ്"))
{
	P_Direction.setText("അനുയോജ്യമായത്");
	P_Direction.setTextColor(Color.GREEN);
}
else if(spinner_value3.equals("കിഴക്ക്") && myplot.equals("പടിഞ്ഞാറ്"))
{
	P_Direction.setText("അനുയോജ്യമായത്");
	P_Direction.setTextColor(Color.GREEN);
}
else if(spinner_value3.equals("വടക്ക്") && myplot.equals("പടിഞ്ഞാറ്"))
{
	P_Direction.setText("അനുയോജ്യമായത്");
	P_Direction.setTextColor(Color.GREEN);
}
else if(spinner_value3.equals("വടക്ക്") && myplot.equals("വടക്ക്"))
{
	P_Direction.setText("അനുയോജ്യമായത്");
	P_Direction.setTextColor(Color.GREEN);
}
else if(spinner_value3.equals("കിഴക്ക്") && myplot.equals("വടക്ക്"))
{
	P_Direction.setText("അനുയോജ്യമായത്");
	P_Direction.setTextColor(Color.GREEN);
}
else
{
	// Every other pair is marked unsuitable in red, including any bad Yoni, whose two-word
	// direction never equals a facing.
	P_Direction.setText("അനുയോജ്യമല്ലാത്തത്");
	P_Direction.setTextColor(Color.RED);
}
// String.valueOf of a float prints one decimal, so the paryaya value 2 appears as 2.0. The same
// holds for the numbers below.
P_Value.setText(String.valueOf(myNum11));
N_Value.setText(String.valueOf(myNum));
// The unit count, which shows as 25.0 in the example.
length.setText(String.valueOf(myNum111_float));  
Y_Value.setText(String.valueOf(Yoni_value)); 
Aya.setText(String.valueOf(Aya_value));
Veya.setText(String.valueOf(Veya_value));
V_Value.setText(String.valueOf(Vara_value));
A_Value.setText(String.valueOf(Amsa_value));
// Age with a years suffix; the example shows 75.0 followed by the word.
Age_V.setText(String.valueOf(Age_V_value)+" വർഷങ്ങൾ");
// The summary reads each verdict back from its view rather than from local values. It therefore
// includes the relation override for paryaya 5 and the blank text after an unknown star.
myNum131=P_Result.getText().toString();
		O_Paryaya.setText(String.valueOf(myNum131));
		 myNum14=Y_Result.getText().toString();
		O_Yoni.setText(String.valueOf(myNum14));
		myNum15=P_Direction.getText().toString();
		// Copies the facing verdict; the colour check below compares it with the suitable text.
		O_Plot.setText(String.valueOf(myNum15));
		 myNum16=A_Y_Result.getText().toString();
		O_Ayam.setText(String.valueOf(myNum16));
		myNum17=Varam_Result.getText().toString();
		O_Varam.setText(String.valueOf(myNum17));
		myNum18=A_Result.getText().toString();
		O_Amsam.setText(String.valueOf(myNum18));
		myNum19=Age_R.getText().toString();
		O_Age.setText(String.valueOf(myNum19));
		 // The summary colour is green only when the copied text equals the exact good text of its
		 // chain: Paryaya and Yoni set it without a trailing space, the others with one. Any other
		 // text, including the blank text, is coloured red.
		 if(myNum131.equals("നല്ലത്"))
		 {
			 O_Paryaya.setTextColor(Color.GREEN);
		 }
		 else
		 {
			 O_Paryaya.setTextColor(Color.RED);
		 }
		 if(myNum14.equals("നല്ലത്"))
		 {
			 O_Yoni.setTextColor(Color.GREEN);
		 }
		 else
		 {
			 O_Yoni.setTextColor(Color.RED);
		 }
		 // P_Direction only ever holds the suitable or the unsuitable text, so this cell is green
		 // exactly when P_Direction is green.
		 if(myNum15.equals("അനുയോജ്യമായത്"))
		 {
			 O_Plot.setTextColor(Color.GREEN);
		 }
		 else
		 {
			 O_Plot.setTextColor(Color.RED);
		 }
		 // A_Y_Result only ever holds its good or bad text, so this cell's colour always agrees
		 // with it.
		 if(myNum16.equals("നല്ലത് "))
		 {
			 O_Ayam.setTextColor(Color.GREEN);
		 }
		 else
		 {
			 O_Ayam.setTextColor(Color.RED);
		 }
		 // With the example's Vara of 1, the copied text is the good one and this cell turns
		 // green.
		 if(myNum17.equals("നല്ലത് "))
		 {
			 O_Varam.setTextColor(Color.GREEN);
		 }
		 else
		 {
			 O_Varam.setTextColor(Color.RED);
		 }
		 // With the example's Amsa of 1, the copied text is the bad one and this cell turns red.
		 if(myNum18.equals("നല്ലത് "))
		 {
			 O_Amsam.setTextColor(Color.GREEN);
		 }
		 else
		 {
			 O_Amsam.setTextColor(Color.RED);
		 }  
		 // Age_R only ever holds its good or bad text, so this cell mirrors its colour; it is
		 // green in the example.
		 if(myNum19.equals("നല്ലത് "))
		 {
			 O_Age.setTextColor(Color.GREEN);
		 }
		 else
		 {
			 O_Age.setTextColor(Color.RED);
		 }
		}
}
