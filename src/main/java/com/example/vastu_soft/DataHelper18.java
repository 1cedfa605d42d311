/*
 * Keeps its spinner list in the table DataHelper18 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper18 extends DataHelper {
	public DataHelper18(Context context) {
		super(context, "DataHelper18");
	}
}
