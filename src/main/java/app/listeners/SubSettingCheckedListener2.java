package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Checked-change listener with no fields. Its native onCheckedChanged receives the button and its
 * new checked state.
 */
public final class SubSettingCheckedListener2 implements android.widget.CompoundButton.OnCheckedChangeListener
{
    static
    {
        NativeUtil.classes3Ini0(225);
    }

    @Override
    public final native void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked);
}
