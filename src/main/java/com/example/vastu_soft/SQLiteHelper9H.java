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
 * Same asset-copy helper as SQLiteHelper9E, matching rows on Result_E but reading its detail
 * fields from columns 20 to 24.
 */
public class SQLiteHelper9H extends SQLiteOpenHelper {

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

    public SQLiteHelper9H(Context context) {

        // Shares DB_NAME with the other helpers, so all of them read and copy the same file.
        super(context, DB_NAME, null, VERSION);
        this.myContext = context;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

        try {
            // Called on every construction; after the first copy it only confirms the file opens.
            createDatabase();
        } catch (IOException e) {

            // A failed copy ends construction with an Error, so callers never receive a helper
            // that has no data.
            throw new Error("Unable to create database");
        }


    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDatabase() throws IOException {

        // Existence means the file opens read-only; a bad file triggers a re-copy.
        boolean dbExist = checkDataBase();

        if (dbExist) {

            System.out.println("DB EXIST");

        } else {

            //By calling this method an empty database will be created into the default system path
            //of your application so we are gonna be able to overwrite that database with our database.
            this.getReadableDatabase();
            // Must close before copyDataBase so the empty file is no longer held open when it is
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
        // Stops when read returns -1 at the end of the asset.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        //Close the streams
        myOutput.flush();
        // Exceptions before these lines leave both streams open.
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
            // A SQLiteException is treated as "not present yet".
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
     * Variables are declared outside the loop and reassigned on every row, and both branches set
     * every one before it is read.
     */
    public List<String> getAllRecord(String Result) {
        List<String> studentList = new ArrayList<String>();
        String selectQuery = "SELECT  * FROM " + TABLE_RECORD +" WHERE " +COLUMN_NAME + " = ?";

        double angula_option;
        double length_value, breadth_value;
        double angula_ratio;
        double perimeter;
        double squarefeet;
        double my_hasta_value, my_angula_value;
        double angulavalue;
        double length,breadth;

        SQLiteDatabase db = this.getReadableDatabase();
        // Returns an empty list when no Result_E value matches.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(Result)});

        if (cursor.moveToFirst()) {
            do {
                DecimalFormat numberFormat = new DecimalFormat("0.00");
                DecimalFormat numberFormat1 = new DecimalFormat("#");

                // Requires Ayadi_Result_H.senderNum to be set to a numeric string first.
                String returnValueOfsenderNum = Ayadi_Result_H.senderNum.toString();
                String length_call = cursor.getString(1);
                String breadth_call = cursor.getString(2);

                length_value = Float.parseFloat((length_call));
                breadth_value = Float.parseFloat((breadth_call));

                // 1 hasta = 0.72 m, 1 angula = 0.03 m
                angula_option = Float.parseFloat(returnValueOfsenderNum);

                // A value of 3 gives a ratio of 1, and each further centimetre adds 1/3.
                angula_ratio = ((angula_option/100)/0.03);

                //first case if the angula_option is zero simply length_m = length    breadth_m =breadth
                if (angula_option == 0)
                {
                    length = length_value ;
                    breadth = breadth_value;
                    perimeter = 2 * (length + breadth);
                    // Area in square feet is the square-metre area times 10.76, rounded to a whole
                    // number.
                    squarefeet = Math.round((length_value * breadth_value) * 10.76);
                    // Whole hasta come from the truncated quotient and angula from the fraction:
                    // 7.2 m gives exactly 10 hasta and 0 angula, although floating point can leave
                    // a tiny remainder.
                    double p_value = perimeter / 0.72;
                    long intpartout = (long) p_value;
                    double decimalout = p_value - intpartout;
                    double numberout = p_value-decimalout;

                    String Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);

                    angulavalue = Math.round(decimalout * 0.72 /0.03) ;
                    String Angula = Double.toString(angulavalue);
                    my_angula_value = Float.parseFloat(Angula);

                } // last case if the angula_option value else cll first value using it
                else {
                    length =     length_value * angula_ratio;
                    breadth =    breadth_value * angula_ratio;
                    perimeter = 2 * (length + breadth);
                    // The area uses the scaled sides, while the next line removes the scaling from
                    // the perimeter.
                    squarefeet = Math.round(((length_value*angula_ratio) * (breadth_value*angula_ratio)) * 10.76);
                    double p_value = perimeter/angula_ratio / 0.72;

                    long intpartout = (long)p_value;
                    double decimalout = p_value - intpartout;
                    double numberout = p_value-decimalout;
                    String Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);

                    // The angula count rounds to nearest; 24 becomes a hasta after the branches.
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


                // Columns 20 to 24 are specific to this helper, and indexes 7 to 9 are shared with
                // SQLiteHelper9E.
                studentList.add("Hasta" + ": " + my_hasta_value + "\n" +"Angula"+": "+my_angula_value+"\n"+
                        "Length"+ " (m): "+ lengthcal_value +"\n" +
                        "Breadth"+ " (m): "+breadthcal_value+ "\n"+
                        "Perimeter"+ "(m): "+perimeter_value +"\n" +
                        "Square Feet"+": "+squarefeet_value+"\n"+
                        "Vyayam" + ": "+cursor.getString(7)+ "\n"
                        + "Ayam-Hasta"+ ": "+cursor.getString(8)+ "\n"+
                        "Ayam-Angula"+ ": "+cursor.getString(9)+ "\n"+
                        "House Facing Direction"+ ": "+cursor.getString(20)+ "\n"+
                        "Nakhshatra"+ ": "+cursor.getString(21)+ "\n"+
                        "Age" + ": "+cursor.getString(22)+ "\n"+
                        "Result" + ": "+cursor.getString(23)+ "\n"+
                        "Opposite Nakhshatra"+ ": "+cursor.getString(24));
            }



            while (cursor.moveToNext());
        }

        // The database closes after the loop, so every row has been read by the time it returns.
        cursor.close();
        db.close();
        return studentList;
    }

}
