/*
 * Holds the suspension state of the activity's exportWordListPdf suspend function. Its
 * DebugMetadata says L$0 keeps "this" at both suspension points and L$1 keeps "webView" at the
 * first. label records which point to resume from, result takes the value handed back on
 * resumption, and invokeSuspend re-enters the function with that state.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.altatro.recite.ui.CyreRaActivity", f = "CyreRaActivity.kt", i = {0, 0, 1}, l = {438,
        444}, m = "exportWordListPdf", n = {"this", "webView", "this"}, s = {"L$0", "L$1", "L$0"})
final class CyreRaActivity$2 extends ContinuationImpl {

    Object L$0;
    Object L$1;
    Object result;

    int label;

    final CyreRaActivity val$activity;

    static {
        NativeUtil.classes3Ini0(134);
    }

    CyreRaActivity$2(CyreRaActivity activity, Continuation<? super CyreRaActivity$2> continuation) {
        super((Continuation) continuation);
        this.val$activity = activity;
    }

    @Override
    @Nullable
    public final native Object invokeSuspend(Object result);

}
