/*
 * Turns an array of CornerNode entries into list rows, each showing the node's name, a circular
 * icon fetched through ImageLoader and an unread badge. setNodes swaps the array and asks attached
 * views to redraw, while getCount reports zero until an array arrives, so the adapter can be
 * attached before data exists. Rows are recycled through a holder kept in each view's tag, so view
 * lookups run once per inflated row.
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
import com.altatro.topics.io.entities.CornerNode;

import app.config.Decoder;

import imageloader.ImageLoader;
import imageloader.ImageOptions;

public class CornerNodeAdapter extends BaseAdapter {
    private CornerNode[] nodes;
    private LayoutInflater inflater;
    /**
     * One option set is shared by all rows: icons are cropped to a circle and kept in the memory
     * cache.
     */
    private ImageOptions options;

    public CornerNodeAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        options = new ImageOptions.Builder()
                .circle(true)
                .cacheInMemory(true)
                .build();
    }

    public void setNodes(CornerNode[] nodes) {
        this.nodes = nodes;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Null before the first setNodes, giving an empty list.
        if (nodes != null) {
            return nodes.length;
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return nodes[position];
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change meaning after setNodes.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CornerNodeHolder holder;
        View view;
        if (convertView == null) {
            holder = new CornerNodeHolder();
            view = inflater.inflate(R.layout.De, null);

            holder.title = (TextView) view.findViewById(R.id.vM);
            holder.unreadText = (TextView) view.findViewById(R.id.dx);
            holder.badge = view.findViewById(R.id.ex);
            holder.icon = (ImageView) view.findViewById(R.id.Bj);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (CornerNodeHolder) view.getTag();
        }
        CornerNode node = (CornerNode) getItem(position);

        holder.title.setText(node.name);
        // Zero hides the badge; for example 7 shows "7" while 120 shows one fixed label in place
        // of the number.
        if (node.unread == 0) {
            holder.badge.setVisibility(View.GONE);
        } else {
            holder.badge.setVisibility(View.VISIBLE);
            if (node.unread >= 100) {
                holder.unreadText.setText(Decoder.decode(new byte[]{}, new byte[]{}));
            } else {
                holder.unreadText.setText(String.valueOf(node.unread));
            }
        }
        ImageLoader.getInstance().display(node.iconUrl, holder.icon, options);
        return view;
    }

    public CornerNode[] getNodes() {
        return nodes;
    }

    private class CornerNodeHolder {
        public View badge;
        public int count;
        public ImageView icon;
        public TextView title;
        public TextView unreadText;
    }
}
