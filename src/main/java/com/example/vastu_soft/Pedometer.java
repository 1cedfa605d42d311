/*
 * Counts steps from the accelerometer and turns them into distance, calories and elapsed time
 * through a three-button cycle of Start, Stop and Calculate. Start resets the count, registers
 * this activity for accelerometer events and stamps the start time. Each sensor event is passed to
 * the StepDetector, whose step callback increments numSteps and writes it to TvSteps. Stop
 * unregisters the listener and stamps the end time. Calculate reads weight, height, the displayed
 * step count and both time stamps back from the views, so the views are the state the three
 * handlers share and must be filled in that order.
 */
package com.example.vastu_soft;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("deprecation")
public class Pedometer extends Activity implements SensorEventListener,StepListener {

	private EditText weight=null;
	private EditText height=null;
	
	Button BtnStart;
	private TextView TvSteps=null;
	Button BtnStop;
	Button BtnCalculate;
	
	private TextView TvStepsCountMile=null;
	private TextView TvCBurned=null;
	private TextView TvDistance=null;
	private TextView txtCurrentTime,txtFinalTime,txtTimeTaken;

   
    private Sensor accel;
   
    private StepDetector simpleStepDetector;
    private SensorManager sensorManager;
    /**
     * Kept as a double, so the step view shows text such as "12.0", which the Calculate handler
     * parses back with Float.parseFloat.
     */
    private double numSteps;
    private static final String TEXT_NUM_STEPS = "Number of Steps: "; 

	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pedometer);
	
		

	    //step detect
		 sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
	        accel = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
	        simpleStepDetector = new StepDetector();
	        // Registers this activity as the detector's StepListener so the detector can call
	        // step() back.
	        simpleStepDetector.registerListener(this);
	////step detect end

		
		TvSteps=(TextView)findViewById(R.id.tv_steps);
		TvStepsCountMile=(TextView)findViewById(R.id.tv_step_count_mile);
		TvCBurned=(TextView)findViewById(R.id.tv_c_burned);
		TvDistance=(TextView)findViewById(R.id.tv_distance);
		BtnStart=(Button)findViewById(R.id.btn_start);
		BtnStop=(Button)findViewById(R.id.btn_stop);
		BtnCalculate=(Button)findViewById(R.id.btn_calculate);
		weight=(EditText)findViewById(R.id.editText1);
		height=(EditText)findViewById(R.id.editText2);
		txtCurrentTime = (TextView) findViewById(R.id.tv_mytext);
		txtFinalTime=(TextView)findViewById(R.id.tv_finaltext);
		txtTimeTaken=(TextView)findViewById(R.id.tv_timetaken);
		
		
		// Buttons Start
		BtnStart.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view) 
			{
				
				// Reset before registering so a count from an earlier session is not carried over.
				numSteps=0;
				// The listener stays registered until Stop or onDestroy unregisters it.
				sensorManager.registerListener(Pedometer.this, accel, SensorManager.SENSOR_DELAY_FASTEST);
				
				SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss aa");
		        txtCurrentTime= (TextView) findViewById(R.id.tv_mytext);
		
		        // get the current date
		        Calendar calender = Calendar.getInstance();
				Date date = calender.getTime();
		  
		        // display the current date
		        String myDate = sdf.format(date);
		        // The start time is kept only as text in this view, in the 12-hour "hh:mm:ss aa"
		        // form; Calculate parses it back with the same pattern.
		        txtCurrentTime.setText(myDate);

		    	
				// Clearing the inputs means Calculate needs a fresh weight and height for every
				// session.
				weight.setText(null);
				height.setText(null);
				
				TvSteps.setText("0");
				TvStepsCountMile.setText("0");
				TvCBurned.setText("0");
				TvDistance.setText("0");
				txtFinalTime.setText("0");
				txtTimeTaken.setText("0");
				
		        // Disabling Start and enabling Stop keeps the Start, Stop, Calculate order;
		        // Calculate re-enables Start.
		        BtnStart.setEnabled(false);
	    		BtnStop.setEnabled(true);
	    		Toast.makeText(getApplicationContext(), "നിങ്ങളുടെ സ്റ്റെപ്പുകൾ തുടങ്ങുക..", Toast.LENGTH_SHORT).show();
	    		
			}
		});
		

		// Buttons Stop
		BtnStop.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{

		        // Unregistering stops further step callbacks, which freezes the count shown in
		        // TvSteps.
		        sensorManager.unregisterListener(Pedometer.this);
				
		        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss aa");
		        txtFinalTime= (TextView) findViewById(R.id.tv_finaltext);

		        Calendar calender = Calendar.getInstance();
		        Date date = calender.getTime();

		        String myDate = sdf.format(date);
		        txtFinalTime.setText(myDate);
		        
			    BtnStop.setEnabled(false);
	    		BtnCalculate.setEnabled(true);
	    		
	    		
	    		Toast.makeText(getApplicationContext(), "കലോറി എരിഞ്ഞതറിയാൻ 'Calculate' ബട്ടൺ അമർത്തുക..", Toast.LENGTH_SHORT).show();
			}
		});
		
		// Buttons Calculate
		BtnCalculate.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				try
				{
					          
								   // Blank fields stop here with a toast; non-numeric text instead
								   // throws in parseFloat and lands in the outer catch, which
								   // shows nothing.
								   if(weight.getText().toString().trim().length()==0){
							                Toast.makeText(getApplicationContext(), "ഭാരം വരുന്ന ഭാഗം ശൂന്യമാകാൻ പാടില്ല", Toast.LENGTH_SHORT).show();
							                return;
									   }
									   if(height.getText().toString().trim().length()==0){
							                Toast.makeText(getApplicationContext(), "ഉയരം വരുന്ന ഭാഗം ശൂന്യമാകാൻ പാടില്ല", Toast.LENGTH_SHORT).show();
							                return;
									   }
	
									   txtTimeTaken= (TextView) findViewById(R.id.tv_timetaken);
									   
									   DecimalFormat df0 = new DecimalFormat("0");
									   DecimalFormat df = new DecimalFormat("#0.00");
									   
									   double weight_value=Float.parseFloat(weight.getText().toString());
									   double height_Value=Float.parseFloat(height.getText().toString());
									   // The step count is read back from the view. Start shows 0,
									   // so a session with no step detected calculates on 0 steps.
									   double steps_count=Float.parseFloat(TvSteps.getText().toString());
									   
								       // Kilograms are converted to pounds and scaled per pound:
								       // 70 gives 154.32 lb and about 82.31 calories per mile.
								       double CaloriesBurnedPerMile =(weight_value*2.20462)*0.533333333;  //calories burned per mile
								      
								       // Stride is 0.415 of height, and 160934.4 is the number of
								       // centimetres in a mile, so with height in centimetres 170
								       // gives a 70.55 stride and about 2281 steps per mile.
								       double Strip =height_Value*0.415 ; 			//stride	     
									   double StepCountMile = 160934.4/Strip;    	//count of step for 1 mile   
									  
									   // Calories per step: 82.31 / 2281.14 is about 0.0361, so
									   // 1000 steps give 36.08 plus a fixed 1, shown as "37.08
									   // cal".
									   double ConversionFactor=CaloriesBurnedPerMile/StepCountMile;
									  
									   double CaloriesBurned=(ConversionFactor*steps_count)+1;
									   

									   // Steps times a stride in centimetres, divided by 100 for
									   // metres: 1000 steps of 70.55 give "705.50 m".
									   double Distance=(steps_count*Strip)/100;
									   
									   try{	
									       	    
												// These views are set before the times are parsed,
												// so they keep their new values even if the inner
												// catch fires.
												TvStepsCountMile.setText(String.valueOf(df0.format(StepCountMile)));
												
												TvCBurned.setText(df.format(CaloriesBurned)+" cal");
												TvDistance.setText(df.format(Distance)+" m");
												
									       //time lap find
									       
											    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss aa");
											    
											     Calendar calender = Calendar.getInstance();
										         Date date = calender.getTime();
												
												 String myDate = sdf.format(date);
											    
										         // Both times are parsed from text with no date part,
										         // so only the clock times are compared.
										         Date date1 = sdf.parse(txtCurrentTime.getText().toString());
								                 Date date2 = sdf.parse(txtFinalTime.getText().toString());
								                 
	
								                 // Start minus end is negative for a normal session,
								                 // and Math.abs makes it positive: 10:15:30 AM to
								                 // 10:17:05 AM is 95000 ms.
								                 long millse = date1.getTime() - date2.getTime();
								                 long mills = Math.abs(millse);
	
								                 // 95000 ms gives 0 hours, 1 minute and 35 seconds,
								                 // shown unpadded as "0:1:35".
								                 int Hours = (int) (mills/(1000 * 60 * 60));
								                 int Mins = (int) (mills/(1000*60)) % 60;
								                 long Secs = (int) (mills / 1000) % 60;
	
								                 String diff = Hours + ":" + Mins + ":" + Secs;
	
								                 txtTimeTaken.setText(diff);
								       //time lap find end
									  
						       	    BtnCalculate.setEnabled(false);
						    		// Reached only when every parse succeeds; after any exception
						    		// Calculate stays enabled and Start stays disabled.
						    		BtnStart.setEnabled(true);
							    
							    
							    
									   }
						       catch (Exception e) 
							    {
								
								}
							
				}	   

				   catch (Exception e) 
				   {
					
				   }
					
			}
		});
		
		}
	
      //step detect
	  @Override
	    public void onAccuracyChanged(Sensor sensor, int accuracy) {
	    }

	    @Override
	    public void onSensorChanged(SensorEvent event) {
	    	
	        // Only accelerometer events are forwarded, as the x, y and z readings with the event's
	        // nanosecond timestamp.
	        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
	            simpleStepDetector.updateAccel(
	                    event.timestamp, event.values[0], event.values[1], event.values[2]);
	          
	        }
	    }

		@Override
	    public void step(long timeNs) {
	        // Called for each detected step, and updates the view directly from here.
	        numSteps++;
	        TvSteps.setText(String.valueOf(numSteps));
	        
	    }

		
		@Override
		protected void onDestroy() {
			// Unregisters in case the activity closes before Stop is pressed, so sensor events
			// stop arriving.
			sensorManager.unregisterListener(this);
			super.onDestroy();
		}

		//step detect end
}
