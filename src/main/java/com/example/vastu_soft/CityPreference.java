/*
 * getPreferences gives a store private to the activity passed in, so a city saved through one
 * activity is not read through another. setCity writes it in the background with apply.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * The city whose weather WeatherActivity shows, kept in the activity's preferences; Kochi until
 * one is saved.
 */
public class CityPreference {

    SharedPreferences prefs;

    public CityPreference(Activity activity){
        prefs = activity.getPreferences(Activity.MODE_PRIVATE);
    }

    String getCity(){
        return prefs.getString("city", "Kochi");
    }

    void setCity(String city){
        prefs.edit().putString("city", city).apply();
    }
}
