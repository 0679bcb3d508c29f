/*
 * Callback for an AI chat request that keeps one ExplainWebView as its target; both the result
 * handler and the failure handler, which gets an int code and the exception, run in native code.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.config.DataCallback;

import app.ui2.AIChatHolder;

class LightpeekActivity$1 implements DataCallback<AIChatHolder.AIChatPendingItem> {
    final /* synthetic */ ExplainWebView explainView;

    static {
        NativeUtil.classes2Ini0(1571);
    }

    LightpeekActivity$1(ExplainWebView explainView) {
        this.explainView = explainView;
    }

    @Override
    public native void onResult(AIChatHolder.AIChatPendingItem item);

    @Override
    public native void onFailure(int code, Exception error);
}
