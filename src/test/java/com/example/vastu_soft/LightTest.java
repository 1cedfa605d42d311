/*
 * Checks the light screens: the room meters must react to light-sensor events and unregister when
 * they close, and the lumen calculator must turn room size and choices into lumens and lamp
 * wattages. The open helpers click a menu row, take the Intent it started and build its target,
 * and lightMenu reaches the light sub-menu from MainActivity. A light sensor is added to the
 * shadow SensorManager before any meter screen is built, and after setup a meter screen has a
 * listener registered.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LightTest {

    /** Clicks the labelled row of a menu and builds the screen it starts. */
    static Activity open(ListActivity menu, String[] labels, String label) throws Exception {
        // The row is the label's index in the given array, so the array must list the labels in
        // the menu's row order.
        return open(menu, Arrays.asList(labels).indexOf(label));
    }

    /** Clicks the given row of a menu and builds the screen it starts. */
    static Activity open(ListActivity menu, int row) throws Exception {
        shadowOf(menu.getListView()).performItemClick(row);
        Intent next = shadowOf(menu).getNextStartedActivity();
        // The cast is unchecked because Class.forName returns Class<?>.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> target =
                (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // Full setup runs create, start and resume, so any sensor listener registered in those
        // steps is active.
        return Robolectric.buildActivity(target, next).setup().get();
    }

    static ListActivity lightMenu() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ListActivity) open(main, MainActivity.MOBILE_OS, "പ്രകാശത്തിൻ്റെ അളവ് അറിയാൻ");
    }

    @Test
    public void kitchenSaysTooLowAtOrBelow300LuxAndGoodAbove() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        // Adding the sensor before the kitchen screen opens lets that screen find a light sensor.
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(sensors).addSensor(light);
        Activity kitchen = open(lightMenu(), AnotherActivity15.MOBILE_OS, "അടുക്കള");
        assertEquals(Light_Kitchen.class, kitchen.getClass());
        TextView verdict = (TextView) kitchen.findViewById(R.id.tvHeading1);

        // 300 lux is the boundary, and a reading at or below it must show the low verdict.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(light).setValues(new float[] { 300f }).setTimestamp(1).build());
        assertEquals("വളരെ കുറഞ്ഞത്", verdict.getText().toString());
        // The reading label shows the raw float value with one decimal.
        assertEquals("വെളിച്ചത്തിൻ്റെ ശക്തി: 300.0 ലക്സ്",
                ((TextView) kitchen.findViewById(R.id.LIGHT_reading)).getText().toString());

        // A distinct timestamp marks this as a new event, and 450 lux lies above 300, which turns
        // the verdict good.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(light).setValues(new float[] { 450f }).setTimestamp(2).build());
        assertEquals("വളരെ നല്ലത്", verdict.getText().toString());
    }

    @Test
    public void everyRoomMeterStopsListeningWhenItsScreenCloses() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        ListActivity menu = lightMenu();
        int rooms = 0;
        // Every row is clicked, and rows that start nothing or start a screen other than a Light_
        // class are skipped.
        for (int row = 0; row < menu.getListAdapter().getCount(); row++) {
            shadowOf(menu.getListView()).performItemClick(row);
            Intent next = shadowOf(menu).getNextStartedActivity();
            if (next == null || !next.getComponent().getClassName().contains(".Light_")) continue;
            // The screen is only set up here, and the controller is kept so the same instance can
            // later be paused, stopped and destroyed.
            ActivityController<? extends Activity> room = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            // Screens that add no listener are information pages, which are left open and not
            // counted.
            if (shadowOf(sensors).getListeners().isEmpty()) continue; // an information page
            room.pause().stop().destroy();
            // Each room must remove its listener on the way down; otherwise the emptiness check
            // would also count it against the next row.
            assertEquals(next.getComponent().getClassName(), 0, shadowOf(sensors).getListeners().size());
            rooms++;
        }
        // Seventeen rows of the menu are meters that both register and release a listener.
        assertEquals(17, rooms);
    }

    @Test
    public void calculatorGivesLumensAndLampWattsForAKitchen() throws Exception {
        Activity calc = open(lightMenu(), AnotherActivity15.MOBILE_OS, "ലൂമെൻസ് അഥവാ വാട്ട് കാൽക്കുലേറ്റർ");
        ((Spinner) calc.findViewById(R.id.spinner)).setSelection(3); // അടുക്കള, 300 lux
        ((EditText) calc.findViewById(R.id.editText1)).setText("4");
        ((EditText) calc.findViewById(R.id.editText2)).setText("3");
        ((RadioButton) calc.findViewById(R.id.radio1)).setChecked(true);  // intensity 1.5
        ((RadioButton) calc.findViewById(R.id.radio21)).setChecked(true); // wall 1.1
        ((RadioButton) calc.findViewById(R.id.radio31)).setChecked(true); // placement 1.1
        calc.findViewById(R.id.find).performClick();

        // 4 x 3 m x 10.76 = 129.12 sq ft; 300 / 10.75 x 129.12 x 1.5 x 1.1 x 1.1 = 6540.08
        assertEquals("129.12", text(calc, R.id.editText3));
        // Shows the lux target of the chosen room, which is 300 for position 3.
        assertEquals("300", text(calc, R.id.editText5));
        // The 6540.08 lumens are shown as a whole number. 6540 divided by 15, 20, 60 and 80 gives
        // 436, 327, 109 and 81.75, and the last is shown as 82.
        assertEquals("6540.0", text(calc, R.id.editText6));
        assertEquals("436.0", text(calc, R.id.textView13));
        assertEquals("327.0", text(calc, R.id.textView15));
        assertEquals("109.0", text(calc, R.id.textView17));
        assertEquals("82.0", text(calc, R.id.textView19));
    }

    @Test
    public void calculatorRefusesABlankBreadth() throws Exception {
        Activity calc = open(lightMenu(), AnotherActivity15.MOBILE_OS, "ലൂമെൻസ് അഥവാ വാട്ട് കാൽക്കുലേറ്റർ");
        ((EditText) calc.findViewById(R.id.editText1)).setText("4");
        calc.findViewById(R.id.find).performClick();
        // The breadth check runs before anything is calculated, so the lumens field stays empty.
        assertEquals("വീതി വരുന്ന ഭാഗം ശൂന്യമാകാൻ പാടില്ല", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(calc, R.id.editText6));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
