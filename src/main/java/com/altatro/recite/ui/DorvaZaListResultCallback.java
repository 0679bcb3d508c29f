/*
 * A StringCallback tied to a DorvaZaListActivity$16 owner, whose native onResult receives a
 * success flag and a string. Class initialization first calls NativeUtil.classes3Ini0.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class DorvaZaListResultCallback implements StringCallback {
    @Override
    public final native void onResult(final boolean arg1, final String arg2);

    static {
        NativeUtil.classes3Ini0(322);
    }

    public DorvaZaListResultCallback(final DorvaZaListActivity$16 $outer) {
        owner = $outer;
    }

    public final DorvaZaListActivity$16 owner;
}
