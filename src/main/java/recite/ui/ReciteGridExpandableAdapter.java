/*
 * Turns the inherited expandable list data, a dataMap read through groupKeys, into groups of
 * database rows. Group 1 instead gets a single child: a two-column RecyclerView grid of all its
 * entries, each with a title and one of five icons. In other groups, a null entry at position 0 of
 * group 0 becomes an add row that calls onDbClick(null), and every other entry uses the superclass
 * row. Long presses on group 0 rows call onDbDetail. The constructor calls refreshGroupKeys after
 * storing the map, before any position lookup.
 */
package recite.ui;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.avatar.UiUtils;
import app.ui2.ActionThrottle;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

public class ReciteGridExpandableAdapter extends ReciteDbListAdapter3 {
    /**
     * These match the literal values getChildType returns: 1 for rows and 0 for the grid.
     */
    private final int addType = 1;
    private final int gridType = 0;
    /**
     * Icons for grid positions 0 to 3; the last one is reused for every later position.
     */
    private final int[] iconResIds = {R.drawable.Ps, R.drawable.Qs, R.drawable.Ss, R.drawable.Os, R.drawable.Rs};

    public ReciteGridExpandableAdapter(Context context, Map<String, List<Object>> dataMap) {
        super(context, dataMap);
        this.dataMap = dataMap;
        refreshGroupKeys();
    }

    /**
     * The grid is built only when convertView is null; a recycled grid keeps the adapter and list
     * it was first built with.
     */
    private View buildGridView(int groupPosition, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new RecyclerView(context);
            List<Object> list = this.dataMap.get(this.groupKeys.get(groupPosition));
            DbGridAdapter itemAdapter = new DbGridAdapter(list);
            ((RecyclerView) convertView).setLayoutManager(new GridLayoutManager(context, 2));
            ((RecyclerView) convertView).addItemDecoration(new GridSpacingDecoration(UiUtils.dp(context, 6.5), 2));
            ((RecyclerView) convertView).setAdapter(itemAdapter);
        }
        return convertView;
    }

    private View buildAddView(View convertView) {
        // Any view that is not a FrameLayout is discarded and a fresh add row is inflated.
        if (convertView == null || !(convertView instanceof FrameLayout)) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.G9, null);
            ((TextView) convertView.findViewById(R.id.A2)).setText(R.string.Ew);
            convertView.findViewById(R.id.lL).setVisibility(View.GONE);
        }
        // The listener is set again on every call. A click calls onDbClick(null) only when
        // ActionThrottle.allow accepts the current time and view id and a listener is set.
        convertView.setOnClickListener(v -> {
            if (ActionThrottle.allow(System.currentTimeMillis(), v.getId()) && this.listener != null) {
                this.listener.onDbClick(null);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Type 1, used for every group except 1, goes through buildChildView; type 0 yields the
        // grid.
        if (getChildType(groupPosition, childPosition) == 1) {
            return buildChildView(groupPosition, childPosition, convertView);
        }
        return buildGridView(groupPosition, convertView, parent);
    }

    // Group 1 shows all of its entries in a single grid row
    @Override
    public int getChildType(int groupPosition, int childPosition) {
        if (groupPosition == 1) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getChildTypeCount() {
        // Two types let the list recycle grid views and row views separately.
        return 2;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null; the bind methods read children straight from dataMap instead.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        try {
            List<Object> list = this.dataMap.get(this.groupKeys.get(groupPosition));
            // Group 1 reports just its grid when non-empty; for example, 7 entries give 1 here but
            // 7 in group 0.
            if (groupPosition == 1 && list.size() > 0) {
                return 1;
            }
            if (!list.isEmpty()) {
                return list.size();
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        // No stable ids, which matches the constant 0 from getGroupId and getChildId.
        return false;
    }

    /**
     * A null item clears every field, shows the add label and hides the item layout. Otherwise the
     * name is re-read from the list entry at childPosition. The method returns early without
     * touching the long-click listener when the list is missing or that entry is null.
     */
    public void bindChildView(ViewHolder holder, int groupPosition, int childPosition, View convertView) {
        ReciteDBInfo dbInfo = (ReciteDBInfo) getChildItem(groupPosition, childPosition);
        if (dbInfo == null) {
            holder.nameView.setText(R.string.Ew);
            holder.itemLayout.setVisibility(View.GONE);
            holder.descriptionView.setText("");
            holder.titleView.setText("");
            holder.wordCountView.setText("");
            holder.coverImage.setImageResource(R.drawable.Nq);
            convertView.setOnLongClickListener(null);
            return;
        }
        if (!TextUtils.isEmpty(dbInfo.cfg_dbName)) {
            List<Object> list = this.dataMap.get(this.groupKeys.get(groupPosition));
            if (list != null) {
                if (list.size() < childPosition) {
                    return;
                }
                ReciteDBInfo realInfo = (ReciteDBInfo) list.get(childPosition);
                if (realInfo == null) {
                    return;
                }
                holder.nameView.setText(UiUtils.formatName(realInfo.cfg_dbName));
            } else {
                return;
            }
        }
        // Only group 0 rows open details on a long press; returning true consumes the press even
        // if the call throws.
        if (groupPosition == 0) {
            convertView.setOnLongClickListener(v -> {
                try {
                    this.listener.onDbDetail(dbInfo);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            });
        } else {
            // Clearing matters because row views are recycled between groups and could keep an old
            // group 0 listener.
            convertView.setOnLongClickListener(null);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    protected View buildChildView(int groupPosition, int childPosition, View convertView) {
        // Only a null first entry of group 0 is swapped for the add row.
        if (groupPosition == 0 && childPosition == 0 && this.dataMap.get(this.groupKeys.get(groupPosition)).get(childPosition) == null) {
            return buildAddView(convertView);
        }
        return super.buildChildView(groupPosition, childPosition, convertView);
    }

    /**
     * Backs the group 1 grid; its clicks go to the outer adapter's listener.
     */
    class DbGridAdapter extends RecyclerView.Adapter<DbGridAdapter.GridItemHolder> {
        private List<Object> items;

        class GridItemHolder extends RecyclerView.ViewHolder {
            ImageView iconView;
            TextView titleView;

            public GridItemHolder(View itemView) {
                super(itemView);
                this.titleView = (TextView) itemView.findViewById(R.id.AO);
                this.iconView = (ImageView) itemView.findViewById(R.id.Kj);
            }
        }

        public DbGridAdapter(List<Object> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ReciteGridExpandableAdapter.DbGridAdapter.GridItemHolder holder, int position) {
            ReciteDBInfo dbInfo = (ReciteDBInfo) this.items.get(position);
            // Null entries are skipped, so a recycled holder keeps what it last showed.
            if (dbInfo != null) {
                holder.titleView.setText(UiUtils.formatName(dbInfo.cfg_dbName));
                holder.itemView.setOnClickListener(v -> {
                    try {
                        ReciteGridExpandableAdapter.this.listener.onDbClick(dbInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                // For example, position 2 uses iconResIds[2], while positions 4, 6 and 10 all use
                // iconResIds[4].
                holder.iconView.setImageResource(position < 4 ? ReciteGridExpandableAdapter.this.iconResIds[position] : ReciteGridExpandableAdapter.this.iconResIds[4]);
            }
        }

        @Override
        @NonNull
        public ReciteGridExpandableAdapter.DbGridAdapter.GridItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GridItemHolder(LayoutInflater.from(ReciteGridExpandableAdapter.this.context).inflate(R.layout.L9, parent, false));
        }
    }
}
