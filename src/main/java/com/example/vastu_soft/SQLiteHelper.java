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
 * Opens the table Vastu_Malayalam in the database file "vastu". That file is copied from the app
 * assets on first use, not built by onCreate.
 */
public class SQLiteHelper extends SQLiteOpenHelper {
	private static final String MY_NAME="Mira";
	private static final String TABLE_RECORD = "Vastu_Malayalam";
	private static final String COLUMN_NAME = "Perimeter";
	private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
	private static String DB_NAME = "vastu";
	private static int VERSION =1;
	private final Context myContext;
	private SQLiteDatabase myDataBase; 

	/**
	 * Any IOException from the asset copy becomes an Error, so building this helper fails outright
	 * instead of returning a helper with no database.
	 */
	public SQLiteHelper(Context context) {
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
			// Opening once creates the databases directory and an empty "vastu" file, so the
			// FileOutputStream below has a path to open. close() must run first so no open handle
			// is left on the file being overwritten.
			this.getReadableDatabase();
			close();
			copyDataBase();
		}
	}


	private void copyDataBase() throws IOException
	{

		InputStream myInput = myContext.getAssets().open(DB_NAME);


		String outFileName = DB_PATH + DB_NAME;


		OutputStream myOutput = new FileOutputStream(outFileName);


		byte[] buffer = new byte[1024];
		int length;
		// Copies until read reports end of stream. The whole asset replaces the empty file byte
		// for byte.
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
			// Opening read-only throws SQLiteException when the file is absent. This only checks
			// that the file opens, not that the table exists.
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
		// The same value is bound to both placeholders. It returns every row whose Perimeter is
		// nearest the value, so ties give several rows.
		String selectQuery = "SELECT  * FROM " + TABLE_RECORD +" WHERE abs("+COLUMN_NAME+"-?) = (SELECT min(abs("+COLUMN_NAME+"-?)) FROM "+TABLE_RECORD+")";
		SQLiteDatabase database = this.getReadableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, age == null ? null : new String[]{age, age});
		if (cursor.moveToFirst()) {
			do {
				DecimalFormat numberFormat=new DecimalFormat("0.00");
				String returnValueOfsenderNum= Ayadi_Length_Breadth.senderNum.toString();
				String hasta_call=cursor.getString(1);
				String angula_call=cursor.getString(2);
				double hasta_value=Float.parseFloat(hasta_call);
				double angula_value=Float.parseFloat(angula_call);
				double angula_option=Float.parseFloat(returnValueOfsenderNum);
				
				double perimeter;
				double width_calculate;
				double perimeter_option;
				
				// Both branches give the same perimeter_option, (hasta*24+angula)*0.03. With hasta
				// 10, angula 5 and option 0.06: perimeter 14.7, width 2, option 7.35.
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
				// The match is textual against the "0.00" output, so "7.35" matches but "7.350" or
				// "7.3" do not.
				if(age.equals(perimeter_option_final)){
					Toast.makeText(myContext, "നിങ്ങൾ നൽകിയ വിവരങ്ങൾ വാസ്തു പ്രകാരമുള്ളതാണ്",Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(myContext, "വാസ്തു പ്രകാരം ഏറ്റവും അടുത്തുള്ള വിവരങ്ങളാണ് ഇവിടെ നിങ്ങൾക്ക് നൽകിയിട്ടുള്ളത്",Toast.LENGTH_SHORT).show();
				}
				
				
				
				
				// SQLiteHelper1's Malayalam order with the perimeter in metres: column 27 is the
				// Malayalam Aya line and 30 its extra line.
				String record = cursor.getString(7)+"\n"+cursor.getString(5)+"\nഹസ്തം-അംഗുലം: "+cursor.getString(1)+"-"+cursor.getString(2)+"\nചുറ്റളവ് (മീറ്റർ): "+perimeter_value+"\n"+cursor.getString(8)+"\n"+cursor.getString(27)+"\n"+cursor.getString(11)+"\n"+cursor.getString(12)+
						"\n"+cursor.getString(13)+"\n"+cursor.getString(14)+"\n"+cursor.getString(15)+"\n"+cursor.getString(16)+"\n"+cursor.getString(17)+"\n"+cursor.getString(18)+"\n"+cursor.getString(19)+
						"\n"+cursor.getString(20)+"\n"+cursor.getString(30)+"\n"+cursor.getString(21)+"\n"+cursor.getString(22);
				//Add to ArrayList
				studentList.add(record);
			} while (cursor.moveToNext());
		}
		database.close(); 
		return studentList;
	}



}
