/*
 * Builds a form screen whose five dropdowns are filled from local label stores, and whose
 * selection handler reports each pick and, for the proportion dropdown, copies the chosen ratio
 * into two text fields. onCreate binds every view, inserts fixed label lists through the five
 * helpers, then reads each list back with getAllProvinces and wraps it in an ArrayAdapter. Because
 * this activity is the shared listener, onItemSelected runs for every dropdown. Its first branch
 * chain toasts the chosen text for any of them, while the second acts only when the source view is
 * spinner4. The ratio mapping relies on the index order of the proportion list, so the insertions
 * and the position branches must stay aligned.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;

/**
 * Screen for the Ayadi calculations: it binds the input and result views and fills five spinners
 * from the DataHelper20 to DataHelper24 tables. This same instance is the item-selected listener
 * for all five spinners, so that one callback has to tell them apart by the AdapterView it
 * receives. It echoes the chosen item and, for the ratio spinner, writes a fixed proportion into
 * R1 and R2.
 */
public class Ayadi_Veda_1 extends Activity implements AdapterView.OnItemSelectedListener{

	private Button calculate ;
	private TextView length=null;
	private TextView N_Value=null;
	private TextView N=null;
	private TextView P_Desc1=null;
	private TextView P_Desc2=null;
	private TextView P_Result=null;
	private TextView P_Value=null;
	private EditText lengthf=null;
	private EditText lengthi=null;
	private EditText breadthf=null;
	private EditText breadthi=null;
	/**
	 * R1 and R2 are written only by the spinner4 branches of onItemSelected: R1 always gets 1 and
	 * R2 gets the second number of the selected ratio label.
	 */
	private EditText R1=null;
	private EditText R2=null;
	private EditText Sqft=null;
	private TextView P1=null;
	private TextView P2=null;
	private TextView P3=null;
	private TextView Y_Value=null;
	private TextView Y_Sanskrit=null;
	private TextView Y_English=null;
	private TextView Y_Direction=null;
	private TextView Y_Facing=null;
	private TextView Y_Result=null;
	private TextView Aya =null;
	private TextView Veya=null;
	private TextView A_Y_Result=null;
	private TextView V_Value=null;
	private TextView Varam=null;
	private TextView Varam_Result=null;
	private TextView A_Value=null;
	private TextView A_Sanskrit=null;
	private TextView A_English=null;
	private TextView A_Result=null;
	private TextView Age_V=null;
	private TextView Age_R=null;
	private TextView P_Direction=null;
	private TextView O_Paryaya=null;
	private TextView O_Yoni=null;
	private TextView O_Plot=null;
	private TextView O_Ayam=null;
	private TextView O_Varam=null;
	private TextView O_Amsam=null;
	private TextView O_Age=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before the layout is inflated so that the Activity is
		// initialised.
		super.onCreate(savedInstanceState);
		// This must come before every findViewById call below; without a content view each lookup
		// returns null and the fields stay null.
		setContentView(R.layout.activity_ayadi_veda_1);
		
