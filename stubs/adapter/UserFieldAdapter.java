/*
 * Part of the help-desk SDK stand-in (the SDK is not served): rows of the ticket form's custom
 * fields, each its title and its value.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf5.sdk.ticket.entity.UserField;

import java.util.List;

public class UserFieldAdapter extends BaseAdapter {
    private final Context context;
    private final List<UserField> fields;

    public UserFieldAdapter(Context context, List<UserField> fields) {
        this.context = context;
        this.fields = fields;
    }

    @Override
    public int getCount() {
        return fields.size();
    }

    @Override
    public UserField getItem(int position) {
        return fields.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            TextView title = new TextView(context);
            title.setId(android.R.id.text1);
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView value = new TextView(context);
            value.setId(android.R.id.text2);
            row.addView(value);
        }
        UserField field = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(field.getTitle());
        ((TextView) row.findViewById(android.R.id.text2)).setText(field.getValue());
        return row;
    }
}
