/*
 * Matches the feet-inch value against breadth, column B, and shows English columns 15 to 19.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The Vastu_Length rows whose breadth is the feet-inch value picked in Ayadi_Feet_Inch_E, shown
 * unscaled (English columns).
 */
public class SQLiteHelper6E extends SQLiteHelper5E {
	public SQLiteHelper6E(Context context) {
		super(context, "B", 15);
	}
}
