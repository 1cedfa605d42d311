/*
 * Checks the manaiyadi screens reached from the main menu. A typed length, a chosen size and a
 * chosen result must each list the matching table rows, and the sub-menu's last row must close it.
 * find presses the search button and turns the ListView adapter into one string that starts with
 * the row count, so each test compares the count and the rows in one assertion.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ManaiyadiTest {

    /** Main-menu row "മനയടി ശാസ്ത്രം", then the given row of its AnotherActivity28 menu. */
    private static Activity open(int row, Class<? extends Activity> expected) {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(menu.getListView()).performItemClick(Arrays.asList(MainActivity.MOBILE_OS).indexOf("മനയടി ശാസ്ത്രം"));
        Intent next = shadowOf(menu).getNextStartedActivity();
        AnotherActivity28 sub = Robolectric.buildActivity(AnotherActivity28.class, next).setup().get();
        shadowOf(sub.getListView()).performItemClick(row);
        next = shadowOf(sub).getNextStartedActivity();
        // The started class is checked before it is built, so a reordered sub-menu fails with the
        // expected name.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Clicks find; returns the row count and the rows. */
    private static String find(Activity a) {
        a.findViewById(R.id.find).performClick();
        ListAdapter rows = ((ListView) a.findViewById(R.id.listView1)).getAdapter();
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) all.append(rows.getItem(i)).append("\n\n");
        // An empty result gives just "0" and a newline, which the no-match assertions compare
        // against.
        return rows.getCount() + "\n" + all;
    }

    private static void pick(Activity a, String item) {
        Spinner spinner = a.findViewById(R.id.spinner);
        int i = 0;
        while (!spinner.getItemAtPosition(i).equals(item)) i++;
        spinner.setSelection(i);
        // Idling lets the selection listener run before find is clicked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedLengthListsItsRowOrNothing() {
        Activity screen = open(1, Manaiyadi_Length.class);
        EditText length = screen.findViewById(R.id.editText1);
        // The untrimmed text is matched as a number of feet.
        length.setText(" 10");
        assertEquals("1\nഅളവ് (അടി): 10\nഫലം: ഉത്തമം\nഅനുഭവം: പാൽഭാഗ്യം\n\n", find(screen));
        length.setText("10.5");
        // A fractional length matches no row and gives an empty list rather than an error.
        assertEquals("0\n", find(screen));
        length.setText(" ");
        // A value made only of spaces counts as blank and is refused with a toast, so no search
        // runs.
        screen.findViewById(R.id.find).performClick();
        assertEquals("നീളം ശൂന്യമാകാൻ പാടില്ല ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chosenSizeListsItsRow() {
        Activity screen = open(2, Manaiyadi_Selection.class);
        // The spinner offers 115 sizes, more than the table covers.
        assertEquals(115, ((Spinner) screen.findViewById(R.id.spinner)).getCount());
        pick(screen, "7");
        assertEquals("1\nഅളവ് (അടി): 7\nഫലം: അധമം\nഅനുഭവം: ദാരിദ്ര്യം\n\n", find(screen));
        // 61 to 120 feet have no row in the table.
        pick(screen, "75");
        assertEquals("0\n", find(screen));
    }

    @Test
    public void chosenResultListsItsLengths() {
        Activity screen = open(3, Manaiyadi_Result.class);
        pick(screen, "അധമം");
        String shown = find(screen);
        assertTrue(shown, shown.startsWith("23\nഅളവ് (അടി): 7\nഫലം: അധമം\n"));
        // Splitting on the result marker and subtracting one counts its occurrences. Each marker
        // is followed by the experience line, so split drops no trailing piece and the count is
        // exact. 23 markers among 23 rows means every listed row has the chosen result.
        assertEquals(23, shown.split("ഫലം: അധമം\n").length - 1);
        pick(screen, "ഉത്തമം");
        shown = find(screen);
        // The other result lists 29 lengths, starting at 6 feet.
        assertTrue(shown, shown.startsWith("29\nഅളവ് (അടി): 6\nഫലം: ഉത്തമം\n"));
    }

    @Test
    public void menuOpensTheDescriptionAndGoesBack() {
        open(0, Manaiyadi_Description.class);
        // Builds the sub-menu directly to show that row 4 finishes it instead of starting a
        // screen.
        AnotherActivity28 sub = Robolectric.buildActivity(AnotherActivity28.class).setup().get();
        shadowOf(sub.getListView()).performItemClick(4);
        assertTrue(sub.isFinishing());
    }
}
