/*
 * Opens a prebuilt SQLite database named vastu and turns matching Vastu_Length rows into display
 * text. On first use it copies the file out of the app's assets. The constructor fixes the
 * database folder and calls createDatabase. That method uses checkDataBase to see whether a
 * readable file exists; if not, it lets the helper create an empty file, which copyDataBase then
 * overwrites with the asset bytes. getAllRecord takes the rows whose Result_E equals its argument
 * and combines each row's length and breadth with the number in Ayadi_Result_K.senderNum to get
 * perimeter, square feet and a hasta/angula split, returning one multi-line string per row.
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

public class SQLiteHelper9K extends SQLiteOpenHelper {

    private static final String TABLE_RECORD = "Vastu_Length";
    private static final String COLUMN_NAME1 = "B";
    private static final String COLUMN_NAME= "Result_E";
    private static final String MY_NAME = "Robin";
    //The Android's default system path of your application database.
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";

    /**
     * One name serves three roles: the helper's database name passed to super, the file name under
     * DB_PATH, and the asset name read by copyDataBase, so all three must match.
     */
    private static String DB_NAME = "vastu";

    private SQLiteDatabase myDataBase;

    private final Context myContext;
    /**
     * DB_PATH is static, so every construction rewrites it from the context, and this must happen
     * before createDatabase builds the file path. A failed copy becomes an Error, so construction
     * aborts rather than leaving a helper over an empty file.
     */
    public SQLiteHelper9K(Context context) {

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
     * When no readable file exists, getReadableDatabase makes the helper create the file and its
     * folder, and close releases it so copyDataBase can overwrite it. If copying fails, the
     * partial file is deleted so a later check sees no database and copies again.
     */
    public void createDatabase() throws IOException {
        boolean dbExist = checkDataBase();
        if (dbExist) {
            System.out.println("DB EXIST");
        } else {
            this.getReadableDatabase();
            this.close();
            try {
                this.copyDataBase();
            } catch (IOException e) {
                myContext.deleteDatabase(DB_NAME);
                throw e;
            }
        }
    }

    /**
     * Existence is tested by a read-only open: a missing or unreadable file throws
     * SQLiteException, leaving checkDB null and the result false. A successful open is closed at
     * once.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            String myPath = DB_PATH + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            System.out.println("Database does't exist yet.");
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * Copies the asset in 1024-byte chunks over DB_PATH + DB_NAME; read returns -1 at the end of
     * the asset, which ends the loop.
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

    @Override
    public synchronized void close() {

        if (myDataBase != null)
            myDataBase.close();

        super.close();

    }

    /**
     * Left empty because the tables and rows arrive with the file copied by copyDataBase.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Empty, so raising VERSION would neither change the schema nor re-copy the asset.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Static, so it is set before the constructor passes it to super, even though it is declared
     * below.
     */
    private static int VERSION = 1;

    /**
     * The argument, whatever its name, is bound as the value matched against Result_E. A null
     * argument binds the text "null", and an empty list comes back when no row matches.
     */
    public List<String> getAllRecord(String age){


        List<String> studentList = new ArrayList<String>();

        String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE " +COLUMN_NAME+" = ?";

        SQLiteDatabase db =  this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(age)});

        if (cursor.moveToFirst()) {
            do {
                DecimalFormat decimal = new DecimalFormat("0.00");
                DecimalFormat decimal_value = new DecimalFormat("#");

                // senderNum is read again for every row; its text must parse as a number, or
                // Float.parseFloat throws and no list is returned.
                String returnValueOfsenderNum = Ayadi_Result_K.senderNum.toString();
                // Columns 1 and 2 hold length and breadth as text, parsed as float and then
                // widened, so they carry float precision.
                String length_call = cursor.getString(1);
                String breadth_call = cursor.getString(2);

                double length_value =  Float.parseFloat(length_call);
                double breadth_value =  Float.parseFloat(breadth_call);
                double angula_option = Float.parseFloat(returnValueOfsenderNum);
                double angula_value = angula_option/100;
                // For example, an option of 6 gives 0.06 / 0.03, about 2.
                double angula_ratio = angula_value/0.03;
                double perimeter_value;
                double perimeter_value1;
                double pvalue;
                double squarefeet_value;
                double my_hasta_value;
                double my_angula_value;
                double above_hasta;
                double a_fraction;
                double a_number;
                double hasta_angula;
                double length1;
                double breadth1;
                final double angula = 0.03;
                final double hasta = 0.72;


                // Option 0 uses the raw measures. Take length 6 and breadth 4: perimeter 20 and
                // square feet round(258.24) = 258. Then pvalue = 20/0.72 ≈ 27.78, giving 27 whole
                // with fraction ≈ 0.78; the fraction times 0.72 ≈ 0.56, divided by 0.03 ≈ 18.67,
                // rounds to 19.
                if (angula_option == 0){
                    perimeter_value = (length_value + breadth_value)*2;
                    squarefeet_value =Math.round(length_value*breadth_value*10.76);

                pvalue = perimeter_value / hasta;

                above_hasta = (long) pvalue;
                a_fraction = (pvalue - above_hasta);
                a_number = (pvalue - a_fraction);

                String Hasta = Double.toString(a_number);
                my_hasta_value = Float.parseFloat(Hasta);

                // Because 0.72 / 0.03 is 24, this yields the fraction times about 24, which falls
                // between 0 and 24.
                hasta_angula = (a_fraction * hasta);
                angula_value = (hasta_angula / angula );
                double hastaangulavalue = Math.round(angula_value);

                String Angula = Double.toString(hastaangulavalue);
                my_angula_value = Float.parseFloat(Angula);
                    length1 =length_value;
                    breadth1=breadth_value;
                }else {
                    // Length and breadth are scaled by the ratio for display, and area by its
                    // square. perimeter_value1 divides the ratio back out, so hasta and angula
                    // come from the unscaled perimeter. With ratio 2, the 6 by 4 case shows 12.00,
                    // 8.00, perimeter 40.00 and square feet 1033, while hasta and angula stay 27
                    // and 19.
                    perimeter_value = (length_value * angula_ratio + breadth_value * angula_ratio)*2;
                    squarefeet_value =Math.round(length_value*angula_ratio *(breadth_value* angula_ratio) * 10.76);
                    perimeter_value1 = perimeter_value/angula_ratio;


                    pvalue = perimeter_value1 / hasta;

                    above_hasta = (long) pvalue;
                    a_fraction = (pvalue - above_hasta);
                    a_number = (pvalue - a_fraction);

                    String Hasta = Double.toString(a_number);
                    my_hasta_value = Float.parseFloat(Hasta);

                    hasta_angula = (a_fraction * hasta);
                    angula_value = (hasta_angula / angula );
                    double hastaangulavalue = Math.round(angula_value);

                    String Angula = Double.toString(hastaangulavalue);
                    my_angula_value = Float.parseFloat(Angula);
                    length1 = length_value * angula_ratio;
                    breadth1=breadth_value * angula_ratio;
                }
                // A fraction of at least about 0.979 rounds to 24; this carries it into one more
                // hasta and keeps angula within 0 to 23.
                if (my_angula_value == 24) { my_hasta_value += 1; my_angula_value = 0; }



                String perimeterstring = decimal.format(perimeter_value);
                String perimeter_value_1 = String.valueOf(perimeterstring);

                String lengthstring = decimal.format(length1);
                String length_value1 = String.valueOf(lengthstring);

                String breadthstring = decimal.format(breadth1);
                String breadth_value1 = String.valueOf(breadthstring);

                String hasta_string = decimal_value.format(my_hasta_value);
                String hasta_value = String.valueOf(hasta_string);

                String angula_string = decimal_value.format(my_angula_value);
                String angula_value_1= String.valueOf(angula_string);

                // Adding record to list
                String hastavalue = "Hasta: "+my_hasta_value;
                // Both this line and the hasta line concatenate the doubles, so they read like
                // "Hasta: 27.0" rather than the # formatted text.
                String angulavalue = "Angula: "+my_angula_value;

                String Length_value = "Length (m): " + length_value1;
                String Breadth_value = "Breadth (m): "+breadth_value1;
                String Perimeter_value = "Perimeter(m): " + perimeter_value_1;
                String SquareFeet_value = "Square Feet: "+ String.valueOf(squarefeet_value);
                // Columns 7 to 9 and 30 to 34 are copied as stored text by position, so the
                // asset's table layout must keep these indexes.
                String Vyayam = "Vyayam: " + cursor.getString(7);
                String Ayam_Hasta = "Ayam-Hasta: " + cursor.getString(8);
                String Ayam_Angula = "Ayam-Angula: " + cursor.getString(9);
                String House_Direction  = "House Facing Direction: " + cursor.getString(30);
                String Nakhshatra =  "Nakhshatra: " + cursor.getString(31);
                String Age =  "Age: " + cursor.getString(32);
                String Result = "Result: "+cursor.getString(33);
                String Nakhshatra_Opposite =  "Opposite Nakhshatra: "+cursor.getString(34);


                String record = hastavalue + "\n" + angulavalue + "\n"+ Length_value + "\n" + Breadth_value + "\n"
                        + Perimeter_value + "\n"+SquareFeet_value + "\n"+ Vyayam +"\n" + Ayam_Hasta + "\n" + Ayam_Angula
                        +"\n"+House_Direction+ "\n" + Nakhshatra + "\n" + Age + "\n" + Result + "\n" + Nakhshatra_Opposite;
                studentList.add(record);
            } while (cursor.moveToNext());
        }
        // The database is closed here, so every call reopens it through getReadableDatabase.
        cursor.close();
        db.close();
        return studentList;
    }

}
