/*
 * Shows a WeatherFragment in R.id.container and lets the user enter a new city in a dialog from
 * the options menu; changeCity hands the city to the fragment, then saves it through
 * CityPreference.
 */
package com.example.vastu_soft;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts WeatherFragment; the options menu changes the city, which CityPreference keeps.
 */
public class WeatherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);
        // Only on a first start; after recreation the fragment manager restores the fragment, and
        // adding it again would give two.
        if(savedInstanceState == null){
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new WeatherFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_weather, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.change_city){
            // Final so the positive button's listener can read the text when pressed.
            final EditText input = new EditText(this);
            new AlertDialog.Builder(this)
                    .setTitle("നഗരം മാറ്റുക")
                    .setView(input)
                    .setPositiveButton("ശരി", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The text goes on as typed, empty text included.
                            changeCity(input.getText().toString());
                        }
                    })
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void changeCity(String city){
        // The cast expects the fragment added in onCreate to be in the container.
        WeatherFragment fragment = (WeatherFragment)getSupportFragmentManager()
                .findFragmentById(R.id.container);
        fragment.changeCity(city);
        new CityPreference(this).setCity(city);
    }
}
