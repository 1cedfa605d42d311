/*
 * Runs the unit-conversion and air-conditioner screens through CivilTest's helpers and checks
 * their rounded outputs. The cases include how a remainder carries into the larger unit and how a
 * blank entry is refused.
 */
package com.example.vastu_soft;

import static com.example.vastu_soft.CivilTest.click;
import static com.example.vastu_soft.CivilTest.open;
import static com.example.vastu_soft.CivilTest.text;
import static com.example.vastu_soft.CivilTest.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {
    static final String CONVERT = "വാസ്തു അളവുകൾ മാറ്റാൻ";
    static final String AC = "മുറിക്കുവേണ്ട എയർ കണ്ടീഷൻ അറിയാനുള്ള വഴി";

    /**
     * Opens the screen, types the values into the matching ids in order and presses Calculate. It
     * returns the screen for assertions or further input.
     */
    static Activity convert(String label, int row, int[] ids, String... values) {
        Activity a = open(label, row);
        type(a, ids, values);
        click(a, "Calculate");
        return a;
    }

    @Test
    public void squareMetresToSquareFeet() {
        Activity a = convert(CONVERT, 0, new int[] {R.id.editText1}, "100");
        // 100 sq.m × 10.76 sq.ft per sq.m = 1076.
        assertEquals("1076.00", text(a, R.id.textView1));
    }

    @Test
    public void metresToHastaAngulaCarryingWholeHasta() {
        // 10 m = 333 angula = 13 hasta 21 angula
        Activity a = convert(CONVERT, 1, new int[] {R.id.editText1}, "10");
        // The pair implies 0.03 m per angula and 24 angula per hasta: 10 / 0.03 = 333.3, and 333 =
        // 13 × 24 + 21.
        assertEquals("13", text(a, R.id.textView1));
        assertEquals("21", text(a, R.id.textView2));
        // 3.6 m = 5 × 0.72 m exactly
        type(a, new int[] {R.id.editText1}, "3.6");
        click(a, "Calculate");
        // Expecting 5 and 0 rather than 4 and 24 means a remainder that reaches a whole hasta is
        // carried into it.
        assertEquals("5", text(a, R.id.textView1));
        assertEquals("0", text(a, R.id.textView2));
    }

    @Test
    public void feetInchToMetres() {
        Activity a = convert(CONVERT, 2, new int[] {R.id.editText1, R.id.editText2}, "10", "6");
        // 10 ft 6 in is 126 in × 0.0254 = 3.2004 m, shown to three places.
        assertEquals("3.200", text(a, R.id.textView1));
    }

    @Test
    public void metresToFeetInchCarryingWholeFeet() {
        Activity a = convert(CONVERT, 3, new int[] {R.id.editText1}, "3.2");
        // 3.2 m is 125.98 in, which is 10 ft and 5.98 in, and the inches round to 6.
        assertEquals("10", text(a, R.id.textView1));
        assertEquals("6", text(a, R.id.textView2));
        // 0.3 m = 11.81 in, rounds to a whole foot
        type(a, new int[] {R.id.editText1}, "0.3");
        click(a, "Calculate");
        assertEquals("1", text(a, R.id.textView1));
        assertEquals("0", text(a, R.id.textView2));
    }

    @Test
    public void blankEntryShowsAMessage() {
        Activity a = convert(CONVERT, 3, new int[] {R.id.editText1}, "");
        // The blank field is refused before any conversion, so the result stays empty.
        assertEquals("Length should not be blank", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.textView1));
    }

    @Test
    public void acSizeForARoom() {
        Activity a = convert(AC, 1, new int[] {R.id.editText1, R.id.editText2, R.id.editText3}, "12", "10", "10");
        assertEquals("120.00", text(a, R.id.textView1));
        assertEquals("1200.00", text(a, R.id.textView2));
        // 2.5 BTU/h per cu.ft, 12000 BTU/h per ton
        assertEquals("3000.00", text(a, R.id.textView3));
        // 120 sq.ft × 10 ft = 1200 cu.ft, 1200 × 2.5 = 3000 BTU/h, and 3000 / 12000 = 0.25 ton.
        assertEquals("0.25", text(a, R.id.textView4));
    }
}
