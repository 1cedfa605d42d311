/*
 * Drives the Ayadi calculators behind AnotherActivity14 in Robolectric. menu() follows row 8 of
 * the Ayadi hub, and open() clicks a menu row and builds the screen its intent names, checking it
 * against SCREENS at that index. Each test fills EditTexts with type(), chooses Spinner entries
 * with pick(), and reads the ListView rows that press() collects after a button click. It compares
 * those rows with ones that plot() builds from the EAST, WEST, NORTH and SOUTH tails, and checks
 * verdicts through ShadowToast.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * AnotherActivity14 (the _O calculators, the Ayadi hub's row 8) and the Ayadi_Feet_Inch screens, each
 * the row 7 of its language menu.
 * Expected rows follow tools/VastuDatabase.java: a plot of l and b angula (0.03 m) has the
 * perimeter a = 2(l + b) angula, and its texts are those of Ayadi values of P = a / 24 hasta.
 */
@RunWith(RobolectricTestRunner.class)
public class AyadiOtherScreensTest {

    /**
     * Indexed by AnotherActivity14's row: open(row) expects the started intent to name
     * SCREENS[row], so this order must match menu rows 0 to 7. Row 8 is the return row and has no
     * entry.
     */
    static final Class<?>[] SCREENS = { Ayadi_Length_Breadth_O.class, Ayadi_Inch_Feet_O.class,
            Ayadi_Square_Feet_O.class, Ayadi_Perimeter_O.class, Ayadi_Direction_O.class, Ayadi_Result_O.class,
            Ayadi_Length_O.class, Ayadi_Feet_Inch_O.class };

    /** AnotherActivity14 from the Ayadi hub reached from the main menu. */
    private static AnotherActivity14 menu() {
        // The hub's row 8 must start AnotherActivity14, and that same intent is used to build the
        // menu, so the menu receives whatever extras the hub put in it.
        Intent next = AyadiCalculatorsTest.click(AyadiCalculatorsTest.hub(), 8);
        assertEquals(AnotherActivity14.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AnotherActivity14.class, next).setup().get();
    }

    /** AnotherActivity14's given row. */
    private static Activity open(int row) {
        AnotherActivity14 menu = menu();
        // A fresh menu is built on every call, so getNextStartedActivity sees only this click and
        // no intent left by an earlier one.
        shadowOf(menu.getListView()).performItemClick(row);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(SCREENS[row].getName(), next.getComponent().getClassName());
        // asSubclass turns the Class<?> from SCREENS into an Activity class for buildActivity.
        // setup() takes the screen through resume, so its views and listeners exist before type()
        // or pick() touch them.
        return Robolectric.buildActivity(SCREENS[row].asSubclass(Activity.class), next).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Selects the entry whose text equals item, then idles the main looper so the Spinner's posted
     * selection callback runs before any button is pressed. An absent entry fails the test with
     * the item as the message.
     */
    private static void pick(Activity a, String item) {
        Spinner spinner = a.findViewById(R.id.spinner);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item);
    }

