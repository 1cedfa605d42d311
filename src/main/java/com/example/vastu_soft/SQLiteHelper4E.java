/*
 * Sets up a bundled SQLite database named vastu by copying it from the app assets on first
 * construction, then answers range queries on its Vastu_Length table. The constructor resolves the
 * database directory from the Context and calls createDatabase. That method opens the file
 * read-only as a probe and copies the asset only if the probe fails. getAllRecord picks rows whose
 * Sqft lies in a 200-wide window. For each row it scales length and breadth by the static
 * senderNum of Ayadi_Square_Feet_E, computes perimeter, area and a whole-and-remainder split, and
 * builds one labelled English text block per row.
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

public class SQLiteHelper4E extends SQLiteOpenHelper
{

    /**
     * Static and shared by all instances; replaced in each constructor call by the directory the
     * Context gives.
     */
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";// app's database directory
    /**
     * Names both the asset that is read and the database file that is written and opened.
     */
    private static String DB_NAME = "vastu";// Database name
    private static int VERSION = 1; // Database version

    private static final String TABLE_RECORD = "Vastu_Length"; // table name
    private static final String MY_NAME = "Arden";
    private static final String COLUMN_NAME = "Sqft"; // table column

    private final Context myContext;
    private SQLiteDatabase myDataBase;

    /**
     * Probing and any copy happen before the constructor returns; an IOException from the copy is
     * rethrown as an Error.
     */
    public SQLiteHelper4E(Context context) {
        super(context, DB_NAME, null, VERSION);
        this.myContext = context;
        // Must run before createDatabase, which builds the probe and copy paths from DB_PATH.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

        try {
            createDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
    }

    /**
     * The asset is copied only when the read-only probe fails; a file that opens is never
     * replaced.
     */
    public void createDatabase() throws IOException
    {
        boolean dbExist = checkDataBase();

        if (dbExist) {
            System.out.println("DB EXIST");
            //do nothing - database already exist
        } else {
            // The helper open creates the directory and an empty database file; onCreate does
            // nothing. Closing releases the handle before the copy writes over the file.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // Deletes the partial copy so the next construction's probe fails and the copy
                // runs again.
                myContext.deleteDatabase(DB_NAME);
                throw e;
            }
        }
    }

    /**
     * Writes the asset over the target file in 1024-byte chunks.
     */
    private void copyDataBase() throws IOException
    {
        //Open my own databases file as input
        InputStream myInput = myContext.getAssets().open(DB_NAME);

        //Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from theinputfiletotheoutputfile
        byte[] buffer = new byte[1024];
        int length;
        // The loop ends when read returns -1 at end of stream.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Reports true only when SQLite can open the path read-only; a missing or invalid file throws
     * SQLiteException and yields false. The probe handle is closed immediately.
     */
    private boolean checkDataBase()
    {
        SQLiteDatabase checkDB = null;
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

        return checkDB != null;
    }

    /**
     * Closes the field when it is set, then the handle SQLiteOpenHelper holds; createDatabase
     * calls this after its empty open.
     */
    @Override
    public synchronized void close() {

        if (myDataBase != null)
            myDataBase.close();

        super.close();
    }

    /**
     * Empty, since the schema and data come from the copied asset.
     */
    @Override
    public void onCreate(SQLiteDatabase arg0) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {

    }

    // List all tha record
    public List<String> getAllRecord(String age)
    {
        // One string per matching row in cursor order; empty when no row matches.
        List<String> studentList = new ArrayList<String>();
        // A non-numeric age throws NumberFormatException before the query.
        double myNum =Double.parseDouble(age);
        double myNum1 = 200.0 +  myNum; // upper bound of the square-feet range
        // Example: age "500" gives the upper bound "700.0".
        String age1  =Double.toString(myNum1);
        String selectQuery = "SELECT  * FROM "+ TABLE_RECORD + " WHERE "+COLUMN_NAME+" >="+ age +" and " + COLUMN_NAME + " <='"+ age1 +"'";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                // Formats with two decimals, so 3 becomes "3.00".
                DecimalFormat numberFormat = new DecimalFormat("0.00");
                DecimalFormat numberFormat1 = new DecimalFormat("#");

                //To get length and breadth------
                String returnValueOfsenderNum = Ayadi_Square_Feet_E.senderNum.toString(); //receiving from Ayadi_Square_Feet_E
                // Columns 1 and 2 of SELECT * are length and breadth, so this depends on the
                // table's column order.
                String length_call = cursor.getString(1);
                String breadth_call = cursor.getString(2);
                double length_value = Float.parseFloat(length_call);
                double breadth_value = Float.parseFloat(breadth_call);
                double angula_option = Float.parseFloat(returnValueOfsenderNum);
                // Example: option 9 gives 0.09 / 0.03 = 3, tripling the sizes; option 3 leaves
                // them unchanged.
                double angula_ratio = (angula_option/100) / ( 0.03 ); //ratio;
                double perimeter, squarefeet, length, breadth, p_value, decimalout, angulavalue,numberout,my_hasta_value, my_angula_value;
                String Hasta, Angula;
                // Zero selects the unscaled path; the other branch divides by the ratio and would
                // divide by zero.
                if (angula_option == 0){

                    //perimeter calculation-----
                    perimeter = (length_value+ breadth_value) * 2 ;
                    // Example: length 3 and breadth 4 give perimeter 14 and squarefeet
                    // round(129.12) = 129.
                    squarefeet = Math.round((length_value * breadth_value) * 10.76);
                    length = length_value;
                    breadth = breadth_value;

                    // 14 / 0.72 = 19.44…
                    p_value = ( perimeter / 0.72);
                    // The long cast truncates, so the fraction stays in [0, 1) for positive
                    // values; 19 remains as the whole part.
                    decimalout =  p_value - (long)p_value ;
                    numberout = p_value - decimalout;
                    Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);
                    // 0.72 / 0.03 equals 24, so this is the fraction times 24: 0.444 × 24 = 10.67,
                    // rounded to 11, which gives hasta 19 and angula 11.
                    angulavalue  =  Math.round(decimalout* 0.72 / 0.03 );
                    Angula  =Double.toString(angulavalue);
                    my_angula_value = Float.parseFloat(Angula);
                }
                else {
                    //perimeter calculation-----
                    perimeter = ((length_value * angula_ratio) + (breadth_value*angula_ratio)) * 2 ;
                    // Example: ratio 2 with 3 by 4 gives perimeter 28 and squarefeet round(516.48)
                    // = 516.
                    squarefeet = Math.round(((length_value * angula_ratio) * ((breadth_value*angula_ratio))) * 10.76);
                    length = length_value*angula_ratio;
                    breadth = breadth_value*angula_ratio;

                    // The ratio cancels, so hasta and angula equal the unscaled result: 28 / 2 /
                    // 0.72 = 19.44.
                    p_value = (( perimeter / angula_ratio)/0.72);
                    decimalout =  p_value - (long)p_value ;
                    numberout = p_value - decimalout;
                    Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);
                    angulavalue  =  Math.round(decimalout* 0.72 / 0.03 );
                     Angula  =Double.toString(angulavalue);
                    my_angula_value = Float.parseFloat(Angula);
                }
                // A fraction of about 0.98 or more rounds to 24, so it is carried into hasta: 7
                // and 24 become 8 and 0.
                if (my_angula_value == 24) { my_hasta_value += 1; my_angula_value = 0; }
                String perimeter_value = String.valueOf(numberFormat.format(perimeter));
                // A double, so 129 prints as "129.0".
                String squarefeet_value = String.valueOf(squarefeet);
                String lengthcal_value = String.valueOf(numberFormat.format(length));
                String breadthcal_value = String.valueOf(numberFormat.format(breadth));
                // "#" drops decimals: 19.0 becomes "19".
                String hasta_value = String.valueOf(numberFormat1.format(my_hasta_value));
                String angula_value = String.valueOf(numberFormat1.format(my_angula_value));

                // Hasta and angula are concatenated as doubles such as "19.0". The text columns
                // are read by position (7–9 and 15–19), so a row needs at least 20 columns.
                studentList.add( "Hasta: " + my_hasta_value + "\n" + "Angula: " + my_angula_value + "\n"+"Length (m): " + lengthcal_value + "\n" + "Breadth (m): " + breadthcal_value+ "\n" + "Perimeter(m): " + perimeter_value + "\n"
                                 +"Square Feet: "+squarefeet_value+ "\n" + "Vyayam: " + cursor.getString(7) + "\n" + "Ayam-Hasta: " + cursor.getString(8) + "\n" + "Ayam-Angula: " + cursor.getString(9) + "\n"
                        + "House Facing Direction: " + cursor.getString(15) + "\n" + "Nakhshatra: " + cursor.getString(16)+ "\n" + "Age: " + cursor.getString(17)+ "\n" + "Result: " + cursor.getString(18)+ "\n" + "Opposite Nakhshatra: " + cursor.getString(19));
            }
            while (cursor.moveToNext());
        }

        // Closing the database closes the helper's handle; the next call reopens it.
        cursor.close();
        database.close();


        return studentList;
    }

}
