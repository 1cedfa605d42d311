/*
 * Copies a bundled SQLite database named vastu out of the app assets when no openable copy exists,
 * then queries its Vastu_Length table. The constructor resolves the target directory through the
 * Context and calls createDatabase. That method tries a read-only open and copies the asset only
 * if the open fails. getAllRecord returns rows whose Sqft falls between the given value and 200
 * above it. For each row it scales length and breadth by the static senderNum of
 * Ayadi_Square_Feet_H, derives perimeter, area and a whole-and-remainder split, and renders one
 * labelled English text block per row.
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

public class SQLiteHelper4H extends SQLiteOpenHelper
{

    /**
     * A static value shared across instances; every constructor call resets it from the Context.
     */
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";// app's database directory
    /**
     * The same name identifies the asset to copy and the database file to open.
     */
    private static String DB_NAME = "vastu";// Database name
    private static int VERSION = 1; // Database version

    private static final String TABLE_RECORD = "Vastu_Length"; // table name
    private static final String MY_NAME = "Arden";
    private static final String COLUMN_NAME = "Sqft"; // table column

    private final Context myContext;
    private SQLiteDatabase myDataBase;

    /**
     * The probe and any copy run inside the constructor; a copy IOException is rethrown as an
     * Error.
     */
    public SQLiteHelper4H(Context context) {
        super(context, DB_NAME, null, VERSION);
        this.myContext = context;
        // Must be assigned before createDatabase, because the probe and the copy both build paths
        // from it.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

        try {
            createDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
    }

    /**
     * The copy happens only when the probe fails; an existing openable file is kept.
     */
    public void createDatabase() throws IOException
    {
        boolean dbExist = checkDataBase();

        if (dbExist) {
            System.out.println("DB EXIST");
            //do nothing - database already exist
        } else {
            // Opening through the helper creates the directory and an empty database file, with an
            // empty onCreate. The handle is closed before the copy overwrites the file.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // Removes the partly copied file so a later construction probes, fails and copies
                // again.
                myContext.deleteDatabase(DB_NAME);
                throw e;
            }
        }
    }

    /**
     * Copies the asset onto the database path in 1024-byte chunks.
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
        // read returns -1 once the asset is exhausted, ending the loop.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * A successful read-only open counts as existing; SQLiteException on a missing or unreadable
     * file gives false. The probe is closed right away.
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
     * Closes the field if it is set, then the handle held by SQLiteOpenHelper; createDatabase
     * depends on this after its empty open.
     */
    @Override
    public synchronized void close() {

        if (myDataBase != null)
            myDataBase.close();

        super.close();
    }

    /**
     * Left empty because the copied asset already holds the tables.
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
        // Receives one string per matching row in cursor order; stays empty with no matches.
        List<String> studentList = new ArrayList<String>();
        // Throws NumberFormatException for non-numeric input before querying.
        double myNum =Double.parseDouble(age);
        double myNum1 = 200.0 +  myNum; // upper bound of the square-feet range
        // Example: age "800" gives the upper bound "1000.0".
        String age1  =Double.toString(myNum1);
        String selectQuery = "SELECT  * FROM "+ TABLE_RECORD + " WHERE "+COLUMN_NAME+" >="+ age +" and " + COLUMN_NAME + " <='"+ age1 +"'";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                // Two fixed decimals: 2.5 prints as "2.50".
                DecimalFormat numberFormat = new DecimalFormat("0.00");
                DecimalFormat numberFormat1 = new DecimalFormat("#");

                //To get length and breadth------
                String returnValueOfsenderNum = Ayadi_Square_Feet_H.senderNum.toString(); //receiving from Ayadi_Square_Feet_H
                // By position, columns 1 and 2 hold length and breadth.
                String length_call = cursor.getString(1);
                String breadth_call = cursor.getString(2);
                double length_value = Float.parseFloat(length_call);
                double breadth_value = Float.parseFloat(breadth_call);
                double angula_option = Float.parseFloat(returnValueOfsenderNum);
                // Example: option 12 gives 0.12 / 0.03 = 4; option 3 gives 1, so the sizes are
                // unchanged.
                double angula_ratio = (angula_option/100) / ( 0.03 ); //ratio;
                double perimeter, squarefeet, length, breadth, p_value, decimalout, angulavalue,numberout,my_hasta_value, my_angula_value;
                String Hasta, Angula;
                // Only an exact zero takes the unscaled path; in the other branch a zero ratio
                // would be a divisor.
                if (angula_option == 0){

                    //perimeter calculation-----
                    perimeter = (length_value+ breadth_value) * 2 ;
                    // Example: 3 by 4 gives perimeter 14 and squarefeet round(12 × 10.76) = 129.
                    squarefeet = Math.round((length_value * breadth_value) * 10.76);
                    length = length_value;
                    breadth = breadth_value;

                    // 14 / 0.72 = 19.44…
                    p_value = ( perimeter / 0.72);
                    // Truncation by the long cast leaves a fraction in [0, 1) for positive values,
                    // with 19 as the whole part.
                    decimalout =  p_value - (long)p_value ;
                    numberout = p_value - decimalout;
                    Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);
                    // The fraction times 24 (0.72 / 0.03): 0.444 × 24 = 10.67, rounded to 11. The
                    // result lies between 0 and 24.
                    angulavalue  =  Math.round(decimalout* 0.72 / 0.03 );
                    Angula  =Double.toString(angulavalue);
                    my_angula_value = Float.parseFloat(Angula);
                }
                else {
                    //perimeter calculation-----
                    perimeter = ((length_value * angula_ratio) + (breadth_value*angula_ratio)) * 2 ;
                    // Example: ratio 4 with 3 by 4 gives perimeter 56 and squarefeet round(192 ×
                    // 10.76) = 2066.
                    squarefeet = Math.round(((length_value * angula_ratio) * ((breadth_value*angula_ratio))) * 10.76);
                    length = length_value*angula_ratio;
                    breadth = breadth_value*angula_ratio;

                    // Dividing by the ratio cancels the scaling, so hasta and angula match the
                    // unscaled case: 56 / 4 / 0.72 = 19.44.
                    p_value = (( perimeter / angula_ratio)/0.72);
                    decimalout =  p_value - (long)p_value ;
                    numberout = p_value - decimalout;
                    Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);
                    angulavalue  =  Math.round(decimalout* 0.72 / 0.03 );
                    Angula  =Double.toString(angulavalue);
                    my_angula_value = Float.parseFloat(Angula);
                }
                // Rounding can reach 24 when the fraction is near 1 (0.99 × 24 = 23.76), so it is
                // carried: 7 and 24 become 8 and 0.
                if (my_angula_value == 24) { my_hasta_value += 1; my_angula_value = 0; }
                String perimeter_value = String.valueOf(numberFormat.format(perimeter));
                // The double prints with a trailing ".0", as in "129.0".
                String squarefeet_value = String.valueOf(squarefeet);
                String lengthcal_value = String.valueOf(numberFormat.format(length));
                String breadthcal_value = String.valueOf(numberFormat.format(breadth));
                // "#" shows whole numbers only: 19.0 becomes "19".
                String hasta_value = String.valueOf(numberFormat1.format(my_hasta_value));
                String angula_value = String.valueOf(numberFormat1.format(my_angula_value));

                // Hasta and angula appear as raw doubles such as "19.0". The other fields come
                // from columns 7–9 and 20–24 by position, so a row needs at least 25 columns.
                studentList.add( "Hasta: " + my_hasta_value + "\n" + "Angula: " + my_angula_value + "\n"+"Length (m): " + lengthcal_value + "\n" + "Breadth (m): " + breadthcal_value+ "\n" + "Perimeter(m): " + perimeter_value + "\n"
                        +"Square Feet: "+squarefeet_value+ "\n" + "Vyayam: " + cursor.getString(7) + "\n" + "Ayam-Hasta: " + cursor.getString(8) + "\n" + "Ayam-Angula: " + cursor.getString(9) + "\n"
                        + "House Facing Direction: " + cursor.getString(20) + "\n" + "Nakhshatra: " + cursor.getString(21)+ "\n" + "Age: " + cursor.getString(22)+ "\n" + "Result: " + cursor.getString(23)+ "\n" + "Opposite Nakhshatra: " + cursor.getString(24));
            }
            while (cursor.moveToNext());
        }

        // This closes the helper's handle; getReadableDatabase reopens it on the next call.
        cursor.close();
        database.close();


        return studentList;
    }

}
