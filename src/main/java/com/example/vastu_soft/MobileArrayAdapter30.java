/*
 * getView inflates the activity_another30 row layout, sets the label at the given position, and
 * picks drawable one, two or three by exact comparison with three fixed labels, falling back to
 * android_logo. A fresh row is inflated on every call, so no state carries over between rows.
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
 * Rows of AnotherActivity30: the label, and the number icon picked by the exact label.
 */
public class MobileArrayAdapter30 extends ArrayAdapter<String> {
    private final Context context;
    /**
     * Indexed directly by position in getView; this is the array the superclass was also given.
     */
    private final String[] values;

    public MobileArrayAdapter30(Context context, String[] values) {
        super(context, R.layout.activity_another30, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.activity_another30, parent, false);
        TextView textView = (TextView) rowView.findViewById(R.id.label);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
        textView.setText(values[position]);

        String s = values[position];
        System.out.println(s);
        // The tests run in order and stop at the first equal label; a label that is not listed
        // gets android_logo.
        if (s.equals("കലോറി എരിച്ചു കളഞ്ഞാലുള്ള ഗുണങ്ങൾ")) {
            imageView.setImageResource(R.drawable.one);
        } else if (s.equals("പെഡോമീറ്റർ - നടത്തവും കലോറി എരിച്ചു കളയലും")) {
            imageView.setImageResource(R.drawable.two);
        } else if (s.equals("മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ")) {
            imageView.setImageResource(R.drawable.three);
        } else {
            imageView.setImageResource(R.drawable.android_logo);
        }
        return rowView;
    }
}
