/*
 * Gives read access to the Vastu_Hindi table of a prebuilt SQLite file shipped as the asset named
 * by DB_NAME. The constructor calls createDatabase. That method probes the target file with a
 * read-only open and copies the asset there only when the probe throws SQLiteException.
 * getAllRecord picks the rows whose Perimeter is closest to the input value and derives a
 * perimeter from their hasta and angula columns and Ayadi_Length_Breadth_H.senderNum. It toasts
 * whether the input equals the two-decimal derived value and returns each row as a labelled
 * multi-line string.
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

public class SQLiteHelperH extends SQLiteOpenHelper {
	private static final String MY_NAME="Mira";
	private static final String TABLE_RECORD = "Vastu_Hindi";
	private static final String COLUMN_NAME = "Perimeter";
	/**
	 * Default only: the constructor overwrites it with the parent directory the context gives for
	 * DB_NAME. Being static, it holds whatever the most recent construction set.
	 */
	private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
	private static String DB_NAME = "vastu";
	private static int VERSION =1;
	private final Context myContext;
	private SQLiteDatabase myDataBase; 

	public SQLiteHelperH(Context context) {
		super(context, DB_NAME, null, VERSION);
		this.myContext = context;
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
		try {
			// The copy runs before any query can be made. An IOException is turned into an Error,
			// an unchecked failure that callers need not declare.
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
			// The connection opened just above must be released before copyDataBase writes over
			// the same file.
			close();
			//Copy the database from assests
			try {
				copyDataBase();
			} catch (IOException e) {
				// Removing the failed file means the next probe finds nothing and the copy is
				// attempted again.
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
		// read returns -1 at end of stream, ending the loop. Each pass writes only the bytes
		// actually read, so a final chunk shorter than 1024 is copied exactly.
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
			// A missing or unopenable file throws SQLiteException and leaves checkDB null, which
			// becomes the false result. An opened handle is closed straight after.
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
		// The same input fills both placeholders. Example: Perimeter values 3.5 and 4.5 against
		// input 4.0 are both 0.5 away, so both rows return and each is formatted and toasted.
		String selectQuery = "SELECT  * FROM " + TABLE_RECORD +" WHERE abs("+COLUMN_NAME+"-?) = (SELECT min(abs("+COLUMN_NAME+"-?)) FROM "+TABLE_RECORD+")";
		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, age == null ? null : new String[]{age, age});
		if (cursor.moveToFirst()) {
			do {
				DecimalFormat numberFormat=new DecimalFormat("0.00");
				
				// senderNum is read and parsed as a float on every row, as are columns 1 and 2.
				// Their precision is that of float before widening to double.
				String returnValueOfsenderNum= Ayadi_Length_Breadth_H.senderNum.toString();
				
				String hasta_call=cursor.getString(1);
				String angula_call=cursor.getString(2);
				
				double hasta_value=Float.parseFloat(hasta_call);
				double angula_value=Float.parseFloat(angula_call);				
				
				double angula_option=Float.parseFloat(returnValueOfsenderNum);
								
				double perimeter;
				double width_calculate;
				double perimeter_option;
				
				// Example with hasta 5 and angula 12: option 0 gives 5*0.72 + 12*0.03 = 3.96.
				// Option 0.3 gives width 10, perimeter 5*0.3*24 + 12*0.3 = 39.6, and
				// perimeter_option 39.6/10 = 3.96.
				if(angula_option==0){
					
					perimeter=(hasta_value*0.03*24)+(angula_value*0.03);
					perimeter_option=perimeter;
				} else{
					width_calculate=angula_option/0.03;
					perimeter=(hasta_value*angula_option*24)+(angula_value*angula_option);
					perimeter_option=(perimeter/width_calculate);
					}			
				
				// Pattern 0.00 always writes two decimals, so 39.6 becomes 39.60.
				String perimeter_value=String.valueOf(numberFormat.format(perimeter));
				String perimeter_option_final=String.valueOf(numberFormat.format(perimeter_option));
				
				// Equality is on text: input 3.96 matches the formatted value, while 3.960 or 4
				// does not, even when that row is the nearest one.
				if(age.equals(perimeter_option_final)){
					Toast.makeText(myContext, "The given details are as per Vastu",Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(myContext, "The given details are not as per Vastu. So nearest result is shown",Toast.LENGTH_SHORT).show();
				}
							
				// Cursor columns are taken by index (1, 2, 5 and 7 to 22), so the table layout
				// must keep this order.
				String record = "House Facing Direction: "+ cursor.getString(7)+"\nYoni: "+cursor.getString(5)+"\nHasta - Angula: "+ cursor.getString(1)+"-"+cursor.getString(2)+"\nPerimeter(m): "+perimeter_value+"\nVyaya (Expenditure): "+ cursor.getString(8)+"\nAya (Income) Hasta-Angula: "+ cursor.getString(9)+"-"+cursor.getString(10)+"\nNakhshatra: "+cursor.getString(11)+"\nNakhshatra Nazhika: "+cursor.getString(12)+
						"\nAge: "+cursor.getString(13)+"\nPakhsha: "+cursor.getString(14)+"\nThithi: "+cursor.getString(15)+"\nKarana: "+cursor.getString(16)+"\nWeekday: "+cursor.getString(17)+"\nThithi Nazhika: "+cursor.getString(18)+"\nPakhsha Vyaya: "+cursor.getString(19)+
						"\nResult: "+cursor.getString(20)+"\nOpposite Star(s): "+cursor.getString(21)+"\nHouse Starting Names: "+cursor.getString(22);
				//Add to ArrayList
				studentList.add(record);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// Closing here shuts the helper's connection; the next getReadableDatabase call reopens
		// it.
		database.close(); 
		return studentList;
	}



}
