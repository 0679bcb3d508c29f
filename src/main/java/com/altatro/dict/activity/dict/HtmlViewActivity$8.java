package com.altatro.dict.activity.dict;

import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

/**
 * Page-change listener that holds an activity and a title TextView for its native onPageSelected.
 * Only onPageSelected is overridden, so scroll and state callbacks keep
 * SimpleOnPageChangeListener's empty defaults.
 */
class HtmlViewActivity$8 extends ViewPager.SimpleOnPageChangeListener {
    final HtmlViewActivity val$activity;
    final TextView val$titleView;

    static {
        NativeUtil.classes2Ini0(1112);
    }

    HtmlViewActivity$8(final HtmlViewActivity activity, final TextView titleView) {
        super();
        val$activity = activity;
        val$titleView = titleView;
    }

    @Override
    public native void onPageSelected(int position);
}
