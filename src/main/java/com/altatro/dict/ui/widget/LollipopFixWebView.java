/*
 * WebView in which each constructor passes its Context through getFixedContext before the
 * superclass receives it.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixWebView extends WebView {

    public LollipopFixWebView(Context context) {
        super(getFixedContext(context));
    }

    /**
     * Must be static because it runs inside the super(...) argument, before the instance exists.
     * Below API 23 it returns a context built from an empty Configuration; from API 23 upward, the
     * given context is used unchanged.
     */
    private static Context getFixedContext(Context context) {
        //API 23以下使用新的Configuration创建的Context
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? context.createConfigurationContext(new Configuration()) : context;
    }

    public LollipopFixWebView(Context context, AttributeSet attributeSet) {
        super(getFixedContext(context), attributeSet);
    }

    public LollipopFixWebView(Context context, AttributeSet attributeSet, int defStyle) {
        super(getFixedContext(context), attributeSet, defStyle);
    }

}
