/*
 * Runnable that captures one LoginFragment at construction so that its native run can act on that
 * fragment later.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginFragment$10 implements Runnable {

    static {
        NativeUtil.classes2Ini0(208);
    }

    final LoginFragment fragment;

    LoginFragment$10(final LoginFragment storeFragment) {
        this.fragment = storeFragment;
    }

    @Override
    public native void run();
}
