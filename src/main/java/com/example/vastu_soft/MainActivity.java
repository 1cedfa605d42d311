package com.example.vastu_soft;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * The main menu: one row per area of the app, each opening its screen or menu; the last row
 * (Exit) closes the app.
 */
public class MainActivity extends ListActivity {
	// Menu entries shown in the list; MobileArrayAdapter picks each row's icon by its label.
	static final String[] MOBILE_OS = new String[] {
			"സെൻസർ ക്രമീകരണങ്ങൾ",
			"പ്രകാശത്തിൻ്റെ അളവ് അറിയാൻ",
			"വീടിനുള്ളിലെ പോസിറ്റീവ് എനർജി കൂട്ടാനുള്ള വഴി",
			"വീടിനുള്ളിലെ വിഷ വായു അകറ്റുന്ന ചെടികൾ",
			"ആയാദി ഷഡ് വർഗ്ഗം - സ്ഥാപത്യ വേദ",
			"ഗുണാംശ രീതിയിൽ നീളം, വീതി കാണുന്ന വിധം",
			"പ്രധാന കവാടത്തിൻ്റെ (മെയിൻ ഗേറ്റ്) സ്ഥാനം അറിയാൻ",
			"പ്രധാന വാതിലിൻ്റെ സ്ഥാനം അറിയാൻ",
			"സെപ്റ്റിക് ടാങ്കിൻ്റെ സ്ഥാനം അറിയാൻ",
			"വീട് നിർമ്മാണത്തിനായി കല്ലിടുന്ന സ്ഥാനം അറിയാൻ",
			"വസ്തുവിനുള്ളിലെ മുറികളുടെ സ്ഥാനങ്ങൾ",
			"വസ്തുവിനുള്ളിലെ മഹാ മർമ്മങ്ങൾ",
			"പുറത്തേക്കു പോകുക" };

	// The screen each row opens, at the same position as its label; the Exit row has none.
	static final Class<?>[] TARGETS = new Class<?>[] {
			Sensor_Settings.class,
			AnotherActivity15.class,
			AnotherActivity25.class,
			AnotherActivity26.class,
			AnotherActivity31.class,
			AnotherActivity18.class,
			Gate_Spinner.class,
			Main_Door.class,
			Septic_Tank.class,
			Stone_Laying.class,
			Energy_Positions.class,
			Energy_Point.class };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new MobileArrayAdapter(this, MOBILE_OS));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		if (position < TARGETS.length) {
			startActivity(new Intent(this, TARGETS[position]));
		} else {
			// The Exit row closes the main menu.
			finish();
		}
	}
}
