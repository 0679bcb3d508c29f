/*
 * Pager adapter for one HtmlViewActivity, built from two int arrays of layout ids and title ids.
 * Page count, page creation, removal and view matching are all native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.PagerAdapter;

class HtmlViewActivity$6 extends PagerAdapter {
    final HtmlViewActivity val$activity;
    final int[] val$layoutIds;
    final int[] val$titleIds;

    static {
        NativeUtil.classes2Ini0(1111);
    }

    HtmlViewActivity$6(final HtmlViewActivity activity, final int[] layoutIds, final int[] titleIds) {
        super();
        val$activity = activity;
        // Both arrays are stored as passed, not copied, so changing either one later changes what
        // the pager sees.
        val$layoutIds = layoutIds;
        val$titleIds = titleIds;
    }

    @Override
    public native int getCount();

    /**
     * ViewPager calls this to match a page view with the object returned by instantiateItem, so
     * the two methods must agree.
     */
    @Override
    public native boolean isViewFromObject(View view, Object object);

    @Override
    public native Object instantiateItem(ViewGroup container, int position);

    @Override
    public native void destroyItem(ViewGroup container, int position, Object object);

}
