/*
 * A Runnable that stores a DictMngActivity$5 instance in a final field, where its natively
 * implemented run method can reach it.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class DictMngRunnable implements Runnable {
    public final DictMngActivity$5 activity;

    static {
        NativeUtil.classes2Ini0(755);
    }

    public DictMngRunnable(DictMngActivity$5 activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
