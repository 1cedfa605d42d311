/*
 * Reads the ambient light sensor and shows the current lux value, along with two headings coloured
 * red below or at a cutoff of 150 and green above it. onCreate sets up the TV-room layout, binds
 * the three TextViews that the listener writes to, and then registers the listener. Events flow
 * into onSensorChanged, which recomputes all three views from the latest value alone; no earlier
 * reading is kept. onDestroy removes the listener.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

public class Light_TV_Room extends Activity {
    TextView textLIGHT_reading, tvHeading1, tvHeading2;
    /**
     * A single final instance, shared by the register call and the unregister call; unregistering
     * only matches if the same object is passed.
     */
    private final SensorEventListener LightSensorListener = new SensorEventListener() {

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {

            // This type check guards only the numeric reading line; the colour decision below runs
            // for any event.
            if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
                textLIGHT_reading.setText("\u0d35\u0d46\u0d33\u0d3f\u0d1a\u0d4d\u0d1a\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d36\u0d15\u0d4d\u0d24\u0d3f: " + event.values[0] + " \u0d32\u0d15\u0d4d\u0d38\u0d4d");
            }
            // Lux threshold for this room, checked inclusively: a reading of 150.0 falls into the
            // red branch, while 150.5 falls into the green one. Each branch sets the text, text
            // colour and background of both headings, so neither state leaves stale styling
            // behind.
            if (event.values[0] <= 150.0) {
                //വെളിച്ചം കുറവ്
                tvHeading1.setText("വളരെ കുറഞ്ഞത്");
                tvHeading1.setTextColor(Color.BLACK);
                tvHeading1.setBackgroundColor(Color.RED);
                tvHeading2.setText("ഇവിടത്തെ വെളിച്ചം \u0d06\u0d35\u0d36\u0d4d\u0d2f\u0d2e\u0d41\u0d33\u0d4d\u0d33\u0d24\u0d3f\u0d28\u0d47\u0d15\u0d4d\u0d15\u0d3e\u0d7e വളരെ കുറവാണ്");
                tvHeading2.setTextColor(Color.BLACK);
                tvHeading2.setBackgroundColor(Color.RED);
            } else {
                //ആവശ്യത്തിന് വെളിച്ചം ഉണ്ട്
                tvHeading1.setText("വളരെ നല്ലത്");
                tvHeading1.setTextColor(Color.BLACK);
                tvHeading1.setBackgroundColor(Color.GREEN);
                tvHeading2.setText("ഇവിടെ ആവശ്യത്തിനുള്ള വെളിച്ചം ഉണ്ട്");
                tvHeading2.setTextColor(Color.BLACK);
                tvHeading2.setBackgroundColor(Color.GREEN);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each room activity loads its own layout, but all of them must contain the LIGHT_reading,
        // tvHeading1 and tvHeading2 ids, or findViewById returns null and the listener fails.
        setContentView(R.layout.activity_light_sensor_tv_room);
        textLIGHT_reading = (TextView) findViewById(R.id.LIGHT_reading);
        tvHeading1 = (TextView) findViewById(R.id.tvHeading1);
        tvHeading2 = (TextView) findViewById(R.id.tvHeading2);

        SensorManager mySensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor LightSensor = mySensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        // The listener stays registered after onCreate until onDestroy unregisters it, so updates
        // keep coming while the sensor delivers them.
        mySensorManager.registerListener(LightSensorListener, LightSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onDestroy() {
        // Fetches the SensorManager again; the one from onCreate was a local and is no longer
        // reachable here.
        SensorManager mySensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mySensorManager.unregisterListener(LightSensorListener);
        super.onDestroy();
    }
}
