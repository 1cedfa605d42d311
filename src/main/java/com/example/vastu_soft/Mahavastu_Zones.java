/*
 * Shows a compass-style dial of zones that turns with the phone. The system orientation sensor is
 * listened to only between onResume and onPause. Each reading's heading, rounded to whole degrees,
 * is shown as text and matched to one of sixteen 22.5-degree zones, whose direction and effect
 * labels are written to two text views. The dial image is then rotated by the negative heading. An
 * options menu starts other screens of the app.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Activity that owns the sensor listener itself, so it is passed as "this" to the sensor manager.
 */
public class Mahavastu_Zones extends Activity implements SensorEventListener {

    /**
     * The dial view that is rotated on each sensor reading; it is the same view as the PhotoView
     * found in onCreate.
     */
    private ImageView image;

    /**
     * Rotation last given to the dial, kept so the next animation starts where the previous one
     * ended.
     */
    private float currentDegree = 0f;

    private SensorManager mSensorManager;

    TextView tvHeading;

    TextView tvHeading1;

    TextView tvHeading2;
    TextView tvHeading3;


    /**
     * Durations in milliseconds used to build the vibration pattern below.
     */
    int dot = 200;

    int dash = 500;

    int short_gap = 200;

    int medium_gap = 500;

    int long_gap = 1000;


    /**
     * Vibrator-style timing array: the first value is a delay, then values alternate between on
     * and off times, giving three short, three long and three short pulses as the inline comments
     * mark.
     */
    long[] pattern =
    {

            0, // Start immediately
            dot, short_gap, dot, short_gap, dot, // s
            medium_gap,
            dash, short_gap, dash, short_gap, dash, // o
            medium_gap,
            dot, short_gap, dot, short_gap, dot, // s
            long_gap
    };

    

