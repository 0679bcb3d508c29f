/*
 * Click handler tied to one SplashActivity. The native onClick gets the tapped view and reaches
 * the screen through the activity field.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SplashClickListener implements View.OnClickListener {
    final SplashActivity activity;

    static {
        NativeUtil.classes2Ini0(242);
    }

    SplashClickListener(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
