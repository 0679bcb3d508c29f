package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * Runnable holding a SubSettingActivity and a String text. The text is fixed per instance, so each
 * queued task keeps the string it was given.
 */
public final class SubSettingNamedTask implements Runnable
{
    public final SubSettingActivity activity;
    public final String text;

    static
    {
        NativeUtil.classes3Ini0(22);
    }

    public SubSettingNamedTask(SubSettingActivity activity, String text)
    {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final native void run();
}
