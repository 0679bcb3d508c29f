/*
 * Click listener bound to a ReciteSettingActivity. Each click runs a native handler that can use
 * that activity.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class SettingClickListener1 implements View.OnClickListener {

    static {
        NativeUtil.classes3Ini0(140);
    }

    public final ReciteSettingActivity settingActivity;

    public SettingClickListener1(ReciteSettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public final native void onClick(View view);
}
