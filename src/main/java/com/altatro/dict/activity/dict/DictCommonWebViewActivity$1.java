/*
 * Listens to an ExplainWebViewClient for one DictCommonWebViewActivity. It receives one callback
 * when an HTML page finishes and another when a popup view is requested, and both handlers are
 * native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class DictCommonWebViewActivity$1 implements ExplainWebViewClient.OnHtmlClientChangeListener {
    final DictCommonWebViewActivity activity;

    static {
        NativeUtil.classes2Ini0(281);
    }

    DictCommonWebViewActivity$1(final DictCommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onHtmlPageFinished();

    @Override
    public native void onPopviewRequested();
}
