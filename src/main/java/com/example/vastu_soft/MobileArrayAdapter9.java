/*
 * Produces list rows pairing each label from a string array with an icon chosen by exact text
 * match. ArrayAdapter receives the activity_another9 layout and the array, and uses the array's
 * length as the row count. getView inflates a fresh row, sets values[position] as its text, and
 * walks a chain of equals tests to choose the drawable, ending in a default icon.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MobileArrayAdapter9 extends ArrayAdapter<String> {
	private final Context context;
	private final String[] values;

	public MobileArrayAdapter9(Context context, String[] values) {
		// Keeping the array lets getView read labels by position. Elements must be non-null, since
		// each one is the receiver of equals.
		super(context, R.layout.activity_another9, values);
		this.context = context;
		this.values = values;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context

		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View rowView = inflater.inflate(R.layout.activity_another9, parent,
				false);

		TextView textView = (TextView) rowView.findViewById(R.id.label);
		ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);

		// position comes from the list and ranges from zero to the array length minus one, so the
		// index stays in bounds.
		textView.setText(values[position]);

		// Change icon based on name
		String s = values[position];

		System.out.println(s);

		// This label shares its opening with the second and seventh branches. Only a full-string
		// match selects one, so changing any label's text means editing its branch string to match
		// exactly.
		if (s.equals("\u0d28\u0d40\u0d33\u0d02, \u0d35\u0d40\u0d24\u0d3f -  \u0d2e\u0d40\u0d31\u0d4d\u0d31\u0d7c \u0d05\u0d33\u0d35\u0d4d  \u0d2a\u0d4d\u0d30\u0d15\u0d3e\u0d30\u0d2e\u0d41\u0d33\u0d4d\u0d33 \u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d37\u0d21\u0d4d \u0d35\u0d6a\u0d17\u0d4d\u0d17\u0d02")) {
			imageView.setImageResource(R.drawable.one);
		} else if (s.equals("\u0d28\u0d40\u0d33\u0d02, \u0d35\u0d40\u0d24\u0d3f - \u0d05\u0d1f\u0d3f-\u0d07\u0d1e\u0d4d\u0d1a\u0d4d \u0d05\u0d33\u0d35\u0d4d  \u0d2a\u0d4d\u0d30\u0d15\u0d3e\u0d30\u0d2e\u0d41\u0d33\u0d4d\u0d33 \u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d37\u0d21\u0d4d \u0d35\u0d6a\u0d17\u0d4d\u0d17\u0d02")) {
			imageView.setImageResource(R.drawable.two);
		}

		else if (s.equals("\u0d38\u0d4d\u0d15\u0d4d\u0d35\u0d2f\u0d6a \u0d2b\u0d40\u0d31\u0d4d\u0d31\u0d4d \u0d2a\u0d4d\u0d30\u0d15\u0d3e\u0d30\u0d2e\u0d41\u0d33\u0d4d\u0d33 \u0d06\u0d2f\u0d3e\u0d26\u0d3f \u0d37\u0d21\u0d4d \u0d35\u0d6a\u0d17\u0d4d\u0d17\u0d02")) {
			imageView.setImageResource(R.drawable.three);
		}

		else if (s.equals("\u0d1a\u0d41\u0d31\u0d4d\u0d31\u0d33\u0d35\u0d3f\u0d28\u0d28\u0d41\u0d38\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41\u0d33\u0d33 \u0d2a\u0d26\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d2f \u0d28\u0d40\u0d33\u0d35\u0d41\u0d02 \u0d35\u0d40\u0d24\u0d3f\u0d2f\u0d41\u0d02")) {
			imageView.setImageResource(R.drawable.four);
		}

		else if (s.equals("\u0d35\u0d40\u0d1f\u0d3f\u0d7b \u0d26\u0d6a\u0d36\u0d28\u0d2e\u0d28\u0d41\u0d38\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41\u0d33\u0d33 \u0d2a\u0d26\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d2f \u0d28\u0d40\u0d33\u0d35\u0d41\u0d02 \u0d35\u0d40\u0d24\u0d3f\u0d2f\u0d41\u0d02")) {
			imageView.setImageResource(R.drawable.five);
		}

		else if (s.equals("\u0d35\u0d40\u0d1f\u0d3f\u0d7b \u0d2b\u0d32\u0d02 \u0d05\u0d28\u0d41\u0d38\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41\u0d33\u0d33 \u0d2a\u0d26\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d2f \u0d28\u0d40\u0d33\u0d35\u0d41\u0d02 \u0d35\u0d40\u0d24\u0d3f\u0d2f\u0d41\u0d02")) {
			imageView.setImageResource(R.drawable.six);
		}

		else if (s.equals("\u0d28\u0d40\u0d33\u0d02, \u0d35\u0d40\u0d24\u0d3f -  \u0d2e\u0d40\u0d31\u0d4d\u0d31\u0d7c \u0d05\u0d33\u0d35\u0d4d  \u0d2a\u0d4d\u0d30\u0d15\u0d3e\u0d30\u0d2e\u0d41\u0d33\u0d4d\u0d33 \u0d35\u0d3e\u0d38\u0d4d\u0d24\u0d41\u0d26\u0d4b\u0d37\u0d2a\u0d30\u0d3f\u0d39\u0d3e\u0d30\u0d02")) {
			imageView.setImageResource(R.drawable.seven);
		}

		else if (s.equals("\u0d2e\u0d46\u0d2f\u0d3f\u0d6f \u0d2e\u0d46\u0d28\u0d41\u0d35\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d4d \u0d24\u0d3f\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41\u0d2a\u0d4b\u0d15\u0d41\u0d15")) {
			imageView.setImageResource(R.drawable.eight);
		} else {
			imageView.setImageResource(R.drawable.android_logo);

		}

		// The returned row is a new view from this call and is what the list displays at this
		// position.
		return rowView;

	}

}
