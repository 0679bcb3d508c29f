/*
 * Stores the suspension state of the activity's prepareHtmlFile-gIAlu-s suspend function. Its
 * DebugMetadata puts "this" in L$0 and "webView" in L$1, both kept across its single suspension
 * point. label records where to resume, result takes the resumed value, and invokeSuspend
 * continues the function.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.altatro.recite.ui.CyreRaActivity", f = "CyreRaActivity.kt", i = {0, 0}, l = 550, m = "prepareHtmlFile-gIAlu-s", n = {"this",
        "webView"}, s = {"L$0", "L$1"})
final class CyreRaActivity$8 extends ContinuationImpl {

    Object L$0;
    Object L$1;
    Object result;

    int label;

    final CyreRaActivity val$activity;

    static {
        NativeUtil.classes3Ini0(105);
    }

    CyreRaActivity$8(CyreRaActivity activity, Continuation<? super CyreRaActivity$8> continuation) {
        super((Continuation) continuation);
        this.val$activity = activity;
    }

    @Override
    @Nullable
    public final native Object invokeSuspend(Object result);

}
