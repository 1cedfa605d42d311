package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;

/*
 * Declares the view fields; onCreate binds them to layout widgets and fills the
 * spinners from the data helpers.
 */
public class Ayadi_Veda extends Activity implements AdapterView.OnItemSelectedListener{
  
	/**
	 * Each field starts null and is assigned once in onCreate, so it is only usable after that
	 * method has run.
	 */
	private TextView length=null,N_Value=null ,N=null, P_Desc1=null,P_Desc2=null,
			P_Result=null, P_Value=null, Y_Value=null, Y_Sanskrit=null, Y_English=null, Y_Direction=null,
			Y_Facing=null, Y_Result=null, Aya=null, Veya=null, A_Y_Result=null, V_Value=null,Varam=null,
			Varam_Result=null, A_Value=null,A_Sanskrit=null,A_English = null,A_Result =null, Age_V=null,
			Age_R=null, P_Direction=null,O_Paryaya=null, O_Yoni=null, O_Plot=null, O_Ayam=null, O_Varam=null,
			O_Amsam=null, O_Age=null ;
	private Button calculate ;
	private EditText lengthf=null,lengthi=null,breadthf=null,breadthi=null;
	private TextView P1=null, P2=null, P3=null;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or every lookup below returns null
		// and the casts and later setter calls fail.
		setContentView(R.layout.activity_ayadi_veda);

		
		calculate =(Button) findViewById(R.id.button1);
		length = (TextView)findViewById(R.id.textView27);
		
		P_Desc1=(TextView) findViewById(R.id.textView6);
		P_Desc2=(TextView) findViewById(R.id.textView8);
		P_Value=(TextView) findViewById(R.id.textView9);
		P_Result=(TextView) findViewById(R.id.textView11);
		
		N_Value=(TextView)findViewById(R.id.textView13);
		N=(TextView)findViewById(R.id.textView26);
		
		Y_Value=(TextView)findViewById(R.id.textView29);
		Y_Sanskrit = (TextView) findViewById(R.id.textView31);
		Y_English = (TextView) findViewById(R.id.textView33);
		Y_Direction =(TextView) findViewById(R.id.textView35);
		Y_Facing =(TextView) findViewById(R.id.textView37);
		Y_Result =(TextView) findViewById(R.id.textView39);
		Aya=(TextView) findViewById(R.id.textView41);
		Veya=(TextView) findViewById(R.id.textView43);
		A_Y_Result = (TextView) findViewById(R.id.textView45);
		V_Value=(TextView) findViewById(R.id.textView47);
		Varam=(TextView) findViewById(R.id.textView49);
		Varam_Result=(TextView) findViewById(R.id.textView51);
		A_Value = (TextView) findViewById(R.id.textView53);
		A_Sanskrit=(TextView) findViewById(R.id.textView55);
		A_English=(TextView) findViewById(R.id.textView57);
		A_Result=(TextView) findViewById(R.id.textView59);
		Age_V=(TextView) findViewById(R.id.textView61);
		Age_R=(TextView) findViewById(R.id.textView63);
		
		P_Direction=(TextView) findViewById(R.id.textView68);
		O_Paryaya=(TextView) findViewById(R.id.textView70);
		O_Yoni=(TextView) findViewById(R.id.textView72);
		O_Plot=(TextView) findViewById(R.id.textView74);
		O_Ayam=(TextView) findViewById(R.id.textView76);
		O_Varam=(TextView) findViewById(R.id.textView78);
		O_Amsam=(TextView) findViewById(R.id.textView80);
		O_Age=(TextView) findViewById(R.id.textView82);
 
		lengthf=(EditText)findViewById(R.id.editText2);
		lengthi=(EditText)findViewById(R.id.editText3);
		breadthf=(EditText)findViewById(R.id.editText4);
		breadthi=(EditText)findViewById(R.id.editText5);

		
		P1 = (TextView) findViewById(R.id.textView83);
		P2 = (TextView) findViewById(R.id.textView20);
		P3 = (TextView) findViewById(R.id.textView87);
		
	    // Every onCreate call runs these inserts again, and they run before getAllProvinces is
	    // read below, so the spinner shows whatever the helper returns after this batch.
	    DataHelper20 datahelper20 = new DataHelper20(this);
	    // The insertion order here is the order the labels are passed to the helper, and the
	    // spinner lists whatever order getAllProvinces returns.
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
		
		// Six labels go to the second helper, which feeds spinner1.
		DataHelper21 datahelper21 = new DataHelper21(this);
	    datahelper21.insertProvince("ഭാര്യ");
		datahelper21.insertProvince("ഭർത്താവ്");
		datahelper21.insertProvince("മകൻ");
		datahelper21.insertProvince("മകൾ");
		datahelper21.insertProvince("മുത്തച്ഛൻ");
		datahelper21.insertProvince("മുത്തശ്ശി");
		
		// These four labels feed spinner3, not spinner2.
		DataHelper22 datahelper22 = new DataHelper22(this);
		datahelper22.insertProvince("കിഴക്ക്");
		datahelper22.insertProvince("പടിഞ്ഞാറ്");
		datahelper22.insertProvince("വടക്ക്");
		datahelper22.insertProvince("തെക്ക്");
		
		// These six labels feed spinner2, which is filled before spinner3 even though this helper
		// is created last.
		DataHelper23 datahelper23 = new DataHelper23(this);
		datahelper23.insertProvince("ഹസ്തം - 2 അടി 9 ഇഞ്ച്");
		datahelper23.insertProvince("അംഗുലം - 1 3/8 ഇഞ്ച്");
		datahelper23.insertProvince("വിതസ്തി  - 1 അടി 4 1/2 ഇഞ്ച്");
		datahelper23.insertProvince("താലം - 8 1/4 ഇഞ്ച്");
		datahelper23.insertProvince("ദണ്ഡ് - 22 അടി 0 ഇഞ്ച്");
		datahelper23.insertProvince("രജ്ജു - 176 അടി 0 ഇഞ്ച്");


	    // Each spinner reports selections to this activity, so one listener handles all four and
	    // must tell them apart by the AdapterView it receives.
	    Spinner spinner = (Spinner) findViewById(R.id.spinner);
	    spinner.setOnItemSelectedListener(this);
	    ArrayList<String> list = datahelper20.getAllProvinces();
	    // This adapter binds rows to R.id.text, while the other three use R.id.text1 in the same
	    // row layout, so both ids must exist there.
	    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_ayadi_veda_spinner,R.id.text, list);
	    spinner.setAdapter(adapter);

	    Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
	    spinner1.setOnItemSelectedListener(this);
	    ArrayList<String> list1 = datahelper21.getAllProvinces();
	    ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.activity_ayadi_veda_spinner,R.id.text1, list1);
	    spinner1.setAdapter(adapter1);
	    
	    // spinner2 reads from datahelper23 and spinner3 from datahelper22, so swapping the helpers
	    // here changes which list each spinner shows.
	    Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
	    spinner2.setOnItemSelectedListener(this);
	    ArrayList<String> list2 = datahelper23.getAllProvinces();
	    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.activity_ayadi_veda_spinner,R.id.text1, list2);
	    spinner2.setAdapter(adapter2);
	    
	    Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
	    spinner3.setOnItemSelectedListener(this);
	    ArrayList<String> list3 = datahelper22.getAllProvinces();
	    ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, R.layout.activity_ayadi_veda_spinner,R.id.text1, list3);
	    spinner3.setAdapter(adapter3);

	}
    
}
