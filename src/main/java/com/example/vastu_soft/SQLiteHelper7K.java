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

/**
 * Helper over the bundled "vastu" database that lists rows of Vastu_Length near a given perimeter
 * and formats each as a multi-line text block.
 */
public class SQLiteHelper7K extends SQLiteOpenHelper{

	private static final String TABLE_RECORD = "Vastu_Length";
	private static final String COLUMN_NAME = "Perimtr";
	private static final String COLUMN_NAME1 = "B";
	private static final String MY_NAME = "Jordan";

//The Android's default system path of your application database.
	private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
	private static String DB_NAME = "vastu"; 
	private static int VERSION = 1;
	private SQLiteDatabase myDataBase; 
	private final Context myContext;

	/**
	 * Constructor
	 * Takes and keeps a reference of the passed context in order to access to the application assets and resources,
	 * then makes sure the bundled database has been copied.
	 * @param context
	 */
	public SQLiteHelper7K(Context context) {

		// Version stays 1 and onCreate and onUpgrade are empty, so the schema and rows come only
		// from the copied asset file.
		super(context, DB_NAME, null, VERSION);
		this.myContext = context;
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
		try {
			createDatabase();
		} catch (IOException e) {
			// Wraps the checked IOException in an unchecked Error, so a failed copy surfaces at
			// construction time.
			throw new Error("Unable to create database");
		}

	}	

	/**
	 * Creates a empty database on the system and rewrites it with your own database.
	 * */
	public void createDatabase() throws IOException{
		// The copy runs only when the file cannot be opened, so an existing file is never
		// overwritten.
		boolean dbExist = checkDataBase();

		if(dbExist){
			//database already exists
			System.out.println("DB EXIST");
		}else{

			//By calling this method and empty database will be created into the default system path
			//of your application so we are gonna be able to overwrite that database with our database.
			this.getReadableDatabase();
			// Closes the empty database that getReadableDatabase just created, so its handle is
			// released before the asset bytes replace the file.
			close();
			try {
				copyDataBase();
			} catch (IOException e) {
				myContext.deleteDatabase(DB_NAME);
				throw e;
			}

		}

	}

	/**
	 * Copies your database from your local assets-folder to the just created empty database in the
	 * system folder, from where it can be accessed and handled.
	 * This is done by transfering bytestream.
	 * */
	private void copyDataBase() throws IOException{

		//Open your local db as the input stream
		InputStream myInput = myContext.getAssets().open(DB_NAME);

		// Path to the just created empty db
		String outFileName = DB_PATH+DB_NAME;

		//Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);

		//transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at end of stream, which ends the loop; the last chunk may be shorter
		// than 1024 bytes.
		while ((length = myInput.read(buffer))>0){
			myOutput.write(buffer, 0, length);
		}

		//Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();

	}


