/*
 * Toggle callback for one LightpeekActivity supplying the two native hooks that
 * ImageToggleHandler.ToggleCallback declares, onStateChanged and onDelayedAction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui2.ImageToggleHandler;

class LightpeekActivity$6 implements ImageToggleHandler.ToggleCallback {
    final LightpeekActivity activity;

    static {
        NativeUtil.classes2Ini0(1566);
    }

    LightpeekActivity$6(final LightpeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onStateChanged();

    @Override
    public native void onDelayedAction();
}
