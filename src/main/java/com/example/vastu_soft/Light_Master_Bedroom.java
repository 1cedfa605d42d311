/*
 * Shows the device's light-sensor reading and colors two headings red or green by comparing it
 * with 250 lux. onCreate finds the three TextViews and then registers the listener field with the
 * default light sensor. Every event writes into those views, so the lookups must come before
 * registration. The listener stays registered from onCreate until onDestroy removes it.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

public class Light_Master_Bedroom extends Activity {

    /**
     * Assigned in onCreate and written by the listener on each sensor event.
     */
    TextView textLIGHT_reading,tvHeading1,tvHeading2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise the lookups find no views.
        setContentView(R.layout.activity_light_sensor_master_room);

        //This is the textview id that I created
        textLIGHT_reading = (TextView) findViewById(R.id.LIGHT_reading);

        // Headings whose text and color follow the light level
        tvHeading1=(TextView)findViewById(R.id.tvHeading1);
        tvHeading2=(TextView)findViewById(R.id.tvHeading2);

        //creating a sensor manager
        SensorManager mySensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        //creating a sensor object and initializing it to the default light sensor
        Sensor LightSensor = mySensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

        //registering the sensor listener
        mySensorManager.registerListener(LightSensorListener, LightSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Unregisters the same listener instance that onCreate registered, so the sensor stops
     * delivering events once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(LightSensorListener);
        super.onDestroy();
    }

    //Creating a listener for light sensor and implementing onAccuracyChanged and onSensorChanged methods.
    private final SensorEventListener LightSensorListener = new SensorEventListener() {
        // Accuracy changes are ignored; only the reading itself drives the display.
        public void onAccuracyChanged(Sensor sensor, int accuracy) { }

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
                //Setting the output in the TextView that we have created
                textLIGHT_reading.setText("\u0d35\u0d46\u0d33\u0d3f\u0d1a\u0d4d\u0d1a\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d36\u0d15\u0d4d\u0d24\u0d3f: " + event.values[0] + " ലക്സ്");
            }
            // The level check runs for every event, independent of the type check above. At or
            // below 250 lux both headings turn red with the low-light text; for example 250.0
            // gives red and 250.5 gives green.
            if (event.values[0] <= 250){
                tvHeading1.setText("വളരെ കുറഞ്ഞത്");
                tvHeading1.setTextColor(Color.BLACK);
                tvHeading1.setBackgroundColor(Color.RED);
                tvHeading2.setText("\u0d07\u0d35\u0d3f\u0d1f\u0d24\u0d4d\u0d24\u0d46 \u0d35\u0d46\u0d33\u0d3f\u0d1a\u0d4d\u0d1a\u0d02 \u0d06\u0d35\u0d36\u0d4d\u0d2f\u0d2e\u0d41\u0d33\u0d4d\u0d33\u0d24\u0d3f\u0d28\u0d47\u0d15\u0d4d\u0d15\u0d3e\u0d7e \u0d35\u0d33\u0d30\u0d46 \u0d15\u0d41\u0d31\u0d35\u0d3e\u0d23\u0d4d");
                tvHeading2.setTextColor(Color.BLACK);
                tvHeading2.setBackgroundColor(Color.RED);
            }else{
                tvHeading1.setText("വളരെ നല്ലത്");
                tvHeading1.setTextColor(Color.BLACK);
                tvHeading1.setBackgroundColor(Color.GREEN);
                tvHeading2.setText("ഇവിടെ ആവശ്യത്തിനുള്ള വെളിച്ചം ഉണ്ട്");
                tvHeading2.setTextColor(Color.BLACK);
                tvHeading2.setBackgroundColor(Color.GREEN);
            }
        }
    };
}
