/*
 * Builds rows for a three-label list, each showing its label and an icon chosen by exact string
 * comparison. The label array is passed to ArrayAdapter and kept in values, so list positions
 * index the same entries. getView inflates activity_another22, sets the label TextView, maps the
 * two leading labels to drawables one and two and the menu-return label to three, and falls back
 * to android_logo.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MobileArrayAdapter22 extends ArrayAdapter<String> {
    private final Context context;
    private final String[] values;

    public MobileArrayAdapter22(Context context, String[] values) {
        super(context, R.layout.activity_another22, values);
        this.context = context;
        this.values = values;
    }

    @Override
    
	public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated every call; parent supplies layout params but the list does the
        // attaching.
        View rowView = inflater.inflate(R.layout. activity_another22, parent, false);
        TextView textView = (TextView) rowView.findViewById(R.id.label);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
        textView.setText(values[position]);
        
        String s = values[position];
        System.out.println(s);
        // equals needs a non-null entry and an exact, case-sensitive match; anything else ends in
        // the android_logo branch.
        if (s.equals("ഏസിയുടെ അളവ് അറിയുന്നതിൻ്റെ ആവശ്യകത")) {
        	 imageView.setImageResource(R.drawable.one);
        } else if (s.equals("ഏസിയുടെ അളവ് കണക്കുകൂട്ടൽ")) {
            	imageView.setImageResource(R.drawable.two);
        } else if (s.equals("മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ")) {
            	imageView.setImageResource(R.drawable.three);
        }
        else {
            imageView.setImageResource(R.drawable.android_logo);
        }
        return rowView;
    }

	

	
}
