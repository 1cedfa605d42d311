/*
 * Shows a fixed, ascending list of length strings in a spinner and, on a button press, looks the
 * chosen string up in one of two SQLite helpers and lists the rows that come back. onCreate first
 * passes 227 strings to DataHelper5, then fills the spinner from whatever getAllProvinces returns.
 * Both buttons copy the selection into the editText1 field, read it back as the lookup key and
 * replace the adapter of listView1 with the results. The find button queries SQLiteHelper5T and
 * findb queries SQLiteHelper6T. The only state kept across calls is the length field and the views
 * of the inflated layout.
 */
package com.example.vastu_soft;

import android.app.Activity;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything except the length field is local to onCreate and reaches the click handlers by
 * capture, so the helpers and the spinner live as long as the listeners that hold them.
 */
public class Ayadi_Feet_Inch_T  extends Activity {
	/**
	 * Stays null until onCreate binds it to editText1, so neither click handler may run before
	 * onCreate has finished.
	 */
	private EditText length = null;

    /**
     * Called when the activity is first created.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call comes before setContentView, and setContentView must come before any
		// findViewById, or every lookup below returns null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feet_inch_ayadi);
		Typeface.createFromAsset(getAssets(), "MLKR0BTT.TTF");
        // Each helper serves exactly one button: sqLiteHelper answers find and sqLiteHelper1
        // answers findb. Both are captured by the anonymous listeners, which is why they are never
        // reassigned.
        SQLiteHelper5T sqLiteHelper = new SQLiteHelper5T(getApplicationContext());
        SQLiteHelper6T sqLiteHelper1 = new SQLiteHelper6T(getApplicationContext());

        // This is the same view that each handler later finds again by id editText1, so writing
        // here and reading there touches one widget.
        length = (EditText) findViewById(R.id.editText1);

        // initialize the data helper
        DataHelper5 datahelper5 = new DataHelper5(this);

        // Seeds the spinner's source with 227 entries of the form whole-part, dash, decimal part.
        // The whole part runs from 1 to 90, and the part after the dash always stays below 12. If
        // that part is counted in twelfths of the whole part, neighbouring entries step by about
        // 4.7 or 4.8; for example, 1-9.3 to 2-2 is 12 - 9.3 + 2 = 4.7. These calls run on every
        // onCreate, such as after a rotation, so what the spinner then shows depends on how
        // DataHelper5 stores repeats.
        datahelper5.insertProvince("1-4.5");
        datahelper5.insertProvince("1-9.3");
        datahelper5.insertProvince("2-2");
        datahelper5.insertProvince("2-6.7");
        datahelper5.insertProvince("2-11.4");
        datahelper5.insertProvince("3-4.2");
        datahelper5.insertProvince("3-8.9");
        datahelper5.insertProvince("4-1.6");
        datahelper5.insertProvince("4-6.3");
        datahelper5.insertProvince("4-11.1");
        datahelper5.insertProvince("5-3.8");
        datahelper5.insertProvince("5-8.5");
        datahelper5.insertProvince("6-1.2");
        datahelper5.insertProvince("6-6");
        datahelper5.insertProvince("6-10.7");
        datahelper5.insertProvince("7-3.4");
        datahelper5.insertProvince("7-8.1");
        datahelper5.insertProvince("8-0.9");
        datahelper5.insertProvince("8-5.6");
        datahelper5.insertProvince("8-10.3");
        datahelper5.insertProvince("9-3");
        datahelper5.insertProvince("9-7.7");
        datahelper5.insertProvince("10-0.5");
        datahelper5.insertProvince("10-5.2");
        datahelper5.insertProvince("10-9.9");
        datahelper5.insertProvince("11-2.6");
        datahelper5.insertProvince("11-7.4");
        datahelper5.insertProvince("12-0.1");
        datahelper5.insertProvince("12-4.8");
        datahelper5.insertProvince("12-9.5");
        datahelper5.insertProvince("13-2.3");
        datahelper5.insertProvince("13-7");
        datahelper5.insertProvince("13-11.7");
        datahelper5.insertProvince("14-4.4");
        datahelper5.insertProvince("14-9.2");
        datahelper5.insertProvince("15-1.9");
        datahelper5.insertProvince("15-6.6");
        datahelper5.insertProvince("15-11.3");
        datahelper5.insertProvince("16-4.1");
        datahelper5.insertProvince("16-8.8");
        datahelper5.insertProvince("17-1.5");
        datahelper5.insertProvince("17-6.2");
        datahelper5.insertProvince("17-11");
        datahelper5.insertProvince("18-3.7");
        datahelper5.insertProvince("18-8.4");
        datahelper5.insertProvince("19-1.1");
        datahelper5.insertProvince("19-5.9");
        datahelper5.insertProvince("19-10.6");
        datahelper5.insertProvince("20-3.3");
        datahelper5.insertProvince("20-8");
        datahelper5.insertProvince("21-0.8");
        datahelper5.insertProvince("21-5.5");
        datahelper5.insertProvince("21-10.2");
        datahelper5.insertProvince("22-2.9");
        datahelper5.insertProvince("22-7.7");
        datahelper5.insertProvince("23-0.4");
        datahelper5.insertProvince("23-5.1");
        datahelper5.insertProvince("23-9.8");
        datahelper5.insertProvince("24-2.6");
        datahelper5.insertProvince("24-7.3");
        // Some entries, such as 25-0 and 6-6, carry no decimal, so the strings are not
        // fixed-width. Each one reaches getAllRecord exactly as written here, so changing an
        // entry's spelling changes the lookup key.
        datahelper5.insertProvince("25-0");
        datahelper5.insertProvince("25-4.7");
        datahelper5.insertProvince("25-9.4");
        datahelper5.insertProvince("26-2.2");
        datahelper5.insertProvince("26-6.9");
        datahelper5.insertProvince("26-11.6");
        datahelper5.insertProvince("27-4.3");
        datahelper5.insertProvince("27-9.1");
        datahelper5.insertProvince("28-1.8");
        datahelper5.insertProvince("28-6.5");
        datahelper5.insertProvince("28-11.2");
        datahelper5.insertProvince("29-4");
        datahelper5.insertProvince("29-8.7");
        datahelper5.insertProvince("30-1.4");
        datahelper5.insertProvince("30-6.1");
        datahelper5.insertProvince("30-10.9");
        datahelper5.insertProvince("31-3.6");
        datahelper5.insertProvince("31-8.3");
        datahelper5.insertProvince("32-1");
        datahelper5.insertProvince("32-5.8");
        datahelper5.insertProvince("32-10.5");
        datahelper5.insertProvince("33-3.2");
        datahelper5.insertProvince("33-7.9");
        datahelper5.insertProvince("34-0.7");
        datahelper5.insertProvince("34-5.4");
        datahelper5.insertProvince("34-10.1");
        datahelper5.insertProvince("35-2.8");
        datahelper5.insertProvince("35-7.6");
        datahelper5.insertProvince("36-0.3");
        datahelper5.insertProvince("36-5");
        datahelper5.insertProvince("36-9.7");
        datahelper5.insertProvince("37-2.5");
        datahelper5.insertProvince("37-7.2");
        datahelper5.insertProvince("37-11.9");
        datahelper5.insertProvince("38-4.6");
        datahelper5.insertProvince("38-9.4");
        datahelper5.insertProvince("39-2.1");
        datahelper5.insertProvince("39-6.8");
        datahelper5.insertProvince("39-11.5");
        datahelper5.insertProvince("40-4.3");
        datahelper5.insertProvince("40-9");
        datahelper5.insertProvince("41-1.7");
        datahelper5.insertProvince("41-6.4");
        datahelper5.insertProvince("41-11.1");
        datahelper5.insertProvince("42-3.9");
        datahelper5.insertProvince("42-8.6");
        datahelper5.insertProvince("43-1.3");
        datahelper5.insertProvince("43-6");
        datahelper5.insertProvince("43-10.8");
        datahelper5.insertProvince("44-3.5");
        datahelper5.insertProvince("44-8.2");
        datahelper5.insertProvince("45-0.9");
        datahelper5.insertProvince("45-5.7");
        datahelper5.insertProvince("45-10.4");
        datahelper5.insertProvince("46-3.1");
        datahelper5.insertProvince("46-7.8");
        datahelper5.insertProvince("47-0.6");
        datahelper5.insertProvince("47-5.3");
        datahelper5.insertProvince("47-10");
        datahelper5.insertProvince("48-2.7");
        datahelper5.insertProvince("48-7.5");
        datahelper5.insertProvince("49-0.2");
        datahelper5.insertProvince("49-4.9");
        datahelper5.insertProvince("49-9.6");
        datahelper5.insertProvince("50-2.4");
        datahelper5.insertProvince("50-7.1");
        datahelper5.insertProvince("50-11.8");
        datahelper5.insertProvince("51-4.5");
        datahelper5.insertProvince("51-9.3");
        datahelper5.insertProvince("52-2");
        datahelper5.insertProvince("52-6.7");
        datahelper5.insertProvince("52-11.4");
        datahelper5.insertProvince("53-4.2");
        datahelper5.insertProvince("53-8.9");
        datahelper5.insertProvince("54-1.6");
        datahelper5.insertProvince("54-6.3");
        datahelper5.insertProvince("54-11.1");
        datahelper5.insertProvince("55-3.8");
        datahelper5.insertProvince("55-8.5");
        datahelper5.insertProvince("56-1.2");
        datahelper5.insertProvince("56-6");
        datahelper5.insertProvince("56-10.7");
        datahelper5.insertProvince("57-3.4");
        datahelper5.insertProvince("57-8.1");
        datahelper5.insertProvince("58-0.9");
        datahelper5.insertProvince("58-5.6");
        datahelper5.insertProvince("58-10.3");
        datahelper5.insertProvince("59-3");
        datahelper5.insertProvince("59-7.7");
        datahelper5.insertProvince("60-0.5");
        datahelper5.insertProvince("60-5.2");
        datahelper5.insertProvince("60-9.9");
        datahelper5.insertProvince("61-2.6");
        datahelper5.insertProvince("61-7.4");
        datahelper5.insertProvince("62-0.1");
        datahelper5.insertProvince("62-4.8");
        datahelper5.insertProvince("62-9.5");
        datahelper5.insertProvince("63-2.3");
        datahelper5.insertProvince("63-7");
        datahelper5.insertProvince("63-11.7");
        datahelper5.insertProvince("64-4.4");
        datahelper5.insertProvince("64-9.2");
        datahelper5.insertProvince("65-1.9");
        datahelper5.insertProvince("65-6.6");
        datahelper5.insertProvince("65-11.3");
        datahelper5.insertProvince("66-4.1");
        datahelper5.insertProvince("66-8.8");
        datahelper5.insertProvince("67-1.5");
        datahelper5.insertProvince("67-6.2");
        datahelper5.insertProvince("67-11");
        datahelper5.insertProvince("68-3.7");
        datahelper5.insertProvince("68-8.4");
        datahelper5.insertProvince("69-1.1");
        datahelper5.insertProvince("69-5.9");
        datahelper5.insertProvince("69-10.6");
        datahelper5.insertProvince("70-3.3");
        datahelper5.insertProvince("70-8");
        datahelper5.insertProvince("71-0.8");
        datahelper5.insertProvince("71-5.5");
        datahelper5.insertProvince("71-10.2");
        datahelper5.insertProvince("72-2.9");
        datahelper5.insertProvince("72-7.7");
        datahelper5.insertProvince("73-0.4");
        datahelper5.insertProvince("73-5.1");
        datahelper5.insertProvince("73-9.8");
        datahelper5.insertProvince("74-2.6");
        datahelper5.insertProvince("74-7.3");
        datahelper5.insertProvince("75-0");
        datahelper5.insertProvince("75-4.7");
        datahelper5.insertProvince("75-9.4");
        datahelper5.insertProvince("76-2.2");
        datahelper5.insertProvince("76-6.9");
        datahelper5.insertProvince("76-11.6");
        datahelper5.insertProvince("77-4.3");
        datahelper5.insertProvince("77-9.1");
        datahelper5.insertProvince("78-1.8");
        datahelper5.insertProvince("78-6.5");
        datahelper5.insertProvince("78-11.2");
        datahelper5.insertProvince("79-4");
        datahelper5.insertProvince("79-8.7");
        datahelper5.insertProvince("80-1.4");
        datahelper5.insertProvince("80-6.1");
        datahelper5.insertProvince("80-10.9");
        datahelper5.insertProvince("81-3.6");
        datahelper5.insertProvince("81-8.3");
        datahelper5.insertProvince("82-1");
        datahelper5.insertProvince("82-5.8");
        datahelper5.insertProvince("82-10.5");
        datahelper5.insertProvince("83-3.2");
        datahelper5.insertProvince("83-7.9");
        datahelper5.insertProvince("84-0.7");
        datahelper5.insertProvince("84-5.4");
        datahelper5.insertProvince("84-10.1");
        datahelper5.insertProvince("85-2.8");
        datahelper5.insertProvince("85-7.6");
        datahelper5.insertProvince("86-0.3");
        datahelper5.insertProvince("86-5");
        datahelper5.insertProvince("86-9.7");
        datahelper5.insertProvince("87-2.5");
        datahelper5.insertProvince("87-7.2");
        datahelper5.insertProvince("87-11.9");
        datahelper5.insertProvince("88-4.6");
        datahelper5.insertProvince("88-9.4");
        datahelper5.insertProvince("89-2.1");
        datahelper5.insertProvince("89-6.8");
        datahelper5.insertProvince("89-11.5");
        datahelper5.insertProvince("90-4.3");

        final Spinner spinner = (Spinner) findViewById(R.id.spinner);

        // get the data from the database
        ArrayList<String> list = datahelper5.getAllProvinces();
        // The three-argument layout form binds each string's toString into the TextView with id
        // text inside the custom spinner row layout, and the order of the list is the order shown.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_feet_inch_ayadi_spinner, R.id.text, list);

        // Setting the adapter
        spinner.setAdapter(adapter);

        // Both buttons share the spinner, the editText1 field and listView1, and differ only in
        // which helper they query.
        Button find = (Button) findViewById(R.id.find);

        find.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // The spinner must hold at least one item here, because getSelectedItem returns
                // null when the adapter is empty.
                String spinner_value = spinner.getSelectedItem().toString();

                // The selection goes through the EditText rather than straight to the query, so
                // the field on screen always shows the key that was last looked up.
                length.setText(spinner_value);

                // Since the text was just set from the spinner, this branch is taken only when the
                // selected string is empty or all whitespace. The trim applies to the check alone,
                // not to the key.
                if (length.getText().toString().trim().length() == 0) {

                    Toast.makeText(getApplicationContext(), "Length should not be blank", Toast.LENGTH_SHORT).show();

                } else {

                    // This reads the same editText1 widget back without trimming, so the key is
                    // the spinner string unchanged, e.g. "3-4.2".
                    String age = ((EditText) findViewById(R.id.editText1)).getText().toString();

                    // The returned strings are shown one per row, in the order the helper gives
                    // them. An empty list simply leaves listView1 with no rows.
                    List<String> data = sqLiteHelper.getAllRecord(age);

                    // An anonymous raw ArrayAdapter subclass, so that each row can be restyled as
                    // it is drawn. It is built with the application context rather than the
                    // activity.
                    ListAdapter ayadiAdapt = new ArrayAdapter(getApplicationContext(),
                            android.R.layout.simple_list_item_1, data) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Get the current item from ListView
                            View view = super.getView(position, convertView, parent);
                            // In simple_list_item_1 the row itself carries the id
                            // android.R.id.text1. super.getView may hand back a recycled
                            // convertView, so colour and size are set again on every call and no
                            // row keeps a stale style.
                            TextView tv = (TextView) view.findViewById(android.R.id.text1);
                            // Set the text colour and size of the item
                            tv.setTextColor(Color.BLUE);
                            // The single-argument setTextSize reads the value in scaled pixels, so
                            // 18 follows the user's font-size setting.
                            tv.setTextSize(18);

                            return view;
                        }
                    };
                    // A new adapter replaces the old one on every press, so the list shows only
                    // the latest lookup, whichever button made it.
                    ListView studentsListView = (ListView) findViewById(R.id.listView1);

                    studentsListView.setAdapter(ayadiAdapt);

                }
            }
        });
        // Mirrors the find handler step for step. The only difference is that the query below goes
        // to sqLiteHelper1, so a change to one handler's checks or styling must be copied to the
        // other.
        Button findb = (Button) findViewById(R.id.findb);

        findb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // As in find, an empty spinner makes getSelectedItem return null before toString
                // is called.
                String spinner_value = spinner.getSelectedItem().toString();

                length.setText(spinner_value);

                // Blank only when the chosen spinner string is itself blank, since the field was
                // filled from it one line earlier.
                if (length.getText().toString().trim().length() == 0) {

                    Toast.makeText(getApplicationContext(), "Length should not be blank", Toast.LENGTH_SHORT).show();

                } else {

                    String age = ((EditText) findViewById(R.id.editText1)).getText().toString();

                    // Same key as find would use, but answered by SQLiteHelper6T, so the two
                    // buttons can list different rows for one selection.
                    List<String> data = sqLiteHelper1.getAllRecord(age);

                    ListAdapter ayadiAdapt = new ArrayAdapter(getApplicationContext(),
                            android.R.layout.simple_list_item_1, data) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Get the current item from ListView
                            View view = super.getView(position, convertView, parent);
                            // The same per-call restyling as in find, so recycled rows stay blue
                            // and 18sp.
                            TextView tv = (TextView) view.findViewById(android.R.id.text1);
                            // Set the text colour and size of the item
                            tv.setTextColor(Color.BLUE);
                            tv.setTextSize(18);

                            return view;
                        }
                    };
                    // Writes to the same listView1 as find, so whichever button was pressed last
                    // decides what the list shows.
                    ListView studentsListView = (ListView) findViewById(R.id.listView1);

                    studentsListView.setAdapter(ayadiAdapt);

                }
            }
        });
    }

	/**
	 * Inflates menu_main into the options menu, and returning true lets that menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
