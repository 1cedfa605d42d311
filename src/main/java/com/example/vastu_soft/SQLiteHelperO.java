package com.example.vastu_soft;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * SQLiteHelperE for Ayadi_Length_Breadth_O, which sets no senderNum: the Vastu_English rows
 * nearest the perimeter, unscaled.
 */
public class SQLiteHelperO extends SQLiteOpenHelper {

	private static final String TABLE_RECORD = "Vastu_English";
	private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
	private static String DB_NAME = "vastu";
	private static int VERSION = 1;
	private final Context myContext;
	private final String column;

	/**
	 * The constructor copies the asset database on first use, so later reads find the file in
	 * place.
	 */
	public SQLiteHelperO(Context context) {
		this(context, "Perimeter");
	}

	/** column: the Vastu_English column the perimeter is matched on, "Perimeter" (m) or "Feet". */
	protected SQLiteHelperO(Context context, String column) {
		super(context, DB_NAME, null, VERSION);
		this.myContext = context;
		this.column = column;
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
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
			copyDataBase();
		}
	}

	private void copyDataBase() throws IOException {
		InputStream myInput = myContext.getAssets().open(DB_NAME);
		OutputStream myOutput = new FileOutputStream(DB_PATH + DB_NAME);
		byte[] buffer = new byte[1024];
		int length;
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}
		myOutput.flush();
		myOutput.close();
		myInput.close();
	}

	private boolean checkDataBase() {
		SQLiteDatabase checkDB = null;
		try {
			checkDB = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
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

	/**
	 * Every row whose column is nearest age (ties give several rows); an exact match of key(), such
	 * as "30.00", is "as per Vastu".
	 */
	public List<String> getAllRecord(String age) {
		List<String> studentList = new ArrayList<String>();
		String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE abs(" + column + "-?) = (SELECT min(abs(" + column + "-?)) FROM " + TABLE_RECORD + ")";
		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, new String[] { age, age });
		if (cursor.moveToFirst()) {
			do {
				double hasta_value = Float.parseFloat(cursor.getString(1));
				double angula_value = Float.parseFloat(cursor.getString(2));
				double perimeter = (hasta_value * 0.03 * 24) + (angula_value * 0.03);
				if (age.equals(key(perimeter))) {
					Toast.makeText(myContext, "The given details are as per Vastu", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(myContext, "The given details are not as per Vastu. So nearest result is shown", Toast.LENGTH_SHORT).show();
				}
				studentList.add("House Facing Direction: " + cursor.getString(7) + "\nYoni: " + cursor.getString(5)
						+ "\nHasta - Angula: " + cursor.getString(1) + "-" + cursor.getString(2)
						+ perimeterLines(perimeter)
						+ "\nVyaya (Expenditure): " + cursor.getString(8)
						+ "\nAya (Income) Hasta-Angula: " + cursor.getString(9) + "-" + cursor.getString(10)
						+ "\nNakhshatra: " + cursor.getString(11) + "\nNakhshatra Nazhika: " + cursor.getString(12)
						+ "\nAge: " + cursor.getString(13) + "\nPakhsha: " + cursor.getString(14)
						+ "\nThithi: " + cursor.getString(15) + "\nKarana: " + cursor.getString(16)
						+ "\nWeekday: " + cursor.getString(17) + "\nThithi Nazhika: " + cursor.getString(18)
						+ "\nPakhsha Vyaya: " + cursor.getString(19) + "\nResult: " + cursor.getString(20)
						+ "\nOpposite Star(s): " + cursor.getString(21)
						+ "\nHouse Starting Names: " + cursor.getString(22));
			} while (cursor.moveToNext());
		}
		database.close();
		return studentList;
	}

	/** The perimeter as the column holds it, to two decimals. */
	protected String key(double perimeter) {
		return new DecimalFormat("0.00").format(perimeter);
	}

	/** The row's perimeter lines. */
	protected String perimeterLines(double perimeter) {
		return "\nPerimeter(m): " + key(perimeter);
	}

}
