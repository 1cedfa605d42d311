/*
 * Shows MOBILE_OS through MobileArrayAdapter and, on a tap, uses the row position directly as an
 * index into TARGETS to start that screen. The two arrays are parallel by index, and TARGETS is
 * one entry shorter, so the final label is the one that falls past TARGETS and closes the menu.
 * Adding, removing or reordering an entry means changing both arrays at the same position, or
 * every row after the change opens the wrong screen.
 */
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
			"ഞങ്ങളെക്കുറിച്ച്",
			"സെൻസർ ക്രമീകരണങ്ങൾ",
			"വസ്തുവിൻ്റെ ദിശ അറിയാൻ",
			"കറി അഥവാ ക്യാൻസർ ലൈൻ അറിയാൻ",
			"പ്രകാശത്തിൻ്റെ അളവ് അറിയാൻ",
			"ശബ്ദത്തിൻ്റെ തീവ്രതയും പരിഹാരവും",
			"ശരീര ഘടന അനുസരിച്ചുള്ള മുറി",
			"സിവിൽ എഞ്ചിനീയറിംഗ് കണക്കുകൾ",
			"മുറികൾ രൂപകൽപന ചെയ്യാനുള്ള അറിവുകൾ",
			"ആയാദി അനുസരിച്ചുള്ള 3D പ്ലാൻ",
			"മുറിക്കുവേണ്ട എയർ കണ്ടീഷൻ അറിയാനുള്ള വഴി",
			"വീടിനുള്ളിലെ പോസിറ്റീവ് എനർജി കൂട്ടാനുള്ള വഴി",
			"വീടിനുള്ളിലെ വിഷ വായു അകറ്റുന്ന ചെടികൾ",
			"ആരോഗ്യ ശാസ്ത്രം - ഉറങ്ങുന്നതെങ്ങനെ",
			"പെഡോമീറ്റർ - നടത്തവും കലോറി എരിച്ചു കളയലും",
			"ആയാദി ഷഡ് വർഗ്ഗം - മനുഷ്യാലായ ചന്ദ്രിക",
			"ആയാദി ഷഡ് വർഗ്ഗം - സ്ഥാപത്യ വേദ",
			"മനയടി ശാസ്ത്രം",
			"ഊർജ്ജ മേഖലകളുടെ ഫലങ്ങൾ",
			"ഗുണാംശ രീതിയിൽ നീളം, വീതി കാണുന്ന വിധം",
			"വീടിൻ്റെ ഉയരം കാണുന്ന വിധം",
			"വീടിൻ്റെ വാസ്തു പ്രകാരമുള്ള മുറ്റം കാണുന്ന വിധം",
			"വസ്തുവിൻ്റെ രാശിയും നക്ഷത്രവും കാണുന്ന വിധം",
			"വാസ്തു അളവുകൾ മാറ്റാൻ",
			"കോമ്പസ്സ് - വീടിനുള്ളിലെ മുറികളുടെ സ്ഥാനങ്ങൾ",
			"കോമ്പസ്സ് - ഓഫീസിനുള്ളിലെ മുറികളുടെ സ്ഥാനങ്ങൾ",
			"പ്രധാന കവാടത്തിൻ്റെ (മെയിൻ ഗേറ്റ്) സ്ഥാനം അറിയാൻ",
			"പ്രധാന വാതിലിൻ്റെ സ്ഥാനം അറിയാൻ",
			"സെപ്റ്റിക് ടാങ്കിൻ്റെ സ്ഥാനം അറിയാൻ",
			"വീട് നിർമ്മാണത്തിനായി കല്ലിടുന്ന സ്ഥാനം അറിയാൻ",
			"വസ്തുവിനുള്ളിലെ മുറികളുടെ സ്ഥാനങ്ങൾ",
			"വസ്തുവിനുള്ളിലെ മഹാ മർമ്മങ്ങൾ",
			"കാലാവസ്ഥ പ്രവചനം",
			"പുറത്തേക്കു പോകുക" };

	// The screen each row opens, at the same position as its label; the Exit row has none.
	static final Class<?>[] TARGETS = new Class<?>[] {
			Introduction.class,
			Sensor_Settings.class,
			AnotherActivity5.class,
			AnotherActivity6.class,
			AnotherActivity15.class,
			AnotherActivity17.class,
			AnotherActivity35.class,
			AnotherActivity16.class,
			AnotherActivity27.class,
			AnotherActivity36.class,
			AnotherActivity22.class,
			AnotherActivity25.class,
			AnotherActivity26.class,
			AnotherActivity29.class,
			AnotherActivity30.class,
			AnotherActivity7.class,
			AnotherActivity31.class,
			AnotherActivity28.class,
			AnotherActivity24.class,
			AnotherActivity18.class,
			AnotherActivity19.class,
			AnotherActivity20.class,
			AnotherActivity21.class,
			AnotherActivity3.class,
			AnotherActivity1.class,
			AnotherActivity2.class,
			Gate_Spinner.class,
			Main_Door.class,
			Septic_Tank.class,
			Stone_Laying.class,
			Energy_Positions.class,
			Energy_Point.class,
			AnotherActivity23.class };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Rows are laid out in array order, so a row's list position is also its index in
		// MOBILE_OS and in TARGETS.
		setListAdapter(new MobileArrayAdapter(this, MOBILE_OS));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// MOBILE_OS has 34 labels and TARGETS has 33 classes, so positions 0 to 32 start a screen
		// and only position 33, the last label, reaches finish(); giving the exit row a target
		// would stop it from closing the menu.
		if (position < TARGETS.length) {
			// The menu is not finished here, so it stays beneath the opened screen.
			startActivity(new Intent(this, TARGETS[position]));
		} else {
			// The Exit row closes the main menu.
			finish();
		}
	}
}
