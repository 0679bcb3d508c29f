/*
 * Callback tied to one GlobalVoiceActivity. It receives either a VoiceData result or a failure
 * code with its exception, and both handlers are declared native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.VoiceData;

import app.config.DataCallback;

class GlobalVoiceActivity$1 implements DataCallback<VoiceData> {
    final GlobalVoiceActivity val$activity;

    static {
        // Runs once, when the class is initialized, before either handler can be called on an
        // instance.
        NativeUtil.classes2Ini0(1238);
    }

    GlobalVoiceActivity$1(final GlobalVoiceActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onResult(VoiceData data);

    @Override
    public native void onFailure(int code, Exception e);
}
