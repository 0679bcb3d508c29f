/*
 * Receives a StringCallback result, a success flag and a string, for one AIChatActivity; the
 * handling of both outcomes lives in the native onResult.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

import com.altatro.dict.activity.dict.AIChatActivity;

public final class AIChatResultCallbackOne implements StringCallback {

    public final AIChatActivity activity;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(643);
    }

    public AIChatResultCallbackOne(AIChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String result);
}
