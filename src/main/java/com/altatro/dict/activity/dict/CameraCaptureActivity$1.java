/*
 * Runnable that holds the owning activity, a flash ImageView and a LayoutParams instance, all
 * fixed at construction; run is a native method, and these three fields are the state it is given.
 */
package com.altatro.dict.activity.dict;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

class CameraCaptureActivity$1 implements Runnable {
    final CameraCaptureActivity this$0;
    final ImageView val$flash;
    final ViewGroup.LayoutParams val$layoutParams;

    static {
        // Runs once when the class is initialized, so it always comes before the constructor or
        // run can execute.
        NativeUtil.classes2Ini0(315);
    }

    CameraCaptureActivity$1(final CameraCaptureActivity this$0, final ImageView val$flash, final ViewGroup.LayoutParams val$layoutParams) {
        this.this$0 = this$0;
        this.val$flash = val$flash;
        this.val$layoutParams = val$layoutParams;
    }

    @Override
    public native void run();
}
