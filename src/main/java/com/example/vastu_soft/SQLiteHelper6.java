/*
 * Runs SQLiteHelper5's Malayalam feet-inch lookup on column B, matching plots by breadth instead
 * of length.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The Vastu_Length rows whose breadth is the feet-inch value picked in Ayadi_Feet_Inch, shown
 * unscaled (Malayalam columns).
 */
public class SQLiteHelper6 extends SQLiteHelper5 {
	public SQLiteHelper6(Context context) {
		super(context, "B");
	}
}
