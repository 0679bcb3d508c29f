/*
 * CategoryItem tied to the fragment whose count() is native. The static block runs once at class
 * initialization, before the first instance exists.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CustomizedListFragment$8 extends CategoryItem {
    final CustomizedListFragment this$;

    static {
        NativeUtil.classes2Ini0(34);
    }

    CustomizedListFragment$8(CustomizedListFragment fragment) {
        super();
        this$ = fragment;
    }

    @Override
    public native int count();
}
