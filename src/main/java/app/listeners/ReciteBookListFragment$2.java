/*
 * Load-more listener for a BaseQuickAdapter; the adapter calls onLoadMoreRequested when the list
 * nears its end. The listener keeps the owning fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ReciteBookListFragment$2 implements BaseQuickAdapter.RequestLoadMoreListener {
    final ReciteBookListFragment fragment;

    static {
        // Runs once at class load.
        NativeUtil.classes3Ini0(302);
    }

    ReciteBookListFragment$2(final ReciteBookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onLoadMoreRequested();
}
