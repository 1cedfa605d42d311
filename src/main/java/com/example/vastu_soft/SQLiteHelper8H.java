/*
 * Ensures the app's bundled database file is present in the app's database directory, copying it
 * from the assets on first use, and then formats rows whose Dir_E column matches a value into
 * English text. The constructor resolves the directory, then checks the file read-only and copies
 * the asset over a helper-created placeholder only when the check fails. getAllRecord scales each
 * row's length and breadth by a ratio from Ayadi_Direction_H.senderNum for the displayed size,
 * perimeter and area. It derives the whole and remainder counts from the unscaled perimeter.
 * Columns 7 to 9 and 20 to 24 are appended after their labels.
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

public class SQLiteHelper8H extends SQLiteOpenHelper {


    /**
     * Static, so every instance shares it; the constructor rewrites it from getDatabasePath.
     */
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
    /**
     * The same name is used to open the asset and to name the database file.
     */
    private static String DB_NAME = "vastu";
    private SQLiteDatabase myDataBase;
    private final Context myContext;
    /**
     * Because onUpgrade is empty, raising the version would not bring in a newer asset.
     */
    private static int VERSION = 1;


    private static final String MY_NAME = "Nadia";
    private static final String TABLE_RECORD = "Vastu_Length";
    private static final String COLUMN_NAME = "Dir_E";
    private static final String COLUMN_NAME1 = "B";

    public SQLiteHelper8H(Context context) {
        super(context, DB_NAME, null, VERSION);
        this.myContext = context;
        // This has to come before createDatabase, which builds paths from DB_PATH.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        try {
            this.createDatabase();
        } catch (IOException e) {
            // An IOException from the copy is rethrown as an Error, which aborts construction.
            throw new Error("Unable to create database");
        }
    }

    public void createDatabase() throws IOException
    {

        // A successful read-only open means the database is already in place, so the copy is
        // skipped.
        boolean dbExist = checkDataBase();
        if (dbExist) {
            System.out.println("DB EXIST");
        } else {
            // The helper creates the directory and an empty file for the copy to overwrite, and
            // the close releases it before writing.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // The partial file is removed so a later check cannot find it and skip copying.
                myContext.deleteDatabase(DB_NAME);
                throw e;
            }
        }

    }

    private void copyDataBase() throws IOException{

        InputStream myInput = myContext.getAssets().open(DB_NAME);
        String outFileName = DB_PATH + DB_NAME;
        OutputStream myOutput = new FileOutputStream(outFileName);

        byte[] buffer = new byte[1024];
        int length;
        // The loop ends when read returns -1, and only the bytes read in each pass are written.
        while((length = myInput.read(buffer))>0 ){
            myOutput.write(buffer, 0, length);

        }

        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    private boolean checkDataBase() {

         SQLiteDatabase checkDB = null;
        try {
            String  myPath = DB_PATH + DB_NAME;

            // SQLiteException here means the file is absent or not a usable database.
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        }
        catch (SQLiteException e) {

            System.out.println("Database does't exist yet.");

        }
        if (checkDB != null) {
            checkDB.close();
        }
        // True exactly when the open returned a handle.
        return checkDB != null ? true: false;
    }

    @Override
    public synchronized void close() {
        if (myDataBase != null) {
            myDataBase.close();
        }
        // Closes the connection kept by the base helper.
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Builds one string per row whose Dir_E column equals age, and returns an empty list when no
     * row matches; the cursor and the database are closed afterwards.
     */
    public List<String> getAllRecord(String age) {

        List<String> studentList = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM "
                + TABLE_RECORD + " WHERE "
                + COLUMN_NAME + " = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        // age is bound to the ? placeholder.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(age)});

        // Move to first row
        if (cursor.moveToFirst()) {
            do {
                //Calculation Starts here
                DecimalFormat formatter = new DecimalFormat("0.00");
                DecimalFormat formatter2 = new DecimalFormat("#");
                // Must hold numeric text, or parsing throws NumberFormatException.
                String returnValueOfsenderNum = Ayadi_Direction_H.senderNum.toString();
                // These indices assume the table's column order, because the query is SELECT *.
                String length_call = cursor.getString(1);
                String breadth_call = cursor.getString(2);

                double length_value = Float.parseFloat(length_call);
                double breadth_value = Float.parseFloat(breadth_call);
                double angula_option = Float.parseFloat(returnValueOfsenderNum);
                // Example: an option of 3 gives 0.03 / 0.03 = 1, which leaves the sizes unchanged.
                double angula_ratio = (angula_option / 100) / 0.03;
                double length_my_hasta = 0;
                double length_my_angula = 0;

                double perimeter_out;
                double length_out;
                double breadth_out;
                double sqr_fit_out;

                // Keeps a zero option away from the division by angula_ratio in the other branch.
                if (angula_option == 0) {

                    perimeter_out = (2 * (length_value + breadth_value));
                    sqr_fit_out = Math.round(length_value * breadth_value * 10.76);
                    length_out = length_value ;
                    breadth_out = breadth_value;


                    // Example: a perimeter of 10 gives 10 / 0.72 = 13.89, so the whole count is 13
                    // and the fraction is 0.89.
                    double p_value = perimeter_out / 0.72;
                    long l = (long) p_value;

                    double decimalout = p_value - l;
                    double finallength = p_value - decimalout;

                    String LenHastaFinal = Double.toString(finallength);
                    length_my_hasta = Float.parseFloat(LenHastaFinal);

                    // In the example, 0.89 × 0.72 / 0.03 = 21.33, which rounds to 21.
                    double lengthvalue = Math.round((decimalout * 0.72) / 0.03);
                    String lengthangula = Double.toString(lengthvalue);
                    length_my_angula = Float.parseFloat(lengthangula);
                } else {

                    perimeter_out = (2 * ((length_value * angula_ratio) + (breadth_value * angula_ratio)));

                    sqr_fit_out = Math.round((length_value * angula_ratio) * (breadth_value * angula_ratio) * 10.76);
                    length_out = (length_value * angula_ratio) ;
                    breadth_out = (breadth_value * angula_ratio);


                    // The ratio cancels here, so the counts match those of the zero-option branch.
                    double p_value = perimeter_out / angula_ratio / 0.72;
                    long l = (long) p_value;

                    double decimalout = p_value - l;
                    double finallength = p_value - decimalout;

                    String lenhastafinal = Double.toString(finallength);
                    length_my_hasta = Float.parseFloat(lenhastafinal);

                    double lengthvalue = Math.round((decimalout * 0.72) / 0.03);
                    String lengthangula = Double.toString(lengthvalue);
                    length_my_angula = Float.parseFloat(lengthangula);
                }
                // A rounded remainder of 24 is a full unit (0.72 / 0.03), so it is carried into
                // the whole count; for example, a fraction of 0.99 rounds to 24.
                if (length_my_angula == 24) { length_my_hasta += 1; length_my_angula = 0; }
                //Converting Values to string starts here
                String perimeter = String.valueOf(formatter.format(perimeter_out));
                String sqrfit = String.valueOf(sqr_fit_out);
                String len = String.valueOf(formatter.format(length_out));
                String breadth = String.valueOf(formatter.format(breadth_out));
                String lengthhasta = String.valueOf(formatter2.format(length_my_hasta));
                String lengthangula = String.valueOf(formatter2.format(length_my_angula));
                //Converting Values to string ends here


                String name = "Hasta: " + length_my_hasta + "\n" + "Angula: " + length_my_angula + "\n" + "Length (m): " + len + "\n" + "Breadth (m): " + breadth +"\n" + "Perimeter(m): " + perimeter + "\n" + "Square Feet: " + sqrfit + "\n" + "Vyayam: " + cursor.getString(7) + "\n" + "Ayam-Hasta: " + cursor.getString(8) + "\n" + "Ayam-Angula: " + cursor.getString(9) + "\n" + "House Facing Direction: " + cursor.getString(20) + "\n" + "Nakhshatra: " + cursor.getString(21) + "\n" + "Age: " + cursor.getString(22) + "\n" + "Result: " + cursor.getString(23) + "\n"  + "Opposite Nakhshatra: " + cursor.getString(24) ;
                studentList.add(name);

            } while (cursor.moveToNext());
        }

        // Close DB

        cursor.close();
        // The next call reopens the database through getReadableDatabase.
        db.close();

        return studentList;
    }
}
