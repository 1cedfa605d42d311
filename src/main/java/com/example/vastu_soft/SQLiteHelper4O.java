/*
 * Runs SQLiteHelper2O's row rendering over a square-feet window on the Sqft column, replacing only
 * the bounds.
 */
package com.example.vastu_soft;

import android.content.Context;

import java.util.List;

/**
 * SQLiteHelper4E for Ayadi_Square_Feet_O, which sets no senderNum: the Vastu_Length rows by
 * square feet, unscaled, with the English columns.
 */
public class SQLiteHelper4O extends SQLiteHelper2O {
	public SQLiteHelper4O(Context context) {
		super(context, "Sqft");
	}

	/**
	 * age must be numeric text. Rows are kept when Sqft is within [age, age + 200].
	 */
	@Override
	public List<String> getAllRecord(String age) {
		double myNum = Double.parseDouble(age);
		String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE " + column + " >= ? and " + column + " <= ?";
		// Example: "9" binds "9.0" and "209.0", both ends kept by >= and <=.
		return records(selectQuery, Double.toString(myNum), Double.toString(myNum + 200.0));
	}
}
