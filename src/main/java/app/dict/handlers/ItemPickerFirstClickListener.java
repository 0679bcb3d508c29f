/*
 * Click listener holding one ItemPickerFragment. ItemPickerFragment offers four static click
 * helpers that take a fragment and a View.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ItemPickerFirstClickListener implements View.OnClickListener {
    public final ItemPickerFragment picker;

    static {
        NativeUtil.classes2Ini0(995);
    }

    @Override
    public final native void onClick(final View view);

    public ItemPickerFirstClickListener(final ItemPickerFragment picker) {
        this.picker = picker;
    }
}
