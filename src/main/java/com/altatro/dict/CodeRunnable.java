/*
 * Carries a single int for the native run(). The static block calls NativeUtil once, at class
 * initialization.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

public final class CodeRunnable implements Runnable {

    public final int code;

    static {
        NativeUtil.classes2Ini0(914);
    }

    public CodeRunnable(int code) {
        this.code = code;
    }

    @Override
    public final native void run();
}
