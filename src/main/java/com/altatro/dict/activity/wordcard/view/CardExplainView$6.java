/*
 * Callback for one explain lookup, carrying the card view, the target web view and the word and
 * type strings that were requested. onResult receives whether Chinese text is present, the matched
 * DBIndex and the HtmlExplain content. onStartNetworkExecute receives the ExplainLoader when a
 * network fetch begins, and CardExplainView$6$1 takes this callback and such a loader in its
 * constructor.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.config.DictLookup;

import app.explain.ExplainLoader;

class CardExplainView$6 implements DictLookup.ExplainCallback {

    final CardExplainView view;
    final ExplainWebView webView;
    final String word;
    final String type;
    static {
        NativeUtil.classes2Ini0(1621);
    }

    @Override
    public native void onResult(boolean hasChinese, DBIndex dbIndex, HtmlExplain html);

    @Override
    public native void onStartNetworkExecute(ExplainLoader explainLoader);

    CardExplainView$6(final CardExplainView view, final ExplainWebView explainWebView, final String s, final String s2) {
        this.view = view;
        this.webView = explainWebView;
        this.word = s;
        this.type = s2;
    }
}
