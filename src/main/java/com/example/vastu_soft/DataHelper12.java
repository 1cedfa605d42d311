/*
 * Keeps its spinner list in the table DataHelper12 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper12 extends DataHelper {
	public DataHelper12(Context context) {
		super(context, "DataHelper12");
	}
}
