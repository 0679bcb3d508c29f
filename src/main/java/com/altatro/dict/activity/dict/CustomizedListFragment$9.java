/*
 * CategoryItem bound to the fragment via this$, with count() overridden natively, so the
 * category's size comes from the native side on every call.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CustomizedListFragment$9 extends CategoryItem {
    static {
        NativeUtil.classes2Ini0(33);
    }

    final CustomizedListFragment this$;

    CustomizedListFragment$9(CustomizedListFragment fragment) {
        super();
        this$ = fragment;
    }

    @Override
    public native int count();
}
