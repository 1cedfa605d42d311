/*
 * Looks up Vastu_Length rows by length from a feet-inch value, shown with Tamil columns 25 to 29.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The Vastu_Length rows whose length is the feet-inch value picked in Ayadi_Feet_Inch_T, shown
 * unscaled (Tamil columns).
 */
public class SQLiteHelper5T extends SQLiteHelper5E {
	public SQLiteHelper5T(Context context) {
		super(context, "L", 25);
	}
}
