/*
 * Shows a fixed catalogue of ten house plans. onCreate fills a DataHelper27 store with plan
 * labels, binds the list it returns to a spinner, and wires a button whose handler reads the
 * chosen label. The handler is a chain of exact string comparisons: each matching branch writes
 * hard-coded Malayalam text and numbers into eleven plan-measure TextViews and twelve room
 * TextViews, then loads a _plan drawable and a _3d drawable into two PhotoViews. The TextView
 * fields are state shared between onCreate, which looks them up, and the click handler, which only
 * writes to them. Nothing is computed at run time, and a label with no branch shows a toast and
 * sets every text field to 0.
 */
package com.example.vastu_soft;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

/**
 * Holds only view references. All plan data lives inline in the click handler, so editing a plan
 * means editing that handler.
 */
public class Picasso_Plan extends AppCompatActivity {
    /**
     * Package-private, unlike the other view fields. A click on it is the only thing that fills
     * the fields below.
     */
    Button btn;
    /**
     * P1 to P3 are looked up and recoloured in onCreate but never written by the click handler, so
     * their text comes from the layout itself.
     */
    private TextView P1=null;
    private TextView P2=null;
    private TextView P3=null;
    /**
     * Every branch of the click handler sets all eleven of the measure fields starting here. The
     * null initialisers are replaced in onCreate before any click can arrive.
     */
    private TextView House_Facing = null;
    private TextView Hasta_Angula = null;
    private TextView Length= null;
    private TextView Breadth = null;
    private TextView Perimeter = null;
    private TextView Vyeya = null;
    private TextView Aaya_Hasta = null;
    private TextView Aaya_Angula= null;
    private TextView Nakhshatra = null;
    private TextView Age_of_House = null;
    private TextView Overall_Result = null;
    /**
     * Every branch also sets all twelve room fields that follow. Plan branches write per-room
     * Malayalam text, and the fallback branch writes 0.
     */
    private TextView Bed_Room= null;
    private TextView Living_Room = null;
    private TextView Kitchen = null;
    private TextView Work_Area= null;
    private TextView Dining_Room= null;
    private TextView Guest_Room= null;
    private TextView Toilet= null;
    private TextView Porch= null;
    private TextView Study_Room= null;
    private TextView Hall= null;
    private TextView Office_Room= null;
    private TextView Sit_Out= null;

