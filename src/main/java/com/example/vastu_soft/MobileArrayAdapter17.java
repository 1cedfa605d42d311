/*
 * Shows one row per string in the array, with the string as the label and a logo picked by exactly
 * matching it against four known labels. Anything else gets the default logo.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MobileArrayAdapter17  extends ArrayAdapter<String> {
	private final Context context;
	private final String[] values;

	public MobileArrayAdapter17(Context context, String[] values) {
		super(context, R.layout.activity_another17, values);
		this.context = context;
		this.values = values;
	
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.activity_another17, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.label);
		
		ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
	    
		
		
		textView.setText(values[position]);
		String s = values[position];
		
		System.out.println(s);
		// equals must match the whole string, so the first, second, third and fourth labels map to
		// drawables one to four in that order.
		if (s.equals("വാസ്തുവിൽ ശബ്ദത്തിൻ്റെ പ്രാധാന്യം")) {
			imageView.setImageResource(R.drawable.one);
		} else if (s.equals("ശബ്ദത്തിൻ്റെ അളവ് കണ്ടുപിടിക്കൽ")) {
			imageView.setImageResource(R.drawable.two);
		} else if (s.equals("ശബ്ദ തീവ്രതയും പരിഹാരവും")) {
			imageView.setImageResource(R.drawable.three);
		} else if (s.equals("മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ")) {
			imageView.setImageResource(R.drawable.four);
		}
		else {
			imageView.setImageResource(R.drawable.android_logo);
		}
 
		return rowView;
	}
}
