/*
 * Listens for a compound button toggling on a ReciteSettingActivity and hands the new state to
 * native code.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class SettingCheckListener2 implements CompoundButton.OnCheckedChangeListener {

    static {
        NativeUtil.classes3Ini0(150);
    }

    public final ReciteSettingActivity settingActivity;

    public SettingCheckListener2(ReciteSettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    /**
     * Also fires when the state is changed from code, so setting it while the listener is attached
     * triggers this handler.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
