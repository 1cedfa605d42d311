/*
 * Feeds synthetic sensor events and a generated audio signal into the sensor screens and checks
 * what they display. Each test first registers a shadow sensor and then opens the screen through
 * the main menu and a sub-menu, so the screen finds that sensor when it registers its listener.
 * send then delivers each event to every listener the shadow manager holds. The controller that
 * open returns lets a test pause and resume a screen, which is how listener removal and the
 * microphone permission retry are exercised.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

/** The sensor screens, reached through the main menu and their sub-menus. */
@RunWith(RobolectricTestRunner.class)
public class SensorScreensTest {

    /**
     * Expected Mahavastu direction texts for headings of 0 and 340 degrees.
     */
    private static final String NORTH = "മേഖലയുടെ ദിശ: വടക്ക്";
    private static final String NORTH_OF_NORTH_WEST = "മേഖലയുടെ ദിശ: വടക്കു - പടിഞ്ഞാറിൻ്റെ വടക്ക്";

    private static ShadowSensorManager sensors() {
        // The shadow wraps the application's SensorManager, so sensors added here are the ones the
        // screens look up; Robolectric resets it between tests, so each test adds its own.
        return shadowOf((SensorManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    }

    /** Clicks a row of a menu and returns the intent it started. */
    private static Intent click(Activity menu, int position) {
        // Works only on ListActivity menus. The next started intent is returned without being
        // built, so each caller decides whether to open it.
        shadowOf(((ListActivity) menu).getListView()).performItemClick(position);
        return shadowOf(menu).getNextStartedActivity();
    }

    private static Intent mainMenu(String label) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return click(main, Arrays.asList(MainActivity.MOBILE_OS).indexOf(label));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> build(Intent intent) throws Exception {
        // The class cast is unchecked and T comes from the caller, so a mismatch shows up only
        // where the caller uses the activity.
        return Robolectric.buildActivity(
                (Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    /** Opens row subRow of the sub-menu behind the main-menu row label. */
    private static <T extends Activity> ActivityController<T> open(String label, int subRow) throws Exception {
        // Three hops in one call: build the sub-menu that the main-menu row starts, click subRow
        // in it, and build whatever that row starts.
        return build(click(build(mainMenu(label)).get(), subRow));
    }

    private Sensor sensor(int type) {
        // Must run before the screen under test is built, so that the screen's lookup of a sensor
        // of this type finds it.
        Sensor sensor = ShadowSensor.newInstance(type);
        sensors().addSensor(sensor);
        return sensor;
    }

    /**
     * Timestamps are in nanoseconds, and every test passes them in increasing order.
     */
    private void send(Sensor sensor, long timeNs, float... values) {
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setTimestamp(timeNs).setValues(values).build());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void roomAndPlotRowsOpenTheCompassWhoseHeadingShowsItsBand() throws Exception {
        Sensor orientation = sensor(Sensor.TYPE_ORIENTATION);
        // Rows in two other menus are only checked to start Compass1; the heading behaviour is
        // tested once, through the house-rooms menu.
        assertEquals(Compass1.class.getName(), click(build(mainMenu(
                "കോമ്പസ്സ് - ഓഫീസിനുള്ളിലെ മുറികളുടെ സ്ഥാനങ്ങൾ")).get(), 20).getComponent().getClassName());
        assertEquals(Compass1.class.getName(), click(build(mainMenu(
                "വസ്തുവിൻ്റെ ദിശ അറിയാൻ")).get(), 1).getComponent().getClassName());

        Compass1 compass = Compass1.class.cast(open("കോമ്പസ്സ് - വീടിനുള്ളിലെ മുറികളുടെ സ്ഥാനങ്ങൾ", 13).get());
        TextView heading = compass.findViewById(R.id.tvHeading);
        // 100.4 degrees is expected as 100.0 on green and 315.6 as 316.0 on red, so the reading is
        // rounded to whole degrees before formatting and sorted into good and bad bands.
        send(orientation, 1, 100.4f, 0, 0);
        assertEquals("Good: 100.0 degrees", heading.getText().toString());
        assertEquals(Color.GREEN, ((ColorDrawable) heading.getBackground()).getColor());
        send(orientation, 2, 315.6f, 0, 0);
        assertEquals("Bad: 316.0 degrees", heading.getText().toString());
        assertEquals(Color.RED, ((ColorDrawable) heading.getBackground()).getColor());
    }

    @Test
    public void magneticReadingShowsItsStrengthWhileResumed() throws Exception {
        Sensor magnetic = sensor(Sensor.TYPE_MAGNETIC_FIELD);
        ActivityController<Magnetic_Strength> screen = open("കറി അഥവാ ക്യാൻസർ ലൈൻ അറിയാൻ", 2);

        // Field components of 30, 0 and -40 µT give a magnitude of sqrt(900 + 0 + 1600) = 50,
        // which the screen shows after its label.
        send(magnetic, 1, 30f, 0f, -40f);
        assertTrue(text(screen.get(), R.id.tvStrength).endsWith(" 50.0 µT"));
        // After pause the screen must no longer be registered, so readings stop while it is
        // hidden.
        screen.pause();
        assertFalse(sensors().hasListener(screen.get()));
    }

    @Test
    public void soundMeterAsksForTheMicrophoneThenShowsToneAndSilenceInDb() throws Exception {
        ActivityController<Loading_Activity> meter = open("ശബ്ദത്തിൻ്റെ തീവ്രതയും പരിഹാരവും", 1);
        // With RECORD_AUDIO not granted, opening the meter requests it at once.
        assertEquals(Manifest.permission.RECORD_AUDIO,
                shadowOf(meter.get()).getLastRequestedPermission().requestedPermissions[0]);
        // A denial is simulated by calling the result callback directly; the screen is expected to
        // show the same refusal text as a toast and in tvLevel.
        meter.get().onRequestPermissionsResult(1, new String[] { Manifest.permission.RECORD_AUDIO },
                new int[] { PackageManager.PERMISSION_DENIED });
        assertTrue(ShadowToast.getTextOfLatestToast().contains("അനുമതി"));
        assertEquals(ShadowToast.getTextOfLatestToast(), text(meter.get(), R.id.tvLevel));

        // A 1 kHz tone of amplitude 10000 (rms 7071): 20·log10(7071) = 77.0 dB; then silence.
        final int[] amplitude = { 10000 };
        // The amplitude sits in a one-element array so that this anonymous source reads changes
        // the test makes later; every read restarts the sine at phase zero, with eight samples per
        // cycle.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    buffer[offset + i] = (short) Math.round(amplitude[0] * Math.sin(2 * Math.PI * i / 8));
                }
                // Always reports a full buffer, so the meter never sees a short read.
                return size;
            }
        });
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            // Once the permission is granted, the pause and resume give the screen a new chance to
            // check it and start reading audio.
            meter.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(text(meter.get(), R.id.tvLevel).endsWith(" 77.0 dB"));

            amplitude[0] = 0;
            // Advancing 100 ms of looper time lets at least one more reading run, now on zeros;
            // silence is expected as 0.0 dB even though 20·log10(0) has no finite value.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(text(meter.get(), R.id.tvLevel).endsWith(" 0.0 dB"));
        } finally {
            // The audio source is static state in ShadowAudioRecord, so it is cleared in finally
            // to keep it out of other tests.
            ShadowAudioRecord.clearSource();
        }
    }

