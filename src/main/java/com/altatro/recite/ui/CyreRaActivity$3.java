/*
 * Coroutine lambda that captures the activity and a WebView and runs as a two-argument function of
 * a CoroutineScope and a Continuation. Its DebugMetadata ties it to exportWordsPdf$1$1$1 with a
 * single suspension point. create builds a fresh instance bound to a new continuation, invoke
 * starts it for a given scope, and invokeSuspend carries the body forward while label tracks how
 * far it has got.
 */
package com.altatro.recite.ui;

import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.altatro.recite.ui.CyreRaActivity$exportWordsPdf$1$1$1", f = "CyreRaActivity.kt", i = {}, l = 430, m = "invokeSuspend", n = {}, s = {})
final class CyreRaActivity$3 extends SuspendLambda implements
        Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    int label;
    final CyreRaActivity val$activity;

    final WebView val$webView;

    static {
        NativeUtil.classes3Ini0(146);
    }

    CyreRaActivity$3(CyreRaActivity activity, WebView webView, Continuation<? super CyreRaActivity$3> continuation) {
        // The arity passed to SuspendLambda is 2 because Function2 takes the scope plus the
        // continuation.
        super(2, (Continuation) continuation);
        this.val$activity = activity;
        this.val$webView = webView;
    }

    @NotNull
    @Override
    public final native Continuation<Unit> create(Object any, Continuation<?> continuation);

    @Nullable
    @Override
    public final native Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation);

    @Nullable
    @Override
    public final native Object invokeSuspend(Object result);

}
