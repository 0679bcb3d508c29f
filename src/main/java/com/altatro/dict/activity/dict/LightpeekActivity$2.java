/*
 * Listener with no fields that is notified when the explanation web view finishes loading; its
 * handler runs in native code.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class LightpeekActivity$2 implements ExplainWebViewClient.OnPerformWebViewFinishLoadListener {
    static {
        NativeUtil.classes2Ini0(1572);
    }

    LightpeekActivity$2() {
        super();
    }

    @Override
    public native void onPerformWebViewFinishLoad();
}
