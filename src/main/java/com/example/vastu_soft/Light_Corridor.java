/*
 * Gives a live light-level check for a corridor. A light-sensor listener is registered in onCreate
 * and unregistered in onDestroy. On each event the lux value is shown, and the two heading views
 * are switched to red-backed or green-backed messages. The corridor cut-off is 50 lux, lower than
 * the other rooms.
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

public class Light_Corridor extends Activity {
    TextView textLIGHT_reading,tvHeading1, tvHeading2;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_sensor_corridor);
        // The views are resolved once here and shared with the listener through these fields. They
        // must be set before the first event is delivered.
        textLIGHT_reading = (TextView)findViewById(R.id.LIGHT_reading);
        tvHeading1 = (TextView)findViewById(R.id.tvHeading1);
        tvHeading2 = (TextView)findViewById(R.id.tvHeading2);

        //Get an instance of the SensorManager
        SensorManager mySensorManager = (SensorManager)getSystemService(Context.SENSOR_SERVICE);
        Sensor LightSensor = mySensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

        // Uses the standard delivery rate. Registration is not tied to pause or resume, only to
        // onCreate and onDestroy.
        mySensorManager.registerListener(LightSensorListener,
                LightSensor,
                SensorManager.SENSOR_DELAY_NORMAL);

    }

    /**
     * Unregistering before super.onDestroy releases the sensor and stops updates to this
     * activity's views.
     */
    @Override
    protected void onDestroy() {
        ((SensorManager)getSystemService(Context.SENSOR_SERVICE)).unregisterListener(LightSensorListener);
        super.onDestroy();
    }

    private final SensorEventListener LightSensorListener
            = new SensorEventListener(){

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        @Override
        public void onSensorChanged(SensorEvent event) {

            if(event.sensor.getType() == Sensor.TYPE_LIGHT){
                textLIGHT_reading.setText("വെളിച്ചത്തിൻ്റെ ശക്തി: " + event.values[0]+" ലക്സ്");
            }
            // With the inclusive 50 lux cut-off, a reading of 50 gives red and 51 gives green.
            // Only this literal sets the corridor's threshold.
            if(event.values[0] <=50) {
                tvHeading1.setText("വളരെ കുറഞ്ഞത്");
                tvHeading1.setTextColor(Color.BLACK);
                tvHeading1.setBackgroundColor(Color.RED);

                tvHeading2.setText("ഇവിടത്തെ വെളിച്ചം ആവശ്യമുള്ളതിനേക്കാൾ വളരെ കുറവാണ്");
                tvHeading2.setTextColor(Color.BLACK);
                tvHeading2.setBackgroundColor(Color.RED);
            } else{
                tvHeading1.setText("വളരെ നല്ലത്");
                tvHeading1.setTextColor(Color.BLACK);
                tvHeading1.setBackgroundColor(Color.GREEN);

                tvHeading2.setText("ഇവിടെ ആവശ്യത്തിനുള്ള വെളിച്ചം ഉണ്ട്");
                tvHeading2.setTextColor(Color.BLACK);
                tvHeading2.setBackgroundColor(Color.GREEN);
            }
        }};


}
