/*
 * A Runnable that carries the outer DictDetailActivity$3 and a result string, both captured at
 * construction, so its native run sees fixed values later.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictDetailActivity$3$1 implements Runnable {
    final DictDetailActivity$3 parent;
    final String result;

    static {
        NativeUtil.classes2Ini0(907);
    }

    DictDetailActivity$3$1(DictDetailActivity$3 parent, String result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public native void run();
}
