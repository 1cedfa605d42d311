/*
 * Copies a prebuilt SQLite file from the app assets into the app's database directory when no
 * openable copy exists, then answers range lookups on its Vastu_Length table. The constructor sets
 * DB_PATH and runs createDatabase, which probes with checkDataBase and copies only when the probe
 * fails. getAllRecord selects rows by their L column and turns each row's length and breadth into
 * hasta and angula counts, optionally scaled by Ayadi_Length.senderNum. It returns one text block
 * per row.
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

public class SQLiteHelper2 extends SQLiteOpenHelper {

	private static final String MY_NAME = "Robin";
	private static final String TABLE_RECORD = "Vastu_Length";
	private static final String COLUMN_NAME = "L";
	private static final String COLUMN_NAME1 = "B";
	/**
	 * Static, and reset by each constructor from getDatabasePath before createDatabase builds file
	 * paths from it.
	 */
	private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
	private static String DB_NAME = "vastu";
	private static int VERSION = 1;
	private final Context myContext;
	private SQLiteDatabase myDataBase;

	
	public SQLiteHelper2(Context context) {
		super(context, DB_NAME, null, VERSION);
		this.myContext = context;
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
		try {
			createDatabase();
		} catch (IOException e) {
			// A failed copy becomes an unchecked Error, so construction never finishes without a
			// database file in place.
			throw new Error("Unable to create database");
		}
	}

	public void createDatabase() throws IOException {
		boolean dbExist = checkDataBase();
		if (dbExist) {
			System.out.println("DB EXIST");
		} else {
			// Opening through the helper creates the directory and an empty file at the target
			// path; closing it lets the copy below overwrite that file.
			this.getReadableDatabase();
			this.close();
			try {
				copyDataBase();
			} catch (IOException e) {
				// Deletes the partial file so the next construction retries the copy.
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
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}

		myOutput.flush();
		myOutput.close();
		myInput.close();
	}

	/**
	 * A SQLiteException on the read-only open means there is no usable file, and the method
	 * returns false; any successful open returns true after the probe is closed.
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
	 * The tables arrive with the copied asset, so nothing is created here.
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
		// Example: age "5" gives L >=4.99 and L <='6.0'. A non-numeric age throws
		// NumberFormatException.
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
				String returnValueOfsenderNum=Ayadi_Length.senderNum.toString();
				String length_call = cursor.getString(1);
				String breadth_call = cursor.getString(2);
				double length = Float.parseFloat(length_call);
				double breadth = Float.parseFloat(breadth_call);
				double angula_option= Float.parseFloat(returnValueOfsenderNum);
				// The ratio is the option divided by 3, so option 6 doubles every shown measure.
				// Option 0 skips scaling, since a zero ratio would zero all the results.
				double angula_ratio = angula_option/100/0.03;
				if(angula_option == 0){
				perimeter = ((length * 2) + (breadth * 2));
				squarefeet = Math.round((length * breadth) * 10.76);
				// At 0.72 units per hasta and 0.03 per angula, one hasta is 24 angula. Example: a
				// 5 by 5 row gives perimeter 20 and i_value 27.78, so 27 hasta and round(0.78 ×
				// 0.72 / 0.03) = 19 angula. Its square feet are round(25 × 10.76) = 269.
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
				// Dividing back by the ratio means hasta and angula use the unscaled perimeter.
				// With ratio 2, the 5 by 5 row shows length 10.00 and 1076 square feet but still
				// 27 hasta and 19 angula.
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
			// A remainder of 0.99 rounds to 24 angula, which is carried as one more hasta and 0
			// angula.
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

				// Hasta and angula print as raw doubles such as 27.0. They are followed by columns
				// 47 to 49, 10 to 14 and 52 of SELECT * as stored.
				studentList.add("ഹസ്തം" + ": " + my_hasta_value + "\n"
						+ "അംഗുലം"+ ": " + my_angula_value + "\n"
						+ "നീളം (മീ.)" + ": " + lengthcal_value + "\n" + "വീതി (മീ.)"
						+ ": " + breadthcal_value + "\n" + "ചുറ്റളവ് (മീ.)" + ": "
						+ perimeter_value + "\n" + "സ്ക്വയ൪ ഫീറ്റ്"
						+ ": " + squarefeet_value + "\n" + cursor.getString(47)
						+ "\n" + cursor.getString(48) + "\n"
						+ cursor.getString(49) + "\n" + cursor.getString(10)
						+ "\n" + cursor.getString(11) + "\n"
						+ cursor.getString(12) + "\n" + cursor.getString(13)
						+ "\n" + cursor.getString(14) + "\n"
						+ cursor.getString(52));

			} while (cursor.moveToNext());
		}

		cursor.close();
		database.close();

		return studentList;
	}
}
