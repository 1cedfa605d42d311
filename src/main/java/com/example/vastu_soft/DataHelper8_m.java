/*
 * Keeps its spinner list in the table DataHelper8_m of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper8_m extends DataHelper {
	public DataHelper8_m(Context context) {
		super(context, "DataHelper8_m");
	}
}
