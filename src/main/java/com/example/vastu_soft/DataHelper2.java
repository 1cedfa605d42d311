/*
 * Keeps its spinner list in the table DataHelper2 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper2 extends DataHelper {
	public DataHelper2(Context context) {
		super(context, "DataHelper2");
	}
}