	private boolean checkDataBase(){

		SQLiteDatabase checkDB = null;

		try{
			String myPath = DB_PATH + DB_NAME;
			// Opening read-only throws SQLiteException when the file is absent, and checkDB then
			// stays null.
			checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

		}catch(SQLiteException e){
			System.out.println("Database does't exist yet.");

		}

		if(checkDB != null){

			checkDB.close();

		}

		// True only when the open above succeeded.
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
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

	 
	public List<String> getAllRecord(String age) {
		
		List<String> studentList = new ArrayList<String>();
		
		// Throws NumberFormatException if age is not a number. Example: "36" selects Perimtr from
		// 35.99 through 37.0.
		double myNum = Double.parseDouble(age);
		double myNum1 = myNum - 0.01;
		double myNum2 = myNum + 1;
		String age1 = Double.toString(myNum1);
		String age2 = Double.toString(myNum2);
		
		String selectQuery = "SELECT  * FROM Vastu_Length WHERE Perimtr >=" + age1+" and Perimtr <=" + "'"+age2+"'";
		
		
		 SQLiteDatabase db = this.getReadableDatabase();
				
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			do {
				DecimalFormat numberFormat = new DecimalFormat("0.00");
				DecimalFormat numberFormat1 = new DecimalFormat("#");
				
				  String returnValueOfsenderNum = Ayadi_Perimeter_K.senderNum.toString();

				// Columns are read by position in SELECT *, so these indexes depend on the table's
				// column order.
				String length_call = cursor.getString(1);
				String breadth_call = cursor.getString(2);

				double length;
				double breadth;
				double angula_option;
				double my_angula_value;
				double my_hasta_value;
				
				double perimeter;
				double squarefeet;

				// Parsed as float and then widened, so values carry float precision.
				length = Float.parseFloat(length_call);
				breadth = Float.parseFloat(breadth_call);
				
				/*
				 * this convret string into float and devie by 100 so that there will be a change in length and breadth
				 * */
				angula_option = Float.parseFloat(returnValueOfsenderNum);
				// The ratio is option / 3. Example: option 3 gives 0.03 / 0.03 = 1, and option 6
				// gives 2.
				double angula_ratio = ((double) angula_option/100)/0.03 ;
				if(angula_option == 0) {
					
					perimeter = 2*(length+breadth);
					// 10.76 converts square metres to square feet, and the result is rounded to
					// whole square feet.
					squarefeet = Math.round(length * breadth * 10.76);
					// The perimeter is split into whole hasta of 0.72 and angula of 0.03. Example:
					// 36.5 / 0.72 = 50.69, giving 50 hasta; 0.69 * 0.72 = 0.5, and 0.5 / 0.03 =
					// 16.7, which rounds to 17 angula.
					double p_value = perimeter/0.72;
					double decimalout = (p_value-((long) p_value));
					double numberout = p_value-decimalout;
					String Hasta = Double.toString(numberout);
					my_hasta_value = Float.parseFloat(Hasta);
					double angulavalue = Math.round((decimalout * 0.72)/0.03);
					String Angula = Double.toString(angulavalue);
					my_angula_value = Float.parseFloat(Angula);
					
				}
				else {
					 // Length, breadth, perimeter and area are scaled by the ratio, and the area
					 // is scaled by the ratio squared.
					 perimeter =2 * ((length*angula_ratio)+ (breadth*angula_ratio));
					 squarefeet = Math.round((length * angula_ratio) * (breadth * angula_ratio) * 10.76);
					length=(length*angula_ratio) ;
					breadth = (breadth*angula_ratio) ;
					 
					  // Dividing by the ratio undoes the scaling, so hasta and angula always come
					  // from the unscaled perimeter.
					  double p_value = ((perimeter/angula_ratio)/0.72);
					  double decimalout = p_value-((long) p_value);	
					  double numberout = p_value-decimalout;
					  String Hasta = Double.toString(numberout);
					  my_hasta_value = Float.parseFloat(Hasta);
					  double angulavalue = Math.round((decimalout * 0.72)/0.03);
					  String Angula = Double.toString(angulavalue);
					  my_angula_value = Float.parseFloat(Angula);
				}
				if (my_angula_value == 24) { my_hasta_value += 1; my_angula_value = 0; }
			
			String perimeter_value = String.valueOf(numberFormat.format(perimeter));
			String squarefeet_value = String.valueOf(squarefeet);
			String lengthcal_value = String.valueOf(numberFormat.format(length));
			String breadthcal_value = String.valueOf(numberFormat.format(breadth));
			
			String Hasta_value = String.valueOf(numberFormat1.format(my_hasta_value));
			String Angula_value = String.valueOf(numberFormat1.format(my_angula_value));
				
				studentList.add("Hasta: "+my_hasta_value +"\n"+"Angula: "+my_angula_value+"\n"+"Length (m): "+lengthcal_value+"\n"+"Breadth (m): "
            +breadthcal_value+"\n" +"Perimeter(m): " +perimeter_value+"\n"+"Square Feet: " +squarefeet_value+"\n"+"Vyayam: " + cursor.getString(7)+"\n"
            		+"Ayam-Hasta: " + cursor.getString(8)+"\n"+"Ayam-Angula: " + cursor.getString(9)+ "\n"+"House Facing Direction: " + cursor.getString(30)+"\n"+"Nakhshatra: " 
            +cursor.getString(31)+"\n"+"Age: " +cursor.getString(32)+"\n"+"Result: " +cursor.getString(33)+"\n"+"Opposite Nakhshatra: " +cursor.getString(34));
				
             } while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return studentList;

	}
	}
