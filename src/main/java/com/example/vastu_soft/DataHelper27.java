package com.example.vastu_soft;

import android.content.Context;

public class DataHelper27 extends DataHelper {
	public DataHelper27(Context context) {
		super(context, "DataHelper27");
	}
}
