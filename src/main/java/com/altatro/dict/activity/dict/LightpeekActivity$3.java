/*
 * Runnable with no fields or captured state whose run() body is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class LightpeekActivity$3 implements Runnable {
    static {
        NativeUtil.classes2Ini0(1573);
    }

    LightpeekActivity$3() {
        super();
    }

    @Override
    public native void run();
}
