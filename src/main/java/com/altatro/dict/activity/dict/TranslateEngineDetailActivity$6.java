/*
 * Item-click listener for a CommonBottomSheetDialog in TranslateEngineDetailActivity. It has the
 * same shape as TranslateEngineDetailActivity$5 but without a title, and stores the activity and
 * dialog for its native callbacks.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class TranslateEngineDetailActivity$6
    implements CommonBottomSheetDialog.OnContentListItemClickListenerV2
{

    static {
        NativeUtil.classes2Ini0(194);
    }

    @Override
    public native void onItemClick(Object item);

    @Override
    public native void onCancel();

    TranslateEngineDetailActivity$6(final TranslateEngineDetailActivity activity, final CommonBottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    final TranslateEngineDetailActivity activity;
    final CommonBottomSheetDialog dialog;
}
