/*
 * Handles ViewPager page events for one DictPanel.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final DictPanel panel;

    static {
        NativeUtil.classes2Ini0(717);
    }

    PageChangeListener(DictPanel panel) { this.panel = panel; }

    @Override
    public native void onPageScrollStateChanged(int state);

    /**
     * positionOffset runs from 0 up to but not including 1; for example, position 2 with offset
     * 0.25 means a quarter of the way from page 2 toward page 3.
     */
    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    @Override public native void onPageSelected(int position);
}
