/*
 * Formats number picker values as display text in native code, holding the day picker dialog
 * passed in, which passes itself here before its constructor finishes.
 */
package app.listeners;

import android.widget.NumberPicker;

import androidx.core.app.NativeUtil;

public final class PickerFormatter implements NumberPicker.Formatter {
    static {
        NativeUtil.classes3Ini0(232);
    }

    public final ReciteDayPickerDialog pickerHolder;

    public PickerFormatter(ReciteDayPickerDialog dialog) {
        this.pickerHolder = dialog;
    }



    @Override
    public final native String format(final int value);
}
