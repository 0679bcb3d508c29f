package com.altatro.dict.activity.login;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class LoginWebViewClient extends WebViewClient {

    final LoginWebFragment fragment;

    static {
        NativeUtil.classes2Ini0(43);
    }

    LoginWebViewClient(LoginWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native boolean shouldOverrideUrlLoading(WebView webView, String url);

    @Override
    public native void onPageFinished(WebView webView, String url);
}
