package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * Click listener for SubSettingActivity. The constructor stores the activity without a null check,
 * and the native onClick reads it through that field.
 */
public final class SubSettingClickListenerNine implements android.view.View.OnClickListener
{
    public final SubSettingActivity activity;

    static
    {
        NativeUtil.classes3Ini0(86);
    }

    public SubSettingClickListenerNine(SubSettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onClick(android.view.View v);
}
