/*
 * Takes a string result or a failure code with exception for EuMoreProductsIntroActivity, holding
 * the RecyclerView and activity it was given. Both fields are package-private and final, set once
 * by the constructor.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config.DataCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nEuMoreProductsIntroActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EuMoreProductsIntroActivity.kt\ncom/altatro/dict/activity/EuMoreProductsIntroActivity$onCreate$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,116:1\n1855#2,2:117\n*S KotlinDebug\n*F\n+ 1 EuMoreProductsIntroActivity.kt\ncom/altatro/dict/activity/EuMoreProductsIntroActivity$onCreate$2\n*L\n68#1:117,2\n*E\n")
public final class StringResultCallback implements DataCallback<String> {
    final RecyclerView recyclerView;

    final EuMoreProductsIntroActivity activity;

    static {
        NativeUtil.classes2Ini0(1411);
    }

    /**
     * Neither argument is checked for null; both are stored as given.
     */
    StringResultCallback(RecyclerView recyclerView, EuMoreProductsIntroActivity activity) {
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception exception);
}
