/*
 * A LinearLayoutManager whose canScrollHorizontally and one-flag method e are native.
 * scrollEnabled starts true, and the constructor passes only the Context, which gives the default
 * vertical orientation.
 */
package com.altatro.dict.activity.wordcard.util;

import android.content.Context;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

public class EuLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;

    // Binds the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(543);
    }

    public native void e(boolean flag);

    @Override
    public native boolean canScrollHorizontally();

    public EuLayoutManager(Context context) {
        super(context);
    }
}
