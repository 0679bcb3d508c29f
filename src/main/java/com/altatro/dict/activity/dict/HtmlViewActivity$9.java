package com.altatro.dict.activity.dict;

import androidx.appcompat.app.AlertDialog;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

/**
 * Click listener that keeps an activity, an AlertDialog and a ViewPager together, so its native
 * onClick can act on the dialog and the pager in one step.
 */
class HtmlViewActivity$9 implements View.OnClickListener {
    final HtmlViewActivity val$activity;
    final AlertDialog val$dialog;
    final ViewPager val$pager;

    static {
        NativeUtil.classes2Ini0(1122);
    }

    HtmlViewActivity$9(final HtmlViewActivity activity, final AlertDialog dialog,
            final ViewPager pager) {
        val$activity = activity;
        val$dialog = dialog;
        val$pager = pager;
    }

    @Override
    public native void onClick(View v);
}
