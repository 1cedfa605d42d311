/*
 * Checks the generated asset database and the Ayadi screens that read it. The first test opens,
 * read-only, the file VastuDatabase writes to target/assets/vastu, so that file must exist first,
 * and compares cells with hand-worked formulas. The other tests build a screen with Robolectric,
 * fill its EditTexts, press find, and then read the ListView and the latest toast.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VastuDatabaseTest {

    /**
     * Only the first row is returned, every cell through getString, so REAL 27.56 comes back as
     * the text "27.56"; a query that matches nothing fails with its SQL as the message.
     */
    private static String[] row(SQLiteDatabase db, String sql) {
        Cursor c = db.rawQuery(sql, null);
        assertTrue(sql, c.moveToFirst());
        String[] row = new String[c.getColumnCount()];
        for (int i = 0; i < row.length; i++) row[i] = c.getString(i);
        c.close();
        return row;
    }

    @Test
    public void generatedRowsFollowTheAyadiFormulas() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File("target/assets/vastu").getAbsolutePath(), null,
                SQLiteDatabase.OPEN_READONLY);
        // 8.40 m = 280 angula, P = 11.67 hasta: 8P = 93 (mod 27: 12), 3P = 35 (mod 8: 3, Lion),
        // 9P = 105 (vyaya 5, weekday 0), 8P mod 12 = 9 h 8 a, 4P = 46 (amsa 1), 27P = 315 (age 15).
        String[] e = row(db, "SELECT * FROM Vastu_English WHERE Perimeter = 8.4");
        assertEquals(23, e.length);
        // Indexes 1, 2, 4, 5, 7 to 11, 13, 17 and 20 are Hasta, Angula, Feet, Yoni, Direction,
        // Vyaya, Aya hasta and angula, Nakshatra, Age, Weekday and Result. Weekday 0, amsa 1 and
        // age 15 are three bad verdicts, hence Worst.
        assertEquals("11 16 27.56 Lion South 5 9 8 ഉത്രം 15 ശനി Worst", String.join(" ", e[1], e[2], e[4], e[5],
                e[7], e[8], e[9], e[10], e[11], e[13], e[17], e[20]));
        assertEquals(31, row(db, "SELECT * FROM Vastu_Malayalam").length);

        // 0.90 × 0.66 m: perimeter 3.12 m (yoni 5, West; amsa and age bad: Medium).
        String[] l = row(db, "SELECT * FROM Vastu_Length WHERE L = 0.9 AND B = 0.66");
        // Ten measures, five cells for each of six languages, then thirteen more; 40 to 43 are the
        // tail's uncaptioned direction and result texts.
        assertEquals(53, l.length);
        assertEquals("6 3.12", l[3] + " " + l[4]);
        assertEquals("പടിഞ്ഞാറ് West മദ്ധ്യമ൦ Medium", String.join(" ", l[40], l[41], l[42], l[43]));
        // Checks the same cell against explicit code points, the escape sequence of RESULT_M[1] in
        // the generator, so the check does not depend on how the Malayalam literal above is typed.
        assertEquals("\u0d2e\u0d26\u0d4d\u0d27\u0d4d\u0d2f\u0d2e\u0d66", l[42]);
        // Each i from 0 to 252 takes floor(i / 2) + 1 breadths, 127 × 127 = 16129 pairs, less the
        // 0.42 × 0.42 m pair, whose 1.68 m perimeter lies below the grid.
        assertEquals("16128", row(db, "SELECT count(*) FROM Vastu_Length")[0]);
        // Lengths run to 30.66 m, so each of the 252 table perimeters, up to 122.64 m, has plots.
        assertEquals("252 122.64",
                String.join(" ", row(db, "SELECT count(DISTINCT Perimtr), max(Perimtr) FROM Vastu_Length")));
        db.close();
    }

    /** Clicks the screen's find button; returns the row count and the rows. */
    private static String find(Activity a) {
        // The adapter is read right after performClick, so the screen must fill the list within
        // the click itself.
        a.findViewById(R.id.find).performClick();
        ListAdapter rows = ((ListView) a.findViewById(R.id.listView1)).getAdapter();
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) all.append(rows.getItem(i)).append("\n\n");
        return rows.getCount() + "\n" + all;
    }

    @Test
    public void feetScreenShowsTheExactOrTheNearestPerimeter() {
        Ayadi_Inch_Feet_E screen = Robolectric.buildActivity(Ayadi_Inch_Feet_E.class).setup().get();
        // 3 ft 6.54 in + 0 ft 0 in: a perimeter of 7.09 ft, the first grid perimeter (2.16 m).
        ((EditText) screen.findViewById(R.id.editText1)).setText("3");
        ((EditText) screen.findViewById(R.id.editText2)).setText("6.54");
        ((EditText) screen.findViewById(R.id.editText3)).setText("0");
        ((EditText) screen.findViewById(R.id.editText4)).setText("0");
        String shown = find(screen);
        // 3 ft 6.54 in is 3.545 ft, doubled to 7.09 ft, and 2.16 m × 3.28084 = 7.087 ft also shows
        // as 7.09, so the 72-angula row (3-0) matches exactly.
        assertTrue(shown, shown.startsWith("1\nHouse Facing Direction: East\nYoni: Flagstaff\nHasta - Angula: 3-0\n"
                + "Perimeter(Feet): 7.09"));
        assertEquals("The given details are as per Vastu", ShadowToast.getTextOfLatestToast());

        // 4 ft: 8.00 ft lies between 7.09 and 8.66 ft (2.64 m), nearer the second.
        ((EditText) screen.findViewById(R.id.editText2)).setText("0");
        ((EditText) screen.findViewById(R.id.editText1)).setText("4");
        shown = find(screen);
        // The breadth fields keep their zeros. 8.00 ft is 0.91 ft above 7.09 but only 0.66 ft
        // below 8.66, so the 88-angula row (3-16) is the nearest.
        assertTrue(shown, shown.startsWith("1\nHouse Facing Direction: South\nYoni: Lion\nHasta - Angula: 3-16\n"
                + "Perimeter(Feet): 8.66"));
        assertEquals("The given details are not as per Vastu. So nearest result is shown",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void perimeterScreenListsThePairsInItsWindow() {
        Ayadi_Perimeter_E screen = Robolectric.buildActivity(Ayadi_Perimeter_E.class).setup().get();
        // 10 m: window 9.99 m to 11.0 m holds the grid perimeters 10.32 m (L + B = 5.16 m, 19
        // pairs B ≤ L) and 10.80 m (L + B = 5.40 m, 20 pairs).
        ((EditText) screen.findViewById(R.id.editText3)).setText("10");
        String shown = find(screen);
        // Grid perimeters are 72 + 16k angula, so 10.32 m is 344 and 10.80 m is 360. With L = 14 +
        // 4i and B = 14 + 4j, 172 needs i + j = 36 (j from 0 to 18) and 180 needs i + j = 38 (j
        // from 0 to 19).
        assertTrue(shown, shown.startsWith("39\n"));
        // Every item is followed by a blank line, so no match ends the string. Because of that,
        // split, which drops trailing empty strings, still counts each match.
        assertEquals(19, shown.split("Perimeter\\(m\\): 10.32\n").length - 1);
        assertEquals(20, shown.split("Perimeter\\(m\\): 10.80\n").length - 1);
        assertTrue(shown, shown.contains("Length (m): 2.94\nBreadth (m): 2.22\nPerimeter(m): 10.32\n"));
    }

    @Test
    public void savedAngulaScalesTheLengthBreadthScreen() {
        Angula_Settings settings = Robolectric.buildActivity(Angula_Settings.class).setup().get();
        EditText size = (EditText) settings.findViewById(R.id.editText1);
        assertEquals("3", size.getText().toString());
        size.setText(" ");
        settings.findViewById(R.id.save).performClick();
        assertEquals("Enter the angula size in cm", ShadowToast.getTextOfLatestToast());
        size.setText("0");
        settings.findViewById(R.id.save).performClick();
        assertEquals("Enter the angula size in cm", ShadowToast.getTextOfLatestToast());
        Angula_Settings again = Robolectric.buildActivity(Angula_Settings.class).setup().get();
        // A new Angula_Settings still reads 3, so the blank and zero entries were refused without
        // being saved.
        assertEquals("3", ((EditText) again.findViewById(R.id.editText1)).getText().toString());
        size.setText("6");
        settings.findViewById(R.id.save).performClick();
        assertEquals("Angula size saved", ShadowToast.getTextOfLatestToast());

        // 10 × 5 m is 30.00 m, 15.00 m in angulas of 6 cm: the nearest grid perimeter is 15.12 m,
        // shown scaled back as 30.24 m.
        Ayadi_Length_Breadth_E screen = Robolectric.buildActivity(Ayadi_Length_Breadth_E.class).setup().get();
        ((EditText) screen.findViewById(R.id.editText1)).setText("10");
        ((EditText) screen.findViewById(R.id.editText2)).setText("5");
        String shown = find(screen);
        assertEquals("6", ((EditText) screen.findViewById(R.id.editText5)).getText().toString());
        // 15.00 m lies between the grid's 14.64 m (488 angula) and 15.12 m (504) and is nearer the
        // second, which doubles back to 30.24 m.
        assertTrue(shown, shown.startsWith("1\n") && shown.contains("Perimeter(m): 30.24\n"));
        assertEquals("The given details are not as per Vastu. So nearest result is shown",
                ShadowToast.getTextOfLatestToast());
    }
}
