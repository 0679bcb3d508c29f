/*
 * Connects a ValueCallback2 result back to a suspended coroutine: it captures the activity, a
 * WebView and a CancellableContinuation that waits for a Result of String. onResult gets a success
 * flag and a message.
 */
package com.altatro.recite.ui;

import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;

import app.callback.ValueCallback2;

public final class CyreRaActivity$5 implements ValueCallback2<String> {

    final CyreRaActivity val$activity;

    final WebView val$webView;

    final CancellableContinuation<Result<String>> val$continuation;

    static {
        NativeUtil.classes3Ini0(113);
    }

    CyreRaActivity$5(CyreRaActivity activity, WebView webView, CancellableContinuation<? super Result<String>> cancellableContinuation) {
        this.val$activity = activity;
        this.val$webView = webView;
        // The double cast turns the wildcard type into the exact field type; generics are erased,
        // so no check happens at run time.
        this.val$continuation = (CancellableContinuation<Result<String>>) (CancellableContinuation) cancellableContinuation;
    }

    @Override
    public native void onResult(boolean success, String message);

}
