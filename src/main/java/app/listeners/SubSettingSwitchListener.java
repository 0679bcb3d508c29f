/*
 * Checked-change listener for a SubSettingActivity; the native handler gets the toggled button and
 * its new state. It matches SubSettingCheckedListener in shape, but it is a separate class with
 * its own native handler, so the two are not interchangeable by assumption.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(298);
    }

    public   SubSettingSwitchListener(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native  void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