    Vibrator mVibrator;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mahavastu);



        // Looked up again in onCreate as a PhotoView under the same id, so both references point
        // at one view.
        image = findViewById(R.id.imageViewRasi);

        tvHeading = findViewById(R.id.tvHeading);

        tvHeading1 = findViewById(R.id.tvHeading1);

        tvHeading2 = findViewById(R.id.tvHeading2);

        tvHeading3 = findViewById(R.id.tvHeading3);

        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);


        // initialize your android device sensor capabilities

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);


        // The dial drawable is set through the PhotoView reference.
        final PhotoView photoView = (PhotoView) findViewById(R.id.imageViewRasi);

        photoView.setImageResource(R.drawable.mahavastu_circle);


    }



    @Override

    protected void onResume() {

        // Registering here and unregistering in onPause keeps readings flowing only while the
        // screen is in the foreground.
        super.onResume();

        // for the system's orientation sensor registered listeners

        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }



    @Override

    protected void onPause() {

        // Stops sensor callbacks so they do not update views while the activity is paused.
        super.onPause();

        // to stop the listener

        mSensorManager.unregisterListener(this);
    }



    @Override

    public void onSensorChanged(SensorEvent event)

    {

        // get the angle around the z-axis rotated

        float degree = Math.round(event.values[0]);

        // values[0] of the orientation sensor is the azimuth in degrees, 0 to 360. Math.round
        // yields an int, so the bounds below with a .25 or .75 fraction are never hit exactly.
        float maevastuDegree = Math.round(event.values[0]);

        // Writes the rounded heading into the first text view in black.
        tvHeading.setText("മേഖലയുടെ ദിശ: " + Float.toString(degree) + " ഡിഗ്രിയാണ്");

        tvHeading.setTextColor(Color.BLACK);



        // Each zone spans 22.5 degrees centred on a multiple of 22.5, so north is split between 0
        // to 11.25 here and above 348.75 in the last branch. For example, a heading of 40 fails
        // the first two tests and falls in 33.75 to 56.25, the third zone. The single & evaluates
        // both sides, which gives the same result as && here.
        if (maevastuDegree >= 0 & maevastuDegree <= 11.25) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്ക്");

            tvHeading3.setText("മേഖലയുടെ ഫലം : ധനം, അവസരങ്ങൾ");
        } else if (maevastuDegree > 11.25 & maevastuDegree <= 33.75) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്കു – കിഴക്കിൻ്റെ വടക്ക്");

            tvHeading3.setText("മേഖലയുടെ ഫലം: അനാരോഗ്യം, പ്രതിരോധ ശേഷി ഇല്ലായ്മ");
        } else if (maevastuDegree > 33.75 & maevastuDegree <= 56.25) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്കു - കിഴക്ക്");

            tvHeading3.setText("മേഖലയുടെ ഫലം: ബുദ്ധി, ധ്യാനം");
        } else if (maevastuDegree > 56.25 & maevastuDegree <= 78.75) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്കു – കിഴക്കിൻ്റെ കിഴക്ക്");

            tvHeading3.setText("മേഖലയുടെ ഫലം: വിനോദം, മാനസികോല്ലാസം ");
        } else if (maevastuDegree > 78.75 & maevastuDegree <= 101.25) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: കിഴക്ക്");

            tvHeading3.setText("മേഖലയുടെ ഫലം: സാമൂഹികം, ബന്ധങ്ങൾ");
        } else if (maevastuDegree > 101.25 & maevastuDegree <= 123.75) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: തെക്കു – കിഴക്കിൻ്റെ കിഴക്ക്");

            tvHeading3.setText("മേഖലയുടെ ഫലം: ഉത്കണ്ഠ, ചിന്തകൾ ");
        } else if (maevastuDegree > 123.75 & maevastuDegree <= 146.25) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: തെക്കു – കിഴക്ക്");

            tvHeading3.setText("\u0d2e\u0d47\u0d16\u0d32\u0d2f\u0d41\u0d1f\u0d46 \u0d2b\u0d32\u0d02 : \u0d05\u0d17\u0d4d\u0d28\u0d3f, \u0d27\u0d28\u0d26\u0d57\u0d7c\u0d32\u0d2d\u0d4d\u0d2f\u0d02");
        } else if (maevastuDegree > 146.25 & maevastuDegree <= 168.75) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: തെക്കു – കിഴക്കിൻ്റെ തെക്ക്");

            tvHeading3.setText("മേഖലയുടെ ഫലം: ശക്തി, ആത്മവിശ്വാസം");
        } else if (maevastuDegree > 168.75 & maevastuDegree <= 191.25) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: തെക്ക് ");

            tvHeading3.setText("മേഖലയുടെ ഫലം: ശാന്തത, പ്രശസ്തി");
        } else if (maevastuDegree > 191.25 & maevastuDegree <= 213.75) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: തെക്കു - പടിഞ്ഞാറിൻ്റെ തെക്ക്");

            tvHeading3.setText("മേഖലയുടെ ഫലം: ചെലവ്, ക്ഷയം");
        } else if (maevastuDegree > 213.75 & maevastuDegree <= 236.25) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: തെക്കു – പടിഞ്ഞാറ്");

            tvHeading3.setText("മേഖലയുടെ ഫലം : സ്നേഹബന്ധം, കഴിവ്");
        } else if (maevastuDegree > 236.25 & maevastuDegree <= 258.75) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: തെക്കു - പടിഞ്ഞാറിൻ്റെ പടിഞ്ഞാറ്");

            tvHeading3.setText("മേഖലയുടെ ഫലം: വിദ്യാഭ്യാസം, മിച്ചം വയ്ക്കുക");
        } else if (maevastuDegree > 258.75 & maevastuDegree <= 281.25) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: പടിഞ്ഞാറ്");

            tvHeading3.setText("മേഖലയുടെ ഫലം: നേട്ടം, ലാഭം");
        } else if (maevastuDegree > 281.25 & maevastuDegree <= 303.75) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്കു - പടിഞ്ഞാറിൻ്റെ പടിഞ്ഞാറ്");

            tvHeading3.setText("മേഖലയുടെ ഫലം : വിഷാദം, തകർച്ച");
        } else if (maevastuDegree > 303.75 & maevastuDegree <= 326.25) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്കു - പടിഞ്ഞാറ്");

            tvHeading3.setText("മേഖലയുടെ ഫലം: സഹായം, ബാങ്ക്");
        } else if (maevastuDegree > 326.25 & maevastuDegree <= 348.75) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്കു - പടിഞ്ഞാറിൻ്റെ വടക്ക്");

            // The last two branches both handle north, so 355 and 5 give the same labels.
            tvHeading3.setText("\u0d2e\u0d47\u0d16\u0d32\u0d2f\u0d41\u0d1f\u0d46 \u0d2b\u0d32\u0d02: \u0d32\u0d48\u0d02\u0d17\u0d3f\u0d15\u0d2e\u0d47\u0d3e\u0d39\u0d19\u0d4d\u0d19\u0d7e, \u0d06\u0d15\u0d7c\u0d37\u0d23\u0d02");
        } else if (maevastuDegree <= 360 & maevastuDegree > 348.75) {

            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്ക്");

            tvHeading3.setText("മേഖലയുടെ ഫലം: ധനം, അവസരങ്ങൾ");
        }

        // Pivot is the centre of the image at half its width and half its height. The end angle is
        // the negative heading, so at a heading of 90 the dial turns to -90 and its drawn north
        // keeps facing real north.
        RotateAnimation ra = new RotateAnimation(
                currentDegree,
                -degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );

        ra.setDuration(210);

        // Keeps the image at the end angle after the animation, otherwise it would snap back to 0
        // degrees.
        ra.setFillAfter(true);

        image.startAnimation(ra);

        // start rotate animation

        currentDegree = -degree;


    }


    @Override

    public void onAccuracyChanged(Sensor sensor, int i) {


    }


    @Override

    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_vastu_soft_main, menu);

        return true;
    }


    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection

        Toast.makeText(getApplicationContext(), item.getTitle() + " selected", Toast.LENGTH_SHORT).show();

        // Each known item starts one other activity and returns true to mark the selection
        // handled. Unknown ids go to the superclass.
        switch (item.getItemId()) {

            case R.id.lightMenu:

                Intent intent1 = new Intent(Mahavastu_Zones.this, AnotherActivity15.class);

                startActivity(intent1);

                return true;


            case R.id.plotMenu:

                Intent intent = new Intent(Mahavastu_Zones.this, AnotherActivity5.class);

                startActivity(intent);

                return true;


            case R.id.magnetMenu:

                Intent intent2 = new Intent(Mahavastu_Zones.this, AnotherActivity6.class);

                startActivity(intent2);

                return true;


            case R.id.noiseMenu:

                Intent intent3 = new Intent(Mahavastu_Zones.this, AnotherActivity17.class);

                startActivity(intent3);

                return true;


            default:

                return super.onOptionsItemSelected(item);
        }
    }


}
