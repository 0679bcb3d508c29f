/*
 * DataCallback<String> nested under the dialog listener ReciteSettingActivity$2, which it keeps as
 * parent. Both onResult and onFailure, which receives an int code and an exception, can reach that
 * listener and its activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

class ReciteSettingActivity$2$1 implements DataCallback<String> {
    final ReciteSettingActivity$2 parent;

    static {
        NativeUtil.classes3Ini0(273);
    }

    ReciteSettingActivity$2$1(final ReciteSettingActivity$2 this$1) {
        this.parent = this$1;
    }

    @Override
    public native void onResult(final String s);

    @Override
    public native void onFailure(final int n, final Exception ex);
}
