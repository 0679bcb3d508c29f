/*
 * Page-change listener tied to a WordCardPlayer. Its three ViewPager handlers are native and reach
 * the card view through the stored reference. CardZenleNia gives such classes its indicator and
 * page callback through access$2000 and access$2400.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.WordCardPlayer;

class CardZenleNia$1 implements ViewPager.OnPageChangeListener {

    final CardZenleNia view;
    final WordCardPlayer player;
    static {
        NativeUtil.classes2Ini0(59);
    }

    @Override
    public native void onPageScrolled(int position, float offset, int offsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrollStateChanged(int state);

    CardZenleNia$1(final CardZenleNia view, final WordCardPlayer player) {
        this.view = view;
        this.player = player;
    }
}
