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
    public native void for_(String text, String detail, boolean finished);

    @Override
    public native void if__2(Integer status, String message);

    @Override
    public native void new_(Integer progress);

    @Override
    public native void onRecordStarted();

    @Override
    public native void try_(Integer... values);
}
