/*
 * Keeps its spinner list in the table DataHelper24 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper24 extends DataHelper {
	public DataHelper24(Context context) {
		super(context, "DataHelper24");
	}
}
