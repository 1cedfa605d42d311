/*
 * Gives read access to the Vastu_Kannada table stored in a prebuilt SQLite file bundled as the
 * asset named by DB_NAME. On construction, createDatabase probes the target path read-only and
 * copies the asset there only when that probe throws SQLiteException. getAllRecord selects the
 * rows whose Perimeter is nearest the input value and computes a perimeter from each row's hasta
 * and angula columns and Ayadi_Length_Breadth_K.senderNum. It shows a toast saying whether the
 * input equals the derived two-decimal value and returns each row as one labelled multi-line
 * string.
 */
package com.example.vastu_soft;

import android.annotation.SuppressLint;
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

public class SQLiteHelperK extends SQLiteOpenHelper {
	private static final String MY_NAME="Mira";
	private static final String TABLE_RECORD = "Vastu_Kannada";
	private static final String COLUMN_NAME = "Perimeter";
	/**
	 * Replaced in the constructor with the directory the context reports for DB_NAME. The static
	 * field therefore carries the latest instance's value.
	 */
	private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
	private static String DB_NAME = "vastu";
	private static int VERSION =1;
	private final Context myContext;
	private SQLiteDatabase myDataBase; 

	public SQLiteHelperK(Context context) {
		super(context, DB_NAME, null, VERSION);
		this.myContext = context;
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
		try {
			// The file must be in place before any query. A copy failure becomes an Error, so
			// construction fails without a checked exception.
			createDatabase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}
	}	


	public void createDatabase() throws IOException{

		boolean dbExist = checkDataBase();

		if(dbExist){
			System.out.println("DB EXIST");
			//do nothing - database already exist
		}
		else{
			//By calling this method and empty database will be created into the default system path of your application so we are gonna be able to overwrite that database with our database.
			this.getReadableDatabase();
			// This releases the connection that created the file, before copyDataBase overwrites
			// it.
			close();
			//Copy the database from assests
			try {
				copyDataBase();
			} catch (IOException e) {
				// With the partial file gone, the next construction's probe fails again and the
				// copy is retried.
				myContext.deleteDatabase(DB_NAME);
				throw e;
			}
		}
	}


	private void copyDataBase() throws IOException
	{
		//Open local db as the input stream
		InputStream myInput = myContext.getAssets().open(DB_NAME);
		//Path to the just created empty db
		String outFileName = DB_PATH + DB_NAME;
		//Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);
		//transfer bytes from the input file to the output file
		byte[] buffer = new byte[1024];
		int length;
		// The loop stops when read returns -1 at end of stream. Writing only length bytes keeps
		// the final short chunk exact.
		while ((length = myInput.read(buffer))>0){
			myOutput.write(buffer, 0, length);
		}
		//Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();
	}

	@SuppressLint("SdCardPath")
	private boolean checkDataBase(){
		SQLiteDatabase checkDB = null;
		try{
			String myPath = DB_PATH + DB_NAME;
			// Opening read-only tests existence; SQLiteException leaves checkDB null and the
			// result false. A successful probe handle is closed before returning.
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
	public void onCreate(SQLiteDatabase db) {	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {	}

	//Get all record based on the given value
	public List<String> getAllRecord(String age) {
		List<String> studentList = new ArrayList<String>();
		// Both placeholders take the input. Example: Perimeter values 5.5, 5.76 and 6.0 against
		// input 5.8 give distances 0.3, 0.04 and 0.2, so the 5.76 row returns. Equal nearest
		// distances return every such row.
		String selectQuery = "SELECT  * FROM " + TABLE_RECORD +" WHERE abs("+COLUMN_NAME+"-?) = (SELECT min(abs("+COLUMN_NAME+"-?)) FROM "+TABLE_RECORD+")";
		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, age == null ? null : new String[]{age, age});
		if (cursor.moveToFirst()) {
			do {
				DecimalFormat numberFormat=new DecimalFormat("0.00");
				
				// senderNum is read and parsed on every row, like columns 1 and 2, through
				// Float.parseFloat, so values carry float precision.
				String returnValueOfsenderNum= Ayadi_Length_Breadth_K.senderNum.toString();
				
				String hasta_call=cursor.getString(1);
				String angula_call=cursor.getString(2);
				
				double hasta_value=Float.parseFloat(hasta_call);
				double angula_value=Float.parseFloat(angula_call);				
				
				double angula_option=Float.parseFloat(returnValueOfsenderNum);
								
				double perimeter;
				double width_calculate;
				double perimeter_option;
				
				// Example with hasta 8 and angula 0: option 0 gives 8*0.72 = 5.76. Option 0.06
				// gives width 2, perimeter 8*0.06*24 = 11.52, and perimeter_option 11.52/2 = 5.76,
				// since the option cancels out.
				if(angula_option==0){
					
					perimeter=(hasta_value*0.03*24)+(angula_value*0.03);
					perimeter_option=perimeter;
				} else{
					width_calculate=angula_option/0.03;
					perimeter=(hasta_value*angula_option*24)+(angula_value*angula_option);
					perimeter_option=(perimeter/width_calculate);
					}			
				
				// Both values get exactly two decimals in the default locale's format, so 11.52
				// stays 11.52 and 6 becomes 6.00.
				String perimeter_value=String.valueOf(numberFormat.format(perimeter));
				String perimeter_option_final=String.valueOf(numberFormat.format(perimeter_option));
				
				// The check compares strings: input 5.76 matches, while 5.760 or 5.8 does not. A
				// toast appears for each returned row.
				if(age.equals(perimeter_option_final)){
					Toast.makeText(myContext, "The given details are as per Vastu",Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(myContext, "The given details are not as per Vastu. So nearest result is shown",Toast.LENGTH_SHORT).show();
				}
							
				// Fields are fetched by column index, so the table's column order must stay as
				// these indexes expect. Perimeter(m) prints perimeter, not the compared
				// perimeter_option.
				String record = "House Facing Direction: "+ cursor.getString(7)+"\nYoni: "+cursor.getString(5)+"\nHasta - Angula: "+ cursor.getString(1)+"-"+cursor.getString(2)+"\nPerimeter(m): "+perimeter_value+"\nVyaya (Expenditure): "+ cursor.getString(8)+"\nAya (Income) Hasta-Angula: "+ cursor.getString(9)+"-"+cursor.getString(10)+"\nNakhshatra: "+cursor.getString(11)+"\nNakhshatra Nazhika: "+cursor.getString(12)+
						"\nAge: "+cursor.getString(13)+"\nPakhsha: "+cursor.getString(14)+"\nThithi: "+cursor.getString(15)+"\nKarana: "+cursor.getString(16)+"\nWeekday: "+cursor.getString(17)+"\nThithi Nazhika: "+cursor.getString(18)+"\nPakhsha Vyaya: "+cursor.getString(19)+
						"\nResult: "+cursor.getString(20)+"\nOpposite Star(s): "+cursor.getString(21)+"\nHouse Starting Names: "+cursor.getString(22);
				//Add to ArrayList
				studentList.add(record);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// This closes the helper's shared connection; a later getReadableDatabase reopens it.
		database.close(); 
		return studentList;
	}



}
