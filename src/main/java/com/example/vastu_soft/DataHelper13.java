/*
 * Keeps its spinner list in the table DataHelper13 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper13 extends DataHelper {
	public DataHelper13(Context context) {
		super(context, "DataHelper13");
	}
}
