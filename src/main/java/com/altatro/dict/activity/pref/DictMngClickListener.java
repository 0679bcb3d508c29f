/*
 * Click listener bound to one DictMngActivity; the native onClick reaches the activity only
 * through the final field fixed at construction.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictMngClickListener implements View.OnClickListener {
    final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(1028);
    }

    DictMngClickListener(final DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(final View v);
}
