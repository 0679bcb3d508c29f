/*
 * Click listener bound to one LightpeekActivity; onClick runs in native code, and the suppressed
 * UseCompatLoadingForDrawables lint check marks that it loads drawables from resources.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.app.NativeUtil;

class LightpeekActivity$10 implements View.OnClickListener {
    final LightpeekActivity this$0;

    static {
        NativeUtil.classes2Ini0(1554);
    }

    LightpeekActivity$10(final LightpeekActivity this$0) {
        this.this$0 = this$0;
    }

    @SuppressLint(value={"UseCompatLoadingForDrawables"})
    @Override
    public native void onClick(final View v);
}
