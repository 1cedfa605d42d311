/*
 * Provides the same asset-copying SQLite helper over the file "vastu", but labels its results in
 * English and reads its scaling option from Ayadi_Length_E.senderNum. The constructor fixes
 * DB_PATH and calls createDatabase, which copies the asset only when checkDataBase cannot open an
 * existing file. getAllRecord selects Vastu_Length rows whose L column lies just below to one unit
 * above the given number. It converts each row's length and breadth into hasta and angula and
 * returns one labelled text block per row.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SQLiteHelper2E extends SQLiteOpenHelper {

	private static final String MY_NAME = "Robin";
	private static final String TABLE_RECORD = "Vastu_Length";
	private static final String COLUMN_NAME = "L";
	private static final String COLUMN_NAME1 = "B";
	/**
	 * Static, and overwritten by every constructor before createDatabase uses it, so the paths
	 * follow the device's real database directory.
	 */
	private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
	private static String DB_NAME = "vastu";
	private static int VERSION = 1;
	private final Context myContext;
	private SQLiteDatabase myDataBase;

	
	public SQLiteHelper2E(Context context) {
		super(context, DB_NAME, null, VERSION);
		this.myContext = context;
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
		try {
			createDatabase();
		} catch (IOException e) {
			// Any copy failure is rethrown as an Error, so construction cannot complete without a
			// database file.
			throw new Error("Unable to create database");
		}
	}

	public void createDatabase() throws IOException {
		boolean dbExist = checkDataBase();
		if (dbExist) {
			System.out.println("DB EXIST");
		} else {
			// This creates the databases directory and an empty file through the helper, then
			// closes it so copyDataBase can write over that path.
			this.getReadableDatabase();
			this.close();
			try {
				copyDataBase();
			} catch (IOException e) {
				// Without this delete, an empty or partial file would open on the next check and
				// the copy would never be retried.
				myContext.deleteDatabase(DB_NAME);
				throw e;
			}
		}
	}

	private void copyDataBase() throws IOException {

		InputStream myInput = myContext.getAssets().open(DB_NAME);

		String outFileName = DB_PATH + DB_NAME;

		OutputStream myOutput = new FileOutputStream(outFileName);

		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at the end of the asset, which ends the loop; each pass writes only the
		// bytes actually read.
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}

		myOutput.flush();
		myOutput.close();
		myInput.close();
	}

	/**
	 * Existence means a successful read-only open; a SQLiteException leaves checkDB null and
	 * yields false.
	 */
	private boolean checkDataBase() {
		SQLiteDatabase checkDB = null;
		boolean great = true;
		try {
			String myPath = DB_PATH + DB_NAME;
			checkDB = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READONLY);
		} catch (SQLiteException e) {
			System.out.println("Database does't exist yet.");
		}
		if (checkDB != null) {
			checkDB.close();
		}
		return checkDB == null ? false : great;
	}

	@Override
	public synchronized void close() {
		if (myDataBase != null)
			myDataBase.close();
		super.close();
	}

	/**
	 * The schema comes from the copied asset, so there is nothing to build.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

	public List<String> getAllRecord(String age) {
		List<String> studentList = new ArrayList<String>();

		double myNum = Double.parseDouble(age);
	    double myNum1 = myNum-0.01;
		double myNum2 = myNum+1.00;
	    String age1=Double.toString(myNum1);
		String age2=Double.toString(myNum2);
		// Example: age "5" yields L >=4.99 and L <='6.0'; the upper bound is a quoted literal and
		// the lower bound is a bare number.
		String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE " + COLUMN_NAME+ " >="+age1+" and "+COLUMN_NAME+" <='"+age2+"'";
     
		SQLiteDatabase database = this.getReadableDatabase();

		// looping through all rows and adding to list
		Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			do {
				
				DecimalFormat numberFormat = new DecimalFormat("0.00");
				DecimalFormat numberFormat1 = new DecimalFormat("#");
				double perimeter, my_hasta_value, my_angula_value;
				double squarefeet = 0;
				String returnValueOfsenderNum=Ayadi_Length_E.senderNum.toString();
				String length_call = cursor.getString(1);
				String breadth_call = cursor.getString(2);
				double length = Float.parseFloat(length_call);
				double breadth = Float.parseFloat(breadth_call);
				double angula_option= Float.parseFloat(returnValueOfsenderNum);
				// The ratio is option / 100 / 0.03, i.e. option / 3; option 0 takes the unscaled
				// branch, since a zero ratio would make every measure 0.
				double angula_ratio = angula_option/100/0.03;
				if(angula_option == 0){
				perimeter = ((length * 2) + (breadth * 2));
				squarefeet = Math.round((length * breadth) * 10.76);
				// Example: length 5 and breadth 5 give perimeter 20 and i_value 27.78. That is 27
				// hasta, and round(0.78 × 0.72 / 0.03) = 19 angula. Square feet are round(25 ×
				// 10.76) = 269.
				double i_value = perimeter / 0.72;
				double j_value;
				j_value = (long)i_value;
				double k_value = i_value - j_value;
				double k_value1 = k_value * 0.72;
				double l_value = i_value - k_value;
				String Hasta = Double.toString(l_value);
				my_hasta_value = Float.parseFloat(Hasta);
				k_value1 = Math.round(k_value1 / 0.03);
				String Angula = Double.toString(k_value1);
				my_angula_value = Float.parseFloat(Angula);
			} else {
				perimeter = (((length * angula_ratio) * 2) + ((breadth * angula_ratio) * 2));
				squarefeet = Math.round(((length * angula_ratio) * (breadth * angula_ratio)) * 10.76);
				length = length * angula_ratio;
				breadth = breadth * angula_ratio;
				// The hasta count divides the scaling back out, while length, breadth, perimeter
				// and square feet stay scaled. With ratio 2 the 5 by 5 row shows 10.00, 40.00 and
				// 1076 but still 27 hasta and 19 angula.
				double i_value = (perimeter / angula_ratio) / 0.72;
				double j_value;
				j_value = (long)i_value;
				double k_value = i_value - j_value;
				double k_value1 = k_value * 0.72;
				double l_value = i_value - k_value;
				String Hasta = Double.toString(l_value);
				my_hasta_value = Float.parseFloat(Hasta);
				k_value1 = Math.round(k_value1 / 0.03);
				String Angula = Double.toString(k_value1);
				my_angula_value = Float.parseFloat(Angula);

			}
			// A remainder near 1, such as 0.99, rounds to 24 angula, which is turned into one
			// extra hasta and 0 angula.
			if (my_angula_value == 24) { my_hasta_value += 1; my_angula_value = 0; }
				String perimeter_value = String.valueOf(numberFormat
						.format(perimeter));
				String squarefeet_value = String.valueOf(squarefeet);
				String lengthcal_value = String.valueOf(numberFormat
						.format(length));
				String breadthcal_value = String.valueOf(numberFormat
						.format(breadth));
				String hasta_formatedvalue = String.valueOf(numberFormat1
						.format(my_hasta_value));
				String angula_formatedvalue = String.valueOf(numberFormat1
						.format(my_angula_value));

				// Hasta and angula appear as raw doubles such as 27.0. Columns 7 to 9 and 15 to 19
				// follow by position under fixed English labels.
				studentList.add("Hasta" + ": " + my_hasta_value + "\n"
						+ "Angula"+ ": " + my_angula_value + "\n"
						+ "Length (m)" + ": " + lengthcal_value + "\n" + "Breadth (m)"
						+ ": " + breadthcal_value + "\n" + "Perimeter(m)" + ": "
						+ perimeter_value + "\n" + "Square Feet"
						+ ": " + squarefeet_value + "\n" + "Vyayam" + ": " + cursor.getString(7)
						+ "\n" + "Ayam-Hasta" + ": " + cursor.getString(8) + "\n"
						+ "Ayam-Angula" + ": " + cursor.getString(9) + "\n"
						+ "House Facing Direction" + ": " + cursor.getString(15)
						+ "\n" + "Nakhshatra" + ": " + cursor.getString(16) + "\n"
						+ "Age" + ": " + cursor.getString(17) + "\n"
						+ "Result" + ": " + cursor.getString(18)
						+ "\n" + "Opposite Nakhshatra" + ": " + cursor.getString(19));

			} while (cursor.moveToNext());
		}

		cursor.close();
		// Closing the helper's database means the next call reopens it through
		// getReadableDatabase.
		database.close();

		return studentList;
	}

}
