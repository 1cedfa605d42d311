/*
 * Runs SQLiteHelper2O's range query on Perimtr, keeping perimeters from age - 0.01 to age + 1.0,
 * in English.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * SQLiteHelper7E for Ayadi_Perimeter_O, which sets no senderNum: the Vastu_Length rows by
 * perimeter, unscaled, with the English columns.
 */
public class SQLiteHelper7O extends SQLiteHelper2O {
	public SQLiteHelper7O(Context context) {
		super(context, "Perimtr");
	}
}
