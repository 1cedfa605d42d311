/*
 * Points SQLiteHelper1E's lookup at the Vastu_Tamil table, supplying the angula text held in
 * Ayadi_Inch_Feet_T.senderNum.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The nearest feet perimeter in Vastu_Tamil, scaled by Ayadi_Inch_Feet_T's angula value.
 */
public class SQLiteHelper1Ta extends SQLiteHelper1E {
	public SQLiteHelper1Ta(Context context) {
		super(context, "Vastu_Tamil");
	}

	@Override
	protected String senderNum() {
		return Ayadi_Inch_Feet_T.senderNum;
	}
}
