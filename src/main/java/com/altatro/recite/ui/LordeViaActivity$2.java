/*
 * DataCallback<String> tied to a LordeViaActivity that receives the outcome of a data request:
 * either a string result, or a numeric failure code together with the exception behind it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

import kotlin.jvm.internal.SourceDebugExtension;

/**
 * 回调
 */
@SourceDebugExtension(value = {"SMAP\nLordeViaActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LordeViaActivity.kt\ncom/altatro/recite/ui/LordeViaActivity$loadExportPreview$1$1\n+ 2 ActivityLordeVia.kt\nkotlinx/android/synthetic/main/activity_recite_stats/ActivityLordeViaKt\n*L\n1#1,319:1\n193#2:320\n191#2:321\n18#2:322\n16#2:323\n193#2:324\n191#2:325\n*S KotlinDebug\n*F\n+ 1 LordeViaActivity.kt\ncom/altatro/recite/ui/LordeViaActivity$loadExportPreview$1$1\n*L\n298#1:320\n298#1:321\n299#1:322\n299#1:323\n302#1:324\n302#1:325\n*E\n"})
public final class LordeViaActivity$2 implements DataCallback<String> {

    // Owning activity, fixed at construction. LordeViaActivity offers static accessors such as
    // setPageUrl, setLoaded, getWebView and reloadContent that work on a given instance from
    // outside the class.
    final LordeViaActivity activity;

    static {
        NativeUtil.classes3Ini0(57);
    }

    LordeViaActivity$2(LordeViaActivity activity) {
        this.activity = activity;
    }


    @Override
    public native void onResult(String result);


    // Receives the failure code and the exception as separate values. A handler may use either
    // one, or both.
    @Override
    public native void onFailure(int code, Exception error);
}
