/*
 * StringCallback bound to an AIChatFragment rather than an activity; onResult takes a success flag
 * and a result string and is implemented natively.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatResultCallbackThree implements StringCallback {

    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(1084);
    }

    public AIChatResultCallbackThree(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean success, String result);
}
