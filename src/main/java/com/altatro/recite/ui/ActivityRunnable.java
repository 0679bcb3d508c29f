/*
 * Wraps a BaseActivity in a Runnable so it can be handed to anything that accepts one; run is a
 * native method.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public final class ActivityRunnable implements Runnable {

    public final BaseActivity activity;

    static {
        NativeUtil.classes3Ini0(63);
    }

    public ActivityRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
