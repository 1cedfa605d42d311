/*
 * Keeps its spinner list in the table DataHelper9 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper9 extends DataHelper {
	public DataHelper9(Context context) {
		super(context, "DataHelper9");
	}
}
