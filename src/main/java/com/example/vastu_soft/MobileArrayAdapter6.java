/*
 * getView inflates the activity_another6 row layout, writes the label at that position, and
 * compares it with four fixed labels to pick drawables one to four, using android_logo when none
 * match. The fixed labels are written as Unicode escape sequences, which Java turns into the same
 * characters as literal text, so they still equal labels written out directly. Each call builds a
 * fresh row, and the icon depends only on the label text.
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
 * Rows of AnotherActivity6: the label, and the number icon picked by the exact label.
 */
public class MobileArrayAdapter6 extends ArrayAdapter<String> {
    private final Context context;
    /**
     * The array the superclass was given; getView reads the label by position.
     */
    private final String[] values;

    public MobileArrayAdapter6(Context context, String[] values) {
        super(context, R.layout.activity_another6, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.activity_another6, parent, false);
        TextView textView = (TextView) rowView.findViewById(R.id.label);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
        textView.setText(values[position]);

        String s = values[position];
        // Printed for every row drawn, so scrolling repeats the output.
        System.out.println(s);
        // Tests run top to bottom and stop at the first equal label.
        if (s.equals("\u0d2d\u0d42\u0d2e\u0d3f\u0d2f\u0d41\u0d1f\u0d46 \u0d31\u0d47\u0d21\u0d3f\u0d2f\u0d47\u0d37\u0d28\u0d41\u0d02 \u0d05\u0d35\u0d2f\u0d41\u0d1f\u0d46 \u0d05\u0d28\u0d28\u0d4d\u0d24\u0d30 \u0d2b\u0d32\u0d19\u0d4d\u0d19\u0d33\u0d41\u0d02")) {
            imageView.setImageResource(R.drawable.one);
        } else if (s.equals("\u0d15\u0d31\u0d3f \u0d32\u0d48\u0d28\u0d41\u0d02 \u0d15\u0d3e\u0d28\u0d4d\u0d24\u0d3f\u0d15 \u0d36\u0d15\u0d4d\u0d24\u0d3f\u0d2f\u0d41\u0d02")) {
            imageView.setImageResource(R.drawable.two);
        } else if (s.equals("\u0d15\u0d31\u0d3f \u0d05\u0d25\u0d35\u0d3e \u0d15\u0d4d\u0d2f\u0d3e\u0d7b\u0d38\u0d7c \u0d32\u0d48\u0d7b - \u0d15\u0d23\u0d4d\u0d1f\u0d41\u0d2a\u0d3f\u0d1f\u0d3f\u0d15\u0d4d\u0d15\u0d7d")) {
            imageView.setImageResource(R.drawable.three);
        } else if (s.equals("\u0d2e\u0d46\u0d2f\u0d3f\u0d7b \u0d2e\u0d46\u0d28\u0d41\u0d35\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d4d \u0d24\u0d3f\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41 \u0d2a\u0d4b\u0d15\u0d7d")) {
            imageView.setImageResource(R.drawable.four);
        } else {
            imageView.setImageResource(R.drawable.android_logo);
        }
        return rowView;
    }
}
