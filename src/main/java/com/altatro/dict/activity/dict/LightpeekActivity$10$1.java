/*
 * Runnable holding a LightpeekActivity$10 listener and a View, so its native run() can act on
 * both, and through the listener on its activity, when executed later.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class LightpeekActivity$10$1 implements Runnable {
    final LightpeekActivity$10 this$1;
    final View val$v;

    static {
        NativeUtil.classes2Ini0(985);
    }

    LightpeekActivity$10$1(final LightpeekActivity$10 this$1, final View val$v) {
        this.this$1 = this$1;
        this.val$v = val$v;
    }

    @Override
    public native void run();
}
