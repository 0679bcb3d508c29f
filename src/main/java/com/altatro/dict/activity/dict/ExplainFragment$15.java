/*
 * Global-layout listener bound to an ExplainFragment. The native onGlobalLayout runs each time the
 * observed view tree's layout changes, so its work repeats until the listener is removed.
 */
package com.altatro.dict.activity.dict;

import android.view.ViewTreeObserver;

import androidx.core.app.NativeUtil;

class ExplainFragment$15 implements ViewTreeObserver.OnGlobalLayoutListener {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(869);
    }

    ExplainFragment$15(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onGlobalLayout();
}
