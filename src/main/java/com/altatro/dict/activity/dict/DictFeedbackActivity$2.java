/*
 * WebViewClient bound to one DictFeedbackActivity. It reacts when a page finishes or fails to load
 * and decides which navigations the WebView performs itself.
 */
package com.altatro.dict.activity.dict;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class DictFeedbackActivity$2 extends WebViewClient {
    final DictFeedbackActivity activity;

    static {
        NativeUtil.classes2Ini0(179);
    }

    DictFeedbackActivity$2(final DictFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageFinished(WebView view, String url);

    @Override
    public native void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    /**
     * Returning true stops the WebView from loading url itself and leaves the navigation to this
     * client. Returning false lets the WebView load it.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);
}
