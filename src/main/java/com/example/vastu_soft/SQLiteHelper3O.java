/*
 * Runs SQLiteHelper2O's range query on column B, so plots are chosen by breadth within age - 0.01
 * to age + 1.0.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * SQLiteHelper3E for Ayadi_Length_O, which sets no senderNum: the Vastu_Length rows by breadth,
 * unscaled, with the English columns.
 */
public class SQLiteHelper3O extends SQLiteHelper2O {
	public SQLiteHelper3O(Context context) {
		super(context, "B");
	}
}
