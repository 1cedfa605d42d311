/*
 * Keeps its spinner list in the table DataHelper4 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper4 extends DataHelper {
	public DataHelper4(Context context) {
		super(context, "DataHelper4");
	}
}
