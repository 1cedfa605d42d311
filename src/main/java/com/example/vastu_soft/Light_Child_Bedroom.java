/*
 * Gives a live light-level check for a child's bedroom. onCreate registers a listener with the
 * default light sensor, and onDestroy removes it. Each event writes the lux reading to one view.
 * The two heading views are set to a red-backed message pair when the reading is 300 lux or less,
 * and to a green-backed pair otherwise.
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

    public class Light_Child_Bedroom extends Activity {
        TextView textLIGHT_reading,tvHeading1, tvHeading2;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_light_sensor_child_room);
            // All three views must be found before registration, since every callback writes to
            // them through these fields.
            textLIGHT_reading = (TextView)findViewById(R.id.LIGHT_reading);
            tvHeading1 = (TextView)findViewById(R.id.tvHeading1);
            tvHeading2 = (TextView)findViewById(R.id.tvHeading2);
            //Get an instance of the SensorManager
            SensorManager mySensorManager = (SensorManager)getSystemService(Context.SENSOR_SERVICE);
            Sensor LightSensor = mySensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

            // The listener is registered once per onCreate at the standard rate and is kept
            // through pause and resume; only onDestroy removes it.
            mySensorManager.registerListener(LightSensorListener,
                    LightSensor,
                    SensorManager.SENSOR_DELAY_NORMAL);

        }

        /**
         * This field is created with the activity, before onCreate runs. Passing this same
         * instance to unregisterListener is what identifies the registration to remove.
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
                // Inclusive cut-off at 300 lux: a reading of 300 shows the red pair and 300.5
                // shows the green pair.
                if(event.values[0] <=300) {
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

        /**
         * Here super.onDestroy runs first and the listener is removed afterwards. In either order,
         * sensor callbacks stop once this method returns.
         */
        @Override
        protected void onDestroy() {
            super.onDestroy();
            ((SensorManager)getSystemService(Context.SENSOR_SERVICE)).unregisterListener(LightSensorListener);
        }


    }
