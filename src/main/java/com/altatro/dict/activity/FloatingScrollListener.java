/*
 * Scroll callback for a FloatingGroupExpandableListView that receives the floating group header
 * view and its group position from the list. The SentenceCategoryItemListActivity it serves is
 * held in activity, and handling is native.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.diegocarloslima.fgelv.lib.FloatingGroupExpandableListView;

class FloatingScrollListener implements FloatingGroupExpandableListView.OnScrollFloatingGroupListener {
    final SentenceCategoryItemListActivity activity;

    static {
        NativeUtil.classes2Ini0(73);
    }

    FloatingScrollListener(final SentenceCategoryItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onScrollFloatingGroupListener(View floatingView, int position);
}
