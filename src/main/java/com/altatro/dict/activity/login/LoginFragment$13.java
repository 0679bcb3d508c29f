/*
 * ValueCallback2 for a CheckInResponse, bound to one LoginFragment. onResult receives a success
 * flag along with the response, and its native body handles both against that fragment.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CheckInResponse;

import app.callback.ValueCallback2;

class LoginFragment$13 implements ValueCallback2<CheckInResponse> {

    static {
        NativeUtil.classes2Ini0(226);
    }

    final LoginFragment fragment;

    LoginFragment$13(final LoginFragment storeFragment) {
        this.fragment = storeFragment;
    }

    @Override
    public native void onResult(final boolean success, final CheckInResponse checkInResponse);
}
