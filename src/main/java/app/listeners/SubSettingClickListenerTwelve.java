package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * View click listener holding a SubSettingActivity. The class initializer runs first, so onClick
 * never executes before the static setup finishes.
 */
public final class SubSettingClickListenerTwelve implements android.view.View.OnClickListener
{
    public final SubSettingActivity activity;

    static
    {
        NativeUtil.classes3Ini0(47);
    }

    public SubSettingClickListenerTwelve(SubSettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onClick(android.view.View v);
}
