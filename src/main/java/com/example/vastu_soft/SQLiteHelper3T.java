/*
 * Keeps a bundled SQLite file named "vastu" in the app's database folder, copying it from assets
 * when it is absent, and builds text descriptions from the Vastu_Length table. Constructing the
 * helper sets DB_PATH and runs createDatabase. createDatabase asks checkDataBase whether the file
 * opens; if it does not, it creates an empty file via getReadableDatabase, closes it, and fills it
 * with copyDataBase. getAllRecord filters rows on column B around a numeric argument and derives
 * hasta, angula and scaled dimensions from each row's length and breadth, using the static
 * Ayadi_Length_T.senderNum as the scale option. onCreate and onUpgrade do nothing, leaving the
 * copied asset as the only source of tables.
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

public class SQLiteHelper3T extends SQLiteOpenHelper 
{

    private static final String MY_NAME = "Tarvo";
    /**
     * Source table for getAllRecord; the fixed getString indices below assume its column order.
     */
    private static final String TABLE_RECORD = "Vastu_Length";
    /**
     * Column compared against the lower and upper bounds in getAllRecord.
     */
    private static final String COLUMN_NAME = "B";
    
    /**
     * Overwritten in the constructor with the parent folder that getDatabasePath reports. As a
     * static field, its value is shared by every instance.
     */
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
    private static String DB_NAME ="vastu";
    /**
     * Handed to SQLiteOpenHelper; onUpgrade is empty, so raising it would migrate nothing.
     */
    private static int VERSION = 1;
    private SQLiteDatabase myDataBase;   
    private final Context myContext;
    
    /**
     * The copy check runs inside the constructor, so building the first helper on a new install
     * reads and writes files on the caller's thread; a copy IOException is rethrown as an Error.
     */
    public SQLiteHelper3T(final Context context) 
    {
        super(context, DB_NAME, null, VERSION);
        this.myContext = context;
        // Parent of the database file plus a trailing slash, joined with DB_NAME by checkDataBase
        // and copyDataBase.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

        try {
        	createDatabase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}
    }
    
    public void createDatabase() throws IOException{
    	 
    	// Copies only when the probe fails; a database already present is kept as is.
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
        	// Closes the connection opened just above so the helper does not hold the file while
        	// copyDataBase replaces its contents.
        	close();
        	try {
        		copyDataBase();
        	} catch (IOException e) {
        		// Deletes the half-copied file so the next construction retries rather than
        		// opening incomplete data.
        		myContext.deleteDatabase(DB_NAME);
        		throw e;
        	}
    	}
    }
    
    /**
     * Writes the asset named DB_NAME over the file at DB_PATH + DB_NAME; the folder must already
     * exist, which the getReadableDatabase call in createDatabase ensures.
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
    	// The loop stops when read returns -1 at end of input, and writes exactly the count read
    	// each time.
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
     * Reports presence by trying a read-only open. Any SQLiteException, from a missing file or one
     * that is not a database, returns false and causes a copy.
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
    		// The probe connection is closed immediately so only the helper's own connection
    		// remains.
    		checkDB.close();
		}    	 
    	return checkDB != null ? true : false;
    }
    
    
    @Override
    public synchronized void close() 
    {
    	if(myDataBase != null)
    	    myDataBase.close();
    	// super.close drops the connection cached by getReadableDatabase, which createDatabase
    	// depends on before overwriting the file.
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
     * age must parse as a double or NumberFormatException is thrown. An argument of "40" keeps
     * rows whose B lies from about 39.99 to 41.0, and an empty list is returned when none match.
     */
    public List<String> getAllRecord(String age)
    {
    	
        List<String> studentList = new ArrayList<>();        
        String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE " + COLUMN_NAME + " >=" + (Double.parseDouble(age)-0.01) + " and " + COLUMN_NAME + " <='"+(Double.parseDouble(age)+1.00)+"'"; 
       
        // Opened per call and closed before returning.
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        
        
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
            	
            		DecimalFormat Perimeter_value = new DecimalFormat("0.00");
           			DecimalFormat AyamHasta_value= new DecimalFormat("#"); //Ayam_Hasta
           			DecimalFormat AyamAngula_value= new DecimalFormat("#");//Ayam_Angula
               	    
               	    
	           		// Read from the static field on every row; null throws on toString, and text
	           		// that is not a number fails at the Float.parseFloat below.
	           		String returnValueOfsenderNum = Ayadi_Length_T.senderNum.toString(); //Angula value
                    
                    // Length and breadth sit in columns 1 and 2 as text and are parsed with float
                    // precision.
                    String length_call = cursor.getString(1); //Length
                    String breadth_call = cursor.getString(2); //Breadth
                    double lengthnw = Float.parseFloat(length_call);
                    double breadthnw = Float.parseFloat(breadth_call);//Breadth        		
	           		
	           		
	           		double angula_option = Float.parseFloat(returnValueOfsenderNum);
	           		// Converts the option into a multiplier: 3 gives 1, 6 gives about 2, and 0
	           		// gives 0. The zero case is split off because the later division by the ratio
	           		// would otherwise divide by zero.
	           		double angula_ratio = (angula_option/100)/0.03;
	           		
	           		
	           		double perimeter_cal_value, sqrft_cal_value, length_cal_value,breadth_cal_value,hasta_cal_value,angula_cal_value,p_value;
	           		long p_rounded_up;
	           		String numberout, angulavalue;
	           		
	           		
	           		if(angula_option == 0.00)
	           		{
			           	    perimeter_cal_value = (lengthnw+breadthnw)*2.00;
			           		
			           		// Square metres times 10.76, rounded: a 5 by 2 row gives 10 * 10.76 =
			           		// 107.6, shown as 108.
			           		sqrft_cal_value = Math.round((lengthnw*breadthnw)*10.760000); //Sqr.ft
			           		
			           		length_cal_value       = lengthnw;
			           		breadth_cal_value      = breadthnw;
			           		
			           		// Perimeter counted in steps of 0.72. For a 5 by 2 row, perimeter 14
			           		// gives about 19.44.
			           		p_value = perimeter_cal_value / 0.72;
			           		
			           		p_rounded_up = (long) p_value;															//Whole part
			           		
			           		// The fraction left after truncation, about 0.444 here, while
			           		// numberout holds the whole part as text such as "19.0".
			           		double decimalout = p_value - p_rounded_up; //To display hasta and angula values
			           		numberout = Double.toString(p_value - decimalout);
			           		                       		
			           		hasta_cal_value = Float.parseFloat(numberout); //Hasta calculation				
			           		
			           		// Each angula is 0.03 of the 0.72 step, so the fraction times 24 is
			           		// rounded: 0.444 * 24 = 10.67, giving 11.
			           		angulavalue = Double.toString(Math.round(((0.72*decimalout)/0.03))); //Angula calulcation			           		
			           		angula_cal_value = Float.parseFloat(angulavalue);//To display angula value
			           		
			           		
	           		} else
	           		{
		           		// Displayed length, breadth, perimeter and area are multiplied by the
		           		// ratio. Dividing by the ratio again in p_value makes hasta and angula
		           		// independent of the option, except that option 0 takes the other branch.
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
	           		// Rounding can reach 24 once the fraction is about 0.979 or more. That is
	           		// carried as one extra hasta with angula 0, so p_value 19.99 yields 20 and 0.
	           		if (angula_cal_value == 24) { hasta_cal_value += 1; angula_cal_value = 0; }
	               
		           		// Two-decimal formatting for the metric values, so 14 prints as "14.00".
		           		// The rounded square-feet double prints as "108.0".
		           		String perimeter_value = String.valueOf(Perimeter_value.format(perimeter_cal_value));
		           		String squarefeet_value = String.valueOf(sqrft_cal_value);		           		
		           		String lengthcal_value = String.valueOf(Perimeter_value.format(length_cal_value));
		           		String breadthcal_value = String.valueOf(Perimeter_value.format(breadth_cal_value));
	
		           		String hasta_calculated_value = String.valueOf(AyamHasta_value.format(hasta_cal_value));
		           		String angula_calculated_value = String.valueOf(AyamAngula_value.format(angula_cal_value));
		           		
	               
	               
	            // Hasta and angula are printed as doubles such as "19.0" and "11.0". Columns 7 to
	            // 9 and 25 to 29 are copied as text, in the table's column order.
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
	                    
	                    +"\nHouse Facing Direction: "      + cursor.getString(25)
	                    +"\nNakhshatra: "      + cursor.getString(26)
	                    +"\nAge: "      + cursor.getString(27)
	                    +"\nResult: "      + cursor.getString(28)
	                    +"\nOpposite Nakhshatra: "      + cursor.getString(29));
            } while (cursor.moveToNext());
        }
        // Cursor first, then the database it was read from.
        cursor.close();
        sqLiteDatabase.close();
        return studentList;
    }
}
