/*
 * Web chrome client bound to one DictFeedbackActivity that handles JavaScript alert dialogs and
 * page load progress.
 */
package com.altatro.dict.activity.dict;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

class DictFeedbackActivity$1 extends WebChromeClient {
    final DictFeedbackActivity activity;

    static {
        NativeUtil.classes2Ini0(178);
    }

    DictFeedbackActivity$1(final DictFeedbackActivity activity) {
        this.activity = activity;
    }

    /**
     * Under the WebChromeClient contract, returning true means this client takes over the alert
     * and must confirm or cancel result. Returning false lets the WebView show its default dialog.
     */
    @Override
    public native boolean onJsAlert(WebView view, String url, String message, JsResult result);

    /**
     * newProgress runs from 0 to 100.
     */
    @Override
    public native void onProgressChanged(WebView view, int newProgress);
}
