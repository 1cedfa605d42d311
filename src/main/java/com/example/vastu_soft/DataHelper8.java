/*
 * Keeps its spinner list in the table DataHelper8 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper8 extends DataHelper {
	public DataHelper8(Context context) {
		super(context, "DataHelper8");
	}
}
