/*
 * Runnable that pairs one JsBridge with one text value and hands both to its native run. Both
 * fields are final and are set only once.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictCommonWebViewActivity$JsBridge$2 implements Runnable {
    final DictCommonWebViewActivity.JsBridge bridge;
    final String text;

    static {
        NativeUtil.classes2Ini0(511);
    }

    DictCommonWebViewActivity$JsBridge$2(final DictCommonWebViewActivity.JsBridge bridge, final String text) {
        this.bridge = bridge;
        this.text = text;
    }

    @Override
    public native void run();
}
