/*
 * Builds each list row from a string array: a freshly inflated activity_another1 layout shows the
 * entry as text, plus an icon chosen by comparing the entry against a fixed set of Malayalam
 * labels, with android_logo for any other entry. The constructor gives the same array to
 * ArrayAdapter, so the row count follows the array, while getView reads each entry straight from
 * the stored field.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MobileArrayAdapter1 extends ArrayAdapter<String> {
    private final Context context;
    /**
     * Shared with the superclass; its order decides which row shows which label and icon.
     */
    private final String[] values;

    /**
     * Every entry must be non-null, because getView calls equals on each one it renders.
     */
    public MobileArrayAdapter1(Context context, String[] values) {
        super(context, R.layout.activity_another1, values);
        this.context = context;
        this.values = values;
    }

    /**
     * Builds a new row on every call without reading convertView; position must lie in 0 to
     * values.length - 1 or the array access throws.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The false argument applies the parent's layout parameters without adding the row, since
        // the list attaches the returned view itself.
        View rowView = inflater.inflate(R.layout.activity_another1, parent,
                false);
        // The layout must hold a TextView with id label and an ImageView with id logo, or these
        // casts or the calls below fail.
        TextView textView = (TextView) rowView.findViewById(R.id.label);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
        textView.setText(values[position]);

        // Pick the icon matching the menu entry
        String s = values[position];
        // Writes each rendered label to standard output, once per getView call.
        System.out.println(s);
        // Matching is exact, character for character, and the first equal label wins; an entry
        // with an extra trailing space matches nothing and gets android_logo.
        if (s.equals("പ്രവേശനമുറി")) {
            imageView.setImageResource(R.drawable.one);
        } else if (s.equals("ദമ്പതികളുടെ കിടപ്പുമുറി")) {
            imageView.setImageResource(R.drawable.two);
        } else if (s.equals("അടുക്കള")) {
            imageView.setImageResource(R.drawable.three);
        } else if (s.equals("പ്രാർത്ഥനാമുറി")) {
            imageView.setImageResource(R.drawable.four);
        } else if (s.equals("വീടിനുള്ളിലെ സ്വീകരണമുറി")) {
            imageView.setImageResource(R.drawable.five);
        } else if (s.equals("ഭക്ഷണമുറി")) {
            imageView.setImageResource(R.drawable.six);
        } else if (s.equals("കിടപ്പുമുറി")) {
            imageView.setImageResource(R.drawable.seven);
        } else if (s.equals("കുട്ടികളുടെ കിടപ്പുമുറി")) {
            imageView.setImageResource(R.drawable.eight);
        } else if (s.equals("പഠനമുറി")) {
            imageView.setImageResource(R.drawable.nine);
        } else if (s.equals("അതിഥി മുറി")) {
            imageView.setImageResource(R.drawable.ten);
        } else if (s.equals("സാധനങ്ങൾ സൂക്ഷിക്കുന്ന മുറി")) {
            imageView.setImageResource(R.drawable.eleven);
        } else if (s.equals("ലോക്കർ മുറി")) {
            imageView.setImageResource(R.drawable.twelve);
        } else if (s.equals("അലമാര ഇരിക്കുന്ന മുറി")) {
            imageView.setImageResource(R.drawable.thirteen);

        } else if (s.equals("കുളിമുറി")) {
            imageView.setImageResource(R.drawable.fourteen);
        } else if (s.equals("ടോയ്ലറ്റ്")) {
            imageView.setImageResource(R.drawable.fifteen);
        } else if (s.equals("പാർക്കിംഗ് ഏരിയ")) {
            imageView.setImageResource(R.drawable.sixteen);
        } else if (s.equals("കോണിപ്പടി")) {
            imageView.setImageResource(R.drawable.seventeen);
        } else if (s.equals("ബാൽക്കണി")) {
            imageView.setImageResource(R.drawable.eighteen);
        } else if (s.equals("വീടിൻ്റെ തുറന്ന സ്ഥലം")) {
            imageView.setImageResource(R.drawable.ninteen);
        } else if (s.equals("വീടിൻ്റെ അടഞ്ഞ സ്ഥലം")) {
            imageView.setImageResource(R.drawable.twenty);
        } else if (s.equals("ഇലക്ട്രിക് മീറ്റർ ഇരിക്കുന്ന മുറി")) {
            imageView.setImageResource(R.drawable.twentyone);
        } else if (s.equals("ജനറേറ്റർ മീറ്റർ ഇരിക്കുന്ന മുറി")) {
            imageView.setImageResource(R.drawable.twentytwo);
        } else if (s.equals("ഭാരമുള്ള സാധനങ്ങൾ വയ്ക്കുന്ന മുറി")) {
            imageView.setImageResource(R.drawable.twentythree);
        } else if (s.equals("ഭൂമിക്കടിയിലുള്ള വാട്ടർ ടാങ്ക്")) {
            imageView.setImageResource(R.drawable.twentyfour);
        } else if (s.equals("വീടിനു മുകളിലുള്ള വാട്ടർ ടാങ്ക്")) {
            imageView.setImageResource(R.drawable.twentyfive);
        } else if (s.equals("തുളസി ചെടിയുടെ സ്ഥാനം")) {
            imageView.setImageResource(R.drawable.twentysix);
        } else if (s.equals("മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ")) {
            imageView.setImageResource(R.drawable.twentyseven);
        } else {
            // Fallback so an entry outside the list above still gets an icon.
            imageView.setImageResource(R.drawable.android_logo);
        }

        return rowView;
    }
}
