/*
 * Keeps its spinner list in the table DataHelper11 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper11 extends DataHelper {
	public DataHelper11(Context context) {
		super(context, "DataHelper11");
	}
}
