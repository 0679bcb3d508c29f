/*
 * StringCallback that pairs a PrivacyCallback with the PrivacyActivity it concerns, so the native
 * onResult has both at hand along with the success flag and error message. Both the class and
 * onResult are final.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.activity.PrivacyActivity;

import app.callback.StringCallback;

public final class PrivacyResultListener implements StringCallback {
    public final PrivacyCallback listener;

    public final PrivacyActivity activity;

    static {
        NativeUtil.classes2Ini0(1341);
    }

    public PrivacyResultListener(PrivacyCallback listener, PrivacyActivity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String errorMessage);
}
