package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * Runnable that stores only a SubSettingActivity. Its native run method gets the activity through
 * the final field.
 */
public final class SubSettingRunTaskTwo implements Runnable
{
    public final SubSettingActivity activity;

    static
    {
        NativeUtil.classes3Ini0(85);
    }

    public SubSettingRunTaskTwo(SubSettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
