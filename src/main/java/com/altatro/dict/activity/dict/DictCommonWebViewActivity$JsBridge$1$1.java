/*
 * Runnable that keeps the category dialog listener it was built from. Through that listener, its
 * native run can reach the listener's bridge, JSON array and index.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictCommonWebViewActivity$JsBridge$1$1 implements Runnable {
    final DictCommonWebViewActivity$JsBridge$1 listener;

    static {
        NativeUtil.classes2Ini0(193);
    }

    DictCommonWebViewActivity$JsBridge$1$1(final DictCommonWebViewActivity$JsBridge$1 listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}
