/*
 * String list adapter whose drop-down rows show an icon from a parallel array to the left of each
 * row's text.
 */
package app.pref.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class IconArrayAdapter extends ArrayAdapter<String> {
    /**
     * Indexed by the same position as the strings, so it needs at least as many entries; an entry
     * of 0 shows no icon.
     */
    private Integer[] icons;

    public IconArrayAdapter(Context context, int resource, int textViewResourceId, String[] objects, Integer[] icons) {
        super(context, resource, textViewResourceId, objects);
        this.icons = icons;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast requires the row layout's root view to be a TextView; only drop-down rows get
        // icons, and getView is left unchanged.
        final TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
        tv.setCompoundDrawablesWithIntrinsicBounds(icons[position], 0, 0, 0);
        return tv;
    }
}
