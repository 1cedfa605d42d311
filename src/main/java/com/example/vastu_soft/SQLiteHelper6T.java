/*
 * Matches the feet-inch value against breadth, column B, and shows Tamil columns 25 to 29.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The Vastu_Length rows whose breadth is the feet-inch value picked in Ayadi_Feet_Inch_T, shown
 * unscaled (Tamil columns).
 */
public class SQLiteHelper6T extends SQLiteHelper5E {
	public SQLiteHelper6T(Context context) {
		super(context, "B", 25);
	}
}
