/*
 * A Runnable that keeps an AnnotateEditActivity$6 reference, fixed at construction, and does its
 * work in the native run.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class AnnotateEditRunnable implements Runnable {
    public final AnnotateEditActivity$6 listener;

    static {
        NativeUtil.classes2Ini0(1247);
    }

    public AnnotateEditRunnable(AnnotateEditActivity$6 anonymousClass6) {
        this.listener = anonymousClass6;
    }

    @Override
    public final native void run();
}
