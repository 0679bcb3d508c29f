/*
 * Click listener that keeps both the enclosing explain callback and an ExplainLoader. Its native
 * onClick can therefore reach the loader as well as the card view behind the outer callback.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.explain.ExplainLoader;

class CardExplainView$6$1 implements android.view.View.OnClickListener {

    final CardExplainView$6 outer;

    final ExplainLoader loader;

    static {
        NativeUtil.classes2Ini0(1161);
    }

    @Override
    public native void onClick(View view);

    CardExplainView$6$1(final CardExplainView$6 outer, final ExplainLoader loader) {
        this.outer = outer;
        this.loader = loader;
    }
}
