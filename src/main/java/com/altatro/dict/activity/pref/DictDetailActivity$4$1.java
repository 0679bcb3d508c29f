/*
 * A Runnable that keeps the outer DictDetailActivity$4 in parent and captures no other state for
 * its native run.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictDetailActivity$4$1 implements Runnable {
    final DictDetailActivity$4 parent;

    static {
        NativeUtil.classes2Ini0(259);
    }

    DictDetailActivity$4$1(DictDetailActivity$4 parent) {
        this.parent = parent;
    }

    @Override
    public native void run();
}
