/*
 * Runs with no layout: it writes the row in onCreate, starts GetID2 and finishes, so back does not
 * return here. insertContact ignores an existing row 1, so a later run keeps any licence key
 * already stored.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

/**
 * Stores this device's id (Settings.Secure.ANDROID_ID, lowercase letters and digits) as row 1 of
 * the licence database with an empty licence key, once, then opens GetID2, which turns it into
 * the registration key.
 */
public class GetID1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

		DBAdapter db = new DBAdapter(this);
		db.open();
		db.insertContact(1, android_id, "");
		db.close();

		startActivity(new Intent(GetID1.this, GetID2.class));
		finish();
	}
}
