package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * RadioGroup listener that holds a SubSettingActivity and two Views.
 */
public final class SubSettingRadioListener implements android.widget.RadioGroup.OnCheckedChangeListener
{
    public final SubSettingActivity activity;
    public final android.view.View firstView;
    /**
     * Stored beside firstView so one selection change can reach both views at once.
     */
    public final android.view.View secondView;

    static
    {
        NativeUtil.classes3Ini0(90);
    }

    public SubSettingRadioListener(SubSettingActivity activity, android.view.View firstView, android.view.View secondView)
    {
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * checkedId is the view id of the selected button, or -1 once the selection is cleared.
     */
    @Override
    public final native void onCheckedChanged(android.widget.RadioGroup group, int checkedId);
}
