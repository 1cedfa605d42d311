/*
 * Provides read access to the prepackaged SQLite file "vastu", copying it from the APK assets into
 * the app's database directory when it does not open yet. getAllRecord selects Vastu_Length rows
 * whose column B lies in a small range around the given number. For each row it derives perimeter,
 * square feet and a hasta/angula measure from the stored length and breadth, scaled by the value
 * in Ayadi_Length_E.senderNum. The rows become multi-line English text. Construction has to finish
 * the copy before queries run, because the constructor calls createDatabase.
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

public class SQLiteHelper3E extends SQLiteOpenHelper {


    /**
     * Replaced in the constructor by the directory the Context reports for DB_NAME. The field is
     * static, so all instances of this class share it.
     */
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
    private static String DB_NAME = "vastu";
    private static int VERSION = 1;

    private final Context myContext;

    private SQLiteDatabase myDataBase;

    /**
     * Makes sure the file exists before returning. A failed asset copy surfaces as an Error, which
     * stops construction.
     */
    public SQLiteHelper3E(Context context) {
        super(context, DB_NAME, null, VERSION);
        this.myContext = context;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        try {
            createDatabase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }
    }

    /**
     * Does nothing when checkDataBase can open the existing file, so an older copy is never
     * refreshed here.
     */
    public void createDatabase() throws IOException {
        boolean dbExist = checkDataBase();
        if (dbExist) {
            System.out.println("DB EXIST");
        } else {
            // Lets the base helper create the databases directory and an empty file, then releases
            // it before copyDataBase writes over the same path.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // Deletes a partial copy so the next check does not treat it as present, then
                // passes the error on.
                myContext.deleteDatabase(DB_NAME);
                throw e;
            }
        }
    }

    /**
     * Copies the asset named DB_NAME byte for byte in 1024-byte chunks until read returns -1.
     */
    private void copyDataBase() throws IOException {
        InputStream myInput = myContext.getAssets().open(DB_NAME);

        String outFileName = DB_PATH + DB_NAME;

        OutputStream myOutput = new FileOutputStream(outFileName);

        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        myOutput.flush();
        myOutput.close();
        myInput.close();

    }


    /**
     * Existence test by trying a read-only open. A thrown SQLiteException means "not there", and
     * the probe handle is closed straight away.
     */
    private boolean checkDataBase() {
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

        return checkDB == null ? false : true;
    }

    /**
     * Closes the held database when set, then the base helper's own connection.
     */
    @Override
    public synchronized void close() {
        if (myDataBase != null)
            myDataBase.close();

        super.close();
    }


    /**
     * Empty because the schema and data are supplied by the copied asset.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }




    private static final String TABLE_RECORD = "Vastu_Length";
    private static final String MY_NAME = "Corvin";
    private static final String COLUMN_NAME = "B";


    /**
     * The lower bound is age minus 0.01 and the upper bound age plus 1, so "10" selects B from
     * 9.99 to 11.0. Non-numeric input throws before the query, and no matches yields an empty
     * list.
     */
    public List<String> getAllRecord(String age) {
        List<String> studentList = new ArrayList<>();
        double myNum = Double.parseDouble(age);
        double myNum1 = myNum - 0.01;
        double myNum2 = myNum + 1;
        String age1 = Double.toString(myNum1);
        String age2 = Double.toString(myNum2);
        String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE " + COLUMN_NAME + " >=" + age1 + " and " + COLUMN_NAME + " <='" + age2 + "'";
        // Closed again at the end of the method; the next call opens a fresh connection through
        // the base helper.
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        double length;
        double perimeter;
        double squarefeet;
        double breadth;
        double breadthcal;
        double lengthcal;
        double my_angula_value;
        double my_hasta_value;
        double z;
        double y;
        double ayadi;


        String Hasta, Angula;




        if (cursor.moveToFirst()) {
            do {

                DecimalFormat numform = new DecimalFormat("0.00");
                DecimalFormat numform1 = new DecimalFormat("#");


                //Ayadi Length Calculation Start Here
                String returnValueOfsenderNum = Ayadi_Length_E.senderNum.toString();

                String length_call = cursor.getString(1);
                String breadth_call = cursor.getString(2);
                // Columns 1 and 2 are length and breadth. Parsing via Float limits them to float
                // precision before widening to double.
                length = (double) (Float.parseFloat(length_call));
                breadth = (double) (Float.parseFloat(breadth_call));
                double angula_option = (double) (Float.parseFloat(returnValueOfsenderNum));
                // Scale factor: an option of 3 gives 1.0, 6 gives 2.0, and 0 selects the unscaled
                // branch below.
                double angula_ratio = angula_option/100/0.03;

                if (angula_option == 0) {

                    perimeter = (length + breadth) * 2;

                    // Square feet is length × breadth in metres times 10.76, rounded to a whole
                    // number.
                    squarefeet = Math.round(10.76 * (length * breadth));
                    lengthcal = length;
                    breadthcal = breadth;


                    // The whole part of perimeter/0.72 is the hasta count and the fraction x is
                    // carried on. Length 5 and breadth 4 give perimeter 18 and h = 25.0, so hasta
                    // is 25 and x is 0.
                    double h = perimeter/0.72;
                    long l = (long) h;
                    double x = h - l;
                    ayadi = h - x;



                    Hasta = Double.toString(ayadi);
                    my_hasta_value = Float.parseFloat(Hasta);


                    // The remaining fraction is scaled back by 0.72 and divided into steps of
                    // 0.03, then rounded to give angula. For x ≈ 0.56 this is 0.40 / 0.03 ≈ 13.3,
                    // so 13.
                    y = x*0.72;
                    z = y/0.03;
                    z = Math.round(z);
                    Angula = Double.toString(z);
                    my_angula_value = Float.parseFloat(Angula);

                } else {

                    // Length, breadth, perimeter and area are multiplied by angula_ratio, with
                    // area using the ratio twice.
                    perimeter = (length * angula_ratio + breadth * angula_ratio) * 2;

                    squarefeet = Math.round((length * angula_ratio) * (breadth * angula_ratio) * 10.76);
                    lengthcal = length * angula_ratio;
                    breadthcal = breadth * angula_ratio;


                    // Dividing the scaled perimeter by angula_ratio cancels the scaling, so hasta
                    // and angula match the unscaled branch for the same row.
                    double h = perimeter/angula_ratio/0.72;
                    long l = (long) h;
                    double x = h - l;
                    ayadi = h - x;



                    Hasta = Double.toString(ayadi);
                    my_hasta_value = Float.parseFloat(Hasta);

                    y = x*0.72;
                    z = y/0.03;
                    z = Math.round(z);
                    Angula = Double.toString(z);
                    my_angula_value = Float.parseFloat(Angula);
                }
                // Rounding can push angula to 24 only when x is at least about 0.98. That full
                // unit moves into hasta.
                if (my_angula_value == 24) { my_hasta_value += 1; my_angula_value = 0; }



                // Two decimal places for the metre values; square feet is already rounded and
                // printed as a double.
                String perimeter_value = String.valueOf(numform.format(perimeter));
                String squarefeet_value = String.valueOf(squarefeet);
                String lengthcal_value = String.valueOf(numform.format(lengthcal));
                String breadthcal_value = String.valueOf(numform.format(breadthcal));

                String.valueOf(numform1.format(my_hasta_value));
                String.valueOf(numform1.format(my_angula_value));


                // Hasta and angula are printed as doubles, for example "25.0". The labeled lines
                // after square feet read columns 7 to 9 and 15 to 19 of the current row.
                String data_out = "Hasta: " + my_hasta_value + "\n" + "Angula: " + my_angula_value + "\n" + "Length (m): " + lengthcal_value + "\n" + "Breadth (m): " + breadthcal_value + "\n" + "Perimeter(m): " + perimeter_value + "\n" + "Square Feet: " + squarefeet_value + "\n" + "Vyayam: " + cursor.getString(7) + "\n" + "Ayam-Hasta: " + cursor.getString(8) + "\n" + "Ayam-Angula: " + cursor.getString(9) + "\n" + "House Facing Direction: " + cursor.getString(15) + "\n" + "Nakhshatra: " + cursor.getString(16) + "\n" + "Age: " + cursor.getString(17) + "\n" + "Result: " + cursor.getString(18) + "\n" + "Opposite Nakhshatra: " + cursor.getString(19);


                studentList.add(data_out);



            } while (cursor.moveToNext());
        }
        // Releasing the cursor and connection leaves only the returned strings.
        cursor.close();
        db.close();
        return studentList;
    }



}
