package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * Click listener holding a SubSettingActivity for its native onClick handler.
 */
public final class SubSettingClickListener2 implements android.view.View.OnClickListener
{
    public final SubSettingActivity activity;

    static
    {
        // Runs once when the class is first initialized, before any instance is built.
        NativeUtil.classes3Ini0(44);
    }

    public SubSettingClickListener2(SubSettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onClick(android.view.View v);
}
