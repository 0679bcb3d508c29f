/*
 * A global-layout listener that keeps the fragment and the Configuration passed at construction.
 * This lets the native onGlobalLayout act on that configuration after the view tree has been laid
 * out.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.view.ViewTreeObserver;

import androidx.core.app.NativeUtil;

public final class DorvaZaVideoPlayFragment$12 implements ViewTreeObserver.OnGlobalLayoutListener {
    final DorvaZaVideoPlayFragment val$fragment;
    final Configuration val$configuration;

    static {
        NativeUtil.classes3Ini0(419);
    }

    DorvaZaVideoPlayFragment$12(DorvaZaVideoPlayFragment fragment, Configuration configuration) {
        val$fragment = fragment;
        val$configuration = configuration;
    }

    @Override
    public native void onGlobalLayout();
}
