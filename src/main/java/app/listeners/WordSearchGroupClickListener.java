/*
 * Package-private group-click listener for the fragment's expandable list. The native handler
 * returns a boolean. ExpandableListView treats true as meaning the click was consumed, which
 * suppresses its default expand or collapse of the group.
 */
package app.listeners;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.app.NativeUtil;

class WordSearchGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final WordSearchFragment fragment;

    static {
        NativeUtil.classes3Ini0(305);
    }

    WordSearchGroupClickListener(final WordSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id);
}
