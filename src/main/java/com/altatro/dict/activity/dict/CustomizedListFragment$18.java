/*
 * Pull-to-refresh listener bound to the fragment. SwipeRefreshLayout calls onRefresh when the user
 * pulls down, and the handling itself is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class CustomizedListFragment$18 implements SwipeRefreshLayout.OnRefreshListener {
    static {
        NativeUtil.classes2Ini0(1220);
    }

    final CustomizedListFragment this$;

    CustomizedListFragment$18(CustomizedListFragment fragment) {
        this$ = fragment;
    }

    @Override // 下拉刷新监听器
    public native void onRefresh();
}
