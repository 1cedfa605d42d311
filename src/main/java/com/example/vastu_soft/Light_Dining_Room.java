/*
 * Shows live ambient light readings for a dining room and rates them against a fixed lux
 * threshold. onCreate inflates the layout, binds the three labels and then registers the listener
 * field with the light sensor. Each event rewrites the reading label and paints both headings red
 * or green. onDestroy unregisters that same listener, so callbacks last only as long as the
 * activity.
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

public class Light_Dining_Room extends Activity {
	
	/**
	 * Assigned in onCreate before the listener is registered, so sensor callbacks find them
	 * already set.
	 */
	TextView textLIGHT_reading, tvHeading1, tvHeading2;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_light_sensor_dining_room);
		
	
		// These lookups must follow setContentView, because findViewById searches the inflated
		// layout.
		textLIGHT_reading = (TextView)findViewById(R.id.LIGHT_reading);
		tvHeading1 = (TextView)findViewById(R.id.tvHeading1);
		tvHeading2 = (TextView)findViewById(R.id.tvHeading2);
		
		
		
		SensorManager mySensorManager = (SensorManager)getSystemService(
		          Context.SENSOR_SERVICE);
		    // On a device without a light sensor this is null, so no readings arrive and the
		    // labels keep their layout text.
		    Sensor LightSensor = mySensorManager.getDefaultSensor(
		      Sensor.TYPE_LIGHT);

		    // SENSOR_DELAY_NORMAL sets a slow update rate; the listener stays registered until
		    // the activity is destroyed.
		    mySensorManager.registerListener(
		       LightSensorListener, 
		       LightSensor, 
		       SensorManager.SENSOR_DELAY_NORMAL);
		    
	
	}
	
	
	/**
	 * The SensorManager from onCreate was a local, so it is looked up again here; the listener
	 * must be the same instance that was registered.
	 */
	@Override
	protected void onDestroy() {
		((SensorManager)getSystemService(Context.SENSOR_SERVICE))
				.unregisterListener(LightSensorListener);
		super.onDestroy();
	}
	
	/**
	 * Built when the activity object is constructed, before onCreate runs, so it already exists
	 * when registerListener is called.
	 */
	private final SensorEventListener LightSensorListener
    = new SensorEventListener(){

	 // Accuracy changes are ignored; only the lux value drives the display.
	 @Override
	 public void onAccuracyChanged(Sensor sensor, int accuracy) {
	
	 }
	
	 @Override
	 public void onSensorChanged(SensorEvent event) {

	  // This check guards only the reading label; the rating below runs for every delivered event.
	  if (event.sensor.getType()==Sensor.TYPE_LIGHT){
	   	  
	   textLIGHT_reading.setText(
			   
			"വെളിച്ചത്തിൻ്റെ ശക്തി: " 
	                + event.values[0] 
	                + " ലക്സ്");
	            
	  }
	  // At or below the minimum lux for this room the light is rated too low
	  if (event.values[0] <=110){
	  
	      // The int 110 is widened to float for the comparison: a reading of 110.0 lux shows red,
	      // while 110.5 lux shows green.
	      tvHeading1.setText("വളരെ കുറഞ്ഞത്");
	      tvHeading1.setTextColor(Color.BLACK);
	      tvHeading1.setBackgroundColor(Color.RED);
	      
	      tvHeading2.setText("ഇവിടത്തെ വെളിച്ചം ആവശ്യമുള്ളതിനേക്കാൾ വളരെ കുറവാണ്");
	      tvHeading2.setTextColor(Color.BLACK);
	      tvHeading2.setBackgroundColor(Color.RED);
	     
	     
	  }else{
	  
	      // Both headings are rewritten on every event, so the colors switch on the first reading
	      // that crosses the threshold in either direction.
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
