/*
 * Callback handed to DrariTiaBuilder that passes each outcome of an article request back to the
 * DorvaZaRecommendArticleActivity it holds: the article response, a failure code with its
 * exception, or a progress value with a message.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

public final class DorvaZaRecommendArticleActivity$1 implements DrariTiaBuilder.DrariTiaCallback {
    final DorvaZaRecommendArticleActivity activity;

    static {
        NativeUtil.classes3Ini0(209);
    }


    @Override
    public native void onResult(DrariTiaBuilder.OpenAIArticleResponse response);

    @Override
    public native void onFailure(int code, Exception e);

    @Override
    public native void onProgress(int progress, String message);


    DorvaZaRecommendArticleActivity$1 (DorvaZaRecommendArticleActivity activity) {

        this.activity = activity;
    }
}
