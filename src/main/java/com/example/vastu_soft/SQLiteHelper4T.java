/*
 * Finds the rows of the Vastu_Length table whose Sqft falls in a band running from a given value
 * to 200 above it, and turns each row into a text summary of dimensions, perimeter, area,
 * Hasta/Angula and several stored columns. The constructor first makes sure a SQLite file named
 * "vastu" exists in the app's database folder. It opens the file read-only to check, and copies
 * the bundled asset over it when that open fails, so every later query runs against the copied
 * file. getAllRecord reads Ayadi_Square_Feet_T.senderNum for each row, scales the stored length
 * and breadth by it when it is non-zero, and reads its last five output fields from columns 25–29.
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

public class SQLiteHelper4T extends SQLiteOpenHelper {
    /**
     * Static, so the folder set by any constructor call is shared by every instance of this class.
     * The hard-coded default is replaced in the constructor with the parent folder from
     * getDatabasePath.
     */
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
    /**
     * Serves both as the asset name opened in copyDataBase and as the database file name, so the
     * asset must be named exactly "vastu".
     */
    private static String DB_NAME = "vastu";
    /**
     * Passed to SQLiteOpenHelper; onUpgrade is empty, so raising it runs no migration.
     */
    private static int VERSION = 1;
    private final Context myContext;
    private SQLiteDatabase myDataBase;
    private static final String TABLE_RECORD= "Vastu_Length";
    private static final String COLUMN_NAME = "Sqft";
    private static final String MY_NAME = "Leon";

    /**
     * Construction does disk I/O and may copy the whole asset database, blocking the calling
     * thread until the copy ends. An IOException is rethrown as an Error, which a catch
     * (Exception) block does not catch.
     */
    public SQLiteHelper4T(Context context){
        super(context,DB_NAME,null,VERSION);
        this.myContext=context;
        // Must run before createDatabase, because checkDataBase and copyDataBase both build the
        // file path from DB_PATH.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

        try {
            createDatabase();

        }catch (IOException e){
            throw new Error("Unable to create database");
        }

    }
    /**
     * Copies only when the read-only open fails, so an existing database file, with whatever it
     * already holds, is never overwritten.
     */
    public void createDatabase() throws IOException{

        boolean dbExist=checkDataBase();
        if(dbExist){
            System.out.println("DB EXIST");
        }else{

            // Makes SQLiteOpenHelper create the database file, calling the empty onCreate.
            // Creating it also creates the databases folder that FileOutputStream needs before it
            // can write to that path.
            this.getReadableDatabase();

            // Releases the helper's connection before the file under it is replaced by the copy.
            close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // Deletes the partly written file, so the next construction finds no openable
                // database and tries the copy again.
                myContext.deleteDatabase(DB_NAME);
                throw e;
            }
        }
    }
    private void copyDataBase() throws  IOException{
        InputStream myInput=myContext.getAssets().open(DB_NAME);

        String outFileName=DB_PATH+DB_NAME;
        OutputStream myOutput=new FileOutputStream(outFileName);

        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop. Each pass writes only the bytes
        // actually read, so a short last chunk, say 300 of 1024, is not padded.
        while ((length=myInput.read(buffer))>0){
            myOutput.write(buffer,0,length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }
    /**
     * Returns true only when the file opens as an SQLite database. A missing or unopenable file
     * makes openDatabase throw SQLiteException, which is caught here and gives false; a successful
     * test connection is closed at once.
     */
    private boolean checkDataBase(){
        SQLiteDatabase checkDB=null;
        try{
            String myPath=DB_PATH+DB_NAME;
            checkDB=SQLiteDatabase.openDatabase(myPath,null,SQLiteDatabase.OPEN_READONLY);

        }catch (SQLiteException e){
            System.out.println("Database does't exist yet.");
        }
        if(checkDB != null){
            checkDB.close();
        }
        return checkDB != null;
    }


    @Override
    public synchronized void close() {
        if(myDataBase != null){
            myDataBase.close();

        }
        super.close();
    }

    /**
     * Empty because the tables come from the copied asset, not from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
    /**
     * age must parse as a number: null throws NullPointerException, and text such as "" throws
     * NumberFormatException, both before the database is opened. When no row matches, the list
     * comes back empty.
     */
    public List<String> getAllRecord(String age){
        List<String> studentList = new ArrayList<String>();
        double myNum = Double.parseDouble(age);
        double myNum1= myNum + 200;
        // Example: age "1000" gives age1 "1200.0", so the query asks for Sqft from 1000 up to
        // '1200.0', with the upper bound written in quotes.
        String age1 = Double.toString(myNum1);
        //Select query
        String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE "+ COLUMN_NAME + " >=" + age + " and "+ COLUMN_NAME + " <=" +  "'"  + age1 + "'";
        //Open database in read mode
        SQLiteDatabase db = this.getReadableDatabase();
        //Cursor for traversing the result set
        //execute the query
        Cursor csr = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (csr.moveToFirst()) {
            // One list entry is added per matching row, in cursor order; if moveToFirst is false
            // the loop body never runs.
            do {

                // Built anew for each row; "0.00" always prints two decimals in the default
                // locale, so 3 becomes "3.00".
                DecimalFormat df = new DecimalFormat("0.00");
                DecimalFormat df1 = new DecimalFormat("#");
                //Read the prevailing number stored in Ayadi_Square_Feet_T
                String returnValueOfsenderNum=Ayadi_Square_Feet_T.senderNum.toString();
                //Get Length & Breadth present in the DB
                String length_call = csr.getString(1);
                // Columns 1 and 2 hold length and breadth as text; a null or non-numeric value
                // makes Float.parseFloat throw out of the whole call.
                String breadth_call = csr.getString(2);

                //Convert String to float for calculation of Perimeter
                double lengthF_to_calculation = Float.parseFloat(length_call);
                double breadthF_to_calculation = Float.parseFloat(breadth_call);
                //Convert prevailing number into fraction and convert feet into meter
                double Sno = Float.parseFloat(returnValueOfsenderNum); //user input
                // Dividing by 100 and then by 0.03 is dividing by 3, so Sno 6 gives Sfno about 2.0
                // and Sno 3 about 1.0. Sno was parsed as a float and widened, so it carries float
                // precision.
                double Sfno = (Sno/100)/0.03;                   //user input
                double peri, sqft;
                double length_cal1, breadth_cal1;
                //    Calculations while prevailing number is 0
                if (Sno == 0) {

                    // Sno 0 case with length 3 and breadth 2: peri = 10, sqft = round(6 × 10.76 =
                    // 64.56) = 65, and the sides are shown unscaled.
                    peri = (lengthF_to_calculation + breadthF_to_calculation) * 2;
                    sqft = Math.round((lengthF_to_calculation * breadthF_to_calculation) * 10.76);

                    length_cal1 = lengthF_to_calculation;
                    breadth_cal1 = breadthF_to_calculation;

                    // To calculate Hasta & Angula
                    double my_hastaI;
                    // With peri 10, peri_new1 ≈ 13.89.
                    double peri_new1 = peri / 0.72;
                    //Getting integer part of my_hasta
                    long hastaInt = (long) peri_new1;
                    // The cast truncates toward zero, giving 13. decimalsup keeps the fraction (≈
                    // 0.89), and hastavalue is the whole part, 13, again.
                    double hastaInt2 = hastaInt;
                    double decimalsup = peri_new1 - hastaInt2;
                    double hastavalue = peri_new1 - decimalsup;
                    // The round trip through text and float keeps whole numbers exact up to
                    // 16,777,216, so my_hastaI becomes 13.0.
                    String hastaValue_holder = Double.toString(hastavalue);
                    double thousandsep = Float.parseFloat(hastaValue_holder);
                    my_hastaI = thousandsep;

                    double my_angulaI;

                    // Turns the fraction back into length (0.89 × 0.72 ≈ 0.64) and counts 0.03
                    // steps: ≈ 21.33 rounds to 21. Since 0.72 / 0.03 = 24, the result lies between
                    // 0 and 24.
                    double thousandseperator = Math.round((decimalsup * 0.72) / 0.03);
                    String angulaValue_holder = Double.toString(thousandseperator);
                    double thousandsep2 = Float.parseFloat(angulaValue_holder);
                    my_angulaI = thousandsep2;
                    // Rounding can reach 24, for example a fraction of 0.99 gives 23.76 and then
                    // 24. That equals one full hasta, so it carries into hasta and angula resets
                    // to 0.
                    if (my_angulaI == 24) { my_hastaI += 1; my_angulaI = 0; }

                    //Formatting Calculation
                    double hastaF = my_hastaI;
                    double angulaF = my_angulaI;
                    String formatted_perimeter_string = df.format(peri);
                    // sqft holds a whole number from Math.round in a double, so this text ends in
                    // ".0", as in "65.0".
                    String formatted_sqft_string = String.valueOf(sqft);
                    String lengthCal_formated_string = df.format(length_cal1);
                    String breadthCal_formated_string = df.format(breadth_cal1);
                    //               Formatting Hasta and Angula without comma separator
                    String decimal_removed_hasta = df1.format(hastaF);
                    // The entry below prints hastaF and angulaF with Double's default text, as in
                    // "13.0" and "21.0". It reads columns 7–9 and 25–29 by position, so they must
                    // match the asset table's column order.
                    String decimal_removed_angula = df1.format(angulaF);

                    //               Combine & Insert calculation into list
                    studentList.add("Hasta: " + hastaF + "\nAngula: " + angulaF + "\nLength (m): " + lengthCal_formated_string + "\nBreadth (m): " + breadthCal_formated_string + "\nPerimeter(m): " + formatted_perimeter_string + "\nSquare Feet: " + formatted_sqft_string + "\nVyayam: " + csr.getString(7) + "\nAyam-Hasta: " + csr.getString(8) + "\nAyam-Angula: " + csr.getString(9) + "\nHouse Facing Direction: " + csr.getString(25) + "\nNakhshatra: " + csr.getString(26) + "\nAge: " + csr.getString(27) + "\nResult: " + csr.getString(28) + "\nOpposite Nakhshatra: " + csr.getString(29));

                }
                // Calculations while prevailing number is not 0
                else {

                    // Scaled case with Sno 6 (Sfno ≈ 2), length 3 and breadth 2: the sides become
                    // 6 and 4, peri = 20, and sqft = round(24 × 10.76 = 258.24) = 258.
                    peri = ((lengthF_to_calculation * Sfno) + (breadthF_to_calculation * Sfno)) * 2;
                    sqft = Math.round(((lengthF_to_calculation * Sfno) * (breadthF_to_calculation * Sfno)) * 10.76);

                    length_cal1 = lengthF_to_calculation * Sfno;
                    breadth_cal1 = breadthF_to_calculation * Sfno;

                    // To calculate Hasta & Angula
                    double my_hastaI;
                    // Dividing by Sfno undoes the scaling, so hasta and angula come from the
                    // unscaled perimeter and match the Sno 0 branch: 20 / 2 / 0.72 ≈ 13.89, again
                    // 13 hasta and 21 angula.
                    double peri_new1 = peri / Sfno / 0.72;
                    //Getting integer part of my_hasta
                    long hastaInt = (long) peri_new1;
                    double hastaInt2 = hastaInt;
                    double decimalsup = peri_new1 - hastaInt2;
                    double hastavalue = peri_new1 - decimalsup;
                    String hastaValue_holder = Double.toString(hastavalue);
                    double thousandsep = Float.parseFloat(hastaValue_holder);
                    my_hastaI = thousandsep;

                    double my_angulaI;

                    double thousandseperator = Math.round((decimalsup * 0.72) / 0.03);
                    String angulaValue_holder = Double.toString(thousandseperator);
                    double thousandsep2 = Float.parseFloat(angulaValue_holder);
                    my_angulaI = thousandsep2;
                    // Carries an angula of 24 into hasta here too, as in the Sno 0 branch.
                    if (my_angulaI == 24) { my_hastaI += 1; my_angulaI = 0; }

                    //Formatting Calculation
                    double hastaF = my_hastaI;
                    double angulaF = my_angulaI;
                    String formatted_perimeter_string = df.format(peri);
                    String formatted_sqft_string = String.valueOf(sqft);
                    String lengthCal_formated_string = df.format(length_cal1);
                    String breadthCal_formated_string = df.format(breadth_cal1);
                    //               Formatting Hasta and Angula without comma separator
                    String decimal_removed_hasta = df1.format(hastaF);
                    String decimal_removed_angula = df1.format(angulaF);

                    //               Combine & Insert calculation into list
                    studentList.add("Hasta: " + hastaF + "\nAngula: " + angulaF + "\nLength (m): " + lengthCal_formated_string + "\nBreadth (m): " + breadthCal_formated_string + "\nPerimeter(m): " + formatted_perimeter_string + "\nSquare Feet: " + formatted_sqft_string + "\nVyayam: " + csr.getString(7) + "\nAyam-Hasta: " + csr.getString(8) + "\nAyam-Angula: " + csr.getString(9) + "\nHouse Facing Direction: " + csr.getString(25) + "\nNakhshatra: " + csr.getString(26) + "\nAge: " + csr.getString(27) + "\nResult: " + csr.getString(28) + "\nOpposite Nakhshatra: " + csr.getString(29));

                }
            } while (csr.moveToNext());
        }
        //close DB connection
        csr.close();
        // Closes the helper's connection; the next getReadableDatabase call opens it again.
        db.close();

        // return  data
        return studentList;
    }


}
