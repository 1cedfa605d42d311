/*
 * Checks the house-planning screens: the ratio band and its colour, the height band, the plot yard
 * sizes and a running sum of room areas. background reads the solid colour behind a verdict label,
 * which tells good results from bad ones.
 */
package com.example.vastu_soft;

import static com.example.vastu_soft.CivilTest.click;
import static com.example.vastu_soft.CivilTest.open;
import static com.example.vastu_soft.CivilTest.text;
import static com.example.vastu_soft.CivilTest.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HouseTest {
    static int background(Activity a, int id) {
        // The cast requires the screen to have set a plain colour as the background, so the helper
        // fails if the label carries any other drawable.
        return ((ColorDrawable) ((TextView) a.findViewById(id)).getBackground()).getColor();
    }

    @Test
    public void gunamsaPerimeterAndBand() {
        String menu = "ഗുണാംശ രീതിയിൽ നീളം, വീതി കാണുന്ന വിധം";
        Activity a = open(menu, 1);
        type(a, new int[] {R.id.editText1, R.id.editText2}, "12", "10");
        click(a, "കണക്കാക്കുക");
        // 2 × (12 + 10) = 44.
        assertEquals("44.00", text(a, R.id.editText3));
        // 12 / 10 = 1.2: the band from 1:1 to 1:1.25, good
        assertEquals("1:1 \u0d2e\u0d41\u0d24\u0d7d 1:1.25 \u0d35\u0d30\u0d46", text(a, R.id.tvHeading6));
        assertEquals(Color.GREEN, background(a, R.id.tvHeading4));
    }

    @Test
    public void heightBandAndOutOfRange() {
        Activity a = open("വീടിൻ്റെ ഉയരം കാണുന്ന വിധം", 0);
        type(a, new int[] {R.id.editText1}, "2.3");
        click(a, "കണക്കാക്കുക");
        // 2.16 to 2.52 m: Fire-Air, good
        assertEquals("\u0d05\u0d17\u0d4d\u0d28\u0d3f-\u0d35\u0d3e\u0d2f\u0d41", text(a, R.id.tvHeading2));
        assertEquals(Color.GREEN, background(a, R.id.tvHeading4));
        type(a, new int[] {R.id.editText1}, "11");
        click(a, "കണക്കാക്കുക");
        // 11 m falls outside every band, so the verdict turns red.
        assertEquals(Color.RED, background(a, R.id.tvHeading4));
    }

    static final String COURTYARD = "വീടിൻ്റെ വാസ്തു പ്രകാരമുള്ള മുറ്റം കാണുന്ന വിധം";

    @Test
    public void plotYardsFromLengthAndBreadth() {
        Activity a = open(COURTYARD, 0);
        type(a, new int[] {R.id.editText2, R.id.editText3}, "1000", "800");
        click(a, "Calculate");
        int[] ids = {R.id.textView10, R.id.textView12, R.id.textView14, R.id.textView16, R.id.textView18,
                R.id.textView20, R.id.textView23, R.id.textView25, R.id.textView27, R.id.textView29};
        // perimeter 2 × 18 m; 10 × 8 m² × 10.76; each side less 24 cm and a 4.5th; yards of a ninth
        String[] expected = {"36.00", "861.00", "753.78", "598.22", "27.04", "485.00", "112.89", "88.89", "111.11", "135.11"};
        // 1000 and 800 cm less a 4.5th are 777.78 and 622.22, and less 24 they give 753.78 and
        // 598.22. Those sides give a 27.04 m perimeter and 45.09 m², which is 485 sq.ft. The
        // ninths, 111.11 and 88.89, appear both alone and with 24 added. The plot area, 80 × 10.76
        // = 860.8, is shown as 861.
        for (int i = 0; i < ids.length; i++) assertEquals(expected[i], text(a, ids[i]));
    }

    @Test
    public void houseMeasurementAddsTheRooms() {
        Activity a = open(COURTYARD, 1);
        type(a, new int[] {R.id.editText1, R.id.editText2}, "4", "3");
        click(a, "Add the room");
        type(a, new int[] {R.id.editText1, R.id.editText2}, "5", "4");
        click(a, "Add the room");
        // Two rooms make 12 + 20 = 32 sq.m, and 32 × 10.76 = 344.32 sq.ft.
        assertEquals("2", text(a, R.id.textView1));
        assertEquals("32.00", text(a, R.id.textView2));
        assertEquals("344.32", text(a, R.id.textView3));
    }
}
