/*
 * Shows grammar items as rows holding only a title, backed by an array that setItems replaces and
 * appendItems extends; both trigger a redraw. Row binding follows the holder pattern: a recycled
 * view is reused only if its tag is an ItemViewHolder, and otherwise a new row is inflated and
 * tagged.
 */
package app.topics.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.GrammarItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GrammarItemAdapter extends BaseAdapter {

    /**
     * May be null, in which case getCount reports zero.
     */
    private GrammarItem[] items;
    private LayoutInflater inflater;

    public GrammarItemAdapter(Context c, GrammarItem[] items) {
        this.items = items;
        this.inflater = LayoutInflater.from(c);
    }

    public View bindItemView(View v, final GrammarItem item) {
        ItemViewHolder holder = null;
        if (v != null && v.getTag() != null && v.getTag().getClass() == ItemViewHolder.class) {
            holder = (ItemViewHolder) v.getTag();
        } else {
            v = null;
        }
        if (holder == null) {
            holder = new ItemViewHolder();
            v = inflater.inflate(R.layout.T5, null);
            holder.titleView = (TextView) v.findViewById(R.id.jr);
        }
        // A failure while setting the title is only printed; the row is still tagged and returned.
        try {
            holder.titleView.setText(item.title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        v.setTag(holder);
        return v;
    }

    @Override
    public int getCount() {
        if (items == null)
            return 0;
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindItemView(convertView, (GrammarItem) getItem(position));
    }

    /**
     * Builds a new array of the old items followed by the new ones, so 3 existing plus 2 new gives
     * 5 in that order. If either array is null, Arrays.asList throws and the error is printed. The
     * items then stay unchanged and no redraw happens.
     */
    public void appendItems(GrammarItem[] newItems) {
        try {
            List<GrammarItem> tempList = new ArrayList<GrammarItem>();
            tempList.addAll(Arrays.asList(items));
            tempList.addAll(Arrays.asList(newItems));
            items = tempList.toArray(new GrammarItem[tempList.size()]);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setItems(GrammarItem[] newItems) {
        items = newItems;
        notifyDataSetChanged();
    }

    private class ItemViewHolder {
        public TextView titleView;
    }
}
