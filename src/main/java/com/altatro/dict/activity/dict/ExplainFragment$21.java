/*
 * JavaScript bridge for an ExplainFragment. It extends HtmlPageUtil and marks five methods with
 * @JavascriptInterface, so page scripts can call them once the object is added to a WebView. All
 * five methods are native and use the stored fragment.
 */
package com.altatro.dict.activity.dict;

import android.webkit.JavascriptInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.HtmlPageUtil;

class ExplainFragment$21 extends HtmlPageUtil {
    final ExplainFragment fragment;

    static {
        NativeUtil.classes2Ini0(1377);
    }

    ExplainFragment$21(final ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    @Override
    public native void getPagePosY(final double posY, final String id, final int position);

    @JavascriptInterface
    @Override
    public native void showWikiImages(final String title, final String value);

    @JavascriptInterface
    @Override
    public native void getWikiMenu(final String jsonArrayText);

    @JavascriptInterface
    @Override
    public native void addToFavSentence(final String text);

    /**
     * Unlike the other four bridge methods, this one returns a value, an int, to the calling
     * script synchronously.
     */
    @JavascriptInterface
    @Override
    public native int getSafeAreaInsetTop();
}
