/*
 * Each instance owns one SQLiteOpenHelper for the licence file. open must be called before any
 * query or write, since those use the db field it sets, and close shuts the helper. The table is
 * created on first open, and onUpgrade does nothing at version 1. Rows are addressed by the
 * integer _id, passed as a bound argument.
 */
package com.example.vastu_soft;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The licence database: one table of (_id, device key, licence key). GetID1 stores the device
 * key as row 1; GetID2 reads it and writes the typed licence key.
 */
public class DBAdapter {
	private static final String DATABASE_NAME = "licence";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE = "licence";
	private static final String[] COLUMNS = { "_id", "device_key", "licence_key" };

	private final DatabaseHelper helper;
	private SQLiteDatabase db;

	public DBAdapter(Context context) {
		helper = new DatabaseHelper(context);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// _id is INTEGER PRIMARY KEY, so an id given to insertContact becomes the row id, and
			// a second insert with that id is a conflict.
			db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMNS[0] + " INTEGER PRIMARY KEY, "
					+ COLUMNS[1] + " TEXT, " + COLUMNS[2] + " TEXT)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public DBAdapter open() {
		db = helper.getWritableDatabase();
		return this;
	}

	public void close() {
		helper.close();
	}

	/** Adds the row unless one with this id is already stored; -1 when it was kept. */
	public long insertContact(int id, String deviceKey, String licenceKey) {
		ContentValues values = new ContentValues();
		values.put(COLUMNS[0], id);
		values.put(COLUMNS[1], deviceKey);
		values.put(COLUMNS[2], licenceKey);
		return db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
	}

	public Cursor getContact(int id) {
		return db.query(TABLE, COLUMNS, COLUMNS[0] + "=?", new String[] { String.valueOf(id) },
				null, null, null);
	}

	public boolean updateContact(int id, String deviceKey, String licenceKey) {
		ContentValues values = new ContentValues();
		values.put(COLUMNS[1], deviceKey);
		values.put(COLUMNS[2], licenceKey);
		// Replaces both keys of the row. Returns false when no row has this id, since update then
		// reports 0 rows.
		return db.update(TABLE, values, COLUMNS[0] + "=?", new String[] { String.valueOf(id) }) > 0;
	}
}
