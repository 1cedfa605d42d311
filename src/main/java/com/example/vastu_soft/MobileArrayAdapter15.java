/*
 * Builds each list row from a string array: a fresh row layout is inflated, the string goes into
 * its label, and an exact match against a fixed chain of known labels picks the row's logo
 * drawable. The same array is handed to ArrayAdapter, so the row count comes from it and getView
 * indexes it by position.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MobileArrayAdapter15  extends ArrayAdapter<String> {
	private final Context context;
	/**
	 * Same array given to super, so it must hold an entry for every position the list asks for.
	 */
	private final String[] values;

	public MobileArrayAdapter15(Context context, String[] values) {
		super(context, R.layout.activity_another15, values);
		this.context = context;
		this.values = values;
	
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is never reused, so no image from an
		// earlier row carries over; false lets parent supply layout params without attaching the
		// row, which the list does itself.
		View rowView = inflater.inflate(R.layout.activity_another15, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.label);
		
		ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
	    
		
		
		textView.setText(values[position]);
		String s = values[position];
		
		// Writes each label to standard output whenever its row is built.
		System.out.println(s);
		// Matching uses equals, so a label that differs by one character or space falls through to
		// the default logo, and a null entry throws NullPointerException here. For example, if the
		// third entry is the third tested string, the chain stops and sets drawable three.
		if (s.equals("പ്രകാശത്തിൻ്റെ ശക്തി – പ്രാധാന്യം")) {
			imageView.setImageResource(R.drawable.one);
		} else if (s.equals("പ്രകാശത്തിൻ്റെ തീവ്രതയും ലൂമിനൻസ് വിവരണങ്ങളും")) {
			imageView.setImageResource(R.drawable.two);
		} else if (s.equals("ലൂമെൻസ് അഥവാ വാട്ട് കാൽക്കുലേറ്റർ")) {
			imageView.setImageResource(R.drawable.three);
		} else if (s.equals("മുതിർന്നവരുടെ കിടപ്പുമുറി" )) {
			imageView.setImageResource(R.drawable.four);
		}
		else if (s.equals("കുട്ടികളുടെ കിടപ്പുമുറി" )) {
			imageView.setImageResource(R.drawable.five);
		}
		else if (s.equals("വീടിനുള്ളിലെ സ്വീകരണമുറി")) {
			imageView.setImageResource(R.drawable.six);
		}
		else if (s.equals("അടുക്കള")) {
			imageView.setImageResource(R.drawable.seven);
		}
		else if (s.equals("ഭക്ഷണമുറി")) {
			imageView.setImageResource(R.drawable.eight);
		}
		else if (s.equals("ടി.വി. മുറി")) {
			imageView.setImageResource(R.drawable.nine);
		}
		else if (s.equals("പഠനമുറി")) {
			imageView.setImageResource(R.drawable.ten);
		}
		else if (s.equals("പത്തായപ്പുര")) {
			imageView.setImageResource(R.drawable.eleven);
		}
		else if (s.equals("അലക്കുമുറി")) {
			imageView.setImageResource(R.drawable.twelve);
		}
		else if (s.equals("കുളിമുറി")) {
			imageView.setImageResource(R.drawable.thirteen);
		}
		else if (s.equals("ടോയ്ലറ്റ്")) {
			imageView.setImageResource(R.drawable.fourteen);
		}
		else if (s.equals("ഗോവണി")) {
			imageView.setImageResource(R.drawable.fifteen);
		}
		else if (s.equals("ഇടനാഴി")) {
			imageView.setImageResource(R.drawable.sixteen);
		}
		else if (s.equals("പ്രധാന പ്രവേശനമുറി")) {
			imageView.setImageResource(R.drawable.seventeen);
		}
		else if (s.equals("ഓഫീസിനുള്ളിലെ സ്വീകരണമുറി")) {
			imageView.setImageResource(R.drawable.eighteen);
		}
		else if (s.equals("ഓഫീസ് മുറി")) {
			imageView.setImageResource(R.drawable.ninteen);
		}
		else if (s.equals("ക്ലാസ് മുറി")) {
			imageView.setImageResource(R.drawable.twenty);
		}
		
		else if (s.equals("മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ")) {
			imageView.setImageResource(R.drawable.twentyone);
		}
		else {
			imageView.setImageResource(R.drawable.android_logo);
		}
 
		return rowView;
	}
}
