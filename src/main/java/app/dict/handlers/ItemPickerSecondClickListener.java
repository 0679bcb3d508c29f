/*
 * Click listener that stores an ItemPickerFragment and handles clicks natively.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ItemPickerSecondClickListener implements View.OnClickListener {
    public final ItemPickerFragment picker;

    static {
        NativeUtil.classes2Ini0(994);
    }

    @Override
    public final native void onClick(final View view);

    /**
     * The picker reference is final, so this listener always acts for the fragment it was built
     * with.
     */
    public ItemPickerSecondClickListener(final ItemPickerFragment picker) {
        this.picker = picker;
    }
}
