/*
 * A StringCallback tied to a SpeechSettingActivity.RefreshTask. The task is kept in a final field,
 * so the natively implemented onResult(success, message) can reach that task when a result
 * arrives.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class SpeechResultCallback implements StringCallback {
    public final SpeechSettingActivity.RefreshTask target;

    static {
        NativeUtil.classes2Ini0(767);
    }

    public SpeechResultCallback(SpeechSettingActivity.RefreshTask target) {
        this.target = target;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
