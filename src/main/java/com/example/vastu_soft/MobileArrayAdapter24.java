/*
 * Builds rows for a four-label list, each row showing its label and an icon selected by exact text
 * match. values is the array given to ArrayAdapter, so the list's positions index it directly.
 * getView inflates activity_another24, fills the label TextView, maps the three topic labels to
 * drawables one through three and the menu-return label to four, and uses android_logo for any
 * other text.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MobileArrayAdapter24 extends ArrayAdapter<String> {
    private final Context context;
    private final String[] values;

    public MobileArrayAdapter24(Context context, String[] values) {
        super(context, R.layout.activity_another24, values);
        this.context = context;
        this.values = values;
    }

    @Override
    
	public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a fresh row, with parent used only for layout params.
        View rowView = inflater.inflate(R.layout. activity_another24, parent, false);
        TextView textView = (TextView) rowView.findViewById(R.id.label);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
        textView.setText(values[position]);
        
        String s = values[position];
        System.out.println(s);
        // Comparison is exact, so the second label only matches with its leading digits and hyphen
        // as written; a null entry throws at equals.
        if (s.equals("എന്താണ് ഊർജ്ജ മേഖലകൾ")) {
        	 imageView.setImageResource(R.drawable.one);
        } else if (s.equals("16-32 ഊർജ്ജ മേഖലകൾ")) {
            	imageView.setImageResource(R.drawable.two);
        }else if (s.equals("ഊർജ്ജ മേഖലയുടെ ശക്തി ചക്ര")) {
        	imageView.setImageResource(R.drawable.three);
        }
        else if (s.equals("മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ")) {
        	imageView.setImageResource(R.drawable.four);
        }
        else {
            imageView.setImageResource(R.drawable.android_logo);
        }
        return rowView;
    }

	

	
}