    @Test
    public void pedometerCountsEachStepOnceAndCalculates() throws Exception {
        Sensor accel = sensor(Sensor.TYPE_ACCELEROMETER);
        Pedometer pedometer = Pedometer.class.cast(open("പെഡോമീറ്റർ - നടത്തവും കലോറി എരിച്ചു കളയലും", 1).get());
        pedometer.findViewById(R.id.btn_start).performClick();

        // Four steps, 500 ms apart, sampled every 20 ms: each peak jitters back under the threshold
        // (still above gravity) and bounces again soon after dropping below gravity.
        float[] step = { 12.5f, 10.5f, 12.8f, 9.0f, 12.0f, 8.0f };
        // Starts at one second in nanoseconds. Each step is 25 samples 20 ms apart, so steps begin
        // 500 ms apart and the four steps span two seconds.
        long t = 1000000000L;
        for (int s = 0; s < 4; s++) {
            for (int i = 0; i < 25; i++, t += 20000000L) {
                // Only z carries signal, so the magnitude equals z, and samples past the six-value
                // pattern sit at 9.8. Each pattern holds three values above 12, yet exactly one
                // step must be counted per pattern.
                send(accel, t, 0f, 0f, i < step.length ? step[i] : 9.8f);
            }
        }
        // tv_steps is parsed as a float, so both "4" and "4.0" pass.
        assertEquals(4f, Float.parseFloat(text(pedometer, R.id.tv_steps)), 0f);

        pedometer.findViewById(R.id.btn_stop).performClick();
        ((EditText) pedometer.findViewById(R.id.editText1)).setText("70");
        ((EditText) pedometer.findViewById(R.id.editText2)).setText("170");
        pedometer.findViewById(R.id.btn_calculate).performClick();
        // The three results are checked only after stop, with 70 in editText1, 170 in editText2
        // and the four counted steps.
        assertEquals("2281", text(pedometer, R.id.tv_step_count_mile));
        assertEquals("1.14 cal", text(pedometer, R.id.tv_c_burned));
        assertEquals("2.82 m", text(pedometer, R.id.tv_distance));
    }

