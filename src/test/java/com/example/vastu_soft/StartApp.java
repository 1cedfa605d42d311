/*
 * Starts the app as a launcher would and prints the screen that ends up showing, with its list
 * rows. The launcher activity is looked up from the manifest and built with a launcher intent. The
 * main looper is then advanced five seconds so that any delayed start fires, and the activity
 * started then, if there is one, is built and described instead.
 */
package com.example.vastu_soft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part in starting the app (README): launches the manifest's launcher activity as
 * Android would, waits out the splash and prints what the showing screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The query is limited to this package, so only its own launcher activity is found; get(0)
        // throws if the manifest declares none, which fails the test.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        // The resolved class is set on the intent so the activity receives the same component that
        // an Android launch would give it.
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity screen = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // Only work posted within five seconds of looper time runs, so a longer splash delay would
        // leave next null below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent next = shadowOf(screen).getNextStartedActivity();
        // When nothing was started, the launcher screen itself is described.
        if (next != null) {
            screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " - " + screen.getTitle());
        ListView list = screen.findViewById(android.R.id.list);
        // A screen without android.R.id.list prints only its name and title.
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            System.out.println("  " + i + ": " + list.getAdapter().getItem(i));
        }
    }
}
