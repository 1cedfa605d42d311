/*
 * Matches the feet-inch value against breadth, column B, and shows Kannada columns 30 to 34.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The Vastu_Length rows whose breadth is the feet-inch value picked in Ayadi_Feet_Inch_K, shown
 * unscaled (Kannada columns).
 */
public class SQLiteHelper6K extends SQLiteHelper5E {
	public SQLiteHelper6K(Context context) {
		super(context, "B", 30);
	}
}
