/*
 * Copies a prebuilt SQLite database called "vastu" from the app assets into the app's database
 * folder the first time it is missing, then turns rows of the Vastu_Length table into display
 * text. The constructor sets DB_PATH and calls createDatabase. createDatabase probes the file with
 * checkDataBase. If the file is absent, it lets SQLiteOpenHelper create an empty file, closes it,
 * and overwrites it through copyDataBase. getAllRecord selects rows whose column B falls in a
 * window around its argument and converts each row's length and breadth into hasta and angula
 * counts. It scales them by an option read from the static Ayadi_Length_K.senderNum and returns
 * one multi-line string per row. onCreate and onUpgrade are empty, so the schema and data come
 * only from the copied asset.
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

public class SQLiteHelper3K extends SQLiteOpenHelper 
{

    private static final String MY_NAME = "Tarvo";
    /**
     * Table that getAllRecord reads; its column order fixes the indices used with cursor.getString
     * below.
     */
    private static final String TABLE_RECORD = "Vastu_Length";
    /**
     * Column filtered by the numeric window in getAllRecord.
     */
    private static final String COLUMN_NAME = "B";
    
    /**
     * Only a starting value: the constructor replaces it with the real parent folder of the
     * database file. Being static, it holds whatever the most recently built helper set.
     */
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
    private static String DB_NAME ="vastu";
    /**
     * Passed to SQLiteOpenHelper; with onUpgrade empty, changing it would run no migration.
     */
    private static int VERSION = 1;
    private SQLiteDatabase myDataBase;   
    private final Context myContext;
    
    /**
     * Construction itself does the existence check and possible asset copy, so the first helper
     * built on a fresh install performs file I/O on the calling thread; an IOException from the
     * copy becomes an unchecked Error.
     */
    public SQLiteHelper3K(final Context context) 
    {
        super(context, DB_NAME, null, VERSION);
        this.myContext = context;
        // getDatabasePath returns the full file path; its parent plus a slash is later joined with
        // DB_NAME by checkDataBase and copyDataBase.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

        try {
        	createDatabase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}
    }
    
    public void createDatabase() throws IOException{
    	 
    	// An existing file is never replaced, so data already on the device stays as it is.
    	boolean dbExist = checkDataBase();
    	if(dbExist){
	    	System.out.println("DB EXIST");
    		//do nothing - database already exist
    	 }
    	else
    	{
    	 
    		//By calling this method and empty database will be created into the default system path
               //of your application so we are gonna be able to overwrite that database with our database.
        	this.getReadableDatabase();
        	// Releases the connection opened just above, so the helper no longer holds the file
        	// open while copyDataBase writes over it.
        	close();
        	try {
        		copyDataBase();
        	} catch (IOException e) {
        		// Removes a partly written file so that the next construction finds no database
        		// and retries the copy instead of opening a truncated one.
        		myContext.deleteDatabase(DB_NAME);
        		throw e;
        	}
    	}
    }
    
    /**
     * Overwrites DB_PATH + DB_NAME byte for byte with the asset of the same name; it relies on
     * createDatabase having created the folder first.
     */
    private void copyDataBase() throws IOException
    {
    	//Open your local db as the input stream
    	InputStream myInput = myContext.getAssets().open(DB_NAME);
 
    	// Path to the just created empty db
    	String outFileName = DB_PATH + DB_NAME;
 
    	//Open the empty db as the output stream
    	OutputStream myOutput = new FileOutputStream(outFileName);
 
    	//transfer bytes from the inputfile to the outputfile
    	byte[] buffer = new byte[1024];
    	int length;
    	// read returns -1 at end of stream, which ends the loop; each pass writes only the bytes
    	// actually read.
    	while ((length = myInput.read(buffer))>0)
    	{
    		myOutput.write(buffer, 0, length);
    	}
 
    	//Close the streams
    	myOutput.flush();
    	myOutput.close();
    	myInput.close();
 
    }
    /**
     * Presence is tested by attempting a read-only open. Any SQLiteException, whether the file is
     * absent or unreadable as a database, counts as missing and leads to a copy.
     */
    private boolean checkDataBase() 
    {    	 
    	SQLiteDatabase checkDB = null;
    	try
    	{
    		String myPath = DB_PATH + DB_NAME;
    		checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);    		
    	}catch(SQLiteException e){
    		System.out.println("Database does't exist yet.");
    	}
 
    	if(checkDB != null)
    	{
    		// The probe handle is closed at once so it does not stay open beside the helper's own
    		// connection.
    		checkDB.close();
		}    	 
    	return checkDB != null ? true : false;
    }
    
    
    @Override
    public synchronized void close() 
    {
    	if(myDataBase != null)
    	    myDataBase.close();
    	// super.close releases the connection cached by getReadableDatabase, which createDatabase
    	// needs before copying.
    	super.close();
    }
    @Override
    public void onCreate(final SQLiteDatabase db) 
    {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVer) 
    {
    	
    }
   
    
    /**
     * Parses age as a double, so a non-numeric string throws NumberFormatException. For "25" the
     * window runs from about 24.99 to 26.0. Rows come back in cursor order, and the list is empty
     * when nothing matches.
     */
    public List<String> getAllRecord(String age)
    {
    	
        List<String> studentList = new ArrayList<>();        
        String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE " + COLUMN_NAME + " >=" + (Double.parseDouble(age)-0.01) + " and " + COLUMN_NAME + " <='"+(Double.parseDouble(age)+1.00)+"'"; 
       
        // Opens the copied database; it is closed before returning, so each call opens it again.
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        
        
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
            	
            		DecimalFormat Perimeter_value = new DecimalFormat("0.00");
           			DecimalFormat AyamHasta_value= new DecimalFormat("#"); //Ayam_Hasta
           			DecimalFormat AyamAngula_value= new DecimalFormat("#");//Ayam_Angula
               	    
               	    
	           		// The scale option is read from the static field for every row; a null field
	           		// throws here, and a non-numeric value throws NumberFormatException two steps
	           		// below.
	           		String returnValueOfsenderNum = Ayadi_Length_K.senderNum.toString(); //Angula value
                    
                    // Columns 1 and 2 hold length and breadth as text; parsing through Float
                    // limits them to float precision.
                    String length_call = cursor.getString(1); //Length
                    String breadth_call = cursor.getString(2); //Breadth
                    double lengthnw = Float.parseFloat(length_call);
                    double breadthnw = Float.parseFloat(breadth_call);//Breadth        		
	           		
	           		
	           		double angula_option = Float.parseFloat(returnValueOfsenderNum);
	           		// Turns the option into a multiplier: option 3 gives 0.03/0.03 = 1, and option
	           		// 6 gives about 2. Option 0 gives 0, which would divide by zero in the p_value
	           		// step, so it takes its own branch.
	           		double angula_ratio = (angula_option/100)/0.03;
	           		
	           		
	           		double perimeter_cal_value, sqrft_cal_value, length_cal_value,breadth_cal_value,hasta_cal_value,angula_cal_value,p_value;
	           		long p_rounded_up;
	           		String numberout, angulavalue;
	           		
	           		
	           		if(angula_option == 0.00)
	           		{
			           	    perimeter_cal_value = (lengthnw+breadthnw)*2.00;
			           		
			           		// Area times 10.76, rounded to a whole number. For a 4 by 3 row, 12 *
			           		// 10.76 = 129.12 becomes 129.
			           		sqrft_cal_value = Math.round((lengthnw*breadthnw)*10.760000); //Sqr.ft
			           		
			           		length_cal_value       = lengthnw;
			           		breadth_cal_value      = breadthnw;
			           		
			           		// Measures the perimeter in units of 0.72. For a 4 by 3 row, perimeter
			           		// 14 gives p_value of about 19.44.
			           		p_value = perimeter_cal_value / 0.72;
			           		
			           		// The cast drops the fraction, so 19.44 becomes 19.
			           		p_rounded_up = (long) p_value;															//Whole part
			           		
			           		double decimalout = p_value - p_rounded_up; //To display hasta and angula values
			           		numberout = Double.toString(p_value - decimalout);
			           		                       		
			           		hasta_cal_value = Float.parseFloat(numberout); //Hasta calculation				
			           		
			           		// Since 0.72/0.03 = 24, angula is the leftover fraction times 24,
			           		// rounded: 0.444 * 24 = 10.67, giving 11.
			           		angulavalue = Double.toString(Math.round(((0.72*decimalout)/0.03))); //Angula calulcation			           		
			           		angula_cal_value = Float.parseFloat(angulavalue);//To display angula value
			           		
			           		
	           		} else
	           		{
		           		// Length, breadth, perimeter and area are scaled by angula_ratio for
		           		// display. p_value divides the ratio back out, so hasta and angula equal
		           		// the zero-branch result for the same row. With option 6, a 4 by 3 row
		           		// shows 8.00 by 6.00 but still gives 19 and 11.
		           		perimeter_cal_value = (((lengthnw*angula_ratio) + (breadthnw*angula_ratio))*2.00);
		           		
		           		sqrft_cal_value = Math.round(((((lengthnw*angula_ratio) * (breadthnw*angula_ratio)))*10.760000)); //Sqr.ft
		           		
		           		length_cal_value       = lengthnw*angula_ratio;          //Length in m 
		           		breadth_cal_value      = breadthnw*angula_ratio;        //Breadth in m	           		
		           		
		           		p_value = (perimeter_cal_value / angula_ratio) / 0.72;
		           		
		           		p_rounded_up = (long) p_value;															//Whole part
		           		
		           		double decimalout = p_value - p_rounded_up; //To display hasta and angula values
		           		numberout = Double.toString(p_value - decimalout);
		           		                       		
		           		hasta_cal_value = Float.parseFloat(numberout); //Hasta calculation
		           		
		           					
		           		
		           		angulavalue = Double.toString(Math.round(((0.72*decimalout)/0.03))); //Angula calulcation			           		
		           		angula_cal_value = Float.parseFloat(angulavalue);//To display angula value
	           		}
	           		// A fraction of about 0.979 or more rounds to 24 angula, which is carried into
	           		// one more hasta. A p_value of 19.99 therefore gives hasta 20 and angula 0,
	           		// keeping angula from 0 to 23.
	           		if (angula_cal_value == 24) { hasta_cal_value += 1; angula_cal_value = 0; }
	               
		           		// The "0.00" pattern gives two decimals, so perimeter 14 shows as "14.00".
		           		// Square feet is a double holding a rounded value, so it shows as "129.0".
		           		String perimeter_value = String.valueOf(Perimeter_value.format(perimeter_cal_value));
		           		String squarefeet_value = String.valueOf(sqrft_cal_value);		           		
		           		String lengthcal_value = String.valueOf(Perimeter_value.format(length_cal_value));
		           		String breadthcal_value = String.valueOf(Perimeter_value.format(breadth_cal_value));
	
		           		String hasta_calculated_value = String.valueOf(AyamHasta_value.format(hasta_cal_value));
		           		String angula_calculated_value = String.valueOf(AyamAngula_value.format(angula_cal_value));
		           		
	               
	               
	            // Hasta and angula are joined as raw doubles, showing as "19.0" and "11.0".
	            // Columns 7 to 9 and 30 to 34 are copied as text in the table's column order.
	            studentList.add(
	            		 "Hasta: "            + hasta_cal_value
	            		+"\nAngula: "          + angula_cal_value
	            		+"\nLength (m): "      + lengthcal_value
	            		+"\nBreadth (m): "     + breadthcal_value
	                    +"\nPerimeter(m): "     + perimeter_value
	                    +"\nSquare Feet: "       + squarefeet_value
	                    
	                    +"\nVyayam: "           + cursor.getString(7)
	                    +"\nAyam-Hasta: "       + cursor.getString(8)
	                    +"\nAyam-Angula: "      + cursor.getString(9)
	                    
	                    +"\nHouse Facing Direction: "      + cursor.getString(30)
	                    +"\nNakhshatra: "      + cursor.getString(31)
	                    +"\nAge: "      + cursor.getString(32)
	                    +"\nResult: "      + cursor.getString(33)
	                    +"\nOpposite Nakhshatra: "      + cursor.getString(34));
	                    
            } while (cursor.moveToNext());
        }
        // The cursor is closed before its database so no open cursor is left on a closed
        // connection.
        cursor.close();
        sqLiteDatabase.close();
        return studentList;
    }
}
