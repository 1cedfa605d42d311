/*
 * Estimates the cement, sand and aggregate a given concrete volume needs. onCreate fills three
 * DataHelper lists and binds them to six spinners, and choosing a grade in the first spinner
 * writes a cement:sand:aggregate ratio into three edit fields. calculate reads that ratio, the
 * entered volume with its unit and the aggregate size, then writes cubic-metre quantities, a
 * cement mass and two bag counts into text views. calculate1, calculate2 and calculate3 parse
 * those cubic-metre views back and show one amount in a chosen unit in a dialog, so they give
 * output only after calculate has filled the views.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One listener object serves several spinners, and onItemSelected tells them apart by view id.
 */
public class Civil_Concrete extends Activity implements AdapterView.OnItemSelectedListener {

    /**
     * Cement, sand and aggregate parts of the mix ratio; calculate parses whatever text they hold,
     * whether the grade spinner set it or it was typed.
     */
    private EditText txtText1 = null;
    private EditText txtText2 = null;
    private EditText txtText3 = null;
    /**
     * Volume of concrete, in the unit chosen on spinner1.
     */
    private EditText txtText4 = null;

    /**
     * Cement, sand and aggregate volumes in cubic metres; calculate1 to calculate3 parse these
     * back, so their text must stay a plain number with a '.' separator.
     */
    private TextView txtView0 = null;
    private TextView txtView1 = null;
    private TextView txtView2 = null;
    /**
     * Cement mass from calculate.
     */
    private TextView txtView3 = null;
    /**
     * Bag counts from the two divisors in calculate, already rounded to whole bags.
     */
    private TextView txtView4 = null;
    private TextView txtView5 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_civil_concrete);


        txtText1 = (EditText) findViewById(R.id.editText1);
        txtText2 = (EditText) findViewById(R.id.editText2);
        txtText3 = (EditText) findViewById(R.id.editText3);
        txtText4 = (EditText) findViewById(R.id.editText4);

        txtView0 = (TextView) findViewById(R.id.textView9);
        txtView1 = (TextView) findViewById(R.id.textView11);
        txtView2 = (TextView) findViewById(R.id.textView13);
        txtView3 = (TextView) findViewById(R.id.textView15);
        txtView4 = (TextView) findViewById(R.id.textView18);
        txtView5 = (TextView) findViewById(R.id.textView20);

        // The three helpers supply the spinner lists: grades, volume units and aggregate sizes.
        // The inserts run on every onCreate, so what getAllProvinces returns afterwards depends on
        // how DataHelper10 to DataHelper12 store repeated names.
        DataHelper10 db10 = new DataHelper10(this );
        db10.insertProvince("-");db10.insertProvince("M25");db10.insertProvince("M20");db10.insertProvince("M15");db10.insertProvince("M10");db10.insertProvince("M7.5");db10.insertProvince("M5");

        DataHelper11 db11 = new DataHelper11(this );
        db11.insertProvince("cu.m");db11.insertProvince("cu.ft");db11.insertProvince("cu.in");db11.insertProvince("cu.yd");

        DataHelper12 db12 = new DataHelper12(this );
        db12.insertProvince("20mm");db12.insertProvince("40mm");


        // access the spinners

        Spinner sp = (Spinner) findViewById(R.id.spinner);
        Spinner sp1 = (Spinner) findViewById(R.id.spinner1);
        Spinner sp2 = (Spinner) findViewById(R.id.spinner2);
        Spinner sp3 = (Spinner) findViewById(R.id.spinner3);
        Spinner sp4 = (Spinner) findViewById(R.id.spinner4);
        Spinner sp5 = (Spinner) findViewById(R.id.spinner5);


        // Only this spinner's selections change the ratio fields; onItemSelected ignores the other
        // ids it is registered for.
        sp.setOnItemSelectedListener(this);

        // Each adapter draws its rows with a layout whose TextView has the id text.
        ArrayList<String> allProvinces = db10.getAllProvinces();
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                R.layout.activity_civil_concrete_spinner,R.id.text, allProvinces
        );

        sp.setAdapter(dataAdapter);

        //          spinner1

        //Create an ArrayAdapter from List
        sp1.setOnItemSelectedListener(this);
        ArrayList<String> allProvince = db11.getAllProvinces();
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this,
                R.layout.activity_civil_concrete_spinner,R.id.text, allProvince
        );

        sp1.setAdapter(dataAdapter1);
        // This sets the same listener object again, so it changes nothing.
        sp1.setOnItemSelectedListener(this);

        //spinner2

        ArrayList<String> allProvince1 = db12.getAllProvinces();
        // spinner2 gets no listener; calculate reads its current item directly.
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this,
                R.layout.activity_civil_concrete_spinner1,R.id.text, allProvince1
        );

        sp2.setAdapter(dataAdapter2);

        //spinner3

        sp3.setOnItemSelectedListener(this);
        // spinner3 to spinner5 reuse the unit list, each choosing the output unit for one of
        // calculate1, calculate2 and calculate3.
        ArrayList<String> allProvince2 = db11.getAllProvinces();
        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(this,
                R.layout.activity_civil_concrete_spinner2   ,R.id.text, allProvince2
        );

        sp3.setAdapter(dataAdapter3);

        //spinner4

        sp4.setOnItemSelectedListener(this);
        ArrayList<String> allProvince3 = db11.getAllProvinces();
        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(this,
                R.layout.activity_civil_concrete_spinner2   ,R.id.text, allProvince3
        );

        sp4.setAdapter(dataAdapter4);

        //spinner5

        sp5.setOnItemSelectedListener(this);
        ArrayList<String> allProvince4 = db11.getAllProvinces();
        ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<String>(this,
                R.layout.activity_civil_concrete_spinner2   ,R.id.text, allProvince4
        );

        sp5.setAdapter(dataAdapter5);


    }  

    /**
     * Also fires when an adapter sets the initial selection, so at launch position 0 of the grade
     * spinner writes 0 into all three ratio fields.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id)
    {
        // mix ratio (cement : sand : aggregate) for the selected grade

        if (parent.getId() == R.id.spinner) {

            // The ratio is chosen by position, not by item text, so it matches the grade names
            // only while the db10 list keeps its insert order: 0 is '-', then M25 at 1 through M5
            // at 6. For example, M20 at position 2 writes 1, 1.5 and 3.
            if(position==0)
            { txtText1.setText("0"); txtText2.setText("0"); txtText3.setText("0");  }

            else if(position==1)
            { txtText1.setText("1"); txtText2.setText("1"); txtText3.setText("2");   }

            else if(position==2)
            { txtText1.setText("1"); txtText2.setText("1.5"); txtText3.setText("3");  }

            else if(position==3)
            { txtText1.setText("1"); txtText2.setText("2"); txtText3.setText("4");  }

            else if(position==4)
            { txtText1.setText("1"); txtText2.setText("3"); txtText3.setText("6");  }

            else if(position==5)
            { txtText1.setText("1"); txtText2.setText("4"); txtText3.setText("8");  }

            else if(position==6)
            { txtText1.setText("1"); txtText2.setText("5"); txtText3.setText("10");  }

            else{
                // Reached only if the list holds more than seven entries.
                Toast.makeText(getApplicationContext(), "Wrong Selection", Toast.LENGTH_SHORT).show(); }
        }  
    }


    /**
     * No selection leaves the ratio fields as they are.
     */
    @Override  
    public void onNothingSelected(AdapterView<?> arg0) {  

    }  

    //   Quantities of cement, sand and aggregate for the entered volume
    public void calculate(View view)
    {
        // Both spinners are looked up again because onCreate keeps them only as locals.
        Spinner sp1 = (Spinner) findViewById(R.id.spinner1);
        String spinner_value = sp1.getSelectedItem().toString();
        Spinner sp2 = (Spinner) findViewById(R.id.spinner2);
        String spinner_value2 = sp2.getSelectedItem().toString();
        // spinner value with respect to  cubic meter.............

        double sp_value = 0;
        // sp_value is how many of the chosen unit make one cubic metre, and dividing by it below
        // turns the entered volume into cubic metres. An unrecognised name falls back to cubic
        // metres.
        if(spinner_value.equals("cu.m"))
        {sp_value=1;
        }else if(spinner_value.equals("cu.ft"))
        {sp_value=35.3147;
        }else if(spinner_value.equals("cu.in"))
        {sp_value=61023.7;
        }else if(spinner_value.equals("cu.yd"))
        {sp_value=1.30795;
        }else
        {sp_value=1;
        }

        // value of aggregate Size

        double sp_value2=0;
        // Multiplier applied to the volume; any size other than '20mm' takes 1.54.
        if(spinner_value2.equals("20mm"))
        {sp_value2=1.57;
        }else {sp_value2=1.54;}

        double myNum1, myNum2, myNum3, val1, myNum4;
        // An empty or non-numeric field ends the method with no message and leaves the previous
        // results on screen. Values parse as float and are then widened to double.
        try {
        myNum1 = Float.parseFloat(txtText1.getText().toString());
        myNum2 = Float.parseFloat(txtText2.getText().toString());
        myNum3 = Float.parseFloat(txtText3.getText().toString());

        // Sum of the ratio parts, the denominator for each material's share.
        val1 = (myNum1 + myNum2 + myNum3);
        myNum4 = Float.parseFloat(txtText4.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }

        // Fixed to Locale.US so the decimal mark is always '.', which Float.parseFloat in
        // calculate1 to calculate3 needs when it reads these views back.
        DecimalFormat numberFormat = new DecimalFormat("0.0000000", new DecimalFormatSymbols(Locale.US));
        // Uses the default locale; its outputs are only displayed, never parsed back.
        DecimalFormat numberFormat0 = new DecimalFormat("0.00");

        // Each material gets its ratio share of the scaled volume, in cubic metres. Example: M20
        // (1:1.5:3, sum 5.5), 20mm and 10 cu.m give cement 1/5.5*1.57*10 = 2.8545455, sand
        // 4.2818182 and aggregate 8.5636364.
        double qty_cement=((myNum1/val1)*sp_value2*myNum4)/sp_value;
        double qty_sand=((myNum2/val1)*sp_value2*myNum4)/sp_value;
        double qty_aggregate=((myNum3/val1)*sp_value2*myNum4)/sp_value;

        // cement weight in kg
        double Qty_Of_Cement = qty_cement*1440;

        // Math.round rounds to the nearest whole bag before formatting. With the example's
        // 2.8545455 cu.m, cement is 4110.55 kg, which gives 96 bags here and 82 (4110.55/50 =
        // 82.2) on the next line.
        double total_portland_cement_bags = Math.round(Qty_Of_Cement/42.63768278004982 );
        double total_indian_cement_bags = Math.round(Qty_Of_Cement/50 );

        txtView0.setText(String.valueOf(numberFormat.format(qty_cement)));
        txtView1.setText(String.valueOf(numberFormat.format(qty_sand)));
        txtView2.setText(String.valueOf(numberFormat.format(qty_aggregate)));
        txtView3.setText(String.valueOf(numberFormat0.format(Qty_Of_Cement)));
        txtView4.setText(String.valueOf(numberFormat0.format(total_portland_cement_bags)));
        txtView5.setText(String.valueOf(numberFormat0.format(total_indian_cement_bags)));
    }

    //   Cement quantity in the selected unit

    public void calculate1(View view)
    {
        // Reads the unit from spinner3 and the cement volume that calculate last wrote to
        // txtView0.
        Spinner sp1 = (Spinner) findViewById(R.id.spinner3);
        String spinner_value = sp1.getSelectedItem().toString();

// spinner value with respect to  cubic meter.....

        float myNum1;
        try {
            // Before calculate has run, the view holds no number, so the method returns without
            // showing a dialog.
            myNum1 = Float.parseFloat(txtView0.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Default-locale format, so the dialog may show a comma as the decimal mark.
        DecimalFormat numberFormat = new DecimalFormat("0.0000");
        double sp_value;
        // The shown value is in cubic metres, so multiplying by units per cubic metre converts it:
        // 2.8545455 cu.m in cu.ft is about 100.8074. A unit name that matches none of the four
        // branches shows nothing.
        if(spinner_value.equals("cu.m"))
        {sp_value=1;
            // Each branch builds its own dialog. The empty OK handler is enough because clicking a
            // dialog button dismisses the dialog.
            AlertDialog.Builder alert=new AlertDialog.Builder(Civil_Concrete.this);
            AlertDialog alertDialog = alert.create();
            alertDialog.setTitle("Conversion");
            alertDialog.setMessage("Cement in Cu.M: " +(numberFormat.format(myNum1*sp_value)));
            alertDialog.setIcon(R.drawable.vastu_compass);

            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }});
            alertDialog.show();

        }else if(spinner_value.equals("cu.ft"))
        {sp_value=35.3147;
            AlertDialog.Builder alert=new AlertDialog.Builder(Civil_Concrete.this);
            AlertDialog alertDialog = alert.create();
            alertDialog.setTitle("Conversion");
            alertDialog.setMessage("Cement in Cu.Feet: " +(numberFormat.format(myNum1*sp_value)));
            alertDialog.setIcon(R.drawable.vastu_compass);

            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }});
            alertDialog.show();

        }else if(spinner_value.equals("cu.in"))
        {sp_value=61023.7;
            AlertDialog.Builder alert=new AlertDialog.Builder(Civil_Concrete.this);
            AlertDialog alertDialog = alert.create();
            alertDialog.setTitle("Conversion");
            alertDialog.setMessage("Cement in Cu.Inch: " +(numberFormat.format(myNum1*sp_value)));
            alertDialog.setIcon(R.drawable.vastu_compass);

            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }});
            alertDialog.show();

        }else if(spinner_value.equals("cu.yd"))
        {sp_value=1.30795;
            AlertDialog.Builder alert=new AlertDialog.Builder(Civil_Concrete.this);
            AlertDialog alertDialog = alert.create();
            alertDialog.setTitle("Conversion");
            alertDialog.setMessage("Cement in Cu.Yard: " +(numberFormat.format(myNum1*sp_value)));
            alertDialog.setIcon(R.drawable.vastu_compass);

            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }});
            alertDialog.show();

        }

    }

    //   Sand quantity in the selected unit

    public void calculate2(View view)
    {
        // Same flow as calculate1, using spinner4 and the sand volume in txtView1.
        Spinner sp = (Spinner) findViewById(R.id.spinner4);
        String spinner_value = sp.getSelectedItem().toString();

//spinner value with respect to  cubic meter................

        float myNum1;
        try {
            myNum1 = Float.parseFloat(txtView1.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        DecimalFormat numberFormat = new DecimalFormat("0.0000");
        double sp_value;
        // Example: the M20 sand volume of 4.2818182 cu.m shows as about 151.2111 cu.ft.
        if(spinner_value.equals("cu.m"))
        {sp_value=1;
            AlertDialog.Builder alert=new AlertDialog.Builder(Civil_Concrete.this);
            AlertDialog alertDialog = alert.create();
            alertDialog.setTitle("Conversion");
            alertDialog.setMessage("Sand in Cu.M: " +(numberFormat.format(myNum1*sp_value)));
            alertDialog.setIcon(R.drawable.vastu_compass);

            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }});
            alertDialog.show();

        }else if(spinner_value.equals("cu.ft"))
        {sp_value=35.3147;
            AlertDialog.Builder alert=new AlertDialog.Builder(Civil_Concrete.this);
            AlertDialog alertDialog = alert.create();
            alertDialog.setTitle("Conversion");
            alertDialog.setMessage("Sand in Cu.Feet: " +(numberFormat.format(myNum1*sp_value)));
            alertDialog.setIcon(R.drawable.vastu_compass);

            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }});
            alertDialog.show();

        }else if(spinner_value.equals("cu.in"))
        {sp_value=61023.7;
            AlertDialog.Builder alert=new AlertDialog.Builder(Civil_Concrete.this);
            AlertDialog alertDialog = alert.create();
            alertDialog.setTitle("Conversion");
            alertDialog.setMessage("Sand in Cu.Inch: " +(numberFormat.format(myNum1*sp_value)));
            alertDialog.setIcon(R.drawable.vastu_compass);

            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }});
            alertDialog.show();

        }else if(spinner_value.equals("cu.yd"))
        {sp_value=1.30795;
            AlertDialog.Builder alert=new AlertDialog.Builder(Civil_Concrete.this);
            AlertDialog alertDialog = alert.create();
            alertDialog.setTitle("Conversion");
            alertDialog.setMessage("Sand in Cu.Yard: " +(numberFormat.format(myNum1*sp_value)));
            alertDialog.setIcon(R.drawable.vastu_compass);

            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }});
            alertDialog.show();
        }

    }

    //   Aggregate quantity in the selected unit

    public void calculate3(View view)
    {
        // Same flow again, with spinner5 and the aggregate volume in txtView2.
        Spinner sp = (Spinner) findViewById(R.id.spinner5);
        String spinner_value = sp.getSelectedItem().toString();
        //spinner value with respect to  cubic meter..............

        float myNum1;
        try {
            myNum1 = Float.parseFloat(txtView2.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        DecimalFormat numberFormat = new DecimalFormat("0.0000");
        double sp_value;
        // Example: 8.5636364 cu.m of aggregate in cu.yd is 8.5636364 * 1.30795, about 11.2008.
        if(spinner_value.equals("cu.m"))
        {sp_value=1;
            AlertDialog.Builder alert=new AlertDialog.Builder(Civil_Concrete.this);
            AlertDialog alertDialog = alert.create();
            alertDialog.setTitle("Conversion");
            alertDialog.setMessage("Aggregate in Cu.M: " +(numberFormat.format(myNum1*sp_value)));
            alertDialog.setIcon(R.drawable.vastu_compass);

            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }});
            alertDialog.show();

        }else if(spinner_value.equals("cu.ft"))
        {sp_value=35.3147;
            AlertDialog.Builder alert=new AlertDialog.Builder(Civil_Concrete.this);
            AlertDialog alertDialog = alert.create();
            alertDialog.setTitle("Conversion");
            alertDialog.setMessage("Aggregate in Cu.Feet: " +(numberFormat.format(myNum1*sp_value)));
            alertDialog.setIcon(R.drawable.vastu_compass);

            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }});
            alertDialog.show();

        }else if(spinner_value.equals("cu.in"))
        {sp_value=61023.7;
            AlertDialog.Builder alert=new AlertDialog.Builder(Civil_Concrete.this);
            AlertDialog alertDialog = alert.create();
            alertDialog.setTitle("Conversion");
            alertDialog.setMessage("Aggregate in Cu.Inch: " +(numberFormat.format(myNum1*sp_value)));
            alertDialog.setIcon(R.drawable.vastu_compass);

            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }});
            alertDialog.show();

        }else if(spinner_value.equals("cu.yd"))
        {sp_value=1.30795;
            AlertDialog.Builder alert=new AlertDialog.Builder(Civil_Concrete.this);
            AlertDialog alertDialog = alert.create();
            alertDialog.setTitle("Conversion");
            alertDialog.setMessage("Aggregate in Cu.Yard: " +(numberFormat.format(myNum1*sp_value)));
            alertDialog.setIcon(R.drawable.vastu_compass);

            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }});
            alertDialog.show();

        }

    }

    /**
     * Attaches an Enter-key handler to the volume field; it takes effect only once this method is
     * called.
     */
    public void addKeyListener() {


        txtText4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
			{
				// If the event is on the "enter" key
				if ((keyCode == KeyEvent.KEYCODE_ENTER)) 
				{
					// Every Enter key event that reaches the listener, down or up, shows the
					// toast.
					Toast.makeText(getApplicationContext(), "Wrong Selection", Toast.LENGTH_SHORT).show();
	                    
					// Returning true consumes Enter so the field does not act on it; other keys
					// return false and are handled normally.
					return true;
				}
				return false;
			}
		});
		
		
	}


    @Override  
    public boolean onCreateOptionsMenu(Menu menu) {  
        // Inflate the menu; this adds items to the action bar if it is present.  
        getMenuInflater().inflate(R.menu.menu_main, menu);  
        // Returning true lets the inflated menu be displayed.
        return true;  
    }
      
}
