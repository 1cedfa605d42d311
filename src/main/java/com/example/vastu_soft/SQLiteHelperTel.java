/*
 * Ships a prebuilt SQLite file from the app assets into the app's database folder and answers
 * nearest-perimeter lookups on its Vastu_Telugu table. The constructor copies the asset on first
 * use, so later getReadableDatabase calls open that copy; onCreate and onUpgrade stay empty
 * because the schema arrives with the file. getAllRecord finds the rows closest to a given
 * perimeter, recomputes each row's perimeter from columns 1 and 2, toasts whether the input
 * matched, and returns one multi-line text block per row.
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

public class SQLiteHelperTel extends SQLiteOpenHelper{

    /**
     * Static and replaced in the constructor by the folder the framework really uses, so this
     * literal is only a starting value.
     */
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
	
    private static String DB_NAME = "vastu";
	private SQLiteDatabase myDataBase; 
 
    private final Context myContext;
    private static final String MY_NAME="Robin";
    private static int VERSION = 1;
    private static final String TABLE_RECORD = "Vastu_Telugu";
    
    private static final String COLUMN_NAME="Perimeter";
    
    /**
     * Does the asset copy before returning; an IOException is rethrown as an Error, which catch
     * (Exception) blocks in callers will not catch.
     */
    public SQLiteHelperTel(Context context) {
        super(context,DB_NAME, null, VERSION );
        this.myContext = context;
        // Taken from getDatabasePath so the existence check and the copy target the same file that
        // getReadableDatabase later opens.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

	try {

    	createDatabase();

	} catch (IOException e) {

		throw new Error("Unable to create database");

	}
    }    

  /**
   * Creates a empty database on the system and rewrites it with your own database.
   * */
  public void createDatabase() throws IOException{

    	// The copy is skipped whenever a readable database file is already present.
    	boolean dbExist = checkDataBase();
    	
 
    	if(dbExist){
            System.out.println("DB EXIST");
    	}else{
 
    		//By calling this method and empty database will be created into the default system path
               //of your application so we are gonna be able to overwrite that database with our database.
        	this.getReadableDatabase();
 
        	// Releases the empty database before its file is overwritten by the copy.
        	close();
        	
            try {
                copyDataBase();
            } catch (IOException e) {
                // Deletes a partly written file so the next check does not find it and skip
                // copying.
                myContext.deleteDatabase(DB_NAME);
                throw e;
            }
    	}
    }
 
    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase(){
 
    	SQLiteDatabase checkDB = null;
 
    	try{
    		String myPath = DB_PATH + DB_NAME;
    		// Throws SQLiteException when the file is missing or not a database, leaving checkDB
    		// null.
    		checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

    	}catch(SQLiteException e){
 
            System.out.println("Database does't exist yet.");
    	}
 
    	if(checkDB != null){
 
    		checkDB.close();
 
    	}
 
    	// True only when the open succeeded; the connection is closed first.
    	return checkDB != null ? true : false;
    }
 
    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transfering bytestream.
     * */
    private void copyDataBase() throws IOException{

    	// The asset has the same name as the database file, with no extension.
    	InputStream myInput = myContext.getAssets().open(DB_NAME);
 
    	String outFileName = DB_PATH + DB_NAME;
 
    	OutputStream myOutput = new FileOutputStream(outFileName);
 
    	byte[] buffer = new byte[1024];
    	int length;
    	// Reads in 1024-byte chunks until read reports end of stream with -1.
    	while ((length = myInput.read(buffer))>0){
    		myOutput.write(buffer, 0, length);
    	}
 
    	myOutput.flush();
    	myOutput.close();
    	myInput.close();
 
    }
 
    @Override
	public synchronized void close() 
    {
    	    // Closes the held reference when set, then the helper's own connection.
    	    if(myDataBase != null)
    		    myDataBase.close();
 
    	    super.close();
 
	}
    
    /**
     * Left empty because the copied file already holds the tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) 
    {
 
    }
 
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
    {
 
    }
    
    /**
     * The parameter named age is compared with the Perimeter column and must also equal the
     * recomputed value in the two-decimal form, such as 7.38, to count as a match.
     */
    public List<String> getAllRecord(String age) {
        List<String> studentList = new ArrayList<String>();
        // a null value matches no row
        if (age == null) {
            return studentList;
        }
       
        // rows whose perimeter is nearest to the given one
        String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE " +
               "abs("+COLUMN_NAME+"-?)"+" = " +"(SELECT min(abs("+COLUMN_NAME+"-?)) FROM "+TABLE_RECORD+")";
 
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor realCursor = db.rawQuery(selectQuery, new String[]{age, age});
       
        if (realCursor.moveToFirst()) { 
        	
            do {   
            		DecimalFormat newFormat = new DecimalFormat("0.00");
            		// Read fresh for every row; a non-numeric value makes parseFloat throw.
            		String finalnumtest= Ayadi_Length_Breadth_Te.senderNum.toString();  
            		String hasta=realCursor.getString(1);
            		String angula=realCursor.getString(2);
            		// perimeter calculation
            		double h=Float.parseFloat(hasta);
            		double a=Float.parseFloat(angula);
            		double fnum=Float.parseFloat(finalnumtest);
            		
            		double total_hasta;
	            	 double total_angula=0;
	            	 double total;
	            	
	            	 double interfnum;
	            	 
	            	 // With factor 0, 0.03 is used as the factor: hasta 10, angula 6 gives 7.2 +
	            	 // 0.18 = 7.38.
	            	 if (fnum==0.0)
	            	 {
	            		 total_hasta=h*0.03*24;
	            		 total_angula=a*0.03;
	            		 total = total_hasta+total_angula;
	            		 interfnum=total;
	            	 }
	            	 else
	            	 {
	            		 // Dividing total by fnum/0.03 undoes the factor, so interfnum is always
	            		 // (24h + a) × 0.03; with fnum 0.06, total 14.76 becomes 7.38.
	            		 double orginfnum=fnum/0.03;	            		 
	            		 total_hasta=h*fnum*24;
	            		 total_angula=a*fnum;
	            		
	            		 total = total_hasta+total_angula;
	            		 interfnum=total/orginfnum;
	            	 }
	            	
	            	 // DecimalFormat uses the default locale's decimal separator, which the string
	            	 // comparison below depends on.
	            	 String perimeterValue=String.valueOf(newFormat.format(total));
	            	 String sendNum=String.valueOf(newFormat.format(interfnum));    
	            	 
            		// An exact string match, so "7.4" never equals "7.40".
            		if(age.equals(sendNum))
            		{
            			// Shown once per returned row, so ties produce several toasts.
            			Toast.makeText(myContext, "The given details are as per Vastu",Toast.LENGTH_SHORT).show();
            		}
            		else
            		{
            			Toast.makeText(myContext, "The given details are not as per Vastu. So nearest result is shown",Toast.LENGTH_SHORT).show();
            		}	           		
               
                // Adding result data to list
                studentList.add("House Facing Direction: "+ realCursor.getString(7)+"\n"
                		+"Yoni: "+ realCursor.getString(5)+"\n"+
                		"Hasta - Angula: "+realCursor.getString(1) + "-" + realCursor.getString(2)+"\n"
                		+"Perimeter(m): "+perimeterValue+"\n"
                		+"Vyaya (Expenditure): "+realCursor.getString(8)+"\n"
                		+"Aya (Income) Hasta-Angula: "+realCursor.getString(9)+"-"+realCursor.getString(10)+"\n"
                		+"Nakhshatra: "+realCursor.getString(11)+"\n"
                		+"Nakhshatra Nazhika: "+realCursor.getString(12)+"\n"
                		+"Age: "+realCursor.getString(13)+"\n"
                		+"Pakhsha: "+realCursor.getString(14)+"\n"
                		+"Thithi: "+realCursor.getString(15)+"\n"
                		+"Karana: "+realCursor.getString(16)+"\n"
                		+"Weekday: "+realCursor.getString(17)+"\n"
                		+"Thithi Nazhika: "+realCursor.getString(18)+"\n"
                		+"Pakhsha Vyaya: "+realCursor.getString(19)+"\n"
                		+"Result: "+realCursor.getString(20)+"\n"
                		+"Opposite Star(s): "+realCursor.getString(21)+"\n"
                		+"House Starting Names: "+realCursor.getString(22));
              
            } while (realCursor.moveToNext());          
        }
       
       // Closing the helper's shared connection means the next call reopens it.
       realCursor.close();
       db.close();

        return studentList;       
    }

}
