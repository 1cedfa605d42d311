/*
 * Keeps its spinner list in the table DataHelper20 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper20 extends DataHelper {
	public DataHelper20(Context context) {
		super(context, "DataHelper20");
	}
}
