/*
 * A StringCallback that DictDetailActivity passes to d2 when full text is being switched on and V1
 * has returned true.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

class DictDetailActivity$13 implements StringCallback {
    final DictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1176);
    }

    DictDetailActivity$13(DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String msg);
}
