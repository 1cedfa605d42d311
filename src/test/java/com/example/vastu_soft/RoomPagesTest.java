/*
 * Opens every information page by the route a user takes and checks that none of the text views it
 * lists is blank. PAGES pairs each expected activity class with a route string and a list of
 * textView numbers. open turns the route into menu clicks and score entries, and the test gathers
 * every blank view before it asserts once. Menu hops rely on LightTest.open and the questionnaire
 * hop on AyurvedaTest.score.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomPagesTest {

    /**
     * Each prefix ends in "/" so that a row number can be appended. AYADI and BODY already carry a
     * sub-menu row because those pages sit one menu deeper. NOISE appears only with rows 0 and 2,
     * since row 1 opens the sound meter that SensorScreensTest covers.
     */
    private static final String AYADI = "ആയാദി ഷഡ് വർഗ്ഗം - മനുഷ്യാലായ ചന്ദ്രിക/1/",
            CURRY = "കറി അഥവാ ക്യാൻസർ ലൈൻ അറിയാൻ/", LIGHT = "പ്രകാശത്തിൻ്റെ അളവ് അറിയാൻ/",
            NOISE = "ശബ്ദത്തിൻ്റെ തീവ്രതയും പരിഹാരവും/", BODY = "ശരീര ഘടന അനുസരിച്ചുള്ള മുറി/0/",
            DESIGN = "മുറികൾ രൂപകൽപന ചെയ്യാനുള്ള അറിവുകൾ/";

    /**
     * Each information page; the way a user opens it: the main-menu label, then the rows of the
     * sub-menus, or the vata, pitta and kapha scores (splash: started directly); the N of each
     * textViewN its Java looks up.
     */
    private static final Object[][] PAGES = {
            { SplashScreen.class, null, "1 2 4" },
            { Sensor_Settings.class, "സെൻസർ ക്രമീകരണങ്ങൾ", "" },
            { AC_Description.class, "മുറിക്കുവേണ്ട എയർ കണ്ടീഷൻ അറിയാനുള്ള വഴി/0", "1-2" },
            { Air_Filtering_Removing_Plants.class, "വീടിനുള്ളിലെ വിഷ വായു അകറ്റുന്ന ചെടികൾ/0", "1-21" },
            { Ayadi_Description.class, AYADI + 0, "1-2" },
            { Ayadi_Unit_Measurements.class, AYADI + 1, "1-2" },
            { Ayadi_Dimensions.class, AYADI + 2, "1-2" },
            { Ayadi_Formulae.class, AYADI + 3, "1-2" },
            { Ayadi_Positions.class, AYADI + 4, "1-2" },
            { Ayadi_Nakhshatra.class, AYADI + 5, "1-2" },
            { Ayadi_Directions.class, AYADI + 6, "1-2" },
            { Ayurveda_Vata_Result.class, BODY + "7 3 5", "1-13" },
            { Ayurveda_Pitta_Result.class, BODY + "3 7 5", "1-13" },
            { Ayurveda_Kapha_Result.class, BODY + "3 5 7", "1-13" },
            { Ayurveda_Vata_Pitta_Result.class, BODY + "6 6 2", "1-17" },
            { Ayurveda_Vata_Kapha_Result.class, BODY + "6 2 6", "1-17" },
            { Ayurveda_Pitta_Kapha_Result.class, BODY + "2 6 6", "1-17" },
            { Bed_Room_Design.class, DESIGN + 0, "1-21" },
            { Kitchen_Design.class, DESIGN + 1, "1-15 17-33" },
            { Dining_Room_Design.class, DESIGN + 2, "1-10 12-16" },
            { Bathroom_Design.class, DESIGN + 3, "1-22" },
            { Curry_Description.class, CURRY + 0, "1-9" },
            { Magnetic_Description.class, CURRY + 1, "1-7" },
            { Length_Calculation_Rules.class, "ഗുണാംശ രീതിയിൽ നീളം, വീതി കാണുന്ന വിധം/0", "1-2" },
            { Light_Importance.class, LIGHT + 0, "1-2" },
            { Light_Luminance.class, LIGHT + 1, "1-2" },
            { Mahavastu_About.class, "ഊർജ്ജ മേഖലകളുടെ ഫലങ്ങൾ/0", "1-2" },
            { Manaiyadi_Description.class, "മനയടി ശാസ്ത്രം/0", "1-2" },
            { Noise_Description.class, NOISE + 0, "1-2" },
            { Noise_Remedy.class, NOISE + 2, "1-2" },
            { Pedometer_Desc.class, "പെഡോമീറ്റർ - നടത്തവും കലോറി എരിച്ചു കളയലും/0", "1-10" },
            { Plot_Description.class, "വസ്തുവിൻ്റെ ദിശ അറിയാൻ/0", "1-3" },
            { Positive_Energy.class, "വീടിനുള്ളിലെ പോസിറ്റീവ് എനർജി കൂട്ടാനുള്ള വഴി/0", "1-2" },
            { Sadayadi_Description.class, "ആയാദി ഷഡ് വർഗ്ഗം - സ്ഥാപത്യ വേദ/0", "1-2" },
            { Sleep.class, "ആരോഗ്യ ശാസ്ത്രം - ഉറങ്ങുന്നതെങ്ങനെ/0", "1-19" } };

    private static Activity open(String path) throws Exception {
        // A null route means the page is started directly rather than through a menu; only the
        // splash screen uses it.
        if (path == null)
            return Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Step 0 is a main-menu label. Each later step is a row number or, when it contains
        // spaces, three scores: "…/0/7 3 5" opens row 0 and then submits 7, 3 and 5.
        String[] steps = path.split("/");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity screen = LightTest.open(main, MainActivity.MOBILE_OS, steps[0]);
        for (int i = 1; i < steps.length; i++) {
            if (steps[i].contains(" ")) {
                String[] scores = steps[i].split(" ");
                // A scores step clicks no row; the returned intent's class is loaded by
                // reflection, which throws ClassNotFoundException for an unknown target.
                Intent result = AyurvedaTest.score(screen, scores[0], scores[1], scores[2]);
                screen = Robolectric.buildActivity(Class.forName(result.getComponent().getClassName())
                        .asSubclass(Activity.class), result).setup().get();
            } else {
                // Any other step must parse as an integer, and the current screen must be a
                // ListActivity, or the parse or the cast fails.
                screen = LightTest.open((ListActivity) screen, Integer.parseInt(steps[i]));
            }
        }
        return screen;
    }

    @Test
    public void eachPageOpensFromItsMenuAndShowsTextInEveryView() throws Exception {
        List<String> empty = new ArrayList<>();
        for (Object[] page : PAGES) {
            Activity screen = open((String) page[1]);
            assertEquals(page[0], screen.getClass());
            // Ranges are separated by spaces. The empty string of Sensor_Settings yields one empty
            // token, which is skipped, so that page only has its class checked.
            for (String range : ((String) page[2]).split(" ")) {
                if (range.isEmpty())
                    continue;
                // A lone number such as "4" splits into one element, so the first and last ends
                // are the same and only textView4 is checked.
                String[] ends = range.split("-");
                for (int n = Integer.parseInt(ends[0]); n <= Integer.parseInt(ends[ends.length - 1]); n++) {
                    // R.id fields are looked up by name, so a number with no matching id throws
                    // NoSuchFieldException; an id that exists but is not in the layout gives a
                    // null view and a NullPointerException.
                    TextView view = screen.findViewById(R.id.class.getField("textView" + n).getInt(null));
                    // Text made only of whitespace also counts as blank.
                    if (view.getText().toString().trim().isEmpty())
                        empty.add(screen.getClass().getSimpleName() + ".textView" + n);
                }
            }
        }
        // Comparing the whole list with "[]" reports every blank view, named by page and number,
        // in one failure instead of stopping at the first.
        assertEquals("[]", empty.toString());
    }
}
