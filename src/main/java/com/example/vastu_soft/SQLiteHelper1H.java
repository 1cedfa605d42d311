/*
 * Copies the bundled vastu database from the app's assets when first constructed and looks up rows
 * in the Vastu_Hindi table. getAllRecord takes the rows whose Feet value is nearest the input. It
 * recomputes each one's perimeter from its hasta and angula columns with the angula size in
 * Ayadi_Inch_Feet_H.senderNum, toasts whether the input matched exactly, and returns one labelled
 * multi-line string per row. createDatabase runs inside the constructor, so the copied tables
 * exist before any query.
 */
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

public class SQLiteHelper1H extends SQLiteOpenHelper {
	// Declaring the String values



	private static final String TABLE_RECORD = "Vastu_Hindi";
	private static final String COLUMN_NAME = "Feet";
	private static final String MY_NAME = "Robin";
	// The Android's default system path of your application database.
	private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
	/**
	 * Names both the asset to copy and the database the helper opens, so the two stay the same
	 * file.
	 */
	private static String DB_NAME = "vastu";

	private SQLiteDatabase myDataBase;

	private final Context myContext;

	// Variables to set database

	private static int VERSION = 1;

	/**
	 * Constructor Takes and keeps a reference of the passed context in order to
	 * access to the application assets and resources.
	 * 
	 * @param context
	 */
	@SuppressWarnings("static-access")
	public SQLiteHelper1H(Context context) {
		super(context, DB_NAME, null, VERSION);
		
		this.myContext = context;
		// Replaces the static default path with the platform's database folder; because the field
		// is static, every instance writes it.
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
		try {
			this.createDatabase();
		} catch (IOException e) {
			// Turning the IOException into an Error stops construction instead of returning a
			// helper with no tables.
			throw new Error("Unable to create database");
		}
	}

	/**
	 * @description - Creates a empty database on the system and rewrites it
	 *              with your own database.
	 * @throws IOException
	 */
	public void createDatabase() throws IOException {
		boolean dbExist = checkDataBase();
		if (dbExist) {
			System.out.println("DB EXIST");
		} else {
			// The helper's own open creates the database folder and an empty file, so the
			// FileOutputStream below has somewhere to write; it is closed before the copy
			// overwrites it.
			this.getReadableDatabase();

			this.close();

			try {
				copyDataBase();
			} catch (IOException e) {
				// Removing a half-written copy lets the next construction detect no database and
				// copy again.
				myContext.deleteDatabase(DB_NAME);
				throw e;
			}

		}

	}

