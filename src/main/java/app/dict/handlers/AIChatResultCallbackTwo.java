/*
 * StringCallback for an AIChatActivity whose onResult is native; the activity reference is its
 * only instance field and is set once when constructed.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

import com.altatro.dict.activity.dict.AIChatActivity;

public final class AIChatResultCallbackTwo implements StringCallback {

    public final AIChatActivity activity;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(989);
    }

    public AIChatResultCallbackTwo(AIChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String result);
}
