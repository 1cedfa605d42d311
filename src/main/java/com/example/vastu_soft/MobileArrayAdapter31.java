/*
 * getView inflates the activity_another31 row layout, writes the label at that position, and tests
 * it against four fixed strings to choose drawables one to four. A label that equals none of them,
 * even by one character, shows android_logo.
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
 * Rows of the Sthapatya Veda Ayadi menu (AnotherActivity31): three topic rows plus the return
 * entry, each with the number icon of its exact label.
 */
public class MobileArrayAdapter31 extends ArrayAdapter<String> {
	/**
	 * Only needed to fetch the inflater service.
	 */
	private final Context context;
	private final String[] values;

	public MobileArrayAdapter31(Context context, String[] values) {
		super(context, R.layout.activity_another31, values);
		this.context = context;
		this.values = values;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row on each call, with convertView unused; false leaves the list to attach it.
		View rowView = inflater.inflate(R.layout.activity_another31, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.label);
		ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
		textView.setText(values[position]);

		String s = values[position];
		// Runs for every row drawn, so scrolling prints labels again.
		System.out.println(s);
		if (s.equals("ഷഡ് ആയാദി ഫോർമുല")) {
			imageView.setImageResource(R.drawable.one);
		} else if (s.equals("ഷഡ് ആയാദി കണക്ക്")) {
			imageView.setImageResource(R.drawable.two);
		} else if (s.equals("ഷഡ് ആയാദി - സുവർണ്ണ അനുപാതം")) {
			imageView.setImageResource(R.drawable.three);
		} else if (s.equals("മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ")) {
			imageView.setImageResource(R.drawable.four);
		} else {
			imageView.setImageResource(R.drawable.android_logo);
		}

		return rowView;
	}
}
