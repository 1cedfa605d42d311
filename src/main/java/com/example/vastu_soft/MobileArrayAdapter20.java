/*
 * Builds rows for a three-label list, each row showing its label and an icon chosen by exact text
 * match. The label array is shared with ArrayAdapter, so the list's row positions index values
 * directly. getView inflates activity_another20, sets the label TextView, then maps the three
 * known labels to drawables one, two and three, with android_logo for anything else.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MobileArrayAdapter20 extends ArrayAdapter<String> {
    private final Context context;
    private final String[] values;

    public MobileArrayAdapter20(Context context, String[] values) {
        super(context, R.layout.activity_another20, values);
        this.context = context;
        this.values = values;
    }

    @Override
    
	public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is inflated fresh per call, taking layout params from parent but not attached,
        // since the list attaches it.
        View rowView = inflater.inflate(R.layout. activity_another20, parent, false);
        TextView textView = (TextView) rowView.findViewById(R.id.label);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
        textView.setText(values[position]);
        
        String s = values[position];
        System.out.println(s);
        // equals is exact and case-sensitive, so a null entry throws here and any unmatched text
        // falls to android_logo.
        if (s.equals("വീടിൻ്റെ മുറ്റം കാണുക")) {
        	 imageView.setImageResource(R.drawable.one);
        } else if (s.equals("മുറി അനുസരിച്ചുള്ള വീടിന്റെ അളവ്")) {
            	imageView.setImageResource(R.drawable.two);
        } else if (s.equals("മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ")) {
            	imageView.setImageResource(R.drawable.three);
        }
        else {
            imageView.setImageResource(R.drawable.android_logo);//when some other word will come it will show this logo
        }
        return rowView;
    }

	

	
}
