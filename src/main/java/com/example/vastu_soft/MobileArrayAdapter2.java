/*
 * Builds the rows of a list of fixed Malayalam labels, where each row shows its label text and an
 * icon chosen by exact string match. The caller's label array goes both to ArrayAdapter and into
 * values, so the position the list asks for indexes the same entries the adapter counts. getView
 * inflates activity_another2, fills its label TextView and logo ImageView, then walks an if-else
 * chain that maps twenty-two known labels, in order, to drawables one through twentytwo, with
 * android_logo for any other text.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MobileArrayAdapter2 extends ArrayAdapter<String> {
    /**
     * Used only to look up the LayoutInflater system service in getView.
     */
    private final Context context;
    /**
     * Same array handed to super, so positions run from 0 to values.length - 1; entries must be
     * non-null because getView calls equals on each one.
     */
    private final String[] values;

    public MobileArrayAdapter2(Context context, String[] values) {
        // The layout id given to the base class is the same one getView inflates, so both refer to
        // a single row layout.
        super(context, R.layout.activity_another2, values);
        this.context = context;
        this.values = values;
    }

    @Override
    
	public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so each returned view
        // is freshly built and holds no state from earlier rows.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing parent with attachToRoot false gives the row's root layout params from the list
        // while leaving the list to attach the row itself.
        View rowView = inflater.inflate(R.layout. activity_another2, parent, false);
        // Both ids must exist in activity_another2; findViewById returns null otherwise and the
        // setText or setImageResource call fails.
        TextView textView = (TextView) rowView.findViewById(R.id.label);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
        textView.setText(values[position]);
        
        String s = values[position];
        System.out.println(s);
        // Matching is exact and case-sensitive, so a label that differs by one character or space
        // skips every branch and gets android_logo; the second label checked maps to drawable two
        // wherever it sits in values.
        if (s.equals("പ്രവേശനമുറി")) {
        	 imageView.setImageResource(R.drawable.one);
        } else if (s.equals("സ്വീകരണമുറി")) {
            	imageView.setImageResource(R.drawable.two);
        } else if (s.equals("വെയ്റ്റിംഗ് റൂം")) {
            	imageView.setImageResource(R.drawable.three);
        }else if (s.equals("ശൌചാലയം")) {
            	imageView.setImageResource(R.drawable.four);
        }else if (s.equals("പ്രാർത്ഥനാമുറി")) {
            	imageView.setImageResource(R.drawable.five);
        }else if (s.equals("ചായ, കാപ്പി ഉണ്ടാക്കുന്ന മുറി")) {
            	imageView.setImageResource(R.drawable.six);
        }else if (s.equals("ഉന്നത ഉദ്യോഗസ്ഥൻ്റെ മുറി")) {
            	imageView.setImageResource(R.drawable.seven);
        }else if (s.equals("ഭാരവാഹികളുടെ മുറി")) {
            	imageView.setImageResource(R.drawable.eight);
        }else if (s.equals("കമ്പ്യൂട്ടർ സെർവർ ഇരിക്കുന്ന മുറി")) {
            	imageView.setImageResource(R.drawable.nine);
        }else if (s.equals("ഇൻവെർട്ടർ ഇരിക്കുന്ന മുറി")) {
            	imageView.setImageResource(R.drawable.ten);
        }else if (s.equals("ഇലക്ട്രിക് മീറ്റർ ഇരിക്കുന്ന മുറി")) {
            	imageView.setImageResource(R.drawable.eleven);
        }else if (s.equals("അക്കൗണ്ട്സ് വിഭാഗം")) {
            	imageView.setImageResource(R.drawable.twelve);
        }else if (s.equals("പർച്ചെയ്സ് വിഭാഗം")) {
            	imageView.setImageResource(R.drawable.thirteen);
        }else if (s.equals("മാർക്കറ്റിംഗ് വിഭാഗം")) {
            	imageView.setImageResource(R.drawable.fourteen);
        }else if (s.equals("ഗവേഷണ വിഭാഗം")) {
            	imageView.setImageResource(R.drawable.fifteen);
        }else if (s.equals("പ്രദര്ശനപ്പെട്ടി (Show Case)")) {
            	imageView.setImageResource(R.drawable.sixteen);
        }else if (s.equals("കെട്ടിടത്തിൻ്റെ അടിത്തറ")) {
            	imageView.setImageResource(R.drawable.seventeen);
        }else if (s.equals("കോണിപ്പടി")) {
        	imageView.setImageResource(R.drawable.eighteen);
        }else if (s.equals("കെട്ടിടത്തിൻ്റെ തുറന്ന സ്ഥലം")) {
        	imageView.setImageResource(R.drawable.ninteen);
        }else if (s.equals("ഭാരമുള്ള സാധനങ്ങൾ വയ്ക്കുന്ന മുറി")) {
        	imageView.setImageResource(R.drawable.twenty);
        }else if (s.equals("വാട്ടർ ടാങ്ക്")) {
        	imageView.setImageResource(R.drawable.twentyone);
        }else if (s.equals("മെയിൻ മെനുവിലേക്ക് തിരിച്ചു പോകൽ")) {
        	imageView.setImageResource(R.drawable.twentytwo);
        }else {
            imageView.setImageResource(R.drawable.android_logo);//when some other word will come it will show this logo
        }
        return rowView;
    }

	

	
}
