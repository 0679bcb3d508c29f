package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;
import com.altatro.recite.widget.NumberPickerView;

/**
 * Dialog button listener that holds a SubSettingActivity, an int value and a NumberPickerView.
 */
public final class SubSettingNumberPickListener implements android.content.DialogInterface.OnClickListener
{
    public final SubSettingActivity activity;
    /**
     * Captured when the listener is built, while picker is a live view whose state may change
     * before the click arrives.
     */
    public final int value;
    public final NumberPickerView picker;

    static
    {
        NativeUtil.classes3Ini0(205);
    }

    public SubSettingNumberPickListener(SubSettingActivity activity, int value, NumberPickerView picker)
    {
        this.activity = activity;
        this.value = value;
        this.picker = picker;
    }

    /**
     * which identifies the dialog button pressed, for example DialogInterface.BUTTON_POSITIVE.
     */
    @Override
    public final native void onClick(android.content.DialogInterface dialog, int which);
}
