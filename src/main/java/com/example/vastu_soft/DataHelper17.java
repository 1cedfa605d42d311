/*
 * Keeps its spinner list in the table DataHelper17 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper17 extends DataHelper {
	public DataHelper17(Context context) {
		super(context, "DataHelper17");
	}
}
