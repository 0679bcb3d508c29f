/*
 * Android ValueCallback of String that captures a waiting CancellableContinuation, the activity
 * and a name. onReceiveValue is handed the produced string.
 */
package com.altatro.recite.ui;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;

public final class CyreRaActivity$9 implements ValueCallback<String> {

    final CancellableContinuation<Result<String>> val$continuation;

    final CyreRaActivity val$activity;

    final String val$name;

    static {
        NativeUtil.classes3Ini0(110);
    }

    CyreRaActivity$9(CancellableContinuation<? super Result<String>> cancellableContinuation, CyreRaActivity cyreRaActivity, String str) {
        // The cast drops the wildcard through a raw type; erasure means nothing is checked at run
        // time.
        this.val$continuation = (CancellableContinuation<Result<String>>) (CancellableContinuation) cancellableContinuation;
        this.val$activity = cyreRaActivity;
        this.val$name = str;
    }

    @Override
    public native void onReceiveValue(String value);

}
