package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * View click listener bound to one SubSettingActivity. The static block runs once before the first
 * instance, and the native onClick receives only the clicked View.
 */
public final class SubSettingClickListenerEight implements android.view.View.OnClickListener
{
    public final SubSettingActivity activity;

    static
    {
        NativeUtil.classes3Ini0(83);
    }

    public SubSettingClickListenerEight(SubSettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onClick(android.view.View v);
}
