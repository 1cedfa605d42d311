/*
 * Drives the weather screen against WeatherServer on the loopback, which is started before each
 * test on weather_url's port and stopped after it. Screens are reached through the menu or built
 * directly, and the city is changed through the options menu dialog. The fetch runs off the main
 * thread, so every check first waits in waitFor.
 */
package com.example.vastu_soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import weather.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    HttpServer server;

    @Before
    public void startService() throws Exception {
        // The stand-in listens on the port that the weather_url setting names.
        String url = RuntimeEnvironment.getApplication().getString(R.string.weather_url, "");
        server = WeatherServer.start(new URL(url).getPort());
    }

    @After
    public void stopService() {
        server.stop(0);
    }

    @Test
    public void mainMenuRowShowsTheDefaultCitysWeather() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(menu.getListView()).performItemClick(
                Arrays.asList(MainActivity.MOBILE_OS).indexOf("കാലാവസ്ഥ പ്രവചനം"));
        Intent next = shadowOf(menu).getNextStartedActivity();
        AnotherActivity23 sub = Robolectric.buildActivity(AnotherActivity23.class, next).setup().get();
        shadowOf(sub.getListView()).performItemClick(0);
        next = shadowOf(sub).getNextStartedActivity();
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class, next).setup().get();

        waitFor(() -> text(weather, R.id.city_field).length() > 0);
        assertEquals("KOCHI, IN", text(weather, R.id.city_field));
        // WeatherServer sends Kochi's 27.5 °C as 300.65 K and 5.1 m/s of wind, about 9.9 knots, so
        // the screen must convert both back. Humidity, pressure and 240 degrees pass through as
        // sent.
        assertEquals("27.50 ℃", text(weather, R.id.current_temperature_field));
        assertEquals("MODERATE RAIN\nഈർപ്പം: 88%\nമർദ്ദം: 1008 hPa\nകാറ്റിന്റെ വേഗം: 10 kts"
                + "\nകാറ്റിന്റെ ചരിവ്: 240 deg", text(weather, R.id.details_field));
        assertEquals("കാറ്റിന്റെ ശക്തി: മന്ദമാരുതൻ", text(weather, R.id.wind_strength));
        assertEquals("കാറ്റിന്റെ ഗതി: തെക്കു - പടിഞ്ഞാറിന്റെ പടിഞ്ഞാറ്", text(weather, R.id.wind_direction));
        // Condition 501 gives the rainy icon; Thrissur's 803 gives the cloudy one below.
        assertEquals(weather.getString(R.string.weather_rainy), text(weather, R.id.weather_icon));
        // Sunrise, sunset and the update time follow today's date and the server's clock, so only
        // their captions are fixed.
        assertTrue(text(weather, R.id.sunrise).startsWith("സൂര്യോദയം: "));
        assertTrue(text(weather, R.id.sunset).startsWith("സൂര്യാസ്തമയം: "));
        assertTrue(text(weather, R.id.updated_field).startsWith("Last update: "));
    }

    @Test
    public void changingTheCityShowsItAndKeepsIt() {
        WeatherActivity weather = openWeather("KOCHI, IN");
        changeCity(weather, "Thrissur");
        waitFor(() -> text(weather, R.id.city_field).equals("THRISSUR, IN"));
        assertEquals(weather.getString(R.string.weather_cloudy), text(weather, R.id.weather_icon));

        // A new activity must come up on Thrissur, or the wait times out, so the choice outlives
        // the screen that made it.
        openWeather("THRISSUR, IN");
    }

    @Test
    public void unknownCityOrNoServiceShowsPlaceNotFound() {
        WeatherActivity weather = openWeather("KOCHI, IN");
        // Atlantis is not in WeatherServer's table, so the answer is a 404; the toast must appear
        // while the shown city stays.
        changeCity(weather, "Atlantis");
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(weather.getString(R.string.place_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals("KOCHI, IN", text(weather, R.id.city_field));

        // With the server stopped, the request cannot connect, and the screen must report it with
        // the same toast, the second of the test.
        server.stop(0);
        changeCity(weather, "Kochi");
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(weather.getString(R.string.place_not_found), ShadowToast.getTextOfLatestToast());
    }

    private static WeatherActivity openWeather(String city) {
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        waitFor(() -> text(weather, R.id.city_field).equals(city));
        return weather;
    }

    private static void changeCity(WeatherActivity weather, String city) {
        // The assert requires change_city to be handled as an options item.
        assertTrue(shadowOf(weather).clickMenuItem(R.id.change_city));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(city);
        // The dialog's own view is cast to EditText, so it must be the text field itself.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static String text(WeatherActivity weather, int id) {
        return ((TextView) weather.findViewById(id)).getText().toString();
    }

    // The fragment fetches on its own thread and posts the result to the main looper.
    /** Waits for a fetch on another thread, running the main looper and its paused clock. */
    static void waitFor(BooleanSupplier done) {
        // At most 500 rounds of 20 ms real sleep, about 10 s. Each round also runs 50 ms of looper
        // clock, so four rounds span Picasso's 200 ms batch.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Picasso's dispatcher batches finished loads for 200 ms of the clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // A last check after the loop, so a condition met in the final round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }
}
