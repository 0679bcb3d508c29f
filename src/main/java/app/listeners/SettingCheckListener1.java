/*
 * Check-change listener for a ReciteSettingActivity. Each toggle's new state goes to native code
 * that can reach that activity.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class SettingCheckListener1 implements CompoundButton.OnCheckedChangeListener {

    static {
        NativeUtil.classes3Ini0(46);
    }

    public final ReciteSettingActivity settingActivity;

    public SettingCheckListener1(ReciteSettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    /**
     * Android also calls this when the checked state is changed from code, not only when the user
     * taps.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
