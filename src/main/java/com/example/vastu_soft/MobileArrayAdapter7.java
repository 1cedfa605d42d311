/*
 * Builds each list row from a string array: the label is the element at that position, and the
 * icon is chosen by matching the label against fixed text. The constructor gives ArrayAdapter the
 * row layout and the array, so the row count and getView's positions come from the same array.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MobileArrayAdapter7 extends ArrayAdapter<String> {
	private final Context context;
	private final String[] values;

	public MobileArrayAdapter7(Context context, String[] values) {
		// The array is also kept in a field because getView indexes it directly. Every element
		// must be non-null, since equals is called on it.
		super(context, R.layout.activity_another7, values);
		this.context = context;
		this.values = values;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context

		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Passing parent with false takes the parent's layout parameters without attaching the
		// row. The list attaches the returned view itself.
		View rowView = inflater.inflate(R.layout.activity_another7, parent,
				false);

		TextView textView = (TextView) rowView.findViewById(R.id.label);
		ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);

		textView.setText(values[position]);

		// Change icon based on name
		String s = values[position];

		System.out.println(s);

		// Matching uses exact, case-sensitive equals, and the first equal branch wins. A label
		// that differs by even one character gets the default icon.
		if (s.equals("അംഗുലം മാറ്റാനുള്ള ക്രമീകരണം")) {
			imageView.setImageResource(R.drawable.one);
		} else if (s.equals("\u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d37\u0d21\u0d4d \u0d35\u0d7c\u0d17\u0d4d\u0d17\u0d02 - \u0d2a\u0d4d\u0d30\u0d27\u0d3e\u0d28\u0d28\u0d3f\u0d2f\u0d2e\u0d19\u0d4d\u0d19\u0d7e")) {
			imageView.setImageResource(R.drawable.two);
		} else if (s.equals("ഇംഗ്ലീഷ്")) {
			imageView.setImageResource(R.drawable.three);
		} else if (s.equals("മലയാളം")) {
			imageView.setImageResource(R.drawable.four);
		} else if (s.equals("ഹിന്ദി")) {
			imageView.setImageResource(R.drawable.five);
		} else if (s.equals("തമിഴ്")) {
			imageView.setImageResource(R.drawable.six);
		} else if (s.equals("കന്നഡ")) {
			imageView.setImageResource(R.drawable.seven);
		} else if (s.equals("തെലുങ്ക്")) {
			imageView.setImageResource(R.drawable.eight);
		} else if (s.equals("\u0d2e\u0d46\u0d2f\u0d3f\u0d7b \u0d2e\u0d46\u0d28\u0d41\u0d35\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d4d \u0d24\u0d3f\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41 \u0d2a\u0d4b\u0d15\u0d7d")) {
			imageView.setImageResource(R.drawable.nine);
		}

		else {
			imageView.setImageResource(R.drawable.android_logo);

		}

		return rowView;

	}

}
