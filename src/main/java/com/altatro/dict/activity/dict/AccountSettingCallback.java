/*
 * Holds an AccountSettingAdapter, fixed at construction, and receives a success flag and a message
 * through onResult, whose body is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AccountSettingAdapter;

import app.callback.StringCallback;

public final class AccountSettingCallback implements StringCallback {
    public final AccountSettingAdapter adapter;

    static {
        NativeUtil.classes2Ini0(1246);
    }

    public AccountSettingCallback(AccountSettingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native void onResult(boolean success, String msg);
}
