/*
 * Matches a perimeter in feet against the Feet column of Vastu_English, reusing SQLiteHelperO's
 * query and row text and changing only how the perimeter is keyed and printed.
 */
package com.example.vastu_soft;

import android.content.Context;

import java.text.DecimalFormat;

/**
 * SQLiteHelper1E for Ayadi_Inch_Feet_O, which sets no senderNum: the Vastu_English rows nearest
 * the perimeter in feet, unscaled.
 */
public class SQLiteHelper1O extends SQLiteHelperO {

	public SQLiteHelper1O(Context context) {
		super(context, "Feet");
	}

	/** 1 m = 3.28084 ft. */
	@Override
	protected String key(double perimeter) {
		return new DecimalFormat("0.00").format(perimeter * 3.28084);
	}

	/** The feet-inch split rounds the whole perimeter to inches first. */
	@Override
	protected String perimeterLines(double perimeter) {
		// Example: 12.72 m is 500.8 in, rounded to 501, split as 41 ft 9 in.
		double inches = Math.round(perimeter / 0.0254);
		double numberout = Math.floor(inches / 12);
		double feetvalue = inches - numberout * 12;
		return "\nPerimeter(Feet): " + key(perimeter) + "\nPerimeter (Feet-Inch): " + numberout + "-" + feetvalue;
	}
}