    /**
     * setContentView must run before any findViewById, because the lookups search the inflated
     * activity_picasso hierarchy. Without it they return null, and the setTextColor calls below
     * throw a NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picasso);
        // This screen gives the shared layout's zoom buttons no listener, so they are hidden here
        // (ZoomControls fails to inflate with a visibility attribute).
        findViewById(R.id.simpleZoomControl).setVisibility(View.GONE);

        // The cast requires R.id.btn to be a Button, or a subclass of one, in the layout;
        // otherwise it throws ClassCastException.
        btn=(Button)findViewById(R.id.btn);

        // Built with this activity as its context. It is used only inside onCreate, to seed the
        // list and then read it back for the spinner.
        DataHelper27 datahelper27 = new DataHelper27(this);
        // Each label inserted here is compared character for character in onClick, including its
        // mix of dots and underscores (Sqft_1031_12.78x7.5_West but Sqft_760_9_30x7_62_East). A
        // label without a matching branch falls through to the fallback. Adding a plan needs an
        // insert here, a branch in onClick, and two drawables.
        datahelper27.insertProvince("Sqft_760_9_30x7_62_East");
        datahelper27.insertProvince("Sqft_1031_12.78x7.5_West");
        datahelper27.insertProvince("Sqft_1091_11_34x8_94_South");
        datahelper27.insertProvince("Sqft_1106_10.14x10.14_East");
        datahelper27.insertProvince("Sqft_1111_13.14x7.86_South");
        datahelper27.insertProvince("Sqft_1265_14.1x8.38_North");
        datahelper27.insertProvince("Sqft_1355_11.22x11.22_North");
        datahelper27.insertProvince("Sqft_1627_16_26x9_3_East");
        datahelper27.insertProvince("Sqft_1742_13.98x11.58_East");
        datahelper27.insertProvince("Sqft_2246_15_06x13_86_West");


        // Only colour is applied to P1 to P3.
        P1 = (TextView) findViewById(R.id.textView1);
        P1.setTextColor(Color.MAGENTA);

        P2 = (TextView) findViewById(R.id.textView2);
        P2.setTextColor(Color.BLUE);
        P3 = (TextView) findViewById(R.id.textView3);
        P3.setTextColor(Color.BLUE);

        // The ids used here step by two, from textView5 to textView25. Only these lookups tie each
        // TextView to its meaning, so swapping two ids silently swaps what the fields display.
        House_Facing= (TextView)findViewById(R.id.textView5);
        Hasta_Angula= (TextView)findViewById(R.id.textView7);
        Length=(TextView)findViewById(R.id.textView9);
        Breadth=(TextView)findViewById(R.id.textView11);
        Perimeter=(TextView)findViewById(R.id.textView13);
        Vyeya=(TextView)findViewById(R.id.textView15);
        Aaya_Hasta=(TextView)findViewById(R.id.textView17);
        Aaya_Angula=(TextView)findViewById(R.id.textView19);
        Nakhshatra=(TextView)findViewById(R.id.textView21);
        Age_of_House=(TextView)findViewById(R.id.textView23);
        Overall_Result=(TextView)findViewById(R.id.textView25);


        // The room fields follow the same step-by-two pattern, from textView28 to textView50,
        // which gives twelve ids for twelve fields.
        Bed_Room=(TextView)findViewById(R.id.textView28);
        Living_Room = (TextView)findViewById(R.id.textView30);
        Kitchen = (TextView)findViewById(R.id.textView32);
        Work_Area = (TextView)findViewById(R.id.textView34);
        Dining_Room = (TextView)findViewById(R.id.textView36);
        Guest_Room = (TextView)findViewById(R.id.textView38);
        Toilet = (TextView)findViewById(R.id.textView40);
        Porch = (TextView)findViewById(R.id.textView42);
        Study_Room = (TextView)findViewById(R.id.textView44);
        Hall = (TextView)findViewById(R.id.textView46);
        Office_Room = (TextView)findViewById(R.id.textView48);
        Sit_Out = (TextView)findViewById(R.id.textView50);

        // This local reference is not captured by the listener; onClick looks the same view up
        // again by id.
        Spinner spinner = (Spinner)findViewById(R.id.spinner);

        // The spinner shows entries in the order getAllProvinces returns them. Spinner selects
        // position 0 by default, so a click made before any choice uses the first entry.
        ArrayList<String>countries = datahelper27.getAllProvinces();
        // For each row, the adapter inflates activity_vastu_plan_spinner and writes the item's
        // toString into its R.id.text TextView. getSelectedItem later returns the underlying
        // String, and onClick compares against that String.
        ArrayAdapter<String>adapter = new ArrayAdapter<String>(this, R.layout.activity_vastu_plan_spinner, R.id.text, countries);
        spinner.setAdapter(adapter);

        // An anonymous inner class, so it reaches the activity's fields and findViewById directly.
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This local shadows the one in onCreate. Both refer to the same R.id.spinner
                // view.
                Spinner spinner=(Spinner)findViewById(R.id.spinner);
                // getSelectedItem returns null when the adapter is empty, so this line relies on
                // the list holding at least one entry.
                String spinner_value = spinner.getSelectedItem().toString();

                // Every plan branch writes the same 23 text fields in the same order and then both
                // images. Switching plans therefore overwrites all values from the previous
                // choice.
                if (spinner_value.equals("Sqft_760_9_30x7_62_East")) {

                    House_Facing.setText("കിഴക്ക്");
                    Hasta_Angula.setText("47-0");
                    Length.setText("9.30");
                    Breadth.setText("7.62");
                    // Perimeter is stored, not computed. For this plan, 2 × (9.30 + 7.62) = 2 ×
                    // 16.92 = 33.84, which agrees with the Length and Breadth set above.
                    Perimeter.setText("33.84");
                    Vyeya.setText("1");
                    Aaya_Hasta.setText("4");
                    Aaya_Angula.setText("0");
                    Nakhshatra.setText("പൂരുരുട്ടാതി");
                    Age_of_House.setText("യൗവ്വനം ");
                    Overall_Result.setText("നല്ലത്");


                    Bed_Room.setText("2 ബെഡ് റൂം 1 അറ്റാച്ചഡ് ");
                    Living_Room.setText("ലഭ്യമാണ്");
                    Kitchen.setText("ലഭ്യമാണ്");
                    Work_Area.setText("ലഭ്യമല്ല");
                    Dining_Room.setText("ലഭ്യമാണ്");
                    Guest_Room.setText("ലഭ്യമല്ല");
                    Toilet.setText("1 കോമൺ ടോയ്\u200cലറ്റ്");
                    Porch.setText("ലഭ്യമല്ല");
                    Study_Room.setText("ലഭ്യമല്ല");
                    Hall.setText("ലഭ്യമല്ല");
                    Office_Room.setText("ലഭ്യമല്ല");
                    Sit_Out.setText("ലഭ്യമല്ല");



                    // photo_view always gets the _plan drawable and photo_view2 the _3d drawable.
                    // Both views are looked up anew on each click.
                    PhotoView imageview = findViewById(R.id.photo_view);
                    imageview.setImageResource(R.drawable.sqft_760_9_30x7_62_east_plan);


                    PhotoView imageview2 = findViewById(R.id.photo_view2);
                    imageview2.setImageResource(R.drawable.sqft_760_9_30x7_62_east_3d);


                }
                else if (spinner_value.equals("Sqft_1031_12.78x7.5_West")) {

                    House_Facing.setText("പടിഞ്ഞാറ്");
                    // Hasta_Angula is fixed text per plan. The three plans with a perimeter of
                    // 40.56 (this one, 1091 South and 1106 East) all show 56-8, so keep these
                    // fields in step when editing any of them.
                    Hasta_Angula.setText("56-8");
                    Length.setText("12.78");
                    Breadth.setText("7.5");
                    // 2 × (12.78 + 7.5) = 2 × 20.28 = 40.56.
                    Perimeter.setText("40.56");
                    Vyeya.setText("1");
                    Aaya_Hasta.setText("6");
                    Aaya_Angula.setText("16");
                    Nakhshatra.setText("മൂലം");
                    Age_of_House.setText("ബാല്യം");
                    Overall_Result.setText("നല്ലത്");


                    Bed_Room.setText("2 ബെഡ് റൂം 1 അറ്റാച്ചഡ് ");
                    Living_Room.setText("ലഭ്യമാണ്");
                    Kitchen.setText("ലഭ്യമാണ്");
                    Work_Area.setText("ലഭ്യമല്ല");
                    Dining_Room.setText("ലഭ്യമാണ്");
                    Guest_Room.setText("ലഭ്യമല്ല");
                    Toilet.setText("1 കോമൺ ടോയ്\u200cലറ്റ്");
                    Porch.setText("ലഭ്യമല്ല");
                    // Among the room fields, this branch differs from the 760 plan only in
                    // Study_Room.
                    Study_Room.setText("ലഭ്യമാണ്");
                    Hall.setText("ലഭ്യമല്ല");
                    Office_Room.setText("ലഭ്യമല്ല");
                    Sit_Out.setText("ലഭ്യമല്ല");


                    PhotoView imageview = findViewById(R.id.photo_view);
                    // The label uses dots, but the drawable name uses underscores. Android
                    // resource names allow only lowercase letters, digits and underscores, so
                    // 12.78x7.5 becomes 12_78x7_5 here.
                    imageview.setImageResource(R.drawable.sqft_1031_12_78x7_5_west_plan);


                    PhotoView imageview2 = findViewById(R.id.photo_view2);
                    imageview2.setImageResource(R.drawable.sqft_1031_12_78x7_5_west_3d);


                }
                else if (spinner_value.equals("Sqft_1091_11_34x8_94_South")){

                    House_Facing.setText("തെക്ക്");
                    Hasta_Angula.setText("56-8");
                    Length.setText("11.34");
                    Breadth.setText("8.94");
                    // 2 × (11.34 + 8.94) = 2 × 20.28 = 40.56, the same total as the West plan
                    // above from different sides.
                    Perimeter.setText("40.56");
                    Vyeya.setText("1");
                    Aaya_Hasta.setText("6");
                    Aaya_Angula.setText("16");
                    Nakhshatra.setText("മൂലം");
                    Age_of_House.setText("ബാല്യം");
                    Overall_Result.setText("നല്ലത്");


                    Bed_Room.setText("3 ബെഡ് റൂം 1 അറ്റാച്ചഡ് ");
                    Living_Room.setText("ലഭ്യമാണ്");
                    Kitchen.setText("ലഭ്യമാണ്");
                    Work_Area.setText("ലഭ്യമല്ല");
                    Dining_Room.setText("ലഭ്യമാണ്");
                    Guest_Room.setText("ലഭ്യമല്ല");
                    Toilet.setText("1 കോമൺ ടോയ്\u200cലറ്റ്");
                    Porch.setText("ലഭ്യമല്ല");
                    Study_Room.setText("ലഭ്യമല്ല");
                    Hall.setText("ലഭ്യമല്ല");
                    Office_Room.setText("ലഭ്യമല്ല");
                    Sit_Out.setText("ലഭ്യമല്ല");


                    PhotoView imageview = findViewById(R.id.photo_view);
                    imageview.setImageResource(R.drawable.sqft_1091_11_34x8_94_south_plan);


                    PhotoView imageview2 = findViewById(R.id.photo_view2);
                    imageview2.setImageResource(R.drawable.sqft_1091_11_34x8_94_south_3d);


                }
                else if (spinner_value.equals("Sqft_1106_10.14x10.14_East")) {

                    House_Facing.setText("കിഴക്ക്");
                    Hasta_Angula.setText("56-8");
                    // Length equals Breadth here. 2 × (10.14 + 10.14) = 40.56, the third plan with
                    // this perimeter.
                    Length.setText("10.14");
                    Breadth.setText("10.14");
                    Perimeter.setText("40.56");
                    Vyeya.setText("1");
                    Aaya_Hasta.setText("6");
                    Aaya_Angula.setText("16");
                    Nakhshatra.setText("മൂലം");
                    Age_of_House.setText("ബാല്യം");
                    Overall_Result.setText("നല്ലത്");


                    Bed_Room.setText("2 ബെഡ് റൂം 1 അറ്റാച്ചഡ് ");
                    Living_Room.setText("ലഭ്യമാണ്");
                    Kitchen.setText("ലഭ്യമാണ്");
                    Work_Area.setText("ലഭ്യമല്ല");
                    Dining_Room.setText("ലഭ്യമാണ്");
                    Guest_Room.setText("ലഭ്യമല്ല");
                    Toilet.setText("1 കോമൺ ടോയ്\u200cലറ്റ്");
                    Porch.setText("ലഭ്യമല്ല");
                    Study_Room.setText("ലഭ്യമല്ല");
                    Hall.setText("ലഭ്യമാണ്");
                    Office_Room.setText("ലഭ്യമല്ല");
                    Sit_Out.setText("ലഭ്യമാണ്");


                    PhotoView imageview = findViewById(R.id.photo_view);
                    imageview.setImageResource(R.drawable.sqft_1106_10_14x10_14_east_plan);


                    PhotoView imageview2 = findViewById(R.id.photo_view2);
                    imageview2.setImageResource(R.drawable.sqft_1106_10_14x10_14_east_3d);

                }
                else if (spinner_value.equals("Sqft_1111_13.14x7.86_South")) {

                    House_Facing.setText("തെക്ക്");
                    Hasta_Angula.setText("58-8");
                    Length.setText("13.14");
                    Breadth.setText("7.86");
                    // 2 × (13.14 + 7.86) = 2 × 21.00 = 42. The stored text omits the decimals,
                    // unlike the other entries.
                    Perimeter.setText("42");
                    Vyeya.setText("7");
                    Aaya_Hasta.setText("10");
                    Aaya_Angula.setText("16");
                    Nakhshatra.setText("പൂയം");
                    Age_of_House.setText("കൗമാരം");
                    Overall_Result.setText("നല്ലത്");


                    Bed_Room.setText("3 ബെഡ് റൂം 1 അറ്റാച്ചഡ് ");
                    Living_Room.setText("ലഭ്യമാണ്");
                    Kitchen.setText("ലഭ്യമാണ്");
                    Work_Area.setText("ലഭ്യമല്ല");
                    Dining_Room.setText("ലഭ്യമാണ്");
                    Guest_Room.setText("ലഭ്യമല്ല");
                    Toilet.setText("1 കോമൺ ടോയ്\u200cലറ്റ്");
                    Porch.setText("ലഭ്യമാണ്");
                    Study_Room.setText("ലഭ്യമല്ല");
                    Hall.setText("ലഭ്യമല്ല");
                    Office_Room.setText("ലഭ്യമല്ല");
                    Sit_Out.setText("ലഭ്യമാണ്");



                    PhotoView imageview = findViewById(R.id.photo_view);
                    imageview.setImageResource(R.drawable.sqft_1111_13_14x7_86_south_plan);


                    PhotoView imageview2 = findViewById(R.id.photo_view2);
                    imageview2.setImageResource(R.drawable.sqft_1111_13_14x7_86_south_3d);

                }
                else if (spinner_value.equals("Sqft_1265_14.1x8.38_North")) {

                    House_Facing.setText("വടക്ക് ");
                    // The two North plans share 62-8 and the same Vyeya, Aaya, Nakhshatra and age
                    // values.
                    Hasta_Angula.setText("62-8");
                    Length.setText("14.1");
                    Breadth.setText("8.38");
                    Perimeter.setText("44.88");
                    Vyeya.setText("5");
                    Aaya_Hasta.setText("6");
                    Aaya_Angula.setText("16");
                    Nakhshatra.setText("അത്തം");
                    Age_of_House.setText("യൗവ്വനം");
                    Overall_Result.setText("നല്ലത്");


                    Bed_Room.setText("3 ബെഡ് റൂം 2 അറ്റാച്ചഡ് ");
                    Living_Room.setText("ലഭ്യമാണ്");
                    Kitchen.setText("ലഭ്യമാണ്");
                    Work_Area.setText("ലഭ്യമല്ല");
                    Dining_Room.setText("ലഭ്യമാണ്");
                    Guest_Room.setText("ലഭ്യമല്ല");
                    Toilet.setText("1 കോമൺ ടോയ്\u200cലറ്റ്");
                    Porch.setText("ലഭ്യമല്ല");
                    Study_Room.setText("ലഭ്യമല്ല");
                    Hall.setText("ലഭ്യമല്ല");
                    Office_Room.setText("ലഭ്യമല്ല");
                    Sit_Out.setText("ലഭ്യമല്ല");



                    PhotoView imageview = findViewById(R.id.photo_view);
                    imageview.setImageResource(R.drawable.sqft_1265_14_1x8_38_north_plan);


                    PhotoView imageview2 = findViewById(R.id.photo_view2);
                    imageview2.setImageResource(R.drawable.sqft_1265_14_1x8_38_north_3d);

                }
                else if (spinner_value.equals("Sqft_1355_11.22x11.22_North")) {

                    House_Facing.setText("വടക്ക്");
                    Hasta_Angula.setText("62-8");
                    Length.setText("11.22");
                    Breadth.setText("11.22");
                    // 2 × (11.22 + 11.22) = 2 × 22.44 = 44.88.
                    Perimeter.setText("44.88");
                    Vyeya.setText("5");
                    Aaya_Hasta.setText("6");
                    Aaya_Angula.setText("16");
                    Nakhshatra.setText("അത്തം");
                    Age_of_House.setText("യൗവ്വനം");
                    Overall_Result.setText("നല്ലത്");


                    Bed_Room.setText("3 ബെഡ് റൂം 1 അറ്റാച്ചഡ് ");
                    Living_Room.setText("ലഭ്യമാണ്");
                    Kitchen.setText("ലഭ്യമാണ്");
                    Work_Area.setText("ലഭ്യമല്ല");
                    Dining_Room.setText("ലഭ്യമാണ്");
                    Guest_Room.setText("ലഭ്യമല്ല");
                    Toilet.setText("1 കോമൺ ടോയ്\u200cലറ്റ്");
                    Porch.setText("ലഭ്യമല്ല");
                    Study_Room.setText("ലഭ്യമല്ല");
                    Hall.setText("ലഭ്യമല്ല");
                    Office_Room.setText("ലഭ്യമല്ല");
                    Sit_Out.setText("ലഭ്യമാണ്");


                    PhotoView imageview = findViewById(R.id.photo_view);
                    imageview.setImageResource(R.drawable.sqft_1355_11_22x11_22_north_plan);


                    PhotoView imageview2 = findViewById(R.id.photo_view2);
                    imageview2.setImageResource(R.drawable.sqft_1355_11_22x11_22_north_3d);

                }
                else if (spinner_value.equals("Sqft_1627_16_26x9_3_East")) {

                    House_Facing.setText("കിഴക്ക്");
                    Hasta_Angula.setText("71-0");
                    Length.setText("16.26");
                    Breadth.setText("9.3");
                    // 2 × (16.26 + 9.3) = 2 × 25.56 = 51.12. The 1742 plan below reaches the same
                    // total from 13.98 + 11.58, and both share 71-0 and every other measure field.
                    Perimeter.setText("51.12");
                    Vyeya.setText("3");
                    Aaya_Hasta.setText("4");
                    Aaya_Angula.setText("0");
                    Nakhshatra.setText("അശ്വതി");
                    Age_of_House.setText("ബാല്യം");
                    Overall_Result.setText("നല്ലത്");

                    Bed_Room.setText("3 ബെഡ് റൂം 2 അറ്റാച്ചഡ് ");
                    Living_Room.setText("ലഭ്യമാണ്");
                    Kitchen.setText("ലഭ്യമാണ്");
                    Work_Area.setText("ലഭ്യമാണ്");
                    Dining_Room.setText("ലഭ്യമാണ്");
                    Guest_Room.setText("ലഭ്യമല്ല");
                    Toilet.setText("1 കോമൺ ടോയ്\u200cലറ്റ്");
                    Porch.setText("ലഭ്യമാണ്");
                    Study_Room.setText("ലഭ്യമാണ്");
                    Hall.setText("ലഭ്യമല്ല");
                    Office_Room.setText("ലഭ്യമല്ല");
                    Sit_Out.setText("ലഭ്യമാണ്");


                    PhotoView imageview = findViewById(R.id.photo_view);
                    imageview.setImageResource(R.drawable.sqft_1627_16_26x9_3_east_plan);


                    PhotoView imageview2 = findViewById(R.id.photo_view2);
                    imageview2.setImageResource(R.drawable.sqft_1627_16_26x9_3_east_3d);

                }
                else if (spinner_value.equals("Sqft_1742_13.98x11.58_East")) {

                    House_Facing.setText("കിഴക്ക്");
                    Hasta_Angula.setText("71-0");
                    Length.setText("13.98");
                    Breadth.setText("11.58");
                    // 2 × (13.98 + 11.58) = 2 × 25.56 = 51.12.
                    Perimeter.setText("51.12");
                    Vyeya.setText("3");
                    Aaya_Hasta.setText("4");
                    Aaya_Angula.setText("0");
                    Nakhshatra.setText("അശ്വതി");
                    Age_of_House.setText("ബാല്യം");
                    Overall_Result.setText("നല്ലത്");

                    Bed_Room.setText("3 ബെഡ് റൂം 1 അറ്റാച്ചഡ് ");
                    Living_Room.setText("ലഭ്യമാണ്");
                    Kitchen.setText("ലഭ്യമാണ്");
                    Work_Area.setText("ലഭ്യമാണ്");
                    Dining_Room.setText("ലഭ്യമാണ്");
                    Guest_Room.setText("ലഭ്യമല്ല");
                    Toilet.setText("1 കോമൺ ടോയ്\u200cലറ്റ്");
                    Porch.setText("ലഭ്യമാണ്");
                    Study_Room.setText("ലഭ്യമല്ല");
                    Hall.setText("ലഭ്യമല്ല");
                    Office_Room.setText("ലഭ്യമല്ല");
                    Sit_Out.setText("ലഭ്യമാണ്");


                    PhotoView imageview = findViewById(R.id.photo_view);
                    imageview.setImageResource(R.drawable.sqft_1742_13_98x11_58_east_plan);


                    PhotoView imageview2 = findViewById(R.id.photo_view2);
                    imageview2.setImageResource(R.drawable.sqft_1742_13_98x11_58_east_3d);

                }

                else if (spinner_value.equals("Sqft_2246_15_06x13_86_West")) {

                    // 2 × (15.06 + 13.86) = 2 × 28.92 = 57.84.
                    House_Facing.setText("പടിഞ്ഞാറ്");
                    // 80-8 is the largest Hasta_Angula pair in the table, matching the largest
                    // perimeter of 57.84.
                    Hasta_Angula.setText("80-8");
                    Length.setText("15.06");
                    Breadth.setText("13.86");
                    Perimeter.setText("57.84");
                    Vyeya.setText("3");
                    Aaya_Hasta.setText("6");
                    Aaya_Angula.setText("16");
                    Nakhshatra.setText("തിരുവോണം");
                    Age_of_House.setText("യൗവ്വനം");
                    // Overall_Result receives the same string in all ten plan branches; only the
                    // fallback writes something else.
                    Overall_Result.setText("നല്ലത്");

                    // This is the only branch that marks Guest_Room with the other of the two
                    // availability strings. Every other branch gives Guest_Room the same text as
                    // Work_Area has in the 760 plan.
                    Bed_Room.setText("4 ബെഡ് റൂം 4 അറ്റാച്ചഡ് ");
                    Living_Room.setText("ലഭ്യമാണ്");
                    Kitchen.setText("ലഭ്യമാണ്");
                    Work_Area.setText("ലഭ്യമാണ്");
                    Dining_Room.setText("ലഭ്യമാണ്");
                    Guest_Room.setText("ലഭ്യമാണ്");
                    Toilet.setText("1 കോമൺ ടോയ്\u200cലറ്റ്");
                    Porch.setText("ലഭ്യമാണ്");
                    Study_Room.setText("ലഭ്യമാണ്");
                    Hall.setText("ലഭ്യമല്ല");
                    Office_Room.setText("ലഭ്യമല്ല");
                    Sit_Out.setText("ലഭ്യമാണ്");



                    // The drawable names repeat the label in lowercase, with dots turned into
                    // underscores, and end in _plan or _3d. A missing drawable fails at compile
                    // time, because R.drawable has no such field.
                    PhotoView imageview = findViewById(R.id.photo_view);
                    imageview.setImageResource(R.drawable.sqft_2246_15_06x13_86_west_plan);


                    PhotoView imageview2 = findViewById(R.id.photo_view2);
                    imageview2.setImageResource(R.drawable.sqft_2246_15_06x13_86_west_3d);

                }
                else {

                    // Built with the application context and LENGTH_SHORT. It appears alongside
                    // the field reset below rather than replacing it.
                    Toast.makeText(getApplicationContext(),"ഒരു പ്ലാനും ലഭ്യമല്ല", Toast.LENGTH_SHORT).show();



                    // Every measure field, including House_Facing and Nakhshatra, which normally
                    // hold words, is set to the literal text 0. The two PhotoViews are not
                    // touched, so they keep the last matched plan's images, or whatever the layout
                    // set if nothing has matched yet.
                    House_Facing.setText("0");
                    Hasta_Angula.setText("0");
                    Length.setText("0");
                    Breadth.setText("0");
                    Perimeter.setText("0");
                    Vyeya.setText("0");
                    Aaya_Hasta.setText("0");
                    Aaya_Angula.setText("0");
                    Nakhshatra.setText("0");
                    Age_of_House.setText("0");
                    Overall_Result.setText("0");

                    // The room fields are reset the same way, so no text from a previous plan
                    // survives an unmatched selection.
                    Bed_Room.setText("0");
                    Living_Room.setText("0");
                    Kitchen.setText("0");
                    Work_Area.setText("0");
                    Dining_Room.setText("0");
                    Guest_Room.setText("0");
                    Toilet.setText("0");
                    Porch.setText("0");
                    Study_Room.setText("0");
                    Hall.setText("0");
                    Office_Room.setText("0");
                    Sit_Out.setText("0");

                }
            }
        });



    }
}
