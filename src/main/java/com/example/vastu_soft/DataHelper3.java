/*
 * Keeps its spinner list in the table DataHelper3 of the lists file.
 */
package com.example.vastu_soft;

import android.content.Context;

public class DataHelper3 extends DataHelper {
	public DataHelper3(Context context) {
		super(context, "DataHelper3");
	}
}
