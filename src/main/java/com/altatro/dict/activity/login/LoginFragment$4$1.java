/*
 * Runnable that carries a LoginFragment$4 instance and a JSONObject, so the native run can use
 * that object later on whichever thread executes it.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

import org.json.JSONObject;

class LoginFragment$4$1 implements Runnable {

    static {
        NativeUtil.classes2Ini0(397);
    }

    final LoginFragment$4 outer;
    final JSONObject object;

    LoginFragment$4$1(final LoginFragment$4 outer, final JSONObject jsonObject) {
        this.outer = outer;
        this.object = jsonObject;
    }

    @Override
    public native void run();
}
