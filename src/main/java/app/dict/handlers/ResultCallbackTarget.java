package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

import app.callback.StringCallback;

/**
 * StringCallback that carries only an IeltsQuestionActivity. Each call to the native onResult
 * supplies a boolean and a String, and host gives the activity.
 */
public final class ResultCallbackTarget implements StringCallback {
    public final IeltsQuestionActivity host;

    static {
        // Runs once, before any instance exists.
        NativeUtil.classes2Ini0(252);
    }

    public ResultCallbackTarget(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void onResult(boolean isLightpeek, String text);
}