    /** Presses the button and returns listView1's rows. */
    private static List<String> press(Activity a, int button) {
        // If the click sets no adapter, getAdapter() returns null and the loop below throws, so
        // tests that expect a refusal read the adapter directly instead of calling press().
        a.findViewById(button).performClick();
        ListAdapter adapter = ((ListView) a.findViewById(R.id.listView1)).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) rows.add((String) adapter.getItem(i));
        return rows;
    }

    /** An English Vastu_Length row, unscaled. */
    private static String plot(String hasta, String angula, String l, String b, String p, String sqft, String rest) {
        // Builds only the English captions. The final caption is left with nothing after it, so
        // rest must carry every line from Vyayam to Result.
        return "Hasta: " + hasta + "\nAngula: " + angula + "\nLength (m): " + l + "\nBreadth (m): " + b
                + "\nPerimeter(m): " + p + "\nSquare Feet: " + sqft + "\n" + rest + "\nOpposite Nakhshatra: ";
    }

    // 0.54 × 0.54 m, a = 72 (3-0): vyaya 27 mod 10, aya 8P mod 12 = 0 (12-0), yoni 9 mod 8 (East),
    // star 24, age 81, nothing bad: Best.
    static final String EAST = "Vyayam: 7\nAyam-Hasta: 12\nAyam-Angula: 0\nHouse Facing Direction: East\n"
            + "Nakhshatra: ചതയം\nAge: 81\nResult: Best";
    // a = 104 (4-8): vyaya 9, aya 10-16, yoni 13 mod 8 (West), star 7, age 17 and amsa 8 bad: Medium.
    static final String WEST = "Vyayam: 9\nAyam-Hasta: 10\nAyam-Angula: 16\nHouse Facing Direction: West\n"
            + "Nakhshatra: പുണർതം\nAge: 17\nResult: Medium";
    // a = 120 (3.60 m = 5 hasta, not "4-24"): vyaya 5, aya 4-0, yoni 15 mod 8 (North), star 13, age 35,
    // aya ≤ vyaya and weekday 3 bad: Medium.
    static final String NORTH = "Vyayam: 5\nAyam-Hasta: 4\nAyam-Angula: 0\nHouse Facing Direction: North\n"
            + "Nakhshatra: അത്തം\nAge: 35\nResult: Medium";
    // a = 88 (3-16): vyaya 3, aya 5-8, yoni 11 mod 8 (South), star 2, age 99: Best.
    static final String SOUTH = "Vyayam: 3\nAyam-Hasta: 5\nAyam-Angula: 8\nHouse Facing Direction: South\n"
            + "Nakhshatra: ഭരണി\nAge: 99\nResult: Best";

    @Test
    public void menuOpensItsEightScreensAndTheLastRowCloses() {
        // open() asserts the class each row starts, so looping over the eight rows is itself the
        // check. The return row is then clicked on a new menu, which must finish instead of
        // starting a screen.
        for (int row = 0; row < SCREENS.length; row++) open(row);
        AnotherActivity14 menu = menu();
        assertEquals("Return to Main Menu", menu.getListAdapter().getItem(8));
        shadowOf(menu.getListView()).performItemClick(8);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void perimeterScreensShowTheExactOrTheNearestEnglishRow() {
        // 10 × 5 m: 30.00 m = 1000 angula = 41-16, yoni 125 mod 8 = 5 (Bull, West).
        Activity a = open(0);
        type(a, R.id.editText1, "10");
        type(a, R.id.editText2, "5");
        List<String> rows = press(a, R.id.find);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("House Facing Direction: West\nYoni: Bull\n"
                + "Hasta - Angula: 41-16\nPerimeter(m): 30.00\nVyaya (Expenditure): 5\n"));
        assertEquals("The given details are as per Vastu", ShadowToast.getTextOfLatestToast());
        // With 5.1 m the perimeter is 2 × (10 + 5.1) = 30.20 m, shown in editText3. No row matches
        // it, so the single nearest row, 30.00 m, is listed and the other toast appears.
        type(a, R.id.editText2, "5.1");
        rows = press(a, R.id.find);
        assertEquals("30.20", ((EditText) a.findViewById(R.id.editText3)).getText().toString());
        assertTrue(rows.get(0), rows.size() == 1 && rows.get(0).contains("Perimeter(m): 30.00\n"));
        assertEquals("The given details are not as per Vastu. So nearest result is shown",
                ShadowToast.getTextOfLatestToast());

        // 49 ft 2.58 in twice: 98.43 ft, the Feet of 30.00 m; 1181 in = 98 ft 5 in.
        a = open(1);
        type(a, R.id.editText1, "49");
        type(a, R.id.editText2, "2.58");
        // With a breadth of 0 ft 0 in the perimeter is just twice the length: 2 × 49 ft 2.58 in =
        // 98.43 ft.
        type(a, R.id.editText3, "0");
        type(a, R.id.editText4, "0");
        rows = press(a, R.id.find);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("House Facing Direction: West\nYoni: Bull\n"
                + "Hasta - Angula: 41-16\nPerimeter(Feet): 98.43\nPerimeter (Feet-Inch): 98.0-5.0\n"));
        assertEquals("The given details are as per Vastu", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void windowScreensListThePairsUnscaled() {
        // Square feet from 10: the first pair is 1.02 × 1.02 m (11 sq ft), a = 136 (5-16): vyaya 1,
        // aya 9-8, yoni 17 mod 8 (East), star 18, age 53: Best.
        Activity a = open(2);
        type(a, R.id.editText1, "10");
        assertEquals(plot("5.0", "16.0", "1.02", "1.02", "4.08", "11.0", "Vyayam: 1\nAyam-Hasta: 9\n"
                + "Ayam-Angula: 8\nHouse Facing Direction: East\nNakhshatra: തൃക്കേട്ട\nAge: 53\nResult: Best"),
                press(a, R.id.find).get(0));

        // Perimeter 3.6 m: window 3.59 to 4.6 m holds 3.60 m (5 pairs), 4.08 m (6) and 4.56 m (7).
        a = open(3);
        pick(a, "3.6");
        List<String> rows = press(a, R.id.find);
        // The three perimeters in the window give 5 + 6 + 7 = 18 rows. Row 0 is the 0.90 × 0.90 m
        // plot with a = 120.
        assertEquals(18, rows.size());
        assertEquals(plot("5.0", "0.0", "0.90", "0.90", "3.60", "9.0", NORTH), rows.get(0));

        // Length 0.9 m: first 0.90 × 0.42 m (a = 88); breadth 0.9 m: first 0.90 × 0.90 m.
        a = open(6);
        // One picked value drives both buttons: find uses it as the length and findb as the
        // breadth, and the first row of each list is checked.
        pick(a, "0.9");
        assertEquals(plot("3.0", "16.0", "0.90", "0.42", "2.64", "4.0", SOUTH), press(a, R.id.find).get(0));
        assertEquals(plot("5.0", "0.0", "0.90", "0.90", "3.60", "9.0", NORTH), press(a, R.id.findb).get(0));
    }

    @Test
    public void directionScreenNeedsNoOtherScreenAndResultScreenFilters() {
        // senderNum is static on both screens, so a value left by another test could reach the
        // direction screen. Clearing both shows it lists rows with neither set.
        Ayadi_Direction_E.senderNum = null;
        Ayadi_Direction_T.senderNum = null;
        Activity a = open(4);
        pick(a, "East");
        List<String> rows = press(a, R.id.find);
        assertEquals(plot("3.0", "0.0", "0.54", "0.54", "2.16", "3.0", EAST), rows.get(0));
        // The newlines on both sides keep the match on the direction line alone. Every listed row,
        // not only the first, must face East.
        for (String row : rows) assertTrue(row, row.contains("\nHouse Facing Direction: East\n"));

        a = open(5);
        pick(a, "Medium");
        rows = press(a, R.id.find);
        assertEquals(plot("4.0", "8.0", "0.78", "0.78", "3.12", "7.0", WEST), rows.get(0));
        // The result screen filters on the verdict, so every row must carry Result: Medium. The
        // newline after it comes from the Opposite Nakhshatra line that follows.
        for (String row : rows) assertTrue(row, row.contains("\nResult: Medium\n"));
    }

    @Test
    public void feetInchScreenListsThePlotsOfALengthOrABreadth() {
        // "2-6.7" = 30.7 in = 0.78 m: as length, breadths 0.54 and 0.78 m (i + j even); as
        // breadth, the 125 lengths 0.78, 1.02, ... 30.54 m.
        Activity a = open(7);
        pick(a, "2-6.7");
        List<String> rows = press(a, R.id.find);
        // As a length, 0.78 m pairs with only two breadths. As a breadth it meets 125 lengths,
        // ending at 30.54 m.
        assertEquals(2, rows.size());
        assertEquals(plot("3.0", "16.0", "0.78", "0.54", "2.64", "5.0", SOUTH), rows.get(0));
        assertEquals(plot("4.0", "8.0", "0.78", "0.78", "3.12", "7.0", WEST), rows.get(1));
        rows = press(a, R.id.findb);
        assertEquals(125, rows.size());
        assertEquals(plot("4.0", "8.0", "0.78", "0.78", "3.12", "7.0", WEST), rows.get(0));
        assertTrue(rows.get(124), rows.get(124).contains("Length (m): 30.54\nBreadth (m): 0.78\n"));

        // The Malayalam screen shows the Malayalam columns, each with its caption, for the same plots.
        a = AyadiCalculatorsTest.open(3, 7);
        pick(a, "2-6.7");
        rows = press(a, R.id.find);
        assertEquals(2, rows.size());
        assertEquals("ഹസ്തം: 4.0\nഅംഗുലം: 8.0\nനീളം (മീ.): 0.78\nവീതി (മീ.): 0.78\nചുറ്റളവ് (മീ.): 3.12\n"
                + "സ്ക്വയ൪ ഫീറ്റ്: 7.0\nവ്യയം: 9\nആയം (ഹസ്തം): 10\nആയം (അംഗുലം): 16\nദിശ: പടിഞ്ഞാറ്\n"
                + "നക്ഷത്രം: പുണർതം\nആയുസ്സ്: 17\nഫലം: മദ്ധ്യമ൦\n\n", rows.get(1));

        // The other languages' screens, first entry "1-4.5" = 0.42 m as breadth: the 126 lengths
        // 0.66, 0.90, ... 30.66 m, the first a = 72 (East).
        for (int hubRow : new int[] { 2, 4, 5, 6, 7 }) {
            // Nothing is picked, so findb uses each screen's first spinner entry. Every one of
            // these hub rows must give the same 126 rows and the same first row.
            rows = press(AyadiCalculatorsTest.open(hubRow, 7), R.id.findb);
            assertEquals("hub row " + hubRow, 126, rows.size());
            assertEquals(plot("3.0", "0.0", "0.66", "0.42", "2.16", "3.0", EAST), rows.get(0));
        }
        // These two screens are only built. The test checks nothing more than that their setup
        // runs without throwing.
        Robolectric.buildActivity(Ayadi_Feet_Inch_Spinner.class).setup();
        Robolectric.buildActivity(Ayadi_Length_Spinner.class).setup();
    }

    @Test
    public void blankEntryIsRefusedWithAToast() {
        Activity a = open(0);
        type(a, R.id.editText1, " ");
        type(a, R.id.editText2, "5");
        // The click is made directly instead of through press(), because the adapter must stay
        // null and press() would throw on it.
        a.findViewById(R.id.find).performClick();
        assertEquals("Length should not be blank", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) a.findViewById(R.id.listView1)).getAdapter());

        // On the square-feet screen, clicking with editText1 left untouched gets the same refusal
        // toast and still sets no adapter.
        a = open(2);
        a.findViewById(R.id.find).performClick();
        assertEquals("Length should not be blank", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) a.findViewById(R.id.listView1)).getAdapter());
    }
}
