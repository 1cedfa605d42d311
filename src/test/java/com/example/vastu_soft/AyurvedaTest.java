/*
 * Drives the body-nature room screen, reached through two menus by label with LightTest.open.
 * score() fills the three score fields, clicks find, and returns the intent that was started, or
 * null when none was. A single highest score opens its own result screen, a two-way tie opens the
 * pair's screen, and a blank score or a three-way tie starts nothing and shows a toast.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AyurvedaTest {

    private static Activity bodyNature() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListActivity menu = (ListActivity) LightTest.open(main, MainActivity.MOBILE_OS, "ശരീര ഘടന അനുസരിച്ചുള്ള മുറി");
        return LightTest.open(menu, AnotherActivity35.MOBILE_OS, "ശരീര ഘടന അനുസരിച്ചുള്ള മുറി");
    }

    /** Enters the three scores, presses the button and returns the started screen's intent. */
    static Intent score(Activity screen, String vata, String pitta, String kapha) {
        ((EditText) screen.findViewById(R.id.editText1)).setText(vata);
        ((EditText) screen.findViewById(R.id.editText2)).setText(pitta);
        ((EditText) screen.findViewById(R.id.editText3)).setText(kapha);
        screen.findViewById(R.id.find).performClick();
        // getNextStartedActivity removes the intent it returns, so a later score() on the same
        // screen sees only the intent of its own click.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void highestScoreOpensItsResultAndATieOfTwoTheirPair() throws Exception {
        Activity screen = bodyNature();
        // Pitta's 7 is the highest of 3, 7 and 5, so the Pitta result screen opens.
        Intent single = score(screen, "3", "7", "5");
        assertEquals(Ayurveda_Pitta_Result.class.getName(), single.getComponent().getClassName());
        Robolectric.buildActivity(Ayurveda_Pitta_Result.class, single).setup();

        // Vata and kapha tie at 6, above pitta's 2, so the combined Vata-Kapha screen opens from
        // the same reused screen.
        Intent pair = score(screen, "6", "2", "6");
        assertEquals(Ayurveda_Vata_Kapha_Result.class.getName(), pair.getComponent().getClassName());
        Robolectric.buildActivity(Ayurveda_Vata_Kapha_Result.class, pair).setup();
    }

    @Test
    public void blankScoreOrThreeWayTieShowsAMessage() throws Exception {
        Activity screen = bodyNature();
        assertNull(score(screen, "4", "", "2"));
        assertEquals("സ്കോർ വരുന്ന ഭാഗം ശൂന്യമാകാൻ പാടില്ല", ShadowToast.getTextOfLatestToast());

        // A three-way tie of 4 starts no screen and gets its own toast, separate from the
        // blank-score toast.
        assertNull(score(screen, "4", "4", "4"));
        assertEquals("മൂന്നു സ്കോറുകളും തുല്യമാകാൻ പാടില്ല", ShadowToast.getTextOfLatestToast());
    }
}
