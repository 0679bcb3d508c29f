package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * RadioGroup listener bound to a SubSettingActivity.
 */
public final class SubSettingRadioGroupListener implements android.widget.RadioGroup.OnCheckedChangeListener
{
    public final SubSettingActivity activity;

    static
    {
        NativeUtil.classes3Ini0(92);
    }

    public SubSettingRadioGroupListener(SubSettingActivity activity)
    {
        this.activity = activity;
    }

    /**
     * checkedId is the view id of the newly selected button, or -1 when the group's selection is
     * cleared.
     */
    @Override
    public final native void onCheckedChanged(android.widget.RadioGroup group, int checkedId);
}
