/*
 * Item click listener for a BaseQuickAdapter list, bound to an IeltsItemListActivity. The adapter
 * calls the native onItemClick with itself, the clicked item's View and its position, which
 * together identify the row.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.IeltsItemListActivity;

public final class IeltsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final IeltsItemListActivity host;

    static {
        // Runs once when the class is first initialized.
        NativeUtil.classes2Ini0(1071);
    }

    public IeltsItemClickListener(IeltsItemListActivity host) {
        this.host = host;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
