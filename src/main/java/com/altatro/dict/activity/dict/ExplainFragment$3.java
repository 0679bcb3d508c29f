/*
 * ImageToggleHandler toggle callback bound to an ExplainFragment. Both onStateChanged and
 * onDelayedAction are native and take no arguments, so everything they use comes from the stored
 * fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui2.ImageToggleHandler;

class ExplainFragment$3 implements ImageToggleHandler.ToggleCallback {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(477);
    }

    ExplainFragment$3(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onStateChanged();

    @Override
    public native void onDelayedAction();
}
