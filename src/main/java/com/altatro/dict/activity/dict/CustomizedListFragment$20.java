/*
 * Runnable bound to the fragment through this$. Whatever handler or executor receives it calls the
 * native run.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$20 implements Runnable {
    static {
        NativeUtil.classes2Ini0(1209);
    }

    final CustomizedListFragment this$;

    CustomizedListFragment$20(CustomizedListFragment fragment) {
        this$ = fragment;
    }

    @Override
    public native void run();
}
