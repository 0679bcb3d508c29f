/*
 * Callback for a DrariTiaBuilder.DrariTiaResponse on behalf of one IeltsQuestionActivity; other
 * classes reach its private static handlers for a response and for failure through the two access$
 * bridges.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

import app.config.DataCallback;

public final class WriterResultCallback implements DataCallback<DrariTiaBuilder.DrariTiaResponse> {
    final IeltsQuestionActivity owner;

    static {
        NativeUtil.classes2Ini0(1458);
    }

    WriterResultCallback(IeltsQuestionActivity owner) {
        this.owner = owner;
    }

    /**
     * Takes the response before the activity and passes both to handleResponse in that same order.
     */
    public static void access$handleResponse(DrariTiaBuilder.DrariTiaResponse response, IeltsQuestionActivity owner) {
        handleResponse(response, owner);
    }

    public static void access$handleFailure(IeltsQuestionActivity owner) {
        handleFailure(owner);
    }

    private static final native void handleFailure(IeltsQuestionActivity owner);

    private static final native void handleResponse(DrariTiaBuilder.DrariTiaResponse response, IeltsQuestionActivity owner);

    @Override
    public native void onResult(DrariTiaBuilder.DrariTiaResponse result);

    @Override
    public native void onFailure(int code, Exception e);
}
