/*
 * Keeps its spinner list in the table DataHelper14 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper14 extends DataHelper {
	public DataHelper14(Context context) {
		super(context, "DataHelper14");
	}
}
