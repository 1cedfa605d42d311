/*
 * Selects Vastu_Length rows by a range on one column and renders each plot as an English text
 * block. getAllRecord builds the SQL and its bounds, records runs it and derives perimeter, area
 * and hasta-angula per row, and row lays out one row, so subclasses override only the step they
 * change: the column, the bounds or the language columns.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * SQLiteHelper2E for Ayadi_Length_O, which sets no senderNum: the Vastu_Length rows by length,
 * unscaled, with the English columns.
 */
public class SQLiteHelper2O extends AssetDatabaseHelper {

	/**
	 * Protected so subclass overrides of getAllRecord query the same table.
	 */
	protected static final String TABLE_RECORD = "Vastu_Length";
	protected final String column;
	private final int block;

	public SQLiteHelper2O(Context context) {
		this(context, "L");
	}

	/** column: the Vastu_Length column the query selects on. */
	protected SQLiteHelper2O(Context context, String column) {
		this(context, column, 15);
	}

	/** block: the first of the language's five text columns (15 English, 20 Hindi, …). */
	protected SQLiteHelper2O(Context context, String column, int block) {
		super(context);
		this.column = column;
		this.block = block;
	}

	/**
	 * age must be numeric text. Rows are kept when the column is within [age - 0.01, age + 1.0].
	 */
	public List<String> getAllRecord(String age) {
		// Text that is not a number throws NumberFormatException here, before the database is
		// opened.
		double myNum = Double.parseDouble(age);
		String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE " + column + " >= ? and " + column + " <= ?";
		// Example: "1" binds "0.99" and "2.0"; on a 0.12 m grid that keeps lengths 1.02 to 1.98 m.
		return records(selectQuery, Double.toString(myNum - 0.01), Double.toString(myNum + 1.00));
	}

	/**
	 * One text block per row of the query, with the values unscaled (no angula setting).
	 */
	protected List<String> records(String selectQuery, String... args) {
		List<String> studentList = new ArrayList<String>();
		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, args);
		if (cursor.moveToFirst()) {
			do {
				DecimalFormat numberFormat = new DecimalFormat("0.00");
				double length = Float.parseFloat(cursor.getString(1));
				double breadth = Float.parseFloat(cursor.getString(2));
				double perimeter = (length * 2) + (breadth * 2);
				// Area in m² times 10.76 is square feet, rounded but kept as a double, so 8.7156
				// prints as "9.0".
				double squarefeet = Math.round((length * breadth) * 10.76);
				// One hasta is 0.72 m and one angula 0.03 m: 30 m is 41.67 hasta, so 41 hasta
				// and 0.67 * 0.72 / 0.03 = 16 angula.
				double i_value = perimeter / 0.72;
				// The cast drops the fraction, giving the whole hasta.
				double my_hasta_value = (long) i_value;
				double my_angula_value = Math.round((i_value - my_hasta_value) * 0.72 / 0.03);
				// Rounding can reach a full hasta, so 4-24 becomes 5-0, as for 3.60 m.
				if (my_angula_value == 24) { my_hasta_value += 1; my_angula_value = 0; }
				String perimeter_value = numberFormat.format(perimeter);
				String squarefeet_value = String.valueOf(squarefeet);
				String lengthcal_value = numberFormat.format(length);
				String breadthcal_value = numberFormat.format(breadth);
				// Hasta and angula stay doubles, so they print as "5.0" and "0.0".
				studentList.add(row(cursor, my_hasta_value, my_angula_value, lengthcal_value, breadthcal_value,
						perimeter_value, squarefeet_value));
			} while (cursor.moveToNext());
		}
		// Closed after each call; the next call reopens it.
		cursor.close();
		database.close();
		return studentList;
	}

	/** The text of one row, from its computed values and the language's columns. */
	protected String row(Cursor cursor, double my_hasta_value, double my_angula_value, String lengthcal_value,
			String breadthcal_value, String perimeter_value, String squarefeet_value) {
		// Columns 7 to 9 are common to all languages; the five read from block follow, so block 15
		// reads 15 to 19.
		return "Hasta: " + my_hasta_value + "\n" + "Angula: " + my_angula_value + "\n"
				+ "Length (m): " + lengthcal_value + "\n" + "Breadth (m): " + breadthcal_value + "\n"
				+ "Perimeter(m): " + perimeter_value + "\n" + "Square Feet: " + squarefeet_value + "\n"
				+ "Vyayam: " + cursor.getString(7) + "\n" + "Ayam-Hasta: " + cursor.getString(8) + "\n"
				+ "Ayam-Angula: " + cursor.getString(9) + "\n"
				+ "House Facing Direction: " + cursor.getString(block) + "\n"
				+ "Nakhshatra: " + cursor.getString(block + 1) + "\n" + "Age: " + cursor.getString(block + 2) + "\n"
				+ "Result: " + cursor.getString(block + 3) + "\n"
				+ "Opposite Nakhshatra: " + cursor.getString(block + 4);
	}
}
