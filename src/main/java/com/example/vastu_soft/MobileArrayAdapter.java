/*
 * Builds list rows from an array of label strings. Each row is inflated from the activity_another
 * layout, shows its label in a TextView and gets an icon picked by comparing the label with a
 * fixed set of exact strings. The constructor passes the same layout and array to ArrayAdapter, so
 * the base class gives the item count. getView, called for each row shown, reads the kept array by
 * position. Any label that matches none of the strings gets the default android_logo icon.
 */
package com.example.vastu_soft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MobileArrayAdapter extends ArrayAdapter<String> 
{
  /**
   * Used only in getView to get the layout inflater system service.
   */
  private final Context context;
  /**
   * Holds the same array given to the superclass, so the positions the base class offers fall
   * within its length and getView can index it directly.
   */
  private final String[] values;
 
  public MobileArrayAdapter(Context context, String[] values) 
  {
 
    super(context, R.layout.activity_another, values);
    this.context = context;
    this.values = values;
   
  }
 
  @Override
  public View getView(int position, View convertView, ViewGroup parent) 
  {
    // The inflater is fetched again on every call, and convertView is never read, so each call
    // builds a new row rather than refilling an old one.
    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // With attachToRoot set to false, the parent supplies layout parameters but the row is not
    // added to it; the list adds the returned view itself.
    View rowView = inflater.inflate(R.layout.activity_another, parent, false);
    // Both ids must exist in activity_another, or findViewById returns null and the setText or
    // setImageResource call below throws a NullPointerException.
    TextView textView = (TextView) rowView.findViewById(R.id.label);
    ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
    textView.setText(values[position]);
   
    String s = values[position];
    // Writes each label to standard output every time its row is built.
    System.out.println(s);
    // Matching uses String.equals, so it is exact and case-sensitive, and the first matching
    // branch wins. For example, a label with one extra trailing space fails every test and ends in
    // the else branch.
    if (s.equals("ഞങ്ങളെക്കുറിച്ച്")) 
    {
      imageView.setImageResource(R.drawable.about_us_icon);
    }
    else if (s.equals("സെൻസർ ക്രമീകരണങ്ങൾ")) 
    {
        imageView.setImageResource(R.drawable.settings);
    }
    else if (s.equals("വസ്തുവിൻ്റെ ദിശ അറിയാൻ")) 
    {
        imageView.setImageResource(R.drawable.plot_number);
    }
    else if (s.equals("കറി അഥവാ ക്യാൻസർ ലൈൻ അറിയാൻ")) 
    {
        imageView.setImageResource(R.drawable.curry_line);
    }
    else if (s.equals("പ്രകാശത്തിൻ്റെ അളവ് അറിയാൻ")) 
    {
        imageView.setImageResource(R.drawable.light_bulb);
    }
    else if (s.equals("ശബ്ദത്തിൻ്റെ തീവ്രതയും പരിഹാരവും")) 
    {
        imageView.setImageResource(R.drawable.sound_wave);
    }
    
    else if (s.equals("ശരീര ഘടന അനുസരിച്ചുള്ള മുറി")) 
    {
        imageView.setImageResource(R.drawable.tridosha_icon);
    }
    else if (s.equals("സിവിൽ എഞ്ചിനീയറിംഗ് കണക്കുകൾ")) 
    {
        imageView.setImageResource(R.drawable.bricks);
    }
    else if (s.equals("മുറികൾ രൂപകൽപന ചെയ്യാനുള്ള അറിവുകൾ")) 
    {
        imageView.setImageResource(R.drawable.civil_design_image);
    }
    else if (s.equals("ആയാദി അനുസരിച്ചുള്ള 3D പ്ലാൻ")) 
    {
        imageView.setImageResource(R.drawable.threedplan);
    }
    
    else if (s.equals("മുറിക്കുവേണ്ട എയർ കണ്ടീഷൻ അറിയാനുള്ള വഴി")) 
    {
        imageView.setImageResource(R.drawable.ac_icon);
    }
    else if (s.equals("വീടിനുള്ളിലെ പോസിറ്റീവ് എനർജി കൂട്ടാനുള്ള വഴി")) 
    {
        imageView.setImageResource(R.drawable.positive_icon);
    }
    else if (s.equals("വീടിനുള്ളിലെ വിഷ വായു അകറ്റുന്ന ചെടികൾ")) 
    {
        imageView.setImageResource(R.drawable.plant_icon);
    }
    else if (s.equals("ആരോഗ്യ ശാസ്ത്രം - ഉറങ്ങുന്നതെങ്ങനെ")) 
    {
        imageView.setImageResource(R.drawable.sleep_icon);
    }
    else if (s.equals("പെഡോമീറ്റർ - നടത്തവും കലോറി എരിച്ചു കളയലും")) 
    {
        imageView.setImageResource(R.drawable.pedometer_icon);
    }
    else if (s.equals("ആയാദി ഷഡ് വർഗ്ഗം - മനുഷ്യാലായ ചന്ദ്രിക")) 
    {
        // This label and the next one both map to the same calculator_number drawable.
        imageView.setImageResource(R.drawable.calculator_number);
    }
    else if (s.equals("ആയാദി ഷഡ് വർഗ്ഗം - സ്ഥാപത്യ വേദ")) 
    {
        imageView.setImageResource(R.drawable.calculator_number);
    }
    
    else if (s.equals("മനയടി ശാസ്ത്രം")) 
    {
        imageView.setImageResource(R.drawable.manaiyadi_image);
    }
    else if (s.equals("ഊർജ്ജ മേഖലകളുടെ ഫലങ്ങൾ")) 
    {
        imageView.setImageResource(R.drawable.energy_zones);
    }
    else if (s.equals("ഗുണാംശ രീതിയിൽ നീളം, വീതി കാണുന്ന വിധം")) 
    {
        imageView.setImageResource(R.drawable.gunamsa);
    }
    else if (s.equals("വീടിൻ്റെ ഉയരം കാണുന്ന വിധം")) 
    {
        imageView.setImageResource(R.drawable.height);
    }
    else if (s.equals("വീടിൻ്റെ വാസ്തു പ്രകാരമുള്ള മുറ്റം കാണുന്ന വിധം")) 
    {
        imageView.setImageResource(R.drawable.house_measurement);
    }
    else if (s.equals("വസ്തുവിൻ്റെ രാശിയും നക്ഷത്രവും കാണുന്ന വിധം")) 
    {
        imageView.setImageResource(R.drawable.rasi_icon);
    }
    else if (s.equals("വാസ്തു അളവുകൾ മാറ്റാൻ")) 
    {
        imageView.setImageResource(R.drawable.convertor_number);
    }
    else if (s.equals("കോമ്പസ്സ് - വീടിനുള്ളിലെ മുറികളുടെ സ്ഥാനങ്ങൾ")) 
    {
        imageView.setImageResource(R.drawable.vastu_home_number);
    }
    else if (s.equals("കോമ്പസ്സ് - ഓഫീസിനുള്ളിലെ മുറികളുടെ സ്ഥാനങ്ങൾ")) 
    {
        imageView.setImageResource(R.drawable.vastu_office_number);
    }
    else if (s.equals("പ്രധാന കവാടത്തിൻ്റെ (മെയിൻ ഗേറ്റ്) സ്ഥാനം അറിയാൻ")) 
    {
        imageView.setImageResource(R.drawable.gate_number);
    }
    else if (s.equals("പ്രധാന വാതിലിൻ്റെ സ്ഥാനം അറിയാൻ")) 
    {
        imageView.setImageResource(R.drawable.maindoor_number);
    }
    else if (s.equals("സെപ്റ്റിക് ടാങ്കിൻ്റെ സ്ഥാനം അറിയാൻ")) 
    {
        imageView.setImageResource(R.drawable.septictank_number);
    }
    else if (s.equals("വീട് നിർമ്മാണത്തിനായി കല്ലിടുന്ന സ്ഥാനം അറിയാൻ")) 
    {
        imageView.setImageResource(R.drawable.stonelayng_number);
    }
    else if (s.equals("വസ്തുവിനുള്ളിലെ മുറികളുടെ സ്ഥാനങ്ങൾ")) 
    {
        imageView.setImageResource(R.drawable.energy_position_number);
    }
    else if (s.equals("വസ്തുവിനുള്ളിലെ മഹാ മർമ്മങ്ങൾ")) 
    {
        imageView.setImageResource(R.drawable.energy_point_number);
    }
    else if (s.equals("പുറത്തേക്കു പോകുക")) 
    {
        imageView.setImageResource(R.drawable.exit_number);
    }
    else 
    {
      // Any label without an exact match, including labels added to the array later, falls back to
      // this icon.
      imageView.setImageResource(R.drawable.android_logo);
    }
    
 
    // The row is fully filled in before it is returned, and the inflated view is not kept
    // anywhere.
    return rowView;
   
  }
  
}
