/*
 * Item-click listener holding a DaldaRioAddedActivity.StyleAdapter and a DaldaRioAddedActivity,
 * both fixed at construction.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class StyleAdapterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DaldaRioAddedActivity.StyleAdapter adapter;
    public final DaldaRioAddedActivity activity;

    static {
        NativeUtil.classes2Ini0(1574);
    }

    public StyleAdapterItemClickListener(DaldaRioAddedActivity.StyleAdapter adapter,
                                         DaldaRioAddedActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    /**
     * The quickAdapter argument comes from BaseQuickAdapter at click time and is a separate
     * reference from the stored adapter field.
     */
    @Override
    public final native void onItemClick(BaseQuickAdapter quickAdapter, View view, int position);
}
