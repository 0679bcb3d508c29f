/*
 * Checked-change listener for a SubSettingActivity; the native handler gets the toggled button and
 * its new state. It has the same shape as SubSettingSwitchListener, but the two are distinct
 * classes with their own native handlers, so they should not be assumed interchangeable.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(208);
    }

    public   SubSettingCheckedListener(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native  void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
