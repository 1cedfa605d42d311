/*
 * getJSON fills the weather_url format with the URL-encoded city and requests it with ten-second
 * connect and read limits. It returns the parsed body only when both the HTTP status and the
 * body's own cod value signal success. Once the connection is opened, it is closed in finally on
 * every return path.
 */
package com.example.vastu_soft;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Asks the weather service (its address is the weather_url string) for a city's current weather.
 * It blocks, so it is called off the main thread; any failure gives null.
 */
public class RemoteFetch {

    public static JSONObject getJSON(Context context, String city){
        try {
            // URLEncoder turns spaces into '+', so "New Delhi" is sent as "New+Delhi"; weather_url
            // needs one format specifier for this argument.
            URL url = new URL(context.getString(R.string.weather_url, URLEncoder.encode(city, "UTF-8")));
            HttpURLConnection connection = (HttpURLConnection)url.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                // Any status other than 200, other 2xx codes included, returns null without
                // reading the body.
                if(connection.getResponseCode() != HttpURLConnection.HTTP_OK){
                    return null;
                }
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(connection.getInputStream(), "UTF-8"));
                StringBuilder body = new StringBuilder();
                String line;
                while((line = reader.readLine()) != null){
                    body.append(line).append('\n');
                }
                reader.close();
                JSONObject data = new JSONObject(body.toString());
                // An error body names its own status in "cod".
                if(data.optInt("cod", 200) != 200){
                    return null;
                }
                return data;
            } finally {
                connection.disconnect();
            }
        } catch(Exception e){
            // Malformed URL, I/O, timeout and JSON errors all end here, so callers cannot tell
            // them apart.
            return null;
        }
    }
}
