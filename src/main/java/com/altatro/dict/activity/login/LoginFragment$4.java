/*
 * DataCallback for a JSONObject, bound to one LoginFragment and one View. A successful call
 * arrives at onResult with the parsed object, while a failure arrives at onFailure with an int
 * code and the exception; both bodies are native.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import org.json.JSONObject;

class LoginFragment$4 implements DataCallback<JSONObject> {

    static {
        NativeUtil.classes2Ini0(1309);
    }

    final LoginFragment fragment;
    final View view;

    LoginFragment$4(final LoginFragment fragment, final View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public native void onResult(final JSONObject jsonObject);

    @Override
    public native void onFailure(final int i, final Exception message);

}
