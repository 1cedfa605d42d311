/*
 * Keeps its spinner list in the table DataHelper7 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper7 extends DataHelper {
	public DataHelper7(Context context) {
		super(context, "DataHelper7");
	}
}
