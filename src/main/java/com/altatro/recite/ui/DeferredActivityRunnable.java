/*
 * Holds a BytesCallback and a BaseActivity for a Runnable whose run body is native. The static
 * initializer calls NativeUtil.classes3Ini0 once, when the class is first initialized.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public final class DeferredActivityRunnable implements Runnable
{
    @Override
    public native final void run();

    static {
        NativeUtil.classes3Ini0(307);
    }

    public DeferredActivityRunnable(final BytesCallback a_owner, final BaseActivity a_host_activity) {
        owner = a_owner;
        host_activity = a_host_activity;
    }

    public final BytesCallback owner;
    public final BaseActivity host_activity;
}
