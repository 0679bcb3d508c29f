/*
 * Monitors a WebView for RegSuccessActivity. It decides natively whether each navigation stays in
 * the view and reacts when a page finishes loading.
 */
package com.altatro.dict.activity.pref;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class RegSuccessActivity$2 extends WebViewClient {
	final WebView view;
	final RegSuccessActivity activity;

	static {
		NativeUtil.classes2Ini0(895);
	}

	RegSuccessActivity$2(final RegSuccessActivity activity, final WebView view) {
		super();
		this.activity = activity;
		this.view = view;
    }

    /**
     * Returning true stops the WebView from loading the request itself; returning false lets it
     * load as usual.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request);

    @Override
    public native void onPageFinished(final WebView view, final String url);
}
