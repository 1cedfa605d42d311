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
 * Serves rows of the prebuilt "vastu" database, which is shipped in assets and copied to the app's
 * database folder on first use rather than built by onCreate.
 */
public class SQLiteHelper9 extends SQLiteOpenHelper {

    //The Android's default system path of your application database.
    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
    private static String DB_NAME = "vastu";
    private static int VERSION = 1;

    private static final String TABLE_RECORD = "Vastu_Length";

    private static final String COLUMN_NAME = "Result_M_M";
    private static final String COLUMN_NAME1 = "B";
    private static final String MY_NAME = "Demo";

    private SQLiteDatabase myDataBase;

    private final Context myContext;

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     * @param context
     */

    public SQLiteHelper9(Context context) {

        // The name and version given here must match the copied file, since getReadableDatabase
        // later opens DB_PATH + DB_NAME through this helper.
        super(context, DB_NAME, null, VERSION);
        this.myContext = context;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

        try {
            // Runs on every construction; once the copy exists it only opens and closes the file
            // to check for it.
            createDatabase();
        } catch (IOException e) {

            // An IOException here usually means the "vastu" asset is missing or the target folder
            // can't be written, and it is raised as an Error so construction never yields a helper
            // without data.
            throw new Error("Unable to create database");
        }


    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDatabase() throws IOException {

        // Existence is judged by whether SQLite can open the file read-only, so a file that is
        // present but unreadable is copied over again.
        boolean dbExist = checkDataBase();

        if (dbExist) {

            System.out.println("DB EXIST");

        } else {

            //By calling this method an empty database will be created into the default system path
            //of your application so we are gonna be able to overwrite that database with our database.
            this.getReadableDatabase();
            // Closes the empty database that getReadableDatabase just created, so copyDataBase can
            // overwrite the file without an open handle still pointing at it.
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
        // read returns -1 at end of stream; a return of 0 would also end the loop, which does not
        // happen for a blocking asset stream.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        //Close the streams
        myOutput.flush();
        // Neither stream is closed if a read or write throws, and that exception travels up to the
        // constructor's Error.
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
            // Any SQLiteException, including a corrupt file, counts as "does not exist" and causes
            // a fresh copy.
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
     * Returns one formatted block of text per row whose Result_M_M column equals Age; the list is
     * empty when nothing matches.
     */
    public List<String> getAllRecord(String Age) {
        List<String> studentList = new ArrayList<String>();
        String selectQuery = "SELECT  * FROM " + TABLE_RECORD +" WHERE " +COLUMN_NAME + " = ?";



        SQLiteDatabase db = this.getReadableDatabase();
        // Binding Age as an argument keeps the value out of the SQL text; only the table and
        // column names are concatenated.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(Age)});
        try {

        if (cursor.moveToFirst()) {
            do {

                DecimalFormat numberFormat = new DecimalFormat("0.00");
                DecimalFormat numberFormat1 = new DecimalFormat("#");

                double angula_ratio;

                double angula_option;
                double perimeter;
                double my_angula_value, my_hasta_value;
                double angulavalue,length, breadth,squarefeet;

                // Reads a static value from Ayadi_Result, so that screen must have set senderNum
                // before this runs, or toString throws.
                String returnValueOfsenderNum = Ayadi_Result.senderNum.toString();
                String length_call = cursor.getString(1);
                String breadth_call = cursor.getString(2);

                // Columns 1 and 2 hold length and breadth as text and are parsed through float, so
                // they keep only about 7 significant digits.
                double length_value = Float.parseFloat((length_call));
                double breadth_value = Float.parseFloat((breadth_call));

                // 1 hasta = 0.72 m, 1 angula = 0.03 m
                angula_option = Float.parseFloat(returnValueOfsenderNum);
                // Scales by angula_option centimetres per 3 cm angula: an option of 6 gives
                // (6/100)/0.03 = 2.
                angula_ratio = ((angula_option/100)/0.03);

                //first case if the angula_option is zero simply length_m = length    breadth_m =breadth
                if (angula_option == 0)
                {
                    length = length_value ;
                    breadth = breadth_value;
                    perimeter = 2 * (length + breadth);
                    // Converts square metres to square feet with 10.76 and rounds to a whole
                    // number: 3 m by 4 m gives round(129.12) = 129.
                    squarefeet = Math.round((length_value * breadth_value) * 10.76);
                    // Splits the perimeter into whole hasta of 0.72 m and an angula remainder of
                    // 0.03 m: 14 m gives 19.444 hasta, so 19 hasta and round(0.444*24) = 11
                    // angula.
                    double p_value = perimeter / 0.72;
                    long intpartout = (long) p_value;
                    double decimalout = p_value - intpartout;
                    double numberout = p_value-decimalout;

                    String Hasta = Double.toString(numberout);
                    my_hasta_value = Float.parseFloat(Hasta);

                    // The remainder can round up to 24 angula, a full hasta, which is carried
                    // into the hasta count after the branches.
                    angulavalue = Math.round(decimalout * 0.72 /0.03) ;
                    String Angula = Double.toString(angulavalue);
                    my_angula_value = Float.parseFloat(Angula);

                } // last case if the angula_option value else cll first value using it
                else {
                    length =     length_value * angula_ratio;
                    breadth =    breadth_value * angula_ratio;
                    perimeter = 2 * (length + breadth);
                    // Area is taken from the scaled sides, but the perimeter below is divided back
                    // by angula_ratio, so hasta and angula always describe the unscaled perimeter.
                    squarefeet = Math.round(((length_value*angula_ratio) * (breadth_value*angula_ratio)) * 10.76);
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

                // Fixed column positions 47 to 49, 10 to 14 and 52 depend on the table's column
                // order; adding or reordering columns in Vastu_Length shifts these fields.
                studentList.add("ഹസ്തം" + ": " + my_hasta_value + "\n" +"അംഗുലം"+": "+my_angula_value+"\n"+
                        "നീളം"+ " (മീ.): "+ lengthcal_value +"\n" +"വീതി"+ " (മീ.): "+breadthcal_value+ "\n"+
                        "ചുറ്റളവ്"+ " (മീ.): "+perimeter_value +"\n" + "സ്ക്വയ൪ ഫീറ്റ്"+": "+squarefeet_value+"\n"+cursor.getString(47)+ "\n"+
                        cursor.getString(48)+  "\n"+cursor.getString(49)+  "\n"+
                        cursor.getString(10)+ "\n"+ cursor.getString(11) + "\n"+
                        cursor.getString(12)+ "\n"+cursor.getString(13)+ "\n"+cursor.getString(14)+
                        "\n"+cursor.getString(52));

            }
            while (cursor.moveToNext());
        }
        } finally {
            cursor.close();
        }

        // Closes the shared database that getReadableDatabase handed out, so the next call reopens
        // it.
        db.close();
        return studentList;
    }

}