		calculate=(Button)findViewById(R.id.button1);
		length = (TextView) findViewById(R.id.textView27);
		P_Desc1= (TextView) findViewById(R.id.textView6);
		P_Desc2= (TextView) findViewById(R.id.textView8);
		P_Value= (TextView) findViewById(R.id.textView9);
		P_Result= (TextView) findViewById(R.id.textView11);
		N_Value= (TextView) findViewById(R.id.textView13);
		N= (TextView) findViewById(R.id.textView26);
		Y_Value= (TextView) findViewById(R.id.textView29);
		Y_Sanskrit = (TextView) findViewById(R.id.textView31);
		Y_English= (TextView) findViewById(R.id.textView33);
		Y_Direction = (TextView) findViewById(R.id.textView35);
		Y_Facing= (TextView) findViewById(R.id.textView37);
		Y_Result = (TextView) findViewById(R.id.textView39);
		Aya = 	(TextView) findViewById(R.id.textView41);
		Veya = (TextView) findViewById(R.id.textView43);
		A_Y_Result = (TextView) findViewById(R.id.textView45);
		V_Value=(TextView) findViewById(R.id.textView47);
		Varam = (TextView) findViewById(R.id.textView49);
		Varam_Result=(TextView) findViewById(R.id.textView51);
		A_Value = (TextView) findViewById(R.id.textView53);
		A_Sanskrit= (TextView) findViewById(R.id.textView55);
		A_English=(TextView) findViewById(R.id.textView57);
		A_Result =(TextView) findViewById(R.id.textView59);
		Age_V = (TextView) findViewById(R.id.textView61);
		Age_R= (TextView) findViewById(R.id.textView63);
		P_Direction = (TextView) findViewById(R.id.textView68);
		O_Paryaya = (TextView)findViewById(R.id.textView70);
		O_Yoni= (TextView)findViewById(R.id.textView72);
		O_Plot = (TextView)findViewById(R.id.textView74);
		O_Ayam = (TextView)findViewById(R.id.textView76);
		O_Varam = (TextView)findViewById(R.id.textView78);
		O_Amsam = (TextView)findViewById(R.id.textView80);
		O_Age = (TextView)findViewById(R.id.textView82);
		lengthf=(EditText)findViewById(R.id.editText2);
		lengthi=(EditText)findViewById(R.id.editText3);
		breadthf=(EditText)findViewById(R.id.editText4);
		breadthi=(EditText)findViewById(R.id.editText5);
		R1=(EditText)findViewById(R.id.editText6);
		R2=(EditText)findViewById(R.id.editText7);
		Sqft=(EditText)findViewById(R.id.editText8);
		P1=(TextView)findViewById(R.id.textView83);
		P2=(TextView)findViewById(R.id.textView20);
		P3=(TextView)findViewById(R.id.textView88);
		// Each helper takes this activity as its Context. The position branches in onItemSelected
		// line up with the order of these insertProvince calls.
		DataHelper20 datahelper20 = new DataHelper20(this);
	    // These 27 labels form spinner's list, matching the position 0 through 26 range that the
	    // first branch chain in onItemSelected handles.
	    datahelper20.insertProvince("അശ്വതി (കേതു)");
	    datahelper20.insertProvince("ഭരണി (ബുധൻ)");
	    datahelper20.insertProvince("കാർത്തിക (സൂര്യൻ)");
	    datahelper20.insertProvince("രോഹിണി (ചന്ദ്രൻ)");
	    datahelper20.insertProvince("മകയിരം (ചൊവ്വ)");
	    datahelper20.insertProvince("തിരുവാതിര (രാഹു)");
	    datahelper20.insertProvince("പുണർതം (വ്യാഴം) ");
	    datahelper20.insertProvince("പൂയം (ശനി)");
	    datahelper20.insertProvince("ആയില്യം (ബുധൻ)");
	    datahelper20.insertProvince("മകം (കേതു)");
	    datahelper20.insertProvince("പൂരം (ശുക്രൻ)");
	    datahelper20.insertProvince("ഉത്രം (സൂര്യൻ)");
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
	    
	    // Six labels, shown by spinner1.
	    DataHelper21 datahelper21 = new DataHelper21(this);
	    datahelper21.insertProvince("ഭാര്യ");
	    datahelper21.insertProvince("ഭർത്താവ്");
	    datahelper21.insertProvince("മകൻ");
	    datahelper21.insertProvince("മകൾ");
	    datahelper21.insertProvince("മുത്തച്ഛൻ");
	    datahelper21.insertProvince("മുത്തശ്ശി");
	    
	    // Four labels; this helper feeds spinner3, not spinner2.
	    DataHelper22 datahelper22=new DataHelper22(this);
	    datahelper22.insertProvince("കിഴക്ക്");
	    datahelper22.insertProvince("പടിഞ്ഞാറ്");
	    datahelper22.insertProvince("വടക്ക്");
	    datahelper22.insertProvince("തെക്ക്");
	    
