/*
 * getView builds each row from the activity_another4 layout, puts the label at that position in
 * the text view, then walks a chain of exact string tests to choose the icon. The eight known
 * labels map, in test order, to drawables one through eight, and the first equal test ends the
 * chain. Because the icon comes from the text, reordering the values array keeps each icon with
 * its label, while renaming a label without updating its test drops it to the fallback.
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
 * Shows one menu row per string, with an icon chosen by the exact English label of the entry.
 */
public class MobileArrayAdapter4 extends ArrayAdapter<String> {
    /**
     * Only used to look up the layout inflater.
     */
    private final Context context;
    /**
     * The array that was also given to the superclass; getView reads labels from it by position.
     */
    private final String[] values;

    public MobileArrayAdapter4(Context context, String[] values) {
        super(context, R.layout.activity_another4, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated for each position and convertView is not reused, so every row
        // gets its own text and icon.
        View rowView = inflater.inflate(R.layout.activity_another4, parent,
                false);
        TextView textView = (TextView) rowView.findViewById(R.id.label);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
        textView.setText(values[position]);

        // Pick the icon matching the menu entry
        String s = values[position];
        System.out.println(s);
        // Labels must match exactly, including case and hyphens; "Find Length-Breadth" is a
        // separate entry from "Length-Breadth".
        if (s.equals("Length-Breadth")) {
            imageView.setImageResource(R.drawable.one);
        } else if (s.equals("Feet-Inch")) {
            imageView.setImageResource(R.drawable.two);
        } else if (s.equals("Square Feet")) {
            imageView.setImageResource(R.drawable.three);
        } else if (s.equals("Padayoni-Perimeter")) {
            imageView.setImageResource(R.drawable.four);
        } else if (s.equals("Padayoni-Direction")) {
            // For example, "Padayoni-Direction" fails the four tests above it and gets drawable
            // five here.
            imageView.setImageResource(R.drawable.five);
        } else if (s.equals("Padayoni-Result")) {
            imageView.setImageResource(R.drawable.six);
        } else if (s.equals("Find Length-Breadth")) {
            imageView.setImageResource(R.drawable.seven);
        } else if (s.equals("Return to Main Menu")) {
            imageView.setImageResource(R.drawable.eight);

        } else {
            // Any unlisted label, such as a new entry, gets the fallback icon.
            imageView.setImageResource(R.drawable.android_logo);
        }

        return rowView;
    }
}
