/*
 * Handles a CommonBottomSheetDialog whose rows are TypeListAdapter.TypeItem values, on behalf of
 * one CapturePictureActivity. onItemClick receives the chosen item, while onCancel takes no
 * argument, and both run natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import widget.category.TypeListAdapter;

class CapturePictureActivity$5 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<TypeListAdapter.TypeItem> {
    final CapturePictureActivity activity;

    static {
        NativeUtil.classes2Ini0(1072);
    }

    CapturePictureActivity$5(final CapturePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(TypeListAdapter.TypeItem item);

    @Override
    public native void onCancel();
}
