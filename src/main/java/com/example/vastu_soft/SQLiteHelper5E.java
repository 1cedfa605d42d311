/*
 * Converts a feet-inch spinner value into metres and lists the Vastu_Length rows whose L or B lies
 * within 0.01 m of it, rendered by SQLiteHelper2O's records and row.
 */
package com.example.vastu_soft;

import android.content.Context;

import java.util.List;

/**
 * The Vastu_Length rows whose length is the feet-inch value picked in Ayadi_Feet_Inch_E, shown
 * unscaled like SQLiteHelper2E (English columns).
 */
public class SQLiteHelper5E extends SQLiteHelper2O {

	public SQLiteHelper5E(Context context) {
		this(context, "L", 15);
	}

	/** column: L (length) or B (breadth); block: the first of the language's five text columns. */
	protected SQLiteHelper5E(Context context, String column, int block) {
		super(context, column, block);
	}

	/**
	 * age is a spinner text "feet-inches" such as "12-4.8"; it is turned into metres, (12 * 12 +
	 * 4.8) * 0.0254 = 3.78, and the rows whose length (or breadth) lies within 0.01 m of it are
	 * kept (the grid step is 0.12 m, so one value matches).
	 */
	@Override
	public List<String> getAllRecord(String age) {
		// Text without "-" leaves one part, and reading feet_inch[1] then throws.
		String[] feet_inch = age.split("-");
		double metres = (Double.parseDouble(feet_inch[0]) * 12 + Double.parseDouble(feet_inch[1])) * 0.0254;
		// The strict tolerance absorbs the rounding of both the stored metres and the converted
		// value.
		String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE abs(" + column + " - ?) < 0.01";
		return records(selectQuery, Double.toString(metres));
	}
}
