/*
 * Every subclass constructor copies the bundled asset named vastu into the app's database path
 * before any query runs, unless a readable database is already there. The constructor calls
 * createDatabase, which asks checkDataBase; when that fails, it opens and closes the helper once,
 * and copyDataBase then streams the asset over the file. The version stays 1 and onCreate and
 * onUpgrade here do nothing, so the tables come from the asset.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The prebuilt "vastu" database of the assets, copied into the app's databases folder on first
 * use, as each first-commit SQLiteHelper does for itself; the helpers written since extend this.
 */
public abstract class AssetDatabaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "vastu";
	protected final Context myContext;

	/**
	 * Any IOException from the asset copy becomes an Error, so building a helper fails outright
	 * instead of returning one with no database.
	 */
	protected AssetDatabaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.myContext = context;
		try {
			createDatabase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}
	}

	public void createDatabase() throws IOException {
		if (checkDataBase()) {
			System.out.println("DB EXIST");
		} else {
			// The readable open creates the databases directory and file; the copy then replaces
			// the contents.
			this.getReadableDatabase();
			this.close();
			try {
				copyDataBase();
			} catch (IOException e) {
				// A partly written copy could pass checkDataBase on the next start, so the file is
				// deleted before the failure reaches the constructor.
				myContext.deleteDatabase(DB_NAME);
				throw e;
			}
		}
	}

	private String path() {
		return myContext.getDatabasePath(DB_NAME).getPath();
	}

	private void copyDataBase() throws IOException {
		InputStream myInput = myContext.getAssets().open(DB_NAME);
		OutputStream myOutput = new FileOutputStream(path());
		// Copies 1024 bytes at a time; read returns -1 at the end of the asset, which ends the
		// loop.
		byte[] buffer = new byte[1024];
		int length;
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}
		myOutput.flush();
		myOutput.close();
		myInput.close();
	}

	/** Only checks that the file opens, not that a table exists. */
	private boolean checkDataBase() {
		SQLiteDatabase checkDB = null;
		try {
			checkDB = SQLiteDatabase.openDatabase(path(), null, SQLiteDatabase.OPEN_READONLY);
		} catch (SQLiteException e) {
			System.out.println("Database does't exist yet.");
		}
		if (checkDB != null) {
			checkDB.close();
		}
		return checkDB != null;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
