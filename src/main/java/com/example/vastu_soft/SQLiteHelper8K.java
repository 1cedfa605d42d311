/*
 * Serves formatted measurement reports from a SQLite file named vastu that ships in the app's
 * assets. Constructing the helper copies that asset into the app's database directory unless a
 * file there can already be opened. getAllRecord then selects the Vastu_Length rows whose Dir_E
 * equals the given string. It scales each row's length and breadth by a factor read from
 * Ayadi_Direction_K.senderNum and splits the perimeter into Hasta and Angula. These are joined
 * with columns 7–9 and 30–34 into one multi-line string per row.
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

public class SQLiteHelper8K extends SQLiteOpenHelper {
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
     * DB_PATH must be reset before createDatabase runs, because checkDataBase and copyDataBase
     * build the file path from it. An IOException from the copy becomes an unchecked Error, so
     * construction fails instead of returning a helper with no data.
     */
    public SQLiteHelper8K(Context context) {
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
            // getReadableDatabase makes SQLiteOpenHelper create the databases directory and an
            // empty file at the target path. close releases that handle before copyDataBase
            // overwrites the file.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // Deleting the partial file means the next construction finds nothing to open and
                // tries the copy again; the exception then goes up to the constructor.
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
     * A file counts as present only if SQLite can open it read-only. An SQLiteException, as for a
     * missing file, leaves checkDB null and yields false, and a handle that did open is closed at
     * once.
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
        // With SELECT *, every cursor index below follows the table's column order; the argument
        // is bound to the placeholder, not spliced into the SQL.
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

                // Read again for every row; the text must parse as a number, or Float.parseFloat
                // throws NumberFormatException.
                String returnValueOfsenderNum = Ayadi_Direction_K.senderNum.toString();
                length_call = cursor.getString(1);
                breadth_call = cursor.getString(2);

                length_value = Float.parseFloat(length_call);
                breadth_value = Float.parseFloat(breadth_call);
                angula_option = Float.parseFloat(returnValueOfsenderNum);
                // Counts angula_option in 0.03 steps after dividing by 100: an input of 3 gives
                // (3/100)/0.03, about 1, and 6 gives about 2.
                angula_ratio = (angula_option/100)/(0.03);


                // Zero gets its own branch because it makes angula_ratio zero, and the other
                // branch divides by angula_ratio.
                if(angula_option == 0) {
                    my_perimeter = 2 * (length_value + breadth_value);
                    squarefeet = Math.round(length_value * breadth_value * 10.76);
                    my_length = length_value;
                    my_breadth = breadth_value;

                    // Example: length 6 and breadth 4.5 give perimeter 21, and 21 / 0.72 ≈ 29.17.
                    // Hasta is the whole part, 29, and Angula is round(0.72 × 0.1667 / 0.03) = 4.
                    // Square feet is round(27 × 10.76 = 290.52) = 291.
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
                    // Length, breadth and perimeter scale by angula_ratio and area by its square.
                    // Hasta and Angula below still come from the unscaled perimeter, up to
                    // rounding.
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
                // Because 0.72 / 0.03 = 24, a fraction near 1 can round to 24, e.g. 0.99 × 0.72 /
                // 0.03 = 23.76 → 24. That is carried into one more Hasta, so Angula stays within
                // 0–23.
                if (my_angula_value == 24) { my_hasta_value += 1; my_angula_value = 0; }



                String perimeter = String.valueOf(my_format.format(my_perimeter));
                // squarefeet is a rounded long widened to double, so it prints with a trailing .0,
                // such as 291.0.
                String squarefeet_value = String.valueOf(squarefeet);
                String lengthcal = String.valueOf(my_format.format(my_length));
                String breadthcal = String.valueOf(my_format.format(my_breadth));
                calhasta = String.valueOf(roundoff_format.format(my_hasta_value));
                calangula = String.valueOf(roundoff_format.format(my_angula_value));


                // Hasta and Angula appear as raw doubles such as 29.0. Columns 7–9 and 30–34 are
                // read by position, so changing the table's column order changes what each label
                // shows.
                String pert = "Hasta: " + my_hasta_value + "\n"  + "Angula: "+ my_angula_value + "\n" + "Length (m): " + lengthcal + "\n"  + "Breadth (m): " + breadthcal + "\n" + "Perimeter(m): " + perimeter + "\n" + "Square Feet: " + squarefeet_value+ "\n" + "Vyayam: " + cursor.getString(7) + "\n" +"Ayam-Hasta: "+cursor.getString(8)+ "\n"+ "Ayam-Angula: "+cursor.getString(9)+ "\n"+ "House Facing Direction: "+cursor.getString(30)+ "\n"+ "Nakhshatra: "+cursor.getString(31)+ "\n"+ "Age: "+cursor.getString(32)+ "\n"+"Result: "+cursor.getString(33)+ "\n"+ "Opposite Nakhshatra: "+cursor.getString(34);
                studentList.add(pert);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database, and an empty match returns an empty list.
        cursor.close();
        // Closing db closes the helper's cached connection, so the next call reopens it through
        // getReadableDatabase.
        db.close();
        return studentList;
    }
}
