/*
 * Runnable holding its parent CustomizedListFragment$ViewClickListener$1 and the success flag
 * given at construction, so the native run can use both when it is finally executed.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$ViewClickListener$1$1 implements Runnable {
    static {
        NativeUtil.classes2Ini0(1226);
    }

    final CustomizedListFragment$ViewClickListener$1 parent;
    final boolean success;

    CustomizedListFragment$ViewClickListener$1$1(CustomizedListFragment$ViewClickListener$1 parent, boolean success) {
        this.parent = parent;
        this.success = success;
    }

    @Override
    public native void run();
}
