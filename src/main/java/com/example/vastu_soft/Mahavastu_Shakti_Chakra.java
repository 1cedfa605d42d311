/*
 * Shows a chart image that turns against the device heading and, on each orientation reading,
 * prints the heading in degrees and two texts for the one of sixteen compass sectors the heading
 * falls in. onCreate binds the views and fetches the sensor and vibrator services. onResume starts
 * orientation updates, which arrive in onSensorChanged, and onPause stops them, so readings flow
 * only between those two calls. currentDegree is the one piece of state carried between readings,
 * so each rotation starts where the previous one ended. The options menu opens one of four other
 * screens.
 */
package com.example.vastu_soft;

import android.app.Activity;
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

public class Mahavastu_Shakti_Chakra extends Activity implements SensorEventListener {

    /**
     * Angle the chart was last left at, which is the negated heading of the previous reading; it
     * starts at 0, so the first animation turns from the unrotated image.
     */
    private float currentDegree = 0f;
    private SensorManager mSensorManager;
    TextView tvHeading, tvHeading1, tvHeading2, tvHeading3;
    private ImageView image;


    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mahavastu_shakthi_chakra);


        // This lookup and the PhotoView lookup below use the same id, so the drawable set on the
        // PhotoView is the image this reference rotates in onSensorChanged.
        image = (ImageView) findViewById(R.id.imageViewRasi);
        // TextView that will tell the user what degree is he heading
        tvHeading = (TextView) findViewById(R.id.tvHeading);
        tvHeading1 = (TextView) findViewById(R.id.tvHeading1);
        tvHeading2 = (TextView) findViewById(R.id.tvHeading2);
        tvHeading3 = (TextView) findViewById(R.id.tvHeading3);
        // Kept in mVibrator; the pattern field below holds timings in the layout the Vibrator API
        // expects.
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // initialize your android device sensor capabilities
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        PhotoView img = (PhotoView) findViewById(R.id.imageViewRasi);
        img.setImageResource(R.drawable.shakti_shakra);
    }

    @Override
    protected void onResume() {
        super.onResume();


        // for the system's orientation sensor registered listeners
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);

    }

    @Override
    protected void onPause() {
        // Mirrors the registration in onResume; without it the sensor would keep delivering
        // readings to a paused activity.
        super.onPause();
        // to stop the listener and save battery
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // get the angle around the z-axis rotated
        float degree = Math.round(event.values[0]);
        float degree1 = Math.round(event.values[0]);

        // degree is the azimuth from values[0] rounded to a whole number, so 45.4 shows as 45.0
        // and 359.6 as 360.0.
        tvHeading.setText("മേഖലയുടെ ദിശ: " + Float.toString(degree) + " ഡിഗ്രിയാണ്");
        tvHeading.setTextColor(Color.BLACK);


        // The circle is split into 16 sectors of 22.5 degrees centred on the compass points. North
        // is split across both ends, 348.75 to 360 and 0 to 11.25.
        if (degree >= 0 & degree <= 11.250){
            // Because degree is always whole, it never lands on a boundary such as 11.25; 11.4
            // rounds to 11 and stays here. The single & evaluates both comparisons but gives the
            // same result as &&.
            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്ക്");
            tvHeading3.setText("മേഖലയുടെ ഫലം : ധനം, അവസരങ്ങൾ");
        }else if (degree > 11.250 & degree <= 33.750){
            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്കു – കിഴക്കിൻ്റെ വടക്ക്");
            tvHeading3.setText("മേഖലയുടെ ഫലം: അനാരോഗ്യം, പ്രതിരോധ ശേഷി ഇല്ലായ്മ");
        }else if (degree > 33.750 & degree <= 56.250){
            // Example: a heading of 45 is above 33.75 and at most 56.25, so it is matched by this
            // sector, which is centred on 45.
            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്കു - കിഴക്ക്");
            tvHeading3.setText("മേഖലയുടെ ഫലം: ബുദ്ധി, ധ്യാനം");
        }else if (degree > 56.250 & degree <= 78.750){
            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്കു – കിഴക്കിൻ്റെ കിഴക്ക്");
            tvHeading3.setText("മേഖലയുടെ ഫലം: വിനോദം, മാനസികോല്ലാസം ");
        }else if (degree > 78.750 & degree <= 101.250){
            tvHeading2.setText("മേഖലയുടെ ദിശ: കിഴക്ക്");
            tvHeading3.setText("മേഖലയുടെ ഫലം: സാമൂഹികം, ബന്ധങ്ങൾ");
        }else if (degree > 101.250 & degree <= 123.750){
            tvHeading2.setText("മേഖലയുടെ ദിശ: തെക്കു – കിഴക്കിൻ്റെ കിഴക്ക്");
            tvHeading3.setText("മേഖലയുടെ ഫലം: ഉത്കണ്ഠ, ചിന്തകൾ ");
        }else if (degree > 123.750 & degree <= 146.250){
            tvHeading2.setText("മേഖലയുടെ ദിശ: തെക്കു – കിഴക്ക്");
            tvHeading3.setText("മേഖലയുടെ ഫലം : അഗ്നി, ധനദൗർലഭ്യം");
        }else if (degree > 146.250 & degree <= 168.750){
            tvHeading2.setText("മേഖലയുടെ ദിശ: തെക്കു – കിഴക്കിൻ്റെ തെക്ക്");
            tvHeading3.setText("മേഖലയുടെ ഫലം: ശക്തി, ആത്മവിശ്വാസം");
        }else if (degree > 168.750 & degree <= 191.250){
            tvHeading2.setText("മേഖലയുടെ ദിശ: തെക്ക് ");
            tvHeading3.setText("മേഖലയുടെ ഫലം: ശാന്തത, പ്രശസ്തി");
        }else if (degree > 191.250 & degree <= 213.750){
            tvHeading2.setText("മേഖലയുടെ ദിശ: തെക്കു - പടിഞ്ഞാറിൻ്റെ തെക്ക്");
            tvHeading3.setText("മേഖലയുടെ ഫലം: ചെലവ്, ക്ഷയം");
        }else if (degree > 213.750 & degree <= 236.250){
            tvHeading2.setText("മേഖലയുടെ ദിശ: തെക്കു – പടിഞ്ഞാറ്");
            tvHeading3.setText("മേഖലയുടെ ഫലം : സ്നേഹബന്ധം, കഴിവ്");
        }else if (degree > 236.250 & degree <= 258.750){
            tvHeading2.setText("മേഖലയുടെ ദിശ: തെക്കു - പടിഞ്ഞാറിൻ്റെ പടിഞ്ഞാറ്");
            tvHeading3.setText("മേഖലയുടെ ഫലം: വിദ്യാഭ്യാസം, മിച്ചം വയ്ക്കുക");
        }else if (degree > 258.750 & degree <= 281.250){
            tvHeading2.setText("മേഖലയുടെ ദിശ: പടിഞ്ഞാറ്");
            tvHeading3.setText("മേഖലയുടെ ഫലം: നേട്ടം, ലാഭം");
        }else if (degree > 281.250 & degree <= 303.750){
            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്കു - പടിഞ്ഞാറിൻ്റെ പടിഞ്ഞാറ്");
            tvHeading3.setText("മേഖലയുടെ ഫലം : വിഷാദം, തകർച്ച");
        }else if (degree > 303.750 & degree <= 326.250){
            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്കു - പടിഞ്ഞാറ്");
            tvHeading3.setText("മേഖലയുടെ ഫലം: സഹായം, ബാങ്ക്");
        }else if (degree > 326.250 & degree <= 348.750){
            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്കു - പടിഞ്ഞാറിൻ്റെ വടക്ക്");
            tvHeading3.setText("മേഖലയുടെ ഫലം: ലൈംഗികമോഹങ്ങൾ, ആകർഷണം");
        }else if (degree > 348.750 & degree <= 360){
            // Repeats the texts of the first branch, so the north sector is matched from both
            // sides of zero, including a rounded 360. A value outside 0 to 360 matches no branch
            // and leaves both texts unchanged.
            tvHeading2.setText("മേഖലയുടെ ദിശ: വടക്ക്");
            tvHeading3.setText("മേഖലയുടെ ഫലം: ധനം, അവസരങ്ങൾ");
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

        // keep the rotated state after the animation ends
        ra.setFillAfter(true);

        // Start the animation
        image.startAnimation(ra);
        // The animation turns about the image's centre (0.5 of its own width and height) from the
        // stored angle to -degree, so heading 90 leaves the chart at -90, counter to the device.
        // Storing the end angle, together with setFillAfter, keeps the chart from jumping back to
        // 0 between readings.
        currentDegree = -degree;

    }

    /**
     * Accuracy changes are ignored; only onSensorChanged updates the display.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }




    Vibrator mVibrator;
    int dot = 200;      // Length of a Morse Code "dot" in milliseconds
    int dash = 500;     // Length of a Morse Code "dash" in milliseconds
    int short_gap = 200;    // Length of Gap Between dots/dashes
    int medium_gap = 500;   // Length of Gap Between Letters
    int long_gap = 1000;    // Length of Gap Between Words
    /**
     * The first entry is the delay before vibrating, then entries alternate on and off durations:
     * three dots, three dashes and three dots with gaps, then a 1000 ms pause, totalling 5900 ms.
     * The values of dot and the other timings are copied into the array when the activity is
     * constructed, so later changes to those fields do not alter it.
     */
    long[] pattern = {
            0,  // Start immediately
            dot, short_gap, dot, short_gap, dot,    // s
            medium_gap,
            dash, short_gap, dash, short_gap, dash, // o
            medium_gap,
            dot, short_gap, dot, short_gap, dot,    // s

            long_gap
    };

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_vastu_soft_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The toast appears for every selection, including items passed on to super.
        Toast.makeText(getApplicationContext(), item.getTitle()+" selected", Toast.LENGTH_SHORT).show();
        switch(item.getItemId())
        {
            case R.id.noiseMenu:
                // intent is declared in this case and stays in scope for the later cases, which
                // reassign it.
                Intent intent=new Intent(this, AnotherActivity17.class);
                startActivity(intent);
                break;

            case R.id.lightMenu:

                intent=new Intent(this, AnotherActivity15.class);
                startActivity(intent);
                break;

            case R.id.magnetMenu:

                intent=new Intent(this, AnotherActivity6.class);
                startActivity(intent);
                break;

            case R.id.plotMenu:

                intent=new Intent(this, AnotherActivity5.class);
                startActivity(intent);
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        // True marks the item as handled; only the default branch defers to the superclass.
        return true;

    }




}
