/*
 * Drives the Ayadi screens end to end under Robolectric: each test walks from MainActivity through
 * the hub and a language menu to one calculator, fills its fields, presses a button and checks the
 * listed rows and the latest toast. The static helpers click, hub and open carry the navigation,
 * while type, pick and press act on a single screen. Expected counts and texts come from the
 * prebuilt database, so any change to its rows, to the helpers' text layout or to the menu order
 * shows up here.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The Ayadi calculators of main-menu row "ആയാദി ഷഡ് വർഗ്ഗം - മനുഷ്യാലായ ചന്ദ്രിക" (AnotherActivity7),
 * with the standard angula (3 cm). Expected rows follow tools/VastuDatabase.java: Vastu_Length
 * holds the pairs of the 0.42 m + 0.12 m grid (B ≤ L, rowid order by L then B) whose perimeter
 * 2(L + B) lies on the 2.16 m + 0.48 m grid.
 */
@RunWith(RobolectricTestRunner.class)
public class AyadiCalculatorsTest {

    /**
     * Found by title in MainActivity.MOBILE_OS, so the tests follow the row wherever it moves.
     */
    private static final String ROW = "ആയാദി ഷഡ് വർഗ്ഗം - മനുഷ്യാലായ ചന്ദ്രിക";
    // AnotherActivity7 rows 2–7 and the suffix of the screens their menus open.
    private static final Object[][] LANGUAGES = { { 2, AnotherActivity4.class, "_E" }, { 3, AnotherActivity9.class, "" },
            { 4, AnotherActivity10.class, "_H" }, { 5, AnotherActivity11.class, "_T" },
            { 6, AnotherActivity12.class, "_K" }, { 7, AnotherActivity13.class, "_Te" } };
    /**
     * Indexed by menu row: row i of each language menu must open SCREENS[i] plus that language's
     * suffix.
     */
    private static final String[] SCREENS = { "Ayadi_Length_Breadth", "Ayadi_Inch_Feet", "Ayadi_Square_Feet",
            "Ayadi_Perimeter", "Ayadi_Direction", "Ayadi_Result", "Ayadi_Length", "Ayadi_Feet_Inch" };

    /** Clicks the row of the list menu and returns the intent it started. */
    static Intent click(ListActivity menu, int row) {
        // Runs the list's item click handler; Robolectric records any startActivity call instead
        // of launching.
        shadowOf(menu.getListView()).performItemClick(row);
        // Null when the click started nothing, which makes callers fail on getComponent.
        return shadowOf(menu).getNextStartedActivity();
    }

