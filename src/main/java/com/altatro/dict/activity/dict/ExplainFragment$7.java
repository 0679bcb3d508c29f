/*
 * Runnable holding an ExplainFragment. Its native run method uses that fragment whenever the
 * runnable is run.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class ExplainFragment$7 implements Runnable {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(484);
    }

    ExplainFragment$7(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
