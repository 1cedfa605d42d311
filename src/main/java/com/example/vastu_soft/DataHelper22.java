/*
 * Keeps its spinner list in the table DataHelper22 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper22 extends DataHelper {
	public DataHelper22(Context context) {
		super(context, "DataHelper22");
	}
}
