/*
 * Looks up Vastu_Length rows by length from a feet-inch value, shown with Hindi columns 20 to 24.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The Vastu_Length rows whose length is the feet-inch value picked in Ayadi_Feet_Inch_H, shown
 * unscaled (Hindi columns).
 */
public class SQLiteHelper5H extends SQLiteHelper5E {
	public SQLiteHelper5H(Context context) {
		super(context, "L", 20);
	}
}
