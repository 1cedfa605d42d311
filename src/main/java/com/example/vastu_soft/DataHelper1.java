/*
 * Keeps its spinner list in the table DataHelper1 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper1 extends DataHelper {
	public DataHelper1(Context context) {
		super(context, "DataHelper1");
	}
}
