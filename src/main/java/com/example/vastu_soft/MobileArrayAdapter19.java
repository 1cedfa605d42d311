/*
 * getView builds every row from scratch: it inflates the row layout, writes the label at that
 * position, and picks the icon by comparing the label with two fixed strings. It indexes the kept
 * values array directly, so position must be below that array's length.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of the house-height menu (AnotherActivity19): a number icon per label.
 */
public class MobileArrayAdapter19  extends ArrayAdapter<String> {
	/**
	 * Used only to fetch the layout inflater in getView.
	 */
	private final Context context;
	private final String[] values;

	public MobileArrayAdapter19(Context context, String[] values) {
		super(context, R.layout.activity_another19, values);
		this.context = context;
		this.values = values;
	
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is not reused, so every call inflates a new row. False keeps the inflater
		// from attaching it to parent.
		View rowView = inflater.inflate(R.layout.activity_another19, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.label);
		
		ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
	    
		
		
		textView.setText(values[position]);
		String s = values[position];
		
		System.out.println(s);
		// Only these two labels get numbered icons; any other text, even one that differs by a
		// single character, falls to android_logo.
		if (s.equals("വീടിൻ്റെ ഉയരം കാണുന്ന വിധം")) {
			imageView.setImageResource(R.drawable.one);
		} else if (s.equals("മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ")) {
			imageView.setImageResource(R.drawable.two);
		} 
		else {
			imageView.setImageResource(R.drawable.android_logo);
		}
 
		return rowView;
	}
}
