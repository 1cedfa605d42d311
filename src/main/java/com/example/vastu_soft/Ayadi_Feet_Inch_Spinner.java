/*
 * Shows the activity_feet_inch_ayadi_spinner layout, which the lookup screen also inflates for
 * each spinner row.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.os.Bundle;

public class Ayadi_Feet_Inch_Spinner extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.activity_feet_inch_ayadi_spinner );
	}

}
