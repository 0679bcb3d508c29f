/*
 * Click listener that captures a history adapter and one ListViewItem when it is created, so the
 * native onClick has both available when a view is tapped.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ListViewItem;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final HistoryRecordActivity.HistoryAdapter adapter;
    public final ListViewItem listItem;

    static {
        NativeUtil.classes2Ini0(816);
    }

    public HistoryItemClickListener(HistoryRecordActivity.HistoryAdapter adapter, ListViewItem listItem) {
        this.adapter = adapter;
        this.listItem = listItem;
    }

    @Override
    public final native void onClick(View view);
}
