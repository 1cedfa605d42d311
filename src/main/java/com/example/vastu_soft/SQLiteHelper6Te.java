/*
 * Matches the feet-inch value against breadth, column B, and shows Telugu columns 35 to 39.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The Vastu_Length rows whose breadth is the feet-inch value picked in Ayadi_Feet_Inch_Te, shown
 * unscaled (Telugu columns).
 */
public class SQLiteHelper6Te extends SQLiteHelper5E {
	public SQLiteHelper6Te(Context context) {
		super(context, "B", 35);
	}
}
