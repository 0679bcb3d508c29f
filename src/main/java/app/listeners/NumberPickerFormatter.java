/*
 * NumberPicker.Formatter backed by an array of labels from the caller. Native code turns each
 * picker value into display text.
 */
package app.listeners;

import android.widget.NumberPicker;

import androidx.core.app.NativeUtil;

public final class NumberPickerFormatter implements NumberPicker.Formatter {

    static {
        NativeUtil.classes3Ini0(133);
    }

    /**
     * Stored by reference, not copied, so later edits to the caller's array change the labels
     * shown.
     */
    public final String[] displayValues;

    public NumberPickerFormatter(String[] displayValues) {
        this.displayValues = displayValues;
    }

    @Override
    public final native String format(int i);
}
