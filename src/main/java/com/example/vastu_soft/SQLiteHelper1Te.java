/*
 * Points SQLiteHelper1E's lookup at the Vastu_Telugu table, supplying the angula text held in the
 * static Ayadi_Inch_Feet_Te.senderNum.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The nearest feet perimeter in Vastu_Telugu, scaled by Ayadi_Inch_Feet_Te's angula value.
 */
public class SQLiteHelper1Te extends SQLiteHelper1E {
	public SQLiteHelper1Te(Context context) {
		super(context, "Vastu_Telugu");
	}

	@Override
	protected String senderNum() {
		return Ayadi_Inch_Feet_Te.senderNum;
	}
}
