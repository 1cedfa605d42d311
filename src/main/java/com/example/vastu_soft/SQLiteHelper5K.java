/*
 * Looks up Vastu_Length rows by length from a feet-inch value, shown with Kannada columns 30 to
 * 34.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The Vastu_Length rows whose length is the feet-inch value picked in Ayadi_Feet_Inch_K, shown
 * unscaled (Kannada columns).
 */
public class SQLiteHelper5K extends SQLiteHelper5E {
	public SQLiteHelper5K(Context context) {
		super(context, "L", 30);
	}
}
