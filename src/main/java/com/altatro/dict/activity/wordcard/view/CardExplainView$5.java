/*
 * Forwards the explain web client's popup requests and page-finished events to the owning
 * CardExplainView; the native handlers reach the view through the stored back-reference.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class CardExplainView$5 implements ExplainWebViewClient.OnHtmlClientChangeListener {

    final CardExplainView view;
    static {
        NativeUtil.classes2Ini0(1611);
    }

    @Override
    public native void onPopviewRequested();

    @Override
    public native void onHtmlPageFinished();

    CardExplainView$5(final CardExplainView view) {
        this.view = view;
    }
}
