/*
 * Keeps its spinner list in the table DataHelper16 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper16 extends DataHelper {
	public DataHelper16(Context context) {
		super(context, "DataHelper16");
	}
}
