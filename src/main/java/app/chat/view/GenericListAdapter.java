/*
 * A ListView adapter over a list of items with a single row layout, where subclasses fill each row
 * through convert. getView takes the holder stored as the tag of a recycled row, or inflates a new
 * one, then passes it to convert with the item and position and returns the holder's root view.
 * The holder caches views looked up by id in a sparse array, so each id is normally searched only
 * once per holder. Its setters return the holder so calls can be chained.
 */
package app.chat.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class GenericListAdapter<T> extends BaseAdapter {

    private Context context;
    /**
     * Kept by reference, so changes to the caller's list show on the next count or getView once
     * the adapter is notified.
     */
    private List<T> items;
    private int layoutId;

    public GenericListAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // An empty list gives null instead of an exception; any other out-of-range position still
        // throws from the list.
        return getCount() == 0 ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay stable across inserts or removals.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemHolder holder = ListItemHolder.get(context, convertView, parent, layoutId);
        this.convert(holder, getItem(position), position);
        return holder.getView2();
    }

    public abstract void convert(ListItemHolder holder, T item, int position);

    public static class ListItemHolder {

        private Context context;
        private SparseArray<View> views;
        private View rootView;

        private ListItemHolder(Context context, ViewGroup parent, int layoutId) {
            this.views = new SparseArray<>();
            this.context = context;

            rootView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            // The tag lets get recover this holder when the row comes back as convertView.
            rootView.setTag(this);
        }

        public static ListItemHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
            if (convertView == null) {
                return new ListItemHolder(context, parent, layoutId);
            } else {
                // Requires every convertView to carry a ListItemHolder tag from the same layout;
                // any other tag fails the cast.
                return (ListItemHolder) convertView.getTag();
            }
        }

        public View getView2() {
            return rootView;
        }

        public ListItemHolder setBackgroundRes(int resId) {
            if(rootView != null) {
                rootView.setBackgroundResource(resId);
            }
            return this;
        }

        public ListItemHolder setText3(int viewId, String text) {
            TextView tv = findView(viewId);
            tv.setText(text);
            return this;
        }

        public ListItemHolder setImageResource(int viewId, int resId) {
            ImageView view = findView(viewId);
            // A resource id of 0 hides the image instead of setting it.
            if(resId != 0) {
                view.setVisibility(View.VISIBLE);
                view.setImageResource(resId);
            } else {
                view.setVisibility(View.GONE);
            }
            return this;
        }

        public <T extends View> T findView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = rootView.findViewById(viewId);
                // A missing id is stored as null, and since get then returns null, the lookup is
                // repeated on the next call.
                views.put(viewId, view);
            }
            // Unchecked cast: the type the caller expects must match the view, otherwise the
            // ClassCastException appears at the caller's assignment.
            return (T) view;
        }
    }
}
