/*
 * All DataHelper subclasses share one file named lists, each passing its own table name. onOpen
 * creates that table if it is missing, so a new list needs no version change. insertProvince adds
 * one name, and getAllProvinces reads every name back ordered by _id.
 */
package com.example.vastu_soft;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Keeps the entries of a spinner list in a table of its own, in insertion order; a name already
 * stored is not added again, so a screen can insert its whole list on every start. Each
 * DataHelperN keeps its list in its own table.
 */
public class DataHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "lists";
	private static final int DATABASE_VERSION = 1;
	private static final String COLUMN_NAME = "name";

	private final String table;

	public DataHelper(Context context) {
		this(context, "DataHelper");
	}

	protected DataHelper(Context context, String table) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.table = table;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		// Done in onOpen rather than onCreate, because onCreate runs once per file and would miss
		// the tables of helpers first opened later.
		db.execSQL("CREATE TABLE IF NOT EXISTS " + table
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_NAME + " TEXT UNIQUE)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void insertProvince(String name) {
		ContentValues values = new ContentValues();
		values.put(COLUMN_NAME, name);
		// The UNIQUE name column with CONFLICT_IGNORE turns a repeat into a silent no-op, and the
		// earlier row keeps its place in the order.
		getWritableDatabase().insertWithOnConflict(table, null, values,
				SQLiteDatabase.CONFLICT_IGNORE);
	}

	public ArrayList<String> getAllProvinces() {
		ArrayList<String> names = new ArrayList<String>();
		Cursor cursor = getReadableDatabase().query(table, new String[] { COLUMN_NAME }, null,
				null, null, null, "_id");
		while (cursor.moveToNext()) {
			names.add(cursor.getString(0));
		}
		cursor.close();
		return names;
	}
}
