/*
 * A click listener that keeps the owning WikiMngActivity, so its natively implemented onClick can
 * reach that screen.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class WikiMngActivity$2 implements View.OnClickListener {
    final WikiMngActivity activity;

    static {
        NativeUtil.classes2Ini0(399);
    }

    WikiMngActivity$2(final WikiMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
