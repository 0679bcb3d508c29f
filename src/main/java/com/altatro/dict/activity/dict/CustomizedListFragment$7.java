/*
 * CategoryItem variant that holds the fragment in this$ and replaces count() with a native
 * implementation, while callers still see it as an ordinary CategoryItem.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CustomizedListFragment$7 extends CategoryItem {
    static {
        NativeUtil.classes2Ini0(37);
    }

    final CustomizedListFragment this$;

    CustomizedListFragment$7(CustomizedListFragment fragment) {
        super();
        this$ = fragment;
    }

    @Override
    public native int count();
}
