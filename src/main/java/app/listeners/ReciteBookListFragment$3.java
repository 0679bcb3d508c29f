/*
 * Long-click listener for BaseQuickAdapter rows that keeps its fragment; onItemLongClick receives
 * the adapter, row view and adapter position, and its boolean return tells the adapter whether the
 * event was consumed.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ReciteBookListFragment$3 implements BaseQuickAdapter.OnItemLongClickListener {
    final ReciteBookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(300);
    }

    ReciteBookListFragment$3(final ReciteBookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
}
