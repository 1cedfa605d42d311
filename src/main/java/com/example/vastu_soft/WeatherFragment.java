/*
 * Fetches weather data for a city on a background thread and shows it in a set of text views.
 * onCreate loads the icon font and starts a fetch for the city stored in CityPreference, and
 * onCreateView inflates the layout, binds the views and applies that font. Each fetch calls
 * RemoteFetch.getJSON off the main thread and posts its result through the shared handler: a null
 * result shows a "place not found" toast, otherwise renderWeather fills the views. changeCity runs
 * the same fetch for another city.
 */
package com.example.vastu_soft;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class WeatherFragment extends Fragment {

    /**
     * Loaded in onCreate and applied to weatherIcon in onCreateView, so the icon strings set in
     * setWeatherIcon are drawn with this font.
     */
    Typeface weatherFont;
    /**
     * Created in the constructor, so it is bound to the looper of the thread that builds the
     * fragment; work posted to it from the fetch threads runs there, where the views may be
     * touched.
     */
    Handler handler;

    /**
     * Bound in onCreateView and null before that.
     */
    TextView cityField, updatedField, detailsField, currentTemperatureField, weatherIcon,windDirection,windStrength,sunRise,sunSet;

    public WeatherFragment(){
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_weather, container, false);

        cityField = (TextView)rootView.findViewById(R.id.city_field);
        updatedField = (TextView)rootView.findViewById(R.id.updated_field);
        detailsField = (TextView)rootView.findViewById(R.id.details_field);
        currentTemperatureField = (TextView)rootView.findViewById(R.id.current_temperature_field);
        weatherIcon = (TextView)rootView.findViewById(R.id.weather_icon);
        windDirection =(TextView)rootView.findViewById(R.id.wind_direction);
        windStrength = (TextView) rootView.findViewById(R.id.wind_strength);
        sunRise = (TextView)rootView.findViewById(R.id.sunrise);
        sunSet = (TextView)rootView.findViewById(R.id.sunset);
        // onCreate runs before onCreateView in the fragment lifecycle, so weatherFont is already
        // loaded here.
        weatherIcon.setTypeface(weatherFont);

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        weatherFont = Typeface.createFromAsset(getActivity().getAssets(), "weather.ttf");
        // Starts the first fetch as soon as the fragment is created, using the saved city.
        updateWeatherData(new CityPreference(getActivity()).getCity());
    }

    /**
     * Starts a new thread on each call with no cancellation, so overlapping calls each post their
     * own result and the one that finishes last decides what is shown.
     */
    private void updateWeatherData(final String city){
        new Thread(){
            public void run(){
                // This network call runs on the worker thread; a null result is treated as an
                // unknown city.
                final JSONObject json = RemoteFetch.getJSON(getActivity(), city);
                if(json == null){
                    handler.post(new Runnable(){
                        public void run(){
                            // The fragment may have been detached by the time this runs, leaving
                            // getActivity null, so the toast is skipped.
                            if(getActivity() == null) return;
                            Toast.makeText(getActivity(),
                                    getActivity().getString(R.string.place_not_found),
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    handler.post(new Runnable(){
                        public void run(){
                            renderWeather(json);
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * Reads name, sys, weather[0], main and wind from the response; any missing key throws, so
     * views set before the failing read keep their new text and later ones keep their old text.
     */
    private void renderWeather(JSONObject json){
        try {
            cityField.setText(json.getString("name").toUpperCase(Locale.US) +
                    ", " +
                    json.getJSONObject("sys").getString("country"));

            // Only the first entry of the weather array is used, both for the description and for
            // the icon id.
            JSONObject details = json.getJSONArray("weather").getJSONObject(0);
            JSONObject main = json.getJSONObject("main");
            JSONObject wind_speed = json.getJSONObject("wind");
            // Speed is shown in whole knots, e.g. 5 m/s × 1.94384 = 9.72, rounded to 10 kts.
            detailsField.setText(
                    details.getString("description").toUpperCase(Locale.US) +
                            "\nഈർപ്പം: " + main.getString("humidity") + "%" +
                            "\nമർദ്ദം: " + main.getString("pressure") + " hPa"+
                            "\nകാറ്റിന്റെ വേഗം: "+Math.round(wind_speed.getDouble("speed") * 1.94384)+" kts"+
                            "\nകാറ്റിന്റെ ചരിവ്: "+wind_speed.getString("deg")+" deg"
            );
            // wind speed arrives in m/s; 1 m/s = 1.943844 kts

    if(Math.round(wind_speed.getDouble("speed") * 1.94384) < 1){
        // The bands compare the same rounded knot value; below 1 means under 0.5 kts before
        // rounding, about 0.257 m/s.
        windStrength.setText("കാറ്റിന്റെ ശക്തി: ശാന്തത");
    }
    else if(Math.round(wind_speed.getDouble("speed") * 1.94384)>=1 &Math.round(wind_speed.getDouble("speed") * 1.94384)<=3){
        // Because the value is a rounded integer, the inclusive bands 1–3, 4–6, 7–10 and so on
        // leave no gaps. The single & still gives the right result, since both sides are plain
        // comparisons.
        windStrength.setText("കാറ്റിന്റെ ശക്തി: തെന്നൽ");
    }else if(Math.round(wind_speed.getDouble("speed") * 1.94384)>=4 &Math.round(wind_speed.getDouble("speed") * 1.94384)<=6){
        windStrength.setText("കാറ്റിന്റെ ശക്തി: ഇളങ്കാറ്റ്");}
        else if(Math.round(wind_speed.getDouble("speed") * 1.94384)>=7 &Math.round(wind_speed.getDouble("speed") * 1.94384)<=10){
            // E.g. 3.4 m/s × 1.94384 = 6.61, which rounds to 7 and lands in this band.
            windStrength.setText("കാറ്റിന്റെ ശക്തി: മന്ദമാരുതൻ");
        }
        else if(Math.round(wind_speed.getDouble("speed") * 1.94384)>=11 &Math.round(wind_speed.getDouble("speed") * 1.94384)<=16){
        windStrength.setText("കാറ്റിന്റെ ശക്തി: മിതമായ കാറ്റ്");
    }
        else if(Math.round(wind_speed.getDouble("speed") * 1.94384)>=17 &Math.round(wind_speed.getDouble("speed") * 1.94384)<=21){
            windStrength.setText("കാറ്റിന്റെ ശക്തി: സുഖകരമായ കാറ്റ്");
        }
        else if(Math.round(wind_speed.getDouble("speed") * 1.94384)>=22 &Math.round(wind_speed.getDouble("speed") * 1.94384)<=27){
            windStrength.setText("കാറ്റിന്റെ ശക്തി: കാറ്റ്");
        }
        else if(Math.round(wind_speed.getDouble("speed") * 1.94384)>=28 &Math.round(wind_speed.getDouble("speed") * 1.94384)<=33){
            windStrength.setText("കാറ്റിന്റെ ശക്തി: ശക്തിയായ കാറ്റ് ");
        }
        else if(Math.round(wind_speed.getDouble("speed") * 1.94384)>=34 &Math.round(wind_speed.getDouble("speed") * 1.94384)<=40){
            // The bands 34–40, 41–47 and 48–55 all show the same label.
            windStrength.setText("കാറ്റിന്റെ ശക്തി: കൊടുങ്കാറ്റ്)");
        }
        else if(Math.round(wind_speed.getDouble("speed") * 1.94384)>=41 &Math.round(wind_speed.getDouble("speed") * 1.94384)<=47){
            windStrength.setText("കാറ്റിന്റെ ശക്തി: കൊടുങ്കാറ്റ്)");
        }
        else if(Math.round(wind_speed.getDouble("speed") * 1.94384)>=48 &Math.round(wind_speed.getDouble("speed") * 1.94384)<=55){
            windStrength.setText("കാറ്റിന്റെ ശക്തി: കൊടുങ്കാറ്റ്)");
        }
        else if(Math.round(wind_speed.getDouble("speed") * 1.94384)>=56 &Math.round(wind_speed.getDouble("speed") * 1.94384)<=63){
            windStrength.setText("കാറ്റിന്റെ ശക്തി: ചുഴലിക്കാറ്റ്)");
        }
        else if(Math.round(wind_speed.getDouble("speed") * 1.94384)>63){
            // Everything above 63 kts shows the same label as the 56–63 band.
            windStrength.setText("കാറ്റിന്റെ ശക്തി: ചുഴലിക്കാറ്റ്)");
        }
            // Splits the compass into 16 sectors 22.5° wide, centred on multiples of 22.5°, each
            // with an exclusive lower and inclusive upper bound; north is split into 0–11.25 and
            // 348.75–360. E.g. 200° is above 191.25 and at most 213.75, so it takes the branch at
            // 168. A degree outside 0–360 matches no branch and leaves the previous text.
            if(wind_speed.getDouble("deg") >= 0 & wind_speed.getDouble("deg") <= 11.25){
        windDirection.setText("കാറ്റിന്റെ ഗതി: വടക്ക്");
    }
            else if(wind_speed.getDouble("deg") > 11.25 & wind_speed.getDouble("deg")<=33.75){
        windDirection.setText("കാറ്റിന്റെ ഗതി: വടക്കു – കിഴക്കിന്റെ വടക്ക്");

    }else if(wind_speed.getDouble("deg") > 33.75 & wind_speed.getDouble("deg")<=56.25 ){
        windDirection.setText("കാറ്റിന്റെ ഗതി: വടക്കു - കിഴക്ക്");

    }else if(wind_speed.getDouble("deg") > 56.25 & wind_speed.getDouble("deg")<=78.75 ){
        windDirection.setText("കാറ്റിന്റെ ഗതി: വടക്കു – കിഴക്കിന്റെ കിഴക്ക്");

    }
            else if(wind_speed.getDouble("deg") > 78.75 & wind_speed.getDouble("deg")<=101.25){
        windDirection.setText("കാറ്റിന്റെ ഗതി: കിഴക്ക്");

    }else if(wind_speed.getDouble("deg") > 101.25 & wind_speed.getDouble("deg")<=123.75){
        windDirection.setText("കാറ്റിന്റെ ഗതി: തെക്കു – കിഴക്കിന്റെ കിഴക്ക്");

    }else if(wind_speed.getDouble("deg") > 123.75 & wind_speed.getDouble("deg")<=146.25){
        windDirection.setText("കാറ്റിന്റെ ഗതി: തെക്കു – കിഴക്ക്");

    }else if(wind_speed.getDouble("deg") > 146.25 & wind_speed.getDouble("deg")<=168.75){
        windDirection.setText("കാറ്റിന്റെ ഗതി: തെക്കു – കിഴക്കിന്റെ തെക്ക്");

    }
            else if(wind_speed.getDouble("deg") > 168.75 & wind_speed.getDouble("deg")<=191.25){
        windDirection.setText("കാറ്റിന്റെ ഗതി: തെക്ക്");

    }else if(wind_speed.getDouble("deg") > 191.25 & wind_speed.getDouble("deg")<=213.75){
        windDirection.setText("കാറ്റിന്റെ ഗതി: തെക്കു - പടിഞ്ഞാറിന്റെ തെക്ക്");

    }else if(wind_speed.getDouble("deg") > 213.75 & wind_speed.getDouble("deg")<=236.25){
        windDirection.setText("കാറ്റിന്റെ ഗതി: തെക്കു – പടിഞ്ഞാറ്");

    }else if(wind_speed.getDouble("deg") > 236.25 & wind_speed.getDouble("deg")<=258.75){
        windDirection.setText("കാറ്റിന്റെ ഗതി: തെക്കു - പടിഞ്ഞാറിന്റെ പടിഞ്ഞാറ്");

    }
            else if(wind_speed.getDouble("deg") > 258.75 & wind_speed.getDouble("deg")<=281.25){
        windDirection.setText("കാറ്റിന്റെ ഗതി: പടിഞ്ഞാറ്");

    }else if(wind_speed.getDouble("deg") > 281.25 & wind_speed.getDouble("deg")<=303.75){
        windDirection.setText("കാറ്റിന്റെ ഗതി: വടക്കു - പടിഞ്ഞാറിന്റെ പടിഞ്ഞാറ്");

    }
            else if(wind_speed.getDouble("deg") > 303.75 & wind_speed.getDouble("deg")<=326.25){
        windDirection.setText("കാറ്റിന്റെ ഗതി: വടക്കു - പടിഞ്ഞാറ്");

    }else if(wind_speed.getDouble("deg") > 326.25 & wind_speed.getDouble("deg")<=348.75){
        windDirection.setText("കാറ്റിന്റെ ഗതി: വടക്കു - പടിഞ്ഞാറിന്റെ വടക്ക് ");

    }
            else if(wind_speed.getDouble("deg") > 348.75 & wind_speed.getDouble("deg")<=360){
        windDirection.setText("കാറ്റിന്റെ ഗതി: വടക്ക്");

    }

            // Subtracts 273.15 to turn the Kelvin value into Celsius, e.g. 300.15 shows as "27.00
            // ℃". The format uses the default locale, so the decimal separator may differ.
            currentTemperatureField.setText(
                String.format("%.2f", main.getDouble("temp")-273.15)+ " ℃");
            // Date and time are formatted in the device's default locale and time zone.
            DateFormat df = DateFormat.getDateTimeInstance();
            // dt is in epoch seconds; multiplying by 1000 gives the milliseconds that Date
            // expects.
            String updatedOn = df.format(new Date(json.getLong("dt")*1000));
            updatedField.setText("Last update: "+updatedOn);

            String sunrise_on = df.format(new Date(json.getJSONObject("sys").getLong("sunrise")*1000));
            String sunset_on = df.format(new Date(json.getJSONObject("sys").getLong("sunset")*1000));
            sunRise.setText("സൂര്യോദയം: " + sunrise_on);
            sunSet.setText("സൂര്യാസ്തമയം: " + sunset_on);

            // Sunrise and sunset are passed in milliseconds so they compare directly with
            // Date.getTime in setWeatherIcon.
            setWeatherIcon(details.getInt("id"),
                    json.getJSONObject("sys").getLong("sunrise") * 1000,
                    json.getJSONObject("sys").getLong("sunset") * 1000);

        }catch(Exception e){
            // Any failure while reading or formatting ends up here, and only a log line is
            // written.
            Log.e("SimpleWeather", "One or more fields not found in the JSON data");
        }
    }

    /**
     * Groups condition codes by their hundreds digit, e.g. 502 / 100 = 5 gives the rainy icon and
     * 801 gives 8, cloudy. Only the exact code 800 is split into day and night. A hundreds digit
     * with no case leaves icon empty, which clears the icon view.
     */
    private void setWeatherIcon(int actualId, long sunrise, long sunset){
        int id = actualId / 100;
        String icon = "";
        if(actualId == 800){
            long currentTime = new Date().getTime();
            // Compares the device clock with the sunrise and sunset in the response; sunrise
            // counts as day and sunset as night.
            if(currentTime>=sunrise && currentTime<sunset) {
                icon = getActivity().getString(R.string.weather_sunny);
            } else {
                icon = getActivity().getString(R.string.weather_clear_night);
            }
        } else {
            switch(id) {
                case 2 : icon = getActivity().getString(R.string.weather_thunder);
                    break;
                case 3 : icon = getActivity().getString(R.string.weather_drizzle);
                    break;
                case 5 : icon = getActivity().getString(R.string.weather_rainy);
                    break;
                case 6 : icon = getActivity().getString(R.string.weather_snowy);
                    break;
                case 7 : icon = getActivity().getString(R.string.weather_foggy);
                    break;
                case 8 : icon = getActivity().getString(R.string.weather_cloudy);
                    break;
            }
        }
        weatherIcon.setText(icon);
    }

    /**
     * Only fetches and shows the given city; nothing here saves it to CityPreference.
     */
    public void changeCity(String city){
        updateWeatherData(city);
    }
}
