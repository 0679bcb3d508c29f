package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Checked-change listener that holds one LinearLayout.
 */
public final class SubSettingLayoutToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener
{
    public final android.widget.LinearLayout layout;

    static
    {
        NativeUtil.classes3Ini0(93);
    }

    public SubSettingLayoutToggleListener(android.widget.LinearLayout layout)
    {
        this.layout = layout;
    }

    /**
     * isChecked is the button's new state after the change, so the handler can base its work on
     * the layout and that state.
     */
    @Override
    public final native void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked);
}
