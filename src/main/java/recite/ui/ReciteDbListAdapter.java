/*
 * Adapts a map of named lists of ReciteDBInfo to an expandable list, one group per map key. With
 * showSpecialGroup an extra group titled by string Ns is inserted near the top; its first child is
 * a header row with the recite count and a more action, followed by at most five entries and, when
 * the list is longer, a shuffle row. Those rows report to ReciteGroupListener. Child positions in
 * that group are one past the data index because of the header; other groups map positions
 * straight to data.
 */
package recite.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altatro.dict.DictNativeApi;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.Decoder;

import app.ui2.ActionThrottle;

public class ReciteDbListAdapter extends ReciteDbListAdapter3 {

    private ReciteGroupListener listener3;
    private static final int TYPE_NORMAL = 0; //普通显示的item
    private static final int TYPE_SPECIAL_HEADER = 1; //特殊group包含的第一个item
    private static final int MAX_VISIBLE_ITEMS = 5; // 最多显示的item数
    private boolean showSpecialGroup;
    /**
     * Stays -1 until refreshGroupKeys sees a group whose first entry is a cg database.
     */
    private int cgGroupIndex = -1;
    private boolean showCounts;

    public ReciteDbListAdapter(Context context, Map<String, List<Object>> dataMap, boolean showSpecialGroup) {
        super(context, dataMap);
        this.showSpecialGroup = showSpecialGroup;
        refreshGroupKeys();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    private ReciteDBInfo getDbInfo(int groupPosition, int childPosition) {
        List<Object> list = dataMap.get(groupKeys.get(groupPosition));
        return (ReciteDBInfo) list.get(childPosition);
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        if (childPosition == 0 && showSpecialGroup && groupKeys.get(groupPosition).equals(JniApi.getAppContext().getString(R.string.Ns))) {
            return TYPE_SPECIAL_HEADER;
        } else {
            return TYPE_NORMAL;
        }
    }

    @Override
    protected void applyItemPadding(int groupPosition, int childPosition, View convertView) {
        // Padding applies only with the special group; rows of that group pass position plus one
        // to the parent, others pass it unchanged.
        if (showSpecialGroup) {
            if (getChildType(groupPosition, 0) == TYPE_SPECIAL_HEADER) {
                super.applyItemPadding(groupPosition, childPosition + 1, convertView);
            } else {
                super.applyItemPadding(groupPosition, childPosition, convertView);
            }
        }
    }

    public int getCgGroupIndex() {
        return cgGroupIndex;
    }

    @Override
    protected void refreshGroupKeys() {
        groupKeys = groupKeys == null ? new ArrayList<String>() : groupKeys;
        groupKeys.clear();
        for (String key : dataMap.keySet()) {
            if (!groupKeys.contains(key)) {
                groupKeys.add(key);
            }
            // Reads the first entry, so each list in dataMap must be non-empty. The stored index
            // is the size right after adding, one past the key's position: keys A, B with B as cg
            // give 2, which is B's place once the special group sits at 0.
            if (((ReciteDBInfo) dataMap.get(key).get(0)).isCgDb()) {
                cgGroupIndex = groupKeys.size();
            }
        }
        // The special group goes second when there are more than two keys and the first contains
        // the decoded marker, otherwise first.
        if (showSpecialGroup) {
            if (groupKeys.size() > 2 && groupKeys.get(0).contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
                groupKeys.add(1, JniApi.getAppContext().getString(R.string.Ns));
            } else {
                groupKeys.add(0, JniApi.getAppContext().getString(R.string.Ns));
            }
        }
    }

    @Override
    public int getChildTypeCount() {
        return 3;
    }

    private View createEmptyView() {
        View row = new View(context);
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        int itemType = getChildType(groupPosition, childPosition);
        // Header row: reused or inflated, and filled with the recite count and action text only
        // when showCounts is on.
        if (itemType == TYPE_SPECIAL_HEADER) {
            View view = convertView;
            if (view == null) {
                view = createFooterView();
            }
            if (showCounts) {
                TextView tvCnt = (TextView) view.findViewById(R.id.A2);
                tvCnt.setText(String.format(context.getString(R.string.Wb), DictNativeApi.getReciteCount()));
                RoundTextView tvAction = (RoundTextView) view.findViewById(R.id.lL);
                tvAction.setText(context.getResources().getString(R.string.Ty));
            }
            return view;
        } else {
            if (getChildType(groupPosition, 0) == TYPE_SPECIAL_HEADER) {
                // With more than five entries, position 6 is the shuffle row; positions 1 to 5 map
                // to data 0 to 4.
                boolean showShuffle = dataMap.get(groupKeys.get(groupPosition)).size() > MAX_VISIBLE_ITEMS;
                if (showShuffle && childPosition == MAX_VISIBLE_ITEMS + 1) {
                    return createShuffleView(convertView);
                }
            }
            return buildChildView(groupPosition, getChildType(groupPosition, 0) == TYPE_SPECIAL_HEADER ? childPosition - 1 : childPosition, convertView);
        }
    }

    private View createFooterView() {
        View row;
        LayoutInflater inflater = LayoutInflater.from(context);
        row = inflater.inflate(R.layout.G9, null);
        row.setOnClickListener(v -> {
            // Clicks pass through ActionThrottle keyed on time and view id, and are dropped when
            // no listener is set.
            if (ActionThrottle.allow(System.currentTimeMillis(), v.getId()) && listener3 != null) {
                listener3.onMoreClick();
            }
        });
        return row;
    }

    private View createShuffleView(View convertView) {
        // Reuses convertView only when its id is PB, otherwise inflates the shuffle layout.
        if (convertView == null || convertView.getId() != R.id.PB) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.Eb, null);
        }
        convertView.setOnClickListener(v -> {
            String key = JniApi.getAppContext().getString(R.string.Ns);
            List<Object> mDataList = dataMap.get(key);
            List<Object> willMove = new ArrayList<>();
            // Rotates the first five entries to the end: a..g becomes f, g, a, b, c, d, e.
            // removeAll drops every element equal to a moved one, so duplicates elsewhere collapse
            // into the moved copy.
            willMove.addAll(mDataList.subList(0, MAX_VISIBLE_ITEMS));
            mDataList.removeAll(willMove);
            mDataList.addAll(willMove);
            willMove.clear();
            dataMap.put(key, mDataList);
            notifyDataSetChanged();
            listener3.onShuffleClick();
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        try {
            List<Object> list = dataMap.get(groupKeys.get(groupPosition));
            // Special group: 1 for the header alone when empty, 7 for header, five entries and
            // shuffle when longer than five, otherwise size plus one. Any exception, such as a bad
            // group index, yields 0.
            if (getChildType(groupPosition, 0) == TYPE_SPECIAL_HEADER) {
                if (list == null || list.isEmpty()) {
                    return 1;
                } else {
                    if (list.size() > MAX_VISIBLE_ITEMS) {
                        return 7; //1+MAX_VISIBLE_ITEMS+1
                    }
                    return list.size() + 1;
                }
            } else {
                if (list.isEmpty()) {
                    return 0;
                }
                return list.size();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Without the special group each header is a blank View, so groups show no title.
        if (showSpecialGroup) {
            return super.getGroupView(groupPosition, isExpanded, convertView, parent);
        }
        if (convertView == null) {
            return createEmptyView();
        } else {
            return convertView;
        }
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    public void setListener(ReciteGroupListener listener3) {
        this.listener3 = listener3;
    }

    public interface ReciteGroupListener {
        void onShuffleClick();

        void onMoreClick();
    }

    /**
     * Children are never selectable; header and shuffle rows take clicks through their own
     * listeners.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public void refresh() {
        refreshGroupKeys();
    }

    public void setShowCounts(boolean showCounts) {
        this.showCounts = showCounts;
    }

}
