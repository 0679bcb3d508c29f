package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * Click listener bound to one SubSettingActivity at construction. Its native onClick receives the
 * clicked View and reaches the activity through the final field.
 */
public final class SubSettingSecondClickListener implements android.view.View.OnClickListener
{
    public final SubSettingActivity activity;

    static
    {
        NativeUtil.classes3Ini0(45);
    }

    public SubSettingSecondClickListener(SubSettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onClick(android.view.View v);
}
