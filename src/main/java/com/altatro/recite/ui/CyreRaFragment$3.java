/*
 * Watches page loading in the fragment's WebView: it reacts when a page finishes, may answer
 * resource requests itself, and decides whether URL navigations stay in the view; all three
 * handlers are native.
 */
package com.altatro.recite.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

import androidx.annotation.Nullable;

public final class CyreRaFragment$3 extends WebViewClient {
    final CyreRaFragment fragment;

    static {
        NativeUtil.classes3Ini0(49);
    }

    CyreRaFragment$3(CyreRaFragment cyreRaFragment) {
        this.fragment = cyreRaFragment;
    }

    @Override // android.webkit.WebViewClient
    public native void onPageFinished(WebView view, String url);

    @Override // android.webkit.WebViewClient
    @Nullable
    public native WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

    @Override // android.webkit.WebViewClient
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);
}
