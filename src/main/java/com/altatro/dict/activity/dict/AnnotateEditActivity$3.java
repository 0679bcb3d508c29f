/*
 * Status callback with native start, stop and error handlers, holding the AnnotateEditActivity it
 * reports to. AnnotateEditActivity$3$1 stores an instance of it as its parent.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.StatusCallback;

class AnnotateEditActivity$3 implements StatusCallback {

    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(665);
    }

    AnnotateEditActivity$3(final AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onError();
}
