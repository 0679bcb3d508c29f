/*
 * String-result callback for one IeltsQuestionActivity, shaped like IeltsItemLoadCallback:
 * onResult takes the text, onFailure a code and an exception, and access$handleFailure exposes the
 * private failure handler for any activity passed in.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

public final class IeltsQuestionLoadCallback implements DataCallback<String> {
    final IeltsQuestionActivity owner;

    static {
        NativeUtil.classes2Ini0(1448);
    }

    IeltsQuestionLoadCallback(IeltsQuestionActivity owner) {
        this.owner = owner;
    }

    public static void access$handleFailure(IeltsQuestionActivity owner) {
        handleFailure(owner);
    }

    private static final native void handleFailure(IeltsQuestionActivity owner);

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exception);
}
