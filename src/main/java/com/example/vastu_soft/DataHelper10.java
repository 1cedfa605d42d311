/*
 * Keeps its spinner list in the table DataHelper10 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper10 extends DataHelper {
	public DataHelper10(Context context) {
		super(context, "DataHelper10");
	}
}
