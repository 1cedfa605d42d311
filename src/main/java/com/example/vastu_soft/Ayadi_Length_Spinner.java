/*
 * Displays the activity_length_spinner layout, which Ayadi_Length_O also uses for each spinner
 * row.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;

public class Ayadi_Length_Spinner extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_length_spinner);
}
	

}