    @Test
    public void pedometerStoppedWithNoStepShowsZeroStepsAndCalculates() throws Exception {
        sensor(Sensor.TYPE_ACCELEROMETER);
        Pedometer pedometer = Pedometer.class.cast(open("പെഡോമീറ്റർ - നടത്തവും കലോറി എരിച്ചു കളയലും", 1).get());
        pedometer.findViewById(R.id.btn_start).performClick();
        pedometer.findViewById(R.id.btn_stop).performClick();
        // Start followed at once by stop is enough to show a zero count.
        assertEquals("0", text(pedometer, R.id.tv_steps));

        ((EditText) pedometer.findViewById(R.id.editText1)).setText("70");
        ((EditText) pedometer.findViewById(R.id.editText2)).setText("170");
        pedometer.findViewById(R.id.btn_calculate).performClick();
        // With no steps the distance is 0.00 m while the calories show 1.00, so the calorie figure
        // is not simply proportional to the step count.
        assertEquals("1.00 cal", text(pedometer, R.id.tv_c_burned));
        assertEquals("0.00 m", text(pedometer, R.id.tv_distance));
        // Stop must re-enable start so that a new walk can begin.
        assertTrue(pedometer.findViewById(R.id.btn_start).isEnabled());
    }

    @Test
    public void mahavastuHeadingsOfZeroAndThreeFortyShowNorthAndNorthOfNorthWest() throws Exception {
        Sensor orientation = sensor(Sensor.TYPE_ORIENTATION);
        for (int row = 1; row <= 2; row++) { // Mahavastu_Zones, Mahavastu_Shakti_Chakra
            // Both screens use tvHeading2 and the same direction texts, so one loop checks both.
            ActivityController<Activity> screen = open("ഊർജ്ജ മേഖലകളുടെ ഫലങ്ങൾ", row);
            send(orientation, 1, 0f, 0f, 0f);
            assertEquals(NORTH, text(screen.get(), R.id.tvHeading2));
            send(orientation, 2, 340f, 0f, 0f);
            assertEquals(NORTH_OF_NORTH_WEST, text(screen.get(), R.id.tvHeading2));
            // Each screen is paused before the next one is opened in the same test, as a user
            // leaving it would do.
            screen.pause();
        }
    }

    @Test
    public void rasiShowsTheHeadingsRasiAndStarAtNinetyAndItsMenuOpensTheCurryLineMenu() throws Exception {
        Sensor orientation = sensor(Sensor.TYPE_ORIENTATION);
        Rasi_Position rasi = Rasi_Position.class.cast(open("വസ്തുവിൻ്റെ രാശിയും നക്ഷത്രവും കാണുന്ന വിധം", 0).get());
        // The rasi is checked at both 45 and 90 degrees, and the star only at 90.
        send(orientation, 1, 45f, 0f, 0f);
        assertEquals("രാശി : കുംഭം", text(rasi, R.id.tvHeading3));
        send(orientation, 2, 90f, 0f, 0f);
        assertEquals("രാശി : മീനം", text(rasi, R.id.tvHeading3));
        assertEquals("നക്ഷത്രം : രേവതി", text(rasi, R.id.tvHeading2));

        // The options item magnetMenu must start AnotherActivity6; only the intent is checked, and
        // the activity is not built.
        shadowOf(rasi).clickMenuItem(R.id.magnetMenu);
        assertEquals(AnotherActivity6.class.getName(),
                shadowOf(rasi).getNextStartedActivity().getComponent().getClassName());
    }
}
