/*
 * Matches the feet-inch value against breadth, column B, and shows Hindi columns 20 to 24.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The Vastu_Length rows whose breadth is the feet-inch value picked in Ayadi_Feet_Inch_H, shown
 * unscaled (Hindi columns).
 */
public class SQLiteHelper6H extends SQLiteHelper5E {
	public SQLiteHelper6H(Context context) {
		super(context, "B", 20);
	}
}
