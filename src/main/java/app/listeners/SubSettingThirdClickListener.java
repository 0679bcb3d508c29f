package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * View click listener with a final SubSettingActivity field. Class initialization runs
 * NativeUtil.classes3Ini0 once, before this listener's first instance is created.
 */
public final class SubSettingThirdClickListener implements android.view.View.OnClickListener
{
    public final SubSettingActivity activity;

    static
    {
        NativeUtil.classes3Ini0(407);
    }

    public SubSettingThirdClickListener(SubSettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onClick(android.view.View v);
}
