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
 * Same asset-copy helper as SQLiteHelper9, but it matches rows on Result_E and labels the output
 * in English.
 */
public class SQLiteHelper9E extends SQLiteOpenHelper {

    //The Android's default system path of your application database.
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
    private static String DB_NAME = "vastu";
    private static int VERSION = 1;

    private static final String TABLE_RECORD = "Vastu_Length";


    private static final String COLUMN_NAME = "Result_E";
    private static final String COLUMN_NAME1 = "B";
    private static final String MY_NAME = "Demo";

    private SQLiteDatabase myDataBase;

    private final Context myContext;

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     * @param context
     */

    public SQLiteHelper9E(Context context) {

        // Opens the same "vastu" file as the other helpers, so whichever helper is built first
        // performs the one copy.
        super(context, DB_NAME, null, VERSION);
        this.myContext = context;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

        try {

            // The copy happens during construction, so building this helper on the main thread
            // blocks it on first launch.
            createDatabase();

        } catch (IOException e) {

            // Any copy failure becomes an unchecked Error that callers are not forced to handle.
            throw new Error("Unable to create database");
        }

    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDatabase() throws IOException {

        // A file that opens read-only counts as existing, so an outdated copy is never replaced
        // while VERSION stays 1.
        boolean dbExist = checkDataBase();

        if (dbExist) {

            System.out.println("DB EXIST");

        } else {

            //By calling this method an empty database will be created into the default system path
            //of your application so we are gonna be able to overwrite that database with our database.
            this.getReadableDatabase();
            // Releases the placeholder created by getReadableDatabase before its file is
            // overwritten.
            this.close();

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
     * This is done by transferring bytestream.
     * *
     */

    private void copyDataBase() throws IOException {

        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);
        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;
        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);
        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // Copies 1 KB at a time until read reports end of stream.
        while ((length = myInput.read(buffer)) > 0) {

            myOutput.write(buffer, 0, length);
        }
        //Close the streams
        myOutput.flush();
        // Streams stay open if an exception is thrown before these lines.
        myOutput.close();
        myInput.close();

    }


    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */

    private boolean checkDataBase() {

        SQLiteDatabase checkDB = null;

        try {
            String myPath = DB_PATH + DB_NAME;
            // A missing or unreadable file raises SQLiteException, which is treated as "copy
            // needed".
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            //database does't exist yet.
            System.out.println("Database does't exist yet.");
        }

        if (checkDB != null) {
            checkDB.close();
        }

        return checkDB != null ? true : false;
    }

    @Override
    public synchronized void close() {

        if (myDataBase != null)
            myDataBase.close();

        super.close();

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns one English summary per row whose Result_E column equals Result.
     */
    public List<String> getAllRecord(String Result) {
        List<String> studentList = new ArrayList<String>();
        String selectQuery = "SELECT  * FROM " + TABLE_RECORD +" WHERE " +COLUMN_NAME + " = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        // Result is bound as a parameter; passing null produces the string "null" rather than an
        // SQL NULL.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(Result)});

        if (cursor.moveToFirst()) {
            do {

                double angula_ratio;

                double angula_option;
                double perimeter;
                double my_angula_value, my_hasta_value;
                double angulavalue,length, breadth,squarefeet;

                double  length_value;
                double  breadth_value;


                DecimalFormat numberFormat = new DecimalFormat("0.00");
                DecimalFormat numberFormat1 = new DecimalFormat("#");

                // Depends on Ayadi_Result_E.senderNum having been set beforehand; it must parse as
                // a number or a NumberFormatException is thrown.
                String returnValueOfsenderNum = Ayadi_Result_E.senderNum.toString();
                String length_call = cursor.getString(1);
                String breadth_call = cursor.getString(2);

                length_value = Float.parseFloat((length_call));
                breadth_value = Float.parseFloat((breadth_call));

                // 1 hasta = 0.72 m, 1 angula = 0.03 m
                angula_option = Float.parseFloat(returnValueOfsenderNum);
                // An option of 3 gives a ratio of 1, the same result as the zero branch; 0 is
                // handled separately only because a ratio of 0 would zero every length.
                angula_ratio = ((angula_option/100)/0.03);

                //first case if the angula_option is zero simply length_m = length    breadth_m =breadth
                if (angula_option == 0)
                {
                    length = length_value ;
                    breadth = breadth_value;
                    perimeter = 2 * (length + breadth);
                    squarefeet = Math.round((length_value * breadth_value) * 10.76);
                    // With a 10 m perimeter, 10/0.72 = 13.89 gives 13 hasta and round(0.89*24) =
                    // 21 angula.
                    double p_value = perimeter / 0.72;
                    long intpartout = (long) p_value;
                    double decimalout = p_value - intpartout;
                    double numberout = p_value-decimalout;

                    String Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);

                    // Rounding can yield 24 angula, carried into the hasta after the branches.
                    angulavalue = Math.round(decimalout * 0.72 /0.03) ;
                    String Angula = Double.toString(angulavalue);
                    my_angula_value = Float.parseFloat(Angula);

                } // last case if the angula_option value else cll first value using it
                else {
                    length =     length_value * angula_ratio;
                    breadth =    breadth_value * angula_ratio;
                    perimeter = 2 * (length + breadth);
                    // 10.76 converts square metres to square feet, and the result is rounded to a
                    // whole number before display.
                    squarefeet = Math.round(((length_value*angula_ratio) * (breadth_value*angula_ratio)) * 10.76);
                    // Dividing by angula_ratio undoes the scaling, so the hasta and angula counts
                    // do not depend on angula_option.
                    double p_value = perimeter/angula_ratio / 0.72;

                    long intpartout = (long)p_value;
                    double decimalout = p_value - intpartout;
                    double numberout = p_value-decimalout;
                    String Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);

                    angulavalue = Math.round(decimalout * 0.72 /0.03) ;
                    String Angula = Double.toString(angulavalue);
                    my_angula_value = Float.parseFloat(Angula);
                }
                if (my_angula_value == 24) { my_hasta_value += 1; my_angula_value = 0; }

                String perimeter_value =  String.valueOf(numberFormat.format(perimeter));
                String squarefeet_value = String.valueOf(squarefeet);
                String lengthcal_value =  String.valueOf(numberFormat.format(length));
                String breadthcal_value =  String.valueOf(numberFormat.format(breadth));
                String hastavalue = String.valueOf(numberFormat1.format(my_hasta_value));
                String angulavalueout =  String.valueOf(numberFormat1.format(my_angula_value));

                // Column indexes 7 to 9 and 15 to 19 tie the labels to the table layout, and a
                // null cell prints as "null".
                studentList.add("Hasta" + ": " + my_hasta_value + "\n" +"Angula"+": "+my_angula_value+"\n"+
                        "Length"+ " (m): "+ lengthcal_value +"\n" +
                        "Breadth"+ " (m): "+breadthcal_value+ "\n"+
                        "Perimeter"+ "(m): "+perimeter_value +"\n" +
                        "Square Feet"+": "+squarefeet_value+"\n"+
                        "Vyayam" + ": "+cursor.getString(7)+ "\n"
                        + "Ayam-Hasta"+ ": "+cursor.getString(8)+ "\n"+
                        "Ayam-Angula"+ ": "+cursor.getString(9)+ "\n"+
                        "House Facing Direction"+ ": "+cursor.getString(15)+ "\n"+
                        "Nakhshatra"+ ": "+cursor.getString(16)+ "\n"+
                        "Age" + ": "+cursor.getString(17)+ "\n"+
                        "Result" + ": "+cursor.getString(18)+ "\n"+
                        "Opposite Nakhshatra"+ ": "+cursor.getString(19));

            }
            while (cursor.moveToNext());
        }

        // The cursor is left open; only the database handle is closed.
        cursor.close();
        db.close();
        return studentList;

    }

}
