/*
 * Shows a compass screen that turns a chart image against the device heading and labels that
 * heading with two lookup results. Android calls onResume and onPause to attach and detach this
 * activity as the orientation sensor listener, so readings arrive only while the screen is in
 * front. Each reading in onSensorChanged is rounded to whole degrees and written to one text view.
 * It is then matched against a ladder of twelve 30-degree bands for a second text view and a
 * ladder of 27 narrower bands for a third, and then used to animate the image. The options menu
 * opens other activities of the app.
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
 * Implements SensorEventListener itself, so sensor callbacks arrive directly on this activity; the
 * listener's life is tied to resume and pause rather than to creation.
 */
public class Rasi_Position extends Activity implements SensorEventListener{
    private ImageView image; // ImageView class to handle image view to rotate the compass
    /**
     * Holds the angle the image was left at by the last animation, always the negative of the last
     * rounded heading, so each new rotation starts where the previous one stopped instead of
     * snapping back to zero.
     */
    private float currentDegree = 0f; // Initial degree
    private SensorManager mSensorManager; // Sensor Manager class to handle sensor
    TextView tvHeading,tvHeading1,tvHeading2,tvHeading3; // Show the heading, the star and the rasi
    Vibrator mVibrator;
    int dot = 200;      // Length of a Morse Code "dot" in milliseconds
    int dash = 500;     // Length of a Morse Code "dash" in milliseconds
    int short_gap = 200;    // Length of Gap Between dots/dashes
    int medium_gap = 500;   // Length of Gap Between Letters
    int long_gap = 1000;    // Length of Gap Between Words
    long[] pattern = {
            0,  // Start immediately
            dot, short_gap, dot, short_gap, dot,    // s
            medium_gap,
            dash, short_gap, dash, short_gap, dash, // O
            medium_gap,
            dot, short_gap, dot, short_gap, dot,   // s
            long_gap
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rasi);
        // The same view id is looked up again as a PhotoView below; both references are one view,
        // so the drawable set there is what the rotation in onSensorChanged turns.
        image = (ImageView) findViewById(R.id.imageViewRasi);
        tvHeading = (TextView) findViewById(R.id.tvHeading);
        tvHeading1 = (TextView) findViewById(R.id.tvHeading1);
        tvHeading2 = (TextView) findViewById(R.id.tvHeading2);
        tvHeading3 = (TextView) findViewById(R.id.tvHeading3);
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // initialize your android device sensor capabilities
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Casting to PhotoView needs the layout to declare this id as a PhotoView; since PhotoView
        // extends ImageView, the earlier ImageView cast works on the same object. The chart
        // drawable is set once here and later readings only rotate it.
        final PhotoView img = (PhotoView) findViewById(R.id.imageViewRasi);
        img.setImageResource(R.drawable.rasi_chakra);
    }

    @Override
    protected void onResume() {
        // Registration runs on every resume and is undone in onPause, so the two must stay paired;
        // SENSOR_DELAY_GAME gives a fast rate, and each update runs both label ladders and starts
        // a new animation.
        super.onResume();
        // for the system's orientation sensor registered listeners
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    protected void onPause() {
        // Unregistering here stops callbacks while another activity, such as a menu target below,
        // is in front.
        super.onPause();
        // to stop the listener and save battery
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // get the angle around the z-axis rotated
        float degree = Math.round(event.values[0]);
        // For the orientation sensor, values[0] is the azimuth in degrees from 0 up to 360;
        // Math.round returns a whole number widened back to float, so degree and degree1 hold the
        // same whole value, e.g. a reading of 200.4 becomes 200.0 and 359.6 becomes 360.0.
        float degree1 = Math.round(event.values[0]);
        // Float.toString prints the rounded value with one decimal, so a heading of 200 appears as
        // "200.0" between the fixed prefix and suffix strings.
        tvHeading.setText("\u0d35\u0d38\u0d4d\u0d24\u0d41\u0d35\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d26\u0d3f\u0d36: " + Float.toString(degree) + " \u0d21\u0d3f\u0d17\u0d4d\u0d30\u0d3f\u0d2f\u0d3e\u0d23\u0d4d ");
        tvHeading.setTextColor(Color.BLACK);

        // Only this first band includes its lower bound, so 0 lands here; each later band excludes
        // its lower bound and includes its upper one, so an exact 30 stays here and 31 starts the
        // next band. A heading rounded up to 360 falls in the last band. Worked: 200 fails the
        // first six tests and matches the (180, 210] branch.
        if ( (degree >= 0) && (degree <=  30.0000) ) {
            tvHeading3.setTextColor(Color.BLACK);
            tvHeading3.setText("\u0d30\u0d3e\u0d36\u0d3f : \u0d2e\u0d15\u0d30\u0d02");
        }
        else if ((degree > 30 )&&(degree <= 60)) {
            tvHeading3.setTextColor(Color.BLACK);
            tvHeading3.setText("\u0d30\u0d3e\u0d36\u0d3f : \u0d15\u0d41\u0d02\u0d2d\u0d02");
        }
        else if ((degree > 60 )&&(degree <= 90)) {
            tvHeading3.setTextColor(Color.BLACK);
            tvHeading3.setText("\u0d30\u0d3e\u0d36\u0d3f : \u0d2e\u0d40\u0d28\u0d02");
        }
        else if ((degree > 90 )&&(degree <= 120)) {
            tvHeading3.setTextColor(Color.BLACK);
            tvHeading3.setText("\u0d30\u0d3e\u0d36\u0d3f : \u0d2e\u0d47\u0d1f\u0d02");
        }
        else if ((degree > 120 )&&(degree <= 150)) {
            tvHeading3.setTextColor(Color.BLACK);
            tvHeading3.setText("\u0d30\u0d3e\u0d36\u0d3f : \u0d07\u0d1f\u0d35\u0d02");
        }
        else if ((degree > 150 )&&(degree <= 180)) {
            tvHeading3.setTextColor(Color.BLACK);
            tvHeading3.setText("\u0d30\u0d3e\u0d36\u0d3f : \u0d2e\u0d3f\u0d25\u0d41\u0d28\u0d02 ");
        }
        else if ((degree > 180 )&&(degree <= 210)) {
            tvHeading3.setTextColor(Color.BLACK);
            tvHeading3.setText("\u0d30\u0d3e\u0d36\u0d3f : \u0d15\u0d7c\u0d15\u0d4d\u0d15\u0d1f\u0d15\u0d02");
        }
        else if ((degree > 210 )&&(degree <= 240)) {
            tvHeading3.setTextColor(Color.BLACK);
            tvHeading3.setText("\u0d30\u0d3e\u0d36\u0d3f : \u0d1a\u0d3f\u0d19\u0d4d\u0d19\u0d02");
        }
        else if ((degree > 240 )&&(degree <= 270 )) {
            tvHeading3.setTextColor(Color.BLACK);
            tvHeading3.setText("\u0d30\u0d3e\u0d36\u0d3f : \u0d15\u0d28\u0d4d\u0d28\u0d3f");
        }
        else if ((degree > 270 )&&(degree <= 300 )) {
            tvHeading3.setTextColor(Color.BLACK);
            tvHeading3.setText("\u0d30\u0d3e\u0d36\u0d3f : \u0d24\u0d41\u0d32\u0d3e\u0d02");
        }
        else if ((degree >300 )&&(degree <= 330 )) {
            tvHeading3.setTextColor(Color.BLACK);
            tvHeading3.setText("\u0d30\u0d3e\u0d36\u0d3f : \u0d35\u0d43\u0d36\u0d4d\u0d1a\u0d3f\u0d15\u0d02");
        }
        else if ((degree > 330)&&(degree <= 360 )) {
            tvHeading3.setTextColor(Color.BLACK);
            tvHeading3.setText("\u0d30\u0d3e\u0d36\u0d3f : \u0d27\u0d28\u0d41");
        }
        // The second ladder splits the circle into 27 bands of 40/3 degrees (about 13.333)
        // starting at 90. With whole-degree input, the bands hold 13, 13 and 14 values in turn,
        // e.g. 91 to 103, 104 to 116, 117 to 130. Worked: 200 passes the first eight tests and
        // matches the (196.6667, 210] branch.
        if ((degree1 >90) && (degree1 <= 103.33333))  {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d05\u0d36\u0d4d\u0d35\u0d24\u0d3f");
        }
        else if ((degree1 > 103.33333) && (degree1 <= 116.6667)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d2d\u0d30\u0d23\u0d3f");
        }
        else if ((degree1 > 116.6667) && (degree1 <= 130)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d15\u0d3e\u0d6a\u0d24\u0d4d\u0d24\u0d3f\u0d15");
        }
        else if ((degree1 > 130 )&&(degree1 <= 143.33333)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d30\u0d4b\u0d39\u0d3f\u0d23\u0d3f");
        }
        else if ((degree1 > 143.33333) &&(degree1 <= 156.66667)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d2e\u0d15\u0d2f\u0d3f\u0d30\u0d02");
        }
        else if ((degree1 > 156.66667) &&(degree1 <= 170)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d24\u0d3f\u0d30\u0d41\u0d35\u0d3e\u0d24\u0d3f\u0d30");
        }
        else if ((degree1 >170 )&&(degree1 <= 183.33333)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d2a\u0d41\u0d23\u0d6a\u0d24\u0d02");
        }
        else if ((degree1 >183.33333) && (degree1 <=196.66670)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d2a\u0d42\u0d2f\u0d02");
        }
        else if ((degree1 > 196.66670) && (degree1 <=210)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d06\u0d2f\u0d3f\u0d32\u0d4d\u0d2f\u0d02");
        }
        else if ((degree1 >210 )&&(degree1 <=223.33330)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d2e\u0d15\u0d02");
        }
        else if ((degree1 >223.33330) && (degree1 <=236.66670)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d2a\u0d42\u0d30\u0d02");
        }
        else if ((degree1 > 236.66670) && (degree1<=250)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d09\u0d24\u0d4d\u0d30\u0d02");
        }
        else if ((degree1 > 250 )&&(degree1 <=263.33330)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d05\u0d24\u0d4d\u0d24\u0d02");
        }
        else if ((degree1 > 263.33330) && (degree1 <=276.66670)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d1a\u0d3f\u0d24\u0d4d\u0d24\u0d3f\u0d30");
        }
        else if ((degree1 > 276.66670) &&(degree1 <=290)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d1a\u0d47\u0d3e\u0d24\u0d3f");
        }
        else if ((degree1 > 290)&&(degree1 <=303.33330)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d35\u0d3f\u0d36\u0d3e\u0d16\u0d02");
        }
        else if ((degree1 >303.33330) && (degree1 <=316.66670)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d05\u0d28\u0d3f\u0d34\u0d02");
        }
        else if ((degree1 > 316.66670) && (degree1 <=330)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d24\u0d44\u0d15\u0d4d\u0d15\u0d47\u0d1f\u0d4d\u0d1f");
        }
        else if ((degree1 > 330 )&&(degree1 <=343.33330)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d2e\u0d42\u0d32\u0d02");
        }
        else if ((degree1 >343.33330) && (degree1 <=356.66670)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d2a\u0d42\u0d30\u0d3e\u0d1f\u0d02");
        }
        else if ((degree1 > 356.66670) && (degree1 <=360)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d09\u0d24\u0d4d\u0d30\u0d3e\u0d1f\u0d02");
        }
        else if ((degree1 >= 0)&&(degree1 <=10)){
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d09\u0d24\u0d4d\u0d30\u0d3e\u0d1f\u0d02");
        }
        else if ((degree1 > 10) && (degree1 <= 23.33330)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d24\u0d3f\u0d30\u0d41\u0d35\u0d4b\u0d23\u0d02");
        }
        else if ((degree1 > 23.33330 )&& (degree1 <= 36.66670)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d05\u0d35\u0d3f\u0d1f\u0d4d\u0d1f\u0d02");
        }
        else if ((degree1 > 36.66670)&&(degree1 <= 50)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d1a\u0d24\u0d2f\u0d02");
        }
        else if ((degree1 > 50 )&&(degree1 <= 63.33330)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d2a\u0d42\u0d30\u0d41\u0d30\u0d41\u0d1f\u0d4d\u0d1f\u0d3e\u0d24\u0d3f");
        }
        else if ((degree1 > 63.33330 )&&(degree1 <= 76.66670)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d09\u0d24\u0d44\u0d1f\u0d4d\u0d1f\u0d3e\u0d24\u0d3f");
        }
        else if ((degree1 > 76.66670)&&(degree1 <= 90)) {
            tvHeading2.setTextColor(Color.BLACK);
            tvHeading2.setText("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 : \u0d30\u0d47\u0d35\u0d24\u0d3f");
        }

        // create a rotation animation (reverse turn degree degrees)
        RotateAnimation ra = new RotateAnimation(
                currentDegree,
                -degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        // how long the animation will take place
        ra.setDuration(210);
        // keep the final rotation after the animation ends
        ra.setFillAfter(true);
        // Start the animation
        image.startAnimation(ra);
        // The animation above turns the image about its centre from its last angle to minus the
        // heading over 210 ms and keeps the end pose; storing that end angle here makes the next
        // reading start from it. E.g. a heading of 190 followed by 200 animates from -190 to -200,
        // turning the image opposite to the device.
        currentDegree = -degree;
    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // not in use
    }
    /**
     * Returning true lets the inflated menu be shown; the item ids handled in
     * onOptionsItemSelected come from this menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_vastu_soft_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // The toast shows the item title followed by " selected" for every item. This includes
        // items that fall through to the default branch, and the toast shows before any activity
        // starts.
        Toast.makeText(getApplicationContext(), item.getTitle()+" selected", Toast.LENGTH_SHORT).show();
        // Each of the four known ids starts its own activity on top of this one and returns true
        // to mark the click handled. Any other id goes to the superclass, which decides the return
        // value.
        switch (item.getItemId()) {
            case R.id.lightMenu:
                intent = new Intent(this,AnotherActivity15.class);
                startActivity(intent);
                break;
            case R.id.plotMenu:
                intent = new Intent(this, AnotherActivity5.class);
                startActivity(intent);
                break;
            case R.id.magnetMenu:
                intent = new Intent(this, AnotherActivity6.class);
                startActivity(intent);
                break;
            case R.id.noiseMenu:
                intent = new Intent(this, AnotherActivity17.class);
                startActivity(intent);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
