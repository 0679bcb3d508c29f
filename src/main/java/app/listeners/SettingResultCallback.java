/*
 * StringCallback bound to a ReciteSettingActivity. Each ok flag and string result is handled
 * natively with access to that activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

import app.callback.StringCallback;

public final class SettingResultCallback implements StringCallback {

    static {
        NativeUtil.classes3Ini0(152);
    }

    public final ReciteSettingActivity settingActivity;

    public SettingResultCallback(ReciteSettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public final native void onResult(boolean ok, String s);
}
