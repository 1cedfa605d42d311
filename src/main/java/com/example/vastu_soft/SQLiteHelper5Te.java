/*
 * Looks up Vastu_Length rows by length from a feet-inch value, shown with Telugu columns 35 to 39.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The Vastu_Length rows whose length is the feet-inch value picked in Ayadi_Feet_Inch_Te, shown
 * unscaled (Telugu columns).
 */
public class SQLiteHelper5Te extends SQLiteHelper5E {
	public SQLiteHelper5Te(Context context) {
		super(context, "L", 35);
	}
}
