/*
 * Gives read access to the Vastu_English table of a prebuilt SQLite file bundled as the asset
 * named by DB_NAME. Construction copies that asset into the app's database directory when opening
 * the target path read-only throws SQLiteException. getAllRecord returns the rows whose Perimeter
 * lies nearest the input value. For each row it computes the value shown as Perimeter(m) from the
 * hasta and angula columns and Ayadi_Length_Breadth_E.senderNum, toasts whether the input matched
 * exactly, and formats the row as one labelled multi-line string.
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

public class SQLiteHelperE extends SQLiteOpenHelper {
	private static final String MY_NAME="Mira";
	private static final String TABLE_RECORD = "Vastu_English";
	private static final String COLUMN_NAME = "Perimeter";
	/**
	 * Only a default: the constructor replaces it with the directory the context reports for
	 * DB_NAME. Because the field is static, the new value is shared by all instances.
	 */
	private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
	private static String DB_NAME = "vastu";
	private static int VERSION =1;
	private final Context myContext;
	private SQLiteDatabase myDataBase; 

	public SQLiteHelperE(Context context) {
		super(context, DB_NAME, null, VERSION);
		this.myContext = context;
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
		try {
			createDatabase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}
	}	


	public void createDatabase() throws IOException{

		boolean dbExist = checkDataBase();

		if(dbExist){
			System.out.println("DB EXIST");
		}
		else{
			// Opening through the helper creates the database file at the target path. close()
			// then drops that connection so copyDataBase can overwrite the file.
			this.getReadableDatabase();
			close();
			try {
				copyDataBase();
			} catch (IOException e) {
				// Deleting the failed copy leaves no file behind, so the next construction retries
				// the copy rather than finding a partial file that opens.
				myContext.deleteDatabase(DB_NAME);
				throw e;
			}
		}
	}


	private void copyDataBase() throws IOException
	{

		InputStream myInput = myContext.getAssets().open(DB_NAME);


		String outFileName = DB_PATH + DB_NAME;


		OutputStream myOutput = new FileOutputStream(outFileName);


		byte[] buffer = new byte[1024];
		int length;
		while ((length = myInput.read(buffer))>0){
			myOutput.write(buffer, 0, length);
		}

		myOutput.flush();
		myOutput.close();
		myInput.close();

	}

	private boolean checkDataBase(){

		SQLiteDatabase checkDB = null;
		try{
			String myPath = DB_PATH + DB_NAME;
			checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		}catch(SQLiteException e){
			System.out.println("Database does't exist yet.");
		}

		if(checkDB != null){

			checkDB.close();

		}

		return checkDB != null ? true : false;
	}

	@Override
	public synchronized void close() {

		if(myDataBase != null)
			myDataBase.close();

		super.close();

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	//Get all record based on the given value
	public List<String> getAllRecord(String age) {
		List<String> studentList = new ArrayList<String>();
		// Both placeholders receive the same input. Example: Perimeter values 7.2, 7.38 and 7.5
		// against input 7.4 give distances 0.2, 0.02 and 0.1, so only the 7.38 row returns. Rows
		// at equal smallest distance all return.
		String selectQuery = "SELECT  * FROM " + TABLE_RECORD +" WHERE abs("+COLUMN_NAME+"-?) = (SELECT min(abs("+COLUMN_NAME+"-?)) FROM "+TABLE_RECORD+")";
		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, age == null ? null : new String[]{age, age});
		if (cursor.moveToFirst()) {
			do {
				DecimalFormat numberFormat=new DecimalFormat("0.00");
				String returnValueOfsenderNum= Ayadi_Length_Breadth_E.senderNum.toString();
				String hasta_call=cursor.getString(1);
				String angula_call=cursor.getString(2);
				double hasta_value=Float.parseFloat(hasta_call);
				double angula_value=Float.parseFloat(angula_call);
				double angula_option=Float.parseFloat(returnValueOfsenderNum);
				
				double perimeter;
				double width_calculate;
				double perimeter_option;
				
				// Example with hasta 10 and angula 6: option 0 gives 10*0.72 + 6*0.03 = 7.38.
				// Option 0.5 gives width 16.67, perimeter 10*0.5*24 + 6*0.5 = 123, and
				// perimeter_option 123/16.67 = 7.38, because dividing by option/0.03 cancels the
				// option.
				if(angula_option==0){
					
					perimeter=(hasta_value*0.03*24)+(angula_value*0.03);
					perimeter_option=perimeter;
				} else{
					width_calculate=angula_option/0.03;

					perimeter=(hasta_value*angula_option*24)+(angula_value*angula_option);
					perimeter_option=(perimeter/width_calculate);
					}
				
				
				String perimeter_value=String.valueOf(numberFormat.format(perimeter));
				String perimeter_option_final=String.valueOf(numberFormat.format(perimeter_option));
				// The comparison is textual against the two-decimal form, which uses the default
				// locale's separator. Input 7.38 matches, while 7.380 or 7.4 does not. One toast
				// appears per returned row.
				if(age.equals(perimeter_option_final)){
					Toast.makeText(myContext, "The given details are as per Vastu",Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(myContext, "The given details are not as per Vastu. So nearest result is shown",Toast.LENGTH_SHORT).show();
				}
				
				
				
				
				// Columns are read by position, so the table's column order must match these
				// indexes. Perimeter(m) shows perimeter, which with a non-zero option differs from
				// the compared value.
				String record = "House Facing Direction: "+ cursor.getString(7)+"\nYoni: "+cursor.getString(5)+"\nHasta - Angula: "+ cursor.getString(1)+"-"+cursor.getString(2)+"\nPerimeter(m): "+perimeter_value+"\nVyaya (Expenditure): "+ cursor.getString(8)+"\nAya (Income) Hasta-Angula: "+ cursor.getString(9)+"-"+cursor.getString(10)+"\nNakhshatra: "+cursor.getString(11)+"\nNakhshatra Nazhika: "+cursor.getString(12)+
						"\nAge: "+cursor.getString(13)+"\nPakhsha: "+cursor.getString(14)+"\nThithi: "+cursor.getString(15)+"\nKarana: "+cursor.getString(16)+"\nWeekday: "+cursor.getString(17)+"\nThithi Nazhika: "+cursor.getString(18)+"\nPakhsha Vyaya: "+cursor.getString(19)+
						"\nResult: "+cursor.getString(20)+"\nOpposite Star(s): "+cursor.getString(21)+"\nHouse Starting Names: "+cursor.getString(22);
				//Add to ArrayList
				studentList.add(record);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// This closes the helper's shared connection; the next getReadableDatabase call opens a
		// new one. With no matching rows the list returns empty.
		database.close(); 
		return studentList;
	}



}
