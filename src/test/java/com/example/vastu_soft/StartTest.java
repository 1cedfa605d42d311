/*
 * Robolectric checks of the app's entry path: the splash screen must start MainActivity after
 * about five seconds and finish itself, and the main menu must open a row's screen on a click and
 * close on its last row.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheMainMenuAfterFiveSeconds() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        // In Robolectric's paused looper the clock moves only through idleFor, so 4900 ms and then
        // 200 more bracket the splash delay: nothing may start before 4.9 s, and MainActivity must
        // have started by 5.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void mainMenuRowOpensItsTargetAndExitFinishes() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = menu.getListView();
        assertEquals(MainActivity.MOBILE_OS.length, list.getAdapter().getCount());

        // The row is found by its label, so reordering MOBILE_OS does not break the test; a
        // missing label gives -1 here.
        int light = java.util.Arrays.asList(MainActivity.MOBILE_OS).indexOf("പ്രകാശത്തിൻ്റെ അളവ് അറിയാൻ");
        shadowOf(list).performItemClick(light);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(AnotherActivity15.class.getName(), next.getComponent().getClassName());

        // The last MOBILE_OS entry must finish the menu rather than start another screen.
        shadowOf(list).performItemClick(MainActivity.MOBILE_OS.length - 1);
        assertTrue(menu.isFinishing());
    }
}
