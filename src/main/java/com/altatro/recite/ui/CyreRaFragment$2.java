/*
 * A second WebView string callback bound to the same fragment; like the first, it keeps only the
 * fragment reference and handles each value natively.
 */
package com.altatro.recite.ui;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

public final class CyreRaFragment$2 implements ValueCallback<String> {
    final CyreRaFragment fragment;

    static {
        NativeUtil.classes3Ini0(52);
    }

    CyreRaFragment$2(CyreRaFragment cyreRaFragment) {
        this.fragment = cyreRaFragment;
    }

    @Override // android.webkit.ValueCallback
    public native void onReceiveValue(String value);
}
