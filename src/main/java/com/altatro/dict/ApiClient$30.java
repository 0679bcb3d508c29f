/*
 * Implements StringCallback, capturing three strings, a DataCallback and two booleans at
 * construction so the native onResult(boolean, String) can use them later. Every field is final.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import app.callback.StringCallback;

class ApiClient$30 implements StringCallback {
    final String val$content;
    final ApiClient client;
    final DataCallback callback;
    final boolean isDialog;
    final boolean ok;
    final String val$title;
    final String val$type;

    static {
        NativeUtil.classes2Ini0(19);
    }

    /**
     * Arguments map in order to title, content and type, then callback, then isDialog and ok;
     * swapping same-typed arguments compiles but stores the wrong values.
     */
    ApiClient$30(ApiClient client, String str, String str2, String str3, DataCallback dataCallback, boolean z, boolean z2) {
        this.client = client;
        this.val$title = str;
        this.val$content = str2;
        this.val$type = str3;
        this.callback = dataCallback;
        this.isDialog = z;
        this.ok = z2;
    }

    @Override
    public native void onResult(boolean z, String str);
}
