/*
 * Points SQLiteHelper1E's nearest feet-perimeter lookup at Vastu_Kannada and takes its angula
 * scale from Ayadi_Inch_Feet_K.senderNum.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The nearest feet perimeter in Vastu_Kannada, scaled by Ayadi_Inch_Feet_K's angula value.
 */
public class SQLiteHelper1K extends SQLiteHelper1E {
	public SQLiteHelper1K(Context context) {
		super(context, "Vastu_Kannada");
	}

	@Override
	protected String senderNum() {
		return Ayadi_Inch_Feet_K.senderNum;
	}
}
