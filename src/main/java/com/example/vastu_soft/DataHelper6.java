/*
 * Keeps its spinner list in the table DataHelper6 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper6 extends DataHelper {
	public DataHelper6(Context context) {
		super(context, "DataHelper6");
	}
}
