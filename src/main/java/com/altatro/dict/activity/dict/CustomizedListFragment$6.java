/*
 * Another CategoryItem bound to the fragment through this$. It differs from a plain CategoryItem
 * only in that count() is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CustomizedListFragment$6 extends CategoryItem {
    static {
        NativeUtil.classes2Ini0(18);
    }

    final CustomizedListFragment this$;

    CustomizedListFragment$6(CustomizedListFragment fragment) {
        super();
        this$ = fragment;
    }

    @Override
    public native int count();
}
