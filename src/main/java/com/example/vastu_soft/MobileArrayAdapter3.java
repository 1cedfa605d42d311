/*
 * getView inflates the activity_another3 row layout, writes the label at that position, and tests
 * the label against five fixed strings in turn to pick icons one to five. The first equal string
 * decides, and text that matches none of them falls to android_logo. Because the match is on the
 * text, each icon stays with its label if the array is reordered.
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
 * Rows of the conversion menu (AnotherActivity3): a number icon per label, in the menu's order.
 */
public class MobileArrayAdapter3  extends ArrayAdapter<String> {
	/**
	 * Used only for the inflater lookup.
	 */
	private final Context context;
	private final String[] values;

	public MobileArrayAdapter3(Context context, String[] values) {
		super(context, R.layout.activity_another3, values);
		this.context = context;
		this.values = values;
	
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is not reused, so every call inflates a new row. False keeps the inflater
		// from attaching it to parent.
		View rowView = inflater.inflate(R.layout.activity_another3, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.label);
		
		ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
	    
		
		
		textView.setText(values[position]);
		String s = values[position];
		
		// Prints each label to standard output as its row is drawn.
		System.out.println(s);
		if (s.equals("സ്ക്വയർ ഫീറ്റിലോട്ടു മാറ്റുക")) {
			imageView.setImageResource(R.drawable.one);
		} else if (s.equals("ഹസ്തം-അംഗുലയിലോട്ടു മാറ്റുക")) {
			imageView.setImageResource(R.drawable.two);
		} else if (s.equals("മീറ്ററിലോട്ട് മാറ്റുക")) {
			imageView.setImageResource(R.drawable.three);
		} else if (s.equals("അടി-ഇഞ്ചിലോട്ടു മാറ്റുക")) {
			imageView.setImageResource(R.drawable.four);
		} else if (s.equals("മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ")) {
			imageView.setImageResource(R.drawable.five);
		} 
		else {
			// Fallback for any label outside the five above.
			imageView.setImageResource(R.drawable.android_logo);
		}
 
		return rowView;
	}
}
