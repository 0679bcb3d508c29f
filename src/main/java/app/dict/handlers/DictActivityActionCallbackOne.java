/*
 * ActionCallback for a DictBackupActivity; onAction receives an untyped Object, so its type is not
 * checked in Java and interpreting it is up to the native body.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import action.ActionCallback;

import com.altatro.dict.activity.dict.DictBackupActivity;

public final class DictActivityActionCallbackOne implements ActionCallback {

    public final DictBackupActivity activity;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(416);
    }

    public DictActivityActionCallbackOne(DictBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onAction(Object action);
}
