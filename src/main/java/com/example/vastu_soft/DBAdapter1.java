/*
 * Uses the same open, use, close pattern as DBAdapter, over a separate file named angula. open
 * sets the db field that getContact and updateContact use, and close shuts the helper. getContact
 * returns a cursor of (_id, size) that the caller must close.
 */
package com.example.vastu_soft;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The angula setting: row 1, column 1 holds the angula size in cm as text, "3" (the standard
 * angula, no scaling) until Angula_Settings saves another. The Ayadi screens read it.
 */
public class DBAdapter1 {
	private static final String DATABASE_NAME = "angula";
	private static final String DATABASE_TABLE = "angula";
	private static final String KEY_ROWID = "_id";
	private static final String KEY_SIZE = "size";

	private final DatabaseHelper DBHelper;
	private SQLiteDatabase db;

	public DBAdapter1(Context ctx) {
		DBHelper = new DatabaseHelper(ctx);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// onCreate runs only when the file is first made, so the seeded row is written once
			// and a saved size survives later opens.
			db.execSQL("CREATE TABLE " + DATABASE_TABLE + " (" + KEY_ROWID + " INTEGER PRIMARY KEY, " + KEY_SIZE + " TEXT)");
			ContentValues values = new ContentValues();
			values.put(KEY_ROWID, 1);
			values.put(KEY_SIZE, "3");
			db.insert(DATABASE_TABLE, null, values);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public DBAdapter1 open() {
		db = DBHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		DBHelper.close();
	}

	/**
	 * Returns at most one row, since _id is the primary key, and an empty cursor when the id is
	 * absent.
	 */
	public Cursor getContact(long rowId) {
		return db.query(DATABASE_TABLE, new String[] { KEY_ROWID, KEY_SIZE }, KEY_ROWID + " = ?",
				new String[] { String.valueOf(rowId) }, null, null, null);
	}

	/** Stores the angula size (cm); true when the row was updated. */
	public boolean updateContact(long rowId, String size) {
		ContentValues values = new ContentValues();
		values.put(KEY_SIZE, size);
		return db.update(DATABASE_TABLE, values, KEY_ROWID + " = ?", new String[] { String.valueOf(rowId) }) > 0;
	}
}
