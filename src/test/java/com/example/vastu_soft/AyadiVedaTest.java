/*
 * Checks Ayadi_Veda and Ayadi_Veda_1 in Robolectric. Both are reached through a labelled main-menu
 * row and then a row of AnotherActivity31. calculate() types length and breadth in feet and
 * inches, sets the unit, star, relation and facing spinners, and clicks button1. The tests then
 * read the computed TextViews, their verdict texts and the text colours of the summary column, or
 * the toast when a field is blank. A last test checks that Ayadi_Veda_1's ratio spinner fills the
 * two ratio fields.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AyadiVedaTest {

    /** Main-menu row 16, then the given row of its AnotherActivity31 menu. */
    private static Activity open(int row, Class<? extends Activity> expected) {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The row is found by its label in MOBILE_OS, not by a fixed position, so reordering the
        // main menu doesn't shift it. A label that isn't present gives -1.
        int index = Arrays.asList(MainActivity.MOBILE_OS).indexOf("ആയാദി ഷഡ് വർഗ്ഗം - സ്ഥാപത്യ വേദ");
        shadowOf(menu.getListView()).performItemClick(index);
        Intent next = shadowOf(menu).getNextStartedActivity();
        // The main menu's intent is passed on unchanged, so AnotherActivity31 gets any extras it
        // carries.
        AnotherActivity31 sub = Robolectric.buildActivity(AnotherActivity31.class, next).setup().get();
        ListView list = sub.getListView();
        shadowOf(list).performItemClick(row);
        next = shadowOf(sub).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Works like a plain spinner pick but takes an id, because Ayadi_Veda has several spinners.
     * Idling the main looper lets each posted selection callback run before the next pick or the
     * click.
     */
    private static void pick(Activity a, int id, String item) {
        Spinner spinner = a.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item);
    }

    private static TextView view(Activity a, int id) {
        return a.findViewById(id);
    }

    private static Activity calculate(String lf, String li, String bf, String bi, String star, String relation, String facing) {
        Activity a = open(1, Ayadi_Veda.class);
        type(a, R.id.editText2, lf);
        type(a, R.id.editText3, li);
        type(a, R.id.editText4, bf);
        type(a, R.id.editText5, bi);
        // The unit spinner is always set to this one entry, so every expected hastham value below
        // depends on it. All picks come before the click, so the calculation sees every selection.
        pick(a, R.id.spinner2, "ഹസ്തം - 2 അടി 9 ഇഞ്ച്");
        pick(a, R.id.spinner, star);
        pick(a, R.id.spinner1, relation);
        pick(a, R.id.spinner3, facing);
        // The click runs the whole calculation. Callers read its results from the TextViews of the
        // returned activity.
        a.findViewById(R.id.button1).performClick();
        return a;
    }

    @Test
    public void calculateShowsEachValueWithItsVerdictAndAGreenSummaryForGoodOnes() {
        // 20-0 by 15-0: perimeter 70 ft = 840 in, 25 hastham.
        Activity a = calculate("20", "0", "15", "0", "അശ്വതി (കേതു)", "മകൻ", "തെക്ക്");
        // The perimeter is 2 × (20 + 15) = 70 ft and the area is 20 × 15 = 300 sq ft, both with
        // two decimals. textView20 shows the perimeter as feet-inches.
        assertEquals("70.00", view(a, R.id.textView83).getText().toString());
        assertEquals("70-0", view(a, R.id.textView20).getText().toString());
        assertEquals("300.00", view(a, R.id.textView87).getText().toString());
        assertEquals("25.0", view(a, R.id.textView27).getText().toString());
        assertEquals("11.0", view(a, R.id.textView13).getText().toString());
        assertEquals("പൂരം", view(a, R.id.textView26).getText().toString());
        assertEquals("2.0", view(a, R.id.textView9).getText().toString());
        assertEquals("Wealth", view(a, R.id.textView8).getText().toString());
        assertEquals("3.0", view(a, R.id.textView29).getText().toString());
        assertEquals("Lion", view(a, R.id.textView33).getText().toString());
        assertEquals("8.0", view(a, R.id.textView41).getText().toString());
        assertEquals("5.0", view(a, R.id.textView43).getText().toString());
        assertEquals("ഞായർ", view(a, R.id.textView49).getText().toString());
        assertEquals("Thief", view(a, R.id.textView57).getText().toString());
        assertEquals("75.0 വർഷങ്ങൾ", view(a, R.id.textView61).getText().toString());
        assertEquals("അനുയോജ്യമായത്", view(a, R.id.textView68).getText().toString());

        // Summary: Paryaya, Yoni, plot, Aya, Vara and age good (green), Amsa bad (red).
        int[] summary = { R.id.textView70, R.id.textView72, R.id.textView74, R.id.textView76,
                R.id.textView78, R.id.textView80, R.id.textView82 };
        // Colours are compared as exact ints, so any other shade of green or red fails. Only the
        // sixth summary line, textView80, is red here.
        int[] colours = { Color.GREEN, Color.GREEN, Color.GREEN, Color.GREEN, Color.GREEN, Color.RED, Color.GREEN };
        for (int i = 0; i < summary.length; i++) {
            assertEquals("summary " + i, colours[i], view(a, summary[i]).getCurrentTextColor());
        }
        // The bad verdict text ends in a space, and the comparison includes that space.
        assertEquals("മോശമായത് ", view(a, R.id.textView80).getText().toString());

        // 10-5.8 by 10-0: 40.97 ft, whose 11.6 inches round up to a whole foot: 41-0, not 40-12.
        a = calculate("10", "5.8", "10", "0", "അശ്വതി (കേതു)", "മകൻ", "തെക്ക്");
        assertEquals("41-0", view(a, R.id.textView20).getText().toString());
    }

    @Test
    public void wifeTurnsParyayaFiveBadAndAmsaTwoKeepsItsFieldsApart() {
        // 10-0 by 9-3: perimeter 38.5 ft = 462 in, 14 hastham: star 4, Yoni 2 (bad), Amsa 2.
        Activity a = calculate("10", "0", "9", "3", "ആയില്യം (ബുധൻ)", "ഭാര്യ", "കിഴക്ക്");
        // With this relation a Paryaya of 5 counts as bad: its verdict text and the first summary
        // line both show it.
        assertEquals("5.0", view(a, R.id.textView9).getText().toString());
        assertEquals("മോശമായത് ", view(a, R.id.textView11).getText().toString());
        assertEquals(Color.RED, view(a, R.id.textView70).getCurrentTextColor());
        // Yoni 2 turns the second summary line red. Amsa 2 then puts separate values in textView55
        // and textView57, and the third summary line is red as well.
        assertEquals("Smoke", view(a, R.id.textView33).getText().toString());
        assertEquals(Color.RED, view(a, R.id.textView72).getCurrentTextColor());
        assertEquals("ആനന്ദം", view(a, R.id.textView55).getText().toString());
        assertEquals("Bhukti", view(a, R.id.textView57).getText().toString());
        assertEquals(Color.RED, view(a, R.id.textView74).getCurrentTextColor());
    }

    @Test
    public void aBlankFieldIsNamedAndNothingIsCalculated() {
        // Only the breadth-inch field is empty. The toast names that field, and the perimeter and
        // summary TextViews stay empty because nothing was calculated.
        Activity a = calculate("20", "0", "15", "", "അശ്വതി (കേതു)", "മകൻ", "തെക്ക്");
        assertEquals("വീതി (ഇഞ്ച്) ശൂന്യമായിരിക്കരുത്", ShadowToast.getTextOfLatestToast());
        assertEquals("", view(a, R.id.textView83).getText().toString());
        assertEquals("", view(a, R.id.textView70).getText().toString());
    }

    @Test
    public void ratioSpinnerFillsR1AndR2() {
        Activity a = open(2, Ayadi_Veda_1.class);
        // Picking a ratio entry splits its 1:1.5 into editText6 and editText7, and a toast echoes
        // the chosen entry.
        pick(a, R.id.spinner4, "പ്രധാന അനുപാതം - 1:1.5");
        assertEquals("1", ((EditText) a.findViewById(R.id.editText6)).getText().toString());
        assertEquals("1.5", ((EditText) a.findViewById(R.id.editText7)).getText().toString());
        assertEquals("നിങ്ങൾ തിരഞ്ഞെടുത്തത്: പ്രധാന അനുപാതം - 1:1.5", ShadowToast.getTextOfLatestToast());
    }
}
