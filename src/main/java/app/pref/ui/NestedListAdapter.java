/*
 * Flattens groups and their children, supplied by a Source, into one list in which each group
 * takes one header row followed by its child rows. getCount and resolvePosition both walk the
 * groups in order, getView asks the Source for a header or child view by the resolved Position,
 * and the click listener forwards only child clicks.
 */
package app.pref.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public class NestedListAdapter extends BaseAdapter {

    /**
     * Header rows resolve to child -1 and are ignored; the listener only acts once it is
     * registered on a list view.
     */
    public AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Position pos = resolvePosition(position);
            if (pos.child >= 0) {
                source.onChildClick(pos);
            }
        }
    };

    /**
     * Must be set before the adapter is used, since the no-argument constructor leaves it null.
     */
    public Source source;

    public NestedListAdapter() {
    }

    public NestedListAdapter(Source source) {
        this.source = source;
    }

    @Override
    public int getCount() {
        // Example: child counts 2 and 3 give 2 headers plus 5 children, 7 rows.
        int groupCount = source.getGroupCount();
        int itemCount = groupCount;
        for (int i = 0; i < groupCount; i++) {
            itemCount += source.getChildCount(i);
        }
        return itemCount;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    // Maps a flat list position to a group and child; child is -1 for a group header.
    public Position resolvePosition(int position) {
        // Example with child counts 2 and 3: for position 3, group 0 gives 3-2-1=0, not below 0,
        // so remaining becomes 0; group 1 gives 0-3-1, negative, so the result is group 1, child
        // -1, its header. A position past the end keeps the defaults, group 0, child 0.
        int remaining = position;
        Position pos = new Position();
        for (int i = 0; i < source.getGroupCount(); i++) {
            int childCount = source.getChildCount(i);
            if (remaining - childCount - 1 < 0) {
                pos.group = i;
                pos.child = remaining - 1;
                break;
            }
            remaining -= childCount + 1;
        }
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Position pos = resolvePosition(position);
        if (pos.child == -1) {
            return source.getGroupView(pos.group);
        } else {
            return source.getChildView(pos);
        }
    }

    public interface Source {
        int getGroupCount();

        View getGroupView(int group);

        int getChildCount(int group);

        View getChildView(Position pos);

        void onChildClick(Position pos);
    }

    public class Position {
        public int group;
        public int child;
    }
}
