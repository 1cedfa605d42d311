/*
 * Copies a prepackaged SQLite database called vastu from the app assets into the app's database
 * directory, then queries its Vastu_Length table. The constructor finds that directory through the
 * Context. It calls createDatabase, which probes the file with a read-only open and copies the
 * asset only when that open fails. getAllRecord selects rows whose Sqft lies within 200 of the
 * given number. For each row it scales the stored length and breadth by the static senderNum of
 * Ayadi_Square_Feet, derives perimeter, area and a whole-and-remainder split of the perimeter, and
 * joins these with other columns into one multi-line string.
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

public class SQLiteHelper4 extends SQLiteOpenHelper
{

    /**
     * Static, so every instance shares it; each constructor call overwrites it with the directory
     * the Context reports.
     */
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";// app's database directory
    /**
     * Serves as both the asset name copied from and the database file name opened, so the two must
     * match.
     */
    private static String DB_NAME = "vastu";// Database name
    private static int VERSION = 1; // Database version

    private static final String TABLE_RECORD = "Vastu_Length"; // table name
    private static final String MY_NAME = "Arden";
    private static final String COLUMN_NAME = "Sqft"; // table column

    private final Context myContext;
    private SQLiteDatabase myDataBase;

    /**
     * The existence check and any asset copy finish before the constructor returns; an IOException
     * from the copy becomes an unchecked Error.
     */
    public SQLiteHelper4(Context context) {
        super(context, DB_NAME, null, VERSION);
        this.myContext = context;
        // Must be set before createDatabase, because checkDataBase and copyDataBase build their
        // paths from it.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

        try {
            createDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
    }

    /**
     * Copies only when the probe fails; a file that already opens is left as it is.
     */
    public void createDatabase() throws IOException
    {
        boolean dbExist = checkDataBase();

        if (dbExist) {
            System.out.println("DB EXIST");
            //do nothing - database already exist
        } else {
            // Opening through the helper makes the framework create the database directory and an
            // empty file there (onCreate adds nothing); close releases the handle before the copy
            // overwrites the bytes.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // Removes a partly written file so the next probe fails again and the copy is
                // retried.
                myContext.deleteDatabase(DB_NAME);
                throw e;
            }
        }
    }

    /**
     * Streams the asset over the target file in 1024-byte chunks, replacing whatever the empty
     * open left there.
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
        // read returns -1 at end of stream, which ends the loop.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Counts a file as present only if SQLite can open it read-only; a missing or unreadable file
     * throws SQLiteException and gives false. The probe handle is closed at once.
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
     * Closes the field if it is set, then lets SQLiteOpenHelper close the database it opened;
     * createDatabase relies on this after its empty open.
     */
    @Override
    public synchronized void close() {

        if (myDataBase != null)
            myDataBase.close();

        super.close();
    }

    /**
     * Adds nothing because the tables and rows come from the copied asset.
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
        // Holds one string per matching row, in cursor order; no match returns an empty list.
        List<String> studentList = new ArrayList<String>();
        // age must parse as a double, or a NumberFormatException is thrown before any query runs.
        double myNum =Double.parseDouble(age);
        double myNum1 = 200.0 +  myNum; // upper bound of the square-feet range
        // Example: age "1000" gives the upper bound "1200.0".
        String age1  =Double.toString(myNum1);
        String selectQuery = "SELECT  * FROM "+ TABLE_RECORD + " WHERE "+COLUMN_NAME+" >="+ age +" and " + COLUMN_NAME + " <='"+ age1 +"'";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                // Two decimal places: 14 prints as "14.00".
                DecimalFormat numberFormat = new DecimalFormat("0.00");
                DecimalFormat numberFormat1 = new DecimalFormat("#");

                //To get length and breadth------
                String returnValueOfsenderNum = Ayadi_Square_Feet.senderNum.toString(); //receiving from Ayadi_Square_Feet
                // Read by position, columns 1 and 2 of SELECT *, so the table's column order
                // matters.
                String length_call = cursor.getString(1);
                String breadth_call = cursor.getString(2);
                double length_value = Float.parseFloat(length_call);
                double breadth_value = Float.parseFloat(breadth_call);
                // Read from the static senderNum on every row; it must be non-null and numeric, or
                // toString or parseFloat throws.
                double angula_option = Float.parseFloat(returnValueOfsenderNum);
                // Example: option 6 gives 0.06 / 0.03 = 2, doubling length and breadth; option 3
                // gives 1.
                double angula_ratio = (angula_option/100) / ( 0.03 ); //ratio;
                double perimeter, squarefeet, length, breadth, p_value, decimalout, angulavalue,numberout,my_hasta_value, my_angula_value;
                String Hasta, Angula;
                // An exact zero takes the unscaled branch; a ratio of 0 in the other branch would
                // divide by zero at p_value.
                if (angula_option == 0){

                    //perimeter calculation-----
                    perimeter = (length_value+ breadth_value) * 2 ;
                    // Example: length 3 and breadth 4 give perimeter 14 and squarefeet round(12 ×
                    // 10.76) = round(129.12) = 129.
                    squarefeet = Math.round((length_value * breadth_value) * 10.76);
                    length = length_value;
                    breadth = breadth_value;

                    // Continuing: 14 / 0.72 = 19.44…
                    p_value = ( perimeter / 0.72);
                    // The long cast truncates, so for positive values the fraction is in [0, 1);
                    // the whole part 19 goes to numberout.
                    decimalout =  p_value - (long)p_value ;
                    numberout = p_value - decimalout;
                    Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);
                    // This multiplies the fraction by 0.72 / 0.03 = 24: 0.444 × 24 = 10.67,
                    // rounded to 11. The result is always between 0 and 24.
                    angulavalue  =  Math.round(decimalout* 0.72 / 0.03 );
                    Angula  =Double.toString(angulavalue);
                    my_angula_value = Float.parseFloat(Angula);
                }
                else {
                    //perimeter calculation-----
                    perimeter = ((length_value * angula_ratio) + (breadth_value*angula_ratio)) * 2 ;
                    // Example: ratio 2 with 3 by 4 gives perimeter 28 and squarefeet round(48 ×
                    // 10.76) = 516.
                    squarefeet = Math.round(((length_value * angula_ratio) * ((breadth_value*angula_ratio))) * 10.76);
                    length = length_value*angula_ratio;
                    breadth = breadth_value*angula_ratio;

                    // Dividing by the ratio undoes the scaling, so hasta and angula match the
                    // unscaled branch; 28 / 2 / 0.72 is still 19.44.
                    p_value = (( perimeter / angula_ratio)/0.72);
                    decimalout =  p_value - (long)p_value ;
                    numberout = p_value - decimalout;
                    Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);
                    angulavalue  =  Math.round(decimalout* 0.72 / 0.03 );
                    Angula  =Double.toString(angulavalue);
                    my_angula_value = Float.parseFloat(Angula);
                }
                // A fraction near 1 rounds up to 24 (0.99 × 24 = 23.76), so it is carried: 7 and
                // 24 become 8 and 0.
                if (my_angula_value == 24) { my_hasta_value += 1; my_angula_value = 0; }
                String perimeter_value = String.valueOf(numberFormat.format(perimeter));
                // squarefeet is a double, so it prints as "129.0".
                String squarefeet_value = String.valueOf(squarefeet);
                String lengthcal_value = String.valueOf(numberFormat.format(length));
                String breadthcal_value = String.valueOf(numberFormat.format(breadth));
                // The "#" pattern prints no decimals: 19.0 becomes "19".
                String hasta_value = String.valueOf(numberFormat1.format(my_hasta_value));
                String angula_value = String.valueOf(numberFormat1.format(my_angula_value));

                // Hasta and angula enter the text as raw doubles such as "19.0". Columns 47–49,
                // 10–14 and 52 are appended by position without labels, so each row needs at least
                // 53 columns.
                studentList.add("ഹസ്തം: " + my_hasta_value + "\n" + "അംഗുലം: " + my_angula_value + "\n"+"നീളം (മീ.): " + lengthcal_value + "\n" + "വീതി (മീ.): " + breadthcal_value+ "\n" + "ചുറ്റളവ് (മീ.): " + perimeter_value + "\n"
                        +"സ്ക്വയ\u0d6a ഫീറ്റ്: "+squarefeet_value+ "\n" + cursor.getString(47) + "\n" + cursor.getString(48) + "\n" + cursor.getString(49) + "\n" + cursor.getString(10) + "\n" + cursor.getString(11) + "\n"+ cursor.getString(12) + "\n"+ cursor.getString(13)+ "\n" + cursor.getString(14)+ "\n" + cursor.getString(52) );
            }
            while (cursor.moveToNext());
        }

        // Closing the database closes the helper's handle; the next call reopens it through
        // getReadableDatabase.
        cursor.close();
        database.close();


        return studentList;
    }

}
