/*
 * Copies a prebuilt SQLite database from the app assets into the app's database directory the
 * first time it is needed, then turns matching rows of one table into display text. The
 * constructor sets the directory and runs the existence check and the copy before any query can
 * run, so getAllRecord reads the copied file and not an empty one made by the helper. getAllRecord
 * filters on one column, takes a length and a breadth from each row and scales them by a ratio
 * built from Ayadi_Direction.senderNum. It then splits the perimeter into a whole count and a
 * remainder count, and builds one multi-line string per row with Malayalam labels followed by
 * further columns.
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

public class SQLiteHelper8 extends SQLiteOpenHelper {


    /**
     * Static and shared by every instance; each constructor replaces this literal with the
     * directory the platform reports for DB_NAME.
     */
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
    /**
     * Used both as the asset file name and as the database file name, so the two must match.
     */
    private static String DB_NAME = "vastu";
    private SQLiteDatabase myDataBase;
    private final Context myContext;
    /**
     * onUpgrade is empty, so raising this number would only record the new version on the existing
     * file and would not copy a newer asset.
     */
    private static int VERSION = 1;


    private static final String MY_NAME = "Nadia";
    private static final String TABLE_RECORD = "Vastu_Length";
    private static final String COLUMN_NAME = "Dir_M_M";
    private static final String COLUMN_NAME1 = "B";

    public SQLiteHelper8(Context context) {
        super(context, DB_NAME, null, VERSION);
        this.myContext = context;
        // Must run before createDatabase, because both checkDataBase and copyDataBase build the
        // file path from DB_PATH.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        try {
            this.createDatabase();
        } catch (IOException e) {
            // The IOException is turned into an unchecked Error, so a failed copy stops
            // construction.
            throw new Error("Unable to create database");
        }
    }

    public void createDatabase() throws IOException
    {

        // Opening the file read-only succeeds only when a readable database already exists, and in
        // that case the copy is skipped.
        boolean dbExist = checkDataBase();
        if (dbExist) {
            System.out.println("DB EXIST");
        } else {
            // The helper creates the directory and an empty database file, and the copy then
            // overwrites that file; closing first releases the helper's connection to it.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // Removing the partly written file means a later construction does not find it,
                // skip the copy and query an incomplete database.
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
        // read returns -1 at the end of the stream, which ends the loop; each pass writes only the
        // bytes that were actually read.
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

            // Throws SQLiteException when the file is missing or cannot be opened as a database,
            // and checkDB then stays null.
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        }
        catch (SQLiteException e) {

            System.out.println("Database does't exist yet.");

        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null ? true: false;
    }


    @Override
    public synchronized void close() {
        if (myDataBase != null) {
            myDataBase.close();
        }
        // super.close closes the connection that the helper opened through getReadableDatabase.
        super.close();
    }


    /**
     * Left empty because the schema and the rows come from the copied asset.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns one string per row whose Dir_M_M column equals age, or an empty list when no row
     * matches; the cursor and the database are closed before it returns.
     */
    public List<String> getAllRecord(String age) {

        List<String> studentList = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM "
                + TABLE_RECORD + " WHERE "
                + COLUMN_NAME + " = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        // The value is bound to the ? placeholder and is not spliced into the SQL text.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(age)});

        // Move to first row
        if (cursor.moveToFirst()) {
            do {
                //Calculation Starts here
                DecimalFormat formatter = new DecimalFormat("0.00");
                DecimalFormat formatter2 = new DecimalFormat("#");
                // senderNum is read again for every row, and its text must parse as a number or
                // Float.parseFloat throws NumberFormatException.
                String returnValueOfsenderNum = Ayadi_Direction.senderNum.toString();
                // These positions follow the table's column order because the query uses SELECT *.
                String length_call = cursor.getString(1);
                String breadth_call = cursor.getString(2);

                double length_value = Float.parseFloat(length_call);
                double breadth_value = Float.parseFloat(breadth_call);
                double angula_option = Float.parseFloat(returnValueOfsenderNum);
                // For example, an option of 72 gives 0.72 / 0.03 = 24, and the length and breadth
                // are multiplied by that.
                double angula_ratio = (angula_option / 100) / 0.03;
                double length_my_hasta = 0;
                double length_my_angula = 0;

                double perimeter_out;
                double length_out;
                double breadth_out;
                double sqr_fit_out;

                // This branch is needed because the other branch divides by angula_ratio, which is
                // 0 when the option is 0.
                if (angula_option == 0) {

                    perimeter_out = (2 * (length_value + breadth_value));
                    // Example: a length of 6 and a breadth of 4 give 6 × 4 × 10.76 = 258.24, which
                    // rounds to 258.
                    sqr_fit_out = Math.round(length_value * breadth_value * 10.76);
                    length_out = length_value ;
                    breadth_out = breadth_value;


                    // Example: a perimeter of 20 gives 20 / 0.72 = 27.78, so the whole part is 27
                    // and the fractional part is 0.78.
                    double p_value = perimeter_out / 0.72;
                    long l = (long) p_value;

                    double decimalout = p_value - l;
                    double finallength = p_value - decimalout;

                    String LenHastaFinal = Double.toString(finallength);
                    length_my_hasta = Float.parseFloat(LenHastaFinal);

                    // The remainder goes back through 0.72 and is divided by 0.03, then rounded;
                    // in the example, 0.78 × 0.72 / 0.03 = 18.67, which rounds to 19, and the
                    // result always falls between 0 and 24.
                    double lengthvalue = Math.round((decimalout * 0.72) / 0.03);
                    String lengthangula = Double.toString(lengthvalue);
                    length_my_angula = Float.parseFloat(lengthangula);
                } else {

                    perimeter_out = (2 * ((length_value * angula_ratio) + (breadth_value * angula_ratio)));

                    sqr_fit_out = Math.round((length_value * angula_ratio) * (breadth_value * angula_ratio) * 10.76);
                    length_out = (length_value * angula_ratio) ;
                    breadth_out = (breadth_value * angula_ratio);


                    // Dividing by angula_ratio cancels the scaling, so the whole and remainder
                    // counts match the zero-option case, and only the length, breadth, perimeter
                    // and area change with the option.
                    double p_value = perimeter_out / angula_ratio / 0.72;
                    long l = (long) p_value;

                    double decimalout = p_value - l;
                    double finallength = p_value - decimalout;

                    String LenHastaFinal = Double.toString(finallength);
                    // The trip through Double.toString and Float.parseFloat narrows the value to
                    // float precision; whole numbers come through unchanged.
                    length_my_hasta = Float.parseFloat(LenHastaFinal);

                    double lengthvalue = Math.round((decimalout * 0.72) / 0.03);
                    String lengthangula = Double.toString(lengthvalue);
                    length_my_angula = Float.parseFloat(lengthangula);
                }
                // 0.72 / 0.03 = 24, so a remainder that rounds up to 24 becomes one more whole
                // unit; for example, a fraction of 0.99 gives round(23.76) = 24, which carries
                // over.
                if (length_my_angula == 24) { length_my_hasta += 1; length_my_angula = 0; }
                //Converting Values to string starts here
                String perimeter = String.valueOf(formatter.format(perimeter_out));
                String sqrfit = String.valueOf(sqr_fit_out);
                String len = String.valueOf(formatter.format(length_out));
                String breadth = String.valueOf(formatter.format(breadth_out));
                String length_hasta = String.valueOf(formatter2.format(length_my_hasta));
                String length_angula = String.valueOf(formatter2.format(length_my_angula));
                //Converting Values to string ends here


                String name = "ഹസ്തം: " + length_my_hasta + "\n" + "അംഗുലം: " + length_my_angula + "\n" + "നീളം (മീ.): " + len + "\n" + "വീതി (മീ.): " + breadth +"\n" + "ചുറ്റളവ് (മീ.): " + perimeter + "\n" + "സ്ക്വയ൪ ഫീറ്റ്: " + sqrfit + "\n"  + cursor.getString(47) + "\n" + cursor.getString(48) + "\n" + cursor.getString(49) + "\n" + cursor.getString(10) + "\n" + cursor.getString(11) + "\n" + cursor.getString(12) + "\n" + cursor.getString(13) + "\n" + cursor.getString(14) + "\n" + cursor.getString(52);
                studentList.add(name);

            } while (cursor.moveToNext());
        }

        // Close DB

        cursor.close();
        // This closes the helper's shared connection, so the next call opens it again through
        // getReadableDatabase.
        db.close();

        return studentList;
    }
}
