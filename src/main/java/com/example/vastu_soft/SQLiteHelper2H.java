/*
 * Maintains a copy of the prebuilt SQLite asset "vastu" in the app's database directory and reads
 * Vastu_Length rows with English labels. The scaling option comes from Ayadi_Length_H.senderNum.
 * Construction sets DB_PATH, then createDatabase copies the asset only if checkDataBase cannot
 * open a file at that path. getAllRecord picks rows by their L column, converts length and breadth
 * into hasta and angula, and builds one text block per row from computed values and columns 7 to 9
 * and 20 to 24.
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

public class SQLiteHelper2H extends SQLiteOpenHelper {

	private static final String MY_NAME = "Robin";
	private static final String TABLE_RECORD = "Vastu_Length";
	private static final String COLUMN_NAME = "L";
	private static final String COLUMN_NAME1 = "B";
	/**
	 * Static and replaced in each constructor from getDatabasePath; checkDataBase and copyDataBase
	 * both build their paths from it.
	 */
	private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
	private static String DB_NAME = "vastu";
	private static int VERSION = 1;
	private final Context myContext;
	private SQLiteDatabase myDataBase;

	
	public SQLiteHelper2H(Context context) {
		super(context, DB_NAME, null, VERSION);
		this.myContext = context;
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
		try {
			createDatabase();
		} catch (IOException e) {
			// IOException from the copy is turned into an Error, so a helper never exists without
			// the database file.
			throw new Error("Unable to create database");
		}
	}

	public void createDatabase() throws IOException {
		boolean dbExist = checkDataBase();
		if (dbExist) {
			System.out.println("DB EXIST");
		} else {
			// The helper open creates the directory and an empty target file; closing first leaves
			// that file free for copyDataBase to overwrite.
			this.getReadableDatabase();
			this.close();
			try {
				copyDataBase();
			} catch (IOException e) {
				// Removes the empty or half-copied file so a later construction copies again
				// instead of finding an openable file.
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
	 * A read-only open is the existence test: a SQLiteException gives false, and a successful open
	 * is closed and gives true.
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
	 * The tables come with the copied asset, so onCreate has no work.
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
		// Example: age "5" builds L >=4.99 and L <='6.0'. A null or non-numeric age throws before
		// any query runs.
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
				String returnValueOfsenderNum=Ayadi_Length_H.senderNum.toString();
				String length_call = cursor.getString(1);
				String breadth_call = cursor.getString(2);
				double length = Float.parseFloat(length_call);
				double breadth = Float.parseFloat(breadth_call);
				double angula_option= Float.parseFloat(returnValueOfsenderNum);
				// option / 100 / 0.03 equals option / 3, so option 6 gives ratio 2; option 0 keeps
				// measures unscaled, since ratio 0 would zero them and divide 0 by 0 below.
				double angula_ratio = angula_option/100/0.03;
				if(angula_option == 0){
				perimeter = ((length * 2) + (breadth * 2));
				squarefeet = Math.round((length * breadth) * 10.76);
				// One hasta is 0.72 units and one angula 0.03, giving 24 angula per hasta.
				// Example: 5 by 5 gives perimeter 20, i_value 27.78, 27 hasta and round(0.78 ×
				// 0.72 / 0.03) = 19 angula. Square feet are round(25 × 10.76) = 269.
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
				// Undoing the ratio keeps hasta and angula on the unscaled perimeter. With ratio 2
				// a 5 by 5 row shows length 10.00, perimeter 40.00 and 1076 square feet with 27
				// hasta and 19 angula.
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
			// A remainder of 0.99 gives round(23.76) = 24 angula, carried into hasta as +1 with
			// angula reset to 0.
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

				// Raw doubles such as 27.0 print for hasta and angula, then columns 7 to 9 and 20
				// to 24 under English labels.
				studentList.add("Hasta" + ": " + my_hasta_value + "\n"
						+ "Angula"+ ": " + my_angula_value + "\n"
						+ "Length (m)" + ": " + lengthcal_value + "\n" + "Breadth (m)"
						+ ": " + breadthcal_value + "\n" + "Perimeter(m)" + ": "
						+ perimeter_value + "\n" + "Square Feet"
						+ ": " + squarefeet_value + "\n" + "Vyayam" + ": " + cursor.getString(7)
						+ "\n" + "Ayam-Hasta" + ": " + cursor.getString(8) + "\n"
						+ "Ayam-Angula" + ": " + cursor.getString(9) + "\n"
						+ "House Facing Direction" + ": " + cursor.getString(20)
						+ "\n" + "Nakhshatra" + ": " + cursor.getString(21) + "\n"
						+ "Age" + ": " + cursor.getString(22) + "\n"
						+ "Result" + ": " + cursor.getString(23)
						+ "\n" + "Opposite Nakhshatra" + ": " + cursor.getString(24));

			} while (cursor.moveToNext());
		}

		cursor.close();
		// Closing here makes each call reopen the database through getReadableDatabase.
		database.close();
        
		return studentList;
	}
}
