/*
 * Keeps a looping ViewPager2 card carousel and its count indicator in step. Adapter positions 0
 * and 1 sit before the real cards, so onPageSelected turns each position into a real card index,
 * selects that number on the indicator, asks the dialog to animate the background when the index
 * changes, and stores both values in IntRefs shared with the code that built it.
 * onPageScrollStateChanged reads the stored adapter position and jumps without animation from an
 * edge page to its counterpart.
 */
package com.altatro.dict.ui.widget;

import androidx.viewpager2.widget.ViewPager2;

import com.altatro.recite.widget.CountIndicatorView;

import kotlin.jvm.internal.Ref;

public final class VIPBottomDialog$setCardViewPager$1 extends ViewPager2.OnPageChangeCallback {
    /**
     * Real card index chosen last; it is the start index passed to playBgAnim, and the Ref lets it
     * persist across callbacks.
     */
    final Ref.IntRef $lastFakePosition;
    /**
     * Adapter position chosen last, including the edge pages, which decides the jumps in
     * onPageScrollStateChanged.
     */
    final Ref.IntRef $lastPosition;
    final CountIndicatorView $vipCardIndicator;
    final ViewPager2 $viewPage;
    final VIPBottomDialog vipBottomDialog;
    final int $realSize,
            $fakeSize;
    VIPBottomDialog$setCardViewPager$1(CountIndicatorView countIndicatorView, int realSize, Ref.IntRef lastFakePosition, VIPBottomDialog vipBottomDialog, Ref.IntRef lastPosition, ViewPager2 viewPager2, int fakeSize) {
        super();
        this.$vipCardIndicator = countIndicatorView;
        this.$realSize = realSize;
        this.$lastFakePosition = lastFakePosition;
        this.vipBottomDialog = vipBottomDialog;
        this.$lastPosition = lastPosition;
        this.$viewPage = viewPager2;
        this.$fakeSize = fakeSize;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        // State 0 is ViewPager2's idle state, so the jump waits until the scroll has settled; with
        // fakeSize 8, resting on page 0 jumps to page 5 and resting on page 7 jumps to page 2.
        if (state == 0) {
            if (this.$lastPosition.element == 0) {
                this.$viewPage.setCurrentItem(this.$fakeSize - 3, false);
            } else if (this.$lastPosition.element == this.$fakeSize - 1) {
                this.$viewPage.setCurrentItem(2, false);
            }
        } else if (state == 1 && this.$lastPosition.element == this.$fakeSize) {
            this.$viewPage.setCurrentItem(2, false);
        }
    }

    @Override
    public void onPageSelected(int position) {
        int realPosition;
        super.onPageSelected(position);
        // Maps the position to a real index: with realSize 5, position 4 gives 2, position 1 gives
        // 4 and position 0 gives 3.
        if (position >= 2) {
            CountIndicatorView countIndicatorView;
            CountIndicatorView countIndicatorView2 = countIndicatorView = this.$vipCardIndicator;
            if (countIndicatorView2 != null) {
                countIndicatorView2.setNumberSelected(position - 2);
            }
            realPosition = position - 2;
        } else {
            CountIndicatorView countIndicatorView;
            if (position == 1) {
                CountIndicatorView countIndicatorView3 = countIndicatorView = this.$vipCardIndicator;
                if (countIndicatorView3 != null) {
                    countIndicatorView3.setNumberSelected(this.$realSize - 1);
                }
                realPosition = this.$realSize - 1;
            } else {
                realPosition = position;
            }
            if (position == 0) {
                countIndicatorView = this.$vipCardIndicator;
                if (countIndicatorView != null) {
                    countIndicatorView.setNumberSelected(this.$realSize - 2);
                }
                realPosition = this.$realSize - 2;
            }
        }
        int lastFake = this.$lastFakePosition.element;
        // The animation runs only when the real index changes, so a silent jump that lands on the
        // same card does not replay it.
        if (lastFake != realPosition) {
            this.vipBottomDialog.playBgAnim(lastFake, realPosition);
        }
        this.$lastFakePosition.element = realPosition;
        this.$lastPosition.element = position;
    }

}
