/*
 * Web client for PurchaseWebActivity's page, built on the inner PurchaseWebViewClient, that covers
 * page start and finish, load errors, form resubmission and URL override decisions.
 */
package com.altatro.dict.activity.pref;

import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

class PurchaseWebActivity$3 extends PurchaseWebActivity.PurchaseWebViewClient {
    final PurchaseWebActivity activity;

    static {
        NativeUtil.classes2Ini0(1300);
    }

    PurchaseWebActivity$3(final PurchaseWebActivity purchaseWebActivity) {
        // PurchaseWebViewClient is an inner class, so its constructor needs an enclosing activity,
        // which this qualified super call supplies.
        purchaseWebActivity.super();
        this.activity = purchaseWebActivity;
    }

    @Override
    public native void onFormResubmission(WebView view, Message dontResend, Message resend);

    @Override
    public native void onPageFinished(WebView wb, String url);

    @Override
    public native void onPageStarted(WebView wb, String url, Bitmap bm);

    @Override
    public native void onReceivedError(WebView wb, int e, String s1, String s2);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView wb, String url);
}
