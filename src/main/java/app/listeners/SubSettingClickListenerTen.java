package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * Click listener with a single SubSettingActivity field. Class initialization calls
 * NativeUtil.classes3Ini0 once before the first instance of this class exists.
 */
public final class SubSettingClickListenerTen implements android.view.View.OnClickListener
{
    public final SubSettingActivity activity;

    static
    {
        NativeUtil.classes3Ini0(87);
    }

    public SubSettingClickListenerTen(SubSettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onClick(android.view.View v);
}
