/*
 * Each getView call inflates the activity_another28 row layout, sets the label at that position,
 * and chooses the icon by testing the label against fixed strings in turn. The first equal string
 * wins, giving drawables one to five in the order tested; no match gives android_logo.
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
 * Rows of the Manaiyadi menu (AnotherActivity28): four topic rows plus the return entry, each with
 * the number icon of its exact label.
 */
public class MobileArrayAdapter28 extends ArrayAdapter<String> {
	/**
	 * Only used to look up the inflater.
	 */
	private final Context context;
	private final String[] values;

	public MobileArrayAdapter28(Context context, String[] values) {
		super(context, R.layout.activity_another28, values);
		this.context = context;
		this.values = values;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row on every call; convertView is ignored, and false keeps the inflater from
		// adding the row to parent.
		View rowView = inflater.inflate(R.layout.activity_another28, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.label);
		ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
		textView.setText(values[position]);

		String s = values[position];
		// Writes each label to standard output whenever its row is drawn.
		System.out.println(s);
		if (s.equals("മനയടി ശാസ്ത്രം")) {
			imageView.setImageResource(R.drawable.one);
		} else if (s.equals("മനയടി പ്രകാരമുള്ള നീളവും വീതിയും")) {
			imageView.setImageResource(R.drawable.two);
		} else if (s.equals("വലുപ്പത്തിനനുസരിച്ചുള്ള മനയടി")) {
			imageView.setImageResource(R.drawable.three);
		} else if (s.equals("ഫല പ്രകാരമുള്ള മനയടി")) {
			imageView.setImageResource(R.drawable.four);
		} else if (s.equals("മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ")) {
			imageView.setImageResource(R.drawable.five);
		} else {
			imageView.setImageResource(R.drawable.android_logo);
		}

		return rowView;
	}
}
