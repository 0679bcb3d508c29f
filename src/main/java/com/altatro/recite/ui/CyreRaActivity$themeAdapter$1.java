/*
 * Adapter that shows CyreRaFragment.ThemeItem rows in the layout given by the activity. convert
 * binds one item to its view holder, the payload form of onBindViewHolder takes over partial
 * rebinds, and bindItemClick attaches per-item click handling to a view. A single isSelected flag
 * is shared by setSelected, resetSelection, clearSelection and isSelected, and getThemeName
 * reports the current theme name.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.config.Decoder;

import org.jetbrains.annotations.NotNull;

public final class CyreRaActivity$themeAdapter$1
        extends BaseQuickAdapter<CyreRaFragment.ThemeItem, BaseViewHolder> {

    final CyreRaActivity this$0;
    @NotNull
    private final String placeholder;
    private boolean isSelected;

    static {
        NativeUtil.classes3Ini0(20);
    }

    CyreRaActivity$themeAdapter$1(CyreRaActivity activity, int layoutResId,
            List<CyreRaFragment.ThemeItem> data) {
        super(layoutResId, data);
        this.this$0 = activity;
        // Decoded once for each adapter instance and never reassigned, because the field is final.
        placeholder = Decoder.decode(new byte[]{},
                new byte[]{});
        // The flag starts true, so a new adapter reports itself selected until one of the
        // selection methods changes it.
        isSelected = true;
    }

    private final native void bindItemClick(CyreRaFragment.ThemeItem data, View view);

    @Override
    protected native void convert(BaseViewHolder holder, CyreRaFragment.ThemeItem item);

    @NotNull
    public final native String getThemeName();

    @Override
    public native void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads);

    public final native void resetSelection();

    public final native void clearSelection();

    public final native void setSelected(boolean value);

    public final native boolean isSelected();

}
