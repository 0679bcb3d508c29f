/*
 * WebViewClient bound to one ReciteWebFragment, with native page-finished and URL-loading
 * callbacks. A static bridge exposes the private native handlePageFinished to other classes.
 */
package com.altatro.recite.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

public final class ReciteWebViewClient extends WebViewClient {

    final ReciteWebFragment fragment;

    static {
        NativeUtil.classes3Ini0(463);
    }

    ReciteWebViewClient(final ReciteWebFragment fragment) {
        this.fragment = fragment;
    }

    public static void callHandlePageFinished(ReciteWebFragment fragment, String url) {
        handlePageFinished(fragment, url);
    }

    @Override
    public native void onPageFinished(WebView view, String url);

    private static final native void handlePageFinished(final ReciteWebFragment fragment, final String url);

    /**
     * Under WebViewClient's contract, returning true stops the WebView from loading the request
     * itself, while false lets it load normally.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);
}
