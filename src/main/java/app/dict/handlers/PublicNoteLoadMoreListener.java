/*
 * BaseQuickAdapter load-more listener: each time the adapter asks for more items, the native
 * onLoadMoreRequested runs with the stored PublicNoteListActivity.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class PublicNoteLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(463);
    }

    public PublicNoteLoadMoreListener(PublicNoteListActivity publicNoteListActivity) {
        this.activity = publicNoteListActivity;
    }

    @Override
    public final native void onLoadMoreRequested();
}
