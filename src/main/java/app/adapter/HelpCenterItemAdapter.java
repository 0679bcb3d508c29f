/*
 * Shows each HelpCenterItem's title as a list row, recycling row views: a new row is inflated
 * once, its title TextView is looked up and cached in an ItemViewHolder stored as the view's tag,
 * and a reused row gets its holder back from that tag before binding the item at the position.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kf5.sdk.R;
import com.kf5.sdk.helpcenter.entity.HelpCenterItem;

import java.util.List;

import app.base.BaseListAdapter;

public class HelpCenterItemAdapter extends BaseListAdapter<HelpCenterItem> {

    public HelpCenterItemAdapter(Context _context, List<HelpCenterItem> _dataSource) {
        super(_context, _dataSource);
    }


    @Override
    public View getView(int _position, View _convertView, ViewGroup _parent) {
        ItemViewHolder holder;
        View itemView;
        // A null convert view means there is no row to recycle, so one is inflated; otherwise its
        // tag is taken to be the ItemViewHolder set here.
        if (_convertView == null) {
            holder = new ItemViewHolder();
            itemView = inflate(R.layout.o, _parent);
            holder.titleView = (TextView) findViewById(itemView, R.id.m1);
            itemView.setTag(holder);
        } else {
            itemView = _convertView;
            holder = (ItemViewHolder) itemView.getTag();
        }
        HelpCenterItem item = getItem(_position);
        holder.bind(item);
        return itemView;
    }

    private class ItemViewHolder {
        TextView titleView;

        void bind(HelpCenterItem item) {
            titleView.setText(item.getTitle());
        }
    }
}
