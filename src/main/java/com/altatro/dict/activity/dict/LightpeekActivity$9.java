/*
 * Click listener bound to one LightpeekActivity; its onClick runs in native code and receives the
 * tapped view.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class LightpeekActivity$9 implements View.OnClickListener {
    final LightpeekActivity activity;

    static {
        NativeUtil.classes2Ini0(1564);
    }

    LightpeekActivity$9(final LightpeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(final View v);
}
