/*
 * Recording callback bound to one DirectChatFragment. Each RecordCallback event is handled in a
 * native method: word results with a finished flag, status codes with messages, progress, record
 * start, and final integer results.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.audio.RecordCallback;

public final class DirectChatRecordCallback implements RecordCallback {
    final DirectChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(921);
    }

    DirectChatRecordCallback(DirectChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onWordResult(String text, String detail, boolean finished);

    @Override
    public native void onStatus(Integer status, String message);

    @Override
    public native void onProgress(Integer progress);

    @Override
    public native void onRecordStarted();

    @Override
    public native void onResults(Integer... values);
}
