/*
 * Finds the Vastu_English rows whose perimeter column lies nearest the input and renders each as
 * an English text block, toasting whether the row's own perimeter formats to exactly the input.
 * Subclasses pick the column and override key and perimeterLines, which getAllRecord calls per row
 * for the comparison and for the printed perimeter.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * SQLiteHelperE for Ayadi_Length_Breadth_O, which sets no senderNum: the Vastu_English rows
 * nearest the perimeter, unscaled.
 */
public class SQLiteHelperO extends AssetDatabaseHelper {

	private static final String TABLE_RECORD = "Vastu_English";
	private final String column;

	public SQLiteHelperO(Context context) {
		this(context, "Perimeter");
	}

	/** column: the Vastu_English column the perimeter is matched on, "Perimeter" (m) or "Feet". */
	protected SQLiteHelperO(Context context, String column) {
		super(context);
		this.column = column;
	}

	/**
	 * Every row whose column is nearest age (ties give several rows); an exact match of key(), such
	 * as "30.00", is "as per Vastu".
	 */
	public List<String> getAllRecord(String age) {
		List<String> studentList = new ArrayList<String>();
		// The inner SELECT takes the smallest distance over the whole table and the outer keeps
		// every row at that distance; the input fills both placeholders.
		String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE abs(" + column + "-?) = (SELECT min(abs(" + column + "-?)) FROM " + TABLE_RECORD + ")";
		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, new String[] { age, age });
		if (cursor.moveToFirst()) {
			do {
				// Columns 1 and 2 hold hasta and angula; a non-numeric cell throws
				// NumberFormatException.
				double hasta_value = Float.parseFloat(cursor.getString(1));
				double angula_value = Float.parseFloat(cursor.getString(2));
				// Metres at 0.72 m a hasta and 0.03 m an angula: 11-16 gives 7.92 + 0.48 = 8.40.
				double perimeter = (hasta_value * 0.03 * 24) + (angula_value * 0.03);
				// Each row raises its own toast, so ties show several in turn.
				if (age.equals(key(perimeter))) {
					Toast.makeText(myContext, "The given details are as per Vastu", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(myContext, "The given details are not as per Vastu. So nearest result is shown", Toast.LENGTH_SHORT).show();
				}
				// Reads fixed columns 1, 2, 5 and 7 to 22, with perimeterLines placed after the
				// hasta-angula line.
				studentList.add("House Facing Direction: " + cursor.getString(7) + "\nYoni: " + cursor.getString(5)
						+ "\nHasta - Angula: " + cursor.getString(1) + "-" + cursor.getString(2)
						+ perimeterLines(perimeter)
						+ "\nVyaya (Expenditure): " + cursor.getString(8)
						+ "\nAya (Income) Hasta-Angula: " + cursor.getString(9) + "-" + cursor.getString(10)
						+ "\nNakhshatra: " + cursor.getString(11) + "\nNakhshatra Nazhika: " + cursor.getString(12)
						+ "\nAge: " + cursor.getString(13) + "\nPakhsha: " + cursor.getString(14)
						+ "\nThithi: " + cursor.getString(15) + "\nKarana: " + cursor.getString(16)
						+ "\nWeekday: " + cursor.getString(17) + "\nThithi Nazhika: " + cursor.getString(18)
						+ "\nPakhsha Vyaya: " + cursor.getString(19) + "\nResult: " + cursor.getString(20)
						+ "\nOpposite Star(s): " + cursor.getString(21)
						+ "\nHouse Starting Names: " + cursor.getString(22));
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		return studentList;
	}

	/** The perimeter as the column holds it, to two decimals. */
	protected String key(double perimeter) {
		// Also the text compared with the input, so "8.40" matches and "8.4" does not.
		return new DecimalFormat("0.00").format(perimeter);
	}

	/** The row's perimeter lines. */
	protected String perimeterLines(double perimeter) {
		return "\nPerimeter(m): " + key(perimeter);
	}

}
