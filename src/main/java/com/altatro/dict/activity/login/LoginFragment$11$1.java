/*
 * Runnable that carries a LoginFragment$11 instance together with a success flag and a message.
 * The native run can handle that result on whichever thread executes it.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginFragment$11$1 implements Runnable {

    static {
        NativeUtil.classes2Ini0(408);
    }

    final LoginFragment$11 outer;
    final boolean success;
    final String message;

    LoginFragment$11$1(final LoginFragment$11 outer, final boolean success, final String message) {
        this.outer = outer;
        this.success = success;
        this.message = message;
    }

    @Override
    public native void run();
}
