/*
 * Relays the explain web view's study-rating change notice to the owning CardExplainView; the
 * handler is native and reaches the view only through the stored back-reference.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebView;

class CardExplainView$1 implements ExplainWebView.ExplainWebViewCallback {

    final CardExplainView view;
    static {
        NativeUtil.classes2Ini0(1615);
    }

    @Override
    public native void onStudyRatingChanged();

    CardExplainView$1(final CardExplainView view) {
        this.view = view;
    }
}
