/*
 * Looks up Manaiyadi rows whose chosen column equals the given text and formats each as three
 * labelled Malayalam lines. The column is fixed per instance by the constructor, and subclasses
 * pick Length or Result.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves the Manaiyadi rows of the prebuilt "vastu" database (copied from the assets on first use)
 * whose length in feet equals the given text.
 */
public class SQLiteHelper_Manaiyadi extends AssetDatabaseHelper {

    private static final String TABLE_RECORD = "Manaiyadi";

    // The column matched with "= ?": Length (INTEGER, so " 10" and "10.0" find 10) or Result.
    private final String column;

    public SQLiteHelper_Manaiyadi(Context context) {
        this(context, "Length");
    }

    protected SQLiteHelper_Manaiyadi(Context context, String column) {

        super(context);
        this.column = column;
    }

    /**
     * Returns one block of text per row whose column equals Age: the length in feet, its result
     * (ഉത്തമം or അധമം) and its effect; the list is empty when nothing matches.
     */
    public List<String> getAllRecord(String Age) {
        List<String> studentList = new ArrayList<String>();
        String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE " + column + " = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        // String.valueOf turns a null Age into the text "null", so a null search still runs and
        // finds nothing unless a cell holds that text.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(Age)});

        if (cursor.moveToFirst()) {
            do {
                // Columns 1 to 3 are the length, the result and the effect; column 0 is not shown.
                studentList.add("അളവ് (അടി): " + cursor.getString(1) + "\n" + "ഫലം: " + cursor.getString(2)
                        + "\n" + "അനുഭവം: " + cursor.getString(3));
            }
            while (cursor.moveToNext());
        }

        // Both are closed before returning, so each call reopens the database.
        cursor.close();
        db.close();
        return studentList;
    }

}
