/*
 * The table name is DataHelper27_ plus the context's class name, so callers passing the
 * application context share one table.
 */
package com.example.vastu_soft;

import android.content.Context;

/** The plan list: one table per calling screen, as each screen lists its own plans. */
public class DataHelper27 extends DataHelper {
	public DataHelper27(Context context) {
		super(context, "DataHelper27_" + context.getClass().getSimpleName());
	}
}
