/*
 * Keeps its spinner list in the table DataHelper23 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper23 extends DataHelper {
	public DataHelper23(Context context) {
		super(context, "DataHelper23");
	}
}
