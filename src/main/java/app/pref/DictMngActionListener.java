/*
 * ActionCallback tied to one DictMngActivity given at construction; onAction receives an untyped
 * Object and is declared native, so the handling runs through JNI.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

import app.permission.ActionCallback;

public final class DictMngActionListener implements ActionCallback {
    public final DictMngActivity activity;

    static {
        // Runs once at class load, before any instance exists.
        NativeUtil.classes2Ini0(1255);
    }

    public DictMngActionListener(DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onAction(Object action);
}
