/*
 * Another ReciteDbListAdapter3. Group 0 has one child, a FlexboxLayout of tag chips made from
 * every entry in that group. Other groups have one row per ReciteDBInfo with cover image, name,
 * view count and word count. Chip taps call onTagClick with the entry's string value, and row taps
 * call onDbClick with the title view, both through the MelvoLorListener given to setListener.
 * getGroupId and getChildId build ids from positions, and hasStableIds reports them as stable.
 */
package recite.ui;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.avatar.UiUtils;

import com.bumptech.glide.Glide;
import com.altatro.dict.R;
import com.altatro.recite.model.ReciteDBInfo;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.RequestOptions;

public class ReciteTagExpandableAdapter extends ReciteDbListAdapter3 {
    /**
     * Null until setListener runs; taps before that fail inside the try blocks and are only
     * logged.
     */
    private MelvoLorListener itemListener;

    public interface MelvoLorListener {
        void onDbClick(View view, ReciteDBInfo reciteDBInfo);

        void onTagClick(String str);
    }

    static class DbItemHolder {
        ImageView coverView;
        TextView labelText;
        TextView secondaryText;
        TextView titleText;
        TextView viewCountText;
        TextView wordCountText;

        DbItemHolder(View view) {
            this.coverView = (ImageView) view.findViewById(R.id.U2);
            this.titleText = (TextView) view.findViewById(R.id.zL);
            this.secondaryText = (TextView) view.findViewById(R.id.jP);
            this.wordCountText = (TextView) view.findViewById(R.id.EO);
            this.viewCountText = (TextView) view.findViewById(R.id.GQ);
            // secondaryText and labelText look up the same id, so both fields point at one view.
            this.labelText = (TextView) view.findViewById(R.id.jP);
        }
    }

    public void setListener(MelvoLorListener itemListener) {
        this.itemListener = itemListener;
    }

    public ReciteTagExpandableAdapter(Context context, Map<String, List<Object>> dataMap) {
        super(context, dataMap);
    }

    @NonNull
    private View buildTagsView(int groupPosition, View convertView, ViewGroup parent) {
        // Chips are built only once; a recycled tags view keeps its chips even if the group's
        // entries change.
        if (convertView == null) {
            View tagsView = LayoutInflater.from(this.context).inflate(R.layout.Hd, null);
            FlexboxLayout fb = (FlexboxLayout) tagsView;
            for (Object item : this.dataMap.get(this.groupKeys.get(groupPosition))) {
                FrameLayout layout = (FrameLayout) LayoutInflater.from(this.context).inflate(R.layout.Fd, null);
                ((TextView) layout.findViewById(R.id.vk)).setText(UiUtils.formatName(String.valueOf(item)));
                fb.addView(layout);
                layout.setOnClickListener(v -> {
                    try {
                        this.itemListener.onTagClick(String.valueOf(item));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
            convertView = tagsView;
        }
        // Sets the width to the screen width minus 16dp on every call, so the flexbox wraps its
        // chips inside that width.
        convertView.setLayoutParams(new AbsListView.LayoutParams(Resources.getSystem().getDisplayMetrics().widthPixels - UiUtils.dp(this.context, 16.0), ViewGroup.LayoutParams.WRAP_CONTENT));
        return convertView;
    }

    @NonNull
    private View buildDbItemView(int groupPosition, int childPosition, View convertView) {
        View itemView;
        DbItemHolder holder;
        // A new view gets a DbItemHolder stored as its tag, and a recycled view reuses that holder
        // instead of finding the views again.
        if (convertView == null) {
            itemView = LayoutInflater.from(this.context).inflate(R.layout.Jd, null);
            holder = new DbItemHolder(itemView);
            itemView.setTag(holder);
        } else {
            itemView = convertView;
            holder = (DbItemHolder) convertView.getTag();
        }
        ReciteDBInfo dbInfo = (ReciteDBInfo) this.dataMap.get(this.groupKeys.get(groupPosition)).get(childPosition);
        itemView.setOnClickListener(v -> {
            try {
                this.itemListener.onDbClick(holder.titleText, dbInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Padding comes from the inherited applyItemPadding, based on the row's group and
        // position.
        applyItemPadding(groupPosition, childPosition, itemView);
        holder.titleText.setText(UiUtils.formatName(dbInfo.cfg_dbName));
        holder.labelText.setVisibility(View.VISIBLE);
        holder.labelText.setText(UiUtils.formatName(dbInfo.cfg_dbName));
        holder.viewCountText.setText(this.context.getResources().getString(R.string.Cu) + dbInfo.viewcount);
        holder.wordCountText.setText(this.context.getResources().getString(R.string.Av) + dbInfo.getMetaBean().wordcount);
        // Glide shows R.drawable.u5 while loading, and a null image_url loads the bundled
        // R.drawable.Mq instead.
        RequestOptions mOptions = new RequestOptions().placeholder(R.drawable.u5);
        Object obj = dbInfo.getMetaBean().image_url;
        if (obj == null) {
            obj = Integer.valueOf(R.drawable.Mq);
        }
        Glide.with(this.context).load(obj).apply(mOptions).into(holder.coverView);
        return itemView;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group position doubles as the id.
        return (long) groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Group 0 is the tag view (type 0); all other groups are database rows (type 1).
        if (groupPosition == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getChildTypeCount() {
        return 2;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (getChildType(groupPosition, childPosition) == 0) {
            return buildTagsView(groupPosition, convertView, parent);
        }
        return buildDbItemView(groupPosition, childPosition, convertView);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    // Appends the child position's digits to the group position
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // For example, group 3 with child 12 gives a length of 2, so the id is 3 * 100 + 12 = 312.
        String childStr = String.valueOf(childPosition);
        return (long) (groupPosition * Math.pow(10.0, childStr.length()) + childPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        try {
            List<Object> list = this.dataMap.get(this.groupKeys.get(groupPosition));
            // Group 0 reports one child, the tag view, when non-empty; for example, 9 tags give 1,
            // while another group with 9 entries gives 9.
            if (groupPosition != 0 || list.size() <= 0) {
                if (!list.isEmpty()) {
                    return list.size();
                }
                return 0;
            }
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
