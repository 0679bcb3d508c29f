/*
 * Runnable that carries a LoginFragment$5 instance and an Activity, so the native run can act on
 * both later on whichever thread executes it.
 */
package com.altatro.dict.activity.login;

import android.app.Activity;

import androidx.core.app.NativeUtil;

class LoginFragment$5$1 implements Runnable {

    static {
        NativeUtil.classes2Ini0(781);
    }

    final LoginFragment$5 outer;
    final Activity activity;

    LoginFragment$5$1(final LoginFragment$5 outer, final Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public native void run();
}
