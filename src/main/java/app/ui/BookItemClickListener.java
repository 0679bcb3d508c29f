/*
 * Adapter item-click listener bound to one BookCenterActivity; the adapter passes it the adapter,
 * the tapped view and that item's position, and onItemClick has a native body.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.BookCenterActivity;

public final class BookItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final BookCenterActivity activity;

    public BookItemClickListener(BookCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View v, int position);

    static {
        NativeUtil.classes2Ini0(1057);
    }
}
