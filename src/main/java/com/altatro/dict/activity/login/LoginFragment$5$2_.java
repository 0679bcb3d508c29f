/*
 * Runnable that captures one LoginFragment$5 instance for its native run to act on later.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginFragment$5$2_ implements Runnable {

    static {
        NativeUtil.classes2Ini0(770);
    }

    final LoginFragment$5 outer;

    LoginFragment$5$2_(final LoginFragment$5 outer) {
        this.outer = outer;
    }

    @Override
    public native void run();
}
