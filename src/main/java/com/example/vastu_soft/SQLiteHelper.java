/*
 * Looks up the Vastu_Malayalam rows whose Perimeter lies nearest a given value and turns each into
 * a Malayalam text block. The angula size comes from the static Ayadi_Length_Breadth.senderNum,
 * which must hold numeric text before getAllRecord runs. For each row the perimeter is recomputed
 * from hasta and angula, compared as "0.00" text with the input to choose one of two toasts, and
 * printed scaled in metres.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the table Vastu_Malayalam in the database file "vastu". That file is copied from the app
 * assets on first use, not built by onCreate.
 */
public class SQLiteHelper extends AssetDatabaseHelper {
	private static final String MY_NAME="Mira";
	private static final String TABLE_RECORD = "Vastu_Malayalam";
	/**
	 * Both the outer match and the inner minimum measure distance on this column.
	 */
	private static final String COLUMN_NAME = "Perimeter";

	public SQLiteHelper(Context context) {
		super(context);
	}

	//Get all record based on the given value
	public List<String> getAllRecord(String age) {
		List<String> studentList = new ArrayList<String>();
		// The same value is bound to both placeholders. It returns every row whose Perimeter is
		// nearest the value, so ties give several rows.
		String selectQuery = "SELECT  * FROM " + TABLE_RECORD +" WHERE abs("+COLUMN_NAME+"-?) = (SELECT min(abs("+COLUMN_NAME+"-?)) FROM "+TABLE_RECORD+")";
		SQLiteDatabase database = this.getReadableDatabase();
		// The input is bound twice, once for the outer abs() and once for the inner minimum.
		Cursor cursor = database.rawQuery(selectQuery, age == null ? null : new String[]{age, age});
		if (cursor.moveToFirst()) {
			do {
				DecimalFormat numberFormat=new DecimalFormat("0.00");
				// Read on every row, so the scale set on the input screen is the one used; "0"
				// selects the standard 0.03 m branch.
				String returnValueOfsenderNum= Ayadi_Length_Breadth.senderNum.toString();
				String hasta_call=cursor.getString(1);
				String angula_call=cursor.getString(2);
				// Columns 1 and 2 hold hasta and angula as text; non-numeric text throws
				// NumberFormatException.
				double hasta_value=Float.parseFloat(hasta_call);
				double angula_value=Float.parseFloat(angula_call);
				double angula_option=Float.parseFloat(returnValueOfsenderNum);
				
				double perimeter;
				double width_calculate;
				double perimeter_option;
				
				// Both branches give the same perimeter_option, (hasta*24+angula)*0.03. With hasta
				// 10, angula 5 and option 0.06: perimeter 14.7, width 2, option 7.35.
				if(angula_option==0){
					
					perimeter=(hasta_value*0.03*24)+(angula_value*0.03);
					perimeter_option=perimeter;
				} else{
					// How many standard angula fit in the chosen one: 0.06 / 0.03 = 2.
					width_calculate=angula_option/0.03;

					perimeter=(hasta_value*angula_option*24)+(angula_value*angula_option);
					perimeter_option=(perimeter/width_calculate);
					}
				
				
				// perimeter, scaled by the chosen angula, is printed; perimeter_option, brought
				// back to the standard angula, is only compared.
				String perimeter_value=String.valueOf(numberFormat.format(perimeter));
				String perimeter_option_final=String.valueOf(numberFormat.format(perimeter_option));
				// The match is textual against the "0.00" output, so "7.35" matches but "7.350" or
				// "7.3" do not.
				if(age.equals(perimeter_option_final)){
					Toast.makeText(myContext, "നിങ്ങൾ നൽകിയ വിവരങ്ങൾ വാസ്തു പ്രകാരമുള്ളതാണ്",Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(myContext, "വാസ്തു പ്രകാരം ഏറ്റവും അടുത്തുള്ള വിവരങ്ങളാണ് ഇവിടെ നിങ്ങൾക്ക് നൽകിയിട്ടുള്ളത്",Toast.LENGTH_SHORT).show();
				}
				
				
				
				
				// SQLiteHelper1's Malayalam order with the perimeter in metres: column 27 is the
				// Malayalam Aya line and 30 its extra line.
				String record = cursor.getString(7)+"\n"+cursor.getString(5)+"\nഹസ്തം-അംഗുലം: "+cursor.getString(1)+"-"+cursor.getString(2)+"\nചുറ്റളവ് (മീറ്റർ): "+perimeter_value+"\n"+cursor.getString(8)+"\n"+cursor.getString(27)+"\n"+cursor.getString(11)+"\n"+cursor.getString(12)+
						"\n"+cursor.getString(13)+"\n"+cursor.getString(14)+"\n"+cursor.getString(15)+"\n"+cursor.getString(16)+"\n"+cursor.getString(17)+"\n"+cursor.getString(18)+"\n"+cursor.getString(19)+
						"\n"+cursor.getString(20)+"\n"+cursor.getString(30)+"\n"+cursor.getString(21)+"\n"+cursor.getString(22);
				//Add to ArrayList
				studentList.add(record);
			} while (cursor.moveToNext());
		}
		// Both are closed before returning, so each call reopens the database.
		cursor.close();
		database.close(); 
		return studentList;
	}



}
