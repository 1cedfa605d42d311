/*
 * Keeps its spinner list in the table DataHelper5 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper5 extends DataHelper {
	public DataHelper5(Context context) {
		super(context, "DataHelper5");
	}
}
