/*
 * Shows images from a list of strings that are handed to ImageLoader, one per cell. The cell count
 * is the caller's itemCount rather than the list size, and with showFooter the last cell carries a
 * footer naming the full list size: with 9 strings and itemCount 3, three cells are drawn and the
 * third shows the formatted total 9. A non-zero width forces every image to the given width and
 * height.
 */
package app.topics.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import java.util.List;

import app.ui2.PreferenceLists;

import imageloader.ImageLoader;
import imageloader.ImageOptions;

import imageloader.ImageTransform;

public class ImageAdapter extends BaseAdapter {

    private Context context;

    private List<String> items;
    private boolean showFooter;
    private int itemCount;
    /**
     * A width of 0 keeps the layout's own image size; height is only applied together with a
     * non-zero width.
     */
    private int width;
    private int height;
    private LayoutInflater inflater;
    private ImageOptions options;


    public ImageAdapter(Context context, int width, int height, List<String> items, boolean showFooter, int itemCount) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.items = items;
        this.showFooter = showFooter;
        this.itemCount = itemCount;
        this.inflater = LayoutInflater.from(context);
        options = new ImageOptions.Builder()
                .transform(new ImageTransform(5))
                .cacheInMemory(true)
                .build();
    }

    @Override
    public int getCount() {
        // An empty list gives no cells whatever itemCount says.
        if (PreferenceLists.isNotEmpty(items)) {
            return itemCount;
        } else {
            return 0;
        }
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ImageItemHolder holder;
        if (convertView == null) {
            holder = new ImageItemHolder();
            // Inflated against the parent for its layout params but not attached; the list
            // attaches the row itself.
            view = inflater.inflate(R.layout.Ae, parent, false);
            holder.image = (ImageView) view.findViewById(R.id.S0);
            holder.footer = view.findViewById(R.id.X0);
            holder.countText = (TextView) view.findViewById(R.id.W0);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ImageItemHolder) view.getTag();
        }
        String item = getItem(position);
        ViewGroup.LayoutParams params = holder.image.getLayoutParams();
        if (width != 0) {
            params.height = height;
            params.width = width;
            holder.image.setLayoutParams(params);
            holder.image.invalidate();
        }
        ImageLoader.getInstance().display(item, holder.image, options);
        // Recycled cells may have shown the footer before, so it is hidden explicitly for every
        // other position.
        if (showFooter && position == itemCount - 1) {
            holder.footer.setVisibility(View.VISIBLE);
            holder.countText.setText(String.format(context.getString(R.string.k3), items.size()));
        } else {
            holder.footer.setVisibility(View.GONE);
        }
        return view;
    }

    private class ImageItemHolder {
        View footer;
        ImageView image;
        TextView countText;
    }
}
