/*
 * Forwards clicks to native code, holding one ReciteSettingActivity fixed at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class SettingClickListener2 implements View.OnClickListener {

    static {
        // One-time class setup; a failure here stops the class from loading.
        NativeUtil.classes3Ini0(130);
    }

    public final ReciteSettingActivity settingActivity;

    public SettingClickListener2(ReciteSettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public final native void onClick(View view);
}
