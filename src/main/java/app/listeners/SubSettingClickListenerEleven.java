package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * Click listener that keeps a SubSettingActivity reference. The activity field is final, so one
 * instance always serves the activity it was constructed with.
 */
public final class SubSettingClickListenerEleven implements android.view.View.OnClickListener
{
    public final SubSettingActivity activity;

    static
    {
        NativeUtil.classes3Ini0(88);
    }

    public SubSettingClickListenerEleven(SubSettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onClick(android.view.View v);
}
