/*
 * Copies a prebuilt SQLite database out of the app's assets and turns rows of its Vastu_Length
 * table into display text. The constructor first resolves the database directory. createDatabase
 * then checks whether the file opens and, only if it does not, copies the asset over a file first
 * created through the helper. getAllRecord queries rows whose Perimtr value lies near a given
 * number and reads a scale option from Ayadi_Perimeter.senderNum for each row. From the row's
 * length and breadth it derives perimeter, square feet, hasta and angula, and builds one
 * multi-line string per row. onCreate and onUpgrade do nothing, so schema and data come entirely
 * from the copied asset.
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

public class SQLiteHelper7  extends SQLiteOpenHelper{

    /**
     * Starting directory only; the constructor overwrites it with the context's database
     * directory, and since it is static every instance sees the last value written.
     */
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";

    /**
     * Serves both as the asset name read by copyDataBase and as the database file name on disk, so
     * the two must match.
     */
    private static String DB_NAME = "vastu";

    /**
     * onUpgrade is empty, so raising this runs no migration on the copied file.
     */
    private static int VERSION = 1;

    private SQLiteDatabase myDataBase;

    private final Context myContext;
    //---table and columns names---
    private static final String TABLE_RECORD = "Vastu_Length";
    /**
     * Column compared against the numeric range built in getAllRecord.
     */
    private static final String COLUMN_NAME = "Perimtr";
    private static final String COLUMN_NAME1 = "B";

    private static final String MY_NAME = "Alex";

    /**
     * The existence check and any copy run inside the constructor, so a new instance touches disk
     * before use; an IOException from the copy surfaces as an Error, not a checked exception.
     */
    public SQLiteHelper7(Context context) {
        super(context, DB_NAME, null, VERSION);
        this.myContext = context;
        // Must run before createDatabase, because checkDataBase and copyDataBase both build their
        // path from DB_PATH.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        try {
            createDatabase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }
    }

    /**
     * An existing database that opens is left untouched; only a missing or unopenable file is
     * replaced by the asset.
     */
    public void createDatabase() throws IOException{
        boolean dbExist = checkDataBase();
        if(dbExist){
            System.out.println("DB EXIST");
        }else{
            // Opening through the helper creates the directory and a file at that path, and
            // closing it releases the file before copyDataBase overwrites it.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // Removes the partly written file so the next construction finds no openable
                // database and tries the copy again.
                myContext.deleteDatabase(DB_NAME);
                throw e;
            }
        }
    }

    /**
     * Streams the asset into DB_PATH + DB_NAME in 1024-byte chunks; read returns -1 at end of
     * stream, which ends the loop, and FileOutputStream truncates any existing file first.
     */
    private void copyDataBase() throws IOException {
        InputStream myInput = myContext.getAssets().open(DB_NAME);
        String outFileName = DB_PATH + DB_NAME;
        OutputStream myOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0){
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }
    /**
     * Returns true only when the file opens read-only; an SQLiteException leaves checkDB null and
     * yields false, and databaseExist never changes, so a successful open always returns true.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        boolean databaseExist = true;
        try{
            String path = DB_PATH + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        }catch(SQLiteException e){
            System.out.println("Database does't exist yet.");
        }
        if(checkDB != null){
            checkDB.close();
        }
        return checkDB == null? false : databaseExist;
    }

    /**
     * Closes myDataBase when it has been set, then lets the helper close the database it opened
     * itself.
     */
    @Override
    public synchronized void close() {
        if(myDataBase != null)
            myDataBase.close();
        super.close();
    }

    /**
     * Empty because the tables come from the copied asset rather than from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}



    //---retrieves all the records---
    public List<String> getAllRecord(String age) {
        // Returns one string per matching row in cursor order, or an empty list when none match;
        // age must parse as a number or parseDouble throws NumberFormatException.
        List<String> studentList = new ArrayList<String>();
        double myNum = Double.parseDouble(age);
        // Example: age "20" gives bounds 19.99 and 21.0, which are spliced straight into the SQL
        // text.
        double myNum1=myNum-0.01;
        double myNum2=myNum+1;
        String age1 = Double.toString(myNum1);
        String age2 = Double.toString(myNum2);
        String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE " + COLUMN_NAME + " >=" + age1 + " and " + COLUMN_NAME + " <='" + age2 + "'";
        SQLiteDatabase db = this.getReadableDatabase();
        // No bind arguments are passed, since every value is already concatenated into
        // selectQuery.
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do
            {
                final DecimalFormat f = new DecimalFormat("0.00");
                final DecimalFormat g = new DecimalFormat("#");
                // Read afresh for every row from a static field set elsewhere; it must be non-null
                // and numeric or Float.parseFloat fails.
                String angula = Ayadi_Perimeter.senderNum.toString();
                // Columns 1 and 2 hold length and breadth as text; they are parsed as float, so
                // they carry float precision once widened to double.
                String lengthcell = cursor.getString(1);
                String breadthcell = cursor.getString(2);
                double length = Float.parseFloat(lengthcell);
                double breadth = Float.parseFloat(breadthcell);
                double angula_option = Float.parseFloat(angula);
                // Example: an option of 3 gives 0.03 / 0.03 = 1.0 and an option of 6 gives 2.0; an
                // option of 0 takes the unscaled branch below instead.
                double angula_ratio = (angula_option / 100) / 0.03;

                double my_hasta_value = 0;
                double perimeter;
                double my_angula_value = 0;
                double squarefeet;
                // Worked example: length 3, breadth 4 gives perimeter 14, square feet round(12 *
                // 10.76) = 129, 14 / 0.72 = 19.44 so hasta 19, and 0.44 * 0.72 / 0.03 = 10.67
                // rounds to angula 11. A rounded 24 is carried into the hasta below.
                if (angula_option == 0.0) {
                    perimeter = 2 * (length + breadth);
                    //Square feet calculation
                    squarefeet = Math.round(length * breadth * 10.76); //sq.ft for the table
                    double p_value = perimeter / 0.72;     //Hasta, aangula calculation
                    // The cast to long truncates toward zero, so for a non-negative perimeter
                    // iPart is the whole hasta count and fPart the remainder in [0, 1).
                    long iPart = (long) p_value;
                    double fPart = p_value - iPart;
                    double numberout = (double) (p_value - fPart);
                    // The round trip through Double.toString and Float.parseFloat keeps the whole
                    // number and only narrows it to float precision.
                    String Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);

                    // A fPart below 1 keeps this under 24 before rounding, but rounding can reach
                    // exactly 24, which the carry below handles.
                    double angulavalue = Math.round((fPart * 0.72) / 0.03);
                    String Angula = Double.toString(angulavalue);
                    my_angula_value = (double) Float.parseFloat(Angula);
                }
                else
                {
                    //Perimeter calculation
                    perimeter=(2*(length*angula_ratio+breadth*angula_ratio));
                    //Square feet calculation
                    squarefeet = Math.round(length*angula_ratio*(breadth*angula_ratio)*10.76); //sq.ft for the table
                    // Length and breadth are scaled only after the area, which applies the ratio
                    // itself; with ratio 2, length 3 and breadth 4 the perimeter is 28, square
                    // feet round(48 * 10.76) = 516, and the displayed sides are 6 and 8.
                    length=length* angula_ratio; //Length for the table display
                    breadth=breadth*angula_ratio; //Breadth for the table display
                    // Dividing by the ratio undoes the scaling, so the ratio-2 example still gives
                    // 28 / 2 / 0.72 = 19.44, hasta 19 and angula 11, the same as the unscaled
                    // sides.
                    double p_value = perimeter / angula_ratio / 0.72;     //Hasta, aangula calculation
                    long iPart = (long) p_value;
                    double fPart = p_value - iPart;
                    double numberout = (double) (p_value - fPart);
                    String Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);

                    double angulavalue = Math.round((fPart * 0.72) / 0.03);
                    String Angula = Double.toString(angulavalue);
                    my_angula_value = (double) Float.parseFloat(Angula);
                }
                // Example: p_value 19.99 leaves fPart 0.99, and 0.99 * 0.72 / 0.03 = 23.76 rounds
                // to 24, so the result becomes hasta 20, angula 0.
                if (my_angula_value == 24) { my_hasta_value += 1; my_angula_value = 0; }
                // "0.00" always prints two decimals, so a perimeter of 14 becomes 14.00;
                // squarefeet is a whole-valued double and prints as 129.0.
                String perimeter_value =String.valueOf(f.format(perimeter)); //converting peri,length,breadth to string for display
                String squarefeet_value =String.valueOf(squarefeet);
                String lengthcal_value=String.valueOf(f.format(length));
                String breadthcal_value=String.valueOf(f.format(breadth));

                String hasta_value=String.valueOf(g.format(my_hasta_value));
                String angula_value=String.valueOf(g.format(my_angula_value));

                // adding to List
                studentList.add("ഹസ്തം: " + my_hasta_value + "\n" +
                        "അംഗുലം: " + my_angula_value+ "\n"+
                        "നീളം (മീ.): " + lengthcal_value + "\n"+
                        "വീതി (മീ.): " + breadthcal_value + "\n"+
                        "ചുറ്റളവ് (മീ.): " + perimeter_value+ "\n"+
                        "സ്ക്വയ\u0d6a ഫീറ്റ്: " + squarefeet_value + "\n" +

                        cursor.getString(47) + "\n" +
                        cursor.getString(48) + "\n" +
                        cursor.getString(49) + "\n" +

                        cursor.getString(10) + "\n" +
                        cursor.getString(11) + "\n" +
                        cursor.getString(12) + "\n" +
                        cursor.getString(13) + "\n" +
                        cursor.getString(14) + "\n" +
                        cursor.getString(52));

            } while (cursor.moveToNext());
        }
        // closing connection
        cursor.close();
        // Cursor and database are both closed after the loop, so each call opens the database
        // again through getReadableDatabase.
        db.close();
        // Each entry holds the six computed values followed by the row's columns 47 to 49, 10 to
        // 14 and 52 as text, one per line.
        return studentList;
    }
}
