/*
 * Looks up Vastu_Length rows by length from a feet-inch value, shown with English columns 15 to
 * 19.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The Vastu_Length rows whose length is the feet-inch value picked in Ayadi_Feet_Inch_O, shown
 * unscaled (English columns).
 */
public class SQLiteHelper5O extends SQLiteHelper5E {
	public SQLiteHelper5O(Context context) {
		super(context, "L", 15);
	}
}
