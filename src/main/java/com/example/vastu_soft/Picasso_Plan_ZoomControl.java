/*
 * Lets the user pick a house plan from a spinner and view its plan and 3D drawings with zoom. The
 * spinner is filled from DataHelper27 after two plan names are inserted, and the button maps the
 * selected name to a pair of drawables for img and img2. Zooming on img works two ways that share
 * its scale: zoom controls that appear on touch and step the scale by 0.5, and a pinch gesture
 * whose running factor overwrites that scale.
 */
package com.example.vastu_soft;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Picasso_Plan_ZoomControl extends AppCompatActivity 
{	
	ImageView img;   
	ImageView img2;   

	Button btn;
	private ScaleGestureDetector scaleGestureDetector;
    private float mScaleFactor=1.0f;
	
	ZoomControls simpleZoomControls;

	private TextView P1=null,P2=null,P3=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picasso);

        img = (ImageView) findViewById(R.id.img);
        img2 = (ImageView) findViewById(R.id.img2);

        btn = (Button) findViewById(R.id.btn);

        scaleGestureDetector=new ScaleGestureDetector(this,new ScaleListener());

        // insert the image data for north

        DataHelper27 datahelper27 = new DataHelper27(Picasso_Plan_ZoomControl.this);

        // These strings must match the names checked in the button handler exactly, or a selection
        // falls through to "No plan available".
        datahelper27.insertProvince("Sqft_1265_14.1x8.38_North");
        datahelper27.insertProvince("Sqft_1355_11.22x11.22_North");

        this.P1 =((TextView)findViewById(R.id.textView1));
        this.P1.setTextColor(Color.MAGENTA);

        this.P2 =((TextView)findViewById(R.id.textView2));
        this.P2.setTextColor(Color.BLUE);

        this.P3 =((TextView)findViewById(R.id.textView3));
        this.P3.setTextColor(Color.BLUE);

        Spinner s = (Spinner) findViewById(R.id.spinner);

        ArrayList<String> list2 = datahelper27.getAllProvinces();

        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(Picasso_Plan_ZoomControl.this,R.layout.activity_vastu_plan_spinner,R.id.text,list2);

        s.setAdapter(adapter1);

        simpleZoomControls = (ZoomControls) findViewById(R.id.simpleZoomControl);

        // Hidden at start; a touch on img shows them and each zoom click hides them again.
        simpleZoomControls.hide();

        img.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                simpleZoomControls.show();

                // Returning false leaves the touch unconsumed, so it is not claimed by this
                // listener.
                return false;
            }
        });

        simpleZoomControls.setOnZoomInClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                float x = img.getScaleX();
                float y = img.getScaleY();

                // Each zoom-in adds 0.5 to the current scale, so 1.0 becomes 1.5 and then 2.0,
                // with no upper limit.
                img.setScaleX((float) (x + 0.5));
                img.setScaleY((float) (y + 0.5));

                Toast.makeText(getApplicationContext(),"Zoom In",Toast.LENGTH_SHORT).show();

                simpleZoomControls.hide();

            }

        });

        simpleZoomControls.setOnZoomOutClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View arg0)
            {
                float x = img.getScaleX();
                float y = img.getScaleY();

                // Subtracts 0.5 but floors at 0.1: from 0.5 the result 0.0 is raised to 0.1.
                img.setScaleX(Math.max(0.1f, (float) (x - 0.5)));
                img.setScaleY(Math.max(0.1f, (float) (y - 0.5)));
                Toast.makeText(getApplicationContext(),"Zoom Out",Toast.LENGTH_SHORT).show();

                simpleZoomControls.hide();

            }
        });

        btn.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {

                Spinner spinner = (Spinner) findViewById(R.id.spinner);
                // The selection is read at click time, so changing the spinner alone does not
                // change the images.
                String vastu_name = spinner.getSelectedItem().toString();

                if(vastu_name.equals("Sqft_1265_14.1x8.38_North"))
                {
                    img.setImageResource(R.drawable.sqft_1265_14_1x8_38_north_plan);
                    img2.setImageResource(R.drawable.sqft_1265_14_1x8_38_north_3d);
                }
                else if(vastu_name.equals("Sqft_1355_11.22x11.22_North"))
                {
                    img.setImageResource(R.drawable.sqft_1355_11_22x11_22_north_plan);
                    img2.setImageResource(R.drawable.sqft_1355_11_22x11_22_north_3d);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "No plan available", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {

         // Touches not consumed by child views reach here and feed the pinch detector; returning
         // true claims the whole gesture.
         scaleGestureDetector.onTouchEvent(motionEvent);
        return true;
    }
	 private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
    {
        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // The factor multiplies across pinches and is clamped to 0.1 through 10, so 8.0 times
            // 1.5 gives 12.0, stored as 10. It is separate from the zoom-control scale, so a pinch
            // sets img back to this factor.
            mScaleFactor*=scaleGestureDetector.getScaleFactor();
            mScaleFactor=Math.max(0.1f,Math.min(mScaleFactor,10.0f));
            img.setScaleX(mScaleFactor);
            img.setScaleY(mScaleFactor);
            return true;
        }
    }
}
