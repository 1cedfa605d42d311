/*
 * Keeps its spinner list in the table DataHelper19 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper19 extends DataHelper {
	public DataHelper19(Context context) {
		super(context, "DataHelper19");
	}
}
