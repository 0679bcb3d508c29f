/*
 * Part of the help-desk SDK stand-in (the SDK is not served): the base of its list adapters, rows of
 * an item's title and value, with what a subclass puts before them.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.base.BaseListAdapter;

public abstract class TwoLineAdapter<T> extends BaseListAdapter<T> {

    TwoLineAdapter(Context context, List<T> items) {
        super(context, items);
    }

    protected abstract CharSequence title(T item);

    protected abstract CharSequence value(T item);

    /** Adds the views that stand before the texts in a new row. */
    protected void addLeading(LinearLayout row) {
    }

    /** Shows the rest of the item in its row. */
    protected void bind(View row, T item) {
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            addLeading(row);
            TextView title = new TextView(context);
            title.setId(android.R.id.text1);
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView value = new TextView(context);
            value.setId(android.R.id.text2);
            row.addView(value);
        }
        T item = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(title(item));
        ((TextView) row.findViewById(android.R.id.text2)).setText(value(item));
        bind(row, item);
        return row;
    }
}
