/*
 * Item-click listener for a CommonBottomSheetDialog opened from TranslateEngineDetailActivity. It
 * keeps the activity, the dialog and a title so its native onItemClick and onCancel can act on all
 * three.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class TranslateEngineDetailActivity$5
    implements CommonBottomSheetDialog.OnContentListItemClickListenerV2
{

    static {
        NativeUtil.classes2Ini0(195);
    }

    @Override
    public native void onItemClick(Object item);

    @Override
    public native void onCancel();

    TranslateEngineDetailActivity$5(final TranslateEngineDetailActivity activity, final String title, final CommonBottomSheetDialog dialog) {
        this.activity = activity;
        this.title = title;
        this.dialog = dialog;
    }

    final TranslateEngineDetailActivity activity;
    final CommonBottomSheetDialog dialog;
    /**
     * Title supplied when the listener is created. The activity's access$2500 takes a title and
     * content for showDetail.
     */
    final String title;
}
