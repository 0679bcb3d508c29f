/*
 * Click listener that stores an activity and one specific view at construction. onClick also
 * receives the clicked view as its own argument, which is a separate value from the stored field.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class CapturePictureActivity$4 implements View.OnClickListener {
    final CapturePictureActivity activity;
    final View view;

    static {
        NativeUtil.classes2Ini0(1073);
    }

    CapturePictureActivity$4(final CapturePictureActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native void onClick(View v);
}
