/*
 * Lists the Vastu_Length rows whose Result_E equals a chosen grade, rendered in English by
 * SQLiteHelper2O.
 */
package com.example.vastu_soft;

import android.content.Context;

import java.util.List;

/**
 * SQLiteHelper9E for Ayadi_Result_O, which sets no senderNum: the Vastu_Length rows by result,
 * unscaled, with the English columns.
 */
public class SQLiteHelper9O extends SQLiteHelper2O {
	public SQLiteHelper9O(Context context) {
		super(context, "Result_E");
	}

	/**
	 * Rows whose Result_E equals the spinner text, such as "Best".
	 */
	@Override
	public List<String> getAllRecord(String Result) {
		// Plain equality, so the spinner text must match the stored Result_E exactly, case
		// included.
		String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE " + column + " = ?";
		return records(selectQuery, Result);
	}
}
