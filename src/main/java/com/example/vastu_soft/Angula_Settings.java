/*
 * Loads row 1 of DBAdapter1 into the text box when the screen is built. save is called from the
 * layout with a View argument; it checks the typed value and writes it back to the same row.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Shows the angula size in cm that the Ayadi screens scale their measurements by (3 is the
 * standard angula) and saves a new one in DBAdapter1.
 */
public class Angula_Settings extends Activity {

	private EditText angula = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_angula_settings);
		angula = (EditText) findViewById(R.id.editText1);

		DBAdapter1 db = new DBAdapter1(this);
		db.open();
		// Row 1 is the row DBAdapter1 seeds with "3" when it creates its table. Column 0 is the id
		// and column 1 is the size, so a fresh install shows 3.
		Cursor c = db.getContact(1);
		if (c.moveToFirst())
			angula.setText(c.getString(1));
		c.close();
		db.close();
	}

	public void save(View v) {
		// The text is trimmed, so " 2.5 " is stored as "2.5". The trimmed text, not the parsed
		// double, is what gets saved.
		String size = angula.getText().toString().trim();
		try {
			// A size not above 0 would make every calculator divide by it
			if (!(Double.parseDouble(size) > 0))
				throw new NumberFormatException(size);
		} catch (NumberFormatException e) {
			// Blank, not a number, or not above 0
			Toast.makeText(getApplicationContext(), "Enter the angula size in cm", Toast.LENGTH_SHORT).show();
			return;
		}
		DBAdapter1 db = new DBAdapter1(this);
		db.open();
		db.updateContact(1, size);
		db.close();
		Toast.makeText(getApplicationContext(), "Angula size saved", Toast.LENGTH_SHORT).show();
	}
}
