/*
 * Looks up Vastu_Length rows whose L value falls in a window around a given number and turns each
 * row into a text summary. The constructor first makes sure the packaged "vastu" asset has been
 * copied into the app's database folder, so every read uses that copy. getAllRecord scales each
 * row's length and breadth by the shared Ayadi_Length_T.senderNum option, then derives perimeter,
 * area, Hasta and Angula.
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

public class SQLiteHelper2T extends SQLiteOpenHelper {
 /**
  * Static, so the path set by any constructor is shared by every instance.
  */
 private static String DB_PATH = "/data/data/com.example.vastu_soft/databases/";
 private static String DB_NAME = "vastu";
 private static int VERSION = 1;
 private SQLiteDatabase myDataBase;
 private final Context myContext;

 private static final String TABLE_RECORD = "Vastu_Length";


 //column Name
 private static final String MY_NAME = "Ilvo";
 private static final String COLUMN_NAME = "L";
 private static final String COLUMN_NAME1 = "B";


 /**
  * DB_PATH must be resolved before createDatabase builds paths from it, and a failed copy becomes
  * an unchecked Error.
  */
 public SQLiteHelper2T(Context context) {
  super(context, DB_NAME, null, VERSION);
  this.myContext = context;
  DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

  try {
   createDatabase();
  } catch (IOException e) {
   throw new Error("Unable to create database");
  }
 }

 @Override
 public void onCreate(SQLiteDatabase db) {

 }

 @Override
 public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

 }

 public void createDatabase() throws IOException{

  boolean dbExist = checkDataBase();

  if(dbExist){
   System.out.println("DB EXIST");
   //do nothing database already exist
  }else{

   // Lets SQLiteOpenHelper create the database folder and an empty file, then closes it so the
   // copy can overwrite that file.
   this.getReadableDatabase();

   this.close();
   try {
       copyDataBase();
   } catch (IOException e) {
       // Deletes the partly written file so the next construction retries the copy instead of
       // opening a truncated database.
       myContext.deleteDatabase(DB_NAME);
       throw e;
   }
  }

 }

  // Copies database from assets folder to data folder
 private void copyDataBase() throws IOException{

  InputStream myInput = myContext.getAssets().open(DB_NAME);

  String outFileName = DB_PATH + DB_NAME;

  OutputStream myOutput = new FileOutputStream(outFileName);

  byte[] buffer = new byte[1024];
  int length;

  while ((length = myInput.read(buffer))>0){
   myOutput.write(buffer, 0, length);
  }

  myOutput.flush();
  myOutput.close();
  myInput.close();
 }


 /**
  * Any SQLiteException on a read-only open counts as missing, so a file that exists but won't open
  * is overwritten as well.
  */
 private boolean checkDataBase(){

  SQLiteDatabase checkDB = null;

  try{
   String myPath = DB_PATH + DB_NAME;
   checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
  }catch(SQLiteException e){
   System.out.println("Database does't exist yet.");
  }

  if(checkDB != null){
   checkDB.close();
  }

  return checkDB != null ? true : false;
 }

 @Override
 public synchronized void close(){

  if(myDataBase != null)
   myDataBase.close();

  super.close();
 }



 /**
  * Returns one summary per matching row, or an empty list when none match. age must parse as a
  * double, or the call throws before querying.
  */
 public List<String> getAllRecord(String age){



  List<String> studentList = new ArrayList<>();


  // For "10" the bounds become about 9.99 and 11.0, and both are spliced into the SQL as limits on
  // column L.
  double myNum = Double.parseDouble(age);
  double myNum1 = myNum - 0.01;
  double myNum2 = myNum + 1;
  String age1 = Double.toString(myNum1);
  String age2 = Double.toString(myNum2);

  String selectQuery = "SELECT  * FROM " + TABLE_RECORD+" WHERE "+COLUMN_NAME+" >=" +age1+" and "+COLUMN_NAME+" "+"<=" +"'"+age2+"'";

  SQLiteDatabase database = this.getReadableDatabase();

  Cursor cursor = database.rawQuery(selectQuery, null);

  if (cursor.moveToFirst()) {
   do {
    // senderNum is read again for each row and must be non-null and numeric, or toString or
    // parseFloat throws.
    DecimalFormat numberFormat = new DecimalFormat("0.00");
    DecimalFormat numberFormat1 = new DecimalFormat("#");

    //angula
    String returnValueOfsenderNum=Ayadi_Length_T.senderNum.toString();

    // LENGTH AND BREADTH FROM MY DATABASE
    String length_call=cursor.getString(1);
    String breadth_call=cursor.getString(2);
    //PARSE INTO DOUBLE
    double length=Float.parseFloat(length_call);
    double breadth=Float.parseFloat(breadth_call);


    double my_hasta_value;
    double my_angula_value;

    //ANGULA OPTION
    double angula_option=Float.parseFloat(returnValueOfsenderNum);
    // Option 3 gives (3/100)/0.03 = 1.0 and option 6 gives 2.0, while option 0 takes the unscaled
    // branch.
    double angula_ratio=(angula_option/100)/0.03;

    double perimeter;
    double squarefeet;


    //WHEN CHOOSE OPTION
    if(angula_option != 0) {
     //PERIMETER FORMULA
     perimeter = (2 * (length*angula_ratio + breadth*angula_ratio));

     //AREA OF SQUARE FORMULA
     squarefeet = Math.round(length*angula_ratio*(breadth*angula_ratio) * 10.76);

     length = length * angula_ratio;
     breadth = breadth * angula_ratio;

     // Dividing by angula_ratio undoes the scaling, so Hasta and Angula come from the stored
     // sizes, just as in the other branch.
     double p_value = ((perimeter / angula_ratio) / 0.72);
     long longValue = (long) p_value;
     double decimalout = (p_value - longValue);
     double numberout = (p_value - decimalout);
     String Hasta = Double.toString(numberout);
     my_hasta_value = Float.parseFloat(Hasta);
     double angulavalue = Math.round(0.72 * (decimalout) / 0.03);
     String Angula = Double.toString(angulavalue);
     my_angula_value = Float.parseFloat(Angula);
    }

    //WHEN NOT CHOOSE OPTION
    else{
     // Length 3, breadth 2: perimeter 10, area round(6 × 10.76) = 65, p_value ≈ 13.89, so Hasta is
     // 13 and Angula is round(24 × 0.889) = 21.
     perimeter =(2 * (length + breadth));
     squarefeet = Math.round(length*breadth*10.76);

     double p_value=((perimeter)/0.72);
     long longValue = (long) p_value;
     double decimalout = (p_value - longValue);
     double numberout= (p_value-decimalout);
     String Hasta = Double.toString(numberout);
     my_hasta_value = Float.parseFloat(Hasta);
     double angulavalue=Math.round(0.72 * (decimalout) /0.03);
     String Angula = Double.toString(angulavalue);
     my_angula_value = Float.parseFloat(Angula);
    }
    // A fraction of about 0.98 or more rounds to 24, which is carried into one more Hasta so
    // Angula stays within 0 to 23.
    if (my_angula_value == 24) { my_hasta_value += 1; my_angula_value = 0; }


    String perimeter_value=String.valueOf(numberFormat.format(perimeter));
    String squarefeet_value=String.valueOf(squarefeet);
    String lengthcal_value=String.valueOf(numberFormat.format(length));
    String breadthcal_value=String.valueOf(numberFormat.format(breadth));

    String hasta_value= String.valueOf(numberFormat1.format(my_hasta_value));
    String angula_value=String.valueOf(numberFormat1.format(my_angula_value));

    // Columns 7 to 9 and 25 to 29 are copied as stored. Hasta and Angula print as doubles, such as
    // 13.0 and 21.0.
    studentList.add ("Hasta: " + my_hasta_value+"\nAngula: " + my_angula_value+ "\nLength (m): " +lengthcal_value+ "\nBreadth (m): " +breadthcal_value+ "\nPerimeter(m): " +perimeter_value + "\nSquare Feet: " +squarefeet_value + "\nVyayam: " +cursor.getString(7)+ "\nAyam-Hasta: " +cursor.getString(8)+"\nAyam-Angula: " +cursor.getString(9)+ "\nHouse Facing Direction: " +cursor.getString(25)+ "\nNakhshatra: " +cursor.getString(26)+ "\nAge: " +cursor.getString(27)+ "\nResult: " +cursor.getString(28)+ "\nOpposite Nakhshatra: " +cursor.getString(29));

   } while (cursor.moveToNext());
  }

  //close the database
  cursor.close();
  // Closed after every call, so the next call reopens it through getReadableDatabase.
  database.close();

  return studentList;
 }

}
