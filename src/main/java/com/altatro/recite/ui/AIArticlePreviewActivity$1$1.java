/*
 * A ReciteWebFragment callback that keeps the AIArticlePreviewActivity it was built with; both of
 * its handlers are declared native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class AIArticlePreviewActivity$1$1 implements ReciteWebFragment.ReciteWebCallback {
    final AIArticlePreviewActivity val$activity;

    static {
        NativeUtil.classes3Ini0(462);
    }

    AIArticlePreviewActivity$1$1(AIArticlePreviewActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onPathSelected(String path);

    @Override
    public native void onDismiss();
}
