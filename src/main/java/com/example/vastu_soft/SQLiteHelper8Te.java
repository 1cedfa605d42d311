/*
 * Builds measurement reports from a SQLite file named vastu that is copied from the app's assets
 * into the database directory when no openable copy is present. After construction, getAllRecord
 * queries Vastu_Length by Dir_E. For each row it applies a scale taken from
 * Ayadi_Direction_Te.senderNum and computes length, breadth, perimeter, square feet, Hasta and
 * Angula. It returns one text block per row, ending with columns 7–9 and 35–39.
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

public class SQLiteHelper8Te extends SQLiteOpenHelper {
    /**
     * The constructor overwrites this static value with the directory Android assigns, and every
     * instance shares it.
     */
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
    private static String DB_NAME = "vastu";
    private static final String TABLE_RECORD = "Vastu_Length";
    private static final String COLUMN_NAME = "Dir_E";
    private static final String COLUMN_NAME1 = "B";
    private SQLiteDatabase myDataBase;
    private static int VERSION= 1;
    private static final String MY_NAME = "Robin";
    private final Context myContext;

    /**
     * Resets DB_PATH before createDatabase, which depends on it. An IOException from the copy
     * becomes an Error, so construction either ends with the file present or throws.
     */
    public SQLiteHelper8Te(Context context) {
        super(context, DB_NAME, null, VERSION);
        this.myContext = context;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

        try {
            createDatabase();
        }
        catch (IOException e) {
            throw new Error("Unable to create database");
        }
    }
    public void createDatabase() throws IOException {
        boolean dbExist = checkDataBase();
        if (dbExist) {
            System.out.println("DB EXIST");
        } else {
            // Creating and closing an empty database through SQLiteOpenHelper makes the target
            // directory and file exist before copyDataBase writes over them.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // Removing the partial file lets the next construction find nothing to open and
                // copy again.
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
    private void copyDataBase() throws IOException {
        // Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);
        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;
        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);
        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        // Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }
    /**
     * Returns true only when the file opens read-only; any SQLiteException, as for a missing file,
     * gives false, and an opened check handle is closed.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            checkDB = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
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
    public List<String> getAllRecord(String age) {
        List<String> studentList = new ArrayList<String>();
        // SELECT * ties every cursor index below to the table's column order; the argument fills
        // the placeholder as a bound value.
        String selectQuery = "SELECT  * FROM " + TABLE_RECORD +" WHERE "+ COLUMN_NAME + " = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(age)});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                DecimalFormat my_format = new DecimalFormat("0.00");
                DecimalFormat roundoff_format = new DecimalFormat("#");
                String length_call, breadth_call;
                double length_value, breadth_value, angula_option,angula_ratio;
                double my_length, my_breadth, my_perimeter, squarefeet;
                double my_angula_value, my_hasta_value;
                String calhasta, calangula;

                // Must parse as a number on every row, or Float.parseFloat throws
                // NumberFormatException.
                String returnValueOfsenderNum = Ayadi_Direction_Te.senderNum.toString();
                length_call = cursor.getString(1);
                breadth_call = cursor.getString(2);

                length_value = Float.parseFloat(length_call);
                breadth_value = Float.parseFloat(breadth_call);
                angula_option = Float.parseFloat(returnValueOfsenderNum);
                // Expresses angula_option per hundred in 0.03 steps: 3 gives about 1 and 6 gives
                // about 2.
                angula_ratio = (angula_option/100)/(0.03);


                // Zero is kept apart because angula_ratio would be zero and the other branch
                // divides by it.
                if(angula_option == 0) {
                    my_perimeter = 2 * (length_value + breadth_value);
                    squarefeet = Math.round(length_value * breadth_value * 10.76);
                    my_length = length_value;
                    my_breadth = breadth_value;

                    // The whole part of perimeter / 0.72 is Hasta, and the fraction times 24 (0.72
                    // / 0.03), rounded, is Angula. numberout equals wholePart and stays exact
                    // through the float conversion for whole numbers below 16,777,216.
                    double p_value = my_perimeter / 0.72;
                    long wholePart = (long) p_value;
                    double decimalout = p_value - wholePart;
                    double numberout = p_value - decimalout;
                    String Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);
                    double angulavalue =  Math.round((0.72 * decimalout) / 0.03);
                    String Angula = Double.toString(angulavalue);
                    my_angula_value = Float.parseFloat(Angula);
                }
                else {
                    // Example with option 6, ratio about 2, length 6 and breadth 4.5: length
                    // 12.00, breadth 9.00, perimeter 42.00, square feet round(108 × 10.76 =
                    // 1162.08) = 1162. Hasta and Angula still come from 21 / 0.72, giving 29 and
                    // 4.
                    my_perimeter = 2 * ((length_value * angula_ratio) + (breadth_value * angula_ratio));
                    squarefeet = Math.round((length_value * angula_ratio) * (breadth_value * angula_ratio) * 10.76);
                    my_length = length_value * angula_ratio;
                    my_breadth = breadth_value * angula_ratio;

                    // dividing by angula_ratio undoes the scaling before dividing by 0.72

                    double p_value = ((my_perimeter / angula_ratio) / 0.72);
                    long wholePart = (long) p_value;
                    double decimalout = p_value - wholePart;
                    double numberout = p_value - decimalout;
                    String Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);
                    double angulavalue =  Math.round((0.72 * decimalout) / 0.03);
                    String Angula = Double.toString(angulavalue);
                    my_angula_value = Float.parseFloat(Angula);
                }
                // A fraction near 1 can round up to 24 Angula; that becomes one more Hasta and 0
                // Angula, keeping Angula within 0–23.
                if (my_angula_value == 24) { my_hasta_value += 1; my_angula_value = 0; }



                String perimeter = String.valueOf(my_format.format(my_perimeter));
                // Math.round returns a long that is stored as a double here, so the value prints
                // with a trailing .0.
                String squarefeet_value = String.valueOf(squarefeet);
                String lengthcal = String.valueOf(my_format.format(my_length));
                String breadthcal = String.valueOf(my_format.format(my_breadth));
                calhasta = String.valueOf(roundoff_format.format(my_hasta_value));
                calangula = String.valueOf(roundoff_format.format(my_angula_value));


                // Columns 7–9 and 35–39 are read by position, so reordering the table's columns
                // changes what these labels show; Hasta and Angula print as raw doubles such as
                // 29.0.
                String pert = "Hasta: " + my_hasta_value + "\n"  + "Angula: "+ my_angula_value + "\n" + "Length (m): " + lengthcal + "\n"  + "Breadth (m): " + breadthcal + "\n" + "Perimeter(m): " + perimeter + "\n" + "Square Feet: " + squarefeet_value+ "\n" + "Vyayam: " + cursor.getString(7) + "\n" +"Ayam-Hasta: "+cursor.getString(8)+ "\n"+ "Ayam-Angula: "+cursor.getString(9)+ "\n"+ "House Facing Direction: "+cursor.getString(35)+ "\n"+ "Nakhshatra: "+cursor.getString(36)+ "\n"+ "Age: "+cursor.getString(37)+ "\n"+"Result: "+cursor.getString(38)+ "\n"+ "Opposite Nakhshatra: "+cursor.getString(39);
                studentList.add(pert);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Closing db closes the helper's cached connection, so each call reopens it through
        // getReadableDatabase.
        db.close();
        return studentList;
    }
}
