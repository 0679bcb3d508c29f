/*
 * Adapts a StringCallback to an Activity: it keeps the activity, a target class and an action
 * string, and native code handles each result.
 */
package app.listeners;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class ActivityResultCallback implements StringCallback {

    static {
        NativeUtil.classes3Ini0(165);
    }

    public final Activity activity;

    public final Class targetClass;

    public final String action;

    public ActivityResultCallback(Activity activity, Class targetClass, String action) {
        this.activity = activity;
        this.targetClass = targetClass;
        this.action = action;
    }

    /**
     * Implemented in native code; calling it before that code is linked throws
     * UnsatisfiedLinkError.
     */
    @Override
    public final native void onResult(boolean ok, String s);
}
