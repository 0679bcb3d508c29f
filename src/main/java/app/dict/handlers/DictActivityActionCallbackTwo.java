/*
 * Action handler tied to a DictBackupActivity; the activity reference is set once, and onAction,
 * which accepts any Object, has its logic in native code.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import action.ActionCallback;

import com.altatro.dict.activity.dict.DictBackupActivity;

public final class DictActivityActionCallbackTwo implements ActionCallback {

    public final DictBackupActivity activity;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(411);
    }

    public DictActivityActionCallbackTwo(DictBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onAction(Object action);
}
