/*
 * Builds rows for a two-label list, each showing its label and an icon chosen by exact string
 * match. values is the same array passed to ArrayAdapter, so list positions index it directly.
 * getView inflates activity_another26, writes the label, maps the first known label to drawable
 * one and the menu-return label to two, and falls back to android_logo.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MobileArrayAdapter26 extends ArrayAdapter<String> {
    private final Context context;
    private final String[] values;

    public MobileArrayAdapter26(Context context, String[] values) {
        super(context, R.layout.activity_another26, values);
        this.context = context;
        this.values = values;
    }

    @Override
    
	public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every call inflates a fresh row; parent supplies layout params without the row being
        // attached.
        View rowView = inflater.inflate(R.layout. activity_another26, parent, false);
        TextView textView = (TextView) rowView.findViewById(R.id.label);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
        textView.setText(values[position]);
        
        String s = values[position];
        System.out.println(s);
        // A null entry throws at equals, and any label that is not an exact match is shown with
        // android_logo.
        if (s.equals("വീടിനുള്ളിലെ വിഷ വായു അകറ്റുന്ന ചെടികൾ")) {
        	 imageView.setImageResource(R.drawable.one);
        } else if (s.equals("മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ")) {
            	imageView.setImageResource(R.drawable.two);
        }
        else {
            imageView.setImageResource(R.drawable.android_logo);
        }
        return rowView;
    }

	

	
}
