/*
 * Dialog button listener that pairs a ReciteSettingActivity with a NumberPickerView. Native
 * onClick can read the picker when a button is pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;
import com.altatro.recite.widget.NumberPickerView;

public final class SettingNumberDialogListener implements DialogInterface.OnClickListener {

    static {
        NativeUtil.classes3Ini0(135);
    }

    public final ReciteSettingActivity settingActivity;

    /**
     * Held by reference, so the value read in onClick is the picker's state at the moment of the
     * click.
     */
    public final NumberPickerView numberPicker;

    public SettingNumberDialogListener(ReciteSettingActivity settingActivity, NumberPickerView numberPicker) {
        this.settingActivity = settingActivity;
        this.numberPicker = numberPicker;
    }

    /**
     * i is the which value Android passes: a button constant or a list position.
     */
    @Override
    public final native void onClick(DialogInterface dialogInterface, int i);
}
