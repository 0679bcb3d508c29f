/*
 * Same role as CardZenleNia$1, but bound to a ReciteCard instead of a WordCardPlayer. This matches
 * recite mode, where the card supplies the example list. All three pager handlers are native and
 * reach the view through the stored reference.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

import com.altatro.recite.model.ReciteCard;

class CardZenleNia$2 implements ViewPager.OnPageChangeListener {

    final CardZenleNia view;
    final ReciteCard card;
    static {
        NativeUtil.classes2Ini0(58);
    }

    @Override
    public native void onPageScrolled(int position, float offset, int offsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrollStateChanged(int state);

    CardZenleNia$2(final CardZenleNia view, final ReciteCard card) {
        this.view = view;
        this.card = card;
    }
}
