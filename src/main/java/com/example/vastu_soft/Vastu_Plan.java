/*
 * Shows a spinner with two plan-size labels and, on request, loads the matching plan image from
 * one of two URLs held in string resources. onCreate resolves both URLs, inserts the labels
 * through DataHelper27 and fills the spinner. No selection listener is set, so nothing loads until
 * view_plan reads the spinner's current item.
 */
package com.example.vastu_soft;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Vastu_Plan extends AppCompatActivity {
	
	ImageView imageView1;
	ImageView imageView2;
	  private Button view_plan;
	  
	  /**
	   * Both URLs are read from resources in onCreate, so view_plan depends on onCreate having
	   * run.
	   */
	  String url;
	  String url_2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vastu_plan);
		url = getString(R.string.plan_url);
		url_2000 = getString(R.string.plan_2000_url);
		
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		
		view_plan = (Button) findViewById(R.id.button1);
		
		DataHelper27 datahelper27 = new DataHelper27(this);
		
		// This label must match the literal that view_plan compares against; any other label loads
		// url.
		datahelper27.insertProvince("Sqft_1550");
		datahelper27.insertProvince("Sqft_2000");
		
		Spinner spinner = (Spinner) findViewById(R.id.spinner);
		
		ArrayList<String> list = datahelper27.getAllProvinces();
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.activity_vastu_plan_spinner, R.id.text, list);
		spinner.setAdapter(adapter);
	}

	/**
	 * Loads url_2000 into imageView1 when the spinner shows Sqft_2000, url otherwise; Picasso
	 * fetches the image asynchronously and sets it when it arrives.
	 */
	public void view_plan(View v)
	{
		 Picasso.with(this)
         .load(((Spinner) findViewById(R.id.spinner)).getSelectedItem().equals("Sqft_2000") ? url_2000 : url)
         .into(imageView1);
		
	}

}