	/**
	 * @description - Copies your database from your local assets-folder to the
	 *              just created empty database in the system folder, from where
	 *              it can be accessed and handled. This is done by transferring
	 *              bytestream.
	 * @throws IOException
	 */
	private void copyDataBase() throws IOException {
		InputStream myInput = myContext.getAssets().open(DB_NAME);

		String outFileName = DB_PATH + DB_NAME;

		OutputStream myOutput = new FileOutputStream(outFileName);

		byte[] buffer = new byte[1024];
		int length;
		// Copies in 1024-byte chunks until read reports no more data.
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}
		myOutput.flush();
		myOutput.close();
		myInput.close();
	}

	/**
	 * @description - Check if the database allready exist to avoid re-copying
	 *              the file each time you open the application.
	 * @return TRUE if exists FALSE if not
	 */

	private boolean checkDataBase() {
		SQLiteDatabase checkDB = null;
		try {
			String myPath = DB_PATH + DB_NAME;
			// An SQLiteException, such as for a missing file, is treated as no database and leads
			// to a copy.
			checkDB = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READONLY);
		} catch (SQLiteException e) {
			// database does't exist yet.
			System.out.println("Database does't exist yet.");
		}
		if (checkDB != null) {
			checkDB.close();
		}
		return checkDB != null ? true : false;
	}

	@Override
	public synchronized void close() {

		if (myDataBase != null)
			myDataBase.close();
		super.close();

	}

	/**
	 * The copied asset already holds the tables, so creation and upgrade do nothing.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	// @return contain input Numbers of data from database
	public List<String> getAllRecord(String age) {
		List<String> studentList = new ArrayList<String>();
		// Null input returns an empty list before the database is opened.
		if (age == null) {
			return studentList;
		}

		// The input fills both placeholders; the subquery finds the smallest distance to any Feet
		// value and the outer query keeps every row at that distance, so ties produce several
		// entries and toasts.
		String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE abs("
				+ COLUMN_NAME + "-?) = " + "(SELECT min(abs(Feet-?"
				+ ")) FROM " + TABLE_RECORD + ")";
		SQLiteDatabase sqliteDatabase = this.getReadableDatabase();

				Cursor cursor = sqliteDatabase.rawQuery(selectQuery, new String[] { age, age });
		String feet_output_final;
		

		// Looping through all rows and adding to list
		if (cursor.moveToFirst()) 
		{
			do 
			{
			DecimalFormat df2 = new DecimalFormat("0.00");			
			// Ayadi get values from the Ayadi_Inch_Feet_H.java class
			String returnValueOfsenderNum = Ayadi_Inch_Feet_H.senderNum.toString();
			String hasta_call = cursor.getString(1);
			String angula_call = cursor.getString(2);

			double hasta_value = Float.parseFloat(hasta_call);
			double angula_value = Float.parseFloat(angula_call);
			// senderNum must hold numeric text before any row is read; zero picks the fixed 0.03
			// per angula.
			double angula_option = Float.parseFloat(returnValueOfsenderNum);
			double feet_value;
			double decimalout, numberout, feetvalue;
			double feet_output;
			double perimeter_option, angula_ratio;
			String feet_output1 ;
				
			// Example, hasta 10 and angula 12: perimeter = 7.2 + 0.36 = 7.56, feet_output = 24.80,
			// 7.56 / 0.0254 rounds to 298 inches, so feet_value = 24.833, numberout = 24.0 and
			// feetvalue = 10.0, displayed as 24.0-10.0.
			if (angula_option == 0) 
			{
				
				// Formula for calculating Perimeter of the house
				double perimeter = ((0.03 * hasta_value) * 24) + ((0.03 * angula_value));
				// Formula - 1 meter = 3.28084 feet
				feet_output = perimeter * 3.28084; 
				// Feet value: the perimeter rounded to whole inches, 12 to the foot
				feet_value = Math.round(perimeter / 0.0254) / 12.0; 				
				long feetWhole = (long) feet_value;	
				// Subtracting the whole feet leaves the fraction, which is turned into metres and
				// then inches; this undoes the division by 12 and rounding keeps whole inches.
				double remainder = feet_value - feetWhole;
				decimalout = (remainder * 0.3048);
				numberout = feet_value - remainder;
				feetvalue = decimalout / 0.0254;
				feetvalue = Math.round(feetvalue);
				perimeter_option = feet_output;
				feet_output1 = String.valueOf(df2.format(feet_output));	
				feet_output_final=String.valueOf(df2.format(perimeter_option));
				
			} 
			else 
			{
				// Formula for calculating Perimeter of the house
				angula_ratio = (angula_option / 0.03);
				// Here each angula counts angula_option, and perimeter_option divides by
				// angula_ratio = option / 0.03, so feet_output_final is still the 0.03-scale
				// perimeter: option 0.06 doubles the perimeter and ratio 2 halves it.
				double perimeter = (hasta_value * angula_option * 24)
						+ (angula_value * angula_option);
				// Formula - 1 meter = 3.28084 feet
				feet_output = perimeter * 3.28084; 
				// Feet value: the perimeter rounded to whole inches, 12 to the foot
				feet_value = Math.round(perimeter / 0.0254) / 12.0; 				
				long feetWhole = (long) feet_value;	
				double remainder = feet_value - feetWhole;
				decimalout = (remainder * 0.3048);
				numberout = feet_value - remainder;
				feetvalue = decimalout / 0.0254;
				feetvalue = Math.round(feetvalue);
				perimeter_option = feet_output / angula_ratio;
				feet_output1 = String.valueOf(df2.format(feet_output));
				feet_output_final=String.valueOf(df2.format(perimeter_option));
			}
				// Exact match means the input text equals that two-decimal string, so 24.8 against
				// 24.80 gets the nearest-result toast.
				if(age.equals(feet_output_final))
				{
					Toast.makeText(myContext, "The given details are as per Vastu", Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(myContext, "The given details are not as per Vastu. So nearest result is shown", Toast.LENGTH_SHORT).show();
				}
				// ---------------------- Adding the data from database into a
				// list here ------------------------//
				studentList.add("House Facing Direction: " + cursor.getString(7) + "\n"
						+ "Yoni: " + cursor.getString(5) + "\n" + "Hasta - Angula: "
						+ cursor.getString(1) + "-" + cursor.getString(2) + "\n"
						+ "Perimeter(Feet): " + feet_output1 + "\n"
						+ "Perimeter (Feet-Inch): " + numberout + "-" + feetvalue + "\n"
						+ "Vyaya (Expenditure): " + cursor.getString(8) + "\n"
						+ "Aya (Income) Hasta-Angula: " + cursor.getString(9)
						+ "-" + cursor.getString(10) + "\n" + "Nakhshatra: "
						+ cursor.getString(11) + "\n" + "Nakhshatra Nazhika: "
						+ cursor.getString(12) + "\n" + "Age: " + cursor.getString(13)
						+ "\n" + "Pakhsha: " + cursor.getString(14) + "\n"
						+ "Thithi: " + cursor.getString(15) + "\n"
						+ "Karana: " + cursor.getString(16) + "\n" + "Weekday: "
						+ cursor.getString(17) + "\n" + "Thithi Nazhika: "
						+ cursor.getString(18) + "\n" + "Pakhsha Vyaya: "
						+ cursor.getString(19) + "\n" + "Result: "
						+ cursor.getString(20) + "\n" + "Opposite Star(s): "
						+ cursor.getString(21) + "\n" + "House Starting Names: "
						+ cursor.getString(22));

			} while (cursor.moveToNext());
		}

		cursor.close();
		// Closing the helper's database here means the next getReadableDatabase call reopens it.
		sqliteDatabase.close();

		return studentList;
	}

}
