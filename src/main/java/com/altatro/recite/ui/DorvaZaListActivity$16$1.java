/*
 * Handles a row tap or a cancel in a bottom sheet opened by the menu listener of the list
 * activity. It keeps that sheet and its word-count adapter so the native handlers can work with
 * both; onItemClick receives only the tapped row position.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import widget.category.CategoryAdapter;

class DorvaZaListActivity$16$1 implements CommonBottomSheetDialog.OnContentListItemClickListener {
    /**
     * Outer menu listener, which in turn reaches the list activity through its own this$0.
     */
    final DorvaZaListActivity$16 this$1;
    /**
     * The bottom sheet this listener was attached to.
     */
    final CommonBottomSheetDialog val$dialog;
    /**
     * Category adapter shown in the same sheet, kept next to the dialog.
     */
    final CategoryAdapter val$wordCountAdapter;

    static {
        NativeUtil.classes3Ini0(288);
    }

    DorvaZaListActivity$16$1(final DorvaZaListActivity$16 dorvaZaListActivity$16,
            final CommonBottomSheetDialog commonBottomSheetDialog, final CategoryAdapter categoryAdapter) {
        this$1 = dorvaZaListActivity$16;
        val$dialog = commonBottomSheetDialog;
        val$wordCountAdapter = categoryAdapter;
    }

    @Override
    public native void onItemClick(int position);

    @Override
    public native void onCancel();
}
