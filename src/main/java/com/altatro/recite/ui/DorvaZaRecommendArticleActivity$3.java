/*
 * Listener for AIWordsToArticleFragment confirm and cancel events that keeps the TextView given at
 * construction, so its handlers can act on that view.
 */
package com.altatro.recite.ui;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class DorvaZaRecommendArticleActivity$3 implements AIWordsToArticleFragment.Listener {
    static {
        NativeUtil.classes3Ini0(210);
    }

    @Override
    public native void onConfirm();


    final TextView view;

    @Override
    public native void onCancel();

    DorvaZaRecommendArticleActivity$3(TextView view) {

        this.view = view;
    }
}
