package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * Runnable holding a SubSettingActivity. The static initializer runs once for this class, before
 * the constructor first stores an activity.
 */
public final class SubSettingRunTaskThree implements Runnable
{
    public final SubSettingActivity activity;

    static
    {
        NativeUtil.classes3Ini0(81);
    }

    public SubSettingRunTaskThree(SubSettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
