/*
 * ActionCallback for a SubSettingActivity. onAction receives an untyped value and is handled
 * natively, with the activity captured at construction as its only other input.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

import app.action.ActionCallback;

public final class SubSettingActionListener implements ActionCallback {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(331);
    }

    public   SubSettingActionListener(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native  void onAction(Object value);
}
