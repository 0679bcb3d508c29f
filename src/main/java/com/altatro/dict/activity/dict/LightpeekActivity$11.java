/*
 * Touch listener for one LightpeekActivity; its native onTouch returns true to consume an event,
 * which by Android's contract keeps the view's own handler from seeing it.
 */
package com.altatro.dict.activity.dict;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

class LightpeekActivity$11 implements View.OnTouchListener {
    final LightpeekActivity this$0;

    static {
        NativeUtil.classes2Ini0(1556);
    }

    LightpeekActivity$11(final LightpeekActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native boolean onTouch(final View v, final MotionEvent event);
}
