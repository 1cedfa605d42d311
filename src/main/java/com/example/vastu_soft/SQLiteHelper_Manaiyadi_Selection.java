/*
 * Fixes SQLiteHelper_Manaiyadi's match column to Length, so rows are listed by the chosen length
 * in feet.
 */
package com.example.vastu_soft;

import android.content.Context;

/**
 * The Manaiyadi rows of a length chosen from Manaiyadi_Selection's spinner ("6" to "120" feet).
 */
public class SQLiteHelper_Manaiyadi_Selection extends SQLiteHelper_Manaiyadi {
    public SQLiteHelper_Manaiyadi_Selection(Context context) {
        super(context, "Length");
    }
}
