package com.altatro.epubkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/** The pager over the screens of one section of an EPUB book, laid beside its ReaderWebView. */
public class WebViewPager extends ViewPager {

    public WebViewPager(@NonNull Context context) {
        super(context);
    }

    public WebViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