    /** The Ayadi hub reached from the main menu. */
    static AnotherActivity7 hub() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = click(main, Arrays.asList(MainActivity.MOBILE_OS).indexOf(ROW));
        assertEquals(AnotherActivity7.class.getName(), next.getComponent().getClassName());
        // Built from the recorded intent so any extras reach the next screen's onCreate.
        return Robolectric.buildActivity(AnotherActivity7.class, next).setup().get();
    }

    /** Screen row of the language menu at hub row hubRow (LANGUAGES). */
    @SuppressWarnings("unchecked")
    static Activity open(int hubRow, int row) {
        Intent next = click(hub(), hubRow);
        // Hub rows start at 2 in LANGUAGES, hence hubRow - 2; for example hub row 5 reads entry 3.
        ListActivity menu = Robolectric.buildActivity((Class<ListActivity>) LANGUAGES[hubRow - 2][1], next).setup().get();
        next = click(menu, row);
        try {
            // The class is taken from the intent, so one helper opens any of the eight screens.
            return Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            // A named class that does not exist fails the test rather than being skipped.
            throw new AssertionError(e);
        }
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void pick(Activity a, String item) {
        Spinner spinner = a.findViewById(R.id.spinner);
        // Every equal item is selected, leaving the last match; the assertion fails when no item
        // matches.
        for (int i = 0; i < spinner.getCount(); i++)
            if (spinner.getItemAtPosition(i).equals(item)) spinner.setSelection(i);
        assertEquals(item, spinner.getSelectedItem());
    }

    /** Presses the button and returns the rows of listView1 (null when no list was set). */
    private static List<String> press(Activity a, int button) {
        // The click runs at once, so the adapter is read straight after it.
        a.findViewById(button).performClick();
        ListAdapter adapter = ((ListView) a.findViewById(R.id.listView1)).getAdapter();
        // No adapter means the screen rejected the input before showing any list, as the blank and
        // bad-input cases expect.
        if (adapter == null) return null;
        List<String> rows = new ArrayList<>();
        // Items are cast to String, so every screen must bind a list of strings.
        for (int i = 0; i < adapter.getCount(); i++) rows.add((String) adapter.getItem(i));
        return rows;
    }

    private static long count(List<String> rows, String part) {
        // Counts rows that contain the text, not how often it occurs inside one row.
        return rows.stream().filter(r -> r.contains(part)).count();
    }

    /**
     * Hub rows 0 and 1 open Angula_Settings and AnotherActivity8; each language menu must open its
     * eight screens in SCREENS order, build each one without failing, and finish on row 8; hub row
     * 9 finishes the hub.
     */
    @Test
    public void everyLanguageMenuOpensItsEightScreens() {
        AnotherActivity7 hub = hub();
        assertEquals(Angula_Settings.class.getName(), click(hub, 0).getComponent().getClassName());
        assertEquals(AnotherActivity8.class.getName(), click(hub, 1).getComponent().getClassName());
        for (Object[] language : LANGUAGES) {
            Intent next = click(hub, (Integer) language[0]);
            @SuppressWarnings("unchecked")
            Class<ListActivity> cls = (Class<ListActivity>) language[1];
            assertEquals(cls.getName(), next.getComponent().getClassName());
            ListActivity menu = Robolectric.buildActivity(cls, next).setup().get();
            for (int row = 0; row < SCREENS.length; row++) {
                Intent screen = click(menu, row);
                assertEquals("com.example.vastu_soft." + SCREENS[row] + language[2], screen.getComponent().getClassName());
                try {
                    // setup runs the screen's lifecycle through resume, so a layout or view lookup
                    // fault fails the test here.
                    Robolectric.buildActivity(Class.forName(screen.getComponent().getClassName()).asSubclass(Activity.class),
                            screen).setup();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
            click(menu, 8);
            assertTrue(menu.isFinishing());
        }
        click(hub, 9);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void malayalamLengthBreadthShowsTheExactOrTheNearestPerimeter() {
        // Hub row 3 with menu row 0: the Malayalam length-breadth screen.
        Activity a = open(3, 0);
        type(a, R.id.editText2, "1.2");
        // Breadth alone: the blank length is reported and no list is set.
        assertNull(press(a, R.id.find));
        assertEquals("Length should not be blank", ShadowToast.getTextOfLatestToast());

        // 3 × 1.2 m: 8.40 m = 280 angula = 11-16, a table perimeter. 8P = 93 (star 12), 3P = 35
        // (yoni 3, south), vyaya 5, aya 2240 mod 288 = 224 angula (9-8), age 15, weekday 0, Worst.
        type(a, R.id.editText1, "3");
        List<String> rows = press(a, R.id.find);
        // 2 × (3 + 1.2) = 8.40, written back into the perimeter field as text.
        assertEquals("8.40", ((EditText) a.findViewById(R.id.editText3)).getText().toString());
        assertEquals(Arrays.asList("ദിശ: തെക്ക്\nയോനി: സിംഹം\nഹസ്തം-അംഗുലം: 11-16\nചുറ്റളവ് (മീറ്റർ): 8.40\nവ്യയം: 5\n"
                + "ആയം (ഹസ്തം-അംഗുലം): 9-8\nനക്ഷത്രം: ഉത്രം\n\nആയുസ്സ്: 15\n\n\n\nവാരം: ശനി\n\n\n"
                + "ഫലം: \u0d05\u0d27\u0d2e\u0d66\n\n\n"), rows);
        assertEquals("നിങ്ങൾ നൽകിയ വിവരങ്ങൾ വാസ്തു പ്രകാരമുള്ളതാണ്", ShadowToast.getTextOfLatestToast());

        // 3 × 1 m: 8.00 m lies nearer 7.92 m (11-0, yoni 1, east) than 8.40 m.
        type(a, R.id.editText2, "1");
        rows = press(a, R.id.find);
        // 8.00 is 0.08 from 7.92 and 0.40 from 8.40, so only the 7.92 row is listed.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("ദിശ: കിഴക്ക്\nയോനി: ധ്വജം\nഹസ്തം-അംഗുലം: 11-0\nചുറ്റളവ് (മീറ്റർ): 7.92\n"));
        assertEquals("വാസ്തു പ്രകാരം ഏറ്റവും അടുത്തുള്ള വിവരങ്ങളാണ് ഇവിടെ നിങ്ങൾക്ക് നൽകിയിട്ടുള്ളത്",
                ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each screen must reject a lone "." with a toast instead of throwing: Malayalam
     * length-breadth, Tamil feet-inch after a good result, Kannada square-feet, Tamil perimeter
     * and Hindi length searched by breadth.
     */
    @Test
    public void screensTurnAwayTextThatIsNoNumber() {
        // A lone decimal point, first in a field that comes before the perimeter is shown.
        Activity a = open(3, 0);
        type(a, R.id.editText1, ".");
        type(a, R.id.editText2, "1.2");
        assertNull(press(a, R.id.find));
        assertEquals("Length and breadth should be numbers", ShadowToast.getTextOfLatestToast());

        a = open(5, 1);
        type(a, R.id.editText1, "20");
        type(a, R.id.editText2, "5.8");
        type(a, R.id.editText3, "0");
        type(a, R.id.editText4, "0");
        // One row for 20 ft 5.8 in, as in the feet-inch test below.
        assertEquals(1, press(a, R.id.find).size());
        // After a result, a bad field is reported instead of listing the old perimeter again.
        type(a, R.id.editText3, ".");
        // Cleared so the assertion sees only the toast raised by this press.
        ShadowToast.reset();
        press(a, R.id.find);
        assertEquals("Length and Breadth should be numbers", ShadowToast.getTextOfLatestToast());

        a = open(6, 2);
        type(a, R.id.editText1, "0.9");
        type(a, R.id.editText2, ".");
        assertNull(press(a, R.id.find));
        assertEquals("Length and breadth should be numbers", ShadowToast.getTextOfLatestToast());

        a = open(5, 3);
        type(a, R.id.editText3, ".");
        assertNull(press(a, R.id.find));
        assertEquals("Perimeter should be a number", ShadowToast.getTextOfLatestToast());

        // Hub row 4 with menu row 6: the Hindi length screen, searched by breadth with findb.
        a = open(4, 6);
        type(a, R.id.editText3, ".");
        assertNull(press(a, R.id.findb));
        assertEquals("Breadth should be a number", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Under the German locale decimals are written with a comma; both screens must still show
     * "8.40" and "40.97" and find their one row.
     */
    @Test
    public void perimetersAreReadBackWhereTheLocaleWritesADecimalComma() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            Activity a = open(3, 0);
            type(a, R.id.editText1, "3");
            type(a, R.id.editText2, "1.2");
            List<String> rows = press(a, R.id.find);
            assertEquals("8.40", ((EditText) a.findViewById(R.id.editText3)).getText().toString());
            // Exactly one row, as under the default locale.
            assertEquals(1, rows.size());
            assertTrue(rows.get(0), rows.get(0).startsWith("ദിശ: തെക്ക്\nയോനി: സിംഹം\nഹസ്തം-അംഗുലം: 11-16\n"));

            // Hub row 7 with menu row 1: the Telugu feet-inch screen.
            a = open(7, 1);
            type(a, R.id.editText1, "20");
            type(a, R.id.editText2, "5.8");
            type(a, R.id.editText3, "0");
            type(a, R.id.editText4, "0");
            rows = press(a, R.id.find);
            assertEquals("40.97", ((EditText) a.findViewById(R.id.editText5)).getText().toString());
            assertEquals(1, rows.size());
        } finally {
            // Restored in finally so later tests run under the original locale.
            Locale.setDefault(locale);
        }
    }

    /**
     * The Kannada, Tamil and Telugu feet-inch screens print English row text and the as-per-Vastu
     * toast when the entry equals a table perimeter in feet.
     */
    @Test
    public void kannadaTamilTeluguFeetInchScreensFindTheirTablePerimeter() {
        for (int hubRow : new int[] { 6, 5, 7 }) {
            Activity a = open(hubRow, 1);
            // An empty form is refused with the length toast.
            assertNull(press(a, R.id.find));
            assertEquals("Length in Feet should not be blank", ShadowToast.getTextOfLatestToast());
            // 3 ft 6.54 in by 0 ft 0 in: 7.09 ft, the feet of the first table perimeter 2.16 m (3-0).
            type(a, R.id.editText1, "3");
            type(a, R.id.editText2, "6.54");
            type(a, R.id.editText3, "0");
            type(a, R.id.editText4, "0");
            List<String> rows = press(a, R.id.find);
            assertEquals(1, rows.size());
            assertTrue(rows.get(0), rows.get(0).startsWith("House Facing Direction: East\nYoni: Flagstaff\n"
                    + "Hasta - Angula: 3-0\nPerimeter(Feet): 7.09\n"));
            assertEquals("The given details are as per Vastu", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Every language's feet-inch screen must show the entered perimeter as whole feet and inches
     * and list the nearest table row in feet and feet-inch.
     */
    @Test
    public void feetInchScreensSplitThePerimeterTwelveInchesToTheFoot() {
        for (Object[] language : LANGUAGES) {
            // 20 ft 5.8 in by 0 ft 0 in: 40.97 ft, shown 41-0 (not 40-12). The nearest table
            // perimeter is 12.72 m = 41.73 ft = 501 in: 41-9 (1 ft = 0.304 m gave 41-10).
            Activity a = open((Integer) language[0], 1);
            type(a, R.id.editText1, "20");
            type(a, R.id.editText2, "5.8");
            type(a, R.id.editText3, "0");
            type(a, R.id.editText4, "0");
            List<String> rows = press(a, R.id.find);
            // textView8 shows the entered perimeter split into feet and inches.
            assertEquals("41-0", ((TextView) a.findViewById(R.id.textView8)).getText().toString());
            assertEquals(1, rows.size());
            // The feet-inch split is built from doubles, hence "41.0-9.0".
            assertTrue(rows.get(0), rows.get(0).contains(": 41.73\n") && rows.get(0).contains(": 41.0-9.0\n"));
            // The list has room on the host's default screen.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(a.findViewById(R.id.listView1).getHeight() > 0);
        }
    }

    /**
     * The Kannada square-feet screen rejects a missing breadth, then lists every plot whose Sqft
     * lies from the entered area to 200 more.
     */
    @Test
    public void kannadaSquareFeetListsPlotsFromTheAreaWithTheHastaCarried() {
        Activity a = open(6, 2);
        type(a, R.id.editText1, "0.9");
        assertNull(press(a, R.id.find));
        assertEquals("Breadth should not be blank", ShadowToast.getTextOfLatestToast());

        // 0.9 × 0.9 m = round(8.7156) = 9 sq ft: Sqft 9 to 209 holds 1270 pairs, the first 0.9 ×
        // 0.9 itself: 3.60 m = 120 angula = 5-0 (not 4-24), vyaya 5, aya 960 mod 288 = 96 (4-0),
        // yoni 7 (north), star 13, age 35, weekday 3 and aya ≤ vyaya: Medium.
        type(a, R.id.editText2, "0.9");
        List<String> rows = press(a, R.id.find);
        // 0.9 × 0.9 × 10.76 = 8.7156, written back rounded as "9".
        assertEquals("9", ((EditText) a.findViewById(R.id.editText3)).getText().toString());
        assertEquals(1270, rows.size());
        assertEquals("Hasta: 5.0\nAngula: 0.0\nLength (m): 0.90\nBreadth (m): 0.90\nPerimeter(m): 3.60\n"
                + "Square Feet: 9.0\nVyayam: 5\nAyam-Hasta: 4\nAyam-Angula: 0\nHouse Facing Direction: North\n"
                + "Nakhshatra: അത്തം\nAge: 35\nResult: Medium\nOpposite Nakhshatra: ", rows.get(0));
        // No row keeps 24 angula; every such case is carried into the hasta.
        assertEquals(0, count(rows, "Angula: 24.0"));
    }

    /**
     * The Tamil perimeter screen rejects a blank field, then lists every pair whose perimeter
     * falls in the window above 3 m.
     */
    @Test
    public void tamilPerimeterListsThePairsInItsWindow() {
        Activity a = open(5, 3);
        assertNull(press(a, R.id.find));
        assertEquals("Perimeter should not be blank", ShadowToast.getTextOfLatestToast());

        // 3 m: Perimtr 2.99 to 4.0 holds 3.12 m (L + B = 1.56: 4 pairs, 4-8) and 3.60 m (L + B
        // = 1.80: 5 pairs, 5-0). The first is 0.78 × 0.78: yoni 5 (west), star 7, age 17, Medium.
        type(a, R.id.editText3, "3");
        List<String> rows = press(a, R.id.find);
        assertEquals(9, rows.size());
        assertEquals(4, count(rows, "Hasta: 4.0\nAngula: 8.0\n"));
        assertEquals(5, count(rows, "Hasta: 5.0\nAngula: 0.0\n"));
        assertTrue(rows.get(0), rows.get(0).startsWith("Hasta: 4.0\nAngula: 8.0\nLength (m): 0.78\nBreadth (m): 0.78\n"
                + "Perimeter(m): 3.12\n"));
        assertTrue(rows.get(0), rows.get(0).endsWith("House Facing Direction: West\nNakhshatra: പുണർതം\nAge: 17\n"
                + "Result: Medium\nOpposite Nakhshatra: "));
    }

    /**
     * The Telugu direction screen lists only plots facing the direction picked in its spinner.
     */
    @Test
    public void teluguDirectionListsThePlotsFacingThePickedWay() {
        Activity a = open(7, 4);
        // Yoni 7 (north): perimeters of 120 + 64k angula, 4031 pairs; the first is 0.9 × 0.9.
        pick(a, "North");
        List<String> rows = press(a, R.id.find);
        assertEquals(4031, rows.size());
        // Every listed row carries the picked direction.
        assertEquals(4031, count(rows, "House Facing Direction: North\n"));
        assertTrue(rows.get(0), rows.get(0).startsWith("Hasta: 5.0\nAngula: 0.0\nLength (m): 0.90\nBreadth (m): 0.90\n"));
    }

    /**
     * The Malayalam result screen lists the plots of the grade picked in its spinner, laid out
     * with Malayalam labels.
     */
    @Test
    public void malayalamResultListsThePlotsOfThePickedGrade() {
        Activity a = open(3, 5);
        // ഉത്തമ൦ (U+0D66 at the end): no bad verdict, 3478 pairs. The first is 0.54 × 0.54, 2.16 m
        // = 72 angula = 3-0: vyaya 7, aya 576 mod 288 = 0 (12-0), yoni 1 (east), star 24, age 81.
        pick(a, "\u0d09\u0d24\u0d4d\u0d24\u0d2e\u0d66");
        List<String> rows = press(a, R.id.find);
        assertEquals(3478, rows.size());
        assertEquals("ഹസ്തം: 3.0\nഅംഗുലം: 0.0\nനീളം (മീ.): 0.54\nവീതി (മീ.): 0.54\nചുറ്റളവ് (മീ.): 2.16\n"
                + "സ്ക്വയ൪ ഫീറ്റ്: 3.0\nവ്യയം: 7\nആയം (ഹസ്തം): 12\nആയം (അംഗുലം): 0\nദിശ: കിഴക്ക്\nനക്ഷത്രം: ചതയം\n"
                + "ആയുസ്സ്: 81\nഫലം: \u0d09\u0d24\u0d4d\u0d24\u0d2e\u0d66\n\n", rows.get(0));
    }

    /**
     * The Hindi length screen searches the same editText3 value by length with find and by breadth
     * with findb.
     */
    @Test
    public void hindiLengthFindsPlotsByLengthOrByBreadth() {
        Activity a = open(4, 6);
        assertNull(press(a, R.id.find));
        assertEquals("Length should not be blank", ShadowToast.getTextOfLatestToast());

        // 1 m: lengths 1.02 … 1.98 m (47 pairs, the first 1.02 × 0.54: 3.12 m = 4-8, yoni 5).
        type(a, R.id.editText3, "1");
        List<String> rows = press(a, R.id.find);
        assertEquals(47, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("Hasta: 4.0\nAngula: 8.0\nLength (m): 1.02\nBreadth (m): 0.54\n"));
        assertTrue(rows.get(0), rows.get(0).contains("House Facing Direction: West\n"));

        // As breadth: breadths 1.02 … 1.98 m (1100 pairs, the first 1.02 × 1.02: 4.08 m = 5-16).
        rows = press(a, R.id.findb);
        assertEquals(1100, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("Hasta: 5.0\nAngula: 16.0\nLength (m): 1.02\nBreadth (m): 1.02\n"));
    }
}
