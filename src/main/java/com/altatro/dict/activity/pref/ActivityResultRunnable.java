/*
 * Carries one activity result (request code, result code and returned Intent) together with the
 * DictMngActivity it belongs to, so a Runnable can act on it later; all four values are final and
 * set once by the constructor for the native run() to read.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;

import androidx.core.app.NativeUtil;

class ActivityResultRunnable implements Runnable {
    final DictMngActivity activity;
    final int requestCode;
    final Intent data;
    final int resultCode;

    static {
        NativeUtil.classes2Ini0(1030);
    }

    /**
     * The argument order is requestCode, data, resultCode, unlike onActivityResult's (requestCode,
     * resultCode, data), so callers must swap the last two values.
     */
    ActivityResultRunnable(final DictMngActivity activity, final int requestCode, final Intent data, final int resultCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.data = data;
        this.resultCode = resultCode;

    }

    @Override
    public native void run();
}
