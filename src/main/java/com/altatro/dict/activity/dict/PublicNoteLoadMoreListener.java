/*
 * Paging hook for a BaseQuickAdapter list: the adapter calls onLoadMoreRequested when it wants
 * more items, and the native body can use the PublicNoteListActivity captured here.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PublicNoteLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    static {
        NativeUtil.classes2Ini0(848);
    }

    public final PublicNoteListActivity activity;

    public PublicNoteLoadMoreListener(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onLoadMoreRequested();
}
