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
import java.util.ArrayList;
import java.util.List;

/**
 * Serves the Manaiyadi rows of the prebuilt "vastu" database (copied from the assets on first use,
 * like the other SQLiteHelper classes) whose length in feet equals the given text.
 */
public class SQLiteHelper_Manaiyadi extends SQLiteOpenHelper {

    private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
    private static String DB_NAME = "vastu";
    private static int VERSION = 1;

    private static final String TABLE_RECORD = "Manaiyadi";

    // The column matched with "= ?": Length (INTEGER, so " 10" and "10.0" find 10) or Result.
    private final String column;

    private SQLiteDatabase myDataBase;

    private final Context myContext;

    public SQLiteHelper_Manaiyadi(Context context) {
        this(context, "Length");
    }

    protected SQLiteHelper_Manaiyadi(Context context, String column) {

        super(context, DB_NAME, null, VERSION);
        this.myContext = context;
        this.column = column;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

        try {
            createDatabase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDatabase() throws IOException {

        boolean dbExist = checkDataBase();

        if (dbExist) {

            System.out.println("DB EXIST");

        } else {

            //By calling this method an empty database will be created into the default system path
            //of your application so we are gonna be able to overwrite that database with our database.
            this.getReadableDatabase();
            this.close();

            copyDataBase();

        }
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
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
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        //Close the streams
        myOutput.flush();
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
     * Returns one block of text per row whose column equals Age: the length in feet, its result
     * (ഉത്തമം or അധമം) and its effect; the list is empty when nothing matches.
     */
    public List<String> getAllRecord(String Age) {
        List<String> studentList = new ArrayList<String>();
        String selectQuery = "SELECT  * FROM " + TABLE_RECORD + " WHERE " + column + " = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(Age)});

        if (cursor.moveToFirst()) {
            do {
                studentList.add("അളവ് (അടി): " + cursor.getString(1) + "\n" + "ഫലം: " + cursor.getString(2)
                        + "\n" + "അനുഭവം: " + cursor.getString(3));
            }
            while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return studentList;
    }

}
