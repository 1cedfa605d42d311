/*
 * Gives a live light-level check for a bathroom. onCreate registers a listener with the default
 * light sensor, and onDestroy removes that listener. Each reading is written to the reading view
 * in lux. The two heading views switch between a red-backed message pair and a green-backed
 * message pair, depending on whether the reading is at most 215.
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

public class Light_Bath_Room extends Activity {
    TextView textLIGHT_reading,tvHeading1, tvHeading2;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_sensor_bathroom);
        // The views are looked up before the listener is registered, because onSensorChanged
        // writes to these fields and would throw if they were still null.
        textLIGHT_reading = (TextView)findViewById(R.id.LIGHT_reading);
        tvHeading1 = (TextView)findViewById(R.id.tvHeading1);
        tvHeading2 = (TextView)findViewById(R.id.tvHeading2);

        //Get an instance of the SensorManager
        SensorManager mySensorManager = (SensorManager)getSystemService(Context.SENSOR_SERVICE);
        Sensor LightSensor = mySensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

        // SENSOR_DELAY_NORMAL requests the platform's standard update rate. The listener stays
        // registered through pause and resume until onDestroy runs.
        mySensorManager.registerListener(LightSensorListener,
                LightSensor,
                SensorManager.SENSOR_DELAY_NORMAL);

    }

    /**
     * Unregistering stops further callbacks into this activity's views once it is destroyed. Here
     * it is done before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        ((SensorManager)getSystemService(Context.SENSOR_SERVICE)).unregisterListener(LightSensorListener);
        super.onDestroy();
    }

    /**
     * This field is initialised when the activity object is constructed, so it already exists when
     * onCreate registers it. The same instance is later passed to unregisterListener.
     */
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
            // The threshold is inclusive. For a light sensor, values[0] is illuminance in lux, so
            // a reading of 215.0 takes the red branch and 215.1 takes the green one.
            if(event.values[0] <=215) {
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
