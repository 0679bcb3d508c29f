/*
 * Adapts the update-notice dialog's close event to a MainTabActivity: the activity is captured at
 * construction and onClose is declared native.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AppUpdateNoticesDialog;

public final class AppUpdateCloseCallback implements AppUpdateNoticesDialog.CloseCallback {
    final MainTabActivity activity;

    static {
        NativeUtil.classes2Ini0(144);
    }

    AppUpdateCloseCallback(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClose();
}
