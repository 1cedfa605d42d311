package com.example.vastu_soft;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * Holds the spinner selection callbacks, which show a toast for the chosen entry,
 * and a helper that computes a non-negative modulus.
 */
public class Ayadi_Veda extends Activity implements AdapterView.OnItemSelectedListener {

    /**
     * The spinner calls this on each selection. This can include the first layout pass, so a toast
     * may appear before the user has touched anything.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // This is assigned separately in each case and read only within that case.
        String selectedItem;

        // Positions 0 to 26 cover 27 adapter entries, and each of them shows the same long toast
        // naming the chosen entry. A position of 27 or more falls through to the default branch,
        // so adding entries to the adapter means extending these cases.
        switch (position) {
            case 0:
                // getItemAtPosition is only called for positions that have a case, so the default
                // branch never calls toString on an item.
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 1:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 2:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 3:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 4:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 5:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 6:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 7:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 8:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 9:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 10:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 11:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 12:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 13:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 14:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 15:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 16:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 17:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 18:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 19:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 20:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 21:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 22:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 23:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 24:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 25:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            case 26:
                selectedItem = parent.getItemAtPosition(position).toString();
                Toast.makeText(parent.getContext(), "നിങ്ങൾ തിരഞ്ഞെടുത്തത്: " + selectedItem, Toast.LENGTH_LONG).show();
                break;
            // This branch is reached only for positions outside 0 to 26. It uses the application
            // context and a short duration, unlike the cases above, and it does not read the item.
            default:
                Toast.makeText(getApplicationContext(), "തെറ്റായ തിരഞ്ഞെടുപ്പ്", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Returns a % b shifted into the range 0 to b-1, for a positive b. For example, mod(-3, 7)
     * gives 4 and mod(10, 7) gives 3. With b equal to zero the remainder throws
     * ArithmeticException. With a negative b the result is not confined to that range.
     */
    private int mod(int a, int b) {
        // Java's % takes the sign of the dividend, so a negative a gives a remainder between
        // -(b-1) and 0. For example, -3 % 7 is -3.
        int x = a % b;
        // One addition of b is enough, because the remainder is already greater than -b. For
        // example, -3 + 7 = 4.
        if (x < 0) x += b;
        return x;
    }

    /**
     * An empty body means that clearing the selection shows no message and changes no state.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
