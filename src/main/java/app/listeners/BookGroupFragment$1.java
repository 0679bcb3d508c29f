/*
 * Reacts to group header clicks in an ExpandableListView on behalf of one BookGroupFragment;
 * onGroupClick is native.
 */
package app.listeners;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.app.NativeUtil;

class BookGroupFragment$1 implements ExpandableListView.OnGroupClickListener {
    static {
        NativeUtil.classes3Ini0(411);
    }

    final BookGroupFragment fragment;

    BookGroupFragment$1(final BookGroupFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Under the ExpandableListView contract, returning true marks the click as handled and stops
     * the default expand or collapse.
     */
    @Override
    public native boolean onGroupClick(final ExpandableListView p0, final View p1, final int p2, final long p3);
}
