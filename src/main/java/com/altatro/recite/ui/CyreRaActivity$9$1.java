/*
 * Runnable that captures an HTML string, a name, the activity and a CancellableContinuation
 * waiting for a Result of String, so the work done in run can resume that coroutine.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;

final class CyreRaActivity$9$1 implements Runnable {

    final String $html;

    final CyreRaActivity this$0;

    final String $name;

    final CancellableContinuation<Result<String>> $continuation;

    static {
        NativeUtil.classes3Ini0(492);
    }

    CyreRaActivity$9$1(String html, CyreRaActivity activity, String name, CancellableContinuation<? super Result<String>> cancellableContinuation) {
        this.$html = html;
        this.this$0 = activity;
        this.$name = name;
        // The raw-type double cast narrows the wildcard to the field's exact type; it is unchecked
        // and cannot fail at run time.
        this.$continuation = (CancellableContinuation<Result<String>>) (CancellableContinuation) cancellableContinuation;
    }

    @Override
    public final native void run();

}
