/*
 * Gives the Malayalam feet-inch screens SQLiteHelper5E's lookup, replacing the English row text
 * with Malayalam labels and fixed columns.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.database.Cursor;

/**
 * The Vastu_Length rows whose length is the feet-inch value picked in Ayadi_Feet_Inch, shown
 * unscaled like SQLiteHelper2 (Malayalam columns).
 */
public class SQLiteHelper5 extends SQLiteHelper5E {

	public SQLiteHelper5(Context context) {
		this(context, "L");
	}

	/** column: L (length) or B (breadth). */
	protected SQLiteHelper5(Context context, String column) {
		// Block 10 is what row would read as the first language column, but the override below
		// reads 10 to 14 by number.
		super(context, column, 10);
	}

	@Override
	protected String row(Cursor cursor, double my_hasta_value, double my_angula_value, String lengthcal_value,
			String breadthcal_value, String perimeter_value, String squarefeet_value) {
		// Columns 47 to 49, 10 to 14 and 52 are read by fixed number, so this text follows the
		// table's column order.
		return "ഹസ്തം" + ": " + my_hasta_value + "\n"
				+ "അംഗുലം" + ": " + my_angula_value + "\n"
				+ "നീളം (മീ.)" + ": " + lengthcal_value + "\n" + "വീതി (മീ.)"
				+ ": " + breadthcal_value + "\n" + "ചുറ്റളവ് (മീ.)" + ": "
				+ perimeter_value + "\n" + "സ്ക്വയ൪ ഫീറ്റ്"
				+ ": " + squarefeet_value + "\n" + cursor.getString(47)
				+ "\n" + cursor.getString(48) + "\n"
				+ cursor.getString(49) + "\n" + cursor.getString(10)
				+ "\n" + cursor.getString(11) + "\n"
				+ cursor.getString(12) + "\n" + cursor.getString(13)
				+ "\n" + cursor.getString(14) + "\n"
				+ cursor.getString(52);
	}
}
