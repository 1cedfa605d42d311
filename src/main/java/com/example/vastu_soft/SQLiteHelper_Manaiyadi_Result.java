/*
 * Fixes SQLiteHelper_Manaiyadi's match column to Result, so rows are listed by the chosen result
 * text.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The Manaiyadi rows of a result chosen from Manaiyadi_Result's spinner (ഉത്തമം or അധമം).
 */
public class SQLiteHelper_Manaiyadi_Result extends SQLiteHelper_Manaiyadi {
    public SQLiteHelper_Manaiyadi_Result(Context context) {
        super(context, "Result");
    }
}
