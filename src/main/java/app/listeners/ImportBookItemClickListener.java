/*
 * Item click handler for a BaseQuickAdapter list; it has no fields, so the native onItemClick
 * works from the adapter, view and position it is given.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ImportBookItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    static {
        NativeUtil.classes3Ini0(391);
    }

    @Override
    public final native void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int n);
}
