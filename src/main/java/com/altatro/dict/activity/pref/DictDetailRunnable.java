/*
 * A Runnable that stores a DictDetailActivity$7 instance in a final field, where its natively
 * implemented run method can reach it.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class DictDetailRunnable implements Runnable {
    public final DictDetailActivity$7 activity;

    static {
        NativeUtil.classes2Ini0(890);
    }

    public DictDetailRunnable(DictDetailActivity$7 activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