	    // Six labels; this helper feeds spinner2.
	    DataHelper23 datahelper23=new DataHelper23(this);
	    datahelper23.insertProvince("ഹസ്തം - 2 അടി 9 ഇഞ്ച്");
	    datahelper23.insertProvince("അംഗുലം - 1 3/8 ഇഞ്ച്");
	    datahelper23.insertProvince("വിതസ്തി  - 1 അടി 4 1/2 ഇഞ്ച്");
	    datahelper23.insertProvince("താലം - 8 1/4 ഇഞ്ച്");
	    datahelper23.insertProvince("ദണ്ഡ് - 22 അടി 0 ഇഞ്ച്");
	    datahelper23.insertProvince("രജ്ജു - 176 അടി 0 ഇഞ്ച്");
	    
	    
	    // Fifteen labels at indexes 0 to 14; the spinner4 branches set R2 to the number printed in
	    // the label at the same index. For example, index 3 carries 1:1.5 and position 3 sets R2
	    // to 1.5.
	    DataHelper24 datahelper24=new DataHelper24(this);
	    datahelper24.insertProvince("സുവർണ്ണ അനുപാതം - 1:1.618");
	    datahelper24.insertProvince("പ്രധാന അനുപാതം - 1:1");
	    datahelper24.insertProvince("പ്രധാന അനുപാതം - 1:1.25");
	    datahelper24.insertProvince("പ്രധാന അനുപാതം - 1:1.5");
	    datahelper24.insertProvince("പ്രധാന അനുപാതം - 1:1.75");
	    datahelper24.insertProvince("പ്രധാന അനുപാതം - 1:2");
	    datahelper24.insertProvince("ദ്വിതീയ അനുപാതം - 1:1.111");
	    datahelper24.insertProvince("ദ്വിതീയ അനുപാതം - 1:1.222");
	    datahelper24.insertProvince("ദ്വിതീയ അനുപാതം - 1:1.333");
	    datahelper24.insertProvince("ദ്വിതീയ അനുപാതം - 1:1.444");
	    datahelper24.insertProvince("ദ്വിതീയ അനുപാതം - 1:1.555");
	    datahelper24.insertProvince("ദ്വിതീയ അനുപാതം - 1:1.666");
	    datahelper24.insertProvince("ദ്വിതീയ അനുപാതം - 1:1.777");
	    datahelper24.insertProvince("ദ്വിതീയ അനുപാതം - 1:1.888");
	    datahelper24.insertProvince("ദ്വിതീയ അനുപാതം - 1:3");
	    // Registering the listener before setting the adapter works because a Spinner reports its
	    // selection only after it is laid out with data. The first item then counts as selected,
	    // so onItemSelected also runs at position 0 for each spinner when the screen first
	    // appears.
	    Spinner spinner = (Spinner) findViewById(R.id.spinner);
	    spinner.setOnItemSelectedListener(this);
	    ArrayList<String> list = datahelper20.getAllProvinces(); 
        // The third argument is the id of the TextView inside the activity_ayadi_veda_spinner row
        // layout that receives each string. spinner and spinner4 pass R.id.text, while the other
        // three pass R.id.text1, so that layout must contain both ids.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.activity_ayadi_veda_spinner, R.id.text, list);
        spinner.setAdapter(adapter);
        
        
        Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
	    spinner1.setOnItemSelectedListener(this);
	    ArrayList<String> list1 = datahelper21.getAllProvinces(); 
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,
                R.layout.activity_ayadi_veda_spinner, R.id.text1, list1);
        spinner1.setAdapter(adapter1);
        
        Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
	    spinner2.setOnItemSelectedListener(this);
	    // Helper numbers and spinner ids do not line up one to one here: spinner2 reads
	    // datahelper23 and spinner3 reads datahelper22.
	    ArrayList<String> list2 = datahelper23.getAllProvinces(); 
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
                R.layout.activity_ayadi_veda_spinner, R.id.text1, list2);
        spinner2.setAdapter(adapter2);
        
        Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
	    spinner3.setOnItemSelectedListener(this);
	    ArrayList<String> list3 = datahelper22.getAllProvinces(); 
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this,
                R.layout.activity_ayadi_veda_spinner, R.id.text1, list3);
        spinner3.setAdapter(adapter3);
        
        Spinner spinner4 = (Spinner) findViewById(R.id.spinner4);
	    spinner4.setOnItemSelectedListener(this);
	    // This is the list that the ratio branches in onItemSelected index into.
	    ArrayList<String> list4 = datahelper24.getAllProvinces(); 
        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this,
                R.layout.activity_ayadi_veda_spinner, R.id.text, list4);
        spinner4.setAdapter(adapter4);
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
		if(position == 0){
			// getItemAtPosition returns the adapter's String for that row, so toString yields the
			// label as inserted. For example, position 2 of spinner1 gives the third datahelper21
			// label.
			String str = parent.getItemAtPosition(position).toString();
			// Toasts are queued, so quick successive picks are shown one after another rather than
			// replacing each other.
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 1){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 2){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 3){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 4){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 5){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 6){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 7){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}
		else if(position == 8){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 9){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 10){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 11){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 12){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 13){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 14){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 15){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 16){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 17){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 18){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 19){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 20){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 21){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 22){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 23){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 24){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 25){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else if(position == 26){
			String str = parent.getItemAtPosition(position).toString();
			Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: "+str, Toast.LENGTH_LONG).show();
		}else{
			// Reached only for positions above 26; the lists filled in onCreate insert at most 27
			// labels, so this short toast appears only when a list holds more rows than that.
			Toast.makeText(getApplicationContext(), "തെറ്റായ തിരഞ്ഞെടുപ്പ്", Toast.LENGTH_SHORT).show();
		}
		// Ratio spinner: fill the two ratio fields for the chosen proportion
		if(parent.getId() == R.id.spinner4){
		// Position 0 is also the initial selection, so R1 and R2 start as 1 and 1.618 once
		// spinner4 reports it after layout.
		if(position == 0){
			// setText replaces anything the user has typed in R1 or R2; every branch writes 1 to
			// R1, and only the R2 value differs.
			R1.setText("1");
			R2.setText("1.618");
		}
		else if(position == 1){
			R1.setText("1");
			R2.setText("1");
		}
		else if(position == 2){
			R1.setText("1");
			R2.setText("1.25");
		}
		else if(position == 3){
			R1.setText("1");
			R2.setText("1.5");
		}
		else if(position == 4){
			R1.setText("1");
			R2.setText("1.75");
		}
		else if(position == 5){
			R1.setText("1");
			R2.setText("2");
		}
		else if(position == 6){
			R1.setText("1");
			R2.setText("1.111");
		}
		else if(position == 7){
			R1.setText("1");
			R2.setText("1.222");
		}
		else if(position == 8){
			R1.setText("1");
			R2.setText("1.333");
		}else if(position == 9){
			R1.setText("1");
			R2.setText("1.444");
		}else if(position == 10){
			R1.setText("1");
			R2.setText("1.555");
		}else if(position == 11){
			R1.setText("1");
			R2.setText("1.666");
		}else if(position == 12){
			R1.setText("1");
			R2.setText("1.777");
		}else if(position == 13){
			R1.setText("1");
			R2.setText("1.888");
		}else if(position == 14){
			// Position 14 is the last of the fifteen datahelper24 labels, giving 1 and 3.
			// Positions 6 to 13 step R2 by 0.111, from 1.111 up to 1.888.
			R1.setText("1");
			R2.setText("3");
		}
		else{
			// A spinner4 position past 14 lands here and leaves R1 and R2 unchanged. This toast is
			// shown in addition to the one from the first chain for the same call.
			Toast.makeText(getApplicationContext(), "തെറ്റായ തിരഞ്ഞെടുപ്പ്", Toast.LENGTH_SHORT).show();
		}
		}
		}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
	// Modulo whose result is never negative for a positive divisor
	private int mod(int x, int y)
	{
	    // Java's % takes the sign of x. mod(-3, 9) first gives -3 here and then -3 + 9 = 6, while
	    // mod(10, 9) returns 1 unchanged. A y of 0 makes the % itself throw ArithmeticException.
	    int result = x % y;
	    if (result < 0)
	    {
	        // A single addition is enough because x % y lies strictly between -y and y, so adding
	        // y once puts a negative remainder into the range 0 to y - 1.
	        result += y;
	    }
	    return result;
	}

}
