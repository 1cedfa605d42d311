/*
 * Drives the civil-engineering calculators through Robolectric the way a user would. Each test
 * builds MainActivity, clicks the main-menu row found by its label, clicks a row of the sub-menu
 * that starts, and builds the calculator that sub-menu starts. Static helpers then type into
 * EditTexts, pick spinner entries, click buttons by their shown text, and read TextViews, the
 * latest toast or the latest AlertDialog message. Every helper that triggers UI work idles the
 * main looper afterwards, so posted callbacks run before anything is asserted. The expected
 * strings fix both the arithmetic and the number formatting of each screen.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CivilTest {
    /**
     * Used as a lookup key in MainActivity.MOBILE_OS by exact equality, so it must match that
     * array entry character for character, or indexOf gives -1.
     */
    static final String CIVIL = "സിവിൽ എഞ്ചിനീയറിംഗ് കണക്കുകൾ";

    /** Opens the main-menu row with this label, then the row of its sub-menu. */
    static Activity open(String mainLabel, int row) {
        // setup() takes the activity through create, start and resume, so its list is populated
        // before a row is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click position is the label's index in MOBILE_OS, so this assumes the list shows
        // that array in order.
        shadowOf(main.getListView()).performItemClick(Arrays.asList(MainActivity.MOBILE_OS).indexOf(mainLabel));
        // The cast holds only if the main-menu row starts a ListActivity; anything else fails the
        // test with a ClassCastException.
        ListActivity menu = (ListActivity) next(main);
        // row is a zero-based position in the sub-menu.
        shadowOf(menu.getListView()).performItemClick(row);
        return next(menu);
    }

    /**
     * Turns the last intent an activity started into a live activity, so navigation is followed
     * without a launcher; if the earlier click started nothing, intent is null and the test fails
     * here.
     */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // asSubclass rejects a component class that is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing the intent lets the new screen read whatever extras the menu put in it.
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            // Runs work the new screen posted during setup, so the caller sees a settled screen.
            shadowOf(Looper.getMainLooper()).idle();
            return a;
        } catch (ClassNotFoundException e) {
            // Rethrown as an AssertionError so a wrong class name reads as a test failure and
            // tests need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Types the values into the EditTexts with these ids. */
    static void type(Activity a, int[] ids, String... values) {
        // ids and values pair up by index; fewer values than ids throws
        // ArrayIndexOutOfBoundsException, and extra values are ignored.
        for (int i = 0; i < ids.length; i++) ((EditText) a.findViewById(ids[i])).setText(values[i]);
    }

    /** Clicks the button showing this text, as the user does. */
    static void click(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Text matching is a case-insensitive containment, so the first matching Button in view
        // order wins.
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // RadioButton is itself a Button, so it is excluded to avoid toggling a radio whose
            // label contains the text.
            if (v instanceof Button && !(v instanceof RadioButton)) {
                v.performClick();
                // Lets the click's posted work, such as toasts and dialogs, finish before the
                // caller asserts.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no plain Button carries the text, for example a conversion button
        // missing from the screen.
        fail("no button " + text);
    }

    /**
     * Works for inputs as well, since EditText is a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        // setSelection delivers onItemSelected through the looper; idling runs the listener before
        // dependent fields are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String dialog() {
        // Fails with a NullPointerException if no AlertDialog has been shown.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void concreteByGradeAndItsConversion() {
        // Row 2 of the civil menu must start the concrete calculator.
        Activity a = open(CIVIL, 2);
        assertEquals(Civil_Concrete.class, a.getClass());
        // Choosing a grade must fill the sand share of the ratio.
        select(a, R.id.spinner, 2); // M20: 1:1.5:3
        assertEquals("1.5", text(a, R.id.editText2));
        type(a, new int[] {R.id.editText4}, "2");
        click(a, "Calculate");
        // 2 cu.m × 1.57 (20 mm) shared 1:1.5:3; cement × 1440 kg; bags of 42.64 kg and 50 kg
        assertEquals("0.5709091", text(a, R.id.textView9));
        assertEquals("0.8563636", text(a, R.id.textView11));
        assertEquals("1.7127273", text(a, R.id.textView13));
        assertEquals("822.11", text(a, R.id.textView15));
        // Bags are whole numbers: 822.11 / 42.64 = 19.28 shows as 19.00, and 822.11 / 50 = 16.44
        // as 16.00.
        assertEquals("19.00", text(a, R.id.textView18));
        assertEquals("16.00", text(a, R.id.textView20));
        select(a, R.id.spinner3, 1);
        click(a, "Convert cement");
        // Spinner entry 1 is cubic feet: 0.5709091 cu.m × 35.3147 = 20.1615, with four decimals.
        assertEquals("Cement in Cu.Feet: 20.1615", dialog());
    }

    @Test
    public void brickCountForAWall() {
        Activity a = open(CIVIL, 3);
        assertEquals("215", text(a, R.id.editText1)); // radio0 preset at start
        ((RadioButton) a.findViewById(R.id.radio1)).performClick();
        // radio1 switches the brick length shown in editText1.
        assertEquals("440", text(a, R.id.editText1));
        ((RadioButton) a.findViewById(R.id.radio21)).performClick();
        type(a, new int[] {R.id.editText3, R.id.editText4}, "3", "2");
        click(a, "Calculate");
        // Area is the product of the two sizes, 3 × 2.
        assertEquals("6.0", text(a, R.id.textView9));
        // round(6 m² / (0.44 × 0.215) m²) = 63, two layers
        assertEquals("126.0", text(a, R.id.textView11));
    }

    @Test
    public void bricksAndMortarForBrickwork() {
        Activity a = open(CIVIL, 4);
        // Ratio 1:6 and a volume of 2 cu.m.
        type(a, new int[] {R.id.editText1, R.id.editText2, R.id.editText3}, "1", "6", "2");
        click(a, "Calculate");
        // 500 bricks per cu.m; 0.35 of the volume shared 1:6
        assertEquals("1000.00", text(a, R.id.textView9));
        assertEquals("0.10000000", text(a, R.id.textView11));
        assertEquals("0.60000000", text(a, R.id.textView13));
        // 2 × 0.35 = 0.7 cu.m of mortar over 7 parts gives 0.1 cement and 0.6 sand; 0.1 × 1440 =
        // 144 kg.
        assertEquals("144.00", text(a, R.id.textView15));
        assertEquals("3.00", text(a, R.id.textView18));
        // 144 / 50 = 2.88 shows as 3.00 and 144 / 42.64 = 3.38 as 3.00, so bag counts round to the
        // nearest whole bag.
        assertEquals("3.00", text(a, R.id.textView20));
        select(a, R.id.spinner1, 2); // cu.in
        // 61023.7 cu.in is about 1 cu.m, so the count halves to 500.
        type(a, new int[] {R.id.editText3}, "61023.7");
        click(a, "Calculate");
        assertEquals("500.00", text(a, R.id.textView9));
    }

    @Test
    public void conversionsBeforeAnyResultShowNoDialog() {
        int[] rows = {2, 4, 5, 6}; // concrete, bricks, plastering, mortar
        for (int row : rows) {
            Activity a = open(CIVIL, row);
            if (a instanceof Civil_Bricks) {
                // A lone "." cannot be parsed, so this calculation is refused and leaves no result
                // behind.
                type(a, new int[] {R.id.editText1, R.id.editText2, R.id.editText3}, "1", "6", ".");
                click(a, "Calculate");
                assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
            }
            // The conversion buttons are pressed before any successful calculation.
            click(a, "Convert cement");
            click(a, "Convert sand");
            // Only the concrete screen has an aggregate conversion; click would fail on the
            // others.
            if (a instanceof Civil_Concrete) click(a, "Convert aggregate");
        }
        // Null means none of the conversion clicks on any of the four screens opened a dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void plasteringIgnoresTheVolumeSpinner() {
        Activity a = open(CIVIL, 5);
        type(a, new int[] {R.id.editText1, R.id.editText2, R.id.editText4, R.id.editText5}, "1", "4", "10", "12");
        // Every spinner position must give the same figures, which shows the plastering result
        // does not depend on it.
        for (int unit = 0; unit < 4; unit++) {
            select(a, R.id.spinner, unit);
            click(a, "Calculate");
            // 10 sq.m × 12 mm × 0.00156 shared 1:4
            assertEquals("0.03744000", text(a, R.id.textView11));
            assertEquals("0.14976000", text(a, R.id.textView13));
            // 10 × 12 × 0.00156 = 0.1872 cu.m over 5 parts; 0.03744 × 1440 = 53.91 kg, which is
            // 1.26 and 1.08 bags, both shown as 1.00.
            assertEquals("53.91", text(a, R.id.textView15));
            assertEquals("1.00", text(a, R.id.textView19));
            assertEquals("1.00", text(a, R.id.textView21));
        }
    }

    @Test
    public void mortarAndItsSandConversion() {
        Activity a = open(CIVIL, 6);
        type(a, new int[] {R.id.editText1, R.id.editText2, R.id.editText3}, "1", "4", "10");
        click(a, "Calculate");
        // 1.3 × 10 cu.m shared 1:4
        assertEquals("2.60000000", text(a, R.id.textView11));
        assertEquals("10.40000000", text(a, R.id.textView13));
        assertEquals("3744.00", text(a, R.id.textView15));
        assertEquals("88.00", text(a, R.id.textView18));
        // 3744 / 42.64 = 87.8 rounds to 88 and 3744 / 50 = 74.88 to 75.
        assertEquals("75.00", text(a, R.id.textView20));
        select(a, R.id.spinner5, 3);
        click(a, "Convert sand");
        // Spinner entry 3 is cubic yards: 10.4 cu.m × 1.30795 = 13.6027.
        assertEquals("Sand in Cu.Yard: 13.6027", dialog());
    }

    @Test
    public void mortarTurnsAwayNoNumberAndConvertsWhereTheLocaleWritesADecimalComma() {
        Activity a = open(CIVIL, 6);
        type(a, new int[] {R.id.editText1, R.id.editText2, R.id.editText3}, "1", ".", "10");
        click(a, "Calculate");
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
        // A refused input leaves the result field empty.
        assertEquals("", text(a, R.id.textView11));

        // The default locale is saved and restored in finally so later tests in the same JVM keep
        // it.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            type(a, new int[] {R.id.editText2}, "4");
            click(a, "Calculate");
            // The result fields still show a point under the German locale, while the dialog below
            // must show a comma.
            assertEquals("10.40000000", text(a, R.id.textView13));
            select(a, R.id.spinner5, 3);
            click(a, "Convert sand");
            assertEquals("Sand in Cu.Yard: 13,6027", dialog());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void steelForABeam() {
        Activity a = open(CIVIL, 7);
        select(a, R.id.spinner, 1);
        type(a, new int[] {R.id.editText1}, "2");
        click(a, "Calculate");
        // With spinner entry 1 and an input of 2, textView4 must read 220.00.
        assertEquals("220.00", text(a, R.id.textView4));
    }

    @Test
    public void cubicToSquareFeetInMetresAndInFeet() {
        Activity a = open(CIVIL, 0);
        type(a, new int[] {R.id.editText1, R.id.editText2}, "2", "10");
        click(a, "Calculate");
        // 2 cu.m at 10 cm covers 20 sq.m
        assertEquals("215.20", text(a, R.id.textView1));
        assertEquals("20.00", text(a, R.id.textView2));
        // 20 sq.m × 10.76 = 215.20 sq.ft and 2 cu.m × 35.3147 = 70.63 cu.ft.
        assertEquals("70.63", text(a, R.id.textView3));

        a = open(CIVIL, 1);
        type(a, new int[] {R.id.editText1, R.id.editText2}, "100", "0.5");
        click(a, "Calculate");
        assertEquals("200.00", text(a, R.id.textView1));
        assertEquals("18.59", text(a, R.id.textView2));
        // The feet screen: 100 cu.ft at 0.5 ft covers 200 sq.ft, which is 18.59 sq.m, and 100
        // cu.ft is 2.83 cu.m.
        assertEquals("2.83", text(a, R.id.textView3));
    }

    @Test
    public void pavingSharesMortarByTheChosenRatio() {
        // The civil menu's row before its back row (9), which still closes the menu.
        Activity a = open(CIVIL, 8);
        assertTrue(a instanceof Civil_Bricks_Paving);
        // The civil sub-menu is built directly so its back row can be clicked apart from the
        // paving screen.
        ListActivity civil = Robolectric.buildActivity(AnotherActivity16.class).setup().get();
        shadowOf(civil.getListView()).performItemClick(9);
        assertTrue(civil.isFinishing());
        assertEquals(2, ((Spinner) a.findViewById(R.id.spinner)).getCount());
        // The ratio-related spinners must offer exactly these counts of entries.
        assertEquals(5, ((Spinner) a.findViewById(R.id.spinner2)).getCount());
        type(a, new int[] {R.id.editText3}, "1");
        click(a, "Calculate"); // 1:4, 0.35 cu.m shared
        assertEquals("0.07000000", text(a, R.id.textView11));
        // 0.35 cu.m over 5 parts gives 0.07 cement and 0.28 sand.
        assertEquals("0.28000000", text(a, R.id.textView13));
        select(a, R.id.spinner3, 1); // 1:6
        click(a, "Calculate");
        assertEquals("0.05000000", text(a, R.id.textView11));
        // Over 7 parts: 0.35 / 7 = 0.05 cement and 0.30 sand.
        assertEquals("0.30000000", text(a, R.id.textView13));
        select(a, R.id.spinner1, 2); // cu.in
        type(a, new int[] {R.id.editText3}, "61023.7");
        click(a, "Calculate");
        // About 1 cu.m in cubic inches gives 500 bricks, as on the brickwork screen.
        assertEquals("500.00", text(a, R.id.textView9));
    }

    @Test
    public void heightAtABandBoundStartsThatBand() {
        Activity a = open("വീടിൻ്റെ ഉയരം കാണുന്ന വിധം", 0);
        type(a, new int[] {R.id.editText1}, "3.78");
        // Clicked through its id, with no looper idle afterwards, so the heading must be set
        // during the click itself.
        a.findViewById(R.id.find).performClick();
        // 3.78 starts the good 3.78–4.5 band, not the end of 3.24–3.78
        assertEquals("\u0d05\u0d17\u0d4d\u0d28\u0d3f-\u0d1c\u0d32\u0d02 ", text(a, R.id.tvHeading2));
    }
}
