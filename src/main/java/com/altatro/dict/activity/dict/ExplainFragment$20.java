/*
 * Implements the web view client's TopSearchBarCloseListener for one ExplainFragment. The native
 * closeTopSearchBar handles each close request using the stored fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class ExplainFragment$20 implements ExplainWebViewClient.TopSearchBarCloseListener {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(1366);
    }

    ExplainFragment$20(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void closeTopSearchBar();
}
