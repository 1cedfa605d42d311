/*
 * Keeps its spinner list in the table DataHelper15 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper15 extends DataHelper {
	public DataHelper15(Context context) {
		super(context, "DataHelper15");
	}
}
