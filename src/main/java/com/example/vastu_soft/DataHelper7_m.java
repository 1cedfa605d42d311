/*
 * Keeps its spinner list in the table DataHelper7_m of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper7_m extends DataHelper {
	public DataHelper7_m(Context context) {
		super(context, "DataHelper7_m");
	}
}
