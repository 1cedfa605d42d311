/*
 * Keeps its spinner list in the table DataHelper21 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper21 extends DataHelper {
	public DataHelper21(Context context) {
		super(context, "DataHelper21");
	}
}
