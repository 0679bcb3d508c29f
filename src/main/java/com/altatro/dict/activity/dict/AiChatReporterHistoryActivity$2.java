package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

/**
 * StringCallback with no fields; its native onResult gets a success flag and a message.
 */
public final class AiChatReporterHistoryActivity$2 implements StringCallback {
    static {
        NativeUtil.classes2Ini0(230);
    }

    AiChatReporterHistoryActivity$2() {
    }

    @Override
    public native void onResult(boolean success, String message);
}
