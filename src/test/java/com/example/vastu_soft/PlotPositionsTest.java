/*
 * Checks the plot-position screens that the main menu starts directly. Each test opens a screen by
 * its label, checks which drawable it shows for chosen spinner entries, and checks the text
 * produced from a typed length. open follows just one level of navigation, unlike the two-level
 * path used for the civil calculators. pick idles the main looper after setSelection so the
 * selection listener has changed the picture before it is read, while calculate clicks button1
 * directly. turnsAwayNoNumber expects a toast, not an exception, for a lone decimal point.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlotPositionsTest {

    /** Opens the main-menu row with this label and returns the screen it starts. */
    private static Activity open(String label) {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The label's index in MOBILE_OS is used as the row position, so an unknown label gives
        // -1.
        shadowOf(menu.getListView()).performItemClick(Arrays.asList(MainActivity.MOBILE_OS).indexOf(label));
        // Null if the click started nothing, which then fails on getComponent.
        Intent next = shadowOf(menu).getNextStartedActivity();
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Unlike the civil helper, no looper idle follows setup.
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks a spinner entry as the user would and returns the picture shown then. */
    private static int pick(Activity screen, int position) {
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(position);
        // Runs the selection listener posted by setSelection before the picture is read.
        shadowOf(Looper.getMainLooper()).idle();
        return picture(screen);
    }

    private static int picture(Activity screen) {
        ImageView image = screen.findViewById(R.id.imageView1);
        // Compares pictures by the resource id the drawable was created from, so the tests can
        // match R.drawable constants; fails if the ImageView has no drawable.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Types a length and presses the layout's calculate button. */
    private static void calculate(Activity screen, String length) {
        ((EditText) screen.findViewById(R.id.editText1)).setText(length);
        // No idle follows, so results must be written during the click itself.
        screen.findViewById(R.id.button1).performClick();
    }

    /** A lone decimal point is turned away with a message, not a crash. */
    private static void turnsAwayNoNumber(Activity screen) {
        calculate(screen, ".");
        assertEquals("സാധുവായ സംഖ്യ നൽകുക", ShadowToast.getTextOfLatestToast());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void gateShowsTheSidesPictureAndItsPosition() {
        Activity gate = open("പ്രധാന കവാടത്തിൻ്റെ (മെയിൻ ഗേറ്റ്) സ്ഥാനം അറിയാൻ");
        // The picture shown before any selection.
        assertEquals(R.drawable.east, picture(gate));
        assertEquals(R.drawable.south_west, pick(gate, 7));
        assertEquals(R.drawable.north_south, pick(gate, 9));
        calculate(gate, "18");
        assertEquals("6.00 മുതൽ 8.00 വരെ", text(gate, R.id.editText2));
        // With 18 entered, the range goes to editText2 and 2.00 to editText3.
        assertEquals("2.00", text(gate, R.id.editText3));
    }

    @Test
    public void mainDoorShowsTheFacingsPictureAndItsPosition() {
        Activity door = open("പ്രധാന വാതിലിൻ്റെ സ്ഥാനം അറിയാൻ");
        assertEquals(R.drawable.maindoor_north, pick(door, 2));
        assertEquals(R.drawable.maindoor_south, pick(door, 3));
        calculate(door, "18");
        // The same length of 18 gives a different range on the door screen.
        assertEquals("2.00 മുതൽ 6.00 വരെ", text(door, R.id.editText2));
    }

    @Test
    public void septicTankShowsItsPictureAndRange() {
        Activity tank = open("സെപ്റ്റിക് ടാങ്കിൻ്റെ സ്ഥാനം അറിയാൻ");
        assertEquals(R.drawable.septic_tank, picture(tank));
        turnsAwayNoNumber(tank);
        calculate(tank, "18");
        // The tank range for 18.
        assertEquals("4.00 മുതൽ 6.00 വരെ", text(tank, R.id.editText2));
    }

    @Test
    public void stoneLayingShowsTheMonthsCorner() {
        Activity stone = open("വീട് നിർമ്മാണത്തിനായി കല്ലിടുന്ന സ്ഥാനം അറിയാൻ");
        assertEquals(R.drawable.stone_south_west, pick(stone, 5));
        assertEquals(R.drawable.stone_south_east, pick(stone, 6));
        assertEquals(R.drawable.stone_north_east, pick(stone, 11));
        calculate(stone, "10");
        // 1.11 equals 10 / 9 rounded to two places.
        assertEquals("1.11", text(stone, R.id.editText2));
    }

    @Test
    public void energyPositionsShowTheStructuresPlace() {
        Activity places = open("വസ്തുവിനുള്ളിലെ മുറികളുടെ സ്ഥാനങ്ങൾ");
        assertEquals(R.drawable.e_kitchen, pick(places, 1));
        assertEquals(R.drawable.e_cattle_home, pick(places, 9));
        turnsAwayNoNumber(places);
        calculate(places, "27");
        // 3.00 equals 27 / 9.
        assertEquals("3.00", text(places, R.id.editText2));
    }

    @Test
    public void energyPointShowsFourMarmaPoints() {
        Activity points = open("വസ്തുവിനുള്ളിലെ മഹാ മർമ്മങ്ങൾ");
        assertEquals(R.drawable.energy_point, picture(points));
        turnsAwayNoNumber(points);
        calculate(points, "27");
        assertEquals("9.00 X 9.00", text(points, R.id.textView7));
        assertEquals("9.00 X 18.00", text(points, R.id.textView8));
        assertEquals("18.00 X 18.00", text(points, R.id.textView9));
        // The four pairs combine 27 / 3 = 9 and 2 × 27 / 3 = 18.
        assertEquals("18.00 X 9.00", text(points, R.id.textView10));
    }
}
