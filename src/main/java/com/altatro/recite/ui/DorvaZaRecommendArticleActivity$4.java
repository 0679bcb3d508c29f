/*
 * ResultCallback that receives a title, three text parts and a flag once a result is ready, and
 * keeps the owning DorvaZaRecommendArticleActivity so those values can reach that screen.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ResultCallback;

public final class DorvaZaRecommendArticleActivity$4 implements ResultCallback {
    final DorvaZaRecommendArticleActivity activity;

    static {
        NativeUtil.classes3Ini0(206);
    }

    @Override
    public native void onResultReady(String title, String first, String second, String third, boolean flag);
    DorvaZaRecommendArticleActivity$4 (DorvaZaRecommendArticleActivity activity) {
        this.activity = activity;
    }
}
