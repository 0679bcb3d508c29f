/*
 * Runnable tied to one CapturePictureActivity$2 callback, so its native run can reach that
 * callback and, through the callback's field, the activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CapturePictureActivity$2$1 implements Runnable {
    final CapturePictureActivity$2 callback;

    static {
        NativeUtil.classes2Ini0(651);
    }

    CapturePictureActivity$2$1(final CapturePictureActivity$2 callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
