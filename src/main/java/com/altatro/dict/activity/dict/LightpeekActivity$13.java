/*
 * Lookup callback that, unlike LightpeekActivity$12, holds no activity and instead carries its own
 * ExplainWebView, a parent View and the searched word; onResult gets the server flag, DBIndex and
 * HtmlExplain, and onStartNetworkExecute gets the ExplainLoader.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.config.DictLookup;

import app.explain.ExplainLoader;

class LightpeekActivity$13 implements DictLookup.ExplainCallback {
    final ExplainWebView explainView;
    final View finalParent;
    final String searchText;

    static {
        NativeUtil.classes2Ini0(1549);
    }

    LightpeekActivity$13(ExplainWebView explainView, View view, String word) {
        this.explainView = explainView;
        this.finalParent = view;
        this.searchText = word;
    }

    @Override
    public native void onResult(final boolean fromServer, final DBIndex index, final HtmlExplain ret);

    @Override
    public native void onStartNetworkExecute(final ExplainLoader loader);

}
