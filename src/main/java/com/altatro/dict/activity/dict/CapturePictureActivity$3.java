/*
 * Implements CapturePictureActivity.DismissCallback for a single activity instance. Its native
 * dismiss and onReset handlers reach that activity through the activity field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CapturePictureActivity$3 implements CapturePictureActivity.DismissCallback {
    final CapturePictureActivity activity;

    static {
        NativeUtil.classes2Ini0(1074);
    }

    CapturePictureActivity$3(final CapturePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void dismiss();

    @Override
    public native void onReset();
}
