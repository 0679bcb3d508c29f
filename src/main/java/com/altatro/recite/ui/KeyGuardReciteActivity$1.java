/*
 * Page-change listener bound to a KeyGuardReciteActivity. It overrides only onPageScrolled,
 * natively, and SimpleOnPageChangeListener supplies empty bodies for the other callbacks.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

class KeyGuardReciteActivity$1 extends ViewPager.SimpleOnPageChangeListener {
    final KeyGuardReciteActivity activity;

    static {
        NativeUtil.classes3Ini0(445);
    }

    KeyGuardReciteActivity$1(final KeyGuardReciteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
