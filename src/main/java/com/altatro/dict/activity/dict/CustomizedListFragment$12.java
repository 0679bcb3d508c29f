/*
 * Button listener for one CommonBottomSheetDialog that keeps both the owning fragment and that
 * dialog. The button-click and cancel handlers are native, so the Java side only carries these two
 * references.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class CustomizedListFragment$12 implements CommonBottomSheetDialog.OnContentButtonClickListener {
    static {
        NativeUtil.classes2Ini0(354);
    }

    final CustomizedListFragment fragment;
    final CommonBottomSheetDialog dialog;

    CustomizedListFragment$12(CustomizedListFragment fragment, CommonBottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public native void onButtonClick();

    @Override
    public native void onCancel();
}
