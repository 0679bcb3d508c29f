/*
 * Watches page loads in a WebView for RegActivity and keeps both the activity and the view it was
 * created for. Load errors and page completion are handled natively.
 */
package com.altatro.dict.activity.pref;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class RegActivity$6 extends WebViewClient {
	final WebView view;
	final RegActivity activity;

	static {
		NativeUtil.classes2Ini0(1242);
	}

	RegActivity$6(final RegActivity activity, final WebView view) {
		super();
		this.activity = activity;
		this.view = view;
    }

    /**
     * WebView calls this for failed subresources as well as the main page, so
     * request.isForMainFrame is what separates a failed page from a failed asset.
     */
    @Override
    public native void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error);

    @Override
    public native void onPageFinished(final WebView view, final String url);
}
