/*
 * Drives the three 3D-plan screens along the route a user takes: a main-menu row starts a four-row
 * sub-menu, a row there starts one screen, and a spinner with a button then fills that screen.
 * openFromMainMenu checks each hop's intent before it builds the next activity from that intent,
 * so a wrong target fails at the hop that caused it. show, text and picture read the filled screen
 * back. The Vastu_Plan test also needs PlanServer listening before the screen asks for pictures,
 * and shownColour then waits for the asynchronous load.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.URL;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plans.PlanServer;

@RunWith(RobolectricTestRunner.class)
public class PlanTest {

    /**
     * Indexed by sub-menu row, so rows 0 to 2 map to these screens in order; row 3 is the back row
     * and has no entry, so openFromMainMenu only accepts rows 0 to 2.
     */
    private static final Class<?>[] SCREENS = { Picasso_Plan.class, Picasso_Plan_ZoomControl.class, Vastu_Plan.class };

    /** Opens the 3D-plan menu from the main menu, then its row; the back row closes the menu. */
    private static <T extends Activity> T openFromMainMenu(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The row is found by its label in MOBILE_OS, not by a fixed index, so a reordered main
        // menu still resolves to the same row.
        shadowOf(main.getListView()).performItemClick(
                Arrays.asList(MainActivity.MOBILE_OS).indexOf("ആയാദി അനുസരിച്ചുള്ള 3D പ്ലാൻ"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AnotherActivity36.class.getName(), next.getComponent().getClassName());

        AnotherActivity36 menu = Robolectric.buildActivity(AnotherActivity36.class, next).setup().get();
        ListView list = menu.getListView();
        assertEquals(4, list.getAdapter().getCount());
        shadowOf(list).performItemClick(row);
        Intent plan = shadowOf(menu).getNextStartedActivity();
        assertEquals(SCREENS[row].getName(), plan.getComponent().getClassName());
        // The back row is clicked after the plan intent has been captured in plan, so this click
        // only checks that the menu finishes itself.
        shadowOf(list).performItemClick(3);
        assertTrue(menu.isFinishing());
        // The unchecked cast holds because the intent was just asserted to name SCREENS[row].
        @SuppressWarnings("unchecked")
        Class<T> screen = (Class<T>) SCREENS[row];
        return Robolectric.buildActivity(screen, plan).setup().get();
    }

    /** Picks the named plan in the spinner and presses the button. */
    private static void show(Activity screen, String name) {
        Spinner spinner = screen.findViewById(R.id.spinner);
        // Every entry is scanned without stopping: a name listed twice selects its last match, and
        // a missing name leaves the previous selection, so the button then shows that plan.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(name)) {
                spinner.setSelection(i);
            }
        }
        // Spinner selection callbacks are queued on the main looper, so idling before the click
        // lets the screen record the new choice first.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int picture(Activity screen, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so the shown
        // picture can be compared with an R.drawable constant directly.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void planShowsItsAyadiDataRoomsAndPictures() {
        Picasso_Plan plan = openFromMainMenu(0);
        // The plain plan screen hides its zoom buttons; the zoom-control screen in the next test
        // relies on them.
        assertEquals(View.GONE, plan.findViewById(R.id.simpleZoomControl).getVisibility());

        // The second show call below reuses this screen, so its assertions also check that every
        // field is overwritten rather than kept from this plan.
        show(plan, "Sqft_1031_12.78x7.5_West");
        assertEquals("56-8", text(plan, R.id.textView7));
        assertEquals("40.56", text(plan, R.id.textView13));
        assertEquals("മൂലം", text(plan, R.id.textView21));
        assertEquals("ലഭ്യമാണ്", text(plan, R.id.textView44));
        assertEquals(R.drawable.sqft_1031_12_78x7_5_west_plan, picture(plan, R.id.photo_view));
        assertEquals(R.drawable.sqft_1031_12_78x7_5_west_3d, picture(plan, R.id.photo_view2));

        // The 2246 plan shows its own size, facing and Ayadi values.
        show(plan, "Sqft_2246_15_06x13_86_West");
        assertEquals("പടിഞ്ഞാറ്", text(plan, R.id.textView5));
        assertEquals("80-8", text(plan, R.id.textView7));
        assertEquals("15.06", text(plan, R.id.textView9));
        assertEquals("13.86", text(plan, R.id.textView11));
        assertEquals("57.84", text(plan, R.id.textView13));
        assertEquals("3", text(plan, R.id.textView15));
        assertEquals("6", text(plan, R.id.textView17));
        assertEquals("16", text(plan, R.id.textView19));
        assertEquals("തിരുവോണം", text(plan, R.id.textView21));
        assertEquals("യൗവ്വനം", text(plan, R.id.textView23));
        assertEquals("4 ബെഡ് റൂം 4 അറ്റാച്ചഡ് ", text(plan, R.id.textView28));
        assertEquals(R.drawable.sqft_2246_15_06x13_86_west_plan, picture(plan, R.id.photo_view));
        assertEquals(R.drawable.sqft_2246_15_06x13_86_west_3d, picture(plan, R.id.photo_view2));
    }

    @Test
    public void zoomControlPlanListsItsOwnPlansAndZoomsOutToAFloor() {
        Picasso_Plan_ZoomControl zoom = openFromMainMenu(1);
        // This screen's spinner is expected to hold exactly two plans.
        assertEquals(2, ((Spinner) zoom.findViewById(R.id.spinner)).getCount());
        show(zoom, "Sqft_1355_11.22x11.22_North");
        assertEquals(R.drawable.sqft_1355_11_22x11_22_north_plan, picture(zoom, R.id.img));
        assertEquals(R.drawable.sqft_1355_11_22x11_22_north_3d, picture(zoom, R.id.img2));

        // The first button of the ZoomControls zooms out: 1.0, 0.5, then it stays at 0.1.
        View zoomOut = ((ViewGroup) zoom.findViewById(R.id.simpleZoomControl)).getChildAt(0);
        // The third click tests the lower bound; the scale is read from img, the first picture,
        // not img2.
        for (int i = 0; i < 3; i++) {
            zoomOut.performClick();
        }
        assertEquals(0.1f, ((ImageView) zoom.findViewById(R.id.img)).getScaleX(), 0.001f);
    }

    @Test
    public void vastuPlanShowsEachSizesPictureFromTheService() throws Exception {
        // The stand-in listens on the port that the plan_url setting names.
        HttpServer server = PlanServer.start(
                new URL(RuntimeEnvironment.getApplication().getString(R.string.plan_url)).getPort());
        // The finally block stops the server even when an assertion fails, which frees the port
        // for later tests.
        try {
            Vastu_Plan vastu = openFromMainMenu(2);
            Spinner sizes = vastu.findViewById(R.id.spinner);
            assertEquals(2, sizes.getCount());
            // Position 0 must be the smaller size, because shownColour below picks sizes by
            // position.
            assertEquals("Sqft_1550", sizes.getItemAtPosition(0));
            assertEquals("Sqft_2000", sizes.getItemAtPosition(1));

            // The served pictures are told apart only by colour: the smaller size's picture is
            // expected mostly blue at the sampled pixel, the larger mostly red.
            int small = shownColour(vastu, 0);
            assertTrue(Color.blue(small) > 150 && Color.red(small) < 80);
            int large = shownColour(vastu, 1);
            assertTrue(Color.red(large) > 150 && Color.blue(large) < 80);
        } finally {
            server.stop(0);
        }
    }

    /** Picks the size, presses "view plan" and waits for Picasso to show the picture. */
    private static int shownColour(Vastu_Plan vastu, int size) {
        ((Spinner) vastu.findViewById(R.id.spinner)).setSelection(size);
        // Idled so the selection reaches the screen before button1 asks for the picture.
        shadowOf(Looper.getMainLooper()).idle();
        vastu.findViewById(R.id.button1).performClick();
        ImageView image = vastu.findViewById(R.id.imageView1);
        // Picasso loads and decodes the picture off the main thread, so the drawable is polled for
        // instead of read at once.
        WeatherTest.waitFor(() -> image.getDrawable() != null);
        // Sampling pixel (10, 10) needs a bitmap at least 11 pixels wide and high, and the cast
        // fails if the drawable is not a BitmapDrawable.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(10, 10);
    }
}
