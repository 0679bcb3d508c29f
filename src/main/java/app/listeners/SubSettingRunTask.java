package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * Runnable bound to one SubSettingActivity. Its native run method takes no arguments, so the
 * activity field is its only input.
 */
public final class SubSettingRunTask implements Runnable
{
    public final SubSettingActivity activity;

    static
    {
        NativeUtil.classes3Ini0(434);
    }

    public SubSettingRunTask(SubSettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
