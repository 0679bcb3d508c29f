/*
 * SwipeRefreshLayout listener: each refresh gesture calls the native onRefresh with the
 * PublicNoteListActivity that was stored at construction.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

public final class PublicNoteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(465);
    }

    public PublicNoteRefreshListener(PublicNoteListActivity publicNoteListActivity) {
        this.activity = publicNoteListActivity;
    }

    @Override
    public final native void onRefresh();
}
