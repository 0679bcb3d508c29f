/*
 * WebViewClient bound to a LordeViaActivity that is told when a page finishes loading. For each
 * URL it decides whether the WebView loads it itself (false) or the client handles it instead
 * (true).
 */
package com.altatro.recite.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

/**
 * 统计页面对应的访问处理
 */
public final class LordeViaActivity$1 extends WebViewClient {

    final LordeViaActivity activity;

    static {
        NativeUtil.classes3Ini0(56);
    }

    LordeViaActivity$1(LordeViaActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageFinished(WebView view, String url);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);
}
