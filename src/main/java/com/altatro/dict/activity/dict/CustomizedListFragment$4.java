/*
 * Index-based click listener for a CommonBottomSheetDialog list, created with the fragment, that
 * dialog, a CategoryAdapter and a boolean flag. onItemClick receives only the clicked position, so
 * the adapter and flag stored here are the remaining context available to its native handler.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import widget.category.CategoryAdapter;

class CustomizedListFragment$4 implements CommonBottomSheetDialog.OnContentListItemClickListener {
    static {
        NativeUtil.classes2Ini0(23);
    }

    final com.altatro.dict.activity.dict.CustomizedListFragment _fInstance;
    final CategoryAdapter val$option;
    final CommonBottomSheetDialog dialog;
    final boolean val$flag;

    CustomizedListFragment$4(
            CustomizedListFragment fragment,
            CommonBottomSheetDialog dialog,
            CategoryAdapter option,
            boolean flag) {
        _fInstance = fragment;
        this.dialog = dialog;
        val$option = option;
        val$flag = flag;
    }

    @Override
    public native void onItemClick(int index);

    @Override
    public native void onCancel();
}
