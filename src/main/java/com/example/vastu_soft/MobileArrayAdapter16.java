/*
 * Turns a string array into list rows, each holding its string as a label and a logo chosen by
 * exactly matching that string against nine known labels, with a default logo for anything else.
 * The array also feeds ArrayAdapter, which sets the row count.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MobileArrayAdapter16  extends ArrayAdapter<String> {
	private final Context context;
	private final String[] values;

	public MobileArrayAdapter16(Context context, String[] values) {
		super(context, R.layout.activity_another16, values);
		this.context = context;
		this.values = values;
	
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated anew for each row, ignoring convertView, so every row starts from the layout's
		// own state.
		View rowView = inflater.inflate(R.layout.activity_another16, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.label);
		
		ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
	    
		
		
		textView.setText(values[position]);
		String s = values[position];
		
		System.out.println(s);
		// Exact equals match: the first matching branch sets the image, and a null entry throws
		// NullPointerException.
		if (s.equals("ക്യൂബിക്കിൽ നിന്ന് സ്ക്വയ൪ ഫീറ്റിലേക്ക് മാറ്റുക (മീ.)")) {
			imageView.setImageResource(R.drawable.one);
		} else if (s.equals("ക്യൂബിക്കിൽ നിന്ന് സ്ക്വയ൪ ഫീറ്റിലേക്ക് മാറ്റുക (അടി)")) {
			imageView.setImageResource(R.drawable.two);
		} else if (s.equals("കോൺക്രീറ്റിൻ്റെ അളവറിയാൻ")) {
			imageView.setImageResource(R.drawable.three);
		} else if (s.equals("ചുടുകട്ടയുടെ അളവറിയാൻ" )) {
			imageView.setImageResource(R.drawable.four);
		}
		else if (s.equals("കോൺക്രീറ്റിനനുസരിച്ചുള്ള ചുടുകട്ടയുടെ അളവറിയാൻ" )) {
			imageView.setImageResource(R.drawable.five);
		}
		else if (s.equals("ചാന്ത് പൂശാനുള്ള വസ്തുക്കളുടെ അളവ്")) {
			imageView.setImageResource(R.drawable.six);
		}
		else if (s.equals("ചാന്ത് കൂട്ടുമ്പോഴുള്ള വസ്തുക്കളുടെ അളവ്")) {
			imageView.setImageResource(R.drawable.seven);
		}
		else if (s.equals("കോൺക്രീറ്റിനുള്ള കമ്പിയുടെ അളവ് ")) {
			imageView.setImageResource(R.drawable.eight);
		}
		
		else if (s.equals("മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ")) {
			imageView.setImageResource(R.drawable.nine);
		}
		else {
			imageView.setImageResource(R.drawable.android_logo);
		}
 
		return rowView;
	}
}
