/*
 * Turns each element of a label array into a list row that shows the text beside an icon. The
 * constructor passes the activity_another8 row layout and the array to ArrayAdapter. getView
 * inflates that layout, writes values[position] into the label and picks a drawable by exact match
 * on the same string.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MobileArrayAdapter8 extends ArrayAdapter<String> {
	private final Context context;
	private final String[] values;

	public MobileArrayAdapter8(Context context, String[] values) {
		// The array is kept for getView's direct indexing. position must be below its length, and
		// no element may be null, or equals throws.
		super(context, R.layout.activity_another8, values);
		this.context = context;
		this.values = values;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context

		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View rowView = inflater.inflate(R.layout.activity_another8, parent,
				false);

		TextView textView = (TextView) rowView.findViewById(R.id.label);
		ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);

		// The row always shows the raw label, whether or not an icon branch matches it.
		textView.setText(values[position]);

		// Change icon based on name
		String s = values[position];

		System.out.println(s);

		// Branches are tried in order and only the first equal string sets the icon. Labels not
		// listed fall through to android_logo.
		if (s.equals("\u0d0e\u0d28\u0d4d\u0d24\u0d3e\u0d23\u0d4d \u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d37\u0d21\u0d4d \u0d35\u0d7c\u0d17\u0d4d\u0d17\u0d02")) {
			imageView.setImageResource(R.drawable.one);
		} else if (s.equals("\u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d37\u0d21\u0d4d \u0d35\u0d7c\u0d17\u0d4d\u0d17\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d05\u0d33\u0d35\u0d41\u0d15\u0d4b\u0d7d")) {
			imageView.setImageResource(R.drawable.two);
		} else if (s.equals("\u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d37\u0d21\u0d4d \u0d35\u0d7c\u0d17\u0d4d\u0d17\u0d24\u0d4d\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d05\u0d33\u0d35\u0d41\u0d15\u0d7e")) {
			imageView.setImageResource(R.drawable.three);
		} else if (s.equals("\u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d15\u0d23\u0d15\u0d4d\u0d15\u0d41\u0d15\u0d33\u0d41\u0d1f\u0d46 \u0d2b\u0d4b\u0d7c\u0d2e\u0d41\u0d32")) {
			imageView.setImageResource(R.drawable.four);
		} else if (s.equals("അളവുകളുടെ പ്രാധാന്യം")) {
			imageView.setImageResource(R.drawable.five);
		} else if (s.equals("\u0d28\u0d15\u0d4d\u0d37\u0d24\u0d4d\u0d30\u0d02 \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d2a\u0d4d\u0d30\u0d3e\u0d27\u0d3e\u0d28\u0d4d\u0d2f\u0d02")) {
			imageView.setImageResource(R.drawable.six);
		} else if (s.equals("\u0d26\u0d3f\u0d36 \u0d24\u0d3f\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d3f\u0d7b\u0d4d\u0d31\u0d46 \u0d2a\u0d4d\u0d30\u0d3e\u0d27\u0d3e\u0d28\u0d4d\u0d2f\u0d02")) {
			imageView.setImageResource(R.drawable.seven);
		} else if (s.equals("\u0d2e\u0d46\u0d2f\u0d3f\u0d7b \u0d2e\u0d46\u0d28\u0d41\u0d35\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d4d \u0d24\u0d3f\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41 \u0d2a\u0d4b\u0d15\u0d7d")) {
			imageView.setImageResource(R.drawable.eight);
		}

		else {
			imageView.setImageResource(R.drawable.android_logo);

		}

		return rowView;

	}

}
